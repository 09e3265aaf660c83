// Stands in for Play services measurement's logger (its level channels), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class y0_2 {
    public final LogLevel f = new LogLevel("error");
    public final LogLevel i = new LogLevel("warn");
    public final LogLevel l = new LogLevel("info");
    public final LogLevel m = new LogLevel("info");
    public final LogLevel n = new LogLevel("debug");
}
