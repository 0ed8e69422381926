/*
 * Drives the book detail screen from a BookDetailVm. Four LiveData values (book, page, url and
 * songs) fill the views' text, images, visibility and selection state, and four click listeners
 * route to AppRouter. Each LiveData has its own observer slot, numbered 0 to 3. A change to one
 * lands in onFieldChange, which sets that slot's dirty bit; executeBindings then reads the bits,
 * re-registers and re-reads only the affected LiveData, and writes the matching views. Setting the
 * view model raises bit 0x10, which refreshes all four groups, while invalidateAll raises bit
 * 0x20, which also reattaches the click listeners.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mivatro.base.net.model.BookModel;
import com.mivatro.base.net.model.UserModel;
import com.mivatro.home.R;
import com.mivatro.home.vm.BookDetailVm;

import app.util.AppRouter;

public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only smart_layout (slot 22) and card_img (slot 23) are located by id; slots 0 to 21 hold
        // the other views the constructor reads, so mapBindings is asked for 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 22);
        sViewsWithIds.put(R.id.card_img, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final com.mivatro.base.widget.AdjustImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches LiveData slots 0 to 3, which updateLiveDataRegistration and
        // onFieldChange use. Each cast fixes the type expected at that slot, for example slot 13
        // becomes ibFocus and slot 7 becomes ivCollection; a view of another type there makes
        // construction throw.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.mivatro.base.widget.AdjustImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            );
        // Tags are cleared on each view read by slot, while cardImg and smartLayout, found by id,
        // keep theirs.
        this.ibFocus.setTag(null);
        this.ivCollection.setTag(null);
        this.ivCover.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.mivatro.base.widget.AdjustImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerMusicBook.setTag(null);
        this.recyclerSong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickHandler(this, 2);
        // The ids 2, 3, 4 and 1 given to these ClickHandlers are the sourceId values that
        // _internalCallbackOnClick switches on. Id 1, on mboundView10, opens the user page; ids 2
        // and 3, on mboundView14 and mboundView15, open the music score; id 4, on mboundView18,
        // opens the book list.
        mCallback12 = new ClickHandler(this, 3);
        mCallback13 = new ClickHandler(this, 4);
        mCallback10 = new ClickHandler(this, 1);
        // Called last, so the first executeBindings sees bit 0x20 and writes every view and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every section mask (0x31, 0x32, 0x34 and 0x38) and is the only
                // bit that attaches the click listeners, so this forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor sets it to 0x20, so this stays true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this binding did not take the
        // variable.
        if (binding.BR.bookDetailVm == variableId) {
            setBookDetailVm((com.mivatro.home.vm.BookDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookDetailVm(@Nullable com.mivatro.home.vm.BookDetailVm BookDetailVm) {
        this.mBookDetailVm = BookDetailVm;
        synchronized(this) {
            // 0x10 is in all four section masks, so a new view model makes the next pass
            // re-register and re-read all four LiveData values. It does not reattach the
            // listeners, because that needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(binding.BR.bookDetailVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is book, 1 is page, 2
        // is url (handled by onChangeTitle) and 3 is songs. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBook((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.BookModel>) object, fieldId);
            case 1 :
                return onChangePage((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.ResPage<com.mivatro.base.net.model.BookModel>>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSongs((androidx.lifecycle.MutableLiveData<java.util.List<com.mivatro.base.net.model.SongModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBook(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.BookModel> BookDetailVmBookLiveData, int fieldId) {
        // Only BR._all counts as a change. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == binding.BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the book section, mask 0x31, in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeBook, but with bit 0x2, which selects the page section (mask 0x32)
     * and with it the visibility of mboundView17, mboundView18 and recyclerMusicBook.
     */
    public final boolean onChangePage(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.ResPage<com.mivatro.base.net.model.BookModel>> BookDetailVmPageLiveData, int fieldId) {
        if (fieldId == binding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, which executeBindings registers with getUrlLiveData(); bit 0x4 reloads only
     * the mboundView16 image.
     */
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BookDetailVmUrlLiveData, int fieldId) {
        if (fieldId == binding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the song list and its row, through mask 0x38.
     */
    public final boolean onChangeSongs(androidx.lifecycle.MutableLiveData<java.util.List<com.mivatro.base.net.model.SongModel>> BookDetailVmSongsLiveData, int fieldId) {
        if (fieldId == binding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. So with a null view model or empty LiveData,
        // texts and images receive null, and the visibility and selection flags come out false,
        // except ibFocus's visibility, which negates one of them.
        java.lang.String bookTags = null;
        com.mivatro.base.net.model.ResPage pageValue = null;
        java.lang.Boolean boxBookIsOneself = null;
        boolean boxBookIsOneself1 = false;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.BookModel> BookDetailVmBookLiveDataLiveData = null;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.ResPage<com.mivatro.base.net.model.BookModel>> PageLiveDataLiveData = null;
        boolean bookTagsLengthInteger = false;
        java.lang.String bookName = null;
        androidx.lifecycle.LiveData<java.lang.String> UrlLiveDataLiveData = null;
        java.lang.String bookIcon = null;
        boolean boxAuthorIsFocus = false;
        boolean pageSizeGreaterThanInteger = false;
        boolean bookTagsInteger1 = false;
        int tagsListSize = 0;
        java.lang.Boolean boxBookIsCollection = null;
        com.mivatro.base.net.model.UserModel book = null;
        com.mivatro.base.net.model.BookModel booKValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.mivatro.base.net.model.SongModel>> SongsLiveDataLiveData = null;
        java.lang.String bookAuthor = null;
        java.lang.String bookIconCover = null;
        java.lang.String bookNum = null;
        java.lang.String bookIv = null;
        java.lang.String bookAvatar = null;
        java.lang.String authorNickname = null;
        java.lang.Integer pageValueSize = null;
        int sizeValueInteger = 0;
        boolean hasUser = false;
        boolean bookTagsInteger = false;
        boolean boxBookIsCollection1 = false;
        boolean sizeValueInteger1 = false;
        java.util.List tagsListValue1 = null;
        boolean tagsListGreaterThanInteger = false;
        boolean bookIsOneself1 = false;

        // 0x3f covers bits 0 to 5. Bits 6 and 7 are set only on this local copy, further down.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 is book (0x1) plus view model (0x10) plus invalidate all (0x20). For
                // example, a book LiveData change sets only 0x1, so this section and its view
                // writes run while the page, url and songs sections are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (mBookDetailVm != null) {
                            // read BookDetailVm.bookLiveData
                            BookDetailVmBookLiveDataLiveData = mBookDetailVm.getBookLiveData();
                        }
                    // Re-registering slot 0 on each pass makes the binding observe whichever
                    // LiveData the current view model returns, so later changes reach
                    // onChangeBook.
                    updateLiveDataRegistration(0, BookDetailVmBookLiveDataLiveData);


                    if (BookDetailVmBookLiveDataLiveData != null) {
                        // read BookDetailVm.bookLiveData.getValue()
                        booKValue = BookDetailVmBookLiveDataLiveData.getValue();
                    }


                    // When no book is loaded, every getter is skipped and the locals keep their
                    // defaults.
                    if (booKValue != null) {
                        // read BookDetailVm.bookLiveData.getValue().isOneself()
                        boxBookIsOneself = booKValue.isOneself();
                        // read BookDetailVm.bookLiveData.getValue().getName()
                        bookName = booKValue.getName();
                        // read BookDetailVm.bookLiveData.getValue().getAuthor()
                        bookAuthor = booKValue.getAuthor();
                        // read BookDetailVm.bookLiveData.getValue().getUserCommonRes()
                        book = booKValue.getUserCommonRes();
                        // read BookDetailVm.bookLiveData.getValue().getMusicToolIcon()
                        bookIv = booKValue.getMusicToolIcon();
                        // read BookDetailVm.bookLiveData.getValue().getNum()
                        bookNum = booKValue.getNum();
                        // read BookDetailVm.bookLiveData.getValue().getTags()
                        bookTags = booKValue.getTags();
                        // read BookDetailVm.bookLiveData.getValue().getIcon()
                        bookIconCover = booKValue.getIcon();
                        // read BookDetailVm.bookLiveData.getValue().isCollection()
                        boxBookIsCollection = booKValue.isCollection();
                    }
                    // read BookDetailVm.bookLiveData.getValue().isOneself()
                    boxBookIsOneself1 = androidx.databinding.ViewDataBinding.safeUnbox(boxBookIsOneself);
                    // read BookDetailVm.bookLiveData.getValue().getUserCommonRes() != null
                    hasUser = (book) != (null);
                    // read BookDetailVm.bookLiveData.getValue().getTags() != null
                    bookTagsInteger = (bookTags) != (null);
                    // read BookDetailVm.bookLiveData.getValue().isCollection()
                    boxBookIsCollection1 = androidx.databinding.ViewDataBinding.safeUnbox(boxBookIsCollection);
                // Records on the local flags whether tags is non-null (0x80) or null (0x40); only
                // 0x80 enables the length check further down.
                if((dirtyFlags & 0x31L) != 0) {
                    if(bookTagsInteger) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // book holds getUserCommonRes(). When it is null, avatar and nickname stay null,
                // isFocus stays false, and hasUser hides mboundView9.
                if (book != null) {
                    // read BookDetailVm.bookLiveData.getValue().getUserCommonRes().getAvatar()
                    bookAvatar = book.getAvatar();
                    // read BookDetailVm.bookLiveData.getValue().getUserCommonRes().getNickname()
                    authorNickname = book.getNickname();
                    // read BookDetailVm.bookLiveData.getValue().getUserCommonRes().isFocus()
                    boxAuthorIsFocus = book.isFocus();
                }
                    // read !BookDetailVm.bookLiveData.getValue().isOneself()
                    bookIsOneself1 = androidx.databinding.ViewDataBinding.safeUnbox(!boxBookIsOneself1);
            }
            // Mask 0x32 is page (0x2) plus view model plus invalidate all.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (mBookDetailVm != null) {
                        // read BookDetailVm.pageLiveData
                        PageLiveDataLiveData = mBookDetailVm.getPageLiveData();
                    }
                updateLiveDataRegistration(1, PageLiveDataLiveData);


                    if (PageLiveDataLiveData != null) {
                        // read BookDetailVm.pageLiveData.getValue()
                        pageValue = PageLiveDataLiveData.getValue();
                    }


                    if (pageValue != null) {
                        // read BookDetailVm.pageLiveData.getValue().getSize()
                        pageValueSize = pageValue.getSize();
                    }
                    // safeUnbox turns a null page or a null size into 0, and then both comparisons
                    // below are false.
                    sizeValueInteger = androidx.databinding.ViewDataBinding.safeUnbox(pageValueSize);
                    // read BookDetailVm.pageLiveData.getValue().getSize() > 2
                    pageSizeGreaterThanInteger = (sizeValueInteger) > (2);
                    // read BookDetailVm.pageLiveData.getValue().getSize() > 0
                    bookTagsInteger1 = (sizeValueInteger) > (0);
            }
            // Mask 0x34 is url (0x4) plus view model plus invalidate all; the value is passed
            // unchanged as the mboundView16 image source.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (mBookDetailVm != null) {
                        // read BookDetailVm.urlLiveData
                        UrlLiveDataLiveData = mBookDetailVm.getUrlLiveData();
                    }
                updateLiveDataRegistration(2, UrlLiveDataLiveData);


                    if (UrlLiveDataLiveData != null) {
                        // read BookDetailVm.urlLiveData.getValue()
                        bookIcon = UrlLiveDataLiveData.getValue();
                    }
            }
            // Mask 0x38 is songs (0x8) plus view model plus invalidate all; a null list counts as
            // size 0, which hides the song views.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (mBookDetailVm != null) {
                        // read BookDetailVm.songsLiveData
                        SongsLiveDataLiveData = mBookDetailVm.getSongsLiveData();
                    }
                updateLiveDataRegistration(3, SongsLiveDataLiveData);


                    if (SongsLiveDataLiveData != null) {
                        // read BookDetailVm.songsLiveData.getValue()
                        tagsListValue1 = SongsLiveDataLiveData.getValue();
                    }


                    if (tagsListValue1 != null) {
                        // read BookDetailVm.songsLiveData.getValue().size()
                        tagsListSize = tagsListValue1.size();
                    }
                    // read BookDetailVm.songsLiveData.getValue().size() > 0
                    sizeValueInteger1 = (tagsListSize) > (0);
            }
        }
            // Runs only when 0x80 was set above, that is, when tags is non-null. For example, ""
            // gives length 0 and so false, while "pop" gives 3 and so true.
            if ((dirtyFlags & 0x80L) != 0) {
                    // read (BookDetailVm.bookLiveData.getValue().getTags().length()) > (0)
                    bookTagsLengthInteger = (((bookTags) != (null)) ? (bookTags.length()) : (0)) > (0);
            }
            // When tags is null, 0x80 was not set, bookTagsLengthInteger keeps its false default,
            // and the ternary yields false either way.
            if ((dirtyFlags & 0x31L) != 0) {
                    // tags are shown only when present and not empty
                    tagsListGreaterThanInteger = (bookTagsInteger) ? (bookTagsLengthInteger) : (false);
            }
            // mboundView20 and recyclerSong share one flag, so both show only when the song list
            // has at least one entry.
            if ((dirtyFlags & 0x38L) != 0) {
                imagebinding.BindingAdapters.setVisible(this.mboundView20, sizeValueInteger1);
                imagebinding.BindingAdapters.setVisible(this.recyclerSong, sizeValueInteger1);
            }
        // The four listener objects never change, so they are attached only on a full invalidate
        // (0x20), not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView14.setOnClickListener(mCallback11);
            this.mboundView15.setOnClickListener(mCallback12);
            this.mboundView18.setOnClickListener(mCallback13);
        }
        // Every value here comes from the book LiveData, so all of them are rewritten together
        // whenever bit 0x1, 0x10 or 0x20 is set. ivCover and ivImg both take getIcon(), through
        // loadCover and loadImage respectively.
        if ((dirtyFlags & 0x31L) != 0) {
            imagebinding.BindingAdapters.setSelected(this.ibFocus, boxAuthorIsFocus);
            // safeUnbox turns a null isOneself into false before the negation. So isOneself true
            // hides ibFocus, while false, or no book at all, shows it.
            imagebinding.BindingAdapters.setVisible(this.ibFocus, bookIsOneself1);
            imagebinding.BindingAdapters.setSelected(this.ivCollection, boxBookIsCollection1);
            imagebinding.BindingAdapters.loadCover(this.ivCover, bookIconCover);
            imagebinding.BindingAdapters.loadImage(this.ivImg, bookIconCover);
            imagebinding.BindingAdapters.loadAvatar(this.mboundView11, bookAvatar);
            textbinding.TextBindingAdapter.setText(this.mboundView12, authorNickname);
            // mboundView3 takes both its visibility and its text from tags, so an empty string
            // still sets the text but leaves the view hidden.
            imagebinding.BindingAdapters.setVisible(this.mboundView3, tagsListGreaterThanInteger);
            textbinding.TextBindingAdapter.setText(this.mboundView3, bookTags);
            textbinding.TextBindingAdapter.setText(this.mboundView4, bookName);
            textbinding.TextBindingAdapter.setText(this.mboundView5, bookAuthor);
            textbinding.TextBindingAdapter.setText(this.mboundView6, bookNum);
            imagebinding.BindingAdapters.loadImage(this.mboundView8, bookIv);
            imagebinding.BindingAdapters.setVisible(this.mboundView9, hasUser);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            imagebinding.BindingAdapters.loadImage(this.mboundView16, bookIcon);
        }
        // The page size decides these three. For example, size 2 shows mboundView17 and
        // recyclerMusicBook (more than 0) but hides mboundView18 (not more than 2); size 3 shows
        // all three.
        if ((dirtyFlags & 0x32L) != 0) {
            imagebinding.BindingAdapters.setVisible(this.mboundView17, bookTagsInteger1);
            imagebinding.BindingAdapters.setVisible(this.mboundView18, pageSizeGreaterThanInteger);
            imagebinding.BindingAdapters.setVisible(this.recyclerMusicBook, bookTagsInteger1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads the view model's book LiveData value at click time, not the value from
        // the last bind. It does nothing if the router, the view model, the LiveData or its value
        // is null.
        switch (sourceId) {
            case 1: {
                // author row: open the user's page
                BookDetailVm bookDetailVm = this.mBookDetailVm;
                AppRouter appRouter = AppRouter.INSTANCE;
                if (appRouter != null && bookDetailVm != null) {
                    LiveData<BookModel> bookLiveData = bookDetailVm.getBookLiveData();
                    if (bookLiveData != null) {
                        BookModel bookValue = bookLiveData.getValue();
                        if (bookValue != null) {
                            UserModel user = bookValue.getUserCommonRes();
                            // A book without a user record opens nothing.
                            if (user != null) {
                                appRouter.openUserPage(user.getId());
                            }
                        }
                    }
                }
                break;
            }
            // Ids 2 and 3 come from the listeners on mboundView14 and mboundView15 and share this
            // branch, passing the book's getMusicScoreUrlDTOS() result and false.
            case 2:
            case 3: {
                // open the book's music scores
                BookDetailVm bookDetailVm = this.mBookDetailVm;
                AppRouter appRouter = AppRouter.INSTANCE;
                if (appRouter != null && bookDetailVm != null) {
                    LiveData<BookModel> bookLiveData = bookDetailVm.getBookLiveData();
                    if (bookLiveData != null) {
                        BookModel bookValue = bookLiveData.getValue();
                        if (bookValue != null) {
                            appRouter.openMusicScore(bookValue.getMusicScoreUrlDTOS(), false);
                        }
                    }
                }
                break;
            }
            // Id 4 comes from mboundView18, which is visible only when the page holds more than 2
            // items; it opens the book list using the current book's id.
            case 4: {
                BookDetailVm bookDetailVm = this.mBookDetailVm;
                AppRouter appRouter = AppRouter.INSTANCE;
                if (appRouter != null && bookDetailVm != null) {
                    LiveData<BookModel> bookLiveData = bookDetailVm.getBookLiveData();
                    if (bookLiveData != null) {
                        BookModel bookValue = bookLiveData.getValue();
                        if (bookValue != null) {
                            appRouter.openBookList(bookValue.getId());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): page
        flag 2 (0x4L): url
        flag 3 (0x8L): songs
        flag 4 (0x10L): bookDetailVm
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): book tags == null
        flag 7 (0x80L): book tags != null
    flag mapping end*/
}
