package app.order2

import app.cache.NamespaceRepository
import app.network2.BaseUrlInterceptor
import app.startup.StartupConfig
import app.flow.SuspendStepTarget
import app.dispatch.SuspendStep
import checkout.SmsRequestStep
import com.talnedor.auto.model.`object`.NeedSmsType
import com.talnedor.auto.model.`object`.module.PhoneVerificationModule
import com.talnedor.auto.model.arraywrap.Modules
import com.talnedor.auto.model.response.success.SuccessResponse
import com.talnedor.auto.view.main.AutoApplication
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import verification.AuthMethod
import verification.HCaptchaSettings
import verification.LoginConfig
import verification.ProviderDisabled
import verification.ProviderEnabled
import verification.YandexSmartCaptchaSettings

/**
 * Login requests of the phone step: the login screen config read from the namespace settings,
 * the SMS step that sends the requests, and the wait for the Telegram confirmation.
 */
class LoginRepository(
    val smsRequestStep: SmsRequestStep,
    val namespaceRepository: NamespaceRepository,
    val baseUrlInterceptor: BaseUrlInterceptor,
    val namespaceSettingsStore: NamespaceSettingsStore,
) {
    /** The iiko card asks for SMS verification: codes then go through the captcha endpoints. */
    val iikoCardEnabled: Boolean
        get() = AutoApplication.namespaceSettings?.iikoCardSettings?.isIsSmsVerificationEnabled == true

    /**
     * Builds the login screen config from the current namespace's settings by the rules of
     * SuspendStep kind 11: SMS with the phone module (or module 23 with the iiko card's SMS
     * check), Telegram when the phone module allows it, Yandex SmartCaptcha before hCaptcha, and a
     * missing hCaptcha key is an error.
     */
    suspend fun loginConfig(): LoginConfig {
        var config: LoginConfig? = null
        SuspendStep(11, SuspendStepTarget { config = (it as StartupConfig).loginConfig }, namespaceSettingsStore)
            .emit(AutoApplication.namespaceSettings)
        return config!!
    }

    /**
     * Polls the phone confirmation (verification type 3, Telegram) until the server confirms it,
     * then keeps the client id, tokens and client as the SMS code's confirmation does. Throws when
     * a poll fails with an error.
     */
    suspend fun awaitTelegramConfirmation(phone: String) {
        while (true) {
            val response = withContext(Dispatchers.IO) {
                val confirmation = smsRequestStep.repository.confirmPhoneByType(phone, null, 3)
                io.reactivex.Single.wrap(smsRequestStep.bindSmsRequest(phone, reactive.SingleSource.from<Any>(confirmation))).blockingGet() as SuccessResponse
            }
            if (response.isSuccess) return
            delay(3.seconds)
        }
    }

    /** Sends the SMS code again through the step's endpoint; the failure carries the error. */
    suspend fun sendSmsCode(phoneNumber: String): Result<SuccessResponse> = runCatching {
        withContext(Dispatchers.IO) {
            val step = smsRequestStep
            val iikoCard = step.variant == 1 || (step.variant != 0 && step.needSmsType == NeedSmsType.SMS_IIKOCARD)
            val response = (if (iikoCard) step.repository.verifyIikoCardPhone(phoneNumber)
                else step.repository.verifyPhone(phoneNumber)).blockingGet()
            if (!response.isSuccess) throw IllegalStateException(response.description)
            response
        }
    }
}
