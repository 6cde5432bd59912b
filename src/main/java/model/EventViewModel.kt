package model

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A view model that publishes one-off UI events; `events.a` is the flow screens collect.
 */
abstract class EventViewModel : ViewModel() {
    @JvmField
    val events = EventStream()

    class EventStream {
        @JvmField
        val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
