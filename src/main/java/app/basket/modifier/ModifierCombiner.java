/*
 * Keeps a combined live stream of modifier selections. The constructor maps the input list, hands
 * each mapped entry to an ActionConsumer bound to this object, builds the items subject from the
 * mapped list and subscribes. resubscribe turns each value in the a_3 map into one source, joins
 * their latest emissions through ActionAdapter and pushes each result into items. replaceModifiers
 * swaps in a new map and then resubscribes.
 */
package app.basket.modifier;

import app.order.viewmodel.ActionConsumer;

import basket.mapping.BasketMapper;

import checkout.ActionAdapter;
import checkout.ValueMapper;

import com.talnedor.auto.model.object.module.additionalfields.FieldActionConsumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import zw.m_2;

public class ModifierCombiner extends com.huawei.location.lite.common.chain.d_2 {

    /**
     * The current combineLatest subscription; it is disposed and replaced on every resubscribe.
     */
    public bx.b_2 subscription;
    public final yx.b_2 items;

    public ModifierCombiner(List list) {
        super(14);
        Iterable mapped = (List) list.stream().map(new ValueMapper(10)).collect(Collectors.toList());

        mapped.forEach(new ActionConsumer(16, this));
        this.items = yx.b_2.d(mapped);
        // Subscribes only after items exists, because the subscription writes into items.
        resubscribe();
    }

    /**
     * Maps a combined emission element by element; a subclass overrides this to apply price
     * limits.
     */
    public List mapToItems(Object[] objArr) {
        return (List) Arrays.stream(objArr).map(new ValueMapper(12)).collect(Collectors.toList());
    }

    public final void resubscribe() {
        bx.b_2 disposable = this.subscription;
        // Null on the first call from the constructor. On later calls the old stream is disposed,
        // so two subscriptions never feed items at once.
        if (disposable != null) {
            disposable.dispose();
        }
        m_2 observable = m_2.combineLatest(
                (List) ((HashMap) this.a_3).values().stream().map(new ValueMapper(11)).map(new BasketMapper(7, this)).collect(Collectors.toList()),
                new ActionAdapter(10, this)
        );
        yx.b_2 subject = this.items;
        Objects.requireNonNull(subject);
        // The combined list goes straight into the items subject.
        this.subscription = observable.subscribe((io.reactivex.functions.Consumer) subject::onNext);
    }

    public final void replaceModifiers(List list) {
        HashMap hashMap = new HashMap();
        list.forEach(new FieldActionConsumer(8, this, hashMap));
        // The map is replaced as a whole, not merged, and resubscribe follows so the stream uses
        // only the new entries.
        this.a_3 = hashMap;
        resubscribe();
    }
}
