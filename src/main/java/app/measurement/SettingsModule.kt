package app.measurement

/** An app attribution source registration. */
class SettingsModule
