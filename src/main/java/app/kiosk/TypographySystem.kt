/*
 * Holds fixed font sizes and text styles whose colors are derived from a ColorSystem, with
 * value-based equality. Everything is computed once in init from the constructor argument and
 * never changes afterward. Four styles take their color from the color system: three use
 * onBackground and the button style uses onPrimary. The city heading style sets no color. equals
 * and hashCode cover the same ten properties, so two instances built from equal color systems
 * compare equal even though each construction creates new objects.
 */
package app.kiosk

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Marks the type as stable for Compose; every public property is a val assigned once in init.
 */
@Stable
class TypographySystem(colorSystem: ColorSystem) {
    /**
     * Assigned last, at the end of init. Inside init, the name colorSystem refers to the
     * constructor parameter, so the styles can use it before this property is set.
     */
    val colorSystem: ColorSystem
    /**
     * The four sizes are constants (22, 20, 16, 14 sp). The styles below use their own literal
     * sizes: defaultTextStyle's 16.sp equals paragraphFontSize but is not linked to it.
     */
    val headlineFontSize: TextUnit
    val headlineMediumFontSize: TextUnit
    val paragraphFontSize: TextUnit
    val subtitleSize: TextUnit
    val defaultTextStyle: TextStyle
    val standardTextFieldStyle: TextStyle
    val standardButtonTextStyle: TextStyle
    val loginTextFieldStyle: TextStyle
    val cityHeadingTextStyle: TextStyle

    init {
        headlineFontSize = 22.sp
        headlineMediumFontSize = 20.sp
        paragraphFontSize = 16.sp
        subtitleSize = 14.sp
        // Color(ULong) treats the converted onBackground value as Compose's packed color
        // representation.
        defaultTextStyle = TextStyle(
            color = Color(colorSystem.onBackground.toULong()),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
        standardTextFieldStyle = TextStyle(
            color = Color(colorSystem.onBackground.toULong()),
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
        )
        // Only this style uses onPrimary, and it is the only centered style besides
        // loginTextFieldStyle.
        standardButtonTextStyle = TextStyle(
            color = Color(colorSystem.onPrimary.toULong()),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
        // fontWeight is left unset here, unlike the other styles with a color.
        loginTextFieldStyle = TextStyle(
            color = Color(colorSystem.onBackground.toULong()),
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
        )
        // No color is set, so it stays unspecified. The 0.02em letter spacing scales with size:
        // about 0.26sp at 13sp.
        cityHeadingTextStyle = TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.02.em,
        )
        this.colorSystem = colorSystem
    }

    /**
     * Compares all ten properties in declaration order and stops at the first mismatch. Since the
     * sizes are constants, a difference can only come from colorSystem or the styles derived from
     * it.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TypographySystem) return false

        if (this.colorSystem != o.colorSystem) return false
        if (this.headlineFontSize != o.headlineFontSize) return false
        if (this.headlineMediumFontSize != o.headlineMediumFontSize) return false
        if (this.paragraphFontSize != o.paragraphFontSize) return false
        if (this.subtitleSize != o.subtitleSize) return false
        if (this.defaultTextStyle != o.defaultTextStyle) return false
        if (this.standardTextFieldStyle != o.standardTextFieldStyle) return false
        if (this.standardButtonTextStyle != o.standardButtonTextStyle) return false
        if (this.loginTextFieldStyle != o.loginTextFieldStyle) return false
        if (this.cityHeadingTextStyle != o.cityHeadingTextStyle) return false

        return true
    }

    /**
     * Starts at 0 and folds in each property's hash as result = 31 * result + hash. This uses the
     * same ten properties as equals, so equal instances hash equally.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.colorSystem.hashCode()
        result = 31 * result + this.headlineFontSize.hashCode()
        result = 31 * result + this.headlineMediumFontSize.hashCode()
        result = 31 * result + this.paragraphFontSize.hashCode()
        result = 31 * result + this.subtitleSize.hashCode()
        result = 31 * result + this.defaultTextStyle.hashCode()
        result = 31 * result + this.standardTextFieldStyle.hashCode()
        result = 31 * result + this.standardButtonTextStyle.hashCode()
        result = 31 * result + this.loginTextFieldStyle.hashCode()
        result = 31 * result + this.cityHeadingTextStyle.hashCode()
        return result
    }

    /**
     * Appends to a single StringBuilder through chained apply blocks. This gives
     * "TypographySystem(name=value, ...)" with the properties in declaration order and a closing
     * parenthesis.
     */
    override fun toString(): String {
        return StringBuilder("TypographySystem(").apply {
            append("colorSystem=").append(this@TypographySystem.colorSystem)
            append(", ")
        }.apply {
            append("headlineFontSize=").append(
                this@TypographySystem.headlineFontSize.toString()
            )
            append(", ")
        }.apply {
            append("headlineMediumFontSize=").append(
                this@TypographySystem.headlineMediumFontSize.toString()
            )
            append(", ")
        }.apply {
            append("paragraphFontSize=").append(
                this@TypographySystem.paragraphFontSize.toString()
            )
            append(", ")
        }.apply {
            append("subtitleSize=").append(
                this@TypographySystem.subtitleSize.toString()
            )
            append(", ")
        }.apply {
            append("defaultTextStyle=").append(this@TypographySystem.defaultTextStyle)
            append(", ")
        }.apply {
            append("standardTextFieldStyle=").append(this@TypographySystem.standardTextFieldStyle)
            append(", ")
        }.apply {
            append("standardButtonTextStyle=").append(this@TypographySystem.standardButtonTextStyle)
            append(", ")
        }.apply {
            append("loginTextFieldStyle=").append(this@TypographySystem.loginTextFieldStyle)
            append(", ")
        }.apply { append("cityHeadingTextStyle=").append(this@TypographySystem.cityHeadingTextStyle) }
            .apply { append(')') }.toString()
    }
}
