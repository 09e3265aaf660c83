/*
 * Simulates sessions against news parsed from JSON by Gson to check when an item asks to be shown,
 * and checks that equality copes with a missing venue list.
 */
package com.talnedor.auto.model.object.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class NewsRepeatTest {

    /** Whether the news shows in each of the next sessions, counting each showing. */
    private static String sessions(News news, int count) {
        // One character per session, x when shown and a dot otherwise; a showing is counted before
        // the session itself, so the next session's check sees both counts.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < count; i++) {
            boolean show = news.needsToBeShown();
            shown.append(show ? 'x' : '.');
            if (show) {
                news.increaseShownCount();
            }
            news.increaseTotalSessionsCount();
        }
        return shown.toString();
    }

    @Test
    public void popupNewsShowsEveryRepeatEverySessionsUpToRepeatCountTimes() {
        Gson gson = new Gson();
        // Every 3 sessions, at most twice: shown at sessions 0 and 3, then never again once two
        // showings are counted.
        assertEquals("x..x......", sessions(gson.fromJson("{\"id\":\"n1\",\"repeat_every\":3,\"repeat_count\":2}", News.class), 10));
        // A zero interval never shows, whatever the count.
        assertEquals(".....", sessions(gson.fromJson("{\"id\":\"n2\",\"repeat_every\":0,\"repeat_count\":5}", News.class), 5));
    }

    @Test
    public void newsWithoutAVenueListComparesWithoutCrashing() {
        Gson gson = new Gson();
        News everywhere = gson.fromJson("{\"id\":\"n1\"}", News.class);
        News somewhere = gson.fromJson("{\"id\":\"n1\",\"venues\":[\"v1\"]}", News.class);
        assertTrue(everywhere.equals(gson.fromJson("{\"id\":\"n1\"}", News.class)));
        // Inequality is checked both ways, so neither side's missing venue list may throw.
        assertFalse(everywhere.equals(somewhere));
        assertFalse(somewhere.equals(everywhere));
    }
}
