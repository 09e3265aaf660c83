/*
 * Resolves a ViewModelStoreOwner lazily and returns either its store or its creation extras. Since
 * both callbacks can share one Lazy, the owner is produced once and reused.
 */
package delivery.selection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Even modes return the owner's view model store, odd modes its default creation extras.
 */
class ViewModelOwnerLambda(
    val owner: Lazy<*>,
    val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            0 -> return (owner.value as ViewModelStoreOwner).viewModelStore
            1 -> {
                val value = owner.value as ViewModelStoreOwner
                // Owners without a default provider factory fall back to CreationExtras.Empty.
                val factoryOwner = if (value is HasDefaultViewModelProviderFactory) value else null
                return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            // Mode 2 repeats mode 0, and any mode above 2 repeats mode 1.
            2 -> return (owner.value as ViewModelStoreOwner).viewModelStore
            else -> {
                val value = owner.value as ViewModelStoreOwner
                val factoryOwner = if (value is HasDefaultViewModelProviderFactory) value else null
                return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
    }
}
