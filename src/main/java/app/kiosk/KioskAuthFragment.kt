package app.kiosk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.basket3.BasketListener
import app.contact.ContactInfo
import app.sheet.Dismissible
import checkout.ClientProfileStep
import com.talnedor.auto.view.main.AutoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ur.KioskAuthCode
import ur.KioskAuthError
import ur.KioskAuthLoading
import ur.KioskAuthUiState

/**
 * The kiosk sign-in screen that Screen.LINK names (the profile's kiosk row): the signed-in
 * client's code from the server, drawn by KioskAuthStateContent (kind 3) as the state's content.
 */
class KioskAuthFragment : Fragment(), Dismissible {
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory {
            initializer { KioskAuthViewModel(AutoApplication.instance.appComponent.providerC0.get() as ClientProfileStep) }
        })[KioskAuthViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                AnimatedContent(state::class, Modifier.fillMaxSize().padding(24.dp), label = "kioskAuth") {
                    KioskAuthStateContent(3, state).d(this, it, currentComposer, 0)
                }
            }
        }

    /** Back leaves the screen on the app's router, which the profile's kiosk row opened it on. */
    override fun dismiss() = (AutoApplication.instance.appComponent.providerS.get() as BasketListener).exit()
}

/** Asks ApiService.getAuthCode once for the client's phone: loading, then the code or why it failed. */
class KioskAuthViewModel(clientStep: ClientProfileStep) : ViewModel() {
    val state = MutableStateFlow<KioskAuthUiState>(KioskAuthLoading)

    init {
        viewModelScope.launch {
            state.value = try {
                val response = withContext(Dispatchers.IO) {
                    clientStep.apiRepository.getAuthCode(ContactInfo(clientStep.currentClient.phone)).blockingGet()
                }
                // An empty code is a failure too; the server's description says why (null: the unexpected-error text).
                if (response.code.isNullOrEmpty()) KioskAuthError(response.description) else KioskAuthCode(response.code)
            } catch (e: Exception) {
                KioskAuthError(null)
            }
        }
    }
}
