/*
 * Acts as one of three callbacks chosen by kind, each working on the shared CompanySearch. Kind 0
 * starts a news request, kind 1 attaches matching search items to each news entry, and any other
 * kind saves a stats list into two sources. The two-argument apply always delegates to
 * CompanySearch.filterCompanies, and run does nothing.
 */
package checkout;

import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.object.news.News;

import functional.Action;
import functional.BiFunctionAction;
import functional.Mapper;
import reactive.ApiResultPair;
import reactive.SingleSource;
import singles.FlatMapOperator;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public final class NewsLoader implements Mapper, Action, BiFunctionAction {
    public final int kind;
    public final CompanySearch companySearch;

    public NewsLoader(CompanySearch companySearch, int i) {
        this.kind = i;
        this.companySearch = companySearch;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Optional companyListOptional = (Optional) obj;
        Optional companyListObservable = (Optional) obj2;
        return CompanySearch.filterCompanies(companyListOptional, companyListObservable);
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        CompanySearch companySearch = this.companySearch;
        switch (kind) {
            case 0:
                {
                    // The incoming value is ignored: the request always asks for "android" news,
                    // and ResponseMapper(12) maps the result.
                    SingleSource<NewsList> news = SingleSource.from(companySearch.store.getNews("android"));
                    ResponseMapper mapper = new ResponseMapper(12);
                    return new FlatMapOperator(news, mapper, 1);
                }
            case 1:
                {
                    List newsList = (List) obj;
                    Collection items = companySearch.searchSource.getItems();
                    for (News news2 : (List<News>) newsList) {
                        // Only the first search item that matches each news entry reaches the
                        // merger. The list returned is the same one that was passed in.
                        items.stream().filter(new NewsIdPredicate(news2, 1)).findFirst().ifPresent(new NewsStatsMerger(news2, 1));
                    }
                    return newsList;
                }
            default:
                {
                    List stats = (List) obj;
                    // Both writes are started, and their results are merged into one pair.
                    return ApiResultPair.merge(companySearch.companySource.set(stats), companySearch.searchSource.putAll(stats));
                }
        }
    }

    @Override
    public void run() {
        // no-op
    }
}
