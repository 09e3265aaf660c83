/*
 * Checks that saved cards written through a list store survive building a new store, with removals
 * applied. It also checks that a chosen payment option no longer among the options is cleared.
 * Each call of cards() builds a new list store over a new CardBindingStore bound to the same
 * preferences file, so a later store sees only what an earlier one persisted.
 */
package app.payment.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import app.menu.MenuLoadTest;
import app.store.ListStore;
import app.store.StoreBuilder;
import checkout.MergedFieldsLoader;
import checkout.PaymentBindingMapper;

import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Saved cards: added and removed through the card list store, kept in the preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardBindingStoreTest {

    static CardBindingStore repository() {
        CardBindingStore repository = new CardBindingStore();
        // Every instance made here uses the same private preferences file named cards, which is
        // what lets a second store read the first one's writes.
        repository.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("cards", Context.MODE_PRIVATE);
        return repository;
    }

    static ListStore cards() {
        StoreBuilder builder = new StoreBuilder(21, false);
        builder.attachStore(repository());
        // Cards are keyed by id, so a card with only the matching id identifies the stored one.
        builder.keyMapper = c -> ((CardBinding) c).getId();
        return builder.createStore();
    }

    static CardBinding card(String id, String title) {
        CardBinding card = new CardBinding();
        card.id = id;
        // The binding id is derived from the id; for example, 1 gives b-1.
        card.bindingId = "b-" + id;
        card.title = title;
        return card;
    }

    @Test
    public void addedCardsStayUntilRemovedAndARemovedChoiceIsDropped() {
        ListStore cards = cards();
        cards.put(card("1", "•••• 1111")).blockingAwait();
        cards.put(card("2", "•••• 2222")).blockingAwait();
        // Removal goes by key, so a card with the same id and a null title removes card 1.
        cards.remove(card("1", null)).blockingAwait();

        // a fresh start reads what the preferences hold
        List<String> kept = ((List<CardBinding>) cards().getItems()).stream().map(CardBinding::getId).collect(Collectors.toList());
        assertEquals(List.of("2"), kept);

        // the chosen card is gone from the options: the choice is cleared
        MergedFieldsLoader loader = new MergedFieldsLoader();
        loader.prefs = MenuLoadTest.store(new PaymentOption(card("1", "•••• 1111")));
        // The option list passed to the mapper lacks card 1, which is the stored choice, so the
        // mapper clears the choice.
        new PaymentBindingMapper(loader, 0).apply(List.of(new PaymentOption(card("2", "•••• 2222"))));
        assertFalse(loader.prefs.currentValue().isPresent());
    }
}
