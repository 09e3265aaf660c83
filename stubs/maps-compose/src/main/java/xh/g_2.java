// Stands in for the Maps Compose library's CameraPositionState (minified xh.g_2): the camera
// position of a map composition, kept as Compose state so readers recompose when it moves.
package xh;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class g_2 {
    public final MutableState<CameraPosition> position;
    public final MutableState<Boolean> isMoving;

    public g_2(CameraPosition initial) {
        this.position = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.isMoving = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }

    public g_2() {
        this(new CameraPosition(new LatLng(0.0, 0.0), 0f, 0f, 0f));
    }
}
