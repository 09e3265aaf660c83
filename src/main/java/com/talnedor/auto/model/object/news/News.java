/*
 * News item served as a promo banner, with content, display settings and per-user counters read by
 * Gson. needsToBeShown decides visibility from the session and shown counters, and the two
 * increase methods advance those counters by one each. hasVenue filters items by venue id.
 * equalsID compares ids only, while equals compares every field.
 */
package com.talnedor.auto.model.object.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.PromoBanner;

import java.util.HashSet;
import java.util.Objects;


import util.HashUtils;

public class News implements PromoBanner {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Upper bound for shownCount: needsToBeShown turns false once shownCount reaches this value.
     */
    @Expose
    @SerializedName("repeat_count")
    private long repeatCount;
    /**
     * Session period for needsToBeShown; zero or a negative value means the item is never due.
     */
    @Expose
    @SerializedName("repeat_every")
    private long repeatEvery;
    @Expose
    @SerializedName("should_popup")
    private boolean shouldPopup;
    /**
     * Serialized as was_shown_this_session even though the Java name is showingThisSession.
     */
    @Expose
    @SerializedName("was_shown_this_session")
    private boolean showingThisSession;
    @Expose
    @SerializedName("shown_count")
    private long shownCount;
    @Expose
    @SerializedName("start")
    private Long start;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("total_sessions_count")
    private long totalSessionsCount;
    /**
     * A null or empty set means the item applies to every venue.
     */
    @Expose
    @SerializedName("venues")
    private HashSet<String> venues;
    @Expose
    @SerializedName("was_present_this_session")
    private boolean wasPresentThisSession;

