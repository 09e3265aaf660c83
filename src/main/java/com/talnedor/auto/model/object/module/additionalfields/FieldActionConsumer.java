/*
 * Packs many unrelated callbacks into one Consumer: the int mode chosen at construction picks a
 * branch in accept, and first and second are the two captured values that branch casts to its own
 * types. Branches add a form field, record an order rating, report analytics events and errors,
 * forward a list once a client is known, collect product tags with their category chain, key
 * charged product values, and map form field bindings. Modes 5 and 6 chain: mode 5 builds a mode 6
 * consumer for the second step.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.feedback.RatingField;

import app.order.viewmodel.ActionConsumer;

import app.form.FormFieldViewModel;

import app.basket.modifier.ModifierItemCombiner;
import app.basket.modifier.ModifierSelectionFunction;
import app.basket.modifier.ModifierSetState;

import io.appmetrica.analytics.IReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import viewmodel.RatingViewModel;

import checkout.ActionAdapter;
import checkout.MenuViewModel;

import com.rubeacon.chickenhouse.R;

import status.ValidationStatus;

import zw.m_2;

public final class FieldActionConsumer implements Consumer {
    public final Object first;
    public final Object second;

    /**
     * Captured values are not checked here; a mode paired with values of the wrong type fails with
     * ClassCastException only when accept runs.
     */
    public FieldActionConsumer(final int mode, final Object first, final Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes mode 7, so accept collects the tags of each product passed in, using categories to
     * resolve parent chains and tags as the shared deduplicating map.
     */
    public FieldActionConsumer(final MenuViewModel repository, final List categories, final HashMap tags) {
        this.mode = 7;
        this.first = categories;
        this.second = tags;
    }

    @Override
    public final void accept(Object object) {
        switch (this.mode) {
            case 0: {
                AdditionalData.addField((AdditionalData) this.first, (HashMap) this.second, (Field) object);
                return;
            }

            // Stores the rating under the field id, replacing any earlier pick for that field,
            // after reporting it to the tracker.
            case 1: {
                rating.OrderRateViewModel viewModel = (rating.OrderRateViewModel) this.first;
                RatingField ratingField = (RatingField) this.second;
                Integer rating = (Integer) object;
                String id = ratingField.getId();
                int value = rating;
                viewModel.tracker.trackRatingSelected(value, viewModel.orderId, id);
                HashMap ratings = viewModel.ratings;
                ratings.put(id, rating);

                // submitting is possible only once every rating field has a value
                boolean complete = true;
                // For example, with fields a and b and only a rated, b's lookup returns null, the
                // loop stops and canSubmit becomes false; it turns true once b is rated too.
                for (RatingField field : viewModel.feedbackModule.getRatingFields()) {
                    if (ratings.get(field.getId()) == null) {
                        complete = false;
                        break;
                    }
                }
                viewModel.canSubmit.set(complete);
                return;
            }

            // Modes 2, 3 and 4 take the reporter as the accepted object and the event or error
            // data from the captured pair; mode 3 sends an error message with a string, mode 4
            // with a Throwable.
            case 2: {
                String eventName = (String) this.first;
                Map attributes = (Map) this.second;
                ((IReporter) object).reportEvent(eventName, attributes);
                return;
            }

            case 3: {
                String message = (String) this.first;
                String error = (String) this.second;
                ((IReporter) object).reportError(message, error);
                return;
            }

            case 4: {
                String message = (String) this.first;
                Throwable error = (Throwable) this.second;
                ((IReporter) object).reportError(message, error);
                return;
            }

            // Mode 5 receives the list and acts only when the client Optional holds a value; the
            // nested mode 6 consumer then receives that client.
            case 5: {
                Optional client = (Optional) this.first;
                Optional target = (Optional) this.second;
                List list = (List) object;
                client.ifPresent(new FieldActionConsumer(6, target, list));
                return;
            }

            case 6: {
                Optional target = (Optional) this.first;
                List list = (List) this.second;
                // An identity check against the Client.Empty instance: only another client lets
                // the list reach the target, and only if the target Optional is present.
                if ((Client) object != Client.Empty) {
                    target.ifPresent(new ActionConsumer(12, list));
                }
                return;
            }

            case 7: {
                List categories = (List) this.first;
                HashMap tags = (HashMap) this.second;
                Product product = (Product) object;
                for (ProductTag tag : product.getTags()) {
                    String categoryId = product.getCategoryId();
                    ArrayList categoryIds = new ArrayList<>();
                    categoryIds.add(categoryId);
                    ArrayList parentIds = new ArrayList<>();

                    // walk up the category tree until the root menu or an unknown category
                    while (categoryId != null && !categoryId.equals("menu")) {
                        String parentId = null;
                        // Linear search of the categories list for the current id; if no entry
                        // matches, parentId stays null and the walk ends after this step.
                        for (Object item : categories) {
                            CategoryInfo info = (CategoryInfo) item;
                            if (info.id.equals(categoryId)) {
                                parentId = info.parentId;
                                break;
                            }
                        }
                        categoryId = parentId;
                        if (categoryId != null) {
                            parentIds.add(categoryId);
                        }
                    }

                    // Example: a product in category b, where b's parent is a and a's parent is
                    // menu, yields [b, a, menu]; menu is added because it is a parent, then stops
                    // the loop.
                    categoryIds.addAll(parentIds);
                    // The tag map uses the tag as both key and value, so the first instance seen
                    // for an equal tag becomes the one that gathers category lists from every
                    // later product carrying it.
                    ProductTag knownTag = (ProductTag) tags.get(tag);
                    if (knownTag != null) {
                        knownTag.addContainingCategoryIdList(categoryIds);
                        continue;
                    }
                    tag.addContainingCategoryIdList(categoryIds);
                    tags.put(tag, tag);
                }
                return;
            }

            case 8: {
                com.huawei.location.lite.common.chain.d_2 mapper = (com.huawei.location.lite.common.chain.d_2) this.first;
                HashMap values = (HashMap) this.second;
                ChargedProduct product = (ChargedProduct) object;
                // Values are keyed by field value id, so a later product with the same id replaces
                // the earlier value; a line the group already tracks keeps its count model, which
                // its row is bound to.
                values.put(product.getIntermediateProductProperties().getFieldValueId(),
                        mapper.w(product.getIntermediateProductProperties()));
                return;
            }

            // Appends one mapped entry per binding to results, in the order bindings are visited,
            // so the list lines up with the bindings.
            case 9: {
                ModifierSetState collector = (ModifierSetState) this.first;
                ArrayList results = (ArrayList) this.second;
                FormFieldViewModel binding = (FormFieldViewModel) object;
                results.add(binding.changes.map(new ModifierSelectionFunction(collector, 1)));
                return;
            }

            default: {
                ModifierItemCombiner validator = (ModifierItemCombiner) this.first;
                ArrayList results = (ArrayList) this.second;
                FormFieldViewModel binding = (FormFieldViewModel) object;
                // A null binding still adds an entry, built with m_2.just over a ValidationStatus
                // carrying R.string.field_error and true, so results keeps one entry per visited
                // binding.
                results.add(binding != null ? binding.changes.map(new ActionAdapter(validator, binding)) : m_2.just(new ValidationStatus(R.string.field_error, true)));
                return;
            }
        }
    }

    public final int mode;
}
