/*
 * Holds the six named views of the nav_header_main layout as public final fields, covering a
 * profile image, two text labels and three container layouts. The fields are assigned once in the
 * constructor. The inflate overloads build a new view tree from the layout id, and bind wraps an
 * existing one. The non-deprecated overloads add DataBindingUtil's default component and forward
 * to the deprecated ones.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;

public abstract class NavHeaderMainBinding extends android.databinding.ViewDataBinding {

    public final ImageView imgProfile;
    public final RelativeLayout main;
    public final LinearLayout part1;
    public final RelativeLayout rl;
    public final PSTextView tvDesignation;
    public final PSTextView tvUsername;

    /**
     * The parameter order is alphabetical by field name. The subclass passes each view cast to the
     * type declared here.
     */
    protected NavHeaderMainBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgProfile, RelativeLayout main, LinearLayout part1, RelativeLayout rl, PSTextView tvDesignation, PSTextView tvUsername
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgProfile = imgProfile;
        this.main = main;
        this.part1 = part1;
        this.rl = rl;
        this.tvDesignation = tvDesignation;
        this.tvUsername = tvUsername;
    }

    public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // ViewDataBinding inflates R.layout.nav_header_main and returns the binding it creates; it
        // is cast to this abstract type.
        return (NavHeaderMainBinding)android.databinding.ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }
    public static NavHeaderMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavHeaderMainBinding inflate(LayoutInflater inflater, Object component) {
        return (NavHeaderMainBinding)android.databinding.ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }
    public static NavHeaderMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavHeaderMainBinding bind(View view, Object component) {
        // Expects a view inflated from nav_header_main. The layout id is passed so the matching
        // binding can be produced.
        return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
    }
}
