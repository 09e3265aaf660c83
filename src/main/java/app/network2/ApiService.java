/*
 * A Retrofit interface for the app's HTTP API. Each method maps one endpoint, and Retrofit builds
 * the request from the annotations and returns an RxJava Single that emits one decoded result or
 * an error. Every path starts with a slash, so it resolves against the host of the base URL and
 * replaces any path the base URL has. Form methods send @Field values as a URL-encoded body,
 * @Header values become per-call headers, and @Query values are appended to the URL. Several paths
 * appear in more than one method, differing only in an extra header or field.
 */
package app.network2;

import com.google.gson.JsonObject;
import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.arraywrap.Payments;
import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.arraywrap.PromoCodes;
import com.talnedor.auto.model.object.ServerDataUpdateDate;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Zone;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;
import com.talnedor.auto.model.object.client.ClientResponse;
import com.talnedor.auto.model.object.iiko.IikoCardUpdateOrderPayments;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.module.feedback.ReviewRequestBody;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.RegistrationResponse;
import com.talnedor.auto.model.object.payment.ReverseResponse;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.model.response.order.OrderResponse;
import com.talnedor.auto.model.response.order.OrderStatusResponse;
import com.talnedor.auto.model.response.order.ReturnResponse;
import com.talnedor.auto.model.response.success.AddressValidationResponse;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;
import com.talnedor.auto.model.response.success.IikoCardPhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.IikoCardUpdateOrderResponse;
import com.talnedor.auto.model.response.success.KioskAuthCodeResponse;
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.model.response.success.TelegramVerificationResponse;

import java.util.HashMap;
import java.util.List;

