/*
 * An abstract, empty class: its behavior comes only from ExtendedRepository and its subclasses.
 */
package app.cache;

import app.data.repository.ExtendedRepository;

public abstract class CacheRepository implements ExtendedRepository {

}
