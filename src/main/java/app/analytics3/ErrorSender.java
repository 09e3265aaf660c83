/*
 * Sends each error to AppMetrica when the APPMETRICA_ACTIVATED preference is on, or to the crash
 * reporter when it is off, and then always also to the ReporterDispatcher. A ValidationException
 * from either sink is not rethrown; it is wrapped and recorded through the crash reporter.
 * reportThrowable first turns the error into two strings using both URL sources, then goes through
 * the three-argument reportError.
 */
package app.analytics3;

import android.util.Log;
import android.util.Pair;

import app.analytics2.Preferences;
import com.talnedor.auto.model.object.SplashScreenException;
import crash.report.CrashReporter;

import util.NetworkErrorUtils;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.ValidationException;

import app.network2.BaseUrlInterceptor;

import strings.HashUtils;

public final class ErrorSender implements app.analytics2.ErrorReporter {
    public final BaseUrlInterceptor firstSink;
    public final BaseUrlInterceptor secondSink;
    public final CrashReporter fallbackHandler;
    public final ReporterDispatcher eventReporter;
    public final Preferences settings;

    public ErrorSender(BaseUrlInterceptor firstSink, BaseUrlInterceptor secondSink, CrashReporter fallbackHandler, ReporterDispatcher eventReporter, Preferences settings) {

        this.firstSink = firstSink;
        this.secondSink = secondSink;
        this.fallbackHandler = fallbackHandler;
        this.eventReporter = eventReporter;
        this.settings = settings;
    }
    /**
     * Every failure or inactive-AppMetrica case in this class ends here.
     */
    public final void reportFallback(Throwable ex) {
        this.fallbackHandler.recordException2(ex);
    }
    @Override
    public final void reportError(String tag, String log, Throwable throwable) {
        // Reads throwable.getMessage(), so this overload needs a non-null throwable.
        Log.e("ErrorSender", HashUtils.newBuilder("reportError called: ", tag, " ", log, " ").append(throwable.getMessage()).toString());
        Preferences sett = this.settings;

        // settings must be a SettingsStore, or this cast throws ClassCastException; a missing flag
        // counts as off.
        if (((SettingsStore)sett).preferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                AppMetrica.reportError(tag, log, throwable);
            } catch (ValidationException e) {
                // The recorded message is tag, a newline, then log; the validation error carries
                // the original throwable as its cause.
                this.reportFallback(new Throwable(HashUtils.concat(tag, "\n", log), e.initCause(throwable)));
            }
        } else {
            this.reportFallback(new Throwable(HashUtils.concat(tag, "\n", log), throwable));
        }

        // Runs whether or not AppMetrica was used, so the dispatcher always receives the error as
        // well.
        try {
            this.eventReporter.reportError(tag, log, throwable);
        } catch (ValidationException e) {
            this.reportFallback(new Throwable(HashUtils.concat(tag, "\n", log), e.initCause(throwable)));
        }
    }

    @Override
    public final void reportError(String tag, String identifier) {
        Preferences sett = this.settings;
        if (((SettingsStore)sett).preferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                AppMetrica.reportError(tag, identifier);
            } catch (ValidationException e) {
                this.reportFallback(new Throwable(HashUtils.concat(tag, "\n", identifier), e));
            }
        } else {
            this.reportFallback(new Throwable(HashUtils.concat(tag, "\n", identifier)));
        }

        try {
            this.eventReporter.reportError(tag, identifier);
        } catch (ValidationException e) {
            this.reportFallback(new Throwable(HashUtils.concat(tag, "\n", identifier), e));
        }

    }

    @Override
    public final void reportError(String tag, Throwable throwable) {
        Preferences sett = this.settings;
        if (((SettingsStore)sett).preferences.getBoolean("APPMETRICA_ACTIVATED", false)) {

            try {
                AppMetrica.reportError(tag, throwable);
            } catch (ValidationException e) {
                // No wrapping Throwable is built here: the validation error itself is recorded
                // with the original throwable as its cause, so the tag is not part of the record.
                this.reportFallback(e.initCause(throwable));
            }
        } else {
            this.reportFallback(new Throwable(tag, throwable));
        }

        try {
            this.eventReporter.reportError(tag, throwable);
        } catch (ValidationException e) {
            this.reportFallback(e.initCause(throwable));
        }

    }
    @Override
    public final void reportThrowable(Throwable errorData) {
            // The pair's first element becomes reportError's first argument and its second element
            // the second argument.
            Pair pair = NetworkErrorUtils.buildErrorLog(this.firstSink.getBaseUrl(), this.secondSink.originalUrl, errorData);
            String log = (String)pair.first;
            String tag = (String)pair.second;
            // Splash screen errors are reported with the error they wrap.
            if (errorData instanceof SplashScreenException ) {
                Throwable th = ((SplashScreenException)errorData).getThrowable();
                this.reportError(log, tag, th);
            } else {
                this.reportError(log, tag, errorData);
            }

    }



}
