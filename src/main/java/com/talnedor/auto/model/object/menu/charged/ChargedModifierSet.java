package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.model.object.modifier.Choice;
import com.talnedor.auto.model.object.modifier.GroupModifier;
import com.talnedor.auto.model.object.modifier.SingleModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One modifier set of a charged product: either a group modifier with its choices, or a single
 * modifier standing as a set of one item.
 */
public class ChargedModifierSet {

	private final String id;
	private final String title;
	private final boolean groupModifierFlag;
	private final boolean required;
	private final int min;
	private final int max;
	private final GroupModifier groupModifier;
	private final List<ChargedModifierItem> modifiers;

	/**
	 * A group set: every choice becomes an item bounded by the group's max.
	 */
	public ChargedModifierSet(GroupModifier groupModifier) {
		this.id = groupModifier.getModifierId();
		this.title = groupModifier.getTitle();
		this.groupModifierFlag = true;
		this.required = groupModifier.isRequired();
		this.min = groupModifier.getMin();
		this.max = groupModifier.getMax();
		this.groupModifier = groupModifier;
		this.modifiers = new ArrayList<>();
		if (groupModifier.getChoices() != null) {
			for (Choice choice : groupModifier.getChoices()) {
				modifiers.add(new ChoiceItem(choice, groupModifier.getMax()));
			}
		}
	}

	/**
	 * A single modifier set: its one item keeps the modifier's bounds; it is required when its
	 * minimum is above 0.
	 */
	public ChargedModifierSet(SingleModifier singleModifier) {
		this.id = singleModifier.getID();
		this.title = singleModifier.getTitle();
		this.groupModifierFlag = false;
		this.required = singleModifier.getMin() > 0;
		this.min = singleModifier.getMin();
		this.max = singleModifier.getMax();
		this.groupModifier = null;
		this.modifiers = new ArrayList<>();
		modifiers.add(new SingleItem(singleModifier));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ChargedModifierSet)) return false;
		ChargedModifierSet that = (ChargedModifierSet) o;
		return groupModifierFlag == that.groupModifierFlag && Objects.equals(id, that.id) && Objects.equals(modifiers, that.modifiers);
	}

	/**
	 * Null for a single modifier set.
	 */
	public GroupModifier getGroupModifier() {
		return groupModifier;
	}

	public String getID() {
		return id;
	}

	public int getMax() {
		return max;
	}

	public int getMin() {
		return min;
	}

	public List<ChargedModifierItem> getModifiers() {
		return modifiers;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, groupModifierFlag, modifiers);
	}

	public boolean isGroupModifierFlag() {
		return groupModifierFlag;
	}

	public boolean isRequired() {
		return required;
	}

	/**
	 * A group that takes at most one choice is picked like a radio group.
	 */
	public boolean isSelect() {
		return groupModifierFlag && max == 1;
	}

	/**
	 * Marks the items whose IDs are in the stop list; a null list leaves them as they are.
	 */
	public void applyStopList(List<String> stopList) {
		if (stopList == null) return;
		for (ChargedModifierItem item : modifiers) {
			item.setInStopList(stopList.contains(item.getID()));
		}
	}

	/** One choice of a group modifier. */
	public static class ChoiceItem extends ChargedModifierItem {

		private final Choice choice;

		public ChoiceItem(Choice choice, int max) {
			this.choice = choice;
			this.price = choice.getPrice();
			this.min = choice.isDefaultChoice() ? 1 : 0;
			this.max = max;
		}

		@Override
		public String getID() {
			return choice.getID();
		}

		@Override
		public String getImage() {
			return choice.getPicture();
		}

		@Override
		public String getTitle() {
			return choice.getTitle();
		}

		@Override
		public double getWeight() {
			return choice.getWeight();
		}

		@Override
		public boolean isDefaultModifier() {
			return choice.isDefaultChoice();
		}
	}

	/** The one item of a single modifier set. */
	public static class SingleItem extends ChargedModifierItem {

		private final SingleModifier modifier;

		public SingleItem(SingleModifier modifier) {
			this.modifier = modifier;
			this.price = modifier.getPrice();
			this.min = modifier.getMin();
			this.max = modifier.getMax();
		}

		@Override
		public String getID() {
			return modifier.getID();
		}

		@Override
		public String getImage() {
			return null;
		}

		@Override
		public String getTitle() {
			return modifier.getTitle();
		}

		@Override
		public double getWeight() {
			return modifier.getWeight();
		}

		/**
		 * A single modifier with a minimum is put in by default.
		 */
		@Override
		public boolean isDefaultModifier() {
			return modifier.getMin() > 0;
		}
	}
}
