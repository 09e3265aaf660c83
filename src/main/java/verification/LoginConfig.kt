package verification

import kotlin.time.Duration

/** Конфигурация экрана логина. */
data class LoginConfig(
    val verificationTypes: Set<AuthMethod>,
    val resendSmsCooldown: Duration,
    val captchaConfig: ProviderState,
    val termsOfUseUrl: String,
)
