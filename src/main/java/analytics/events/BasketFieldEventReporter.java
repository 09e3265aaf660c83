/*
 * Turns user actions on the basket screen's additional fields into analytics events. Every handler
 * builds a new map through EventParams.create, passing the meta_tag key and the screen_basket_main
 * value. It then puts the field's number id, string id, title and value under field_id_number,
 * field_id_string, field_title and field_value, and hands the map to the EventReporter under a
 * basket_additional_field_ event name specific to that action. The reporter given at construction
 * is the only state, so handlers can run in any order and no call depends on an earlier one.
 */
package analytics.events;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import params.EventParams;

public final class BasketFieldEventReporter implements FieldEventReporter {
    /**
     * Receives every event; a null here fails only when a handler runs, because each handler calls
     * reportEvent on it.
     */
    public final EventReporter analytics;

    public BasketFieldEventReporter(EventReporter analytics) {
        this.analytics = analytics;
    }

    /**
     * Number handlers take the int id first and the int value third; both are ints, so a caller
     * that swaps them still compiles and the value lands under field_id_number.
     */
    @Override
    public void onNumberEditFocused(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        // Each call gets a fresh map, so no event carries another's entries; e.g. id 7, string id
        // "qty" and value 3 give field_id_number=7, field_id_string=qty and field_value=3, with
        // the ints boxed to Integer.
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        analytics.reportEvent("basket_additional_field_number_option_edit_focused", params);
    }

    /**
     * Choice, date and text handlers reverse the id order, taking the string id first and the int
     * id second; the String value goes into the map as passed.
     */
    @Override
    public void onChoiceDialogSubmitted(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        // Submit and item selection fill identical keys and differ only in event name.
        analytics.reportEvent("basket_additional_field_choice_dialog_submit_clicked", params);
    }

    /**
     * The date option click and the date dialog submit build the same map; only the event name
     * tells them apart.
     */
    @Override
    public void onDateOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        analytics.reportEvent("basket_additional_field_date_option_clicked", params);
    }

    /**
     * Counterpart of onNumberEditFocused with the same keys, so the two events can be matched on
     * field_id_number and field_id_string.
     */
    @Override
    public void onNumberEditUnfocused(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        analytics.reportEvent("basket_additional_field_number_option_edit_unfocused", params);
    }

    /**
     * Plus, minus and add log fieldValue exactly as received; no arithmetic happens here, so
     * whether it is the count before or after the click is up to the caller.
     */
    @Override
    public void onNumberPlusClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        analytics.reportEvent("basket_additional_field_number_option_plus_clicked", params);
    }

    /**
     * Each chosen item is reported under its own event name, separate from the submit event.
     */
    @Override
    public void onChoiceDialogItemSelected(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        analytics.reportEvent("basket_additional_field_choice_dialog_item_selected", params);
    }

    /**
     * The boolean goes under field_value as a Boolean, so in this class that key holds an Integer,
     * a String or a Boolean depending on the event.
     */
    @Override
    public void onCheckboxOptionClicked(int fieldIdNumber, String fieldIdString, String fieldTitle, boolean fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        analytics.reportEvent("basket_additional_field_checkbox_option_clicked", params);
    }

    /**
     * As with plus, the value is logged unchanged.
     */
    @Override
    public void onNumberMinusClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        analytics.reportEvent("basket_additional_field_number_option_minus_clicked", params);
    }

    /**
     * Sends the text as it stands at that moment under field_value.
     */
    @Override
    public void onTextOptionFocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        analytics.reportEvent("basket_additional_field_text_option_focused", params);
    }

    /**
     * Same keys as the focused event, so the two can be paired per field.
     */
    @Override
    public void onTextOptionUnfocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        analytics.reportEvent("basket_additional_field_text_option_unfocused", params);
    }

    /**
     * The submitted date string is stored exactly as given.
     */
    @Override
    public void onDateDialogSubmitted(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        analytics.reportEvent("basket_additional_field_date_dialog_submit_clicked", params);
    }

    /**
     * Logs fieldValue unchanged, like plus and minus.
     */
    @Override
    public void onNumberAddClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        analytics.reportEvent("basket_additional_field_number_option_add_clicked", params);
    }

    /**
     * A direct click on a choice option, under its own event name, separate from the choice dialog
     * events.
     */
    @Override
    public void onChoiceOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = EventParams.create(5, "meta_tag", "screen_basket_main");
        params.put("field_id_number", fieldIdNumber);
        params.put("field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("field_value", fieldValue);

        analytics.reportEvent("basket_additional_field_choice_option_clicked", params);
    }
}
