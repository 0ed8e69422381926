package app.engine

import u1.Frame
import u1.Result
import v1.Size

/**
 * 处理器
 */
interface Processor {

    /**
     * 处理输入数据
     *
     * @param input 输入数据
     * @return 处理结果
     */
    suspend fun process(input: Input): Result

    /**
     * 输入数据
     */
    interface Input {
        /**
         * 图像帧
         */
        val frame: Frame
        /**
         * 图像帧大小
         */
        val size: Size
    }
}
