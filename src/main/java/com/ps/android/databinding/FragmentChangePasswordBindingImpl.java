/*
 * Binds the change-password layout to a ChangePassViewModel in both directions. executeBindings
 * copies ChangePass's password, newPassword and confirmPassword into the three show/hide password
 * fields and points the button at the view model's onClick. Three inverse listeners copy each edit
 * back into ChangePass as the user types. setChangeViewModel sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets bit 0x2; each then requests a rebind, and executeBindings takes and clears
 * the bits under the lock. The text watchers are attached only on a pass that sees bit 0x2, and
 * the constructor sets that bit through invalidateAll.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views placed by id,
     * so mapBindings fills all five slots from the views' own indices.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.ps.android.uc.PSButton mboundView4;
    /**
     * Cached click listener, created on the first pass that has a non-null view model and
     * repointed with setValue on later passes instead of being rebuilt.
     */
    private OnClickListenerImpl mChangeViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edConPassandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into changeViewModel.changePass.confirmPassword
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(edConPass);
            com.ps.android.viewmodel.ChangePassViewModel changeViewModel = mChangeViewModel;
            if (changeViewModel != null) {
                com.ps.android.model.ChangePass changeViewModelChangePass = changeViewModel.getChangePass();
                if (changeViewModelChangePass != null) {
                    changeViewModelChangePass.setConfirmPassword(text);
                }
            }
        }
    };
    /**
     * Same write-back for edNewPass into ChangePass.newPassword, with the same null checks.
     */
    private android.databinding.InverseBindingListener edNewPassandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into changeViewModel.changePass.newPassword
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(edNewPass);
            com.ps.android.viewmodel.ChangePassViewModel changeViewModel = mChangeViewModel;
            if (changeViewModel != null) {
                com.ps.android.model.ChangePass changeViewModelChangePass = changeViewModel.getChangePass();
                if (changeViewModelChangePass != null) {
                    changeViewModelChangePass.setNewPassword(text);
                }
            }
        }
    };
    /**
     * Write-back for edOldPass, which goes into ChangePass.password (not a field named after
     * "old"), with the same null checks.
     */
    private android.databinding.InverseBindingListener edOldPassandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into changeViewModel.changePass.password
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(edOldPass);
            com.ps.android.viewmodel.ChangePassViewModel changeViewModel = mChangeViewModel;
            if (changeViewModel != null) {
                com.ps.android.model.ChangePass changeViewModelChangePass = changeViewModel.getChangePass();
                if (changeViewModelChangePass != null) {
                    changeViewModelChangePass.setPassword(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the five tagged views into slots 0 to 4, which the
     * private constructor then casts by index.
     */
    public FragmentChangePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The three password fields from slots 1 to 3 go up to the superclass, which holds them as
     * edConPass, edNewPass and edOldPass. This binding itself observes no fields, so the local
     * field count is 0.
     */
    private FragmentChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText) bindings[3]
            , (com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText) bindings[2]
            , (com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText) bindings[1]
            );
        // Tags are cleared once mapBindings has placed each view in its slot.
        this.edConPass.setTag(null);
        this.edNewPass.setTag(null);
        this.edOldPass.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ps.android.uc.PSButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x2 and schedules the first pass, which binds
        // the texts and also installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything". A later setChangeViewModel ORs in 0x1, giving
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, and the value is cast to ChangePassViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false to tell the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setChangeViewModel((com.ps.android.viewmodel.ChangePassViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is stored before the bit is set, so the pass that the bit triggers reads the new
     * view model. notifyPropertyChanged(6) reports the change to observers of this binding.
     */
    @Override
    public void setChangeViewModel(@Nullable com.ps.android.viewmodel.ChangePassViewModel ChangeViewModel) {
        this.mChangeViewModel = ChangeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0), so nothing can call this with a field to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed inside the lock. A set or invalidate that arrives during the
     * pass therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ps.android.viewmodel.ChangePassViewModel changeViewModel = mChangeViewModel;
        java.lang.String changeViewModelChangePassConfirmPassword = null;
        java.lang.String changeViewModelChangePassPassword = null;
        java.lang.String changeViewModelChangePassNewPassword = null;
        com.ps.android.model.ChangePass changeViewModelChangePass = null;
        OnClickListenerImpl changeViewModelOnClickAndroidViewViewOnClickListener = null;

        // Either bit means the view model may differ. For example, after only setChangeViewModel
        // the flags are 0x1: 0x1 & 0x3 is 1, so the texts and click handler are refreshed, but 0x1
        // & 0x2 is 0, so the watchers are not added again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (changeViewModel != null) {
                    // read changeViewModel.changePass
                    changeViewModelChangePass = changeViewModel.getChangePass();


                    // read changeViewModel::onClick
                    mChangeViewModelOnClickAndroidViewViewOnClickListener = (mChangeViewModelOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mChangeViewModelOnClickAndroidViewViewOnClickListener;
                    changeViewModelOnClickAndroidViewViewOnClickListener = mChangeViewModelOnClickAndroidViewViewOnClickListener.setValue(changeViewModel);
                }
                // With no view model or no ChangePass, all three strings stay null, and the fields
                // are given null text below.
                if (changeViewModelChangePass != null) {
                    // read changeViewModel.changePass.confirmPassword
                    changeViewModelChangePassConfirmPassword = changeViewModelChangePass.getConfirmPassword();
                    // read changeViewModel.changePass.password
                    changeViewModelChangePassPassword = changeViewModelChangePass.getPassword();
                    // read changeViewModel.changePass.newPassword
                    changeViewModelChangePassNewPassword = changeViewModelChangePass.getNewPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edConPass, changeViewModelChangePassConfirmPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edNewPass, changeViewModelChangePassNewPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edOldPass, changeViewModelChangePassPassword);
            // The listener is null when there is no view model, which leaves the button without a
            // click handler.
            this.mboundView4.setOnClickListener(changeViewModelOnClickAndroidViewViewOnClickListener);
        }
        // The watchers depend on mutable views, not on the view model, so they are attached only
        // on full (0x2) passes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edConPass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edConPassandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNewPass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNewPassandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOldPass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOldPassandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives clicks; it is set only through setValue.
         */
        private com.ps.android.viewmodel.ChangePassViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.ps.android.viewmodel.ChangePassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
