package app.dispatch2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.room.DataBase_Impl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.cache.NewsRepository;

// The cache writers (kinds 23 to 29) map what the API gave to entities and store them; the news
// cache is written through kinds 26 and 27 and read back by its query.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbackDispatcherTest {

    static News news(String id, String title) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"title\":\"" + title + "\"}", News.class);
    }

    static List<String> titles(NewsRepository repository) {
        List<String> titles = new ArrayList<>();
        for (Object n : (List<?>) repository.get().b()) {
            titles.add(((News) n).getTitle());
        }
        titles.sort(null);
        return titles;
    }

    @Test
    public void newsAreCachedAndReadBack() {
        DataBase_Impl database = new DataBase_Impl();
        database.init(RuntimeEnvironment.getApplication(), "database");
        NewsRepository repository = database.getNewsRepository();

        repository.update(List.of(news("1", "Opening"), news("2", "Promo"))).blockingAwait();
        assertEquals(List.of("Opening", "Promo"), titles(repository));

        // one news replaces the row of its id and adds the others
        repository.create(news("2", "Promo ends")).blockingAwait();
        repository.create(news("3", "Menu")).blockingAwait();
        assertEquals(List.of("Menu", "Opening", "Promo ends"), titles(repository));
        database.close();
    }
}
