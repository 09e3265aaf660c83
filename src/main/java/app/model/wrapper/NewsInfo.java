/*
 * Immutable pairing of a News item with its id, read once at construction.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.news.News;

public final class NewsInfo {

    public final News news;
    public final String newsId;

    public NewsInfo(News news) {
        this.news = news;
        newsId = news.getId();
    }
}
