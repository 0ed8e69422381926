package util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The app's event bus: events by key, delivered on the main thread to the observers that were
 * registered before the event was posted, while their owner is at least started.
 * A post without a value is a bare signal and carries true, which typed observers (Boolean,
 * Any) take like any other value; a typed observer gets only values of its type.
 * The other spellings the code uses (send, put, track; observeWithType, observeData, register,
 * observeEvent) are the same two calls.
 */
object EventBus {
    private class Event(val seq: Long, val value: Any?)

    private val channels = HashMap<String, MutableLiveData<Event>>()
    private val main = Handler(Looper.getMainLooper())
    private val pending = HashSet<String>()
    private var seq = 0L

    /** The key under which the open chat screen receives its messages ("national_concert_chat_<uid>"). */
    private var chatKey = "national_concert_chat_0"

    private fun channel(key: String) = synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } }

    fun post(key: String, value: Any? = true) {
        main.post { channel(key).value = Event(++seq, value) }
    }

    fun send(key: String, value: Any? = true) = post(key, value)

    fun put(key: String, value: Any? = true) = post(key, value)

    fun track(key: String, value: Any? = true) = post(key, value)

    /** Posts later; while one post of the key waits, further ones join it, so a burst gives one event. */
    fun postDelayed(key: String, delayMs: Long, value: Any? = true) {
        synchronized(pending) { if (!pending.add(key)) return }
        main.postDelayed({
            synchronized(pending) { pending.remove(key) }
            channel(key).value = Event(++seq, value)
        }, delayMs)
    }

    fun observe(key: String, owner: LifecycleOwner, observer: (Any?) -> Unit) {
        val since = seq
        channel(key).observe(owner, Observer { if (it.seq > since) observer(it.value) })
    }

    /** Events of the key whose value is a T. */
    @JvmName("observeTyped")
    inline fun <reified T> observe(key: String, owner: LifecycleOwner, noinline observer: (T) -> Unit) =
        observe(key, T::class.java, owner, observer)

    @JvmName("observeEventTyped")
    inline fun <reified T> observeEvent(key: String, owner: LifecycleOwner, noinline observer: (T) -> Unit) =
        observe(key, T::class.java, owner, observer)

    fun <T> observe(key: String, type: Class<in T>, owner: LifecycleOwner, observer: (T) -> Unit) {
        val boxed = (type as Class<*>).kotlin.javaObjectType
        @Suppress("UNCHECKED_CAST")
        observe(key, owner) { value -> if (boxed.isInstance(value)) observer(value as T) }
    }

    fun <T> observeWithType(key: String, type: Class<in T>, owner: LifecycleOwner, observer: (T) -> Unit) =
        observe(key, type, owner, observer)

    fun <T> observeData(key: String, type: Class<in T>, owner: LifecycleOwner, observer: (T) -> Unit) =
        observe(key, type, owner, observer)

    fun <T> observeEvent(key: String, type: Class<in T>, owner: LifecycleOwner, observer: (T) -> Unit) =
        observe(key, type, owner, observer)

    fun <T> register(key: String, type: Class<in T>, owner: LifecycleOwner, observer: (T) -> Unit) =
        observe(key, type, owner, observer)

    fun setCurrentChatKey(key: String) {
        chatKey = key
    }

    fun getCurrentChatKey() = chatKey
}
