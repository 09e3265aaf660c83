/*
 * Acts as one Consumer whose kind, fixed at construction, picks its behaviour: kind 0 forwards an
 * error to an IReporter, kind 1 turns a charged category into a search header, and any other kind
 * sorts a company item by a name match. The three field slots hold different types for each kind.
 * The casts in accept only hold when the constructor arguments match the kind.
 */
package app.analytics3;

import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;

import io.appmetrica.analytics.IReporter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class CategoryConsumer implements Consumer {
    public final int kind;
    public final String name;
    public final Object payload;
    public final Serializable extra;

    /**
     * Stores the arguments as given. For kind 0, s1 must be a String and s2 a Throwable, or accept
     * fails on its casts.
     */
    public CategoryConsumer(String name, Serializable s1, Serializable s2, int kind) {
        this.kind = kind;
        this.name = name;
        this.payload = s1;
        this.extra = s2;
    }

    /**
     * Always builds kind 1. The headers list object itself is stored, so headers that accept adds
     * appear in the caller's list.
     */
    public CategoryConsumer(Map map, String str, ArrayList headers) {
        kind = 1;
        this.payload = map;
        this.name = str;
        this.extra = headers;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {

            case 0:
                String str = name;
                String identifier = (String) payload;
                Throwable th = (Throwable) extra;
                ((IReporter) obj).reportError(str, identifier, th);
                return;

            case 1:
                Map map = (Map) payload;
                ArrayList headers = (ArrayList) extra;
                ChargedCategory chargedCategory = (ChargedCategory) obj;
                // A category with no entry in the map gets an empty list, so it yields no header.
                List list = (List) map.get(chargedCategory.getID());
                if (list == null) {
                    list = new ArrayList();
                }
                String string = name;
                if (!chargedCategory.hasString(string)) {
                    // This removes entries from the list stored in the map, so the map itself is
                    // changed, not a copy.
                    list.removeIf(new EntityMatcher(string, 11));
                }
                if (!list.isEmpty()) {
                    headers.add(new SearchCategoryHeader(string, chargedCategory, list));
                }
                return;

            default:
                ArrayList matches = (ArrayList) payload;
                ArrayList others = (ArrayList) extra;
                CompanyChoiceItem companyChoiceItem = (CompanyChoiceItem) obj;
                // Only the item name is lowered; name is compared as given, so it must already be
                // lower case to match.
                if (companyChoiceItem.getName().toLowerCase().contains(name)) {
                    matches.add(new SearchCompany(name, companyChoiceItem));
                } else {
                    others.add(companyChoiceItem);
                }
        }
    }
}
