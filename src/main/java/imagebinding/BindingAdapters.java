package imagebinding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.common.ImageLoader;

/**
 * The binding adapters that the layouts' bindings call for images and view state.
 */
public class BindingAdapters {
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String url) {
        ImageLoader.INSTANCE.loadImage(view, url);
    }

    /** An image whose view keeps the picture's aspect ratio (AdjustImageView). */
    @BindingAdapter("loadAdjustImage")
    public static void loadAdjustImage(ImageView view, String url) {
        ImageLoader.INSTANCE.loadImage(view, url);
    }
}
