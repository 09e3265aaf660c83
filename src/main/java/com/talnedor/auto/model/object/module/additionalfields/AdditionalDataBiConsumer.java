/*
 * Adapts one of two AdditionalData serializers to the BiConsumer shape, so it can be passed to a
 * map's forEach over group keys and their field lists. Every call writes into the same
 * AdditionalData and r_2 given at construction.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.r_2;

import java.util.List;
import java.util.function.BiConsumer;

public final class AdditionalDataBiConsumer implements BiConsumer {
    public final AdditionalData data;
    public final r_2 json;

    public AdditionalDataBiConsumer(final AdditionalData data, final r_2 json, final int mode) {
        this.mode = mode;
        this.data = data;
        this.json = json;
    }

    @Override
    public final void accept(final Object obj, final Object obj2) {
        String key = (String) obj;
        List fields = (List) obj2;

        // Mode 0 selects the nested form; any other mode, not just 1, falls to the group form.
        switch (this.mode) {
            default: {
                AdditionalData.putGroupSerialized(this.data, this.json, key, fields);
                break;
            }

            case 0: {
                AdditionalData.putNestedSerialized(this.data, this.json, key, fields);
                break;
            }
        }
    }

    public final int mode;
}
