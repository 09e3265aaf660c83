package appupdate;

/**
 * Stand-in for Play In-App Update's AppUpdateManagerFactory: holds the one component of the
 * process, created on first use under this class's lock.
 */
public final class UpdateManagerFactory {
    public static UpdateComponent component;
}
