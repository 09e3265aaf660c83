package startup;

/**
 * The start-up work object the application graph hands to AutoApplication. The application only
 * holds it; nothing is read from it at start.
 */
public final class StartupTask {
}
