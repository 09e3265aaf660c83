package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.modifier.GroupModifier;
import com.talnedor.auto.model.object.modifier.SingleModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * A menu product as the menu and basket show it: the server's product, its modifier sets and the
 * form state (quantity and chosen modifiers) held in its intermediate properties.
 */
public class ChargedProduct {

	private final Product info;

	private final List<ChargedModifierSet> modifierSets;

	/**
	 * False for a product that the current menu no longer offers (stop list, restricted venue,
	 * or a basket item whose product is gone).
	 */
	private boolean enabled;

	private IntermediateProductProperties intermediateProductProperties;

	private ChargedProduct(Product info, boolean enabled) {
		this.info = info;
		this.enabled = enabled;
		this.modifierSets = new ArrayList<>();
	}

	/**
	 * Group modifiers come first, then one set per single modifier.
	 */
	private void addModifierSets(List<String> stopList) {
		if (info.getGroupModifiers() != null) {
			for (GroupModifier groupModifier : info.getGroupModifiers()) {
				addGroupModifier(this, groupModifier);
			}
		}
		if (info.getSingleModifiers() != null) {
			for (SingleModifier singleModifier : info.getSingleModifiers()) {
				modifierSets.add(new ChargedModifierSet(singleModifier));
			}
		}
		for (ChargedModifierSet set : modifierSets) {
			set.applyStopList(stopList);
		}
	}

	public static void addGroupModifier(ChargedProduct product, GroupModifier groupModifier) {
		product.modifierSets.add(new ChargedModifierSet(groupModifier));
	}

	/**
	 * A product is disabled when its ID is in the stop list or the venue is in its restrictions;
	 * null arguments check nothing. Its form starts at quantity 0 with the menu's default modifiers.
	 */
	public static ChargedProduct createMenuProduct(Product product, List<String> stopList, String venueId) {
		boolean enabled = (stopList == null || !stopList.contains(product.getId()))
				&& (venueId == null || product.notRestrict(venueId));
		ChargedProduct chargedProduct = new ChargedProduct(product, enabled);
		chargedProduct.addModifierSets(stopList);
		chargedProduct.intermediateProductProperties = IntermediateProductProperties.createForMenu(chargedProduct);
		return chargedProduct;
	}

	/**
	 * Stands for a basket item whose product the menu no longer has: disabled, priced 0, without
	 * modifier sets.
	 */
	public static ChargedProduct createEmptyProduct(BasketItem basketItem) {
		Product product = new Product();
		product.setId(basketItem.getProductId());
		product.setTitle(basketItem.getTitle());
		return new ChargedProduct(product, false);
	}

	/**
	 * A new product over the same info and modifier sets, with no form state of its own yet.
	 */
	public static ChargedProduct copyProduct(ChargedProduct product) {
		ChargedProduct copy = new ChargedProduct(product.info, product.enabled);
		copy.modifierSets.addAll(product.modifierSets);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ChargedProduct)) return false;
		ChargedProduct that = (ChargedProduct) o;
		return enabled == that.enabled && Objects.equals(info, that.info)
				&& Objects.equals(intermediateProductProperties, that.intermediateProductProperties);
	}

	/**
	 * Matches basket lines: equal form IDs (the basket item ID), or equal product IDs when either
	 * has no form yet.
	 */
	public boolean equalsBasketID(ChargedProduct other) {
		if (intermediateProductProperties == null || other.intermediateProductProperties == null) {
			return equalsID(other);
		}
		return Objects.equals(intermediateProductProperties.getId(), other.intermediateProductProperties.getId());
	}

	public boolean equalsID(ChargedProduct other) {
		return other != null && Objects.equals(getProductId(), other.getProductId());
	}

	public String getCategoryId() {
		return info.getCategoryId();
	}

	public String getCategoryID() {
		return info.getCategoryId();
	}

	public Product getInfo() {
		return info;
	}

	public IntermediateProductProperties getIntermediateProductProperties() {
		return intermediateProductProperties;
	}

	public List<ChargedModifierSet> getModifierSets() {
		return modifierSets;
	}

	public String getPic() {
		return info.getPic();
	}

	public String getProductId() {
		return info.getId();
	}

	public double getProductPrice() {
		return info.getPrice();
	}

	public double getProductPriceBeforePromo() {
		return info.getPriceBeforePromo();
	}

	/**
	 * The form's total (price with modifiers times quantity), or 0 without a form.
	 */
	public double getProductTotalPrice() {
		return intermediateProductProperties == null ? 0 : intermediateProductProperties.getTotalProductPrice();
	}

	public List<ProductTag> getTags() {
		return info.getTags() == null ? new ArrayList<>() : info.getTags();
	}

	public String getTitle() {
		return info.getTitle();
	}

	public boolean hasModifiers() {
		return !modifierSets.isEmpty();
	}

	/**
	 * True when the title or description holds the query, ignoring case.
	 */
	public boolean hasString(String query) {
		if (query == null) return false;
		String q = query.toLowerCase(Locale.ROOT);
		return (getTitle() != null && getTitle().toLowerCase(Locale.ROOT).contains(q))
				|| (info.getDescription() != null && info.getDescription().toLowerCase(Locale.ROOT).contains(q));
	}

	@Override
	public int hashCode() {
		return Objects.hash(info, enabled, intermediateProductProperties);
	}

	/**
	 * Builds the form from a basket line; with fillRequired the missing required modifiers are
	 * filled in.
	 */
	public void initIntermediateProductPropertiesWithBasketItem(BasketItem basketItem, boolean fillRequired) {
		intermediateProductProperties = IntermediateProductProperties.createForBasket(this, basketItem, fillRequired);
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isProductAddedToBasket() {
		return intermediateProductProperties != null && intermediateProductProperties.getProductQuantity() > 0;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setIntermediateProductProperties(IntermediateProductProperties intermediateProductProperties) {
		this.intermediateProductProperties = intermediateProductProperties;
	}
}
