/*
 * Concrete binding for raw_account_balance that writes an AccountBalance's label, value and info
 * into text views and shows or hides tvInfo based on isSelect. setAccount stores the object, sets
 * flag 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags, reads the account's four properties if either bit is set, then applies them to
 * the views. Every flag change happens under the object's lock.
 */
package com.ps.android.databinding;

import android.view.View;

import com.ps.android.R;

public class RawAccountBalanceBindingImpl extends RawAccountBalanceBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views with no expressions are mapped by id. Slots 0 to 3 hold the root, two
        // unnamed text views and tvInfo, which are found through their binding tags.
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.ivInfo, 5);
    }
    /**
     * Bound views with no public field: the root and the text views that receive label and value.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.ps.android.uc.PSTextView mboundView1;
    private final com.ps.android.uc.PSTextView mboundView2;

    public RawAccountBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5, including card_view at 4 and ivInfo at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RawAccountBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ps.android.uc.PSTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ps.android.uc.PSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ps.android.uc.PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each tagged view has its tag cleared after lookup, so later use of setTag is not
        // confused with binding data.
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. It leaves 0x1, the account-changed bit, to
                // setAccount. Both bits fall inside the 0x3 mask that executeBindings tests.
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
        // Id 1 is the id setAccount passes to notifyPropertyChanged. Any other id returns false,
        // and the object is ignored.
        if (1 == variableId) {
            setAccount((com.ps.android.model.AccountBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(com.ps.android.model.AccountBalance Account) {
        // Stores the account, then marks it dirty. notifyPropertyChanged informs listeners on
        // property 1, and requestRebind schedules executeBindings rather than running it
        // immediately.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setAccount arriving during this pass
        // sets a new bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ps.android.model.AccountBalance account = mAccount;
        int accountIsSelectViewVISIBLEViewGONE = 0;
        java.lang.String accountValue = null;
        java.lang.String accountLabel = null;
        java.lang.String accountInfo = null;
        boolean accountIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null account, every local keeps its default: the texts are null and
                // isSelect is false, so tvInfo is hidden with GONE.
                if (account != null) {
                    // read account.value
                    accountValue = account.getValue();
                    // read account.isSelect
                    accountIsSelect = account.isSelect();
                    // read account.info
                    accountInfo = account.getInfo();
                    // read account.label
                    accountLabel = account.getLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch of the isSelect choice was taken. Only the
                // local copy changes; mDirtyFlags is not touched.
                if(accountIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read account.isSelect ? View.VISIBLE : View.GONE
                accountIsSelectViewVISIBLEViewGONE = ((accountIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setAccount with isSelect true, the flags are 0x1, and 0x1 & 0x3 is
        // nonzero. The label goes to mboundView1, the value to mboundView2, and tvInfo becomes
        // VISIBLE showing info. With isSelect false, tvInfo is GONE but its text is still set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountValue);
            this.tvInfo.setVisibility(accountIsSelectViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, accountInfo);
        }
    }

    /**
     * All ones until the constructor's invalidateAll overwrites this with 0x2, so the first pass
     * always reads the account.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
