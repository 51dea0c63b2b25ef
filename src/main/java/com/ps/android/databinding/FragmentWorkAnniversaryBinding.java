/*
 * Exposes the six views of the fragment_work_anniversary layout as public final fields, including
 * a support-library SwipeRefreshLayout and two PSTextView labels. The fields are set once in the
 * constructor and never reassigned. The static inflate methods create a new view tree from the
 * layout, and bind attaches to an existing one. In each pair, the shorter overload supplies
 * DataBindingUtil's default component and delegates to the deprecated overload that takes the
 * component explicitly.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.EmptyRecyclerView;

public abstract class FragmentWorkAnniversaryBinding extends android.databinding.ViewDataBinding {

    public final RelativeLayout bottom;
    public final LinearLayout emptyView;
    public final EmptyRecyclerView rv;
    public final SwipeRefreshLayout swipeContainer;
    public final PSTextView tvEmpty;
    public final PSTextView tvSelection;

    /**
     * Parameters are in alphabetical field order, not layout order. The subclass must pass each
     * view in the matching position, or the casts will put views in the wrong fields.
     */
    protected FragmentWorkAnniversaryBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout bottom, LinearLayout emptyView, EmptyRecyclerView rv, SwipeRefreshLayout swipeContainer, PSTextView tvEmpty, PSTextView tvSelection
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.emptyView = emptyView;
        this.rv = rv;
        this.swipeContainer = swipeContainer;
        this.tvEmpty = tvEmpty;
        this.tvSelection = tvSelection;
    }

    public static FragmentWorkAnniversaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkAnniversaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the new tree is added to root. Otherwise root is used only
        // for layout parameters.
        return (FragmentWorkAnniversaryBinding)android.databinding.ViewDataBinding.<FragmentWorkAnniversaryBinding>inflateInternal(inflater, R.layout.fragment_work_anniversary, root, attachToRoot, component);
    }
    public static FragmentWorkAnniversaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkAnniversaryBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the result is detached and has no parent layout
        // parameters.
        return (FragmentWorkAnniversaryBinding)android.databinding.ViewDataBinding.<FragmentWorkAnniversaryBinding>inflateInternal(inflater, R.layout.fragment_work_anniversary, null, false, component);
    }
    public static FragmentWorkAnniversaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkAnniversaryBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_work_anniversary.
        return (FragmentWorkAnniversaryBinding)bind(component, view, R.layout.fragment_work_anniversary);
    }
}
