/*
 * Holds the version code as a string, which HeaderInterceptor sends.
 */
package app.network2;

public abstract class AppConstants {
    public static final String VERSION_CODE = String.valueOf(15728889);
}
