package app.network2;

import util.NetworkErrorUtils;

import okhttp3.Request;
import oz.j0_2;
import oz.t_2;
import oz.u_2;

import retrofit2.HttpException;

import tz.f_2;

/**
 * Turns connection errors and HTTP errors raised while proceeding with the request into an
 * ApiException2 carrying the request description and URL.
 */
public final class RequestErrorInterceptor implements u_2 {
    @Override
    public final j0_2 intercept(t_2 chain) {
        try {
            try {
                Request request = ((f_2) chain).e;
                return ((f_2) chain).b(request);
            } catch (Exception exception) {
                if (NetworkErrorUtils.isConnectionError(exception) || exception instanceof HttpException) {
                    Request request = ((f_2) chain).e;
                    String message = NetworkErrorUtils.describeRequest(request);
                    // With no request there is nothing to read a URL from, so a fixed text is
                    // stored instead.
                    String url = request != null ? request.url().toString() : "Request is null";
                    message = "Request data: " + message;
                    ApiException2 apiException = new ApiException2();
                    apiException.error = exception;
                    apiException.requestData = message;
                    apiException.url = url;
                    throw apiException;
                }
                // Any other exception goes out unchanged.
                throw exception;
            }
        } catch (Throwable throwable) {
            // Lets checked exceptions leave a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
