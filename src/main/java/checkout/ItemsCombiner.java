package checkout;

import io.reactivex.functions.Function3;

import java.util.List;
import java.util.Optional;

/**
 * Kind 0 joins the latest client state, payment options and fields into the order fields that
 * the payment screen lists, through MergedFieldsLoader.collectOrderFields.
 */
public final class ItemsCombiner implements Function3<Object, Object, Object, Object> {
    public final MergedFieldsLoader loader;
    public final int kind;

    public ItemsCombiner(MergedFieldsLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object state, Object options, Object fields) {
        switch (this.kind) {
            case 0:
                return this.loader.collectOrderFields((Optional) state, (List) options, (List) fields);
            default:
                throw new IllegalStateException("ItemsCombiner kind " + this.kind);
        }
    }
}
