package theme

/** The theme's composition locals under the names that the composers read them by. */
object ThemeLocals {
    @JvmField
    val colors = LocalAppColors

    @JvmField
    val localColors = LocalAppColors

    @JvmField
    val typography = LocalAppTypography

    @JvmField
    val dimensions = LocalAppDimensions
}
