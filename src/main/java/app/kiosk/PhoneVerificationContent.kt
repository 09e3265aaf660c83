/*
 * Builds the UI pieces and the selection callback for the phone-verification step.
 * venueRadioItemContent returns a composable lambda that lays out a title line and an address line
 * and, below them, the block rendered by ComposeContentLambda. verificationTypeSelectedListener
 * returns a callback that takes a phone string and a verification type. It first reports an
 * analytics event naming the type, then either shows an error for an incomplete number or puts the
 * input screen into loading and starts the request on the view model's scope. Text colors come
 * from LocalColors, so the lambda resolves them from the composition it is invoked in.
 */
package app.kiosk

import login.analytics.LoginAnalytics
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.rubeacon.chickenhouse.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import verification.LoginViewModel
import login.NoVerification
import verification.PhoneNumberInput
import login.SmsVerification
import login.TelegramVerification
import login.VerificationType
import phonemask.PhoneMaskingPattern

/**
 * Content of a venue radio item: title, address and the animated block below them.
 */
internal fun venueRadioItemContent(
    title: String,
    subtitle: String,
    hint: String,
    onCodeSent: () -> Unit,
    channel: String,
): @Composable () -> Unit = {
    Column(modifier = Modifier.padding(start = 16.dp).fillMaxWidth()) {
        // Заголовок
        Text(
            text = title,
            modifier = Modifier
                .padding(bottom = 6.dp)
                .testTag("VENUE_RADIO_ITEM_TITLE"),
            style = TextStyle(
                color = LocalColors.current.textPrimary,
                fontSize = com.bumptech.glide.d_2.e(16),
                fontWeight = e3.k.f,
                letterSpacing = com.bumptech.glide.d_2.c(0.02)
            )
        )

        // Подзаголовок
        Text(
            text = subtitle,
            modifier = Modifier
                .padding(bottom = 6.dp)
                .testTag("VENUE_RADIO_ITEM_ADDRESS"),
            style = TextStyle(
                color = LocalColors.current.textPrimary,
                fontSize = com.bumptech.glide.d_2.e(16),
                letterSpacing = com.bumptech.glide.d_2.c(0.02)
            )
        )

        // visible is the constant true, so this block never toggles out of view.
        AnimatedVisibility(visible = true) {
            // Receives hint, onCodeSent and channel unchanged from the outer function's
            // parameters.
            ComposeContentLambda(
                hint = hint,
                onCodeSent = onCodeSent,
                channel = channel
            )
        }
    }
}

/**
 * Reports the chosen verification type and, if the phone number is complete,
 * starts the verification; otherwise shows an error.
 */
internal fun verificationTypeSelectedListener(
    analytics: LoginAnalytics,
    phoneMaskingPattern: PhoneMaskingPattern,
    context: Context,
    viewModel: LoginViewModel,
    focusManager: FocusManager,
): (String, VerificationType) -> Unit = { phone, verificationType ->
    val verificationTypeClass = verificationType::class
    val verificationTypeName = when (verificationTypeClass) {
        // The when matches KClass by equality, so only these exact classes get a fixed label; a
        // subclass falls to else. There simpleName is null for anonymous classes, which then get
        // the fallback label.
        NoVerification::class ->
            "\u0411\u0435\u0437 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043d\u043e\u043c\u0435\u0440\u0430"
        SmsVerification::class ->
            "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0447\u0435\u0440\u0435\u0437 SMS-\u043a\u043e\u0434"
        TelegramVerification::class ->
            "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0447\u0435\u0440\u0435\u0437 Telegram"
        else -> verificationTypeClass.simpleName
            ?: "\u0414\u0440\u0443\u0433\u043e\u0439 \u0432\u0438\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f"
    }
    val params = analytics.baseParams()
    params["\u0421\u043f\u043e\u0441\u043e\u0431 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f"] =
        verificationTypeName
    analytics.reporter.reportEvent(
        "\u041b\u043e\u0433\u0438\u043d \u2013 \u0432\u044b\u0431\u0440\u0430\u043d \u0441\u043f\u043e\u0441\u043e\u0431 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f",
        params
    )
    if (phone.length != phoneMaskingPattern.phoneLength) {
        // Reached when the length differs in either direction: with phoneLength 10, both a 9- and
        // an 11-character string land here. The analytics event has already been sent, so
        // incomplete attempts are logged too.
        val message = context.getString(R.string.login_phone_input_incomplete)
        // Only the error is shown; no loading state is set and no request starts.
        viewModel.showError(message)
    } else {
        // Removes focus from whichever element holds it before the screen switches to loading.
        focusManager.clearFocus()
        // Переводим экран ввода номера в состояние загрузки
        viewModel.uiState.update { state ->
            (state as? PhoneNumberInput)?.copy(isLoading = true, error = null) ?: state
        }
        // The uiState update above has already run on the calling thread before this launch. It
        // changes only a PhoneNumberInput state, leaving others as they were. The request runs on
        // viewModel.dispatcher within viewModelScope, so it is cancelled with the view model.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            // Gets the raw phone string and the selected type exactly as passed to the callback.
            viewModel.requestVerification(phone, verificationType)
        }
    }
}
