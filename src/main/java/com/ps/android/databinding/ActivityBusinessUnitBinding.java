/*
 * Holds the typed view handles for the activity_business_unit layout and the static entry points
 * that create them. Every public inflate and bind overload ends in one of the two deprecated
 * variants. Those pass R.layout.activity_business_unit to the data binding library and cast what
 * it returns. The concrete subclass fills each final field once, in its constructor. The toolbar
 * handle is the binding of an included layout rather than a plain view.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.EmptyRecyclerView;

public abstract class ActivityBusinessUnitBinding extends ViewDataBinding {

    @NonNull
    public final PSButton btnCheckAll;
    @NonNull
    public final PSButton btnDone;
    @NonNull
    public final PSButton btnUncheckAll;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final EmptyRecyclerView rvBu;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @Nullable
    public final ToolbarBinding toolbar;
    @NonNull
    public final PSTextView tvEmpty;
    /**
     * Only a subclass calls this, passing views it has already located in the inflated tree.
     * localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ActivityBusinessUnitBinding(Object bindingComponent, View root, int localFieldCount,
            PSButton btnCheckAll, PSButton btnDone, PSButton btnUncheckAll, LinearLayout emptyView,
            EmptyRecyclerView rvBu, SwipeRefreshLayout swipeContainer, ToolbarBinding toolbar,
            PSTextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.btnCheckAll = btnCheckAll;
        this.btnDone = btnDone;
        this.btnUncheckAll = btnUncheckAll;
        this.emptyView = emptyView;
        this.rvBu = rvBu;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }
    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityBusinessUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusinessUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With a null root and false, the
        // tree comes back detached.
        return (ActivityBusinessUnitBinding)inflateInternal(inflater, R.layout.activity_business_unit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBusinessUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusinessUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBusinessUnitBinding)inflateInternal(inflater, R.layout.activity_business_unit, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_business_unit, using the default
     * component.
     */
    public static ActivityBusinessUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can choose the matching binding class for this
        // view.
        return (ActivityBusinessUnitBinding)bind(component, view, R.layout.activity_business_unit);
    }
}
