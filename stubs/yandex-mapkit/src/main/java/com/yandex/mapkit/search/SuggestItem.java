// Stand-in for Yandex MapKit's com.yandex.mapkit.search.SuggestItem (one search suggestion),
// which no registry serves. A plain value holder; no suggest engine runs here.
package com.yandex.mapkit.search;

import com.yandex.mapkit.SpannableString;

public class SuggestItem {

    public enum Action {
        SEARCH,
        SUBSTITUTE
    }

    private final SpannableString title;
    private final SpannableString subtitle;
    private final String searchText;
    private final String uri;
    private final Action action;

    public SuggestItem(SpannableString title, SpannableString subtitle, String searchText, String uri, Action action) {
        this.title = title;
        this.subtitle = subtitle;
        this.searchText = searchText;
        this.uri = uri;
        this.action = action;
    }

    public Action getAction() {
        return action;
    }

    public String getSearchText() {
        return searchText;
    }

    public SpannableString getSubtitle() {
        return subtitle;
    }

    public SpannableString getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }
}
