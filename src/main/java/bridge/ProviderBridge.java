package bridge;

/**
 * Link to an external content provider. The application holds one slot for it, empty until a
 * provider is set.
 */
public interface ProviderBridge {
}
