/*
 * Turns user actions on the address data settings screen into analytics events. Every handler
 * follows the same path. It gets a parameter map from t0_2.c, called with the meta_tag key and the
 * screen name, and adds the field's numeric id, string id, title and value. It then passes that
 * map, with a fixed event name, to the shared reporter. The handlers keep no state of their own,
 * so they can be called in any order; only the injected reporter is shared.
 */
package analytics.events;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import y.t0_2;

public final class AddressDataReporter implements FieldEventReporter {

    /**
     * Receives every event this class produces. It is set once in the constructor and never
     * replaced.
     */
    public final EventReporter reporter;

    /**
     * No null check is made here. A null reporter only fails, with a NullPointerException, when
     * the first handler calls reportEvent.
     */
    public AddressDataReporter(EventReporter eventReporter) {
        this.reporter = eventReporter;
    }

    @Override
    public final void onNumberEditFocused(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        // Number handlers box the value as an Integer. Choice, text and date events store a String
        // under the same key, and checkbox events a Boolean, so consumers must not assume one type
        // for user_address_field_value.
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        // The four keys are distinct, so no put in this block overwrites another.
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", value);
        // Focused and unfocused events carry the same parameters, so only the event name tells the
        // start of an edit from its end.
        reporter.reportEvent("start_address_data_field_number_option_edit_focused", params);
    }

    @Override
    public final void onChoiceDialogSubmitted(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", value);
        // Submission of the choice dialog is reported under its own event name, separate from each
        // item selection.
        reporter.reportEvent("start_address_data_field_choice_dialog_submit_clicked", params);
    }

    @Override
    public final void onDateOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", value);
        reporter.reportEvent("start_address_data_field_date_option_clicked", params);
    }

    @Override
    public final void onNumberEditUnfocused(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", value);
        // The value reported is whatever the caller passes on leaving the field; nothing here
        // compares it with the value sent on focus.
        reporter.reportEvent("start_address_data_field_number_option_edit_unfocused", params);
    }

    @Override
    public final void onNumberPlusClicked(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        // The value is reported as passed. This method does not add one to it, so whether it is
        // the value before or after the step depends on the caller.
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", value);
        reporter.reportEvent("start_address_data_field_number_option_plus_clicked", params);
    }

    @Override
    public final void onChoiceDialogItemSelected(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", value);
        // Sent for each item picked inside the choice dialog, so one dialog can produce several of
        // these before a submit event.
        reporter.reportEvent("start_address_data_field_choice_dialog_item_selected", params);
    }

    @Override
    public final void onCheckboxOptionClicked(int fieldIdNumber, String fieldIdString, String fieldTitle, boolean checked) {
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", checked);
        reporter.reportEvent("start_address_data_field_checkbox_option_clicked", params);
    }

    @Override
    public final void onNumberMinusClicked(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        // No lower bound is checked, so a zero or negative value is reported exactly as given.
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", value);
        reporter.reportEvent("start_address_data_field_number_option_minus_clicked", params);
    }

    @Override
    public final void onTextOptionFocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", value);
        reporter.reportEvent("start_address_data_field_text_option_focused", params);
    }

    @Override
    public final void onTextOptionUnfocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", value);
        reporter.reportEvent("start_address_data_field_text_option_unfocused", params);
    }

    @Override
    public final void onDateDialogSubmitted(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", value);
        // Counterpart of onDateOptionClicked: it fires when the dialog is confirmed rather than
        // when it is opened from the option.
        reporter.reportEvent("start_address_data_field_date_dialog_submit_clicked", params);
    }

    @Override
    public final void onNumberAddClicked(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", value);
        // The add action has its own event name, distinct from plus and minus, even though the
        // parameters are built identically.
        reporter.reportEvent("start_address_data_field_number_option_add_clicked", params);
    }

    @Override
    public final void onChoiceOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap params = t0_2.c(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", value);
        // A click on the choice option itself is logged separately from the dialog item and submit
        // events that may follow it.
        reporter.reportEvent("start_address_data_field_choice_option_clicked", params);
    }
}
