/*
 * Declares the data-access objects the local store hands out, one abstract getter per repository,
 * store or DAO, fourteen in all. DataBase_Impl implements each getter by creating the object once
 * per database instance and passing itself in. It also overrides d, e, g, j and k inherited from
 * u_2.
 */
package com.talnedor.auto.model.room;

import e6.u_2;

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
import app.cache.ProductRepository2;
import app.cache.BasketRepository2;

import app.order2.OrderRepository;

public abstract class DataBase extends u_2 {

    /**
     * Getters hold no state here; the subclass keeps one volatile field per getter and
     * synchronizes on the instance when it first creates each object.
     */
    public abstract LocalCacheDao getLocalCacheDao();

    public abstract NewsRepository getNewsRepository();

    public abstract ProductRepository2 getProductRepository2();

    public abstract BasketRepository2 getBasketRepository2();

    public abstract SettingsStore getSettingsStore();

    public abstract SettingsRepository getSettingsRepository();

    public abstract CoordinatesRepository getCoordinatesRepository();

    public abstract LocalDataRepository getLocalDataRepository();

    public abstract BasketRepository getBasketRepository();

    public abstract ClientRepository getClientRepository();

    public abstract CompanyChoiceRepository getCompanyChoiceRepository();

    public abstract NamespaceRepository getNamespaceRepository();

    public abstract OrderRepository getOrderRepository();

    public abstract LastUpdatesRepository getLastUpdatesRepository();

}
