// Stands in for the Facebook SDK's WebDialog.OnCompleteListener; only the members that app.work.MultiTypeWrapper reaches.
package dialog;

import android.os.Bundle;

import sdk.SdkError;

public interface DialogCompleteListener {
    void onDialogComplete(Bundle values, SdkError error);
}
