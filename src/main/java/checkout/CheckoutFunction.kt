package checkout

import com.talnedor.auto.model.response.validate_address.VenueByAddressResponse
import io.reactivex.functions.Function

/**
 * Mapping steps of the checkout's requests, picked by [kind]. Kind 29 passes a venue-by-address
 * answer on only when it names a venue; an answer without one fails the request.
 */
class CheckoutFunction(@JvmField val kind: Int) : Function<Any, Any> {

    override fun apply(value: Any): Any = when (kind) {
        29 -> {
            val response = value as VenueByAddressResponse
            if (response.venueID == null) throw IllegalStateException("no venue delivers to this address")
            response
        }
        else -> value
    }
}
