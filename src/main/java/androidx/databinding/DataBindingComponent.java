package androidx.databinding;

/**
 * The app's binding component. The layouts use no adapters that need an instance, so it has no
 * getters; bindings are built with a null component.
 */
public interface DataBindingComponent {
}
