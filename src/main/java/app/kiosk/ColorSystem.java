/*
 * Holds one palette of seventeen colors, each a packed long handled through ColorOps, and builds
 * four shape objects from them once, in the constructor. The shapes are final and built only from
 * the color arguments, so a different palette needs a new instance. equals, hashCode and toString
 * cover the seventeen colors and leave the shapes out, so two palettes with the same colors
 * compare equal whatever their shape objects hold. ThemeColors builds the default instance.
 */
package app.kiosk;

import app.graphics.ColorOps;
import app.hash.HashUtils;
import app.shape.ButtonShape;
import app.shape.CardShape;
import app.shape.ChipShape;
import app.shape.OutlineShape;

public final class ColorSystem {
    public final long primary;
    public final long onPrimary;
    public final long error;
    public final long onError;
    public final long background;
    public final long onBackground;
    public final long onBackgroundLabel;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceLabel;
    public final long bottomNavigationBar;
    public final long bottomNavigationButton;
    public final long productCardButtons;
    public final long headerSection;
    public final long onProductCardButtons;
    public final long actionButtonDisabled;
    public final long actionButtonDisabledContent;
    public final ButtonShape buttonShape;
    public final CardShape cardShape;
    public final ChipShape chipShape;
    public final OutlineShape outlineShape;

