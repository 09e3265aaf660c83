/*
 * Concrete database class. Its overrides of d, e, g, j and k supply the table names, a schema
 * callback, an SQL migration list and a map of repository classes. Each repository is built lazily
 * the first time its getter is called, with this database as its only constructor argument. It is
 * then cached in a volatile field, so repeated calls on any thread return the same instance. All
 * getters share one lock, the instance itself.
 */
package com.talnedor.auto.model.room;

import androidx.recyclerview.widget.y0_2;

import app.inject.SqlMigration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.SchemaCallback;

import app.cache.LocalDataRepository;
import app.cache.BasketRepository;
import app.cache.SettingsStore;
import app.cache.ClientRepository;
import app.cache.CompanyChoiceRepository;
import app.cache.SettingsRepository;
import app.cache.NamespaceRepository;
import app.cache.LastUpdatesRepository;
import app.cache.CoordinatesRepository;
import app.cache.LocalCacheDao;
import app.cache.NewsRepository;
import app.cache.CacheRepository;
import app.cache.ProductRepository2;
import app.cache.BasketRepository2;

import app.order2.OrderRepository;

import e6.g_2;

public final class DataBase_Impl extends DataBase {

	/**
	 * Volatile so that a thread seeing a non-null value in a getter's unlocked first check also
	 * sees the fully constructed object; each field stays null until its getter first runs.
	 */
	public volatile NamespaceRepository namespaceRepository;
	public volatile OrderRepository orderRepository;
	public volatile LastUpdatesRepository lastUpdatesRepository;

	public volatile LocalDataRepository localDataRepository;
	public volatile BasketRepository basketRepository;
	public volatile ClientRepository clientRepository;
	public volatile CompanyChoiceRepository companyChoiceRepository;

	public volatile LocalCacheDao localCacheDao;
	public volatile NewsRepository newsRepository;
	public volatile ProductRepository2 productRepository2;
	public volatile BasketRepository2 basketRepository2;
	public volatile SettingsStore settingsStore;
	public volatile SettingsRepository settingsRepository;
	public volatile CoordinatesRepository coordinatesRepository;

	/**
	 * Passes this database, two empty maps and the sixteen entity table names to g_2, building a
	 * fresh object on every call.
	 */
	@Override
	public final g_2 d() {

		HashMap map = new HashMap(0);
		HashMap map2 = new HashMap(0);

		return new g_2(this,
				map,
				map2,
				"CategoryEntity",
				"ProductEntity",
				"ClientEntity",
				"ConfigEntity",
				"OrderEntity",
				"VenueEntity",
				"CityEntity",
				"NewsEntity",
				"SettingsEntity",
				"AddressEntity",
				"BasketItemEntity",
				"PointItemEntity",
				"CompanyChoiceInfoEntity",
				"PaymentEntity",
				"UserLocationEntity",
				"LastDataUpdatesEntity");
	}

	/**
	 * Returns a new SchemaCallback bound to this database on each call.
	 */
	@Override
	public final y0_2 e() {
		SchemaCallback callback =
				new SchemaCallback(this);

		return callback;
	}

	/**
	 * Lists five SqlMigration objects, each built from a fixed integer triple and ordered by the
	 * first argument; a new list is built on every call.
	 */
	@Override
	public final List g(LinkedHashMap autoMigrationSpecsMap) {

		ArrayList list = new ArrayList<>();
		list.add(new SqlMigration(6, 7, 5));
		list.add(new SqlMigration(7, 8, 6));
		list.add(new SqlMigration(8, 9, 7));
		list.add(new SqlMigration(9, 10, 8));
		list.add(new SqlMigration(11, 12, 4));

		return list;
	}

	/**
	 * Always a new, empty, mutable set.
	 */
	@Override
	public final Set j() {
		return new HashSet();
	}

	/**
	 * Maps fifteen repository and DAO classes to an empty list each, in a new HashMap per call, so
	 * entry order is not defined.
	 */
	@Override
	public final Map k() {
		HashMap map = new HashMap<>();


		map.put(ClientRepository.class, Collections.emptyList());
		map.put(OrderRepository.class, Collections.emptyList());
		map.put(NamespaceRepository.class, Collections.emptyList());
		map.put(CacheRepository.class, Collections.emptyList());

		map.put(LocalCacheDao.class, Collections.emptyList());
		map.put(NewsRepository.class, Collections.emptyList());
		map.put(SettingsRepository.class, Collections.emptyList());
		map.put(LocalDataRepository.class, Collections.emptyList());
		map.put(SettingsStore.class, Collections.emptyList());
		map.put(BasketRepository.class, Collections.emptyList());
		map.put(BasketRepository2.class, Collections.emptyList());
		map.put(CompanyChoiceRepository.class, Collections.emptyList());
		map.put(ProductRepository2.class, Collections.emptyList());
		map.put(CoordinatesRepository.class, Collections.emptyList());
		map.put(LastUpdatesRepository.class, Collections.emptyList());

		return map;
	}

