package app.data.repository;

import async.ApiResultPair;

/**
 * Adds create and upsert, which also return an error result unless an implementation overrides
 * them.
 */
public interface ExtendedRepository extends Repository {

    default ApiResultPair create(Object body) {
        return ApiResultPair.error(new Throwable("Need override"));
    }

    default ApiResultPair upsert(Object body) {
        return ApiResultPair.error(new Throwable("Need override"));
    }
}
