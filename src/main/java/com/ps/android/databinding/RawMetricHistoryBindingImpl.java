/*
 * Fills one metric history row. A MetricHistory object comes in through setHistory or setVariable,
 * which marks the binding dirty and asks for a rebind. executeBindings later reads the object's
 * getters and writes the text of five views. The dirty bits in mDirtyFlags, guarded by the
 * instance lock, are the only state the setters and the rebind pass share, so a setter only sets
 * bits and the pass takes and clears them in one step. The card and the edit and delete icons are
 * located but never given data here.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.model.MetricHistory;
import com.ps.android.uc.PSTextView;

public class RawMetricHistoryBindingImpl extends RawMetricHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at slots 6 to
        // 8. Those slots come after the root at slot 0 and the five bound text views at slots 1 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.ivEdit, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
    }
    // views
    private final LinearLayout mboundView0;

    // 0x1: history changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public RawMetricHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the slot array: the root, five tagged text views and three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RawMetricHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The view arguments
        // follow the base constructor's parameter order, which is why slot 8 is passed before slot
        // 7.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (PSTextView) bindings[1]
            , (PSTextView) bindings[2]
            , (PSTextView) bindings[5]
            , (PSTextView) bindings[3]
            , (PSTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag by which mapBindings found each view, so the tags do not remain on
        // the views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMetricName.setTag(null);
        this.tvPaydirt.setTag(null);
        this.tvPerformance.setTag(null);
        this.tvStandard.setTag(null);
        setRootTag(root);
        // Forces one full pass even if no history is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a full rebind or a changed history, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the history variable; any other id leaves the binding unchanged and
        // returns false.
        if (16 == variableId) {
            setHistory((MetricHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(MetricHistory History) {
        this.mHistory = History;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the history change before scheduling the views' update.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setHistory that arrives
            // during this pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyDatePerformedText = null;
        java.lang.String historyMetricNameHistoryMetricValue = null;
        java.lang.String historyMetricName = null;
        java.lang.String historyPaydirtValue = null;
        java.lang.String historyPerformanceObValue = null;
        java.lang.String historyMetricValue = null;
        java.lang.String historyStandardValue = null;
        MetricHistory history = mHistory;

        // 0x3 covers both bits, so either a changed history or a full rebind recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null history every getter value stays null. The name line still becomes
                // "null : null", because Java string concatenation renders null as "null".
                if (history != null) {
                    // read history.metricName
                    historyMetricName = history.getMetricName();
                    // read history.metricValue
                    historyMetricValue = history.getMetricValue();
                    // read history.standardValue
                    historyStandardValue = history.getStandardValue();
                    // read history.datePerformedText
                    historyDatePerformedText = history.getDatePerformedText();
                    // read history.paydirtValue
                    historyPaydirtValue = history.getPaydirtValue();
                    // read history.performanceObValue
                    historyPerformanceObValue = history.getPerformanceObValue();
                }


                // read (history.metricName) + (" : ")
                historyMetricNameHistoryMetricValue = (historyMetricName) + ("\u0020:\u0020");
                // read ((history.metricName) + (" : ")) + (history.metricValue)
                historyMetricNameHistoryMetricValue = historyMetricNameHistoryMetricValue + historyMetricValue;
        }
        // Example: metricName "Sales" and metricValue "12" give tvMetricName the text "Sales :
        // 12". The other four views get their getter strings unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, historyDatePerformedText);
            TextViewBindingAdapter.setText(this.tvMetricName, historyMetricNameHistoryMetricValue);
            TextViewBindingAdapter.setText(this.tvPaydirt, historyPaydirtValue);
            TextViewBindingAdapter.setText(this.tvPerformance, historyPerformanceObValue);
            TextViewBindingAdapter.setText(this.tvStandard, historyStandardValue);
        }
    }
}
