/*
 * Binds the main layout, in which the DrawerLayout is itself the root and holds an included app
 * bar and the navigation view. mapBindings fills three slots, and the private constructor casts
 * them into the parent's fields. mDirtyFlags is declared last but, as a field initializer, it is
 * set before the constructor body runs. invalidateAll sets it to 0x2, a whole-object app bar
 * change adds 0x1, and executeBindings clears it before rebinding the app bar. Invalidation,
 * pending checks and the lifecycle owner are passed on to the app bar binding.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ps.android.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the DrawerLayout root, the app bar include, and nav_view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.ps.android.R.layout.app_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // nav_view lands in slot 2, which the constructor casts to NavigationView.
        sViewsWithIds.put(com.ps.android.R.id.nav_view, 2);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 matches the IncludedLayouts size above. A smaller size would leave no room
        // for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which is the app bar. Slot 0 goes straight into
        // drawerLayout because the root is the drawer.
        super(bindingComponent, root, 1
            , (com.ps.android.databinding.AppBarMainBinding) bindings[1]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.design.widget.NavigationView) bindings[2]
            );
        // The root is cleared of its tag after being captured, then registered with setRootTag.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.appBarMain);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone. The app bar is invalidated
                // on its own next.
                mDirtyFlags = 0x2L;
        }
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the app bar keeps this binding reported as pending.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app bar the same lifecycle owner, so its observation follows this screen.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.ps.android.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.ps.android.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only BR._all sets 0x1 and returns true. Property-specific ids return false and leave the
        // flags alone.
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
        synchronized(this) {
            // Clearing before the nested rebind means a change raised during it sets a new bit
            // rather than being cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
