package app.status

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** What the status screen shows. */
sealed interface StatusUiState

/** The status could not be loaded; message is the localized text of the failure, if any. */
data class StatusError(val message: String?) : StatusUiState

/** Holds the status screen's state; a failed request replaces it with StatusError. */
class StatusViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<StatusUiState?>(null)
}
