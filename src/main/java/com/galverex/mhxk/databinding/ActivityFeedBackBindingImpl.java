package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.BR;
import com.galverex.mhxk.R;

/**
 * Dirty bits: 0x1 means the feedBackReq LiveData changed, 0x2 means data was replaced, and 0x4
 * means full invalidation. Only 0x4 installs the text watcher.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content box is found in slot 1 by its binding tag, and the root is in slot 0.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.check_layout, 3);
        sViewsWithIds.put(R.id.radio_soft, 4);
        sViewsWithIds.put(R.id.radio_complain, 5);
        sViewsWithIds.put(R.id.radio_ui, 6);
        sViewsWithIds.put(R.id.radio_other, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.feedBackReq.value.feedbackContent: writes the edited text back into the request
            java.lang.String dataFeedBackReqFeedbackContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            com.galverex.mhxk.mine.viewmodel.FeedBackViewModel viewModelData = mData;
            if (viewModelData != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.FeedBackReq> dataFeedBackReq = viewModelData.getFeedBackReq();
                if (dataFeedBackReq != null) {
                    com.galverex.mhxk.mine.data.FeedBackReq dataFeedBackReqValue = dataFeedBackReq.getValue();
                    if (dataFeedBackReqValue != null) {
                        // Changed in place; setValue is not called, so typing does not rebind.
                        dataFeedBackReqValue.setFeedbackContent(dataFeedBackReqFeedbackContent);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the content box and the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the feedBackReq LiveData, registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (bindings[2] != null) ? com.norrodex.common.databinding.CommonToolbarWhiteBackBinding.bind((android.view.View) bindings[2]) : null
            );
        this.edtContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.galverex.mhxk.mine.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galverex.mhxk.mine.viewmodel.FeedBackViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFeedBackReq((androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.FeedBackReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFeedBackReq(androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.FeedBackReq> DataFeedBackReq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.feedBackReq.value.feedbackContent
        java.lang.String dataFeedBackReqFeedbackContent = null;
        // data
        com.galverex.mhxk.mine.viewmodel.FeedBackViewModel Data = mData;
        // data.feedBackReq
        androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.FeedBackReq> DataFeedBackReq = null;
        // data.feedBackReq.value
        com.galverex.mhxk.mine.data.FeedBackReq dataFeedBackReqValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (Data != null) {
                DataFeedBackReq = Data.getFeedBackReq();
            }
            // observe the live data so a replaced request triggers a rebind
            updateLiveDataRegistration(0, DataFeedBackReq);

            if (DataFeedBackReq != null) {
                dataFeedBackReqValue = DataFeedBackReq.getValue();
            }
            if (dataFeedBackReqValue != null) {
                dataFeedBackReqFeedbackContent = dataFeedBackReqValue.getFeedbackContent();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, dataFeedBackReqFeedbackContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
        }
    }
}
