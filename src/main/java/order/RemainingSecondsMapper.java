package order;

import functional.Mapper;

/**
 * Maps the number of elapsed ticks to the number of remaining ones.
 */
public final class RemainingSecondsMapper implements Mapper {

    public final int total;

    public RemainingSecondsMapper(int total) {
        this.total = total;
    }

    @Override
    public final Object apply(Object arg) {
        // Returns a Long, and arg must be a Long. Total 10 and arg 3 give 7.
        return this.total - ((Long) arg);
    }
}
