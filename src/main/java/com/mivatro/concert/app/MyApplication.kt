/*
 * The Application class, marked so that Hilt generates and attaches its dependency-injection
 * components.
 */
package com.mivatro.concert.app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
}
