/*
 * Reads the news column of every NewsEntity row over the given connection and turns each value
 * into a News object with the shared Gson instance, keeping row order in an ArrayList. The
 * statement is closed in a finally block whether the loop completes or throws. Any exception is
 * rethrown unchanged through sneakyThrow, so invoke needs no throws clause.
 */
package app.cache;

import app.database.GsonProvider;
import com.talnedor.auto.model.object.news.News;

import java.util.ArrayList;

/**
 * Reads all cached news of {@link NewsRepository}; both modes run the same query.
 */
public final class NewsQuery implements ry.c_2 {

    public final int            mode;
    public final NewsRepository repository;

    public NewsQuery(NewsRepository repository, int mode) {
        this.mode       = mode;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object db) {
        try {
            switch (mode) {
                case 0: {
                    p6.c_2 stmt = ((p6.a) db).i0("SELECT `news` FROM NewsEntity");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        // The loop continues while c0 returns true; if it is false on the first
                        // call, the result is an empty list.
                        while (stmt.c0()) {
                            // the news is stored as JSON
                            String newsRaw = stmt.isNull(0) ? null : stmt.O(0);
                            // A NULL column stays null and is still added, so the list can hold
                            // null entries: rows [json, NULL] give [News, null].
                            News news = null;
                            if (newsRaw != null) {
                                // Malformed JSON makes fromJson throw; the statement is still
                                // closed by the finally block, and the exception leaves through
                                // sneakyThrow.
                                news = (News) GsonProvider.gson.fromJson(newsRaw, News.class);
                            }
                            list.add(news);
                        }
                    } finally {
                        stmt.close();
                    }
                    return list;
                }

                default: {
                    p6.c_2 stmt2 = ((p6.a) db).i0("SELECT `news` FROM NewsEntity");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (stmt2.c0()) {
                            String newsRaw2 = stmt2.isNull(0) ? null : stmt2.O(0);
                            News news2 = null;
                            if (newsRaw2 != null) {
                                news2 = (News) GsonProvider.gson.fromJson(newsRaw2, News.class);
                            }
                            list.add(news2);
                        }
                    } finally {
                        stmt2.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException only so it can follow throw; it
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked at runtime, so the original Throwable propagates
        // as it is, checked or not.
        throw (T) thrown;
    }
}
