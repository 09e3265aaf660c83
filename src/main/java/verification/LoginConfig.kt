package verification

import com.talnedor.auto.model.`object`.NeedSmsType
import kotlin.time.Duration

/** Конфигурация экрана логина. */
data class LoginConfig(
    val verificationTypes: Set<NeedSmsType>,
    val resendSmsCooldown: Duration,
    val captchaConfig: ProviderState,
    val termsOfUseUrl: String,
)
