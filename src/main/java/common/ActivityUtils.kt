package common

/**
 * The check-in screen's hook for its header collapsing. Nothing else in the program reacts to it:
 * the screen's own animator slides the compact header in.
 */
object ActivityUtils {
    fun onHeaderCollapsed() {}
}
