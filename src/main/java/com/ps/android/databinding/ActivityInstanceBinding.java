/*
 * Gives typed access to the views of the activity_instance layout: a swipe-to-refresh container
 * around the rvUser list, an empty-state view with its text, the root LinearLayout, and the
 * included toolbar's binding. inflate creates the layout through the data binding library, and
 * bind wraps a view already inflated from it. Each call returns the library's binding cast to this
 * type, and the subclass fills its final fields once through the constructor.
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
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.EmptyRecyclerView;

public abstract class ActivityInstanceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final EmptyRecyclerView rvUser;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * Holds the binding of the included toolbar layout, not a plain view.
     */
    @Nullable
    public final ToolbarBinding toolbar;
    @NonNull
    public final PSTextView tvEmpty;
    /**
     * Arguments are stored as given. The subclass passes the layout's root view as ll.
     */
    protected ActivityInstanceBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout emptyView, LinearLayout ll, EmptyRecyclerView rvUser, SwipeRefreshLayout swipeContainer,
            ToolbarBinding toolbar, PSTextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.ll = ll;
        this.rvUser = rvUser;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }
    @NonNull
    public static ActivityInstanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout joins root; otherwise root only supplies layout
        // parameters. Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInstanceBinding)inflateInternal(inflater, R.layout.activity_instance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInstanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller must place getRoot() in a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInstanceBinding)inflateInternal(inflater, R.layout.activity_instance, null, false, component);
    }
    public static ActivityInstanceBinding bind(@NonNull View view) {
        // The view must come from activity_instance for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInstanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInstanceBinding)bind(component, view, R.layout.activity_instance);
    }
}
