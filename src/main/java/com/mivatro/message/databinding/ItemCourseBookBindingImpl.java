/*
 * Fills the book item layout from a CourseBookModel. The constructor collects seven views: the
 * root layout, image and text are kept privately, and the four views with ids go to the parent.
 * setBookModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock, then reads the name and the first score image
 * from the model. It pushes them to the text and image views through TextBindingAdapter and
 * BindingAdapters.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mivatro.message.R;

import imagebinding.BindingAdapters;
import binding.BR;
import textbinding.TextBindingAdapter;

public class ItemCourseBookBindingImpl extends ItemCourseBookBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 6. Slots 0 to 2 are the views found by their binding tags, so
        // mapBindings is asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mivatro.base.widget.AdjustImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCourseBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCourseBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds: cardview is slot 3, then ivDelete, ivEdit and
        // ivShare. A mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivatro.base.widget.AdjustImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x2 and schedules the first bind, so the views are filled even if no
        // model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed. Dropping a pending bit 0 loses nothing, because
                // executeBindings treats both bits with one 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll call, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bookModel is accepted. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.bookModel == variableId) {
            setBookModel((com.mivatro.base.net.model.CourseBookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookModel(@Nullable com.mivatro.base.net.model.CourseBookModel BookModel) {
        this.mBookModel = BookModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0. There is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivatro.base.net.model.CourseBookModel bookModel = mBookModel;
        java.util.ArrayList<java.lang.String> bookModelWorkRoomScoreImgS = null;
        java.lang.String bookModelWorkRoomScoreImgSObjectModelWorkRoomScoreImgS0 = null;
        java.lang.String bookModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, and the image and text are still rebound
                // with null.
                if (bookModel != null) {
                    // read bookModel.name
                    bookModelName = bookModel.getName();
                    // read bookModel.workRoomScoreImgS
                    bookModelWorkRoomScoreImgS = bookModel.getWorkRoomScoreImgS();
                }


                // getFromList returns null for an out-of-range index. An empty score list
                // therefore yields a null image value instead of an exception.
                if (bookModelWorkRoomScoreImgS != null) {
                    // read bookModel.workRoomScoreImgS[0]
                    bookModelWorkRoomScoreImgSObjectModelWorkRoomScoreImgS0 = getFromList(bookModelWorkRoomScoreImgS, 0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten whichever bit started the pass. For example, flags of 0x2
            // from invalidateAll alone still reload the image and reset the text.
            BindingAdapters.loadImage(this.mboundView1, bookModelWorkRoomScoreImgSObjectModelWorkRoomScoreImgS0);
            TextBindingAdapter.setText(this.mboundView2, bookModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookModel
        flag 1 (0x2L): null
    flag mapping end*/
}
