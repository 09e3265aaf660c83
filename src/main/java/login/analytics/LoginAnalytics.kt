/*
 * Reports login-screen analytics events through an EventReporter. Each track method starts from
 * commonParams, a fresh insertion-ordered map of the screen tag, screen name and current
 * sourceScreen. It then adds its own entries and sends the map under a fixed event name.
 * sourceScreen is read at call time, so it must be set before tracking for events to carry the
 * right source.
 */
package login.analytics

import app.analytics2.EventReporter
import app.analytics2.ScreenTimer
import verification.CaptchaUiState
import verification.CodeVerification
import verification.InitialState
import verification.PhoneNumberInput
import verification.TelegramVerification

class LoginAnalytics(
    val eventSender: EventReporter,
    val elapsedTimeCounter: ScreenTimer
) {

    private val screenPair = Pair("meta_tag", "screen_login")
    private val screenNamePair = Pair("Экран", "Логин")

    /**
     * Stays "Undefined" until assigned, and a change only shows up in events sent afterwards.
     */
    var sourceScreen = "Undefined"

    // A new map on every call, so each event can add its own entries
    fun commonParams(): MutableMap<String, Any> = linkedMapOf(
        screenPair,
        screenNamePair,
        Pair("Источник экрана", sourceScreen)
    )

    fun trackBackPressed(state: CaptchaUiState) = with(commonParams()) {
        // CaptchaUiState is an open Java class, so a new state type needs its own branch here.
        val stageName = when (state) {
            is CodeVerification -> "Этап ввода SMS-кода"
            is PhoneNumberInput -> "Этап ввода номера телефона"
            is TelegramVerification -> "Этап подтверждения Telegram"
            // InitialState is matched by equality rather than by type, and any state with no
            // branch makes error throw IllegalStateException.
            InitialState -> "Инициализация"
            else -> error("No login stage for $state")
        }

        this["Этап логина"] = stageName
        eventSender.reportEvent(
            "Логин – нажатие кнопки \"Назад\"",
            this
        )
    }

    fun trackSmsCodeResult(message: String?, success: Boolean) = with(commonParams()) {
        val resultStatus = if (success) "Успех" else "Неудача"

        this["Статус"] = resultStatus
        // Calling toString on a null message yields the text "null", so the key is always present
        // with a String value.
        this["Сообщение"] = message.toString()
        eventSender.reportEvent(
            "Логин – получен ответ на запрос подтверждения СМС-кода",
            this
        )
    }

    fun trackTelegramResult(message: String?, success: Boolean) = with(commonParams()) {
        val resultStatus = if (success) "Успех" else "Неудача"

        this["Статус"] = resultStatus
        this["Сообщение"] = message.toString()
        eventSender.reportEvent(
            "Логин – получен ответ на запрос подтверждения через Telegram",
            this
        )
    }

    fun trackPhoneCodeResult(
        authDataType: String,
        errorMessage: String?,
        isSuccess: Boolean
    ) = with(commonParams()) {
        val resultStatus = if (isSuccess) "Успех" else "Неудача"

        // Same result entries as the SMS and Telegram events, plus the confirmation method; a null
        // errorMessage is also sent as "null".
        this["Способ подтверждения"] = authDataType
        this["Статус"] = resultStatus
        this["Сообщение"] = errorMessage.toString()
        eventSender.reportEvent(
            "Логин – получен ответ на запрос подтверждения (этап ввода номера телефона)",
            this
        )
    }
}
