package app.measurement2;

/**
 * Holds the consent the app has set for measurement and the time it was set.
 */
public final class Dispatcher extends InitializableComponent {
    public ConsentParser consent;
    public long consentTime;

    public Dispatcher(AppMeasurementService service) {
        super(service);
    }

    @Override
    public final boolean shouldDefer() {
        return false;
    }

    public final synchronized void setConsent(ConsentParser consent) {
        this.consent = consent;
    }

    /**
     * Records when the consent came into force; a setting older than the one already applied is
     * ignored unless forced.
     */
    public static void onConsentChanged(Dispatcher dispatcher, ConsentParser consent, long time, boolean resetData, boolean forced) {
        if (!forced && time < dispatcher.consentTime) {
            new LogChannel(android.util.Log.WARN).logValue(consent, "Ignoring older consent setting");
            return;
        }
        dispatcher.consentTime = time;
        new LogChannel(android.util.Log.DEBUG).logValue(consent, resetData ? "Consent set, resetting data" : "Consent set");
    }
}
