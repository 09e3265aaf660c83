package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the measurement parcelables written in the SafeParcel field format (see
 * parcelio.ParcelWriter); Play services' AbstractSafeParcelable supplies describeContents.
 */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
