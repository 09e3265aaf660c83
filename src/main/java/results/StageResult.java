package results;

/**
 * The outcome of one loading stage (positions, payments, news): success is false when the stage
 * failed but the load goes on with what is cached.
 */
public final class StageResult {
    public final boolean success;

    public StageResult(boolean success) {
        this.success = success;
    }

    public static StageResult of(boolean success) {
        return new StageResult(success);
    }
}
