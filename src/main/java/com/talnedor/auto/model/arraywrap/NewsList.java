package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.news.News;

import java.util.List;

/**
 * Wrapper for the "news" array of the news request. getNews returns null until the field is
 * parsed or set.
 */
public class NewsList {
    @Expose
    @SerializedName("news")
    private List<News> news;

    public List<News> getNews() {
        return news;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    @Override
    public String toString() {
        return "NewsList{" +
                "news = '" + news + '\'' +
                '}';
    }
}
