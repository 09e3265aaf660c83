/*
 * Reports user actions on the fields of the address data settings screen as analytics events. Each
 * handler fills a new map made by EventParams.create from the meta_tag key and the
 * screen_address_data_settings value. It adds the number id, the string id, the title and the
 * value under user_address_field_value, then sends the map to the EventReporter as a
 * profile_address_data_field_ event named for the action. Apart from the constructor's reporter
 * there is no state, so handler calls are independent and unordered.
 */
package analytics.events;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import params.EventParams;

public final class ProfileFieldEventReporter implements FieldEventReporter {
    /**
     * Must be non-null before the first handler call, since every handler dereferences it.
     */
    public final EventReporter analytics;

    public ProfileFieldEventReporter(EventReporter analytics) {
        this.analytics = analytics;
    }

    /**
     * The value key here is user_address_field_value, not field_value as in the basket reporter,
     * so queries spanning both screens must read two keys.
     */
    @Override
    public void onNumberEditFocused(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        // Example: id 4 and value 2 put field_id_number=4 and user_address_field_value=2, both
        // boxed to Integer.
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("profile_address_data_field_number_option_edit_focused", params);
    }

    /**
     * Uses the string-id-first order shared by the choice, date and text handlers; the int
     * argument ends up under field_id_number.
     */
    @Override
    public void onChoiceDialogSubmitted(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("profile_address_data_field_choice_dialog_submit_clicked", params);
    }

    /**
     * Same payload as the date dialog submit; only the event name separates the option click from
     * the submit.
     */
    @Override
    public void onDateOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("profile_address_data_field_date_option_clicked", params);
    }

    /**
     * Shares its keys with the focused event, so both ends of a number edit can be matched per
     * field.
     */
    @Override
    public void onNumberEditUnfocused(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("profile_address_data_field_number_option_edit_unfocused", params);
    }

    /**
     * Plus, minus and add log the value passed in untouched; this class computes nothing, so the
     * caller decides whether it is the value before or after the click.
     */
    @Override
    public void onNumberPlusClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("profile_address_data_field_number_option_plus_clicked", params);
    }

    /**
     * The selected item's text becomes the value, under an event name distinct from the dialog
     * submit.
     */
    @Override
    public void onChoiceDialogItemSelected(String fieldIdString, int fieldIdNumber, String fieldTitle, String choiceItem) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", choiceItem);

        analytics.reportEvent("profile_address_data_field_choice_dialog_item_selected", params);
    }

    /**
     * Stored as a Boolean, so the type of user_address_field_value varies by event: Integer,
     * String or Boolean.
     */
    @Override
    public void onCheckboxOptionClicked(int fieldIdNumber, String fieldIdString, String fieldTitle, boolean checked) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", checked);

        analytics.reportEvent("profile_address_data_field_checkbox_option_clicked", params);
    }

    /**
     * The value is logged unchanged, as in the plus handler.
     */
    @Override
    public void onNumberMinusClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("profile_address_data_field_number_option_minus_clicked", params);
    }

    /**
     * The current text goes under the value key; focus and unfocus differ only in event name.
     */
    @Override
    public void onTextOptionFocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String text) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", text);

        analytics.reportEvent("profile_address_data_field_text_option_focused", params);
    }

    /**
     * Unfocus counterpart; pairing it with the focused event per field gives the text before and
     * after editing.
     */
    @Override
    public void onTextOptionUnfocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String text) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", text);

        analytics.reportEvent("profile_address_data_field_text_option_unfocused", params);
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

        analytics.reportEvent("profile_address_data_field_date_dialog_submit_clicked", params);
    }

    /**
     * Like plus and minus, the value passes through untouched.
     */
    @Override
    public void onNumberAddClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("profile_address_data_field_number_option_add_clicked", params);
    }

    /**
     * A click on a choice option, kept apart by name from the dialog's item-selected and submit
     * events.
     */
    @Override
    public void onChoiceOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);

        analytics.reportEvent("profile_address_data_field_choice_option_clicked", params);
    }
}
