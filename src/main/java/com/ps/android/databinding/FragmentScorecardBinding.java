/*
 * Declares the typed view holder for the fragment_scorecard layout: four public views fixed in the
 * constructor, plus static inflate and bind entry points. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.fragment_scorecard.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;

public abstract class FragmentScorecardBinding extends ViewDataBinding {
    public final LinearLayout emptyView;
    public final ExpandableListView expandableListView;
    public final PSTextView filter;
    public final PSTextView tvEmpty;

    /**
     * The fields are final, so the concrete subclass must supply every view here, and a null
     * passed in stays null for the life of the binding.
     */
    protected FragmentScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout emptyView, ExpandableListView expandableListView, PSTextView filter, PSTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.expandableListView = expandableListView;
        this.filter = filter;
        this.tvEmpty = tvEmpty;
    }

    public static FragmentScorecardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScorecardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<FragmentScorecardBinding>inflateInternal(inflater, R.layout.fragment_scorecard, root, attachToRoot, component);
    }

    public static FragmentScorecardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScorecardBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the view is inflated detached.
        return ViewDataBinding.<FragmentScorecardBinding>inflateInternal(inflater, R.layout.fragment_scorecard, null, false, component);
    }

    public static FragmentScorecardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScorecardBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes that view was inflated from
        // fragment_scorecard.
        return (FragmentScorecardBinding) bind(component, view, R.layout.fragment_scorecard);
    }
}
