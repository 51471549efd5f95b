// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx.coroutines) as the app's merged SafeFlow sees it.
package app.flow

interface FlowSource {
    suspend fun collect(collector: FlowSink)
}
