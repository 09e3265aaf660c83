package checkout

import com.talnedor.auto.model.response.order.ReturnResponse
import functional.Mapper

/**
 * Maps an order reloaded after a request, picked by [kind]. Kind 1 follows a return request
 * ([response]): a response that reports an error fails with its description, otherwise the
 * reloaded order is passed on.
 */
class OrderMapper(@JvmField val kind: Int, @JvmField val response: Any?) : Mapper<Any?, Any?> {

    override fun apply(value: Any?): Any? = when (kind) {
        1 -> {
            val returnResponse = response as ReturnResponse?
            if (returnResponse != null && returnResponse.isError) throw Exception(returnResponse.errorString)
            value
        }
        else -> value
    }
}
