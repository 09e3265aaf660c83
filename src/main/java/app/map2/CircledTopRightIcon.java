/*
 * Value object for a map layer icon: an image source, three pixel measurements and two int colors.
 * Equality, hashing and the text form all use the same six fields, so two icons built from equal
 * values match.
 */
package app.map2;

import app.hashing.HashUtils;

import app.util.EventParams;

import app.geometry.LocalImageSource;

public final class CircledTopRightIcon implements MapLayerContent {

    public final LocalImageSource iconSource;
    public final float sizePx;
    public final float circleBorderSizePx;
    public final float protrusionPx;
    public final int circleFillColor;
    public final int iconTintColor;

    public CircledTopRightIcon(LocalImageSource localImageSource, float f, float f2, float f3, int i, int i2) {
        this.iconSource = localImageSource;
        this.sizePx = f;
        this.circleBorderSizePx = f2;
        this.protrusionPx = f3;
        this.circleFillColor = i;
        this.iconTintColor = i2;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircledTopRightIcon)) {
            return false;
        }
        CircledTopRightIcon circledTopRightIcon = (CircledTopRightIcon) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with the float-based hash.
        return this.iconSource.equals(circledTopRightIcon.iconSource) && Float.compare(this.sizePx, circledTopRightIcon.sizePx) == 0 && Float.compare(this.circleBorderSizePx, circledTopRightIcon.circleBorderSizePx) == 0 && Float.compare(this.protrusionPx, circledTopRightIcon.protrusionPx) == 0 && this.circleFillColor == circledTopRightIcon.circleFillColor && this.iconTintColor == circledTopRightIcon.iconTintColor;
    }

    @Override 
    public final int hashCode() {
        // The hash starts from the icon source hash times 31, then folds in sizePx,
        // circleBorderSizePx and protrusionPx in that order through HashUtils.combineFloat with
        // multiplier 31.
        int iB = HashUtils.combineFloat(HashUtils.combineFloat(HashUtils.combineFloat(this.iconSource.hashCode() * 31, this.sizePx, 31), this.circleBorderSizePx, 31), this.protrusionPx, 31);
        // The fill color is folded in next and the tint color is added last with no multiplier;
        // adding or removing a field means updating equals, hashCode and toString together.
        return Integer.hashCode(this.iconTintColor) + EventParams.combineInt(this.circleFillColor, iB, 31);
    }

    @Override 
    public final String toString() {
        return "CircledTopRightIcon(iconSource=" + this.iconSource + ", sizePx=" + this.sizePx + ", circleBorderSizePx=" + this.circleBorderSizePx + ", protrusionPx=" + this.protrusionPx + ", circleFillColor=" + this.circleFillColor + ", iconTintColor=" + this.iconTintColor + ")";
    }
}
