/* Stand-in for skin-support's SkinCompatImageView (not served): an AppCompatImageView; no skin switching. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Skin-support's own SkinCompatImageView implements SkinCompatSupportable and reapplies its
 * background and image source on applySkin; this class has neither.
 */
public class SkinCompatImageView extends AppCompatImageView {
    public SkinCompatImageView(Context context) {
        super(context);
    }

    public SkinCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
