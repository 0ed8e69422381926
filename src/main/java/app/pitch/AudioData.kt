/*
 * Float sample block with its sample rate; equality and hashing compare the array's contents
 * rather than the array's identity.
 */
package app.pitch

data class AudioData(val dat: FloatArray, val sampleRate: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AudioData

        if (!dat.contentEquals(other.dat)) return false
        return sampleRate == other.sampleRate
    }

    override fun hashCode(): Int = dat.contentHashCode() * 31 + sampleRate
}
