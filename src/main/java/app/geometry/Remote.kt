package app.geometry

/**
 * Image source from remote URL
 */
data class Remote(
    val url: String,
    val fallback: LocalImageSource
) : ImageSource
