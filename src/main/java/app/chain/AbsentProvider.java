package app.chain;

import java.util.Optional;

/**
 * Provider of a binding that is declared optional and left unbound: every get() answers an empty
 * Optional. One shared instance serves every such binding.
 */
public final class AbsentProvider implements di.Provider2 {
    public static final AbsentProvider INSTANCE = new AbsentProvider();

    private AbsentProvider() {
    }

    @Override
    public final Object get() {
        return Optional.empty();
    }
}
