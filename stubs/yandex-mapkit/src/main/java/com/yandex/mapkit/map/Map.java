// Stands in for Yandex MapKit (com.yandex.mapkit.map.Map), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private final Logo logo = new Logo();
    /**
     * Listeners are held by strong references until removed, whereas MapKit keeps only weak ones.
     */
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0d, 0.0d), 0.0f, 0.0f, 0.0f);
    public boolean mode2D;
    public boolean nightModeEnabled;
    public boolean tiltGesturesEnabled = true;

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public com.yandex.mapkit.logo.Logo getLogo() {
        return logo;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    // The camera jumps at once; listeners hear of it as an application move that is finished.
    public void move(CameraPosition position) {
        move(position, null, null);
    }

    /**
     * The animation is ignored: the camera is set at once, and the listeners and callback run
     * before move returns, the callback always with true.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        this.cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
        if (callback != null) callback.onMoveFinished(true);
    }

    // The position that shows the geometry: its centre, at the current zoom (nothing is measured).
    public CameraPosition cameraPosition(com.yandex.mapkit.geometry.Geometry geometry) {
        com.yandex.mapkit.geometry.Point centre = geometry.getPoint();
        com.yandex.mapkit.geometry.BoundingBox box = geometry.getBoundingBox();
        if (centre == null && box != null) {
            centre = new com.yandex.mapkit.geometry.Point(
                    (box.getSouthWest().getLatitude() + box.getNorthEast().getLatitude()) / 2.0d,
                    (box.getSouthWest().getLongitude() + box.getNorthEast().getLongitude()) / 2.0d);
        }
        return new CameraPosition(centre, cameraPosition.getZoom(), 0.0f, 0.0f);
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public void set2DMode(boolean enabled) {
        this.mode2D = enabled;
    }

    public void setNightModeEnabled(boolean enabled) {
        this.nightModeEnabled = enabled;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        this.tiltGesturesEnabled = enabled;
    }

    private static final class Logo extends com.yandex.mapkit.logo.Logo {
    }
}
