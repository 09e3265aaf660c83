/*
 * Feeds settings and stored reads through two flow transformers and collects their output. The
 * collector wrapper maps the company deliveries either to the full sorted list (mode 0) or to the
 * single selected type (mode 1). The source adapter unwraps read results in order and rethrows the
 * exception a failed read carries.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.deliverytype.DeliveryType;
import app.order2.CollectorWrapper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// The namespace store turns the settings flow into the delivery types and the selected one;
// stored reads pass their data on and rethrow their failures.
public class FlowTransformerTest {

    @SuppressWarnings("unchecked")
    static List<Object> collect(Flow<?> flow) throws InterruptedException {
        // Blocks the test thread until the flow finishes and returns everything it emitted; an
        // exception thrown inside the flow comes out of this call.
        return (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList((Flow<Object>) flow, new ArrayList<>(), cont));
    }

    static NamespaceSettings settings(String deliveries) {
        // Only the company deliveries array is set; all other settings fields stay at their Gson
        // defaults.
        return new Gson().fromJson("{\"company_info\":{\"deliveries\":" + deliveries + "}}", NamespaceSettings.class);
    }

    @Test
    public void deliveryTypesAreSortedAndTheDefaultIsSelected() throws Exception {
        NamespaceSettings settings = settings("[{\"id\":\"1\",\"name\":\"Hall\"},{\"id\":\"2\",\"name\":\"Courier\"},"
                + "{\"id\":\"0\",\"name\":\"Pickup\",\"default\":true}]");
        Flow<?> upstream = FlowKt.flowOf(settings);
        // Mode 0 emits one list: ids 1, 2, 0 become place, delivery and take-away, ordered
        // delivery, take-away, place rather than in input order.
        List<Object> types = collect(new CollectorWrapper(upstream, 0));
        assertEquals(1, types.size());
        assertEquals(List.of(new DeliveryType(DeliveryTypeId.DELIVERY, "Courier"), new DeliveryType(DeliveryTypeId.TAKE_AWAY, "Pickup"),
                new DeliveryType(DeliveryTypeId.PLACE, "Hall")), types.get(0));
        // Mode 1 picks the entry marked default, Pickup with id 0, i.e. take-away.
        assertEquals(List.of(new DeliveryType(DeliveryTypeId.TAKE_AWAY, "Pickup")), collect(new CollectorWrapper(upstream, 1)));

        // without a default the first delivery is taken; a nameless one gets an empty title
        NamespaceSettings noDefault = settings("[{\"id\":\"1\"},{\"id\":\"2\",\"name\":\"Courier\"}]");
        // With no default, the first entry (id 1, place) is chosen, and its missing name becomes
        // "".
        assertEquals(List.of(new DeliveryType(DeliveryTypeId.PLACE, "")), collect(new CollectorWrapper(FlowKt.flowOf(noDefault), 1)));
    }

    @Test
    public void storedReadsPassDataAndRethrowFailures() throws Exception {
        Flow<?> reads = FlowKt.flowOf(new ReadData("token"), new ReadData(null));
        // Both payloads pass through in order, the null one included.
        assertEquals(java.util.Arrays.asList("token", null), collect(new SourceAdapter(0, reads)));

        IOException broken = new IOException("disk");
        try {
            // "a" is passed on first; the failure's own IOException is then rethrown unwrapped, as
            // assertSame checks.
            collect(new SourceAdapter(0, FlowKt.flowOf(new ReadData("a"), new ReadFailure(broken))));
            fail("failure rethrown");
        } catch (Exception e) {
            assertSame(broken, e);
        }
    }
}
