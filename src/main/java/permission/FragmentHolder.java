/*
 * Wraps a FragmentActivity so PermissionManager can hold it and later drop it as one reference.
 */
package permission;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

public final class FragmentHolder {

    @NonNull
    public final FragmentActivity fragment;

    public FragmentHolder(@NonNull FragmentActivity f) {
        this.fragment = f;
    }

}
