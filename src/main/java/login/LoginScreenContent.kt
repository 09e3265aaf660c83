/*
 * Renders login as a Compose screen driven by the view model's state flow, where each step
 * (initial loading, phone entry, code entry, Telegram wait) draws its own fields and buttons. A
 * LaunchedEffect keyed on the view model hands its event flow to a collector that gets the exit
 * actions, a link opener, the focus channel, the state and the captcha holder. The captcha panel
 * is visible while that shared holder is non-null. Buttons that call suspending view-model methods
 * launch in the composition's scope, each with the handler the view model supplies for that
 * action.
 */
package login

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import app.clientdata.AuthClientDataFragment
import com.rubeacon.chickenhouse.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import verification.CaptchaContent
import verification.CaptchaEventCollector
import verification.AuthMethod
import verification.CodeVerification
import verification.GetSmsCodeButton
import verification.InitialState
import verification.LoginButton
import verification.LoginViewModel
import verification.PhoneNumberInput
import verification.TelegramVerification
import verification.TelegramVerifyButton

/**
 * The login screen: the step of the view model's state, the captcha the server asks for, the
 * Telegram link opened, and the way out after a login or a back press on the phone step.
 */
@Composable
fun ScreenContent(vm: LoginViewModel, onPasswordLoginClick: () -> Unit, onBackClick: () -> Unit) {
    // The State object is kept as well as its delegated value because the event collector is
    // handed the State itself.
    val uiState = vm.state.collectAsState()
    val state by uiState
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Shared by the event collector and the captcha content; any non-null value shows the captcha
    // panel.
    val captchaState = remember { mutableStateOf<Any?>(null) }
    // CONFLATED keeps only the latest unread focus request, so repeated sends collapse into one.
    val focusRequests = remember { Channel<Unit>(Channel.CONFLATED) }
    // The lambdas of kinds 10 and 11 in app/core/ReflectiveInvoker.kt: leave login; with the
    // profile's required data missing, leave it for the client data screen.
    val view = LocalView.current
    // Looked up on every call through the fragment hosting this view; findFragment throws when the
    // view has no LoginFragment host.
    val router = { FragmentManager.findFragment<LoginFragment>(view).authController.router }
    val onRetry = { router().exit() }
    val onClose = { router().exit(); router().navigateTo(AuthClientDataFragment.AUTH_FRAGMENT_TAG) }
    // Keyed on vm: collection restarts only for a different view model and is cancelled when the
    // screen leaves composition.
    LaunchedEffect(vm) {
        // The link opener adds FLAG_ACTIVITY_NEW_TASK because it starts the activity from a plain
        // Context, which need not be an Activity.
        vm.eventFlow.collect(CaptchaEventCollector(onClose, onRetry, vm, { link ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }, focusRequests, uiState, captchaState))
    }
    // Remembered per view model so recomposition does not rebuild the captcha content.
    val captcha = remember(vm) { CaptchaContent(vm.analytics, vm, context, captchaState) }
    AnimatedVisibility(visible = captchaState.value != null) { captcha(this) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Matching on the captured value lets each branch smart-cast it, which the delegated
        // property cannot be.
        when (val current = state) {
            InitialState -> CircularProgressIndicator()
            is PhoneNumberInput -> {
                // Initialised once from vm.phone; each edit updates both copies, and the buttons
                // send this local value.
                var phone by remember { mutableStateOf(vm.phone) }
                OutlinedTextField(value = phone, onValueChange = { phone = it; vm.phone = it }, modifier = Modifier.fillMaxWidth())
                current.verificationError?.let { Text(it) }
                // While verifying, the spinner replaces every action button, so no second request
                // can start.
                if (current.isVerifying) {
                    CircularProgressIndicator()
                } else {
                    // Each method listed in verificationTypes adds its own button; several can
                    // show together, and an empty list shows none.
                    if (AuthMethod.None in current.verificationTypes) {
                        LoginButton(onClick = onPasswordLoginClick, modifier = Modifier.fillMaxWidth())
                    }
                    if (AuthMethod.Sms in current.verificationTypes) {
                        // The view model's handler is passed as the coroutine context of this
                        // launch.
                        GetSmsCodeButton(onClick = { scope.launch(vm.smsHandler) { vm.requestCodeByType(phone) } }, modifier = Modifier.fillMaxWidth())
                    }
                    if (AuthMethod.Telegram in current.verificationTypes) {
                        TelegramVerifyButton(onClick = { scope.launch(vm.telegramHandler) { vm.confirmVerification(phone) } }, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
            is CodeVerification -> {
                Text(current.enteredPhone)
                // A null code shows as an empty field; edits go straight to the view model, with
                // no local copy unlike the phone step.
                OutlinedTextField(value = current.code ?: "", onValueChange = { vm.updateInputCode(it) }, modifier = Modifier.fillMaxWidth())
                current.verificationError?.let { Text(it) }
                if (current.isVerifying) {
                    CircularProgressIndicator()
                } else {
                    TextButton(onClick = { vm.confirmCode() }) { Text(stringResource(R.string.login_submit_code)) }
                }
                current.resendCodeError?.let { Text(it) }
                if (current.showNotReceivedCodeLink) {
                    // Resending uses the phone held in the state, not the phone step's field.
                    TextButton(onClick = { scope.launch(vm.retryHandler) { vm.requestCodeByType(current.enteredPhone) } }) {
                        Text(stringResource(R.string.login_resend_sms_code))
                    }
                }
            }
            is TelegramVerification -> {
                Text(current.enteredPhone)
                // This step only waits; nothing here moves it on, so the back button below is its
                // only control.
                CircularProgressIndicator()
                current.verificationError?.let { Text(it) }
            }
        }
        // Drawn under every step, the initial loading one included.
        TextButton(onClick = onBackClick) { Text("←") }
    }
}
