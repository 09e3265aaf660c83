/*
 * Turns each key/value pair it receives into entries of the caller's list res, with the branch
 * fixed by mode at construction. Mode 0 builds extra profile fields, mode 1 keeps activated
 * product tags and mode 2 builds rating fields. Any other mode, negatives included, adds one
 * combined result per modifier set state, built from sources gathered over that state's values.
 */
package com.talnedor.auto.model.object.client;

import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.module.additionalfields.FieldActionConsumer;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.module.feedback.RatingFieldForRequest;

import app.form.FormFieldViewModel;

import app.basket.modifier.ModifierSelectionFunction;
import app.basket.modifier.ModifierSetState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BiConsumer;

import zw.m_2;

// Shared consumer whose action is selected by mode; results are added to res.
public final class ResultCollector implements BiConsumer<String, Object> {
	public final int mode;
	/**
	 * Raw list owned by the caller and filled in place; its element types differ by mode.
	 */
	public final ArrayList res;

	@Override
	public void accept(String key, Object value) {
		switch (this.mode) {
			case 0:
				Client.addExtraField(this.res, key, (FieldData)value);
				break;
			case 1:
				// The key is unused here, and only tags whose isActivated() is true are added.
				if (((ProductTag)((FormFieldViewModel)value).field.getValue()).isActivated()) {
					this.res.add((ProductTag)((FormFieldViewModel)value).field.getValue());
				}
				break;
			case 2:
				this.res.add(new RatingFieldForRequest(key, (Integer)value));
				break;
			default:
				ModifierSetState state = (ModifierSetState)value;
				ArrayList sources = new ArrayList();
				((HashMap)state.a_3).values().forEach(new FieldActionConsumer(9, state, sources));

				this.res.add(m_2.combineLatest(sources, new ModifierSelectionFunction(state, 0)));
		}
	}

	public ResultCollector(ArrayList list, int mode) {
		this.mode = mode;
		this.res = list;
	}
}
