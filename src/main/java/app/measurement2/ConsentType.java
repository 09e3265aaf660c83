package app.measurement2;

/**
 * The kinds of consent measurement keeps. Their order is the order of the codes in a consent
 * string.
 */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
