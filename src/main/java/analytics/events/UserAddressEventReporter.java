/*
 * Reports field interactions as analytics events with the same meta_tag value
 * (screen_address_data_settings) and the same four keys as the profile reporter, but with event
 * names that start with basket_address_data_field_. Each handler builds a fresh map with
 * EventParams.create, fills field_id_number, field_id_string, field_title and
 * user_address_field_value, and passes it to the EventReporter. Because the screen tag and keys
 * are shared, the event-name prefix is what separates these events from the profile ones in what
 * this class sends. The reporter from the constructor is the only state.
 */
package analytics.events;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import params.EventParams;

public final class UserAddressEventReporter implements FieldEventReporter {
    /**
     * Every handler calls reportEvent on this, so it has to hold a non-null reporter.
     */
    public final EventReporter analytics;

    public UserAddressEventReporter(EventReporter analytics) {
        this.analytics = analytics;
    }

    /**
     * Number handlers take the int id first and the int value third; the value is boxed to Integer
     * under user_address_field_value.
     */
    @Override
    public void onNumberEditFocused(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("basket_address_data_field_number_option_edit_focused", params);
    }

    /**
     * The int parameter, named fieldValue as in the interface, is put under field_id_number, and
     * selected becomes the value.
     */
    @Override
    public void onChoiceDialogSubmitted(String fieldIdString, int fieldValue, String fieldTitle, String selected) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldValue);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", selected);

        analytics.reportEvent("basket_address_data_field_choice_dialog_submit_clicked", params);
    }

    /**
     * Here the int named value goes to field_id_number and dialogTitle to
     * user_address_field_value; e.g. ("date", 5, "Date", "Pick") yields field_id_number=5 and
     * user_address_field_value=Pick.
     */
    @Override
    public void onDateOptionClicked(String fieldIdString, int value, String fieldTitle, String dialogTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", value);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", dialogTitle);

        analytics.reportEvent("basket_address_data_field_date_option_clicked", params);
    }

    /**
     * Its keys match the focused event, so the two can be paired per field.
     */
    @Override
    public void onNumberEditUnfocused(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("basket_address_data_field_number_option_edit_unfocused", params);
    }

    /**
     * The value is sent as passed in; with no arithmetic here, the caller decides whether it is
     * the value before or after the click.
     */
    @Override
    public void onNumberPlusClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("basket_address_data_field_number_option_plus_clicked", params);
    }

    /**
     * The item text becomes the value under its own event name, separate from the submit event.
     */
    @Override
    public void onChoiceDialogItemSelected(String fieldIdString, int fieldIdNumber, String fieldTitle, String choiceItem) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", choiceItem);

        analytics.reportEvent("basket_address_data_field_choice_dialog_item_selected", params);
    }

    /**
     * The boolean is boxed into the same value key that other events fill with an Integer or a
     * String.
     */
    @Override
    public void onCheckboxOptionClicked(int fieldIdNumber, String fieldIdString, String fieldTitle, boolean checked) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", checked);

        analytics.reportEvent("basket_address_data_field_checkbox_option_clicked", params);
    }

    /**
     * Passes the value through unchanged, as the plus handler does.
     */
    @Override
    public void onNumberMinusClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("basket_address_data_field_number_option_minus_clicked", params);
    }

    /**
     * Sends the current text as the value; focus and unfocus differ only by event name.
     */
    @Override
    public void onTextOptionFocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String text) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", text);

        analytics.reportEvent("basket_address_data_field_text_option_focused", params);
    }

    /**
     * Same keys as the focused event, so the text before and after editing can be compared per
     * field.
     */
    @Override
    public void onTextOptionUnfocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String text) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", text);

        analytics.reportEvent("basket_address_data_field_text_option_unfocused", params);
    }

    /**
     * The submitted date string is stored as received.
     */
    @Override
    public void onDateDialogSubmitted(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("basket_address_data_field_date_dialog_submit_clicked", params);
    }

    /**
     * The add click logs the value unchanged.
     */
    @Override
    public void onNumberAddClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("basket_address_data_field_number_option_add_clicked", params);
    }

    /**
     * A choice option click, named apart from the dialog's item-selected and submit events.
     */
    @Override
    public void onChoiceOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("basket_address_data_field_choice_option_clicked", params);
    }
}
