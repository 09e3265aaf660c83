package permission;

/**
 * Permission results kept until the owner resumes.
 */
public final class PendingRequest {

    public PermissionActions actions;

    /**
     * Grant codes for the request. An empty array counts as all granted in ready().
     */
    public int[] results;
}
