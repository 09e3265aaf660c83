/*
 * Gives a WebView's JavaScript onGetToken, which passes each token to the callback.
 */
package verification

import android.webkit.JavascriptInterface

class TokenBridge(private val onTokenReceived: (String) -> Unit) {
    @JavascriptInterface
    fun onGetToken(token: String) {
        onTokenReceived(token)
    }
}
