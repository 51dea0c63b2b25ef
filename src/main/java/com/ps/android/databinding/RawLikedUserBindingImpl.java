/*
 * Implements the liked-user row. On each rebind it writes the user's full name into tvCreatedBy
 * and the username, wrapped in parentheses, into the second text view. setUser and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings clears the mask under lock
 * and redraws both views when bit 0x1 or 0x2 was set. The constructor ends with invalidateAll, so
 * the first pass always runs.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.LikedUser;

public class RawLikedUserBindingImpl extends RawLikedUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id, while slots 0 to 2 hold the bound views, so mapBindings
        // needs 5 slots.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.ivAvtar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView2;

    public RawLikedUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RawLikedUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ps.android.uc.PSTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ps.android.uc.PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreatedBy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with 0x2. Together with 0x1 from
                // setUser, it makes up the 0x3 mask that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled. Any other id returns false with no state changed, and a value
        // that is not a LikedUser throws ClassCastException on the cast.
        if (34 == variableId) {
            setUser((LikedUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable LikedUser User) {
        // The user is stored before bit 0x1 is set, so the pass that consumes that bit sees this
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Taking and clearing the mask under one lock means a concurrent setUser either lands
            // in this pass or leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userNameValue = null;
        LikedUser user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With user null, both strings stay null.
                if (user != null) {
                    // read user.fullName
                    userName = user.getFullName();
                    // read user.username
                    userNameValue = user.getUsername();
                }


                // read ("(") + (user.username)
                userNameValue = ("(") + (userNameValue);


                // read (("(") + (user.username)) + (")")
                userNameValue = (userNameValue) + (")");
        }
        // Both views are rewritten together. The parentheses are added even when the user is null:
        // username "abc" gives "(abc)", while a null user or null username gives "(null)" through
        // Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNameValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedBy, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
