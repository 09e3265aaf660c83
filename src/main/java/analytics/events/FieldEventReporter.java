/*
 * Defines the thirteen additional-field interactions that a reporter must turn into events.
 * Implementations differ per screen only in the screen tag, the event-name prefix and the key that
 * holds the value.
 */
package analytics.events;

public interface FieldEventReporter {
    /**
     * Parameter order is not uniform: number methods take (int id, String id, int value, title),
     * checkbox takes (int id, String id, title, boolean), and the rest take (String id, int,
     * title, String value).
     */
    void onNumberEditFocused(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle);

    /**
     * Parameter names here do not bind implementations; every implementation stores this int
     * argument under field_id_number, whatever it is called.
     */
    void onChoiceDialogSubmitted(String fieldIdString, int fieldValue, String fieldTitle, String selected);

    void onDateOptionClicked(String fieldIdString, int value, String fieldTitle, String dialogTitle);

    void onNumberEditUnfocused(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle);

    void onNumberPlusClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle);

    void onChoiceDialogItemSelected(String fieldIdString, int fieldIdNumber, String fieldTitle, String choiceItem);

    void onCheckboxOptionClicked(int fieldIdNumber, String fieldIdString, String fieldTitle, boolean checked);

    void onNumberMinusClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle);

    void onTextOptionFocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String text);

    void onTextOptionUnfocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String text);

    void onDateDialogSubmitted(String fieldIdString, int value, String fieldTitle, String date);

    void onNumberAddClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle);

    void onChoiceOptionClicked(String fieldIdString, int fieldValue, String fieldTitle, String value);
}
