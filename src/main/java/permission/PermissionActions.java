/*
 * Pairs the runnable for when every requested permission is granted with the runnable for a
 * denial.
 */
package permission;

public final class PermissionActions {

    public final Runnable onGranted;

    public final Runnable onDenied;

    public PermissionActions(Runnable onGranted, Runnable onDenied) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

}
