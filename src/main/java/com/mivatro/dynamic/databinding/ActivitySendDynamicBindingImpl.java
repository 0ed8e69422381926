/*
 * Binds the send-dynamic screen to a SendDynamicVm in both directions. executeBindings copies the
 * view model's content LiveData into editContent, and the inverse listener copies each edit back
 * into that LiveData. A click on mboundView2 calls publishDynamic on the current view model. The
 * dirty bits are 0x1 for the content LiveData, 0x2 for the view model and 0x4 for a full
 * invalidate.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivatro.dynamic.R;
import com.mivatro.dynamic.vm.SendDynamicVm;

import com.mivatro.dynamic.generated.callback.OnClickListener;

import binding.BR;

public class ActivitySendDynamicBindingImpl extends ActivitySendDynamicBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 13; slots 0 to 2 are the root, editContent and mboundView2,
        // which mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.llyt_top_view, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.iv_preview, 6);
        sViewsWithIds.put(R.id.flow_tag, 7);
        sViewsWithIds.put(R.id.llyt_center, 8);
        sViewsWithIds.put(R.id.tv_topic, 9);
        sViewsWithIds.put(R.id.tv_aite, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.recy_topic, 12);
        sViewsWithIds.put(R.id.recy_user, 13);
    }

	// views
	private final LinearLayout mboundView0;
	private final TextView mboundView2;
	// listeners
	private final View.OnClickListener mCallback5;
	// Inverse Binding Event Handlers
	private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
		// Runs on text changes once setTextWatcher has installed it; when the view model or its
		// content LiveData is null, the edited text is dropped.
		@Override
		public void onChange() {
			// writes the edited text back into the view model's content
			String callbackArg_0 = TextViewBindingAdapter.getTextString(editContent);
			com.mivatro.dynamic.vm.SendDynamicVm vm = mSendDynamicVm;
			boolean vmJavaLangObjectNull = false;
			androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;



			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {




				if ((vm != null)) {
					vmContent = vm.getContent();
				}
				if ((vmContent != null)) {
					// The write fires onContentChanged and a rebind;
					// TextViewBindingAdapter.setText skips text equal to what the view already
					// shows, so this echo does not loop back into the view.
					vmContent.setValue(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	private long mDirtyFlags = -1L;
	public ActivitySendDynamicBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	public ActivitySendDynamicBindingImpl(DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {
		// The one local field is the content LiveData, registered under id 0.
		super(bindingComponent, root, 1,
				(com.mivatro.base.widget.EditTextView) bindings[1],
				(com.mivatro.base.widget.tag.FlowTagLayout) bindings[7],
				(android.widget.ImageView) bindings[5],
				(android.widget.ImageView) bindings[6],
				(android.widget.LinearLayout) bindings[8],
				(android.widget.LinearLayout) bindings[4],
				(androidx.recyclerview.widget.RecyclerView) bindings[12],
				(androidx.recyclerview.widget.RecyclerView) bindings[13],
				(androidx.core.widget.NestedScrollView) bindings[3],
				(android.widget.TextView) bindings[11],
				(android.widget.TextView) bindings[10],
				(android.widget.TextView) bindings[9]);
		this.editContent.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// listeners
		mCallback5 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// sourceId is not checked because mCallback5 is the only click listener; with no view
		// model the click does nothing.
		com.mivatro.dynamic.vm.SendDynamicVm vm = mSendDynamicVm;
		if ((vm != null)) {
			vm.publishDynamic();
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags under the lock lets a change that arrives mid-pass set new
		// bits for another pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String contentGet = null;
		com.mivatro.dynamic.vm.SendDynamicVm sendDynamicVm = mSendDynamicVm;
		androidx.lifecycle.MutableLiveData<java.lang.String> contentHandlerAvmContext = null;

		// 0x7 covers all three bits, so any change re-reads the content; for example,
		// setSendDynamicVm sets 0x2, and 0x2 & 0x7 = 2 refreshes the text from the new view model.
		if ((dirtyFlags & 0x7L) != 0) {



					if ((sendDynamicVm != null)) {
						contentHandlerAvmContext = sendDynamicVm.getContent();
					}
					// Id 0 moves the observer to the current content LiveData, or drops it when
					// the view model is null, which leaves contentGet null.
					updateLiveDataRegistration(0, contentHandlerAvmContext);


					if ((contentHandlerAvmContext != null)) {
						contentGet = contentHandlerAvmContext.getValue();
					}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			TextViewBindingAdapter.setText(this.editContent, contentGet);
		}
		// Only invalidateAll sets 0x4, so the watcher and the click listener are installed then;
		// in the 0x2 example, 0x2 & 0x4 = 0 and they stay as they were.
		if ((dirtyFlags & 0x4L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.editContent, null, null, null, editContentandroidTextAttrChanged);
			this.mboundView2.setOnClickListener(mCallback5);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public final boolean onContentChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Object, int fieldId) {
		// Only a value change (BR._all) marks the content bit. Returning true schedules a rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
				// Replaces pending bits with 0x4; because 0x4 lies inside 0x7, the next pass still
				// refreshes the text too.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onContentChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}

	@Override
	public void setSendDynamicVm(@Nullable SendDynamicVm SendDynamicVm) {
		this.mSendDynamicVm = SendDynamicVm;
		synchronized (this) {
			// Sets 0x2, so the next pass reads content from the new view model and moves the
			// observer to it.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.sendDynamicVm);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any other variable id returns false without touching the binding.
		if (BR.sendDynamicVm == variableId) {
			setSendDynamicVm((SendDynamicVm) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}
}
