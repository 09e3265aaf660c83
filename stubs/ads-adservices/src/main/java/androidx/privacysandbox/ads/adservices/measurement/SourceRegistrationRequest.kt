// Stands in for androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest
// (ads-adservices 1.1, not served; the served 1.0.0-beta05 lacks it): the request's data only.
package androidx.privacysandbox.ads.adservices.measurement

import android.net.Uri
import android.view.InputEvent

class SourceRegistrationRequest(val registrationUris: List<Uri>, val inputEvent: InputEvent? = null)
