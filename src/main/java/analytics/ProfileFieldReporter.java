/*
 * Turns user interactions with the profile screen's additional client-data fields into analytics
 * events sent through the injected EventReporter. Every callback takes the same path. It builds a
 * new ArrayMap from ArrayMaps.of with 5 and the meta_tag/screen_client_data pair, and hands the id
 * number, the map, the two id key names and idString to a.r. The title and value then go under
 * field_title and user_data_field_value, either by put or by passing both keys to
 * EventParams.putEntries. Finally the map is reported under a fixed event name naming the field
 * kind and action. The only shared state is the final reporter field, so the callbacks do not
 * depend on each other or on call order.
 */
package analytics;

import android.util.ArrayMap;

import analytics.events.FieldEventReporter;

import app.analytics2.EventReporter;

import params.EventParams;

import util.ArrayMaps;

/**
 * Every callback builds its own map, so no event's parameters can leak into another's.
 */
public final class ProfileFieldReporter implements FieldEventReporter {
    /**
     * Receives every event this class builds; each callback calls reportEvent once with its own
     * event name.
     */
    public final EventReporter reporter;

    public ProfileFieldReporter(EventReporter reporter) {
        this.reporter = reporter;
    }

    /**
     * The number-field callbacks (focused, unfocused, plus, minus, add) take the id first and an
     * int newValue. That value goes to EventParams.putEntries with the title and both key names,
     * instead of the two put calls the string-valued callbacks use.
     */
    @Override
    public final void onNumberEditFocused(int id, String idString, int newValue, String title) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(id, params, "field_id_number", "field_id_string", idString);
        EventParams.putEntries(newValue, params, "field_title", title, "user_data_field_value");
        reporter.reportEvent("profile_client_data_additional_field_number_option_edit_focused", params);
    }

    /**
     * The string-valued callbacks take idString first and the number second. Title and value are
     * plain map entries, so user_data_field_value is a String here but an int in the number
     * events.
     */
    @Override
    public final void onChoiceDialogSubmitted(String idString, int idNumber, String title, String value) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(idNumber, params, "field_id_number", "field_id_string", idString);
        params.put("field_title", title);
        params.put("user_data_field_value", value);
        reporter.reportEvent("profile_client_data_additional_field_choice_dialog_submit_clicked", params);
    }

    /**
     * Same parameter layout and map contents as the choice callbacks, under the date-option event
     * name.
     */
    @Override
    public final void onDateOptionClicked(String idString, int idNumber, String title, String value) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(idNumber, params, "field_id_number", "field_id_string", idString);
        params.put("field_title", title);
        params.put("user_data_field_value", value);
        reporter.reportEvent("profile_client_data_additional_field_date_option_clicked", params);
    }

    /**
     * Identical to the focused variant except for the event name.
     */
    @Override
    public final void onNumberEditUnfocused(int id, String idString, int newValue, String title) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(id, params, "field_id_number", "field_id_string", idString);
        EventParams.putEntries(newValue, params, "field_title", title, "user_data_field_value");
        reporter.reportEvent("profile_client_data_additional_field_number_option_edit_unfocused", params);
    }

    /**
     * Reports the value as passed in, under the plus-click event name.
     */
    @Override
    public final void onNumberPlusClicked(int id, String idString, int newValue, String title) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(id, params, "field_id_number", "field_id_string", idString);
        EventParams.putEntries(newValue, params, "field_title", title, "user_data_field_value");
        reporter.reportEvent("profile_client_data_additional_field_number_option_plus_clicked", params);
    }

    /**
     * The selected index is passed where other callbacks pass the field id, so field_id_number
     * carries the item index for this event.
     */
    @Override
    public final void onChoiceDialogItemSelected(String idString, int index, String title, String value) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(index, params, "field_id_number", "field_id_string", idString);
        params.put("field_title", title);
        params.put("user_data_field_value", value);
        reporter.reportEvent("profile_client_data_additional_field_choice_dialog_item_selected", params);
    }

    /**
     * The only callback with a boolean value; it is boxed into the map, so user_data_field_value
     * is a Boolean for this event.
     */
    @Override
    public final void onCheckboxOptionClicked(int idNumber, String idString, String title, boolean newValue) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(idNumber, params, "field_id_number", "field_id_string", idString);
        params.put("field_title", title);
        params.put("user_data_field_value", newValue);
        reporter.reportEvent("profile_client_data_additional_field_checkbox_option_clicked", params);
    }

    /**
     * Reports the value as passed in, under the minus-click event name.
     */
    @Override
    public final void onNumberMinusClicked(int id, String idString, int newValue, String title) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(id, params, "field_id_number", "field_id_string", idString);
        EventParams.putEntries(newValue, params, "field_title", title, "user_data_field_value");
        reporter.reportEvent("profile_client_data_additional_field_number_option_minus_clicked", params);
    }

    /**
     * Here too the int parameter is named index but fills the field_id_number slot.
     */
    @Override
    public final void onTextOptionFocused(String idString, int index, String title, String value) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(index, params, "field_id_number", "field_id_string", idString);
        params.put("field_title", title);
        params.put("user_data_field_value", value);
        reporter.reportEvent("profile_client_data_additional_field_text_option_focused", params);
    }

    /**
     * Mirrors the focused text callback with a different event name.
     */
    @Override
    public final void onTextOptionUnfocused(String idString, int index, String title, String value) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(index, params, "field_id_number", "field_id_string", idString);
        params.put("field_title", title);
        params.put("user_data_field_value", value);
        reporter.reportEvent("profile_client_data_additional_field_text_option_unfocused", params);
    }

    /**
     * Same layout as the choice dialog submit, under the date-dialog event name.
     */
    @Override
    public final void onDateDialogSubmitted(String idString, int index, String title, String value) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(index, params, "field_id_number", "field_id_string", idString);
        params.put("field_title", title);
        params.put("user_data_field_value", value);
        reporter.reportEvent("profile_client_data_additional_field_date_dialog_submit_clicked", params);
    }

    /**
     * Reports the value as passed in, under the add-click event name.
     */
    @Override
    public final void onNumberAddClicked(int id, String idString, int newValue, String title) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(id, params, "field_id_number", "field_id_string", idString);
        EventParams.putEntries(newValue, params, "field_title", title, "user_data_field_value");
        reporter.reportEvent("profile_client_data_additional_field_number_option_add_clicked", params);
    }

    /**
     * Same as the choice dialog callbacks, but for a click on the option itself.
     */
    @Override
    public final void onChoiceOptionClicked(String idString, int id, String title, String value) {
        ArrayMap<String, Object> params = ArrayMaps.of(5, "meta_tag", "screen_client_data");
        com.google.android.libraries.places.internal.a.r(id, params, "field_id_number", "field_id_string", idString);
        params.put("field_title", title);
        params.put("user_data_field_value", value);
        reporter.reportEvent("profile_client_data_additional_field_choice_option_clicked", params);
    }
}
