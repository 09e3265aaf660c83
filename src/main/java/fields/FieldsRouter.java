package fields;

/**
 * Route of the order fields screens (the graph builds it as adapters.ListenerAdapter); the profile
 * charged product list stores its pick on it, as a product selection.
 */
public class FieldsRouter extends selection.ProductSelection {
    public FieldsRouter(Object owner) {
        super(owner);
    }
}
