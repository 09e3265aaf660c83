package app.mapping

import app.geometry.Failure
import app.geometry.Result
import app.geometry.Success
import response.data.ResponseData

/**
 * Turns a ResponseData into a Result: Success with the data when the status succeeded and data is
 * present, otherwise Failure with the status error and its message.
 */
object ResponseMapper {
    @JvmStatic
    fun toResult(response: ResponseData): Result<Any> {
        val status = response.status
        val data = response.data
        if (status.c && data != null) {
            return Success(data)
        }
        val exception = status.d as Throwable?
        return Failure(exception?.localizedMessage, exception)
    }
}
