package app.config

/** A change of the app config: the login and delivery parts that FlowTransformer passes on. */
data class ConfigEvent(val login: Any?, val delivery: Any?)
