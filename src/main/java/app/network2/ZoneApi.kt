/*
 * Suspending Retrofit call that fetches the zone list, sending the given city id as a city-id
 * header.
 */
package app.network2

import com.talnedor.auto.model.`object`.address.Zone
import retrofit2.http.GET
import retrofit2.http.Header

interface ZoneApi {
    @GET("/api/reborn/address/zone_list")
    suspend fun getZones(
        @Header("city-id") cityId: String?,
    ): List<@JvmSuppressWildcards Zone>
}
