/*
 * Adapts Android's LocationListener to an ActionConsumer. Each new Location is passed on to
 * accept, while status changes and provider enable or disable events are only logged under the
 * LocationRepository tag.
 */
package app.order2

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.util.Log
import app.order.viewmodel.ActionConsumer

class LocationForwarder(val consumer: ActionConsumer) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // Every fix reaches the consumer unfiltered, on whichever thread the location manager
        // delivers it.
        consumer.accept(location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Log.d("LocationRepository", "provider $provider status changed: $status")
    }

    override fun onProviderEnabled(provider: String) {
        Log.d("LocationRepository", "provider $provider enabled")
    }

    override fun onProviderDisabled(provider: String) {
        Log.d("LocationRepository", "provider $provider disabled")
    }
}
