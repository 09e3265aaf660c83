// Stands in for an animation target, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package cz;

public class l {
}
