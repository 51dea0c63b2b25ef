/*
 * Binds a GeneralInfo to nine text views and forwards binding work to the included toolbar.
 * setInfo and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the info's fields once, and writes the texts.
 * Each of the four pay lines gets a localized label plus its value only when the value is present,
 * and empty text otherwise. The toolbar binding shares the lifecycle owner, the pending-bindings
 * check and each rebind pass.
 */
package com.ps.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.model.GeneralInfo;
import com.ps.android.uc.PSTextView;

public class ActivityGeneralInfoBindingImpl extends ActivityGeneralInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven binding slots: the root at 0, the nine text views at 1 to 9, and the toolbar include
    // at 10, inserted into the root (index 0) from R.layout.toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {10},
        new int[] {R.layout.toolbar});
    // Null because no view here is collected by its id alone; every bound view comes from the
    // slots above.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final PSTextView mboundView1;
  @NonNull
  private final PSTextView mboundView2;
  @NonNull
  private final PSTextView mboundView3;
  @NonNull
  private final PSTextView mboundView4;
  @NonNull
  private final PSTextView mboundView5;
  @NonNull
  private final PSTextView mboundView6;
  @NonNull
  private final PSTextView mboundView7;
  @NonNull
  private final PSTextView mboundView8;
  @NonNull
  private final PSTextView mboundView9;

  public ActivityGeneralInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityGeneralInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: only the toolbar binding is observed, as local
    // field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.ps.android.databinding.ToolbarBinding) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (PSTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (PSTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (PSTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (PSTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (PSTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (PSTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (PSTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (PSTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (PSTextView) bindings[9];
    this.mboundView9.setTag(null);
    // Links the toolbar binding to this one as its container before the first full bind is
    // requested below.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field starts with every bit set, but this replaces it rather than ORing into it. It
      // becomes 0x4, the full-invalidate bit, which falls inside the 0x6 mask that executeBindings
      // tests, so every text view is rewritten on the next pass.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included toolbar still has unapplied
    // changes.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the variable id this class handles as info, the same id setInfo passes to
    // notifyPropertyChanged; any other id returns false and changes nothing.
    if (18 == variableId) {
      setInfo((GeneralInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable GeneralInfo Info) {
    // The field is written before the 0x2 bit is set, so the rebind requested below reads the new
    // value.
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property observers that info changed, then schedules executeBindings.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar binding so both follow one lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.ps.android.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.ps.android.databinding.ToolbarBinding Toolbar, int fieldId) {
    // Only field id 0 from the toolbar sets the 0x1 bit. That bit lies outside the 0x6 mask, so it
    // reruns only the toolbar pass and not the text views. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so a setInfo arriving during the pass sets fresh
    // bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ps.android.model.GeneralInfo info = mInfo;
    java.lang.String infoPay_rate = null;
    java.lang.String infoAnnual_sal = null;
    java.lang.String infoBirthdate = null;
    java.lang.String infoPayType = null;
    java.lang.String infoPayFreq = null;
    java.lang.String infoEmail = null;
    java.lang.String infoHome_address = null;
    java.lang.String infoEmg_contact = null;
    java.lang.String infoMailing_address = null;
    boolean infoPayRateNotNull = false;
    boolean infoAnnualSalNotNull = false;
    boolean infoPayTypeNotNull = false;
    boolean infoPayFreqNotNull = false;
    java.lang.String resourceAnnualSal = null;
    java.lang.String resourcePayFreq = null;
    java.lang.String resourcePayRate = null;
    java.lang.String resourcePayType = null;
    java.lang.String payRateText = null;
    java.lang.String payTypeText = null;
    java.lang.String annualSalText = null;
    java.lang.String payFreqText = null;

    // The 0x6 mask means info changed (0x2) or everything was invalidated (0x4); only then are the
    // info fields read.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null info leaves every value null, so all four pay lines take the empty branch below.
        if (info != null) {
            // read info.pay_rate
            infoPay_rate = info.getPay_rate();
            // read info.annual_sal
            infoAnnual_sal = info.getAnnual_sal();
            // read info.birthdate
            infoBirthdate = info.getBirthdate();
            // read info.pay_type
            infoPayType = info.getPay_type();
            // read info.pay_freq
            infoPayFreq = info.getPay_freq();
            // read info.email
            infoEmail = info.getEmail();
            // read info.home_address
            infoHome_address = info.getHome_address();
            // read info.emg_contact
            infoEmg_contact = info.getEmg_contact();
            // read info.mailing_address
            infoMailing_address = info.getMailing_address();
        }

        // pay lines are shown only when their value is present
        infoPayRateNotNull = (infoPay_rate) != (null);
        infoAnnualSalNotNull = (infoAnnual_sal) != (null);
        infoPayTypeNotNull = (infoPayType) != (null);
        infoPayFreqNotNull = (infoPayFreq) != (null);
        // Each pair of bits records on the local copy which branch a pay line takes. For example,
        // pay_rate present sets 0x100 and absent sets 0x80, and the checks below read these bits
        // to decide which label strings to build.
        if((dirtyFlags & 0x6L) != 0) {
            if(infoPayRateNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoAnnualSalNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoPayTypeNotNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoPayFreqNotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // Concatenation runs only for present values, so a null never becomes the text "null". For
    // example, annual_sal "50000" gives the annual_sal label followed by " : $50000".
    if ((dirtyFlags & 0x40L) != 0) {

                // read @string/annual_sal + " : $" + info.annual_sal
                resourceAnnualSal = mboundView9.getResources().getString(R.string.annual_sal) + " : $" + infoAnnual_sal;
    }
    if ((dirtyFlags & 0x10L) != 0) {

                // read @string/pay_freq + " : " + info.pay_freq
                resourcePayFreq = mboundView6.getResources().getString(R.string.pay_freq) + " : " + infoPayFreq;
    }
    if ((dirtyFlags & 0x100L) != 0) {

                // read @string/pay_rate + " : $" + info.pay_rate
                resourcePayRate = mboundView8.getResources().getString(R.string.pay_rate) + " : $" + infoPay_rate;
    }
    if ((dirtyFlags & 0x400L) != 0) {

                // read @string/pay_type + " : " + info.pay_type
                resourcePayType = mboundView7.getResources().getString(R.string.pay_type) + " : " + infoPayType;
    }

    // Picks the built string or empty text; with pay_rate null, payRateText is "" and mboundView8
    // shows nothing.
    if ((dirtyFlags & 0x6L) != 0) {

            payRateText = infoPayRateNotNull ? resourcePayRate : "";
            payTypeText = infoPayTypeNotNull ? resourcePayType : "";
            annualSalText = infoAnnualSalNotNull ? resourceAnnualSal : "";
            payFreqText = infoPayFreqNotNull ? resourcePayFreq : "";
    }
    // The five contact fields go straight to their views even when null; views 6 to 9 receive the
    // pay texts chosen above.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, infoEmail);
        TextViewBindingAdapter.setText(this.mboundView2, infoBirthdate);
        TextViewBindingAdapter.setText(this.mboundView3, infoHome_address);
        TextViewBindingAdapter.setText(this.mboundView4, infoMailing_address);
        TextViewBindingAdapter.setText(this.mboundView5, infoEmg_contact);
        TextViewBindingAdapter.setText(this.mboundView6, payFreqText);
        TextViewBindingAdapter.setText(this.mboundView7, payTypeText);
        TextViewBindingAdapter.setText(this.mboundView8, payRateText);
        TextViewBindingAdapter.setText(this.mboundView9, annualSalText);
    }
    // Runs whatever the flags are, so the toolbar applies its own pending changes in the same
    // pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): info
      flag 2 (0x4L): null
      flag 3 (0x8L): info.pay_freq == null
      flag 4 (0x10L): info.pay_freq != null
      flag 5 (0x20L): info.annual_sal == null
      flag 6 (0x40L): info.annual_sal != null
      flag 7 (0x80L): info.pay_rate == null
      flag 8 (0x100L): info.pay_rate != null
      flag 9 (0x200L): info.pay_type == null
      flag 10 (0x400L): info.pay_type != null
  flag mapping end*/
}
