/*
 * Immutable rectangle given by its top-left and bottom-right corners. Equality, hashing and the
 * text form cover all four coordinates.
 */
package app.geometry;

import app.util.HashUtils;

public final class Rectangle {
  public final float bottomRightX;
  public final float bottomRightY;
  public final float topLeftX;
  public final float topLeftY;

  public Rectangle(float topLeftX, float topLeftY, float bottomRightX, float bottomRightY) {
    this.topLeftX = topLeftX;
    this.topLeftY = topLeftY;
    this.bottomRightX = bottomRightX;
    this.bottomRightY = bottomRightY;
  }

  public final boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof Rectangle)) return false;
      Rectangle other = (Rectangle) object;
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. This
      // keeps equals consistent with Float.hashCode, so equal rectangles hash alike.
      if (Float.compare(this.topLeftX, other.topLeftX) == 0
          && Float.compare(this.topLeftY, other.topLeftY) == 0
          && Float.compare(this.bottomRightX, other.bottomRightX) == 0
          && Float.compare(this.bottomRightY, other.bottomRightY) == 0) {
        return true;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // Seeds with topLeftX's hash times 31. It then folds in topLeftY and bottomRightX through
    // HashUtils.combine with factor 31, and finally adds bottomRightY's hash.
    return Float.hashCode(this.bottomRightY)
        + HashUtils.combine(
            HashUtils.combine(Float.hashCode(this.topLeftX) * 31, this.topLeftY, 31),
            this.bottomRightX, 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Rectangle(topLeftX=");
    sb.append(this.topLeftX);
    sb.append(", topLeftY=");
    sb.append(this.topLeftY);
    sb.append(", bottomRightX=");
    sb.append(this.bottomRightX);
    sb.append(", bottomRightY=");
    sb.append(this.bottomRightY);
    sb.append(")");
    return sb.toString();
  }
}
