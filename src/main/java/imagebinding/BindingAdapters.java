/*
 * Static data binding adapters that layouts reach through XML attributes. Image attributes load a
 * URL through the shared ImageLoader, and the rest set visibility, selected state, enabled state,
 * password masking or rating on the view. Many attributes are aliases that forward to one core
 * method, so changing loadImage, loadAvatar, setVisible or setSelected changes every alias at
 * once. The methods hold no state; each call acts only on the view it is given.
 */
package imagebinding;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.databinding.BindingAdapter;

import app.common.ImageLoader;

/**
 * The binding adapters that the layouts' bindings call for images and view state.
 */
public class BindingAdapters {
    /**
     * Most plain image attributes below funnel into this one call, so a change to how URLs are
     * loaded belongs here.
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String url) {
        ImageLoader.INSTANCE.loadImage(view, url);
    }

    /** An image whose view keeps the picture's aspect ratio (AdjustImageView). */
    @BindingAdapter("loadAdjustImage")
    public static void loadAdjustImage(ImageView view, String url) {
        // This calls the loader directly rather than loadImage, so edits to loadImage do not reach
        // this attribute.
        ImageLoader.INSTANCE.loadImage(view, url);
    }

    /** The same image load under the names other layouts use (covers, backgrounds, icons). */
    @BindingAdapter("setImage")
    public static void setImage(ImageView view, String url) {
        // Each alias is its own annotated method with one attribute name. The body only forwards
        // to loadImage, so all these names load alike.
        loadImage(view, url);
    }

    @BindingAdapter("setImageUrl")
    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    @BindingAdapter("loadCover")
    public static void loadCover(ImageView view, String url) {
        loadImage(view, url);
    }

    @BindingAdapter("setCoverImage")
    public static void setCoverImage(ImageView view, String url) {
        loadImage(view, url);
    }

    @BindingAdapter("loadThumbnail")
    public static void loadThumbnail(ImageView view, String url) {
        loadImage(view, url);
    }

    @BindingAdapter("loadMask")
    public static void loadMask(ImageView view, String url) {
        loadImage(view, url);
    }

    @BindingAdapter("loadBackground")
    public static void loadBackground(ImageView view, String url) {
        loadImage(view, url);
    }

    @BindingAdapter("loadTitleImage")
    public static void loadTitleImage(ImageView view, String url) {
        loadImage(view, url);
    }

    @BindingAdapter("loadQrCodeImage")
    public static void loadQrCodeImage(ImageView view, String url) {
        loadImage(view, url);
    }

    /** A frame of the video at [url] as its cover. */
    @BindingAdapter("loadVideoCover")
    public static void loadVideoCover(ImageView view, String url) {
        // This goes through loadVideoFrame, not loadImage, so the image aliases above do not
        // affect video covers.
        ImageLoader.INSTANCE.loadVideoFrame(view, url, 0);
    }

    /** A user's head picture, or the default head when there is none. */
    @BindingAdapter("loadAvatar")
    public static void loadAvatar(ImageView view, String url) {
        ImageLoader.INSTANCE.loadAvatar(view, url);
    }

    @BindingAdapter("setAvatar")
    public static void setAvatar(ImageView view, String url) {
        loadAvatar(view, url);
    }

    /** A level's icon, given as a drawable resource; 0 shows none. */
    @BindingAdapter("setLevelIcon")
    public static void setLevelIcon(ImageView view, int icon) {
        // 0 is never a valid resource id, so it is treated as no icon. Clearing the drawable also
        // removes an icon left from an earlier bind of the same view.
        if (icon == 0) view.setImageDrawable(null);
        else view.setImageResource(icon);
    }

    /** Shown when true, else gone; the other names are the same rule in other layouts. */
    @BindingAdapter("setVisible")
    public static void setVisible(View view, boolean visible) {
        // GONE takes the view out of the layout, so its siblings move into its space; use
        // setVisibleOrHidden where the place must be kept.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("setVisibleIf")
    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("setGoneUnless")
    public static void setGoneUnless(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("setVisibleOrGone")
    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("setFollowVisible")
    public static void setFollowVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** The frame around a verified teacher's head, shown only for one. */
    @BindingAdapter("setCardVisible")
    public static void setCardVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("setRadiusCardVisible")
    public static void setRadiusCardVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("bindCardFlag")
    public static void bindCardFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("bindRadiusCardFlag")
    public static void bindRadiusCardFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("setHeadVerified")
    public static void setHeadVerified(View view, boolean verified) {
        // The verified flag maps straight to visibility: true shows the view and false makes it
        // GONE.
        setVisible(view, verified);
    }

    @BindingAdapter("setCardVerified")
    public static void setCardVerified(View view, boolean verified) {
        setVisible(view, verified);
    }

    /** Shown when true, else invisible (it keeps its place). */
    @BindingAdapter("setVisibleOrHidden")
    public static void setVisibleOrHidden(View view, boolean visible) {
        // INVISIBLE still measures and lays out the view, so the layout does not shift when it
        // toggles.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** The selected state, which the view's drawables show (liked, followed, switched on...). */
    @BindingAdapter("setSelected")
    public static void setSelected(View view, boolean selected) {
        // On a view group the selected state is passed down to its children as well, so child
        // drawables with a selected state change too.
        view.setSelected(selected);
    }

    @BindingAdapter("setSelectedState")
    public static void setSelectedState(View view, boolean selected) {
        setSelected(view, selected);
    }

    @BindingAdapter("setFocused")
    public static void setFocused(View view, boolean focused) {
        // This sets the selected state, not input focus; the view's focus is left alone.
        setSelected(view, focused);
    }

    @BindingAdapter("setLikeState")
    public static void setLikeState(View view, boolean liked) {
        setSelected(view, liked);
    }

    @BindingAdapter("setLiked")
    public static void setLiked(View view, boolean liked) {
        setSelected(view, liked);
    }

    @BindingAdapter("setConcealState")
    public static void setConcealState(View view, boolean concealed) {
        setSelected(view, concealed);
    }

    @BindingAdapter("setState")
    public static void setState(View view, boolean on) {
        setSelected(view, on);
    }

    @BindingAdapter("bindTextState")
    public static void bindTextState(View view, boolean on) {
        setSelected(view, on);
    }

    @BindingAdapter("bindViewState")
    public static void bindViewState(View view, boolean on) {
        setSelected(view, on);
    }

    @BindingAdapter("setEnabled")
    public static void setEnabled(View view, boolean enabled) {
        // A disabled view does not fire its click listener from touches, and drawables with an
        // enabled state show the disabled look.
        view.setEnabled(enabled);
    }

    @BindingAdapter("setImageEnabled")
    public static void setImageEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Shows the password in clear when true, as dots otherwise; the cursor stays at the end. */
    @BindingAdapter("setPasswordVisible")
    public static void setPasswordVisible(EditText view, boolean visible) {
        // Both transformation methods are shared instances from getInstance, so no new object is
        // made per bind.
        view.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Changing the transformation re-sets the text, which can move the cursor, so the cursor
        // is placed again at the text length. For a six-character password it goes to 6; for an
        // empty field it goes to 0.
        view.setSelection(view.getText().length());
    }

    @BindingAdapter("setRating")
    public static void setRating(RatingBar view, int stars) {
        // The int widens to float, so only whole stars come through this path: 3 gives 3.0, which
        // is three full stars. The bar limits values to its star count.
        view.setRating(stars);
    }

    @BindingAdapter("setStars")
    public static void setStars(RatingBar view, int stars) {
        setRating(view, stars);
    }
}
