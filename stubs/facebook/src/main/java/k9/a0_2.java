// Stands in for the Facebook SDK's GraphRequest under the minified name k9.a0_2: one call to a
// graph path, with the access token (a) it is made with. Only built here, never sent.
package k9;

import android.os.Bundle;

import z9.h0_2;

public final class a0_2 {
    /** The access token the request is made with, or null. */
    public final Object a;
    public final String graphPath;
    public final Bundle parameters;
    public final e0_2 httpMethod;
    public final h0_2 callback;

    public a0_2(Object accessToken, String graphPath, Bundle parameters, e0_2 httpMethod, h0_2 callback) {
        this.a = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters != null ? parameters : new Bundle();
        this.httpMethod = httpMethod != null ? httpMethod : e0_2.GET;
        this.callback = callback;
    }
}
