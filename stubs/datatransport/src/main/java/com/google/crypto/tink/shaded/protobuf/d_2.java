// Stands in for the datatransport CCT backend's BackendResponse (status code, redirect URL, wait
// before the next request), which the code names by the minified
// com.google.crypto.tink.shaded.protobuf.d_2.
package com.google.crypto.tink.shaded.protobuf;

import java.net.URL;

public final class d_2 {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public d_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
