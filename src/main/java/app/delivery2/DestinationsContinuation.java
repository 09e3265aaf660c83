/*
 * Runs four synchronous computations for delivery destinations, chosen by mode. Mode 0 picks one
 * address from a list, mode 1 builds map markers for addresses and venues, mode 2 joins a location
 * marker onto a marker list, and mode 3 derives a selection state from a destination and a
 * delivery choice. Each call to a makes a new instance with the matching mode and stores its first
 * two arguments in input and target. It then runs invokeSuspend at once with Unit and returns
 * whatever that computes.
 */
package app.delivery2;

import app.geo.Address;
import app.geo.Coordinates2;
import app.geo.CoordinatesProvider;
import app.geo.Venue;
import app.map2.AddressMarker;
import app.map2.LocationMarker;
import app.map2.MarkerKey;
import app.map2.VenueMarker;
import app.order.DeliveryChoice;
import app.order.PickupChoice;
import app.selection.Selection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DestinationsContinuation extends SuspendLambda implements ry.f_2 {
    /**
     * First input of one run, set by a on the new instance: a list in modes 0 to 2, and a
     * destination, possibly null, in mode 3.
     */
    public Object input;
    /**
     * Second input: the selected address id in mode 0, the selected destination in mode 1, a
     * location marker in mode 2 and the delivery choice in mode 3; modes 0 to 2 handle null here.
     */
    public Object target;
    /**
     * Modes 0, 1 and 2 keep their number on the copy that a creates, and any other value becomes
     * 3; invokeSuspend runs its default branch for anything but 0, 1 or 2.
     */
    public final int mode;

    public DestinationsContinuation(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    /**
     * Takes three arguments, the last being the caller's continuation, and returns the value
     * computed by a fresh instance; this instance's own input and target are left untouched.
     */
    @Override
    public final Object a(Object first, Object second, Object third) {
        switch (mode) {
            case 0:
                {
                    List list = (List) first;
                    Selection selection = (Selection) second;
                    // A null selection gives a null id, which later matches no address.
                    String selectedId = selection != null ? selection.addressId : null;
                    Continuation continuation = (Continuation) third;
                    DestinationsContinuation next = new DestinationsContinuation(3, continuation, 0);
                    next.input = list;
                    next.target = selectedId;
                    return next.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    List list = (List) first;
                    CoordinatesProvider selected = (CoordinatesProvider) second;
                    Continuation continuation = (Continuation) third;
                    DestinationsContinuation next = new DestinationsContinuation(3, continuation, 1);
                    next.input = list;
                    next.target = selected;
                    return next.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    List list = (List) first;
                    LocationMarker marker = (LocationMarker) second;
                    Continuation continuation = (Continuation) third;
                    DestinationsContinuation next = new DestinationsContinuation(3, continuation, 2);
                    next.input = list;
                    next.target = marker;
                    return next.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    CoordinatesProvider destination = (CoordinatesProvider) first;
                    DeliveryChoice choice = (DeliveryChoice) second;
                    Continuation continuation = (Continuation) third;
                    DestinationsContinuation next = new DestinationsContinuation(3, continuation, 3);
                    next.input = destination;
                    next.target = choice;
                    return next.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                {
                    List destinations = (List) this.input;
                    String selectedId = (String) this.target;
                    // Rethrows if the resume result is a failure; a always passes Unit.
                    ResultKt.throwOnFailure(result);
                    boolean empty = destinations.isEmpty();
                    Object found = null;
                    // An empty list returns null without looking at selectedId.
                    if (!empty) {
                        Iterable iterable = (Iterable) destinations;
                        // the nearest address wins when any distance is known,
                        // otherwise the selected one, otherwise the first
                        withDistance: {
                            // Scans for the first address with a known distance; if none has one,
                            // control leaves this block and goes on to the id match below.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break withDistance;
                                    }
                                } while (((Address) iterator.next()).distance == null);
                                Iterator candidates = iterable.iterator();
                                if (!candidates.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Object nearest = candidates.next();
                                if (candidates.hasNext()) {
                                    Double distance = ((Address) nearest).distance;
                                    // A null distance counts as Double.MAX_VALUE, so addresses
                                    // without a distance rank last.
                                    double nearestDistance = distance != null ? distance.doubleValue() : Double.MAX_VALUE;
                                    do {
                                        Object candidate = candidates.next();
                                        Double candidateDistance = ((Address) candidate).distance;
                                        double value;
                                        if (candidateDistance != null) {
                                            value = candidateDistance;
                                        } else {
                                            value = Double.MAX_VALUE;
                                        }
                                        // The strict greater-than keeps the earlier address on
                                        // ties. Example: distances null, 5.0, 3.0, 3.0 give MAX,
                                        // then 5.0, then 3.0 at the third entry, and the fourth
                                        // entry does not replace it.
                                        if (Double.compare(nearestDistance, value) > 0) {
                                            nearest = candidate;
                                            nearestDistance = value;
                                        }
                                    } while (candidates.hasNext());
                                }
                                return (Address) nearest;
                            }
                        }
                        // No address has a distance, so take the first whose id value equals
                        // selectedId.
                        for (Object candidate : iterable) {
                            String id = ((Address) candidate).id.value;
                            if (selectedId == null ? false : id.equals(selectedId)) {
                                found = candidate;
                                break;
                            }
                        }
                        found = (Address) found;
                        if (found == null) {
                            // With no id match, the result is what dy.n_2.E gives for the list.
                            found = (Address) dy.n_2.E(destinations);
                        }
                        return found;
                    }
                    return found;
                }
            case 1:
                {
                    List destinations = (List) this.input;
                    CoordinatesProvider selected = (CoordinatesProvider) this.target;
                    ResultKt.throwOnFailure(result);
                    Iterable iterable = (Iterable) destinations;
                    ArrayList list = new ArrayList<>();
                    // Walks the destinations in order, so the markers keep the list's order.
                    for (CoordinatesProvider destination : (Iterable<CoordinatesProvider>) iterable) {
                        boolean isAddress = destination instanceof Address;
                        Object marker;
                        // An address gets a marker when it is the selected one or when nothing is
                        // selected; with no selection, every address marker is unselected.
                        if (isAddress && (destination.equals(selected) || selected == null)) {
                            Address address = (Address) destination;
                            Coordinates2 coordinates = address.coordinates;
                            MarkerKey key = new MarkerKey("AddressDestination");
                            boolean equals = destination.equals(selected);
                            marker = new AddressMarker(address, equals, coordinates, key);
                        } else if (isAddress) {
                            // When a selection exists, addresses other than the selected one get
                            // no marker.
                            marker = null;
                        } else {
                            // Anything that is neither an Address nor a Venue, null included,
                            // throws NoWhenBranchMatchedException.
                            if (!(destination instanceof Venue)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Venue venue = (Venue) destination;
                            Coordinates2 coordinates = venue.coordinates;
                            MarkerKey key = new MarkerKey("VenueDestination");
                            // Each venue gets a marker, flagged when it equals the selection.
                            // Example: A1, A2, V1 with A2 selected give AddressMarker(A2, true)
                            // and VenueMarker(V1, false).
                            boolean equals = destination.equals(selected);
                            marker = new VenueMarker(venue, equals, coordinates, key);
                        }
                        if (marker != null) {
                            list.add(marker);
                        }
                    }
                    return list;
                }
            case 2:
                {
                    List markers = (List) this.input;
                    LocationMarker marker = (LocationMarker) this.target;
                    ResultKt.throwOnFailure(result);
                    // Passes the markers to dy.n_2.M together with either a value built from the
                    // location marker or, when that marker is null, dy.u_2.a, and returns the
                    // result.
                    return dy.n_2.M((Collection) markers,
                            (Iterable) (marker != null ? android.support.v4.media.session.a.m(marker) : dy.u_2.a));
                }
            default:
                {
                    CoordinatesProvider destination = (CoordinatesProvider) this.input;
                    DeliveryChoice choice = (DeliveryChoice) this.target;
                    ResultKt.throwOnFailure(result);
                    Object state;
                    // A null destination together with a pickup choice means nothing has been
                    // chosen yet.
                    if (destination == null && choice instanceof PickupChoice) {
                        state = NothingSelected.INSTANCE;
                    } else {
                        boolean isAddress = destination instanceof Address;
                        // An address whose complete flag is false yields IncompleteAddress.
                        if (isAddress && !((Address) destination).complete) {
                            state = IncompleteAddress.INSTANCE;
                        } else {
                            // Only a non-null destination of an unknown type throws; a null
                            // destination with a non-pickup choice falls through to
                            // DestinationSelected.
                            if (!(destination instanceof Venue) && !isAddress && destination != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                            state = DestinationSelected.INSTANCE;
                        }
                    }
                    return state;
                }
        }
    }
}
