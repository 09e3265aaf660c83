package versions

/**
 * Which value of the app a version entry reports: [kind] 9 target SDK, 10 min SDK, 11 device type,
 * any other the installer package.
 */
class VersionExtractor(@JvmField val kind: Int)
