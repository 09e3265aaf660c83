package provision;

/**
 * A provider looked up by class in a view model map; get() builds the instance.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
