// Stands in for a minified holder class: keeps the store that a list source reads from.
package gg;

public final class BindingSource {
    public final Object store;

    public BindingSource(Object store) {
        this.store = store;
    }
}
