/*
 * Drives the phone login screen. On creation it loads the login config and opens the phone step.
 * Each login path follows the same route. It may first show a captcha, which parks a callback that
 * onCaptchaResult resumes through deliverResult. It then wraps an Rx request from smsRequestStep
 * in suspendCancellableCoroutine, records analytics, rewrites the state flow and posts events
 * through a buffered channel. The config loaded in init must be in place before any request method
 * runs, since they all read it.
 */
package verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.geometry.Failure
import app.geometry.Result
import app.geometry.Success
import app.order2.ClientRepositoryHolder
import app.order2.LoginRepository
import com.talnedor.auto.model.`object`.NeedSmsType
import com.talnedor.auto.model.`object`.client.Client
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import login.analytics.LoginAnalytics

/**
 * ViewModel логина. Координирует показ экрана подтверждения телефона, состояние загрузки и
 * эмитит события в UI.
 */
class LoginViewModel(
    val loginRepository: LoginRepository,
    private val profileRepository: ClientRepositoryHolder,
    val analytics: LoginAnalytics,
    private val defaultConfig: DefaultErrorMessages,
) : ViewModel() {

    /**
     * Events are buffered until the UI collects them. Because of receiveAsFlow, each event reaches
     * only one collector.
     */
    private val eventChannel = Channel<LoginResult>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Stays InitialState until the coroutine in init has loaded the config.
     */
    val stateMutable =
        MutableStateFlow<CaptchaUiState>(InitialState)
    val state = stateMutable.asStateFlow()

    /**
     * Assigned only by the coroutine in init. Calling requestCode, requestCodeByType or
     * sendCodeByType before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var loginConfig: LoginConfig
    /**
     * Holds the resume of the pending captcha wait. deliverResult clears it after one use, so a
     * later result for the same challenge is dropped.
     */
    var verificationCallback: ((VerificationResult) -> Unit)? = null

    var pendingJob: Job? = null
    /**
     * Holds the Telegram confirmation wait started by confirmVerification. It is cancelled before
     * a new wait starts and by resetVerification.
     */
    var resendJob: Job? = null

    init {
        // Runs on viewModelScope, so the phone step appears only after loginConfig() returns.
        viewModelScope.launch {
            loginConfig = loginRepository.loginConfig()
            // The phone step opens once the config is known.
            stateMutable.value = PhoneNumberInput(loginConfig.termsOfUseUrl, loginConfig.verificationTypes, false, null)
        }
    }

    /** The number typed on the phone step. */
    var phone: String = ""

    /** Maps a failed resend to its message; the resend error text when the failure has none. */
    val errorToStringMapper = ErrorToStringMapper(defaultConfig.resendSmsErr)

    /** Login by the typed number without a confirmation code (after the captcha, if any). */
    fun startFlashCallRegistration() {
        // An exception escaping requestCode reaches verifyHandler, which shows the exception's
        // message or, if it has none, the captcha error text.
        viewModelScope.launch(verifyHandler) { requestCode(phone) }
    }

    /**
     * An exception handler catches what a launched coroutine does not catch itself. Each handler
     * falls back to its own default text when the throwable has no message.
     */
    val verifyHandler =
        CoroutineExceptionHandler { _, t -> showError(t.message ?: defaultConfig.captchaErr) }
    val smsHandler =
        CoroutineExceptionHandler { _, t -> showError(t.message ?: defaultConfig.sendSmsCodeErr) }
    val telegramHandler =
        CoroutineExceptionHandler { _, t ->
            showError(t.message ?: defaultConfig.telegramPollingErr)
        }
    val retryHandler =
        CoroutineExceptionHandler { _, t ->
            showError(t.message ?: defaultConfig.resendSmsErr)
        }

    /** Вход по номеру телефона, при необходимости после прохождения капчи. */
    suspend fun requestCode(phone: String) {
        // captchaConfig chooses the path. ProviderEnabled runs the captcha first and passes its
        // token to sendCode. ProviderDisabled sends with a null token.
        when (val provider = loginConfig.captchaConfig) {
            is ProviderEnabled -> {
                // Suspends until onCaptchaResult delivers an answer. On a failure, the message is
                // shown on the phone step and no request is sent.
                when (val result = awaitVerificationChoice(provider)) {
                    is VerificationSuccess ->
                        sendCode(phone, result.userToken)
                    is VerificationFailure ->
                        showError(result.message)
                }
            }
            ProviderDisabled -> sendCode(phone, null)
        }
    }

    /** Запрос SMS-кода, при необходимости после прохождения капчи. */
    suspend fun requestCodeByType(phone: String) {
        // Same captcha gate as requestCode, but it leads to sendCodeByType.
        when (val provider = loginConfig.captchaConfig) {
            is ProviderEnabled -> {
                when (val result = awaitVerificationChoice(provider)) {
                    is VerificationSuccess ->
                        sendCodeByType(phone, result.userToken)
                    is VerificationFailure ->
                        showError(result.message)
                }
            }
            ProviderDisabled -> sendCodeByType(phone, null)
        }
    }

    /** Выполняет подтверждение через Telegram и запускает периодическую проверку. */
    suspend fun confirmVerification(phone: String) {
        // Label sent to analytics for both outcomes of this step.
        val authDataType = "Подтверждение через Telegram"

        // Bridges the Rx callback into the coroutine. If the coroutine is cancelled, the binding
        // is disposed so the request stops.
        val result = suspendCancellableCoroutine<Result<String>> { cont ->
            val binding =
                loginRepository.smsRequestStep.run {
                    // The response is reduced to its link string, which becomes the Success value.
                    execute(repository.verifyPhoneByType(phone, 3).map { it.link }) { cont.resume(it) }
                }

            cont.invokeOnCancellation { binding.dispose() }
        }

        when (result) {
            is Success -> {
                analytics.trackPhoneCodeResult(
                    authDataType = authDataType,
                    errorMessage = null,
                    isSuccess = true,
                )
                // Replaces whatever step is showing with the Telegram step. No code has been
                // entered yet.
                stateMutable.update {
                    TelegramVerification(
                        enteredPhone = phone,
                        codeEntered = null,
                    )
                }
                // Hands the link to the UI so it can open it.
                postEvent(TelegramLinkReceived(result.value))
                // Cancels any earlier wait, so only one coroutine waits for this confirmation.
                resendJob?.cancel()
                resendJob =
                    viewModelScope.launch(verifyHandler) {
                        // When this returns, login success is posted. If it throws, verifyHandler
                        // calls showError. The state is then TelegramVerification, so only
                        // StateUpdated is posted and the state is left unchanged.
                        loginRepository.awaitTelegramConfirmation(phone)
                        updateAuthorizedState()
                    }
            }
            is Failure -> {
                val errorMessage = result.message ?: defaultConfig.captchaErr
                analytics.trackPhoneCodeResult(
                    authDataType = authDataType,
                    errorMessage = errorMessage,
                    isSuccess = false,
                )
                showError(errorMessage)
            }
        }
    }

    /** Вход без подтверждения номера. При ошибке показывает сообщение. */
    private suspend fun sendCode(phone: String, captchaToken: String?) {
        // Label sent to analytics for this path.
        val authDataType = "Без подтверждения номера"

        val result = suspendCancellableCoroutine<Result<*>> { cont ->
            val binding =
                loginRepository.smsRequestStep.run {
                    // iikoCardEnabled picks the request. If true, saveClientWithCaptcha is sent
                    // with the captcha token. Otherwise saveClient is sent without a token. Both
                    // then pass the response body through saveClient and refreshClient, and a null
                    // body makes checkNotNull throw inside the chain.
                    if (loginRepository.iikoCardEnabled) {
                        execute(
                            repository.saveClientWithCaptcha(captchaToken, phone, null, null, null)
                                .map { response -> checkNotNull(response.body()) }
                                .toObservable()
                                .flatMapSingle { saveClient(phone, it) }
                                .flatMapSingle { refreshClient(it) },
                        ) { cont.resume(it) }
                    } else {
                        execute(
                            repository.saveClient(phone, null, null, null)
                                .map { response -> checkNotNull(response.body()) }
                                .toObservable()
                                .flatMapSingle { saveClient(phone, it) }
                                .flatMapSingle { refreshClient(it) },
                        ) { cont.resume(it) }
                    }
                }

            cont.invokeOnCancellation { binding.dispose() }
        }

        when (result) {
            is Success -> {
                analytics.trackPhoneCodeResult(
                    authDataType = authDataType,
                    errorMessage = null,
                    isSuccess = true,
                )
                // Clears loading and any error, but only while the phone step is still shown.
                stateMutable.update { state ->
                    when (state) {
                        is PhoneNumberInput ->
                            state.copy(
                                isVerifying = false,
                                verificationError = null,
                            )
                        else -> state
                    }
                }
                // Posts LoginSuccess after the client has been saved and refreshed.
                updateAuthorizedState()
            }
            is Failure -> {
                val errorMessage = result.message ?: defaultConfig.telegramPollingErr
                analytics.trackPhoneCodeResult(
                    authDataType = authDataType,
                    errorMessage = errorMessage,
                    isSuccess = false,
                )
                showError(errorMessage)
            }
        }
    }

    /**
     * The callback is one-shot: a second call, or a call with no captcha pending, does nothing.
     */
    fun deliverResult(result: VerificationResult) {
        verificationCallback?.invoke(result)
        verificationCallback = null
    }

    /**
     * The hCaptcha dialog's answer: a token passes the captcha, an error fails it with the captcha
     * error text; either hides the challenge. Progress events (opened, loaded) change nothing.
     */
    internal fun onCaptchaResult(result: app.hcaptcha.CaptchaResult) {
        val verification = when (result) {
            is app.hcaptcha.Success -> VerificationSuccess(result.token)
            is app.hcaptcha.CaptchaError -> VerificationFailure(defaultConfig.captchaErr)
            else -> return
        }
        // Hides the challenge before the waiting request resumes.
        postEvent(CaptchaHidden)
        deliverResult(verification)
    }

    /** Отправляет событие об успешном входе с признаком заполненного профиля. */
    private fun updateAuthorizedState() {
        // Reads the current client from the profile repository at the moment of success.
        val authorizedState =
            profileRepository.clientRepository.currentClient.isFilled()
        postEvent(LoginSuccess(authorizedState))
    }

    internal fun postEvent(event: LoginResult) {
        // Each event is sent from its own coroutine, so callers never suspend. The send waits if
        // the buffer is full.
        viewModelScope.launch { eventChannel.send(event) }
    }

    /** Отправляет SMS через endpoint подтверждения регистрации/авторизации по SMS. */
    private suspend fun sendCodeByType(phone: String, captchaToken: String?) {
        // Label sent to analytics for this path.
        val authDataType = "Подтверждение через SMS-код"

        val result = suspendCancellableCoroutine<Result<*>> { cont ->
            val binding =
                loginRepository.smsRequestStep.run {
                    // With iikoCardEnabled, variant 0 uses verifyPhoneWithCaptcha and variant 1
                    // uses verifyIikoCardPhoneWithCaptcha. Any other variant defers to
                    // needSmsType; for example, variant 2 with SMS_IIKOCARD takes the iikoCard
                    // endpoint. Any other needSmsType starts no request.
                    if (loginRepository.iikoCardEnabled) {
                        val callback: (Result<*>) -> Unit = { cont.resume(it) }
                        // Эндпоинт зависит от вида шага запроса SMS
                        when (variant) {
                            0 -> execute(repository.verifyPhoneWithCaptcha(captchaToken, phone), callback)
                            1 ->
                                execute(
                                    repository.verifyIikoCardPhoneWithCaptcha(captchaToken, phone),
                                    callback,
                                )
                            else ->
                                when (needSmsType) {
                                    NeedSmsType.SMS_REBORN ->
                                        execute(repository.verifyPhoneWithCaptcha(captchaToken, phone), callback)
                                    NeedSmsType.SMS_IIKOCARD ->
                                        execute(
                                            repository.verifyIikoCardPhoneWithCaptcha(captchaToken, phone),
                                            callback,
                                        )
                                    else -> null
                                }
                        }
                    } else {
                        // Without iikoCardEnabled, requestSmsCode is used and the captcha token is
                        // not passed.
                        requestSmsCode(phone) { cont.resume(it) }
                    }
                }

            // Null-safe because binding is null when no request was started. Then no answer comes,
            // so the step fails at once with the default SMS error.
            if (binding == null) cont.resume(Failure(null, null))
            cont.invokeOnCancellation { binding?.dispose() }
        }

        when (result) {
            is Success -> {
                analytics.trackPhoneCodeResult(
                    authDataType = authDataType,
                    errorMessage = null,
                    isSuccess = true,
                )
                // Opens the code step with the full cooldown, the "not received" link hidden,
                // confirming disabled and no code.
                stateMutable.update {
                    CodeVerification(
                        enteredPhone = phone,
                        remainingResendTime = loginConfig.resendSmsCooldown,
                        showNotReceivedCodeLink = false,
                        canConfirm = false,
                        resendCodeError = null,
                        showVerificationDialog = false,
                        code = null,
                    )
                }
                postEvent(StateUpdated)
                val cooldown = loginConfig.resendSmsCooldown
                // Keeps this function suspended for the whole cooldown, so the calling coroutine
                // stays busy. For example, with a 60-second cooldown the link shows after 60
                // seconds, and only if the code step is still showing. remainingResendTime is not
                // counted down here.
                coroutineScope {
                    delay(cooldown)
                    stateMutable.update { state ->
                        when (state) {
                            is CodeVerification -> state.copy(showNotReceivedCodeLink = true)
                            else -> state
                        }
                    }
                    postEvent(StateUpdated)
                }
            }
            is Failure -> {
                val errorMessage = result.message ?: defaultConfig.sendSmsCodeErr
                analytics.trackPhoneCodeResult(
                    authDataType = authDataType,
                    errorMessage = errorMessage,
                    isSuccess = false,
                )
                showError(errorMessage)
            }
        }
    }

    /** Обновляет введенный код. */
    fun updateInputCode(code: String) {
        // Changes the code only on the code step. StateUpdated is still posted on any step.
        stateMutable.update { state ->
            when (state) {
                is CodeVerification ->
                    state.copy(code = code)
                else -> state
            }
        }
        postEvent(StateUpdated)
    }

    /** Подтверждает введенный SMS-код: сохраняет клиента и его токены, ошибка остается на шаге кода. */
    fun confirmCode() {
        // Does nothing unless the code step is showing. The phone and code are read from this
        // snapshot.
        val current = state.value as? CodeVerification ?: return
        val phone = current.enteredPhone
        // Shows loading and clears the previous error before the request starts.
        stateMutable.update { (it as? CodeVerification)?.copy(isVerifying = true, verificationError = null) ?: it }
        viewModelScope.launch {
            val result = suspendCancellableCoroutine<Result<*>> { cont ->
                val binding = loginRepository.smsRequestStep.run {
                    // A null code is sent as an empty string.
                    val confirmation = repository.confirmPhone(phone, current.code ?: "")
                    // The confirmation request goes through bindSmsRequest with the phone, and its
                    // result resumes the coroutine.
                    execute(io.reactivex.Single.wrap(bindSmsRequest(phone, reactive.SingleSource.from<Any>(confirmation)))) { cont.resume(it) }
                }
                cont.invokeOnCancellation { binding.dispose() }
            }
            // A null message means success. A failure without its own message gets the SMS code
            // verification error text.
            val message = (result as? Failure)?.let { it.message ?: defaultConfig.smsCodeVerificationErr }
            // The second argument is the success flag, true only when there is no message.
            analytics.trackSmsCodeResult(message, message == null)
            // Unlike showError, this writes the error into the code step.
            stateMutable.update { (it as? CodeVerification)?.copy(isVerifying = false, verificationError = message) ?: it }
            // On success it posts LoginSuccess. On failure it posts StateUpdated so the UI redraws
            // the error.
            if (message == null) updateAuthorizedState() else postEvent(StateUpdated)
        }
    }

    /**
     * Stores the message only on the phone step. On any other step the state is unchanged, but
     * StateUpdated is still posted.
     */
    private fun showError(message: String) {
        stateMutable.update { state ->
            when (state) {
                is PhoneNumberInput ->
                    state.copy(isVerifying = false, verificationError = message)
                else -> state
            }
        }
        postEvent(StateUpdated)
    }

    /** Показывает капчу и ждёт результата её прохождения. */
    private suspend fun awaitVerificationChoice(
        provider: ProviderEnabled,
    ): VerificationResult =
        suspendCancellableCoroutine { cont ->
            verificationCallback = { result -> cont.resume(result) }
            // The callback is stored before the challenge event is posted, so an answer always
            // finds it set.
            postEvent(CaptchaChallengeTriggered(provider.providerSettings))
        }

    /** Закрывает подтверждение и останавливает проверку Telegram. */
    fun resetVerification() {
        // Telegram polling is cancelled only while the Telegram step is showing.
        // VerificationClosed is posted on every call.
        if (state.value is TelegramVerification) {
            resendJob?.cancel()
        }
        postEvent(VerificationClosed)
    }
}
