package autofill

/**
 * An AutofillType given by Android autofill hints, e.g. View.AUTOFILL_HINT_PHONE.
 */
class AutofillContentType(val hints: Set<String>) : AutofillType
