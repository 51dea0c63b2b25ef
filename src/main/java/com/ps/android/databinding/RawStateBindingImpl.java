/*
 * Shows a State as a title plus a tick that is visible only when the state is checked. setState,
 * or setVariable with id 31, stores the state, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings clears the flags and, if either bit is set, reads the
 * name and the checked flag and writes both views.
 */
package com.ps.android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.State;

public class RawStateBindingImpl extends RawStateBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the card is found by id; slots 0 to 2 come from layout tags, so four slots are mapped
    // in total.
    sViewsWithIds.put(R.id.card_view, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RawStateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RawStateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.support.v7.widget.CardView) bindings[3],
        (android.widget.ImageView) bindings[2], (com.ps.android.uc.PSTextView) bindings[1]);
    // Each tagged view has its tag cleared once it is assigned to its slot.
    this.ivTick.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCompanyTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 31 is the id of the state variable; other ids return false.
    if (31 == variableId) {
      setState((State) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setState(@Nullable State State) {
    this.mState = State;
    synchronized (this) {
      // Setting the same State again still marks the binding dirty and rebinds it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stateName = null;
    int tickVisibility = 0;
    boolean stateChecked = false;
    com.ps.android.model.State state = mState;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null state leaves the name null and checked false, so the title is set to null and the
      // tick is hidden.
      if (state != null) {
        // read state.name
        stateName = state.getName();
        // read state.checked
        stateChecked = state.isChecked();
      }
      // Repeats the outer test; it records checked as 0x8 and unchecked as 0x4.
      if ((dirtyFlags & 0x3L) != 0) {
        if (stateChecked) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // INVISIBLE instead of GONE keeps the tick's space reserved in the layout when the state is
      // unchecked.
      tickVisibility = ((stateChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivTick.setVisibility(tickVisibility);
      TextViewBindingAdapter.setText(this.tvCompanyTitle, stateName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
