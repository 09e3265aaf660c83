/*
 * Picks the login screen body for a LoginUiState class and wires each child's callbacks to
 * LoginViewModel methods, passing analytics along with them. It has the shape of an
 * AnimatedContent content lambda keyed by state class: the class chooses the branch, while the
 * fields come from uiState. A branch draws nothing when the two disagree. The phone-input and
 * SMS-code branches each hand a flow over the onNavigate channel to their child and send one Unit
 * into it on entering composition. The Telegram branch does not touch the channel.
 */
package verification

import analytics.Analytics
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import codeinput.CodeVisualTransformation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import strings.StringResolver
import theme.LocalAppColors
import kotlin.reflect.KClass

class VerificationContent(
    val onNavigate: Channel<Unit>,
    val analytics: Analytics,
    val viewModel: LoginViewModel,
    val stringResolver: StringResolver,
    val context: Context,
    val layoutDispatcher: FocusManager,
    val onInput: (PhoneInputState) -> Unit,
    val uiState: State<LoginUiState>
) : @Composable AnimatedContentScope.(KClass<out LoginUiState>) -> Unit {
    @Composable
    override fun invoke(contentScope: AnimatedContentScope, uiStateClass: KClass<out LoginUiState>) {
        // InitialState draws nothing.
        if (uiStateClass == InitialState::class) {
        } else if (uiStateClass == PhoneInputState::class) {
            val it: PhoneInputState? = uiState.value as? PhoneInputState
            // If uiState has already moved to another state type, the cast gives null and this
            // branch returns without drawing.
            if (it == null) return

            // A Channel hands each element to one receiver only, so the Unit sent below is taken
            // by a single collector even if several flows exist.
            val events = onNavigate.receiveAsFlow()
            PhoneInputContent(
                { viewModel.onPhoneSubmit(analytics, it) },
                { country, number ->
                    viewModel.onPhoneChanged(analytics, stringResolver, context, layoutDispatcher, country, number)
                },
                {
                    // The input state is tracked before it is forwarded to onInput.
                    analytics.trackPhoneInput(it)
                    onInput(it)
                },
                null,
                it.countries,
                it.isLoading,
                it.error,
                events
            )
            // Keyed on Unit, the effect runs once each time this branch enters composition, not on
            // recompositions, and is cancelled when the branch leaves.
            LaunchedEffect(Unit) {
                onNavigate.send(Unit)
            }
        } else if (uiStateClass == SmsCodeState::class) {
            val it: SmsCodeState? = uiState.value as? SmsCodeState
            if (it == null) return

            val maskColor = LocalAppColors.current.placeholder
            // Keyed on the placeholder colour, so the same transformation instance is kept until
            // the theme colour changes; onCodeChanged receives this same instance.
            val codeMask = remember(maskColor) { CodeVisualTransformation(maskColor, "____", false) }
            val modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            val argText = stringResolver.resolve(it.phoneNumber, { text -> text })
            val events = onNavigate.receiveAsFlow()

            // The callbacks pass the SmsCodeState captured in this composition, so a click acts on
            // the state as it was when the screen was last drawn.
            SmsCodeContent(
                { code -> viewModel.onCodeChanged(analytics, codeMask, context, it, layoutDispatcher, code) },
                { viewModel.onResendCode(analytics, it) },
                { viewModel.onChangePhoneNumber(analytics, it) },
                modifier,
                argText,
                it.resendTimeout,
                it.isError,
                it.isLoading,
                it.errorMessage,
                it.isResendEnabled,
                it.code,
                codeMask,
                events
            )
            LaunchedEffect(Unit) {
                onNavigate.send(Unit)
            }
        } else if (uiStateClass == TelegramState::class) {
            val it: TelegramState? = uiState.value as? TelegramState
            if (it == null) return

            val modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 32.dp)
            val argText = stringResolver.resolve(it.phoneNumber, { text -> text })

            // The Telegram branch has no LaunchedEffect, so reaching it sends nothing on
            // onNavigate.
            TelegramVerificationContent(
                { viewModel.onOpenTelegram(analytics, it) },
                modifier,
                argText,
                it.link
            )
        }
    }
}