    public void setRepeatCount(long repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setRepeatEvery(long repeatEvery) {
        this.repeatEvery = repeatEvery;
    }

    /**
     * The int overloads widen to long and store into the same fields as the long setters.
     */
    public void setRepeatCount(int i) {
        this.repeatCount = i;
    }

    public void setRepeatEvery(int i) {
        this.repeatEvery = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            News news = (News) obj;
            // venues is compared as a set through containsAll in both directions, so order does
            // not matter. Null venues only equal null venues.
            if (this.shownCount != news.shownCount || this.totalSessionsCount != news.totalSessionsCount || this.showingThisSession != news.showingThisSession || this.wasPresentThisSession != news.wasPresentThisSession || (this.venues == null || news.venues == null ? this.venues != news.venues : !this.venues.containsAll(news.venues) || !news.venues.containsAll(this.venues)) || this.repeatEvery != news.repeatEvery || this.repeatCount != news.repeatCount || this.shouldPopup != news.shouldPopup || !Objects.equals(this.text, news.text) || !Objects.equals(this.title, news.title) || !Objects.equals(this.imageUrl, news.imageUrl) || !Objects.equals(this.id, news.id) || !Objects.equals(this.start, news.start)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids alone decide the match, and two null ids count as equal.
     */
    @Override
    public boolean equalsID(PromoBanner promoBanner) {
        if (this == promoBanner) {
            return true;
        }
        if (promoBanner == null) {
            return false;
        }
        return Objects.equals(getId(), promoBanner.getId());
    }

    @Override
    public String getDescription() {
        return this.text;
    }

    /**
     * Always null, since news items carry no end date.
     */
    @Override
    public String getEndDate() {
        return null;
    }

    @Override
    public String getIcon() {
        return this.imageUrl;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getImg() {
        return this.imageUrl;
    }

    public long getRepeatCount() {
        return this.repeatCount;
    }

    public long getRepeatEvery() {
        return this.repeatEvery;
    }

    public long getShownCount() {
        return this.shownCount;
    }

    public Long getStart() {
        return this.start;
    }

    /**
     * start is a boxed Long, so a null start makes this throw NullPointerException instead of
     * returning null; otherwise it returns the number's decimal text.
     */
    @Override
    public String getStartDate() {
        return this.start.toString();
    }

    public String getText() {
        return this.text;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public long getTotalSessionsCount() {
        return this.totalSessionsCount;
    }

    public HashSet<String> getVenues() {
        return this.venues;
    }

    /**
     * An unrestricted item (venues null or empty) matches any venue id, including null. Otherwise
     * the id must be in the set, compared exactly.
     */
    public boolean hasVenue(String venueId) {
        HashSet<String> hashSet = this.venues;
        if (hashSet == null || hashSet.isEmpty() || this.venues.contains(venueId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares (venues and the two session flags are
        // left out), so equal objects still share a hash code.
        return Objects.hash(new Object[]{this.text, this.title, this.imageUrl, this.id, this.start, Long.valueOf(this.shownCount), Long.valueOf(this.totalSessionsCount), Long.valueOf(this.repeatEvery), Long.valueOf(this.repeatCount), Boolean.valueOf(this.shouldPopup)});
    }

    @Override
    public void increaseShownCount() {
        // needsToBeShown stops returning true once this count reaches repeatCount.
        this.shownCount++;
    }

    @Override
    public void increaseTotalSessionsCount() {
        this.totalSessionsCount++;
    }

    public boolean isShouldPopup() {
        return this.shouldPopup;
    }

    public boolean isShowingThisSession() {
        return this.showingThisSession;
    }

    public boolean isWasPresentThisSession() {
        return this.wasPresentThisSession;
    }

    /**
     * True only when repeatEvery is positive, the session count is a multiple of it, and fewer
     * than repeatCount displays have happened. Example: with repeatEvery 3, repeatCount 2 and
     * shownCount 1, session count 6 gives 6 % 3 = 0 and 1 < 2, so true; session count 7 leaves
     * remainder 1, so false. Testing j > 0 first keeps the modulo from dividing by zero.
     */
    @Override
    public boolean needsToBeShown() {
        long j = this.repeatEvery;
        if (j > 0 && this.totalSessionsCount % j == 0 && this.shownCount < this.repeatCount) {
            return true;
        }
        return false;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShouldPopup(boolean shouldPopup) {
        this.shouldPopup = shouldPopup;
    }

    public void setShowingThisSession(boolean showingThisSession) {
        this.showingThisSession = showingThisSession;
    }

    public void setShownCount(long shownCount) {
        this.shownCount = shownCount;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalSessionsCount(long totalSessionsCount) {
        this.totalSessionsCount = totalSessionsCount;
    }

    public void setVenues(HashSet<String> venues) {
        this.venues = venues;
    }

    public void setWasPresentThisSession(boolean wasPresentThisSession) {
        this.wasPresentThisSession = wasPresentThisSession;
    }

    @Override
    public boolean shouldPopup() {
        return this.shouldPopup;
    }

    @Override
    public String toString() {
        // Prints showingThisSession under the label wasShownThisSession, which matches its JSON
        // key. HashUtils.finishWithFlag appends shouldPopup and the closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("News{text='");
        sb.append(this.text);
        sb.append("', title='");
        sb.append(this.title);
        sb.append("', imageUrl='");
        sb.append(this.imageUrl);
        sb.append("', id='");
        sb.append(this.id);
        sb.append("', start=");
        sb.append(this.start);
        sb.append(", repeatEvery=");
        sb.append(this.repeatEvery);
        sb.append(", repeatCount=");
        sb.append(this.repeatCount);
        sb.append(", shownCount=");
        sb.append(this.shownCount);
        sb.append(", totalSessionsCount=");
        sb.append(this.totalSessionsCount);
        sb.append(", wasShownThisSession=");
        sb.append(this.showingThisSession);
        sb.append(", wasPresentThisSession=");
        sb.append(this.wasPresentThisSession);
        sb.append(", venues=");
        sb.append(this.venues);
        sb.append(", shouldPopup=");
        return HashUtils.finishWithFlag(sb, this.shouldPopup, '}');
    }
}
