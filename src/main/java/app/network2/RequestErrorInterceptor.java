/*
 * Sends each request down the chain. When that throws a connection error or an HttpException, it
 * throws an ApiException2 instead, carrying the original exception, a "Request data: " description
 * and the URL, or "Request is null". Other exceptions are rethrown unchanged.
 */
package app.network2;

import util.NetworkErrorUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.HttpException;

public final class RequestErrorInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            try {
                Request request = chain.request();
                return chain.proceed(request);
            } catch (Exception exception) {
                if (NetworkErrorUtils.isConnectionError(exception) || exception instanceof HttpException) {
                    Request request = chain.request();
                    String message = NetworkErrorUtils.describeRequest(request);
                    String url = request != null ? request.url().toString() : "Request is null";
                    message = "Request data: " + message;
                    ApiException2 apiException = new ApiException2();
                    apiException.cause = exception;
                    apiException.requestData = message;
                    apiException.url = url;
                    throw apiException;
                }
                throw exception;
            }
        } catch (Throwable throwable) {
            // Both the wrapper and any other throwable leave through here, so intercept needs no
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable object is thrown and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