    /**
     * Every argument is a long passed by position, so swapping two of them still compiles and only
     * shows up as wrong colors. The order here matches the field order used by equals, hashCode
     * and toString.
     */
    public ColorSystem(long primary, long onPrimary, long error, long onError, long background, long onBackground, long onBackgroundLabel, long surface, long onSurface, long onSurfaceLabel, long bottomNavigationBar, long bottomNavigationButton, long productCardButtons, long headerSection, long onProductCardButtons, long actionButtonDisabled, long actionButtonDisabledContent) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.error = error;
        this.onError = onError;
        this.background = background;
        this.onBackground = onBackground;
        this.onBackgroundLabel = onBackgroundLabel;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceLabel = onSurfaceLabel;
        this.bottomNavigationBar = bottomNavigationBar;
        this.bottomNavigationButton = bottomNavigationButton;
        this.productCardButtons = productCardButtons;
        this.headerSection = headerSection;
        this.onProductCardButtons = onProductCardButtons;
        this.actionButtonDisabled = actionButtonDisabled;
        this.actionButtonDisabledContent = actionButtonDisabledContent;
        // buttonShape and cardShape get the same disabled pair, actionButtonDisabled and
        // actionButtonDisabledContent, but different first colors: primary and onPrimary for the
        // button, background and onBackground for the card.
        this.buttonShape = new ButtonShape(primary, onPrimary, actionButtonDisabled, actionButtonDisabledContent);
        this.cardShape = new CardShape(background, onBackground, actionButtonDisabled, actionButtonDisabledContent);
        // The chip shape repeats primary for its first two colors and actionButtonDisabled for its
        // last two, so each pair holds one color twice.
        this.chipShape = new ChipShape(primary, primary, actionButtonDisabled, actionButtonDisabled);
        ColorOps.copyWithAlpha(this.primary, 0.4f);
        // disabledBorder is actionButtonDisabledContent at 0.38 alpha, and disabledBorder2 is
        // onBackgroundLabel at 0.12 alpha. Both read fields through this, so they have to stay
        // after those fields are assigned.
        long disabledBorder = ColorOps.copyWithAlpha(this.actionButtonDisabledContent, 0.38f);
        long disabledBorder2 = ColorOps.copyWithAlpha(this.onBackgroundLabel, 0.12f);
        // OutlineShape takes twelve colors by position. The eighth and ninth are the two locals
        // above, and the last two are onBackgroundLabel at 0.38 and 0.12 alpha, so any change to
        // OutlineShape's parameter order must be mirrored here.
        this.outlineShape = new OutlineShape(this.primary, this.onPrimary, this.onBackgroundLabel, this.background, this.onBackground, this.onBackgroundLabel, this.actionButtonDisabled, disabledBorder, disabledBorder2, this.onBackground, ColorOps.copyWithAlpha(this.onBackgroundLabel, 0.38f), ColorOps.copyWithAlpha(this.onBackgroundLabel, 0.12f));
    }

    /**
     * Identity returns true first. A null or non-ColorSystem argument fails the instanceof test
     * and returns false. Colors are then compared one at a time with ColorOps.equalsColor, and the
     * method returns at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorSystem)) return false;
        ColorSystem colorSystem = (ColorSystem) other;
        if (!ColorOps.equalsColor(this.primary, colorSystem.primary)) return false;
        if (!ColorOps.equalsColor(this.onPrimary, colorSystem.onPrimary)) return false;
        if (!ColorOps.equalsColor(this.error, colorSystem.error)) return false;
        if (!ColorOps.equalsColor(this.onError, colorSystem.onError)) return false;
        if (!ColorOps.equalsColor(this.background, colorSystem.background)) return false;
        if (!ColorOps.equalsColor(this.onBackground, colorSystem.onBackground)) return false;
        if (!ColorOps.equalsColor(this.onBackgroundLabel, colorSystem.onBackgroundLabel)) return false;
        if (!ColorOps.equalsColor(this.surface, colorSystem.surface)) return false;
        if (!ColorOps.equalsColor(this.onSurface, colorSystem.onSurface)) return false;
        if (!ColorOps.equalsColor(this.onSurfaceLabel, colorSystem.onSurfaceLabel)) return false;
        if (!ColorOps.equalsColor(this.bottomNavigationBar, colorSystem.bottomNavigationBar)) return false;
        if (!ColorOps.equalsColor(this.bottomNavigationButton, colorSystem.bottomNavigationButton)) return false;
        if (!ColorOps.equalsColor(this.productCardButtons, colorSystem.productCardButtons)) return false;
        if (!ColorOps.equalsColor(this.headerSection, colorSystem.headerSection)) return false;
        if (!ColorOps.equalsColor(this.onProductCardButtons, colorSystem.onProductCardButtons)) return false;
        if (!ColorOps.equalsColor(this.actionButtonDisabled, colorSystem.actionButtonDisabled)) return false;
        if (!ColorOps.equalsColor(this.actionButtonDisabledContent, colorSystem.actionButtonDisabledContent)) return false;
        return true;
    }

    /**
     * Starts from primary's hash times 31 and folds in the next fifteen colors through
     * HashUtils.combineHash, passing 31 each time. The last color's hash is then added without
     * that factor. It reads the same seventeen colors as equals, in the same order.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.primary) * 31;
        result = HashUtils.combineHash(result, 31, this.onPrimary);
        result = HashUtils.combineHash(result, 31, this.error);
        result = HashUtils.combineHash(result, 31, this.onError);
        result = HashUtils.combineHash(result, 31, this.background);
        result = HashUtils.combineHash(result, 31, this.onBackground);
        result = HashUtils.combineHash(result, 31, this.onBackgroundLabel);
        result = HashUtils.combineHash(result, 31, this.surface);
        result = HashUtils.combineHash(result, 31, this.onSurface);
        result = HashUtils.combineHash(result, 31, this.onSurfaceLabel);
        result = HashUtils.combineHash(result, 31, this.bottomNavigationBar);
        result = HashUtils.combineHash(result, 31, this.bottomNavigationButton);
        result = HashUtils.combineHash(result, 31, this.productCardButtons);
        result = HashUtils.combineHash(result, 31, this.headerSection);
        result = HashUtils.combineHash(result, 31, this.onProductCardButtons);
        result = HashUtils.combineHash(result, 31, this.actionButtonDisabled);
        return result + Long.hashCode(this.actionButtonDisabledContent);
    }

    /**
     * Converts every color to text first, then builds one string in field order. Each label
     * literal starts with the comma for its field, so each appendPair call begins with a value and
     * ends with the next label. finishBuilder closes with the last value and a parenthesis, giving
     * ColorSystem(primary=…, onPrimary=…, …, actionButtonDisabledContent=…).
     */
    @Override
    public String toString() {
        String primaryStr = ColorOps.colorToString(this.primary);
        String onPrimaryStr = ColorOps.colorToString(this.onPrimary);
        String errorStr = ColorOps.colorToString(this.error);
        String onErrorStr = ColorOps.colorToString(this.onError);
        String backgroundStr = ColorOps.colorToString(this.background);
        String onBackgroundStr = ColorOps.colorToString(this.onBackground);
        String onBackgroundLabelStr = ColorOps.colorToString(this.onBackgroundLabel);
        String surfaceStr = ColorOps.colorToString(this.surface);
        String onSurfaceStr = ColorOps.colorToString(this.onSurface);
        String onSurfaceLabelStr = ColorOps.colorToString(this.onSurfaceLabel);
        String bottomNavigationBarStr = ColorOps.colorToString(this.bottomNavigationBar);
        String bottomNavigationButtonStr = ColorOps.colorToString(this.bottomNavigationButton);
        String productCardButtonsStr = ColorOps.colorToString(this.productCardButtons);
        String headerSectionStr = ColorOps.colorToString(this.headerSection);
        String onProductCardButtonsStr = ColorOps.colorToString(this.onProductCardButtons);
        String actionButtonDisabledStr = ColorOps.colorToString(this.actionButtonDisabled);
        String actionButtonDisabledContentStr = ColorOps.colorToString(this.actionButtonDisabledContent);
        StringBuilder sb = HashUtils.beginBuilder("ColorSystem(primary=", primaryStr, ", onPrimary=", onPrimaryStr, ", error=");
        HashUtils.appendPair(sb, errorStr, ", onError=", onErrorStr, ", background=");
        HashUtils.appendPair(sb, backgroundStr, ", onBackground=", onBackgroundStr, ", onBackgroundLabel=");
        HashUtils.appendPair(sb, onBackgroundLabelStr, ", surface=", surfaceStr, ", onSurface=");
        HashUtils.appendPair(sb, onSurfaceStr, ", onSurfaceLabel=", onSurfaceLabelStr, ", bottomNavigationBar=");
        HashUtils.appendPair(sb, bottomNavigationBarStr, ", bottomNavigationButton=", bottomNavigationButtonStr, ", productCardButtons=");
        HashUtils.appendPair(sb, productCardButtonsStr, ", headerSection=", headerSectionStr, ", onProductCardButtons=");
        HashUtils.appendPair(sb, onProductCardButtonsStr, ", actionButtonDisabled=", actionButtonDisabledStr, ", actionButtonDisabledContent=");
        return HashUtils.finishBuilder(sb, actionButtonDisabledContentStr, ")");
    }
}
