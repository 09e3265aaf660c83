package app.linkify

object LinkDetector {

    /**
     * Determines the type of link (web URL, phone, email, or none) from the given text.
     */
    @JvmStatic
    fun classify(text: String): LinkType {
        // Each pattern is tried on both the raw and the space-stripped text. Check order sets
        // priority: text that matches both the phone and URL patterns is classified PHONE.
        val trimmed = text.replace(" ", "")
        return when {
            android.util.Patterns.PHONE.matcher(text).matches() || android.util.Patterns.PHONE.matcher(trimmed).matches() ->
                LinkType.PHONE

            android.util.Patterns.WEB_URL.matcher(text).matches() || android.util.Patterns.WEB_URL.matcher(trimmed).matches() ->
                LinkType.WEB_URL

            android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches() || android.util.Patterns.EMAIL_ADDRESS.matcher(trimmed).matches() ->
                LinkType.EMAIL_ADDRESS

            else -> LinkType.NONE
        }
    }
}
