// Stands in for kotlinx.coroutines' Deferred under its minified name cz.g0 (no served jar holds it
// under that name).
package cz;

public interface g0_2 extends m1_2 {
}
