package graphics

/** The colour holder that starts with a default colour already worked out. */
class DefaultColorUtils(defaultArgb: Long) : ColorUtils() {
    init {
        cached = colorOf(defaultArgb)
    }
}
