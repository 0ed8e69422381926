/* Stand-in for skin-support's SkinCompatRatingBar (not served): an AppCompatRatingBar; no skin switching. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Skin-support's own SkinCompatRatingBar implements SkinCompatSupportable and reapplies its
 * progress drawables on applySkin; this class has neither.
 */
public class SkinCompatRatingBar extends AppCompatRatingBar {
    public SkinCompatRatingBar(Context context) {
        super(context);
    }

    public SkinCompatRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
