package com.mivatro.base.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

// LiveData that delivers each set value only once
class ViewModelEvent<T> : MutableLiveData<T>() {
    /**
     * True from setValue until the value reaches one observer.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only forward a value that has not been delivered yet
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    fun clear() {
        // Posts null as a new pending value, so an observer is called once with null.
        value = null
    }
}
