// Stands in for androidx.lifecycle.ViewModelLazy under a minified name that no jar holds; it hands
// on to the real ViewModelLazy, with producers typed as plain functions.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelLazyDelegate<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    storeProducer: () -> Any?,
    factoryProducer: () -> Any?,
    extrasProducer: () -> Any?,
) : Lazy<VM> by ViewModelLazy(
    viewModelClass,
    { storeProducer() as ViewModelStore },
    { factoryProducer() as ViewModelProvider.Factory },
    { extrasProducer() as CreationExtras },
)
