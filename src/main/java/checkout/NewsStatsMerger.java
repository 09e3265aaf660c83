/*
 * Merges session statistics from each received News into the held news, filling only fields still
 * at their empty value: counts of zero and flags that are false. Values already set on the held
 * news win: a held shownCount of 3 with an incoming 5 stays 3, while a held 0 takes 5. A flag,
 * once true, is never turned back to false by this merge. Every kind runs the same merge.
 */
package checkout;

import com.talnedor.auto.model.object.news.News;

import java.util.function.Consumer;

public final class NewsStatsMerger implements Consumer {
    public final int kind;
    public final News news;

    public NewsStatsMerger(News news, int i) {
        this.kind = i;
        this.news = news;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
            default:
                News news = (News) obj;
                News news2 = this.news;
                if (news2.getShownCount() == 0) {
                    news2.setShownCount(news.getShownCount());
                }
                if (news2.getTotalSessionsCount() == 0) {
                    news2.setTotalSessionsCount(news.getTotalSessionsCount());
                }
                if (!news2.isWasPresentThisSession()) {
                    news2.setWasPresentThisSession(news.isWasPresentThisSession());
                }
                if (!news2.isShowingThisSession()) {
                    news2.setShowingThisSession(news.isShowingThisSession());
                    return;
                }
                return;
        }
    }
}
