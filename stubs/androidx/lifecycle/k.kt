// Stand-in for LifecycleOwner.repeatOnLifecycle(STARTED) (AndroidX Lifecycle KTX), imported as `k`; same function as S_2.k.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleOwner.k(block: suspend CoroutineScope.() -> Unit) = S_2.k(this, block)
