// Stands in for the Facebook SDK's ParcelableResourceWithMimeType under the minified name k9.y_2:
// a file descriptor or content Uri attached to a graph request.
package k9;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class y_2 implements Parcelable {
    public final Parcelable resource;

    public y_2(ParcelFileDescriptor descriptor) {
        this.resource = descriptor;
    }

    public y_2(Uri uri) {
        this.resource = uri;
    }

    private y_2(Parcelable resource) {
        this.resource = resource;
    }

    @Override
    public int describeContents() {
        return resource instanceof ParcelFileDescriptor ? Parcelable.CONTENTS_FILE_DESCRIPTOR : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(resource, flags);
    }

    public static final Parcelable.Creator<y_2> CREATOR = new Parcelable.Creator<y_2>() {
        @Override
        public y_2 createFromParcel(Parcel source) {
            return new y_2((Parcelable) source.readParcelable(y_2.class.getClassLoader()));
        }

        @Override
        public y_2[] newArray(int size) {
            return new y_2[size];
        }
    };
}
