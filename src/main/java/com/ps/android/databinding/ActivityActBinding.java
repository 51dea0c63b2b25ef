/*
 * Gives typed access to the views of activity_act. These are an add-log button, an empty view, an
 * expandable list, a date row with its text, a swipe container and the included toolbar binding,
 * all final and assigned once by the protected constructor. The static inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * explicit-component forms. Those reach the ViewDataBinding base with R.layout.activity_act and
 * cast the result to this abstract type, so callers work only with this class.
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
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;

public abstract class ActivityActBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnAddLog;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * Held as a binding, so the toolbar's own views are reached through this object rather than
     * directly.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final PSTextView tvActDate;
    /**
     * Each view argument is stored unchanged; _localFieldCount is used only by the base class.
     */
    protected ActivityActBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout btnAddLog, LinearLayout emptyView,
        ExpandableListView expandableListView, LinearLayout llDate,
        SwipeRefreshLayout swipeContainer, ToolbarBinding toolbar, PSTextView tvActDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddLog = btnAddLog;
        this.emptyView = emptyView;
        this.expandableListView = expandableListView;
        this.llDate = llDate;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.tvActDate = tvActDate;
    }
    public static ActivityActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through untouched; with attachToRoot true the inflated tree
        // is added to root immediately.
        return (ActivityActBinding)inflateInternal(inflater, R.layout.activity_act, root, attachToRoot, component);
    }
    public static ActivityActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and no attach, so the caller must place the returned root, for example as
        // activity content.
        return (ActivityActBinding)inflateInternal(inflater, R.layout.activity_act, null, false, component);
    }
    @NonNull
    public static ActivityActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to views that already exist; the view should be the root of an activity_act
        // hierarchy, since the layout id here is fixed.
        return (ActivityActBinding)bind(component, view, R.layout.activity_act);
    }
}
