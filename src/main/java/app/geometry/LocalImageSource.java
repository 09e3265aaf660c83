/*
 * Value object for an image bundled as an Android resource, with a flag for animated PNG.
 * Equality, hashing and the text form all use exactly the resource id and that flag.
 */
package app.geometry;

public final class LocalImageSource implements ImageSource {
  public final boolean isApng;
  public final int resId;

  public LocalImageSource(int resId, boolean isApng) {
    this.resId = resId;
    this.isApng = isApng;
  }

  public final boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof LocalImageSource)) return false;
      LocalImageSource other = (LocalImageSource) object;
      if (this.resId == other.resId && this.isApng == other.isApng) {
        return true;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // Returns resId times 31 plus the flag's hash. For example, resId 2 with isApng false gives 62
    // + 1237 = 1299.
    return Boolean.hashCode(this.isApng)
        + (Integer.hashCode(this.resId) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Local(resId=");
    sb.append(this.resId);
    sb.append(", isApng=");
    sb.append(this.isApng);
    sb.append(")");
    return sb.toString();
  }
}
