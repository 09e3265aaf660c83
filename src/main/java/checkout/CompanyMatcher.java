/*
 * Collects the companies whose description contains a query, in two modes that share one results
 * list. Mode 0 takes a CompanyChoiceInfo and passes each of its companies to a CategoryConsumer,
 * together with the query, the shared results and a scratch list. It then runs a mode-1 matcher on
 * each scratch item. Any other mode takes a single CompanyChoiceItem and appends a SearchCompany
 * for it when it matches.
 */
package checkout;

import app.analytics3.CategoryConsumer;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class CompanyMatcher implements Consumer {
    public final String query;
    public final int mode;
    /**
     * This is shared output: the matchers that mode 0 creates receive this same list, so every
     * match from one call lands here.
     */
    public final ArrayList matches;

    public CompanyMatcher(int mode, String string2, ArrayList list) {
        this.mode = mode;
        this.query = string2;
        this.matches = list;
    }

    @Override
    public final void accept(Object object) {
        switch (this.mode) {
            case 0: {
                CompanyChoiceInfo companyChoiceInfo = (CompanyChoiceInfo) object;
                Iterable<CompanyChoiceItem> iterable = companyChoiceInfo.getCompanies();
                // A null company list counts as empty, so nothing is added.
                if (iterable == null) {
                    iterable = new ArrayList();
                }
                ArrayList arrayList = new ArrayList();
                String string = this.query;
                ArrayList arrayList2 = this.matches;
                iterable.forEach(new CategoryConsumer(string, arrayList2, arrayList, 2));
                arrayList.forEach(new CompanyMatcher(1, string, arrayList2));
                break;
            }
            default: {
                CompanyChoiceItem companyChoiceItem = (CompanyChoiceItem) object;
                String string = companyChoiceItem.getDescription();
                // Only the description is lower-cased, not the query. For example, description
                // "Acme" matches the query "acme" but not the query "Acme".
                String string2 = string.toLowerCase();
                String string3 = this.query;
                if (!string2.contains(string3)) break;
                SearchCompany searchCompany = new SearchCompany(string3, companyChoiceItem);
                this.matches.add(searchCompany);
            }
        }
    }
}
