package setup;

/**
 * Installs itself into a target. A pair of installers installs the first, then the second.
 */
public interface Installer {
    void install(InstallTarget target);
}
