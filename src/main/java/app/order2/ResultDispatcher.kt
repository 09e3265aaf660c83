/*
 * Sends with trySend, which never suspends; if the channel is closed or full, the value is dropped
 * rather than thrown. Kind 0 and kinds 6 and above map whole lists, 1 and 2 pick one id out of the
 * orders, and 3 to 5 unwrap an Optional and send null when it is empty.
 */
package app.order2

import com.talnedor.auto.model.`object`.address.Address
import com.talnedor.auto.model.`object`.delivery.Delivery
import com.talnedor.auto.model.`object`.order.Order
import com.talnedor.auto.model.`object`.position.City
import com.talnedor.auto.model.`object`.position.Venue
import d7.toApi
import functional.ConsumerAction
import address2.toAddress2
import app.work.scheduling.WorkRequestUtils
import kotlinx.coroutines.channels.ProducerScope
import address2.AddressId
import app.city2.City as CityItem
import app.city2.CityId
import pr.VenueId
import java.util.Optional

// Converts one repository emission, chosen by kind, and sends it to the producer channel.
class ResultDispatcher(
    val target: ProducerScope<Any?>,
    val kind: Int
) : ConsumerAction {
    override fun accept(result: Any?) {
        when (kind) {
            0 -> {
                val addresses = result as List<Address>
                target.trySend(addresses.map { it.toAddress2() })
            }
            1 -> {
                // The received list is sorted in place before scanning, so the repository's list
                // object itself is reordered and the result depends on SortComparator.
                val orders = result as List<Order>
                (orders as MutableList<Order>).sortWith(SortComparator(1) as Comparator<Order>)
                var addressId: String? = null
                // Takes the address id of the first sorted order that has one. For example, [no
                // address, address 7, address 9] sends AddressId("7"), and a list with no
                // addresses sends null.
                for (order in orders) {
                    addressId = order.address?.id?.toString()
                    if (addressId != null) break
                }
                target.trySend(addressId?.let { AddressId(it) })
            }
            2 -> {
                val orders = result as List<Order>
                (orders as MutableList<Order>).sortWith(SortComparator(2) as Comparator<Order>)
                var venueId: String? = null
                for (order in orders) {
                    // This is the same first-match scan as kind 1 but over venueId; an empty list
                    // sends null.
                    venueId = order.venueId
                    if (venueId != null) break
                }
                target.trySend(venueId?.let { VenueId(it) })
            }
            3 -> {
                val optional = result as Optional<City>
                val city = optional.orElse(null)
                target.trySend(city?.let { CityItem(CityId(it.id), it.city) })
            }
            4 -> {
                val optional = result as Optional<Delivery>
                val delivery = optional.orElse(null)
                target.trySend(delivery?.toApi())
            }
            5 -> {
                val optional = result as Optional<Venue>
                val venue = optional.orElse(null)
                target.trySend(venue?.let { WorkRequestUtils.toVenueModel(it) })
            }
            else -> {
                // Any kind outside 0 to 5 lands here and expects a List<Venue>; a payload that is
                // not a List throws ClassCastException.
                val venues = result as List<Venue>
                target.trySend(venues.map { WorkRequestUtils.toVenueModel(it) })
            }
        }
    }
}
