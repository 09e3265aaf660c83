// Stand-in for Firebase's Provider (com.google.firebase.inject.Provider), which the app names
// provider.ClientProvider: get returns the provided instance, made on first use.
package provider;

public interface ClientProvider {
    Object get();
}
