/*
 * Hosts the login flow in a Compose view. Its dependencies are lateinit fields that must be
 * assigned before onCreate. onCreate tags analytics with the origin screen and builds the
 * LoginViewModel with localized error texts, and onCreateView renders ScreenContent with that view
 * model. Analytics times each shown view: timing starts in onViewCreated, and onDestroyView stops
 * it, reports it and then clears it. dismiss, also used for the screen's back click, reports the
 * login step being left and then resets verification.
 */
package login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chain.ChainHandler
import app.chain.MenuItem2
import androidx.databinding.DataBindingUtil
import bindings.SimpleComposeViewBinding
import app.order2.ClientRepositoryHolder
import app.order2.LoginRepository
import app.sheet.BaseFragment
import app.sheet.Dismissible
import com.talnedor.auto.model.`object`.app_config.ColorModel
import com.rubeacon.chickenhouse.R
import login.analytics.LoginAnalytics
import app.keys.FragmentScreen
import app.phone.PhoneMaskingPattern
import verification.CodeVerification
import verification.DefaultErrorMessages
import verification.InitialState
import verification.LoginViewModel
import verification.PhoneNumberInput
import verification.TelegramVerification

class LoginFragment : BaseFragment(), Dismissible {

    lateinit var viewModel: LoginViewModel

    lateinit var loginRepository: LoginRepository

    lateinit var profileRepository: ClientRepositoryHolder

    lateinit var colorModel: ColorModel

    lateinit var phoneMaskingPattern: PhoneMaskingPattern

    lateinit var authController: MenuItem2

    lateinit var navigator: ChainHandler

    lateinit var analytics: LoginAnalytics

    override fun dismiss() {
        // The state is read before resetVerification is called at the end, so the event names the
        // step the user was on. Any state not matched above falls back to the initialization
        // label.
        val stepName = when (viewModel.state.value) {
            is PhoneNumberInput -> "Этап ввода номера телефона"
            is TelegramVerification -> "Этап подтверждения Telegram"
            is CodeVerification -> "Этап ввода SMS-кода"
            InitialState -> "Инициализация"
            // CaptchaUiState is a Java class, so the compiler cannot see that the list is complete.
            else -> "Инициализация"
        }

        // The step label is added to commonParams() before sending. This event fires for the
        // system back action and for the screen's own back click alike.
        analytics.eventSender.reportEvent(
            "Логин – \"Назад\" системной кнопкой или жестом",
            analytics.commonParams().apply {
                put("Этап логина", stepName)
            }
        )

        viewModel.resetVerification()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set before the view model receives this analytics object. Both authController
        // and analytics must already be assigned, or the lateinit access throws.
        analytics.sourceScreen = authController.authOriginScreenTag

        viewModel = LoginViewModel(
            loginRepository = loginRepository,
            profileRepository = profileRepository,

            analytics = analytics,

            defaultConfig = DefaultErrorMessages(
                captchaErr = getString(R.string.login_captcha_unexpected_error),
                telegramPollingErr = getString(R.string.login_telegram_status_unexpected_error),
                telegramVerificationLinkErr = getString(R.string.login_telegram_verification_unexpected_error),
                startVerificationErr = getString(R.string.login_verification_unexpected_error),
                justPhoneErr = getString(R.string.login_simple_verification_unexpected_error),
                resendSmsErr = getString(R.string.login_resend_sms_code_unexpected_error),
                smsCodeVerificationErr = getString(R.string.login_sms_confirmation_unexpected_error),
                sendSmsCodeErr = getString(R.string.login_send_sms_unexpected_error)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<SimpleComposeViewBinding>(inflater, R.layout.simple_compose_view, container, false)
        // viewModel is already set here because onCreate always runs before onCreateView.
        binding.boundView0.setContent {
            ScreenContent(
                vm = viewModel,
                onPasswordLoginClick = { viewModel.startFlashCallRegistration() },
                onBackClick = { dismiss() }
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        analytics.run {
            // Timing is stopped before getDuration, so the sent value spans from onViewCreated to
            // now. It is cleared only after the event has been sent.
            elapsedTimeCounter.stopTiming("login_time_seconds")
            eventSender.reportEvent(
                "Логин – экран закрыт",
                commonParams().apply {
                    put("login_time_seconds", elapsedTimeCounter.getDuration("login_time_seconds"))
                }
            )
            elapsedTimeCounter.clearDuration("login_time_seconds")
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.run {
            // This pairs with the stop in onDestroyView, so each created view is timed separately.
            elapsedTimeCounter.startTiming("login_time_seconds")
            eventSender.reportEvent("Логин – экран открыт", commonParams())
        }
    }

    companion object {

        /**
         * Builds a new LoginFragment on each request; logger below refers to this same object.
         */
        @JvmField
        val screen = FragmentScreen("LoginFragment") { LoginFragment() }

        /** The same screen under the name the Java click listeners read. */
        @JvmField
        val logger = screen
    }
}
