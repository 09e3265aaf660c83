package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.List;

import app.inject.ListProviderFactory;
import app.inject.TestGraph;
import app.store.BaseStore;
import observers.EmptyObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Delivery or pickup: the checkout keeps the chosen way while it is offered, else takes the default offered one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeliveryTypeChoiceTest {

    @After
    public void resetDefault() {
        DeliveryTypeId.DELIVERY.isDefault = false;
    }

    private static Object apply(DeliveryTimeController controller, List<DeliveryTypeId> offered) {
        controller.applyDeliveryTypes(offered).subscribe(new EmptyObserver());
        return controller.deliveryTypes.currentValue().orElse(null);
    }

    @Test
    public void theChoiceFollowsWhatTheVenueOffers() {
        TestGraph graph = new TestGraph();
        DeliveryTimeController controller = new DeliveryTimeController();
        controller.deliveryTypes = (BaseStore) new ListProviderFactory(graph.preferences, 4).get();
        controller.a_3 = graph.errorReporter;
        DeliveryTypeId.DELIVERY.isDefault = true;

        controller.deliveryTypes.set(DeliveryTypeId.TAKE_AWAY).subscribe(new EmptyObserver());
        assertEquals(DeliveryTypeId.TAKE_AWAY, apply(controller, List.of(DeliveryTypeId.DELIVERY, DeliveryTypeId.TAKE_AWAY)));
        // pickup is no longer offered: the default way among the offered ones is taken
        assertEquals(DeliveryTypeId.DELIVERY, apply(controller, List.of(DeliveryTypeId.PLACE, DeliveryTypeId.DELIVERY)));
        // nothing offered: no choice
        assertEquals(null, apply(controller, List.of()));
        // offered but none is the default: the choice is cleared
        controller.deliveryTypes.set(DeliveryTypeId.DELIVERY).subscribe(new EmptyObserver());
        DeliveryTypeId.DELIVERY.isDefault = false;
        apply(controller, List.of(DeliveryTypeId.PLACE));
        assertFalse(controller.deliveryTypes.currentValue().orElse(null) instanceof DeliveryTypeId);
    }
}
