/*
 * Typed contract for a launch-and-return exchange: subclasses build an Intent from the input and
 * map the returned result code and Intent to an output.
 */
package activity.result

import android.content.Context
import android.content.Intent

abstract class ResultContract<I : Any?, O : Any?>() {

    class SynchronousResult<T : Any?>(
        val value: T
    )

    /**
     * 根据输入参数创建跳转的 Intent
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * 根据结果码和返回的 Intent 解析输出
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * 默认没有同步结果
     */
    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O>? {

        return null
    }

}