	/**
	 * Double-checked creation: the unlocked read returns the cached instance cheaply. On a miss,
	 * the second check inside the lock stops two racing threads from each building a
	 * LocalDataRepository, and the one created is kept for the life of this database.
	 */
	@Override
	public final LocalDataRepository getLocalDataRepository() {

		if (localDataRepository != null) {
			return localDataRepository;
		}

		// Locks on this, the same monitor every other getter uses, so the first creation of
		// different repositories is serialized as well.
		synchronized (this) {
			if (localDataRepository == null) {
				localDataRepository = new LocalDataRepository(this);
			}

			return localDataRepository;
		}
	}

	/**
	 * Same read, lock, re-check and create sequence as getLocalDataRepository.
	 */
	@Override
	public final BasketRepository getBasketRepository() {

		if (basketRepository != null) {
			return basketRepository;
		}

		synchronized (this) {
			if (basketRepository == null) {
				basketRepository = new BasketRepository(this);
			}

			return basketRepository;
		}
	}

	@Override
	public final ClientRepository getClientRepository() {

		if (clientRepository != null) {
			return clientRepository;
		}

		synchronized (this) {
			if (clientRepository == null) {
				clientRepository = new ClientRepository(this);
			}

			return clientRepository;
		}
	}

	@Override
	public final CompanyChoiceRepository getCompanyChoiceRepository() {

		if (companyChoiceRepository != null) {
			return companyChoiceRepository;
		}

		synchronized (this) {
			if (companyChoiceRepository == null) {
				companyChoiceRepository = new CompanyChoiceRepository(this);
			}

			return companyChoiceRepository;
		}
	}

	@Override
	public final NamespaceRepository getNamespaceRepository() {

		if (namespaceRepository != null) {
			return namespaceRepository;
		}

		synchronized (this) {
			if (namespaceRepository == null) {
				namespaceRepository = new NamespaceRepository(this);
			}

			return namespaceRepository;
		}
	}

	/**
	 * OrderRepository comes from app.order2, but it is built and cached exactly like the app.cache
	 * repositories.
	 */
	@Override
	public final OrderRepository getOrderRepository() {

		if (orderRepository != null) {
			return orderRepository;
		}

		synchronized (this) {
			if (orderRepository == null) {
				orderRepository = new OrderRepository(this);
			}

			return orderRepository;
		}
	}

	@Override
	public final LastUpdatesRepository getLastUpdatesRepository() {

		if (lastUpdatesRepository != null) {
			return lastUpdatesRepository;
		}

		synchronized (this) {
			if (lastUpdatesRepository == null) {
				lastUpdatesRepository = new LastUpdatesRepository(this);
			}

			return lastUpdatesRepository;
		}
	}


	/**
	 * LocalCacheDao is built with this database, the same way as the repositories.
	 */
	@Override
	public final LocalCacheDao getLocalCacheDao() {

		if (localCacheDao != null) {
			return localCacheDao;
		}

		synchronized (this) {
			if (localCacheDao == null) {
				localCacheDao = new LocalCacheDao(this);
			}

			return localCacheDao;
		}
	}

	@Override
	public final NewsRepository getNewsRepository() {

		if (newsRepository != null) {
			return newsRepository;
		}

		synchronized (this) {
			if (newsRepository == null) {
				newsRepository = new NewsRepository(this);
			}

			return newsRepository;
		}
	}

	@Override
	public final ProductRepository2 getProductRepository2() {

		if (productRepository2 != null) {
			return productRepository2;
		}

		synchronized (this) {
			if (productRepository2 == null) {
				productRepository2 = new ProductRepository2(this);
			}

			return productRepository2;
		}
	}

	/**
	 * Cached in its own field, apart from BasketRepository, so each getter keeps a separate
	 * instance.
	 */
	@Override
	public final BasketRepository2 getBasketRepository2() {

		if (basketRepository2 != null) {
			return basketRepository2;
		}

		synchronized (this) {
			if (basketRepository2 == null) {
				basketRepository2 = new BasketRepository2(this);
			}

			return basketRepository2;
		}
	}

	@Override
	public final SettingsStore getSettingsStore() {

		if (settingsStore != null) {
			return settingsStore;
		}

		synchronized (this) {
			if (settingsStore == null) {
				settingsStore = new SettingsStore(this);
			}

			return settingsStore;
		}
	}

	@Override
	public final SettingsRepository getSettingsRepository() {

		if (settingsRepository != null) {
			return settingsRepository;
		}

		synchronized (this) {
			if (settingsRepository == null) {
				settingsRepository = new SettingsRepository(this);
			}

			return settingsRepository;
		}
	}

	/**
	 * Last of the fourteen lazy getters, following the same sequence as the others.
	 */
	@Override
	public final CoordinatesRepository getCoordinatesRepository() {

		if (coordinatesRepository != null) {
			return coordinatesRepository;
		}

		synchronized (this) {
			if (coordinatesRepository == null) {
				coordinatesRepository = new CoordinatesRepository(this);
			}

			return coordinatesRepository;
		}
	}

}
