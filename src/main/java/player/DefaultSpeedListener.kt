package player

/** What the player does on a speed change when its screen sets no listener: nothing more. */
object DefaultSpeedListener : (String) -> Unit {
    override fun invoke(speed: String) {}
}
