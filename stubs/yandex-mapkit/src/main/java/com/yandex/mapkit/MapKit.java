// Stands in for Yandex MapKit (com.yandex.mapkit.MapKit), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit;

public class MapKit {
    public boolean started;

    public void onStart() {
        this.started = true;
    }

    public void onStop() {
        this.started = false;
    }
}
