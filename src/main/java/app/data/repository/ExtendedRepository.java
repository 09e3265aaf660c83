/*
 * Adds create and upsert to Repository; like its other operations, they default to an error result
 * until overridden.
 */
package app.data.repository;

import zw.b_2;

public interface ExtendedRepository extends Repository {

    default b_2 create(Object body) {
        return b_2.error(new Throwable("Need override"));
    }

    default b_2 upsert(Object body) {
        return b_2.error(new Throwable("Need override"));
    }
}
