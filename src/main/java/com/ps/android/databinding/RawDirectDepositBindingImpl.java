/*
 * Fills one direct-deposit row from a DirectDeposit: bank name, bank id, bank phone, an account
 * type label, account number, a formatted amount, and a view shown only for HSA accounts.
 * setDeposit stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * reads and clears those bits under the lock before touching any view. Within a pass, the deposit
 * unit decides which amount string is built, and that choice travels between blocks as bit 0x10 or
 * 0x20 in the local flag copy. A null deposit leaves the bank texts null, shows the amount as
 * "$0.0" and hides the HSA view.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.DirectDeposit;
import com.ps.android.utils.Utils;

public class RawDirectDepositBindingImpl extends RawDirectDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are found by id and take slots 8 to 12 of the 13-slot array. Slots 0 to 7
        // hold the tagged root layout and text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.tvPriority, 9);
        sViewsWithIds.put(R.id.btnUp, 10);
        sViewsWithIds.put(R.id.btnDown, 11);
        sViewsWithIds.put(R.id.switchIsActive, 12);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final com.ps.android.uc.PSTextView mboundView1;
    @android.support.annotation.NonNull
    private final com.ps.android.uc.PSTextView mboundView2;
    @android.support.annotation.NonNull
    private final com.ps.android.uc.PSTextView mboundView3;
    @android.support.annotation.NonNull
    private final com.ps.android.uc.PSTextView mboundView4;
    @android.support.annotation.NonNull
    private final com.ps.android.uc.PSTextView mboundView5;
    @android.support.annotation.NonNull
    private final com.ps.android.uc.PSTextView mboundView6;
    @android.support.annotation.NonNull
    private final com.ps.android.uc.PSTextView mboundView7;

    // OnDirty Flag
    private long mDirtyFlags = -1;

    public RawDirectDepositBindingImpl(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RawDirectDepositBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters: btnDown is slot 11 and btnUp is
        // slot 10, the reverse of the order in which their ids were registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.Switch) bindings[12]
            , (com.ps.android.uc.PSTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ps.android.uc.PSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ps.android.uc.PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ps.android.uc.PSTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ps.android.uc.PSTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ps.android.uc.PSTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ps.android.uc.PSTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ps.android.uc.PSTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies every 0x3 test in executeBindings, so overwriting a pending
                // 0x1 here loses nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 matches the id that setDeposit announces. Other ids return false and leave the
        // binding unchanged.
        if (11 == variableId) {
            setDeposit((DirectDeposit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeposit(@Nullable DirectDeposit Deposit) {
        this.mDeposit = Deposit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setDeposit arriving afterwards sets 0x1
            // again and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String directDepositBankID = null;
        java.lang.String directDepositDepositUnit = null;
        java.lang.String depositAmountText = null;
        java.lang.String directDepositAccountNumber = null;
        java.lang.String directDepositAmountstr = null;
        java.lang.String directDepositBankPhone = null;
        java.lang.String ACType = null;
        // Read once so every getter in this pass sees the same deposit object.
        com.ps.android.model.DirectDeposit deposit = mDeposit;
        java.lang.String directDepositBankName = null;
        java.lang.String directDepositAmount = null;
        double directDepositDepositAmount = 0;
        boolean directDepositHSA = false;
        int HSAVisible = 0;
        java.lang.String directDepositAccountType = null;
        boolean DepositUnitfrompercentage = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (deposit != null) {
                    // read deposit.bankID
                    directDepositBankID = deposit.getBankID();
                    // read deposit.accountNumber
                    directDepositAccountNumber = deposit.getAccountNumber();
                    // read deposit.depositUnit
                    directDepositDepositUnit = deposit.getDepositUnit();
                    // read deposit.bankName
                    directDepositBankName = deposit.getBankName();
                    // read deposit.isHSA
                    directDepositHSA = deposit.isHSA();
                    // read deposit.bankPhone
                    directDepositBankPhone = deposit.getBankPhone();
                    // read deposit.accountType
                    directDepositAccountType = deposit.getAccountType();
                }


                // read deposit.isHSA ? View.VISIBLE : View.GONE
                HSAVisible = ((directDepositHSA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Only an exact, case-sensitive "P" selects the percentage form. Null, "p" or any
            // other unit falls back to the dollar form.
            if (directDepositDepositUnit != null) {
                // read deposit.depositUnit.equals("P")
                DepositUnitfrompercentage = directDepositDepositUnit.equals("P");
            }
            // Folds the two decisions into the local flags: 0x8 or 0x4 for HSA, and 0x20 for
            // percentage or 0x10 for dollars. The amount block below then builds only the string
            // it needs.
            if((dirtyFlags & 0x3L) != 0) {
                if(directDepositHSA) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(DepositUnitfrompercentage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Utils.getACType(deposit.accountType)
                ACType = Utils.getACType(directDepositAccountType);
        }

        // Entered after any pass through the first block, because that block always sets exactly
        // one of 0x10 or 0x20. The amount is read only here and stays 0 when the deposit is null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (deposit != null) {
                    // read deposit.depositAmount
                    directDepositDepositAmount = deposit.getDepositAmount();
                }

            // Example: an amount of 12.5 with unit "P" gives "12.5%", while unit "F" takes the
            // 0x10 branch and gives "$12.5". A double always prints with a decimal point, so 100
            // appears as "100.0%" or "$100.0".
            if ((dirtyFlags & 0x20L) != 0) {
                // read deposit.depositAmount+"%"
                directDepositAmountstr = (directDepositDepositAmount + "%");
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read "$"+deposit.depositAmount
                directDepositAmount = ("$" + directDepositDepositAmount);
            }
        }

        // Only the string built for the chosen unit is non-null, so this ternary picks the one
        // that was actually computed.
        if ((dirtyFlags & 0x3L) != 0) {
                // percentage units show "<amount>%", otherwise "$<amount>"
                depositAmountText = ((DepositUnitfrompercentage) ? (directDepositAmountstr) : (directDepositAmount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All text views are written in one block. mboundView7 gets no text here, only the HSA
            // visibility, and GONE removes it from the row's layout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, directDepositBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, directDepositBankID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, directDepositBankPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ACType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, directDepositAccountNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, depositAmountText);
            this.mboundView7.setVisibility(HSAVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
