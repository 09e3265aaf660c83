package wrapper

/**
 * The single SettingsEntity row (id 0). It carries no values: the row is inserted with every
 * selection column null, and each selection is then written on its own.
 */
class SettingsEntry
