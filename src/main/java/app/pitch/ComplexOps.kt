/*
 * Complex helpers for interleaved real/imaginary float arrays whose first pair holds two real
 * values, as in the packed layout of JTransforms realForward; both functions keep that pair real.
 */
package app.pitch

object ComplexOps {

    fun negateImaginary(arr: FloatArray) {
        require(arr.size.rem(2) == 0)
        (1 until arr.size / 2).forEach { i -> arr[2 * i + 1] = -arr[2 * i + 1] }
    }

    fun multiply(arr1: FloatArray, arr2: FloatArray): FloatArray {
        require(arr1.size == arr2.size && arr1.size.rem(2) == 0)

        val res = FloatArray(arr1.size)
        // Pair 0 holds two independent reals, so each is multiplied separately.
        res[0] = arr1[0] * arr2[0]
        res[1] = arr1[1] * arr2[1]

        for (i in 1 until arr1.size / 2) {
            res[2 * i] = arr1[2 * i] * arr2[2 * i] - arr1[2 * i + 1] * arr2[2 * i + 1]
            res[2 * i + 1] = arr1[2 * i] * arr2[2 * i + 1] + arr1[2 * i + 1] * arr2[2 * i]
        }
        return res
    }
}
