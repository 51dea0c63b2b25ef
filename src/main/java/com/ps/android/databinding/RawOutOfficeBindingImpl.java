/*
 * Fills one out-of-office row from an OutOfOffice object. setOut or setVariable stores the object,
 * marks mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the instance lock and writes three text views. The creator's name goes to tvCreatedBy, while two
 * unnamed views get strings built from layout string resources and dates formatted by Utils. The
 * card and avatar views are located by id but receive no data here.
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
import com.ps.android.model.OutOfOffice;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Utils;

public class RawOutOfficeBindingImpl extends RawOutOfficeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 4 and 5, after the root at slot 0 and the three bound text
        // views at slots 1 to 3.
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.ivAvtar, 5);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views 2 and 3 have no id, so they are reachable only through these fields. They hold the two
     * lines built from resources in executeBindings.
     */
    private final PSTextView mboundView2;
    private final PSTextView mboundView3;

    // 0x1: out changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public RawOutOfficeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, three bound text views, the card and the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RawOutOfficeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the avatar and slot 1 is tvCreatedBy. They are passed in the base
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ImageView) bindings[5]
            , (PSTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PSTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCreatedBy.setTag(null);
        setRootTag(root);
        // Makes sure the views are filled once even if setOut is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the out variable; any other id leaves the binding unchanged and returns
        // false.
        if (23 == variableId) {
            setOut((OutOfOffice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOut(OutOfOffice _out) {
        this.mOut = _out;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setOut during this pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutOfOffice out = mOut;
        java.lang.String formatBacktoOffice = null;
        java.lang.String outFullName = null;
        java.lang.String outBackToOfficeDate = null;
        java.lang.String outToDate = null;
        java.lang.String formatLeaveOutOfficeFromDate = null;
        java.lang.String formatLeaveOutOfficeToDate = null;
        java.lang.CharSequence concatStringVaAC = null;
        java.lang.String outFromDate = null;
        java.lang.CharSequence concatMboundView2ResourcesGetStringString = null;
        java.lang.CharSequence concatMboundView3ResourcesGetStringConcatStr = null;

        // Either bit rebuilds all three texts. Example: say R.string.leave reads L and
        // R.string.returns reads R. Say the formatters yield F for fromDate, T for toDate and B
        // for backToOfficeDate. Then view 2 shows "L | F - T | ", trailing separator included, and
        // view 3 shows "R B".
        if ((dirtyFlags & 0x3L) != 0) {



                // When out is null the four strings stay null. The code below still calls the
                // Utils formatters with null and builds both lines, so those helpers decide what a
                // missing date shows.
                if (out != null) {
                    // read out.fullName
                    outFullName = out.getFullName();
                    // read out.backToOfficeDate
                    outBackToOfficeDate = out.getBackToOfficeDate();
                    // read out.toDate
                    outToDate = out.getToDate();
                    // read out.fromDate
                    outFromDate = out.getFromDate();
                }


                // read Utils.getLeaveDate(out.fromDate)
                formatLeaveOutOfficeFromDate = Utils.getLeaveDate(outFromDate);
                // read Utils.getBacktoOffice(out.backToOfficeDate)
                formatBacktoOffice = Utils.getBacktoOffice(outBackToOfficeDate);
                // read Utils.getLeaveDate(out.toDate)
                formatLeaveOutOfficeToDate = Utils.getLeaveDate(outToDate);
                // read mboundView2.getResources().getString(R.string.leave)
                concatStringVaAC = mboundView2.getResources().getString(R.string.leave);
                // read mboundView3.getResources().getString(R.string.returns)
                concatMboundView3ResourcesGetStringConcatStr = mboundView3.getResources().getString(R.string.returns);
                // read (leave) + (" | ")
                concatStringVaAC = (concatStringVaAC) + ("\u0020\u007c\u0020");
                // read ((leave) + (" | ")) + (Utils.getLeaveDate(out.fromDate))
                concatStringVaAC = (concatStringVaAC) + (formatLeaveOutOfficeFromDate);
                // append " - "
                concatMboundView2ResourcesGetStringString = (concatStringVaAC) + ("\u0020-\u0020");
                // append Utils.getLeaveDate(out.toDate)
                concatMboundView2ResourcesGetStringString = (concatMboundView2ResourcesGetStringString) + (formatLeaveOutOfficeToDate);
                // append " | "
                concatMboundView2ResourcesGetStringString = (concatMboundView2ResourcesGetStringString) + ("\u0020\u007c\u0020");
                // read (returns) + (" ")
                concatMboundView3ResourcesGetStringConcatStr = (concatMboundView3ResourcesGetStringConcatStr) + ("\u0020");
                // read ((returns) + (" ")) + (Utils.getBacktoOffice(out.backToOfficeDate))
                concatMboundView3ResourcesGetStringConcatStr = (concatMboundView3ResourcesGetStringConcatStr) + (formatBacktoOffice);
        }
        // Uses the same mask as the computation above, so texts are written only when they were
        // just recomputed. tvCreatedBy gets null when out is null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, concatMboundView2ResourcesGetStringString);
            TextViewBindingAdapter.setText(this.mboundView3, concatMboundView3ResourcesGetStringConcatStr);
            TextViewBindingAdapter.setText(this.tvCreatedBy, outFullName);
        }
    }
}
