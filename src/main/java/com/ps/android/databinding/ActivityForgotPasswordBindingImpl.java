/*
 * Connects the forgot-password layout to a ForgotPassViewModel in both directions.
 * setForgotViewModel stores the model, sets dirty flag 0x2 and requests a rebind. executeBindings
 * then copies forgotPass.userName into the user name field and points the button's click listener
 * at the model. Typed text flows back through edUserNameTextListener, which writes it into
 * forgotPass when both the model and its forgotPass are non-null. The included toolbar binding is
 * a child: its changes set flag 0x1, and it is rebound at the end of every executeBindings.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ps.android.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, user name field 1, button 2 and toolbar 3; the toolbar include is
        // recorded under root index 0 and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // No id table is used here: the edit text and the button are reached by slot number alone.
        sViewsWithIds = null;
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Button from slot 2, the only view that receives the view model's click handler.
     */
    private final com.ps.android.uc.PSButton mboundView2;
    /**
     * A single listener is reused across rebinds; it is created the first time a non-null view
     * model is bound.
     */
    private OnClickListenerImpl mForgotViewModelOnClickListener;
    /**
     * Runs when the edit text changes, reading its current text and pushing it into
     * forgotPass.userName. If the view model or its forgotPass is null, the text is dropped
     * without an error.
     */
    private android.databinding.InverseBindingListener edUserNameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotViewModel.forgotPass.userName
            //         is forgotViewModel.forgotPass.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edUserName);
            // localize variables for thread safety
            // forgotViewModel != null
            boolean forgotViewModelJavaLangObjectNull;
            // forgotViewModel.forgotPass != null
            boolean forgotViewModelForgotPassJavaLangObjectNull;
            // forgotViewModel
            com.ps.android.viewmodel.ForgotPassViewModel forgotViewModel = mForgotViewModel;
            // forgotViewModel.forgotPass
            com.ps.android.model.ForgotPass forgotViewModelForgotPass;

            forgotViewModelJavaLangObjectNull = (forgotViewModel) != (null);
            if (forgotViewModelJavaLangObjectNull) {
                forgotViewModelForgotPass = forgotViewModel.getForgotPass();

                forgotViewModelForgotPassJavaLangObjectNull = (forgotViewModelForgotPass) != (null);
                if (forgotViewModelForgotPassJavaLangObjectNull) {
                    forgotViewModelForgotPass.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the toolbar binding, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (com.ps.android.uc.PSEditText) bindings[1]
            , (com.ps.android.databinding.ToolbarBinding) bindings[3]
            );
        // The tags on the edit text, root and button are cleared once the views are captured from
        // the bindings array.
        this.edUserName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ps.android.uc.PSButton) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the full-invalidation bit. It passes both the 0x6 mask for the model
                // values and the 0x4 mask that installs the text watcher, so the watcher is
                // attached only after invalidateAll.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is handled, the same id passed to notifyPropertyChanged in the
        // setter; any other id returns false.
        if (14 == variableId) {
            setForgotViewModel((com.ps.android.viewmodel.ForgotPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotViewModel(com.ps.android.viewmodel.ForgotPassViewModel ForgotViewModel) {
        this.mForgotViewModel = ForgotViewModel;
        synchronized(this) {
            // Flag 0x2 marks only the view model, so the next pass re-reads the user name and the
            // click listener but does not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 14 are notified before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ps.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ps.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgotViewModelForgotPassUserName = null;
        com.ps.android.model.ForgotPass forgotViewModelForgotPass = null;
        com.ps.android.viewmodel.ForgotPassViewModel forgotViewModel = mForgotViewModel;
        OnClickListenerImpl forgotViewModelOnClickListener = null;

        // Mask 0x6 is the view model bit plus the full-invalidation bit. After setForgotViewModel
        // alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // When forgotViewModel is null this block is skipped and the local listener stays
                // null, so the button's listener is cleared further down.
                if (forgotViewModel != null) {
                    // read forgotViewModel.forgotPass
                    forgotViewModelForgotPass = forgotViewModel.getForgotPass();
                    // one listener instance is reused and pointed at the current view model
                    if (mForgotViewModelOnClickListener == null) {
                        mForgotViewModelOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener is repointed at the current model instead of a new one
                    // being allocated.
                    forgotViewModelOnClickListener = mForgotViewModelOnClickListener.setValue(forgotViewModel);
                }


                // forgotPass is still null here if either the model or its forgotPass is null; the
                // user name then stays null and is written to the field as null.
                if (forgotViewModelForgotPass != null) {
                    // read forgotViewModel.forgotPass.userName
                    forgotViewModelForgotPassUserName = forgotViewModelForgotPass.getUserName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edUserName, forgotViewModelForgotPassUserName);
            this.mboundView2.setOnClickListener(forgotViewModelOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Registers edUserNameTextListener as the only callback; the three null arguments
            // leave no before, on or after handlers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserNameTextListener);
        }
        // The toolbar child is rebound last, whichever flags were set.
        executeBindingsOn(toolbar);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ps.android.viewmodel.ForgotPassViewModel value;
        public OnClickListenerImpl setValue(com.ps.android.viewmodel.ForgotPassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model captured by setValue.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): forgotViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
