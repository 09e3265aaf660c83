package login

import android.content.Intent
import android.net.Uri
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rubeacon.chickenhouse.R
import kotlinx.coroutines.launch
import verification.AuthMethod
import verification.CodeVerification
import verification.GetSmsCodeButton
import verification.InitialState
import verification.LoginButton
import verification.LoginViewModel
import verification.PhoneNumberInput
import verification.TelegramLinkReceived
import verification.TelegramVerification
import verification.TelegramVerifyButton

/** The login screen: the step of the view model's state, and the Telegram link opened. */
@Composable
fun ScreenContent(vm: LoginViewModel, onPasswordLoginClick: () -> Unit, onBackClick: () -> Unit) {
    val state by vm.state.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    LaunchedEffect(vm) {
        vm.eventFlow.collect { event ->
            if (event is TelegramLinkReceived) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        when (val current = state) {
            InitialState -> CircularProgressIndicator()
            is PhoneNumberInput -> {
                var phone by remember { mutableStateOf(vm.phone) }
                OutlinedTextField(value = phone, onValueChange = { phone = it; vm.phone = it }, modifier = Modifier.fillMaxWidth())
                current.verificationError?.let { Text(it) }
                if (current.isVerifying) {
                    CircularProgressIndicator()
                } else {
                    if (AuthMethod.None in current.verificationTypes) {
                        LoginButton(onClick = onPasswordLoginClick, modifier = Modifier.fillMaxWidth())
                    }
                    if (AuthMethod.Sms in current.verificationTypes) {
                        GetSmsCodeButton(onClick = { scope.launch(vm.smsHandler) { vm.requestCodeByType(phone) } }, modifier = Modifier.fillMaxWidth())
                    }
                    if (AuthMethod.Telegram in current.verificationTypes) {
                        TelegramVerifyButton(onClick = { scope.launch(vm.telegramHandler) { vm.confirmVerification(phone) } }, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
            is CodeVerification -> {
                Text(current.enteredPhone)
                OutlinedTextField(value = current.code ?: "", onValueChange = { vm.updateInputCode(it) }, modifier = Modifier.fillMaxWidth())
                current.verificationError?.let { Text(it) }
                if (current.isVerifying) {
                    CircularProgressIndicator()
                } else {
                    TextButton(onClick = { vm.confirmCode() }) { Text(stringResource(R.string.login_submit_code)) }
                }
                current.resendCodeError?.let { Text(it) }
                if (current.showNotReceivedCodeLink) {
                    TextButton(onClick = { scope.launch(vm.retryHandler) { vm.requestCodeByType(current.enteredPhone) } }) {
                        Text(stringResource(R.string.login_resend_sms_code))
                    }
                }
            }
            is TelegramVerification -> {
                Text(current.enteredPhone)
                CircularProgressIndicator()
                current.verificationError?.let { Text(it) }
            }
        }
        TextButton(onClick = onBackClick) { Text("←") }
    }
}
