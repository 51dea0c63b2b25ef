/*
 * Declares the handles for the activity_filter layout, which are two PSButtons, two
 * EmptyRecyclerViews and an included toolbar binding. It also provides the static factories that
 * build them. Every overload ends in a deprecated form that passes R.layout.activity_filter to the
 * data binding library and casts the result to this type. A concrete subclass assigns the final
 * fields once in its constructor.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.utils.EmptyRecyclerView;

public abstract class ActivityFilterBinding extends ViewDataBinding {

    @NonNull
    public final PSButton btnApply;
    @NonNull
    public final PSButton btnReset;
    @NonNull
    public final EmptyRecyclerView rvFilter;
    @NonNull
    public final EmptyRecyclerView rvVal;
    @Nullable
    public final ToolbarBinding toolbar;
    /**
     * Only a subclass calls this, supplying views found in the inflated tree. localFieldCount is
     * how many fields ViewDataBinding observes.
     */
    protected ActivityFilterBinding(Object bindingComponent, View root, int localFieldCount,
            PSButton btnApply, PSButton btnReset, EmptyRecyclerView rvFilter,
            EmptyRecyclerView rvVal, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.rvFilter = rvFilter;
        this.rvVal = rvVal;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added under root.
        return (ActivityFilterBinding)inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, producing a tree that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityFilterBinding)inflateInternal(inflater, R.layout.activity_filter, null, false, component);
    }
    public static ActivityFilterBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_filter, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class wraps this view.
        return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
    }
}
