/*
 * Filters company lists by a query and exposes a combined stream of history and company data.
 * filterByQuery maps the query through an IndexedStreamMapper and keeps the entries that an
 * EntityMatcher accepts. filterCompanies applies that step, then also keeps only the entries a
 * FieldPredicate accepts. observeCompanies combines the history and company sources through a
 * NewsLoader and binds the result to the listener, using a TaggedDispatcher built on the inherited
 * reporter.
 */
package checkout;

import app.analytics2.ErrorReporter;
import app.dispatch4.TaggedDispatcher;
import app.store.ListStore;
import app.store.BaseStore;
import app.network2.ApiService;
import com.talnedor.auto.model.object.module.additionalfields.FieldPredicate;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;
import streams.IndexedStreamMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Поисковое устройство компаний
 */
public final class CompanySearch extends com.huawei.location.lite.common.chain.d_2 {
    public ListStore searchSource;
    /**
     * companySource and historySource must be assigned before observeCompanies runs, because it
     * reads their subject fields.
     */
    public BaseStore companySource;
    public ApiService store;
    public BaseStore historySource;

    public static Optional filterCompanies(
            Optional checkTitle,
            Optional dataList) {
        // The result is always a present Optional: an empty filter result becomes an empty list,
        // never an empty Optional.
        Optional filteredData = filterByQuery(checkTitle, dataList);
        return Optional.ofNullable((List) ((List) filteredData.orElse(new ArrayList<>())).stream()
                .filter(new FieldPredicate(28))
                .collect(Collectors.toList()));
    }

    public static Optional filterByQuery(
            Optional query,
            Optional searchResults) {
        // When there are no results, it returns a present empty list rather than an empty
        // Optional.
        if (!searchResults.isPresent()) {
            return Optional.of(new ArrayList<>());
        }

        // An absent query becomes null and is still passed to the matcher.
        String cleanQuery = (String) query.map(new IndexedStreamMapper(6)).orElse(null);

        return Optional.of((List) ((List) searchResults.orElse(new ArrayList<>())).stream()
                .filter(new EntityMatcher(cleanQuery, 18))
                .collect(Collectors.toList()));
    }

    /** The same as observeCompanies, for the promo banner's consumer. */
    public final bx.b_2 observe(functional.ConsumerAction listener) {
        return observeCompanies(listener);
    }

    public final bx.b_2 observeCompanies(Object listener) {
        zw.m_2 combined = zw.m_2.combineLatest(
                historySource.subject,
                companySource.subject,
                new NewsLoader(this, 4));

        // The reporter comes from the inherited field. If it is null, the call fails here with
        // NullPointerException before anything is bound.
        ErrorReporter reporter = (ErrorReporter) this.a_3;
        Objects.requireNonNull(reporter);

        return bind(combined, listener, new TaggedDispatcher(23, reporter));
    }
}
