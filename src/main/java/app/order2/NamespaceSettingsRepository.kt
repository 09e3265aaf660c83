package app.order2

import app.network2.BaseUrlInterceptor
import q3.SuspendBlock
import app.cache.SettingsTaskFunction
import app.util4.AppUtils

class NamespaceSettingsRepository(
    val namespaceSettingsDao: OrderRepository,
    val namespaceProvider: BaseUrlInterceptor,
    val baseUrlProvider: BaseUrlInterceptor
) {
    fun observeSettings(): fz.s {
        // The settings are stored under the namespace (originalUrl); throws NullPointerException
        // if namespaceProvider has none when observeSettings is called.
        val namespace = namespaceProvider.originalUrl!!
        val dao = namespaceSettingsDao
        val settingsFlow = AppUtils.observeTables(dao.database, arrayOf("ConfigEntity"), SettingsTaskFunction(4, dao, namespace))
        return fz.s(SuspendBlock(this, null, 3), settingsFlow)
    }
}
