package setup;

/**
 * What an Installer installs into; it carries nothing the installers read here.
 */
public interface InstallTarget {
}
