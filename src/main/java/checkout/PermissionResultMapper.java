package checkout;

/**
 * kind 6: the answer to the fine location request. Coarse location is already granted on that
 * path, so location stays available whatever the answer.
 */
public final class PermissionResultMapper implements dx.n_2 {
    public final int kind;

    public PermissionResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        return Boolean.TRUE;
    }
}
