/*
 * Gives typed access to the views of the fragment_w2_taxes layout through public final fields that
 * the constructor fills once. The static inflate and bind methods are the entry points. The short
 * forms fetch the default binding component from DataBindingUtil and pass it to the deprecated
 * overloads that take it explicitly. Those overloads hand the layout id to ViewDataBinding, which
 * builds the concrete binding and returns it cast to this type.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.EmptyRecyclerView;

public abstract class FragmentW2TaxesBinding extends android.databinding.ViewDataBinding {

    public final LinearLayout emptyView;
    public final LinearLayout ll;
    public final EmptyRecyclerView rv;
    public final PSTextView tvEmpty;

    /**
     * The views arrive already located by the subclass. localFieldCount goes unchanged to
     * ViewDataBinding and sets how many observable fields the binding tracks.
     */
    protected FragmentW2TaxesBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout emptyView, LinearLayout ll, EmptyRecyclerView rv, PSTextView tvEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.ll = ll;
        this.rv = rv;
        this.tvEmpty = tvEmpty;
    }

    public static FragmentW2TaxesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentW2TaxesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentW2TaxesBinding)android.databinding.ViewDataBinding.<FragmentW2TaxesBinding>inflateInternal(inflater, R.layout.fragment_w2_taxes, root, attachToRoot, component);
    }
    public static FragmentW2TaxesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentW2TaxesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentW2TaxesBinding)android.databinding.ViewDataBinding.<FragmentW2TaxesBinding>inflateInternal(inflater, R.layout.fragment_w2_taxes, null, false, component);
    }
    public static FragmentW2TaxesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentW2TaxesBinding bind(View view, Object component) {
        // Wraps a view that is already inflated instead of creating one. The cast assumes that
        // view came from fragment_w2_taxes.
        return (FragmentW2TaxesBinding)bind(component, view, R.layout.fragment_w2_taxes);
    }
}
