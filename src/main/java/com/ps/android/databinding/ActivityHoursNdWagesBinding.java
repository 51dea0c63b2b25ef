/*
 * Gives typed access to the views of the activity_hours_nd_wages layout and to the binding of its
 * included toolbar. The static inflate methods create that layout through the data binding
 * library, and bind wraps a view already inflated from it. Each call returns the binding the
 * library builds for this layout, cast to this type. That binding's subclass fills every final
 * field once through the protected constructor, so callers can read expandList, the pay-period
 * radio buttons and the check date and number texts without repeated findViewById calls.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;

/**
 * Abstract, so it cannot be built directly. Callers hold this type, while a subclass supplies the
 * view-to-slot mapping.
 */
public abstract class ActivityHoursNdWagesBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView expandList;
    @NonNull
    public final LinearLayout llNext;
    @NonNull
    public final LinearLayout llPrevios;
    @NonNull
    public final RadioButton rdYearToDate;
    @NonNull
    public final RadioButton rdpayPeriod;
    @NonNull
    public final RadioGroup rgPaYtpD;
    @NonNull
    public final RelativeLayout rlcheckDateNdNumber;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view. The subclass
     * registers it as a contained binding so that its changes reach this one.
     */
    @Nullable
    public final ToolbarBinding toolbar;
    @NonNull
    public final PSTextView tvCheckDate;
    @NonNull
    public final PSTextView tvCheckNumber;
    @NonNull
    public final PSTextView tvFromDate;
    @NonNull
    public final PSTextView tvLabelNet;
    @NonNull
    public final PSTextView tvNetCount;
    @NonNull
    public final PSTextView tvNextPayPeriod;
    @NonNull
    public final PSTextView tvParentTotal;
    @NonNull
    public final PSTextView tvPrevPayPeriod;
    @NonNull
    public final PSTextView tvToDateDate;
    /**
     * localFieldCount is the number of observed sources the subclass tracks. Each view argument is
     * stored exactly as given, so the subclass must pass them in this order.
     */
    protected ActivityHoursNdWagesBinding(Object bindingComponent, View root, int localFieldCount,
            ExpandableListView expandList, LinearLayout llNext, LinearLayout llPrevios, RadioButton rdYearToDate,
            RadioButton rdpayPeriod, RadioGroup rgPaYtpD, RelativeLayout rlcheckDateNdNumber, ToolbarBinding toolbar,
            PSTextView tvCheckDate, PSTextView tvCheckNumber, PSTextView tvFromDate, PSTextView tvLabelNet,
            PSTextView tvNetCount, PSTextView tvNextPayPeriod, PSTextView tvParentTotal, PSTextView tvPrevPayPeriod,
            PSTextView tvToDateDate) {
        super(bindingComponent, root, localFieldCount);
        this.expandList = expandList;
        this.llNext = llNext;
        this.llPrevios = llPrevios;
        this.rdYearToDate = rdYearToDate;
        this.rdpayPeriod = rdpayPeriod;
        this.rgPaYtpD = rgPaYtpD;
        this.rlcheckDateNdNumber = rlcheckDateNdNumber;
        this.toolbar = toolbar;
        this.tvCheckDate = tvCheckDate;
        this.tvCheckNumber = tvCheckNumber;
        this.tvFromDate = tvFromDate;
        this.tvLabelNet = tvLabelNet;
        this.tvNetCount = tvNetCount;
        this.tvNextPayPeriod = tvNextPayPeriod;
        this.tvParentTotal = tvParentTotal;
        this.tvPrevPayPeriod = tvPrevPayPeriod;
        this.tvToDateDate = tvToDateDate;
    }
    @NonNull
    public static ActivityHoursNdWagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent. With attachToRoot true the new layout
        // is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoursNdWagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding tied to
        // R.layout.activity_hours_nd_wages.
        return (ActivityHoursNdWagesBinding)inflateInternal(inflater, R.layout.activity_hours_nd_wages, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHoursNdWagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoursNdWagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHoursNdWagesBinding)inflateInternal(inflater, R.layout.activity_hours_nd_wages, null, false, component);
    }
    public static ActivityHoursNdWagesBinding bind(@NonNull View view) {
        // Wraps an existing view, which must come from activity_hours_nd_wages for the cast to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHoursNdWagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Takes an explicit component. bind(View) reaches this overload by passing the default
        // one.
        return (ActivityHoursNdWagesBinding)bind(component, view, R.layout.activity_hours_nd_wages);
    }
}
