/*
 * Compares items of two lists held in oldItems and newItems for one element kind chosen by type. h
 * and i report the new and old sizes, while a and b fetch the pair at the given positions and
 * compare it by a rule picked by the same switch. Both lists must be assigned before any call.
 * Values 0 to 22 select a model class, and any other value, negative ones included, falls to
 * Place. b mostly uses ID-style checks (equalsID, equalsId, equalsBasketID), and a mostly uses
 * equals with title, content, identity or ID checks for a few kinds. Kinds 0, 3, 7, 9 and 21 use
 * the same rule in both.
 */
package app.basket;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.company.SearchCompany;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.search.SearchItem;
import com.talnedor.auto.model.object.module.feedback.RatingField;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.promo.PromoCode;
import com.talnedor.auto.model.object.wallet.Balance;

import java.util.List;
import java.util.Objects;

public final class ItemDiffCallback extends androidx.recyclerview.widget.d_2 {
    /**
     * Fixed at construction; one instance compares only one element kind, and a mismatched kind
     * fails on the casts.
     */
    public final int type;
    /**
     * Both lists are read by index on every call, so replacing either one between calls changes
     * what positions refer to.
     */
    public List oldItems;
    public List newItems;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    @Override
    public final int h() {
        return this.newItems.size();
    }

    @Override
    public final int i() {
        return this.oldItems.size();
    }

    @Override
    public final boolean a(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.oldItems.get(oldItemPosition);
        Object newItem = this.newItems.get(newItemPosition);
        // Kinds 4, 6, 8, 10, 11, 14, 15, 16, 18, 20 and 21 return false through the final return
        // when the old item is null. The other kinds call the comparison on the old item with no
        // null check, and the new item is always passed as it is.
        switch (this.type) {
            case 0:
                // Objects.equals makes two nulls equal: a null/null pair gives true here, while
                // kind 21 gives false for the same pair.
                return Objects.equals((String) oldItem, (String) newItem);
            case 1:
                return ((Address) oldItem).equalsTitle((Address) newItem);
            case 2:
                // Reference identity: two distinct but equal products give false, and two nulls
                // give true. b compares this kind by basket ID instead.
                if ((ChargedProduct) oldItem == (ChargedProduct) newItem) {
                    return true;
                }
                break;
            case 3:
                return ((CancelReason) oldItem).equals((CancelReason) newItem);
            case 4: {
                ChargedCategory category = (ChargedCategory) oldItem;
                ChargedCategory category1 = (ChargedCategory) newItem;
                if (category == null) {
                    break;
                }
                return category.equals(category1);
            }
            case 5:
                return ((City) oldItem).equals((City) newItem);
            case 6: {
                SearchCompany company = (SearchCompany) oldItem;
                SearchCompany company1 = (SearchCompany) newItem;
                if (company == null) {
                    break;
                }
                return company.equals(company1);
            }
            case 7:
                return ((Delivery) oldItem).equals((Delivery) newItem);
            case 8: {
                PromoBanner banner = (PromoBanner) oldItem;
                PromoBanner banner1 = (PromoBanner) newItem;
                if (banner == null) {
                    break;
                }
                return banner.equals(banner1);
            }
            case 9:
                return ((ProductTag) oldItem).equals((ProductTag) newItem);
            case 10: {
                SearchItem item = (SearchItem) oldItem;
                SearchItem item1 = (SearchItem) newItem;
                if (item == null) {
                    break;
                }
                return item.equals(item1);
            }
            case 11: {
                OrderProduct product = (OrderProduct) oldItem;
                OrderProduct product1 = (OrderProduct) newItem;
                if (product == null) {
                    break;
                }
                return product.equals(product1);
            }
            case 12:
                return ((Order) oldItem).equals((Order) newItem);
            case 13:
                return ((PaymentOption) oldItem).equals((PaymentOption) newItem);
            case 14: {
                // Kind 14 applies exactly the same PromoBanner rules as kind 8, both here and in
                // b.
                PromoBanner banner = (PromoBanner) oldItem;
                PromoBanner banner1 = (PromoBanner) newItem;
                if (banner == null) {
                    break;
                }
                return banner.equals(banner1);
            }
            case 15: {
                ChargedProduct product = (ChargedProduct) oldItem;
                ChargedProduct product1 = (ChargedProduct) newItem;
                if (product == null) {
                    break;
                }
                return product.equals(product1);
            }
            case 16: {
                Balance balance = (Balance) oldItem;
                Balance balance1 = (Balance) newItem;
                if (balance == null) {
                    break;
                }
                return balance.equals(balance1);
            }
            case 17:
                return ((CardBinding) oldItem).equals((CardBinding) newItem);
            case 18: {
                PromoCode code = (PromoCode) oldItem;
                PromoCode code1 = (PromoCode) newItem;
                if (code == null) {
                    break;
                }
                return code.equals(code1);
            }
            case 19:
                // Uses equalsContent instead of equals; b compares this kind by ID.
                return ((RatingField) oldItem).equalsContent((RatingField) newItem);
            case 20: {
                // Same rule as kind 15 here; the two kinds differ only in b, where 20 matches by
                // basket ID and 15 by ID.
                ChargedProduct product = (ChargedProduct) oldItem;
                ChargedProduct product1 = (ChargedProduct) newItem;
                if (product == null) {
                    break;
                }
                return product.equals(product1);
            }
            case 21: {
                String s = (String) oldItem;
                String s1 = (String) newItem;
                if (s == null) {
                    break;
                }
                return s.equals(s1);
            }
            case 22:
                return ((Venue) oldItem).equalsTitle((Venue) newItem);
            default:
                // For the default kind the roles are swapped compared with most others: a matches
                // Places by ID and b by full equality.
                return ((Place) oldItem).equalsID((Place) newItem);
        }
        return false;
    }

