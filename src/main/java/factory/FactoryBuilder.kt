package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/**
 * Builds a view model factory from one initializer per view model class (the lifecycle library's
 * initializer builder); [flags] is the mask of the call that made it and changes nothing.
 */
class FactoryBuilder(@JvmField val flags: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    /** [initializer] gets the creation extras and answers the view model. */
    @Suppress("UNCHECKED_CAST")
    fun add(clazz: KClass<*>, initializer: (Any?) -> Any?) {
        builder.addInitializer(clazz as KClass<ViewModel>) { initializer(this as CreationExtras) as ViewModel }
    }

    fun build(): ViewModelProvider.Factory = builder.build()
}
