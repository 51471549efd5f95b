// Stand-in for the R8-merged lifecycle KTX top-level functions (AndroidX Lifecycle) under their obfuscated name:
// g = LifecycleOwner.lifecycleScope, i = ViewModel.viewModelScope, k = LifecycleOwner.repeatOnLifecycle(STARTED).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object S_2 {
    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    suspend fun k(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
