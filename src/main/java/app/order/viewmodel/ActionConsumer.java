/*
 * Routes one callback class through twenty behaviours picked by kind: kinds 0 to 18 each cast
 * target and the accepted source to a fixed pair of types and act on them, and every other kind
 * treats target as a flow collector fed with a location result. The pairs cover push-topic
 * unsubscription, building JSON and form data, filling lists, joiners and keyed maps, setting
 * place distances and venue cities, reporting errors and logging a tab click. Each accept handles
 * one item and returns; a target or source of the wrong type for the kind fails with a
 * ClassCastException.
 */
package app.order.viewmodel;

import android.location.Location;
import android.util.Pair;

import checkout.DeliveryOptionsHandler;
import checkout.DeliveryTimeController;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.r_2;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.talnedor.auto.model.object.modifier.GroupModifier;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.module.additionalfields.Group;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.OrderCheck;
import com.talnedor.auto.view.main.AutoApplication;

import app.dispatch4.TaggedDispatcher;

import flow.FlowCollector;
import flow.ResultSink;

import app.form.FormField;

import app.geo.Coordinates2;

import io.appmetrica.analytics.IReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringJoiner;
import java.util.function.Consumer;

import app.menu.BaseMenuViewModel;

import app.basket.modifier.ModifierCombiner;
import app.basket.modifier.ModifierItemCombiner;
import app.basket.modifier.ModifierSetState;

import queue.QueuedItem;

import reactive.ApiResultPair;
import reactive.SchedulerType;

import result.ErrorCodes;
import result.Failure;
import result.Success;

import schedulers.Schedulers;

import util.ResultUtils;

// Shared consumer whose behaviour, and the type of its target, depend on kind.
public final class ActionConsumer implements Consumer {
    /**
     * Values 0 to 18 select a case in accept; any other value, including a negative one, falls to
     * the location branch.
     */
    public final int kind;
    /**
     * Kept for the consumer's lifetime and reused on every accept, so a list, joiner or map it
     * points to collects items across calls.
     */
    public final Object target;

