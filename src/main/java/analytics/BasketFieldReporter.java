/*
 * Sends one analytics event per interaction with an additional client-data field, named
 * "basket_client_data_additional_field_…". Every method creates a parameter map through
 * EventParams.create, hands the field ids to a.r, adds the title and the user's value, and passes
 * the map to reporter.reportEvent with a fixed name. Apart from that prefix, the methods, keys and
 * meta_tag match AuthFieldReporter and CheckinFieldReporter, so changing one event's keys here
 * alone makes the three classes' events differ in shape.
 */
package analytics;

import android.util.ArrayMap;

import eventdata.EventParams;

import analytics.events.FieldEventReporter;
import app.analytics2.EventReporter;
import util.MapUtils;

public final class BasketFieldReporter implements FieldEventReporter {
  /**
   * Final and assigned only in the constructor, so one instance reports to a single sink for its
   * lifetime.
   */
  public  final EventReporter reporter;
  public BasketFieldReporter(EventReporter reporter) {
    this.reporter = reporter;
  }

  /**
   * Number events take (int id, String id, int value, String title); the int value reaches
   * MapUtils.putPair with both key names rather than params.put.
   */
  @Override
  public void onNumberEditFocused(int fieldIdNumber, String fieldIdString, int userDataFieldValue, String fieldTitle) {
    // These create arguments are identical in every method, so events differ only in name and
    // field data.
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    MapUtils.putPair(userDataFieldValue, params, "field_title", fieldTitle, "user_data_field_value");
    reporter.reportEvent("basket_client_data_additional_field_number_option_edit_focused", params);
  }

  /**
   * Example: ("drink", 12, "Drink", "Tea") yields field_title "Drink" and user_data_field_value
   * "Tea" under basket_client_data_additional_field_choice_dialog_submit_clicked.
   */
  @Override
  public void onChoiceDialogSubmitted(String fieldIdString, int fieldIdNumber, String fieldTitle, String userDataFieldValue) {
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    params.put("field_title", fieldTitle);
    params.put("user_data_field_value", userDataFieldValue);
    reporter.reportEvent("basket_client_data_additional_field_choice_dialog_submit_clicked", params);
  }

  /**
   * The String value is stored without conversion, so the caller's date format appears unchanged.
   */
  @Override
  public void onDateOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String userDataFieldValue) {
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    params.put("field_title", fieldTitle);
    params.put("user_data_field_value", userDataFieldValue);
    reporter.reportEvent("basket_client_data_additional_field_date_option_clicked", params);
  }

  /**
   * Same inputs as the focused variant; the event name alone tells them apart.
   */
  @Override
  public void onNumberEditUnfocused(int fieldIdNumber, String fieldIdString, int userDataFieldValue, String fieldTitle) {
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    MapUtils.putPair(userDataFieldValue, params, "field_title", fieldTitle, "user_data_field_value");
    reporter.reportEvent("basket_client_data_additional_field_number_option_edit_unfocused", params);
  }

  /**
   * The value is reported exactly as passed, including 0; this class does no counting.
   */
  @Override
  public void onNumberPlusClicked(int fieldIdNumber, String fieldIdString, int userDataFieldValue, String fieldTitle) {
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    MapUtils.putPair(userDataFieldValue, params, "field_title", fieldTitle, "user_data_field_value");
    reporter.reportEvent("basket_client_data_additional_field_number_option_plus_clicked", params);
  }

  /**
   * Title and value share the String type here, so a swap compiles silently and mislabels the
   * event.
   */
  @Override
  public void onChoiceDialogItemSelected(String fieldIdString, int fieldIdNumber, String fieldTitle, String userDataFieldValue) {
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    params.put("field_title", fieldTitle);
    params.put("user_data_field_value", userDataFieldValue);
    reporter.reportEvent("basket_client_data_additional_field_choice_dialog_item_selected", params);
  }

  /**
   * Example: ticking box 4/"cutlery" titled "Cutlery" reports user_data_field_value as the
   * autoboxed Boolean true next to field_title "Cutlery".
   */
  @Override
  public void onCheckboxOptionClicked(int fieldIdNumber, String fieldIdString, String fieldTitle, boolean userDataFieldValue) {
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    params.put("field_title", fieldTitle);
    // The raw ArrayMap takes Object values, which is why the boolean can be put without
    // conversion.
    params.put("user_data_field_value", userDataFieldValue);
    reporter.reportEvent("basket_client_data_additional_field_checkbox_option_clicked", params);
  }

  /**
   * Negative or zero values pass through; any lower limit must be enforced before this call.
   */
  @Override
  public void onNumberMinusClicked(int fieldIdNumber, String fieldIdString, int userDataFieldValue, String fieldTitle) {
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    MapUtils.putPair(userDataFieldValue, params, "field_title", fieldTitle, "user_data_field_value");
    reporter.reportEvent("basket_client_data_additional_field_number_option_minus_clicked", params);
  }

  /**
   * ArrayMap accepts null values, so a null title or text is put as is.
   */
  @Override
  public void onTextOptionFocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String userDataFieldValue) {
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    params.put("field_title", fieldTitle);
    params.put("user_data_field_value", userDataFieldValue);
    reporter.reportEvent("basket_client_data_additional_field_text_option_focused", params);
  }

  /**
   * Built identically to the focused event; match the two by their field ids.
   */
  @Override
  public void onTextOptionUnfocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String userDataFieldValue) {
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    params.put("field_title", fieldTitle);
    params.put("user_data_field_value", userDataFieldValue);
    reporter.reportEvent("basket_client_data_additional_field_text_option_unfocused", params);
  }

  /**
   * Clicking the date option and submitting the dialog are two separate events with the same field
   * parameters.
   */
  @Override
  public void onDateDialogSubmitted(String fieldIdString, int fieldIdNumber, String fieldTitle, String userDataFieldValue) {
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    params.put("field_title", fieldTitle);
    params.put("user_data_field_value", userDataFieldValue);
    reporter.reportEvent("basket_client_data_additional_field_date_dialog_submit_clicked", params);
  }

  /**
   * Like plus and minus, but reported under its own "add_clicked" name.
   */
  @Override
  public void onNumberAddClicked(int fieldIdNumber, String fieldIdString, int userDataFieldValue, String fieldTitle) {
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    MapUtils.putPair(userDataFieldValue, params, "field_title", fieldTitle, "user_data_field_value");
    reporter.reportEvent("basket_client_data_additional_field_number_option_add_clicked", params);
  }

  /**
   * Nothing is returned and reportEvent exceptions are not caught, so they reach the caller.
   */
  @Override
  public void onChoiceOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String userDataFieldValue) {
    ArrayMap params = EventParams.create(5, "meta_tag", "screen_client_data");
    com.google.android.libraries.places.internal.a.r(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
    params.put("field_title", fieldTitle);
    params.put("user_data_field_value", userDataFieldValue);
    reporter.reportEvent("basket_client_data_additional_field_choice_option_clicked", params);
  }
}
