package app.formatting

/** Turns a stored phone number into the form the screens show. */
fun interface PhoneFormatter {
    fun format(phone: String): String
}
