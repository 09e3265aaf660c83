/*
 * Immutable pair of a Rectangle and a MapPadding that compares by value. equals, hashCode and
 * toString all combine both fields.
 */
package app.delivery2;

import app.geometry.Rectangle;

public final class FocusRectData {
    public final Rectangle rectangle;
    public final MapPadding padding;

    public FocusRectData(Rectangle rectangle, MapPadding padding) {
        this.rectangle = rectangle;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRectData)) {
            return false;
        }
        FocusRectData focusRectData = (FocusRectData) obj;
        // Both fields are dereferenced, so a null field makes equals throw instead of returning
        // false.
        return this.rectangle.equals(focusRectData.rectangle) && this.padding.equals(focusRectData.padding);
    }

    @Override
    public final int hashCode() {
        // Example: a rectangle hash of 2 and a padding hash of 5 give 2 * 31 + 5 = 67.
        return this.padding.hashCode() + (this.rectangle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FocusRectData(rectangle=" + this.rectangle + ", padding=" + this.padding + ")";
    }
}
