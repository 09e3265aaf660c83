/*
 * Routes a two-argument callback to one of three actions chosen by kind. Kind 0 marks one key of a
 * LastDataUpdatesMaps stale if its stamp differs, kind 1 copies a named field into an
 * AdditionalData, and any other kind forwards both values to CityDestinationsContent.invoke. The
 * target and both arguments are cast to the types their kind expects, so a mismatch throws
 * ClassCastException.
 */
package com.talnedor.auto.model.object;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;

import java.util.function.BiConsumer;

import app.delivery2.CityDestinationsContent;

public final class DispatchingBiConsumer implements BiConsumer {
    public final int kind;
    public final Object target;

    public DispatchingBiConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LastDataUpdatesMaps.resetStatusForKey((LastDataUpdatesMaps) this.target, (ServerDataKey) obj, (String) obj2);
                return;
            case 1:
                AdditionalData.copyField((AdditionalData) this.target, (String) obj, (FieldData) obj2);
                return;
            default:
                ((CityDestinationsContent) this.target).invoke(obj, obj2);
                return;
        }
    }
}
