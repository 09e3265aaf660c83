/*
 * Acts as each callback of the menu view model's reactive pipelines, with mode picking the branch
 * inside every interface method. Apply mode 4 fetches the menu for the current city, brackets the
 * request with the mode 8 and 9 objects whose accept branches start and stop the
 * get_menu_time_seconds timer, and stores it through RepositoryAction 14; apply mode 5 rebuilds
 * categoryInfos and categoryItems from a menu and writes both caches. test decides whether a menu
 * update runs at all, accept modes 3 and 12 and run modes 7 and 13 set the lifecycle flag to true
 * and false, and the multi-argument apply methods merge venue, stop list, orders and items.
 */
package checkout;

import android.util.Log;
import android.util.Pair;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.module.additionalfields.FieldActionConsumer;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.view.main.AutoApplication;

import actions.RepositoryAction;
import callbacks.CallableAdapter;
import grouping.GroupedItemConsumer;
import keys.KeyExtractor;
import checkout.ValueMapper;
import app.store.BaseStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public final class MenuRepositoryTask implements dx.g_2, dx.h_2, dx.f_2, dx.n_2, dx.a, dx.o_2, functional.ConsumerAction {
    public final int mode;
    public final MenuViewModel repository;

    public MenuRepositoryTask(MenuViewModel menuViewModel, int mode) {
        this.mode = mode;
        this.repository = menuViewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 3: {
                MenuViewModel menuViewModel = this.repository;
                menuViewModel.getClass();
                Log.d("MenuRepository", "updateMenu: true");
                // Modes 3 and 12 do the same thing: lifecycle becomes true and the log line
                // records it.
                menuViewModel.lifecycle.setValue(Boolean.TRUE);
                return;
            }
            case 8:
                // The timer is keyed by name, so start and stop must use the same string; mode 17
                // and the default do the same for get_stop_list_light_time_seconds.
                this.repository.resources.timer.startTiming("get_menu_time_seconds");
                return;
            case 9:
                this.repository.resources.timer.stopTiming("get_menu_time_seconds");
                return;
            case 12: {
                MenuViewModel menuViewModel = this.repository;
                menuViewModel.getClass();
                Log.d("MenuRepository", "updateMenu: true");
                menuViewModel.lifecycle.setValue(Boolean.TRUE);
                return;
            }
            case 16: {
                MenuViewModel menuViewModel = this.repository;
                yx.b_2 itemStore = menuViewModel.itemStore;
                Pair pair = (Pair) obj;
                List list = (List) pair.first;
                List list2 = (List) pair.second;
                HashMap map = new HashMap();
                // A null first list still pushes an empty map to itemStore.
                if (list != null) {
                    list.forEach(new FieldActionConsumer(menuViewModel, list2, map));
                }
                itemStore.onNext(map);
                return;
            }
            case 17:
                this.repository.resources.timer.startTiming("get_stop_list_light_time_seconds");
                return;
            default:
                this.repository.resources.timer.stopTiming("get_stop_list_light_time_seconds");
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 4: {
                MenuViewModel menuViewModel = this.repository;
                menuViewModel.getClass();
                // An empty Optional gives a null city id, used both for getMenu and for
                // RepositoryAction 14.
                String cityId = (String) ((Optional) obj).map(c -> ((City) c).getId()).orElse(null);
                zw.y_2<Menu> menuRequest = zw.y_2.from(menuViewModel.config.getMenu(cityId));
                zw.x_2 scheduler = xx.e_2.b;
                nx.g_2 scheduled = nx.g_2.of(menuRequest.i(scheduler).c(scheduler));
                nx.b_2 timed = new nx.b_2(scheduled, new MenuRepositoryTask(menuViewModel, 8), 1);
                // RepositoryAction 14 receives the requested city id along with each menu.
                nx.d_2 stored = new nx.d_2(timed, new RepositoryAction(14, menuViewModel, cityId), 1);
                return new nx.b_2(stored, new MenuRepositoryTask(menuViewModel, 9), 2);
            }
            case 5: {
                MenuViewModel menuViewModel = this.repository;
                Menu menu = (Menu) obj;
                zw.b_2 completable;
                // The lock on the view model keeps the clear, fill and cityId passes over the two
                // shared lists from interleaving with another thread holding the same lock.
                synchronized (menuViewModel) {
                    // Both lists are emptied first, so a null or empty menu leaves them empty and
                    // the caches are then given empty lists.
                    menuViewModel.categoryInfos.clear();
                    menuViewModel.categoryItems.clear();
                    if (menu.getMenu() != null && !menu.getMenu().isEmpty()) {
                        for (Category category : menu.getMenu()) {
                            menuViewModel.fillCategoryTree(category);
                            // Top-level categories get the parent id "menu"; test calls
                            // filterSortedOrders with the same string.
                            category.categoryInfo.setParentId("menu");
                            menuViewModel.categoryInfos.add(category.categoryInfo);
                        }
                    }
                    ArrayList categories = menuViewModel.categoryInfos;
                    int categoryCount = categories.size();
                    int i = 0;
                    while (i < categoryCount) {
                        Object item = categories.get(i);
                        i++;
                        ((CategoryInfo) item).setCityId(menu.getCityId());
                    }
                    ArrayList products = menuViewModel.categoryItems;
                    int productCount = products.size();
                    int j = 0;
                    while (j < productCount) {
                        Object item = products.get(j);
                        j++;
                        ((Product) item).setCityId(menu.getCityId());
                    }
                    // Both cache writes are joined by zw.b_2.e and finished with
                    // MenuCompletion(0); the completable is built under the lock and returned
                    // after it is released.
                    completable = zw.b_2.e(menuViewModel.orderCache.putAll(menuViewModel.categoryInfos), menuViewModel.itemCache.putAll(menuViewModel.categoryItems)).c(new MenuCompletion(0));
                }
                return completable;
            }
            case 6: {
                MenuViewModel menuViewModel = this.repository;
                // Mode 6 calls requestMenu with whatever the venue cache holds now, which mode 10
                // instead receives as its input.
                return menuViewModel.requestMenu(menuViewModel.venueCache.currentValue());
            }
            case 10:
                return this.repository.requestMenu((Optional) obj);
            case 14: {
                StopListProducts products = (StopListProducts) obj;
                BaseStore stopListStore = this.repository.stopListCache;
                // The stored list is null when the cache is empty, and under the equals contract a
                // non-null list differs from null, so the first list is always written; an equal
                // list returns ix.h_2.a without touching the store.
                return !products.equals((StopListProducts) stopListStore.currentValue().orElse(null)) ? stopListStore.set(products) : ix.h_2.a;
            }
            default:
                // Any other mode watches the order cache, drops consecutive equal emissions, and
                // maps each one with CallableAdapter 27 holding the given list.
                return this.repository.orderCache.observe().distinctUntilChanged().map(new CallableAdapter(27, (List) obj));
        }
    }

    // Mode 2 combines the venue, the stop list, the order list and the items of observeMenu.
    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        return MenuViewModel.filterCategoryItems((Optional) obj, (Optional) obj2, (List) obj3, (Optional) obj4);
    }

    @Override
    public Object applyTriple(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                return this.repository.filterItems((Optional) obj, (List) obj2, (List) obj3);
            default: {
                String key = (String) obj;
                List list = (List) obj2;
                List list2 = (List) obj3;
                this.repository.getClass();
                ArrayList result = new ArrayList<>();
                // Both inputs are copied before streaming, so the grouping by KeyExtractor(27) and
                // the forEach that follows walk snapshots of the lists passed in.
                Map grouped = (Map) new ArrayList<>(list2).stream().collect(Collectors.groupingBy(new KeyExtractor(27)));
                // GroupedItemConsumer reads the groups and the key and adds into result, which is
                // returned as filled.
                new ArrayList<>(list).forEach(new GroupedItemConsumer(grouped, key, result));
                return result;
            }
        }
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 7: {
                MenuViewModel menuViewModel = this.repository;
                menuViewModel.getClass();
                Log.d("MenuRepository", "updateMenu: false");
                menuViewModel.lifecycle.setValue(Boolean.FALSE);
                return;
            }
            case 13: {
                MenuViewModel menuViewModel = this.repository;
                menuViewModel.getClass();
                Log.d("MenuRepository", "updateMenu: false");
                menuViewModel.lifecycle.setValue(Boolean.FALSE);
                return;
            }
            default:
                // Modes other than 7 and 13 only null-check the view model.
                this.repository.getClass();
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        City city = (City) ((Optional) obj).orElse(null);
        // An empty Optional gives a null city id, which EntityMatcher 13 then matches against.
        String cityId = city != null ? city.getId() : null;
        // Skip the update only when the city's menu is already stored and still fresh
        if (this.repository.filterSortedOrders("menu").stream().anyMatch(new EntityMatcher(cityId, 13))) {
            AutoApplication application = AutoApplication.instance;
            ServerDataKey key = ServerDataKey.MENU;
            DataUpdateScheduler dataUpdates = application.dataUpdateScheduler;
            // A false result skips the update. Freshness is read for the MENU key in the maps
            // stored under the namespace key.
            LastDataUpdatesMaps maps = (LastDataUpdatesMaps) dataUpdates.repository.findByKey(application.baseUrlInterceptor.originalUrl).blockingGet();
            // Example: a menu stored for city A with MENU fresh returns false; a request for city
            // B, or stale data, returns true.
            if (maps != null && maps.isDataFresh(key)) {
                return false;
            }
        }
        return true;
    }
}
