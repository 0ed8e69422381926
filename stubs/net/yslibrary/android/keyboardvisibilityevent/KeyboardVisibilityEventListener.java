/* Stand-in for KeyboardVisibilityEvent's listener (yslibrary; 3.0.0-RC3 is not served). */
package net.yslibrary.android.keyboardvisibilityevent;

public interface KeyboardVisibilityEventListener {
    void onVisibilityChanged(boolean isOpen);
}
