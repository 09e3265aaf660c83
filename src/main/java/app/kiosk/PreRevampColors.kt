package app.kiosk

import androidx.compose.ui.graphics.Color
import com.talnedor.auto.model.`object`.app_config.ColorModel

/**
 * The colors of the app config as the pre-revamp color system: navigation and product card
 * buttons take the primary pair, disabled buttons the label color (faded for the background).
 */
fun ColorModel.toPreRevampColorSystem(): ColorSystem? {
    fun packed(argb: Int): Long = Color(argb).value.toLong()
    val label = onBackgroundLabelColor
    return ColorSystem(
        packed(primaryColor), packed(onPrimaryColor), packed(errorColor), packed(onErrorColor),
        packed(backgroundColor), packed(onBackgroundColor), packed(label), packed(surfaceColor),
        packed(onSurfaceColor), packed(onSurfaceLabelColor), packed(surfaceColor), packed(primaryColor),
        packed(primaryColor), packed(headerSectionColor), packed(onPrimaryColor),
        packed(ColorModel.getWithAlpha(label, 0x33)), packed(label),
    )
}
