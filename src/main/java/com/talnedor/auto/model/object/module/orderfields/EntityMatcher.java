/*
 * A one-shot predicate that compares one target string with an entity whose class depends on an
 * integer kind. The constructor fixes both values in public final fields, so an instance always
 * makes the same comparison. Each call to test casts its argument to the type chosen by kind and
 * applies a single check: an id or city comparison, or a delegated call such as notRestrict,
 * hasParent, hasVenue or inCity.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

/**
 * Raw Predicate: test takes Object, so passing an entity of the wrong class for the kind throws
 * ClassCastException rather than returning false.
 */
public final class EntityMatcher implements Predicate {
    public final int kind;
    public final String target;

    /**
     * Arguments come target first, kind second, the reverse of the field order.
     */
    public EntityMatcher(String str, int i) {
        this.kind = i;
        this.target = str;
    }

    // kind selects the entity type and the property compared with target
    @Override
    public final boolean test(Object obj) {
        // Any kind outside 0 to 24 falls to default, which behaves exactly like kinds 22 and 23.
        // Id checks through equals or equalsIgnoreCase return false for a null target; kind 13 is
        // the one case where a null target can match, and then only a null city id.
        switch (this.kind) {
            case 0:
                return OrderField.matchesVenueRestriction(this.target, (Restriction) obj);
            case 1:
                return ((ChargedModifierSet) obj).getID().equals(this.target);
            case 2:
            case 3:
            case 4:
                return ((LinksForVenues) obj).getVenueId().equalsIgnoreCase(this.target);
            case 5:
            case 20:
                return ((CardBinding) obj).getId().equals(this.target);
            case 6:
            case 8:
            case 12:
            case 17:
            case 21:
                return ((Product) obj).notRestrict(this.target);
            case 7:
            case 10:
            case 16:
                return ((Product) obj).hasParent(this.target);
            case 9:
            case 14:
                return ((CategoryInfo) obj).hasParent(this.target);
            case 11:
                // Negated: a charged product matches when hasString is false for the target.
                return !((ChargedProduct) obj).hasString(this.target);
            case 13:
                CategoryInfo categoryInfo = (CategoryInfo) obj;
                String str = this.target;
                return str == null ? categoryInfo.getCityId() == null : str.equalsIgnoreCase(categoryInfo.getCityId());
            case 15:
                return ((CategoryInfo) obj).notRestrict(this.target);
            case 18:
                return ((News) obj).hasVenue(this.target);
            case 19:
                return ((Order) obj).getOrderId().equalsIgnoreCase(this.target);
            case 22:
            case 23:
                return ((Venue) obj).inCity(this.target);
            case 24:
                return ((Venue) obj).getId().equalsIgnoreCase(this.target);
            default:
                return ((Venue) obj).inCity(this.target);
        }
    }
}
