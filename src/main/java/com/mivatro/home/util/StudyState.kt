package com.mivatro.home.util

/** Whether a practice session of the timer is running; the practice screens read it. */
object StudyState {
    @Volatile
    var isStudying = false
}
