/*
 * Binds one BookModel onto a swipeable list row. setBookModel stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings reads icon, name, author and two Boolean flags, then writes
 * an image, two texts, a label and two selected states. Views come from a nine-slot bindings
 * array: three are found by id and the rest come from the root or binding tags. mDirtyFlags is
 * guarded by synchronizing on this and is shared by invalidateAll, the setter and executeBindings.
 */
package com.mivatro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.mivatro.base.R;
import com.mivatro.base.widget.SwipeItemLayout;
import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;

public class ItemBookBindingImpl extends ItemBookBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array. The root takes slot 0, so slots 0
   * to 8 give the 9 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llyt_item, 1);
    sViewsWithIds.put(R.id.tv_num, 2);
    // tv_delete takes slot 8 because slots 3 to 7 are filled by tagged views, so id slots and tag
    // numbers must not collide.
    sViewsWithIds.put(R.id.tv_delete, 8);
  }
  // views
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public ItemBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root swipe layout, 1, 2 and 8 come from ids, and 3 to 7 come from tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order (ivCollection, llytItem,
    // swipeItem, tvDelete, tvNum, tvStand), so slot 6 becomes ivCollection and slot 7 becomes
    // tvStand. Changing the order on either side assigns or casts the wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[1]
        , (SwipeItemLayout) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
    // Tags are cleared only on the root and on the views this class writes to. llytItem, tvNum and
    // tvDelete were found by id and are left as they are.
    this.swipeItem.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.ivCollection.setTag(null);
    this.tvStand.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag and 0x1 belongs to bookModel.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false. A matching id with a value that is not a BookModel throws
    // ClassCastException at the cast.
    if (BR.bookModel == variableId) {
      setBookModel((com.mivatro.base.net.model.BookModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookModel(@Nullable com.mivatro.base.net.model.BookModel BookModel) {
    // The model is stored before the flag is set, so a pass that picks up the flag reads the new
    // model.
    this.mBookModel = BookModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bookModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and zeroing the flags under one lock means a setBookModel call made while this
        // pass runs starts a fresh pass.
        mDirtyFlags = 0;
    }
    // These primitives start as false, so a null model leaves both selected states false and picks
    // the second label.
    boolean androidxDatabindingViewDataBindingSafeUnboxBookModelIsCollection = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxBookModelIsStand = false;
    java.lang.String bookModelAuthor = null;
    java.lang.String bookModelIcon = null;
    java.lang.Boolean bookModelIsCollection = null;
    java.lang.Boolean bookModelIsStand = null;
    java.lang.String bookModelIsStandJavaLangString = null;
    java.lang.String bookModelName = null;
    com.mivatro.base.net.model.BookModel bookModel = mBookModel;

    if ((dirtyFlags & 0x3L) != 0) {

        if (bookModel != null) {
            // read bookModel.icon
            bookModelIcon = bookModel.getIcon();
            // read bookModel.name
            bookModelName = bookModel.getName();
            // read bookModel.author
            bookModelAuthor = bookModel.getAuthor();
            // read bookModel.isCollection
            bookModelIsCollection = bookModel.isCollection();
            // read bookModel.isStand
            bookModelIsStand = bookModel.isStand();
        }
        // safeUnbox turns a null Boolean into false, so a model returning null from isCollection
        // leaves ivCollection unselected instead of failing on unboxing.
        androidxDatabindingViewDataBindingSafeUnboxBookModelIsCollection = androidx.databinding.ViewDataBinding.safeUnbox(bookModelIsCollection);
        androidxDatabindingViewDataBindingSafeUnboxBookModelIsStand = androidx.databinding.ViewDataBinding.safeUnbox(bookModelIsStand);
        // The label follows the unboxed isStand: true picks the first literal, and false or null
        // picks the second.
        bookModelIsStandJavaLangString = (androidxDatabindingViewDataBindingSafeUnboxBookModelIsStand) ? ("下架") : ("立架");
    }
    // Every view depends only on bookModel, so all of them are written together.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.mboundView3, bookModelIcon);
        TextBindingAdapter.setText(this.mboundView4, bookModelName);
        TextBindingAdapter.setText(this.mboundView5, bookModelAuthor);
        this.ivCollection.setSelected(androidxDatabindingViewDataBindingSafeUnboxBookModelIsCollection);
        // tvStand gets both the chosen label and the same boolean as its selected state, so after
        // each pass its text and selection come from one value.
        TextBindingAdapter.setText(this.tvStand, bookModelIsStandJavaLangString);
        this.tvStand.setSelected(androidxDatabindingViewDataBindingSafeUnboxBookModelIsStand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): bookModel
      flag 1 (0x2L): null
    flag mapping end*/
}
