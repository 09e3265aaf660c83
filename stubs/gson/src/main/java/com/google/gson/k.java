package com.google.gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Gson's GsonBuilder under its minified name. The app reads and writes its fields:
 * e is the list of type adapter factories, k the field naming policy (i_2), i the lenient flag;
 * b() turns on null serialisation. a() builds a real Gson from them.
 */
public final class k {
    public final List<TypeAdapterFactory> e = new ArrayList<>();
    public i_2 k;
    public boolean i;
    public boolean serializeNulls;

    // serializeNulls
    public final k b() {
        serializeNulls = true;
        return this;
    }

    // create
    public final Gson a() {
        GsonBuilder builder = new GsonBuilder();
        if (k != null) {
            builder.setFieldNamingPolicy(k.policy);
        }
        for (TypeAdapterFactory factory : e) {
            builder.registerTypeAdapterFactory(factory);
        }
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (i) {
            builder.setLenient();
        }
        return builder.create();
    }
}
