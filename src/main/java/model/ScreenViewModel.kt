package model

import androidx.lifecycle.ViewModel

/** View model of an injected screen, kept across its configuration changes. */
class ScreenViewModel : ViewModel()
