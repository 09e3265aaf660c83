package androidx.lifecycle;

/**
 * Stand-in for AndroidX's ViewModelProvider under its minified name: j builds one for an owner and
 * a factory, a gets (or makes) the owner's view model of the class. It hands on to the real
 * ViewModelProvider.
 */
public final class v0_2 {
    public final ViewModelProvider provider;

    public v0_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    public static v0_2 j(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new v0_2(new ViewModelProvider(owner, factory));
    }

    public final <T extends ViewModel> T a(Class<T> modelClass) {
        return this.provider.get(modelClass);
    }
}
