package util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The app's event bus: events by key, delivered on the main thread to the observers that were
 * registered before the event was posted, while their owner is at least started.
 */
object EventBus {
    private class Event(val seq: Long, val value: Any?)

    private val channels = HashMap<String, MutableLiveData<Event>>()
    private val main = Handler(Looper.getMainLooper())
    private var seq = 0L

    private fun channel(key: String) = synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } }

    fun post(key: String, value: Any? = null) {
        main.post { channel(key).value = Event(++seq, value) }
    }

    fun postDelayed(key: String, delayMs: Long, value: Any? = null) {
        main.postDelayed({ channel(key).value = Event(++seq, value) }, delayMs)
    }

    fun observe(key: String, owner: LifecycleOwner, observer: (Any?) -> Unit) {
        val since = seq
        channel(key).observe(owner, Observer { if (it.seq > since) observer(it.value) })
    }

    fun <T> observe(key: String, type: Class<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
        val boxed = (type as Class<*>).kotlin.javaObjectType
        @Suppress("UNCHECKED_CAST")
        observe(key, owner) { value -> if (boxed.isInstance(value)) observer(value as T) }
    }
}
