package requests;

import java.util.concurrent.Callable;

import permission.PermissionActions;
import permission.PermissionManager;

/**
 * kind 20: asks the manager for every permission it holds and answers whether they are all
 * granted once the request is issued.
 */
public final class PermissionRequest implements Callable {
    public final int kind;
    public final PermissionManager manager;
    public final String[] permissions;

    public PermissionRequest(int kind, PermissionManager manager, String[] permissions) {
        this.kind = kind;
        this.manager = manager;
        this.permissions = permissions;
    }

    @Override
    public Object call() {
        this.manager.requestPermissions(this.permissions, new PermissionActions(() -> { }, () -> { }));
        for (String permission : this.permissions) {
            if (!this.manager.isPermissionGranted(permission)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
