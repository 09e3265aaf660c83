package app.factory;

import app.di.DependencyContainer;

/**
 * Builds a component instance (here a transport factory) from the dependency container.
 */
public interface InstanceFactory {
    Object transport(DependencyContainer context);
}
