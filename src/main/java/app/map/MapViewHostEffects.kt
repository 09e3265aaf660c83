package app.map

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.map2.FramePoints
import app.map2.MoveToPoint
import com.yandex.mapkit.Animation
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView
import fz.h_2

// The effects MapViewHost.MapContent runs on its MapView.

/** Labels show from this zoom on, the zoom MoveToPoint brings the camera to by default. */
internal const val LABELS_MIN_ZOOM = 15f

/** Camera moves are animated smoothly for this long, in seconds. */
internal const val CAMERA_ANIMATION_SECONDS = 0.3f

/** Keeps showLabels in step with the camera's zoom. */
internal fun cameraListener(showLabels: MutableState<Boolean>): CameraListener =
    CameraListener { _, position, _, _ -> showLabels.value = position.zoom >= LABELS_MIN_ZOOM }

/** Starts and stops the map with owner's lifecycle until the effect is disposed. */
internal fun observeLifecycle(owner: LifecycleOwner, view: MutableState<MapView>): DisposableEffectResult {
    val observer = MapLifecycleObserver(0, view)
    owner.lifecycle.addObserver(observer)
    return MapDisposable(owner, observer, view, 0)
}

/** The area kept clear for placemarks; null leaves the whole view. */
internal fun applyFocusRect(rect: ScreenRect?, view: MutableState<MapView>) {
    view.value.mapWindow.setFocusRect(rect)
}

/** Moves the camera to each MapTarget the commands emit while owner is started. */
internal suspend fun collectCameraCommands(commands: h_2, owner: LifecycleOwner, map: Map) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        commands.collect { command ->
            when (command) {
                is MoveToPoint -> moveCamera(
                    map,
                    CameraPosition(Point(command.point.latitude, command.point.longitude), command.zoom, 0f, 0f),
                    command.animate,
                )

                is FramePoints -> if (command.points.isNotEmpty()) {
                    val box = BoundingBox(
                        Point(command.points.minOf { it.latitude }, command.points.minOf { it.longitude }),
                        Point(command.points.maxOf { it.latitude }, command.points.maxOf { it.longitude }),
                    )
                    moveCamera(map, map.cameraPosition(Geometry.fromBoundingBox(box)), command.animate)
                }
            }
        }
    }
}

private fun moveCamera(map: Map, position: CameraPosition, animate: Boolean) {
    if (animate) {
        map.move(position, Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_SECONDS), null)
    } else {
        map.move(position)
    }
}

/**
 * The flag MapContent is given is whether the theme's background is dark (MapUtils passes it), so
 * the map's night mode follows it.
 */
internal fun updateMapView(darkBackground: Boolean, view: MutableState<MapView>) {
    view.value.mapWindow.map.setNightModeEnabled(darkBackground)
}
