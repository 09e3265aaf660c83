/*
 * A Retrofit interface for configuration, company, venue and device-registration endpoints; each
 * returns an RxJava Single with one decoded result or an error. Each register and unregister pair
 * differs only in which token field it sends. The two register methods differ only in the extra
 * device_phone field.
 */
package app.network2;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.AppConfig;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.app_config.Keys;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.response.register.JwtTokenResponse;
import com.talnedor.auto.model.response.register.RegisterResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.model.response.validate_address.VenueByAddressResponse;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface ConfigApi {
    @GET("/api/company/info")
    Single<CompanyInfo> getCompanyInfo();

    @GET("/api/app/config")
    Single<AppConfig> getAppConfig();

    /**
     * A multipart request: each map entry becomes one part named by its key, with the RequestBody
     * supplying the content and its type.
     */
    @Multipart
    @POST("/api/jwt/jwt_token")
    Single<JwtTokenResponse> getJwtToken(@PartMap Map<String, RequestBody> map);

    /**
     * The relative path "." resolves to the base URL's own directory, whereas the slash-prefixed
     * paths keep only its host.
     */
    @GET(".")
    Single<BaseUrlWrap> getBaseUrl();

    /**
     * client-id is lowercase here; HTTP header names are case-insensitive, so it names the same
     * header as Client-Id.
     */
    @POST("/api/register_device")
    @FormUrlEncoded
    Single<SuccessResponse> registerHmsDevice(@Header("client-id") String clientId, @Field("device_token_hms") String deviceTokenHms);

    /**
     * The address goes in the query string, and Retrofit URL-encodes it by default.
     */
    @GET("/api/venue_by_address")
    Single<VenueByAddressResponse> getVenueByAddress(@Query("address") String address);

    @GET("/api/reborn/config/ext_api_keys")
    Single<Keys> getExternalApiKeys();

    @GET("/api/proxy/unified_app/companies")
    Single<CompanyChoiceInfo> getCompanies();

    @GET("/api/company/modules")
    Single<Modules> getCompanyModules();

    @POST("/api/register")
    @FormUrlEncoded
    Single<RegisterResponse> registerWithPhone(@Field("android_id") String androidId, @Field("device_phone") String devicePhone);

    @GET("/api/iiko_card/settings")
    Single<IikoCardSettings> getIikoCardSettings();

    @POST("/api/register_device")
    @FormUrlEncoded
    Single<SuccessResponse> registerDevice(@Header("client-id") String clientId, @Field("device_token") String deviceToken);

    @POST("/api/unregister_device")
    @FormUrlEncoded
    Single<SuccessResponse> unregisterHmsDevice(@Header("client-id") String clientId, @Field("device_token_hms") String deviceTokenHms);

    @GET("/api/venues_full")
    Single<List<Position>> getVenues();

    @POST("/api/register")
    @FormUrlEncoded
    Single<RegisterResponse> register(@Field("android_id") String androidId);

    @POST("/api/unregister_device")
    @FormUrlEncoded
    Single<SuccessResponse> unregisterDevice(@Header("client-id") String clientId, @Field("device_token") String deviceToken);
}
