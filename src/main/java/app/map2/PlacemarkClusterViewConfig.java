/*
 * Value object describing a cluster marker's look: three pixel sizes and three int colors.
 * Equality, hashing and the text form all cover the same six fields.
 */
package app.map2;

import app.hashing.HashUtils;

import app.util.EventParams;

public final class PlacemarkClusterViewConfig {

    public final float sizePx;
    public final float strokeWidthPx;
    public final float textSizePx;
    public final int fillColor;
    public final int strokeColor;
    public final int textColor;

    public PlacemarkClusterViewConfig(float f, float f2, float f3, int i, int i2, int i3) {
        this.sizePx = f;
        this.strokeWidthPx = f2;
        this.textSizePx = f3;
        this.fillColor = i;
        this.strokeColor = i2;
        this.textColor = i3;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacemarkClusterViewConfig)) {
            return false;
        }
        PlacemarkClusterViewConfig placemarkClusterViewConfig = (PlacemarkClusterViewConfig) obj;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, so configs
        // that are equal here always get the same hash.
        return Float.compare(this.sizePx, placemarkClusterViewConfig.sizePx) == 0 && Float.compare(this.strokeWidthPx, placemarkClusterViewConfig.strokeWidthPx) == 0 && Float.compare(this.textSizePx, placemarkClusterViewConfig.textSizePx) == 0 && this.fillColor == placemarkClusterViewConfig.fillColor && this.strokeColor == placemarkClusterViewConfig.strokeColor && this.textColor == placemarkClusterViewConfig.textColor;
    }

    @Override 
    public final int hashCode() {
        // The hash starts from the sizePx hash times 31, then folds in strokeWidthPx and
        // textSizePx through combineFloat with multiplier 31.
        int iB = HashUtils.combineFloat(HashUtils.combineFloat(Float.hashCode(this.sizePx) * 31, this.strokeWidthPx, 31), this.textSizePx, 31);
        // Fill and stroke colors are folded in next through combineInt, and the text color is
        // added last with no multiplier; changing the field set means updating equals, hashCode
        // and toString together.
        return Integer.hashCode(this.textColor) + EventParams.combineInt(this.strokeColor, EventParams.combineInt(this.fillColor, iB, 31), 31);
    }

    @Override 
    public final String toString() {
        return "PlacemarkClusterViewConfig(sizePx=" + this.sizePx + ", strokeWidthPx=" + this.strokeWidthPx + ", textSizePx=" + this.textSizePx + ", fillColor=" + this.fillColor + ", strokeColor=" + this.strokeColor + ", textColor=" + this.textColor + ")";
    }
}
