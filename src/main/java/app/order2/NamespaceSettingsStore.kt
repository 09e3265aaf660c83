package app.order2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class NamespaceSettingsStore(val namespaceSettingsRepository: NamespaceSettingsRepository) {
    /**
     * observeSettings runs at construction, so a null namespace throws here rather than on
     * collect.
     */
    val namespaceSettings: Flow<*> = fz.c0_2(namespaceSettingsRepository.observeSettings(), this, 3).flowOn(Dispatchers.IO)

    /** The name the delivery screens read the same flow under. */
    val config: Flow<*> get() = namespaceSettings
}
