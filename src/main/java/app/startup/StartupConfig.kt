package app.startup

import app.delivery2.DeliveryConfig
import verification.LoginConfig

/** What the start needs from the namespace settings: login and delivery configuration. */
data class StartupConfig(@JvmField val loginConfig: LoginConfig, @JvmField val deliveryConfig: DeliveryConfig)
