package textbinding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * The text binding adapters that the layouts' bindings call.
 */
public class TextBindingAdapter {
    /** Sets the text only when it changed, so a text field being edited keeps its cursor. */
    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() == 0 : text.toString().contentEquals(old)) return;
        view.setText(text);
    }
}
