package state;

import chain.ServiceInjector;

/**
 * Receives the service injector that the application component keeps.
 */
public class StateTarget {
    public ServiceInjector serviceInjector;
}
