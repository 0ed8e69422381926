/*
 * Copies SongDetailVm's song, video list and book list LiveData values into the song detail views,
 * and sends two clicks back to the view model or to AppRouter. The bit mask mDirtyFlags records
 * what changed: setSongDetailVm, onFieldChange for the three LiveData slots, and invalidateAll
 * each set bits. executeBindings takes and clears the mask under the lock, then recomputes and
 * pushes only the affected groups of views. The LiveData observers are registered inside
 * executeBindings, so a newly set model is observed only after the next binding pass. The
 * ClickHandler listeners read mSongDetailVm when the click happens, not when they are attached.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.base.net.model.SongBookModel;
import com.mivatro.base.net.model.SongModel;
import com.mivatro.home.R;
import com.mivatro.home.vm.SongDetailVm;

import imagebinding.BindingAdapters;
import binding.BR;
import textbinding.TextBindingAdapter;
import app.util.AppRouter;

import java.util.List;

public class ActivitySongDetailBindingImpl extends ActivitySongDetailBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that have an id but no
        // expression (slots 15–24). Slots 0–14 hold the views that carry expressions; mapBindings
        // finds those without using this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.top_bar, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.iv_right, 18);
        sViewsWithIds.put(R.id.fryt_video, 19);
        sViewsWithIds.put(R.id.video_player, 20);
        sViewsWithIds.put(R.id.tag_layout, 21);
        sViewsWithIds.put(R.id.recycler_book_title, 22);
        sViewsWithIds.put(R.id.recycler_book, 23);
        sViewsWithIds.put(R.id.recycler_curriculum, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * mboundView12 and mboundView14 only have their visibility toggled. mboundView2 receives the
     * author-home click, and mboundView3–9 receive avatar and text values from the song.
     */
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * mCallback6 (source id 1) goes on mboundView2 and opens the author's home. mCallback7 (source
     * id 2) goes on llytInputBook and calls playSongBook.
     */
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivitySongDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots covers every index from 0 to 24, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivitySongDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the updateLiveDataRegistration slots 0, 1 and 2 and the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.mivatro.base.widget.tag.FlowTagLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.mivatro.base.widget.GSYVideoPlayer) bindings[20]
            );
        // Clears the tags that mapBindings used to find these expression views, once the views are
        // held in fields.
        this.ibFocus.setTag(null);
        this.ivCover.setTag(null);
        this.llytInputBook.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartLayout.setTag(null);
        this.tvCollection.setTag(null);
        this.tvLike.setTag(null);
        // Links root to this binding so that later lookups on the view return this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 1);
        mCallback7 = new ClickHandler(this, 2);
        // Sets only flag 4 (0x10) and schedules the first pass, which attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 4 is part of every mask in executeBindings (0x19, 0x1a, 0x1c) and is also
            // tested alone. For example, 0x10 & 0x19 = 0x10, which is nonzero, so a full
            // invalidation recomputes the song, video and book groups and rebinds the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. There are no included layouts (sIncludes is
            // null), so no child bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // songDetailVm is the only variable this layout accepts. Any other id returns false, so
        // the caller knows the value was not applied.
        if (BR.songDetailVm == variableId) {
            setSongDetailVm((SongDetailVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSongDetailVm(@Nullable SongDetailVm SongDetailVm) {
        this.mSongDetailVm = SongDetailVm;
        synchronized(this) {
            // Flag 3 (0x8) is in all three group masks (0x19, 0x1a, 0x1c), so replacing the model
            // recomputes the song, video and book groups. It is not tested alone, so the listeners
            // are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.songDetailVm);
        // notifyPropertyChanged informs observers of the binding itself, and requestRebind
        // schedules executeBindings, which registers the new model's LiveData.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true
        // asks the base class to rebind. An unknown slot returns false and causes no work.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSong((MutableLiveData<SongModel>) object, fieldId);
            case 1 :
                return onChangeVmSongList((MutableLiveData<List<SongModel>>) object, fieldId);
            case 2 :
                return onChangeVmBookList((MutableLiveData<List<SongBookModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmSong(MutableLiveData<SongModel> VmSong, int fieldId) {
        // LiveData changes arrive as BR._all. Only those set bit 0 (0x1); any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSongList(MutableLiveData<List<SongModel>> VmSongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBookList(MutableLiveData<List<SongBookModel>> VmBookList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSongListSize = 0;
        boolean vmBookListSizeInt0 = false;
        java.util.List<com.mivatro.base.net.model.SongBookModel> vmBookListValue = null;
        com.mivatro.base.net.model.SongModel vmSongValue = null;
        boolean vmSongCollection = false;
        java.lang.String vmSongIntroduce = null;
        java.lang.String vmSongPlayNumber = null;
        boolean songDetailVmVideoListLiveDataSizeInt0 = false;
        boolean vmSongLike = false;
        int songDetailVmBookListLiveDataSize = 0;
        java.lang.String vmSongCollectNumber = null;
        java.lang.String vmSongUserCommonResAvatar = null;
        boolean vmSongUserCommonResFocus = false;
        SongDetailVm songDetailVm = mSongDetailVm;
        java.util.List<com.mivatro.base.net.model.SongModel> vmSongListValue = null;
        androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.SongModel> songDetailVmSongLiveData = null;
        java.lang.String integerToStringVmSongUserCommonResFans1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mivatro.base.net.model.SongModel>> songDetailVmVideoListLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mivatro.base.net.model.SongBookModel>> songDetailVmBookListLiveData = null;
        java.lang.Integer vmSongUserCommonResFans1 = null;
        java.lang.String vmSongName = null;
        java.lang.String vmSongIcon = null;
        com.mivatro.base.net.model.UserModel vmSongUserCommonRes1 = null;
        java.lang.String vmSongLikeNumber = null;
        java.lang.String vmSongUserCommonResNickname = null;

        // 0x1f covers flags 0–4. When none are set, the value-gathering phase is skipped entirely.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The song group reruns for a song LiveData change (bit 0), a new model (bit 3) or a
            // full invalidation (bit 4).
            if ((dirtyFlags & 0x19L) != 0) {

                if (songDetailVm != null) {
                    // read songDetailVm.songLiveData
                    songDetailVmSongLiveData = songDetailVm.getSongLiveData();
                }
                // Registers slot 0 with the current song LiveData. When the model is null, null is
                // passed, so an earlier LiveData stops driving this binding.
                updateLiveDataRegistration(0, songDetailVmSongLiveData);


                if (songDetailVmSongLiveData != null) {
                    // read songDetailVmSongLiveData.getValue()
                    vmSongValue = songDetailVmSongLiveData.getValue();
                }


                // With no song value, every string below stays null and every flag stays false, so
                // the adapters receive null text and unselected states.
                if (vmSongValue != null) {
                    // read songDetailVmSongLiveData.getValue().userCommonRes
                    vmSongUserCommonRes1 = vmSongValue.getUserCommonRes();
                    // read songDetailVmSongLiveData.getValue().likeNumber
                    vmSongLikeNumber = vmSongValue.getLikeNumber();
                    // read songDetailVmSongLiveData.getValue().introduce
                    vmSongIntroduce = vmSongValue.getIntroduce();
                    // read songDetailVmSongLiveData.getValue().name
                    vmSongName = vmSongValue.getName();
                    // read songDetailVmSongLiveData.getValue().icon
                    vmSongIcon = vmSongValue.getIcon();
                    // read songDetailVmSongLiveData.getValue().collectNumber
                    vmSongCollectNumber = vmSongValue.getCollectNumber();
                    // read songDetailVmSongLiveData.getValue().playNumber
                    vmSongPlayNumber = vmSongValue.getPlayNumber();
                    // read songDetailVmSongLiveData.getValue().isLike
                    vmSongLike = vmSongValue.isLike();
                    // read songDetailVmSongLiveData.getValue().isCollection
                    vmSongCollection = vmSongValue.isCollection();
                }


                // A missing userCommonRes leaves fansNum, nickname and avatar null and the focus
                // flag false.
                if (vmSongUserCommonRes1 != null) {
                    // read songDetailVmSongLiveData.getValue().userCommonRes.fansNum
                    vmSongUserCommonResFans1 = vmSongUserCommonRes1.getFansNum();
                    // read songDetailVmSongLiveData.getValue().userCommonRes.nickname
                    vmSongUserCommonResNickname = vmSongUserCommonRes1.getNickname();
                    // read songDetailVmSongLiveData.getValue().userCommonRes.isFocus
                    vmSongUserCommonResFocus = vmSongUserCommonRes1.isFocus();
                    // read songDetailVmSongLiveData.getValue().userCommonRes.avatar
                    vmSongUserCommonResAvatar = vmSongUserCommonRes1.getAvatar();
                }

                // String concatenation of the Integer fansNum with a fixed suffix: 12 gives "12"
                // plus the suffix, and a null count gives "null" plus the suffix.
                integerToStringVmSongUserCommonResFans1 = vmSongUserCommonResFans1 + "\u7c89\u4e1d";
            }
            // The video group reruns for bit 1, a new model (bit 3) or a full invalidation (bit
            // 4). Its observer is registered in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (songDetailVm != null) {
                    // read songDetailVm.videoListLiveData
                    songDetailVmVideoListLiveData = songDetailVm.getVideoListLiveData();
                }
                updateLiveDataRegistration(1, songDetailVmVideoListLiveData);


                if (songDetailVmVideoListLiveData != null) {
                    // read songDetailVmVideoListLiveData.getValue()
                    vmSongListValue = songDetailVmVideoListLiveData.getValue();
                }


                if (vmSongListValue != null) {
                    // read songDetailVmVideoListLiveData.getValue().size()
                    vmSongListSize = vmSongListValue.size();
                }


                // read songDetailVmVideoListLiveData.getValue().size() > 0
                songDetailVmVideoListLiveDataSizeInt0 = (vmSongListSize) > (0);
            }
            // The book group reruns for bit 2, a new model (bit 3) or a full invalidation (bit 4).
            // Its observer is registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (songDetailVm != null) {
                    // read songDetailVm.bookListLiveData
                    songDetailVmBookListLiveData = songDetailVm.getBookListLiveData();
                }
                updateLiveDataRegistration(2, songDetailVmBookListLiveData);


                if (songDetailVmBookListLiveData != null) {
                    // read songDetailVmBookListLiveData.getValue()
                    vmBookListValue = songDetailVmBookListLiveData.getValue();
                }


                if (vmBookListValue != null) {
                    // read songDetailVmBookListLiveData.getValue().size()
                    songDetailVmBookListLiveDataSize = vmBookListValue.size();
                }


                // read songDetailVmBookListLiveData.getValue().size() > 0
                vmBookListSizeInt0 = (songDetailVmBookListLiveDataSize) > (0);
            }
        }
        // View updates use the same mask as the values they read, so views are written only with
        // values computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setSelected(this.ibFocus, vmSongUserCommonResFocus);
            BindingAdapters.loadImage(this.ivCover, vmSongIcon);
            BindingAdapters.loadAvatar(this.mboundView3, vmSongUserCommonResAvatar);
            TextBindingAdapter.setText(this.mboundView4, vmSongUserCommonResNickname);
            TextBindingAdapter.setText(this.mboundView5, integerToStringVmSongUserCommonResFans1);
            TextBindingAdapter.setText(this.mboundView7, vmSongName);
            TextBindingAdapter.setText(this.mboundView8, vmSongIntroduce);
            TextBindingAdapter.setText(this.mboundView9, vmSongPlayNumber);
            BindingAdapters.setSelected(this.tvCollection, vmSongCollection);
            TextBindingAdapter.setText(this.tvCollection, vmSongCollectNumber);
            BindingAdapters.setSelected(this.tvLike, vmSongLike);
            TextBindingAdapter.setText(this.tvLike, vmSongLikeNumber);
        }
        // Listeners are attached only on a full invalidation. They look up the model when clicked,
        // so a model change does not require reattaching them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llytInputBook.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The book section is visible only while the book list holds at least one item.
            BindingAdapters.setVisible(this.mboundView12, vmBookListSizeInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The video section is visible only while the video list holds at least one item.
            BindingAdapters.setVisible(this.mboundView14, songDetailVmVideoListLiveDataSizeInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickHandler was created with: 1 for the author area, 2 for
        // the book input row.
        switch(sourceId) {
            case 1: {
                // songDetailVm.songLiveData.getValue().userCommonRes
                com.mivatro.base.net.model.UserModel vmSongUserCommonRes = null;
                // songDetailVm.songLiveData
                androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.SongModel> songDetailVmVmSong = null;
                // songDetailVm
                SongDetailVm songDetailVm = mSongDetailVm;
                // songDetailVm.songLiveData.getValue()
                com.mivatro.base.net.model.SongModel vmSongValue = null;
                // songDetailVm.songLiveData.getValue().userCommonRes.id
                java.lang.Integer vmSongUserCommonResId = null;
                AppRouter appRouter = AppRouter.INSTANCE;

                // Each link from the router down to the user is checked. If any of them is null,
                // the click does nothing; the Integer id passed to openUserHome can itself be
                // null.
                if (appRouter != null && songDetailVm != null) {
                    songDetailVmVmSong = songDetailVm.getSongLiveData();
                    if (songDetailVmVmSong != null) {
                        vmSongValue = songDetailVmVmSong.getValue();
                        if (vmSongValue != null) {
                            vmSongUserCommonRes = vmSongValue.getUserCommonRes();
                            if (vmSongUserCommonRes != null) {
                                vmSongUserCommonResId = vmSongUserCommonRes.getId();
                                appRouter.openUserHome(vmSongUserCommonResId);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // songDetailVm.songLiveData.getValue().id
                int vmSongId = 0;
                // songDetailVm.songLiveData.getValue()
                com.mivatro.base.net.model.SongModel vmSongValue = null;
                // songDetailVm.songLiveData
                androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.SongModel> songDetailVmVmSong = null;
                // songDetailVm
                SongDetailVm songDetailVm = mSongDetailVm;

                // Uses the current song's id at click time. The click does nothing if the model,
                // its LiveData or the song value is absent.
                if (songDetailVm != null) {
                    songDetailVmVmSong = songDetailVm.getSongLiveData();
                    if (songDetailVmVmSong != null) {
                        vmSongValue = songDetailVmVmSong.getValue();
                        if (vmSongValue != null) {
                            vmSongId = vmSongValue.getId();
                            songDetailVm.playSongBook(vmSongId);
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
        flag 0 (0x1L): songDetailVm.songLiveData
        flag 1 (0x2L): songDetailVm.videoListLiveData
        flag 2 (0x4L): songDetailVm.bookListLiveData
        flag 3 (0x8L): songDetailVm
        flag 4 (0x10L): null
    flag mapping end*/
}
