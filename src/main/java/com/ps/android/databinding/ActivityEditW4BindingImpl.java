/*
 * Keeps the activity_edit_w4 views in two-way sync with a Taxes object. setTaxes and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes the withholding and exemption strings and the locked state into the
 * views. Going the other way, text watchers installed on the first full pass call the inverse
 * listeners, which copy each edit text's string back into the current Taxes. The included toolbar
 * binding is invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ActivityEditW4BindingImpl extends ActivityEditW4Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: the toolbar layout is included under the root at slot 0 and
        // occupies slot 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.ps.android.R.layout.toolbar});
        // Views found by id rather than by binding tag: llTaxInfo goes to slot 9 and rg to slot
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ps.android.R.id.llTaxInfo, 9);
        sViewsWithIds.put(com.ps.android.R.id.rg, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views at slots 1 and 2 with no id; executeBindings enables them only while the Taxes is
     * locked, the opposite of the radio buttons.
     */
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView1;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edAdditionalHoldingsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the edit text's content changes; the text is read as a String through the
        // library adapter and written to setAdditionalWithholding.
        @Override
        public void onChange() {
            // Inverse of Taxes.additionalWithholding
            //         is Taxes.setAdditionalWithholding((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edAdditionalHoldings);
            // localize variables for thread safety
            // mTaxes != null
            boolean mTaxesJavaLangObjectNull = false;
            // mTaxes
            com.ps.android.model.Taxes mTaxes = ActivityEditW4BindingImpl.this.mTaxes;



            // When no Taxes is set, the typed text is simply not stored anywhere.
            mTaxesJavaLangObjectNull = (mTaxes) != (null);
            if (mTaxesJavaLangObjectNull) {




                mTaxes.setAdditionalWithholding(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener edNoOfExemptandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Taxes.numOfExempt
            //         is Taxes.setNumOfExempt((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edNoOfExempt);
            // localize variables for thread safety
            // mTaxes != null
            boolean mTaxesJavaLangObjectNull = false;
            // mTaxes
            com.ps.android.model.Taxes mTaxes = ActivityEditW4BindingImpl.this.mTaxes;



            // Same null rule as the withholding listener: without a Taxes the exemption count
            // typed by the user is not stored.
            mTaxesJavaLangObjectNull = (mTaxes) != (null);
            if (mTaxesJavaLangObjectNull) {




                mTaxes.setNumOfExempt(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, though the constructor's invalidateAll immediately replaces this
     * with 0x4; bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditW4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditW4BindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding, local field 0, is the
        // only observed field.
        super(bindingComponent, root, 1
            , (com.ps.android.uc.PSPrefixEditText) bindings[7]
            , (com.ps.android.uc.PSEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ps.android.uc.PSRadioButton) bindings[5]
            , (com.ps.android.uc.PSRadioButton) bindings[4]
            , (com.ps.android.uc.PSRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            , (com.ps.android.databinding.ToolbarBinding) bindings[8]
            );
        // Every other bound view has its tag cleared to null; this edit text is given the tag "$"
        // instead.
        this.edAdditionalHoldings.setTag("$");
        this.edNoOfExempt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ps.android.uc.PSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ps.android.uc.PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbExempt.setTag(null);
        this.rbMarried.setTag(null);
        this.rbSingle.setTag(null);
        // Registers the toolbar as a child binding before the first invalidateAll so it is rebound
        // together with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it makes executeBindings both push Taxes values and
                // install the text watchers.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or any work queued in the toolbar, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id setTaxes passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (33 == variableId) {
            setTaxes((com.ps.android.model.Taxes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxes(@Nullable com.ps.android.model.Taxes Taxes) {
        // The field is assigned before the flag is raised, so the rebind this schedules reads the
        // new object; notifyPropertyChanged tells observers of this binding that the taxes
        // property changed.
        this.mTaxes = Taxes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; its changes go to onChangeToolbar, and any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ps.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ps.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the toolbar sets bit 0x1 and reports the change as handled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setTaxes arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mTaxes != null
        boolean mTaxesJavaLangObjectNull = false;
        // mTaxes.additionalWithholding
        java.lang.String mTaxesAdditionalWithholding = null;
        // mTaxes
        com.ps.android.model.Taxes mTaxes = this.mTaxes;
        // mTaxes.isW4Locked()
        boolean mTaxesIsW4Locked = false;
        // !mTaxes.isW4Locked()
        boolean mTaxesIsW4LockedRbSingleAndroidEnabledRbExemptAndroidEnabledRbMarriedAndroidEnabled = false;
        // mTaxes.numOfExempt
        java.lang.String mTaxesNumOfExempt = null;

        // 0x6 covers the taxes bit and the full-refresh bit. With no Taxes set, the strings stay
        // null and the locked flag stays false, so the edit texts are cleared and the radio
        // buttons enabled.
        if ((dirtyFlags & 0x6L) != 0) {

            mTaxesJavaLangObjectNull = (mTaxes) != (null);
            if (mTaxesJavaLangObjectNull) {
                mTaxesAdditionalWithholding = mTaxes.getAdditionalWithholding();
                mTaxesIsW4Locked = mTaxes.isW4Locked();
                mTaxesNumOfExempt = mTaxes.getNumOfExempt();
            }
            // the radio buttons stay editable only while the W-4 is not locked
            if (mTaxesIsW4Locked) {

                    mTaxesIsW4LockedRbSingleAndroidEnabledRbExemptAndroidEnabledRbMarriedAndroidEnabled = false;
            }
            else {
                    mTaxesIsW4LockedRbSingleAndroidEnabledRbExemptAndroidEnabledRbMarriedAndroidEnabled = true;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setTaxes, dirtyFlags is 0x2. Then 0x2 & 0x6 is non-zero, so this
            // block runs, while 0x2 & 0x4 is zero, so the watchers are not installed again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edAdditionalHoldings, mTaxesAdditionalWithholding);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edNoOfExempt, mTaxesNumOfExempt);
            this.mboundView1.setEnabled(mTaxesIsW4Locked);
            this.mboundView2.setEnabled(mTaxesIsW4Locked);
            this.rbExempt.setEnabled(mTaxesIsW4LockedRbSingleAndroidEnabledRbExemptAndroidEnabledRbMarriedAndroidEnabled);
            this.rbMarried.setEnabled(mTaxesIsW4LockedRbSingleAndroidEnabledRbExemptAndroidEnabledRbMarriedAndroidEnabled);
            this.rbSingle.setEnabled(mTaxesIsW4LockedRbSingleAndroidEnabledRbExemptAndroidEnabledRbMarriedAndroidEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watchers feed text edits back through the inverse listeners; they are attached
            // only on a full refresh, so repeated setTaxes calls do not reinstall them.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAdditionalHoldings, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAdditionalHoldingsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNoOfExempt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNoOfExemptandroidTextAttrChanged);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): taxes
        flag 2 (0x4L): null
    flag mapping end*/
}
