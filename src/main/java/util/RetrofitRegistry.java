package util;

/**
 * Checks on what the app graph's providers hand out: a provider must never hand out null.
 */
public final class RetrofitRegistry {

    public static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Same check, for a provider that hands out a shared holder. */
    public static void register(Object value) {
        checkProvided(value);
    }
}
