/*
 * Implementations must supply get. set, delete and update by default return b_2.error with a "Need
 * override" throwable instead of throwing.
 */
package app.data.repository;

import zw.b_2;
import zw.i_2;

public interface Repository {

    i_2 get();

    default b_2 set(Object body) {
        return b_2.error(new Throwable("Need override"));
    }

    default b_2 delete() {
        return b_2.error(new Throwable("Need override"));
    }

    default b_2 update(Object body) {
        return b_2.error(new Throwable("Need override"));
    }
}
