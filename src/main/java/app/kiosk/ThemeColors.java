/*
 * Defines the default palette as one static ColorSystem, mixing ARGB literals converted by
 * ColorUtils.fromArgb with the shared ColorOps LIGHT, DARK and MID constants. It also builds a
 * TypographySystem and a DimensionSystem next to it.
 */
package app.kiosk;

import app.graphics.ColorOps;
import app.graphics.ColorUtils;

public abstract class ThemeColors {
    public static final ColorSystem colorSystem = new ColorSystem(
            ColorUtils.fromArgb(0xff6750a4L), // primary
            ColorOps.LIGHT, // onPrimary
            ColorUtils.fromArgb(0xffb3261eL), // error
            ColorOps.LIGHT, // onError
            ColorOps.LIGHT, // background
            ColorOps.DARK, // onBackground
            ColorOps.MID, // onBackgroundLabel
            ColorUtils.fromArgb(0xffe8def8L), // surface
            ColorUtils.fromArgb(0xff4a4458L), // onSurface
            ColorOps.MID, // onSurfaceLabel
            ColorOps.LIGHT, // bottomNavigationBar
            ColorOps.DARK, // bottomNavigationButton
            ColorOps.DARK, // productCardButtons
            ColorOps.DARK, // headerSection
            ColorOps.LIGHT, // onProductCardButtons
            ColorOps.MID, // actionButtonDisabled
            ColorOps.LIGHT // actionButtonDisabledContent
    );

    /**
     * Static fields are initialized in textual order, so colorSystem must stay declared above this
     * line, or the TypographySystem would be built from null.
     */
    public static final TypographySystem materialColorSystem = new TypographySystem(colorSystem);
    public static final DimensionSystem defaultColors = new DimensionSystem();
}