    @Override
    public final boolean b(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.oldItems.get(oldItemPosition);
        Object newItem = this.newItems.get(newItemPosition);
        // Here the null-checked kinds are 1, 2, 4, 6, 8 to 12 and 14 to 21; kinds 3, 5, 7, 13, 22
        // and the default call on the old item directly.
        switch (this.type) {
            case 0:
                return Objects.equals((String) oldItem, (String) newItem);
            case 1: {
                Address address = (Address) oldItem;
                Address address1 = (Address) newItem;
                if (address == null) {
                    break;
                }
                return address.equalsID(address1);
            }
            case 2: {
                ChargedProduct product = (ChargedProduct) oldItem;
                ChargedProduct product1 = (ChargedProduct) newItem;
                if (product == null) {
                    break;
                }
                return product.equalsBasketID(product1);
            }
            case 3:
                return ((CancelReason) oldItem).equals((CancelReason) newItem);
            case 4: {
                ChargedCategory category = (ChargedCategory) oldItem;
                ChargedCategory category1 = (ChargedCategory) newItem;
                if (category == null) {
                    break;
                }
                return category.equalsID(category1);
            }
            case 5:
                return ((City) oldItem).equalsID((City) newItem);
            case 6: {
                // The old item is cast to SearchCompany but held as a SearchItem, so equalsID is
                // called through the SearchItem type with the new SearchCompany as argument, as
                // kind 10 does for plain SearchItems.
                SearchItem item = (SearchCompany) oldItem;
                SearchCompany company = (SearchCompany) newItem;
                if (item == null) {
                    break;
                }
                return item.equalsID(company);
            }
            case 7:
                // Kinds 3 and 7 call the same equals in both methods, so a and b give the same
                // answer for them.
                return ((Delivery) oldItem).equals((Delivery) newItem);
            case 8: {
                PromoBanner banner = (PromoBanner) oldItem;
                PromoBanner banner1 = (PromoBanner) newItem;
                if (banner == null) {
                    break;
                }
                return banner.equalsID(banner1);
            }
            case 9: {
                ProductTag tag = (ProductTag) oldItem;
                ProductTag tag1 = (ProductTag) newItem;
                if (tag == null) {
                    break;
                }
                return tag.equals(tag1);
            }
            case 10: {
                SearchItem item = (SearchItem) oldItem;
                SearchItem item1 = (SearchItem) newItem;
                if (item == null) {
                    break;
                }
                return item.equalsID(item1);
            }
            case 11: {
                OrderProduct product = (OrderProduct) oldItem;
                OrderProduct product1 = (OrderProduct) newItem;
                if (product == null) {
                    break;
                }
                return product.equalsID(product1);
            }
            case 12: {
                Order order = (Order) oldItem;
                Order order1 = (Order) newItem;
                if (order == null) {
                    break;
                }
                return order.equalsID(order1);
            }
            case 13:
                return ((PaymentOption) oldItem).equalsID((PaymentOption) newItem);
            case 14: {
                PromoBanner banner = (PromoBanner) oldItem;
                PromoBanner banner1 = (PromoBanner) newItem;
                if (banner == null) {
                    break;
                }
                return banner.equalsID(banner1);
            }
            case 15: {
                ChargedProduct product = (ChargedProduct) oldItem;
                ChargedProduct product1 = (ChargedProduct) newItem;
                if (product == null) {
                    break;
                }
                return product.equalsID(product1);
            }
            case 16: {
                Balance balance = (Balance) oldItem;
                Balance balance1 = (Balance) newItem;
                if (balance == null) {
                    break;
                }
                return balance.equalsId(balance1);
            }
            case 17: {
                CardBinding binding = (CardBinding) oldItem;
                CardBinding binding1 = (CardBinding) newItem;
                if (binding == null) {
                    break;
                }
                return binding.equalsID(binding1);
            }
            case 18: {
                PromoCode code = (PromoCode) oldItem;
                PromoCode code1 = (PromoCode) newItem;
                if (code == null) {
                    break;
                }
                return code.equalsID(code1);
            }
            case 19: {
                RatingField field = (RatingField) oldItem;
                RatingField field1 = (RatingField) newItem;
                if (field == null) {
                    break;
                }
                return field.equalsID(field1);
            }
            case 20: {
                ChargedProduct product = (ChargedProduct) oldItem;
                ChargedProduct product1 = (ChargedProduct) newItem;
                if (product == null) {
                    break;
                }
                // Matches by basket ID, like kind 2.
                return product.equalsBasketID(product1);
            }
            case 21: {
                String s = (String) oldItem;
                String s1 = (String) newItem;
                if (s == null) {
                    break;
                }
                return s.equals(s1);
            }
            case 22:
                return ((Venue) oldItem).equalsID((Venue) newItem);
            default:
                return ((Place) oldItem).equals((Place) newItem);
        }
        return false;
    }
}
