/*
 * Reads display metrics from the application context for pixel conversion and screen size.
 */
package app.common

import android.content.Context
import com.mivatro.base.app.BaseApp

object ScreenUtils {

  fun dpToPx(dp: Float): Int {
    // Adding 0.5 rounds to nearest. For example, 10 dp at density 2.625 gives 26.75, which becomes
    // 26.
    return (dp * getContext().resources.displayMetrics.density + 0.5f).toInt()
  }

  fun getContext(): Context {
    return BaseApp.app.applicationContext
  }

  fun getScreenHeight(): Int {
    return getContext().getResources().getDisplayMetrics().heightPixels
  }

  fun getScreenWidth(): Int {
    return getContext().getResources().getDisplayMetrics().widthPixels
  }

}
