package di;

/**
 * A provider of the hand-written graph: javax.inject.Provider under the graph's own name. Each get()
 * answers the object the provider stands for.
 */
public interface Provider2<T> extends provision.InstanceProvider<T>, ww.b_2<T> {
}
