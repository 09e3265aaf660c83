package app.di;

import com.google.firebase.components.ComponentContainer;

/**
 * The container that Firebase component factories read their dependencies from.
 */
public interface DependencyContainer extends ComponentContainer {
}
