/*
 * Both flows are built when the store is constructed, each from its own observeSettings() call
 * wrapped by CollectorWrapper in mode 0 or 1, and each runs on Dispatchers.IO.
 */
package app.order2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class LegacyNamespaceStore(legacyNamespaceSettingsRepository: NamespaceSettingsRepository) {
    val deliveryTypes: Flow<*> = CollectorWrapper(legacyNamespaceSettingsRepository.observeSettings(), 0).flowOn(Dispatchers.IO)
    val selectedDeliveryType: Flow<*> = CollectorWrapper(legacyNamespaceSettingsRepository.observeSettings(), 1).flowOn(Dispatchers.IO)
}
