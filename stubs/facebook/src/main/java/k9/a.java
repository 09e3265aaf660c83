// Stand-in for the Facebook SDK's com.facebook.AccessToken, which the app names by the minified
// name k9.a. A plain value holder; no Facebook login runs here.
package k9;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class a {

    /** Expiration time. */
    public final Date a;
    /** Granted permissions. */
    public final Set<String> b;
    /** Declined permissions. */
    public final Set<String> c;
    /** Expired permissions. */
    public final Set<String> d;
    /** The token string. */
    public final String e;
    /** How the token was obtained (the SDK's AccessTokenSource). */
    public final Object f;
    /** Last refresh time. */
    public final Date g;
    /** Application id. */
    public final String h;
    /** User id. */
    public final String i;
    /** Data access expiration time. */
    public final Date j;
    /** Graph domain. */
    public final String k;

    public a(String accessToken, String applicationId, String userId, Collection<String> permissions,
             Collection<String> declinedPermissions, Collection<String> expiredPermissions, Object accessTokenSource,
             Date expirationTime, Date lastRefreshTime, Date dataAccessExpirationTime, String graphDomain) {
        this.e = accessToken;
        this.h = applicationId;
        this.i = userId;
        this.b = set(permissions);
        this.c = set(declinedPermissions);
        this.d = set(expiredPermissions);
        this.f = accessTokenSource;
        this.a = expirationTime != null ? expirationTime : new Date(Long.MAX_VALUE);
        this.g = lastRefreshTime != null ? lastRefreshTime : new Date();
        this.j = dataAccessExpirationTime != null ? dataAccessExpirationTime : new Date(0);
        this.k = graphDomain == null ? "facebook" : graphDomain;
    }

    private static Set<String> set(Collection<String> values) {
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<>(values));
    }
}
