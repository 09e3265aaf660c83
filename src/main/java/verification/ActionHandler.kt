/*
 * Handles one click on the SMS code screen, chosen by grade: 0 resends the code and any other
 * value goes back. A resend logs an analytics event, marks the CodeVerification state as
 * resending, then calls sendSmsCode in the view model's scope and writes the result into the same
 * state flow.
 */
package verification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import login.analytics.LoginAnalytics

class ActionHandler(
    private val mainActivity: LoginAnalytics,
    private val lifecycleScope: CodeVerification,
    private val textColor: LoginViewModel,
    private val grade: Int,
) : () -> Unit {
    override fun invoke() {
        when (grade) {
            0 -> {
                mainActivity.eventSender.reportEvent(
                    "Логин – клик на \"Отправить повторно\" (СМС-код)",
                    mainActivity.commonParams()
                )
                // The phone comes from the state snapshot passed in, not the live flow, so the
                // request and the success update both use this number.
                val enteredPhone = lifecycleScope.enteredPhone
                // Each update changes the state only while it is still a CodeVerification; any
                // other state is returned as is, so a late result after leaving the screen changes
                // nothing.
                textColor.stateMutable.update {
                    (it as? CodeVerification)?.copy(
                        isResendCodeEnabled = false,
                        isResendingCode = true,
                        resendCodeError = null
                    ) ?: it
                }

                textColor.viewModelScope.launch(textColor.telegramHandler) {
                    textColor.loginRepository.sendSmsCode(phoneNumber = enteredPhone)
                        .onSuccess {
                            textColor.stateMutable.update {
                                (it as? CodeVerification)?.copy(
                                    enteredPhone = enteredPhone,
                                    isResendCodeEnabled = false,
                                    isResendingCode = false,
                                    resendCodeError = null
                                ) ?: it
                            }
                        }
                        .onFailure {
                            // On failure resend is enabled again so the user can retry, and the
                            // mapped message is shown as resendCodeError.
                            val errorMessage = textColor.errorToStringMapper.toMessage(it)
                            textColor.stateMutable.update {
                                (it as? CodeVerification)?.copy(
                                    isResendCodeEnabled = true,
                                    isResendingCode = false,
                                    resendCodeError = errorMessage
                                ) ?: it
                            }
                        }
                }
            }
            else -> {
                // Going back reports the back press for this state and then resets verification.
                mainActivity.trackBackPressed(lifecycleScope)
                textColor.resetVerification()
            }
        }
    }
}
