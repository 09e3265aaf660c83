package com.talnedor.auto.model.object.module.section;

import ph.a;
import ph.c_2;

/**
 * One section of a module, shown as a link item: a title and the url it opens, each possibly null.
 */
public class Section {
    @a
    @c_2("title")
    private String title;
    @a
    @c_2("url")
    private String url;

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }
}
