/*
 * Bundles the Application context with an ErrorReporter as two read-only properties.
 */
package app.order2

import android.app.Application
import app.analytics2.ErrorReporter

class AppDependencies(
    val context: Application,
    val errorReporter: ErrorReporter
)
