// Stands in for a datatransport runtime row function under its minified name c7.m (no served jar
// holds it): it holds the store, the metrics map and the builder it fills.
package c7;

public class m_2 {
    public final Object store;
    public final Object map;
    public final Object builder;
    public final int kind;

    public m_2(Object store, Object map, Object builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }
}
