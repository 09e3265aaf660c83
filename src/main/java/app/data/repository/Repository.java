package app.data.repository;

import async.ApiResultPair;
import async.ValueSource;

/**
 * Only get must be implemented; set, delete and update return an error result unless overridden.
 */
public interface Repository {

    ValueSource get();

    default ApiResultPair set(Object body) {
        return ApiResultPair.error(new Throwable("Need override"));
    }

    default ApiResultPair delete() {
        return ApiResultPair.error(new Throwable("Need override"));
    }

    default ApiResultPair update(Object body) {
        return ApiResultPair.error(new Throwable("Need override"));
    }
}
