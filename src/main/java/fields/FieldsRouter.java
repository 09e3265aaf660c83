package fields;

/**
 * Object that the graph builds through its provider.
 */
public class FieldsRouter {
    public FieldsRouter() {
        super();
    }
}