import app.contact.ContactInfo;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface ApiService {
    @POST("/api/promo_code/enter")
    @FormUrlEncoded
    Single<SuccessResponse> enterPromoCode(@Field("key") String key);

    /**
     * The city goes in a header spelled city_id, with an underscore. getZones spells it city-id,
     * and these are two different header names.
     */
    @GET("/api/menu")
    Single<Menu> getMenu(@Header("city_id") String cityId);

    @POST("/api/iiko_card/phone_confirmation")
    @FormUrlEncoded
    Single<IikoCardPhoneConfirmationResponse> confirmIikoCardPhone(@Field("phone") String phone, @Field("confirmation_code") String confirmationCode);

    @POST("/api/iiko_card/update_order")
    @FormUrlEncoded
    Single<IikoCardUpdateOrderResponse> updateIikoCardOrder(@Field("order_id") String orderId, @Field("group_id") String groupId, @Field("payments") IikoCardUpdateOrderPayments iikoCardUpdateOrderPayments);

    /**
     * Retrofit leaves out a header whose value is null, so a null authorization sends the request
     * without Client-Authorization.
     */
    @POST("/api/address/delete")
    @FormUrlEncoded
    Single<ResponseBody> deleteAddress(@Header("Client-Authorization") String clientAuthorization, @Field("address_id") String addressId);

    @GET("/api/reborn/address/zone_list")
    Single<List<Zone>> getZones(@Header("city-id") String cityId);

    /**
     * The body is serialized by the converter the Retrofit instance was built with, not sent as
     * form fields.
     */
    @POST("/api/newreview")
    Single<Object> sendReview(@Body ReviewRequestBody reviewRequestBody);

    @FormUrlEncoded
    @POST("/api/iiko_card/phone_verification")
    Single<SuccessResponse> verifyIikoCardPhone(@Field("phone") String phone);

    @GET("/api/wallet/balance")
    Single<WalletBalances> getWalletBalances();

    /**
     * The long timestamp is converted to its decimal string for the form field.
     */
    @POST("/api/order")
    @FormUrlEncoded
    Single<OrderResponse> sendOrder(@Field("timestamp") long timestamp, @Field("order") String order);

    @POST("/api/payment/status")
    @FormUrlEncoded
    Single<CardBinding> getPaymentStatus(@Field("orderId") String orderId);

    @POST("/api/client/get_auth_code")
    Single<KioskAuthCodeResponse> getAuthCode(@Body ContactInfo contactInfo);

    /**
     * A boolean query is written as true or false; for example, getHistory(true) requests
     * /api/history?new_statuses=true.
     */
    @GET("/api/history")
    Single<Orders> getHistory(@Query("new_statuses") boolean newStatuses);

    @POST("/api/validate_auth_code")
    @FormUrlEncoded
    Single<SuccessResponse> validateAuthCode(@Field("code") String code);

    /**
     * This method and deleteAuthorizedUser hit the same path. This one sends no per-call header,
     * while the other adds Client-Authorization.
     */
    @POST("/api/client/delete_user")
    Single<ResponseBody> deleteUser();

    @POST("/api/return")
    @FormUrlEncoded
    Single<ReturnResponse> returnOrder(@Field("order_id") String orderId, @Field("reason_id") Integer reasonId, @Field("reason_text") String reasonText);

    @GET("/api/news")
    Single<NewsList> getNews(@Query("platform") String platform);

    @GET("/api/last_data_updates")
    Single<List<ServerDataUpdateDate>> getLastDataUpdates();

    /**
     * Each map entry becomes its own form field. A null map, or a null key or value, makes
     * Retrofit throw IllegalArgumentException.
     */
    @POST("/api/check_order")
    @FormUrlEncoded
    Single<Validation> checkOrder(@FieldMap HashMap<String, String> fields);

    /**
     * The captcha token travels in the Captcha-Token header, while the phone stays a form field.
     */
    @POST("/api/client/captcha_phone_verification")
    @FormUrlEncoded
    Single<SuccessResponse> verifyPhoneWithCaptcha(@Header("Captcha-Token") String captchaToken, @Field("phone") String phone);

    @POST("/api/iiko_card/checkin")
    @FormUrlEncoded
    Single<IikoCardCheckIn> checkInIikoCard(@Field("phone") String phone, @Field("short_code") String shortCode);

    @POST("/api/payment/register")
    @FormUrlEncoded
    Single<RegistrationResponse> registerPayment(@Field("amount") String amount, @Field("clientId") String clientId, @Field("orderNumber") String orderNumber, @Field("returnUrl") String returnUrl);

    @POST("/api/payment/reverse")
    @FormUrlEncoded
    Single<ReverseResponse> reversePayment(@Field("orderId") String orderId);

    @POST("/api/upsales")
    @FormUrlEncoded
    Single<Products> getUpsales(@Field("venue_id") String venueId, @Field("items") String items);

    @POST("/api/iiko_card/captcha_phone_verification")
    @FormUrlEncoded
    Single<SuccessResponse> verifyIikoCardPhoneWithCaptcha(@Header("Captcha-Token") String captchaToken, @Field("phone") String phone);

    /**
     * A null venueId leaves the venue_id query parameter out of the URL.
     */
    @GET("/api/stop_list_light")
    Single<StopListProducts> getStopList(@Query("venue_id") String venueId);

    @POST("/api/client/delete_user")
    Single<ResponseBody> deleteAuthorizedUser(@Header("Client-Authorization") String clientAuthorization);

    /**
     * Three methods post to /api/client with the same four form fields. They differ only in
     * sending a Captcha-Token header, a Client-Authorization header, or neither (saveClient). The
     * Response wrapper exposes status and headers, and Retrofit does not turn a non-2xx status
     * into an error for it.
     */
    @FormUrlEncoded
    @POST("/api/client")
    Single<Response<ClientResponse>> saveClientWithCaptcha(@Header("Captcha-Token") String captchaToken, @Field("client_phone") String clientPhone, @Field("client_name") String clientName, @Field("client_email") String clientEmail, @Field("groups") String groups);

    /**
     * Returns the raw JSON object rather than a mapped model. The price is sent as a string query
     * value.
     */
    @GET("/api/payment/google_pay")
    Single<JsonObject> getGooglePayData(@Query("price") String price, @Query("venue_id") String venueId);

    @POST("/api/reborn/address/validate")
    Single<AddressValidationResponse> validateAddress(@Body Address address);

    @POST("/api/client")
    @FormUrlEncoded
    Single<Response<ClientResponse>> saveAuthorizedClient(@Header("Client-Authorization") String clientAuthorization, @Field("client_phone") String clientPhone, @Field("client_name") String clientName, @Field("client_email") String clientEmail, @Field("groups") String groups);

    @POST("/api/client/phone_confirmation")
    @FormUrlEncoded
    Single<PhoneConfirmationResponse> confirmPhone(@Field("phone") String phone, @Field("code") String code);

    @GET("/api/promo/gift/items")
    Single<Products> getGiftItems();

    @POST("/api/client")
    @FormUrlEncoded
    Single<Response<ClientResponse>> saveClient(@Field("client_phone") String clientPhone, @Field("client_name") String clientName, @Field("client_email") String clientEmail, @Field("groups") String groups);

    @POST("/api/client/phone_verification")
    @FormUrlEncoded
    Single<SuccessResponse> verifyPhone(@Field("phone") String phone);

    @POST("/api/set_order_success")
    @FormUrlEncoded
    Single<Object> setOrderSuccess(@Field("order_id") String orderId);

    @GET("/api/client/info")
    Single<ClientInfoResponse> getClientInfo(@Header("Client-Authorization") String clientAuthorization);

    /**
     * Uses the same path as verifyPhone, with an extra integer verification_type, and decodes the
     * reply into a different type.
     */
    @POST("/api/client/phone_verification")
    @FormUrlEncoded
    Single<TelegramVerificationResponse> verifyPhoneByType(@Field("phone") String phone, @Field("verification_type") int verificationType);

    @GET("/api/payment/payment_types")
    Single<Payments> getPaymentTypes();

    /**
     * The Response wrapper lets the caller read the status of the report without a non-2xx reply
     * raising an error.
     */
    @POST("/api/error_report")
    @FormUrlEncoded
    Single<Response<Object>> sendErrorReport(@Field("client_id") String clientId, @Field("app_version") String appVersion, @Field("os_version") String osVersion, @Field("phone") String phone, @Field("technical_message") String technicalMessage, @Field("message") String message);

    @GET("/api/status")
    Single<OrderStatusResponse> getOrderStatus(@Query("order_id") String orderId, @Query("new_statuses") boolean newStatuses);

    /**
     * Adds verification_type to the same confirmation path that confirmPhone uses.
     */
    @POST("/api/client/phone_confirmation")
    @FormUrlEncoded
    Single<PhoneConfirmationResponse> confirmPhoneByType(@Field("phone") String phone, @Field("code") String code, @Field("verification_type") int verificationType);

    /**
     * Sends only the authorization header, with no body or fields.
     */
    @POST("/api/client/refresh_token")
    Single<ClientRefreshTokenResponse> refreshToken(@Header("Client-Authorization") String clientAuthorization);

    @GET("/api/promo_code/history")
    Single<PromoCodes> getPromoCodeHistory();
}