    public ActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called once per emitted item, with target as the receiving object and source as the item,
     * except in kind 8, where source is the reporter and target the error.
     */
    @Override
    public final void accept(Object source) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                {
                    // The order channel is a format pattern filled with the order id: a pattern
                    // such as "order_%s" with id 42 gives the topic "order_42", which is then
                    // unsubscribed.
                    PushChannels pushChannels = (PushChannels) obj;
                    Object[] args = new Object[1];
                    Order order = (Order) source;
                    String orderTopic = pushChannels.getOrder();
                    args[0] = order.getOrderId();
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.c();
                    String topic = String.format(orderTopic, args);
                    firebaseMessaging.unsubscribeFromTopic(topic);
                    return;
                }
            case 1:
                AdditionalData.addSerializedField((r_2) obj, (FieldData) source);
                return;
            case 2:
                Group.applyGroupName((Group) obj, (Field) source);
                return;
            // Items are appended at the tail of the LinkedList target, so it keeps arrival order.
            case 3:
                ((LinkedList) obj).addLast((QueuedItem) source);
                return;
            case 4:
                {
                    ArrayList arrayList = (ArrayList) obj;
                    SearchCategoryHeader searchCategoryHeader = (SearchCategoryHeader) source;
                    // The header is added before its products, so the flat list reads header, its
                    // products, next header; a header with no products still appears on its own.
                    arrayList.add(searchCategoryHeader);
                    arrayList.addAll(searchCategoryHeader.getSearchProducts());
                    return;
                }
            // Each string becomes one joiner element, so elements appear in call order separated
            // by the joiner's delimiter.
            case 5:
                ((StringJoiner) obj).add((String) source);
                return;
            case 6:
                ChargedProduct.addGroupModifier((ChargedProduct) obj, (GroupModifier) source);
                return;
            case 7:
                {
                    Coordinates coordinates = (Coordinates) obj;
                    ((Place) source).setDistance(coordinates);
                    return;
                }
            case 8:
                {
                    // Roles are reversed here: the throwable is fixed at construction and each
                    // accepted reporter receives it under the fixed message, so one error can go
                    // to several reporters.
                    Throwable throwable = (Throwable) obj;
                    ((IReporter) source).reportError("General error (reporter)", throwable);
                    return;
                }
            case 9:
                ((OrderCheck) obj).addCheckItem((String) source);
                return;
            case 10:
                {
                    BaseMenuViewModel baseMenuViewModel = (BaseMenuViewModel) obj;
                    Pair pair = (Pair) source;
                    // Pair.first and Pair.second are passed as the two strings of the tab-click
                    // event; a non-String in either slot fails the cast.
                    baseMenuViewModel.analytics.onCategoryTabClicked((String) pair.first, (String) pair.second);
                    return;
                }
            case 11:
                {
                    Client client = (Client) obj;
                    AutoApplication.f(((PushChannels) source).getClient(), client.getClientId());
                    return;
                }
            case 12:
                {
                    List list = (List) obj;
                    PushChannels pushChannels2 = (PushChannels) source;
                    Iterator it = ((List) list).iterator();
                    // Each order causes two calls, one pairing the order channel with the order id
                    // and one pairing the venue channel with the venue id; an empty order list
                    // causes none.
                    while (it.hasNext()) {
                        Order order2 = (Order) it.next();
                        AutoApplication.f(pushChannels2.getOrder(), order2.getOrderId());
                        AutoApplication.f(pushChannels2.getVenue(), order2.getVenueId());
                    }
                    return;
                }
            case 13:
                {
                    com.google.gson.JsonArray jsonArray = (com.google.gson.JsonArray) obj;
                    com.google.gson.JsonElement element = (com.google.gson.JsonElement) source;
                    // A null element is replaced by JsonNull.INSTANCE, so the array never receives a Java
                    // null.
                    if (element == null) {
                        element = com.google.gson.JsonNull.INSTANCE;
                    }
                    jsonArray.add(element);
                    return;
                }
            case 14:
                {
                    DeliveryTimeController deliveryTimeController = (DeliveryTimeController) obj;
                    Delivery delivery = (Delivery) source;
                    // The chosen delivery's type becomes the selected order type.
                    ApiResultPair deliveryRequest = ApiResultPair.from(deliveryTimeController.deliveryTypes.set(delivery.getType()));
                    // Both subscription and observation use Schedulers.background.
                    SchedulerType schedulerType = Schedulers.background;
                    ApiResultPair scheduledRequest = deliveryRequest.subscribeOn(schedulerType).observeOn(schedulerType);
                    // A new handler of kind 7 is made for every accepted delivery and passed to
                    // subscribe together with a tag-23 TaggedDispatcher built on the controller.
                    DeliveryOptionsHandler deliveryOptionsHandler = new DeliveryOptionsHandler(deliveryTimeController, 7);
                    scheduledRequest.subscribe(new TaggedDispatcher(23, deliveryTimeController.a_3), deliveryOptionsHandler);
                    return;
                }
            case 15:
                {
                    Position position = (Position) obj;
                    Venue venue = (Venue) source;
                    // The position's id and title become the venue's city parent id and city name,
                    // so the position acts as the venue's city.
                    String id2 = position.getId();
                    venue.setCityParentId(id2);
                    String title = position.getTitle();
                    venue.setCityName(title);
                    return;
                }
            case 16:
                {
                    com.huawei.location.lite.common.chain.d_2 modifierCombiner = (ModifierCombiner) obj;
                    // The HashMap in a_3 gets one entry per accepted item, keyed by its field
                    // value id with the value w returns; a repeated id replaces the earlier entry,
                    // as HashMap.put does.
                    IntermediateProductProperties intermediateProductProperties = (IntermediateProductProperties) source;
                    ((HashMap) modifierCombiner.a_3).put(intermediateProductProperties.getFieldValueId(), modifierCombiner.w(intermediateProductProperties));
                    return;
                }
            case 17:
                {
                    com.huawei.location.lite.common.chain.d_2 modifierSetState = (ModifierSetState) obj;
                    // Same keyed fill as kind 16, here for modifier item properties.
                    IntermediateModifierItemProperties intermediateModifierItemProperties = (IntermediateModifierItemProperties) source;
                    ((HashMap) modifierSetState.a_3).put(intermediateModifierItemProperties.getFieldValueId(), modifierSetState.w(intermediateModifierItemProperties));
                    return;
                }
            case 18:
                {
                    com.huawei.location.lite.common.chain.d_2 modifierItemCombiner = (ModifierItemCombiner) obj;
                    // Same keyed fill again, keyed by the form field's value id.
                    FormField formField = (FormField) source;
                    ((HashMap) modifierItemCombiner.a_3).put(formField.getFieldValueId(), modifierItemCombiner.w(formField));
                    return;
                }
            default:
                {
                    // The collector must also be a ResultSink, since it is cast to one to complete
                    // the flow.
                    FlowCollector flowCollector = (FlowCollector) obj;
                    Location location = (Location) source;
                    // A null location emits Failure with NO_LOCATION; otherwise its latitude and
                    // longitude are wrapped in a Success of Coordinates2, and completion with null
                    // follows in both cases.
                    ResultUtils.emit(flowCollector,
                            location != null ? new Success(new Coordinates2(location.getLatitude(), location.getLongitude()))
                            : new Failure(ErrorCodes.NO_LOCATION));
                    ((ResultSink) flowCollector).complete(null);
                    return;
                }
        }
    }
}
