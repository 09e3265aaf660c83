package com.google.gson;

/**
 * Stands in for Gson's FieldNamingPolicy (minified as i_2): e is LOWER_CASE_WITH_UNDERSCORES, the
 * policy the app's Retrofit Gson is built with. policy is the real Gson value a builder applies.
 */
public final class i_2 {
    public static final i_2 e = new i_2(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);

    public final FieldNamingPolicy policy;

    public i_2(FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
