package fields;

/**
 * The route of the profile's charged product screens and the order fields: a product selection
 * over the app's navigating listener (ModelProvider 27 builds it as a ListenerAdapter).
 */
public class FieldsRouter extends selection.ProductSelection {
    public FieldsRouter() {
        super();
    }

    public FieldsRouter(Object owner) {
        super(owner);
    }
}
