/*
 * Keeps one contact row's views in step with a Contact. A setter stores the model and marks it
 * dirty, and executeBindings later copies the model's strings into text views and shows or hides
 * the header and address views. mDirtyFlags is the state they share: bit 0x1 means the contact
 * changed, bit 0x2 means everything must be redrawn, and both are tested together with the mask
 * 0x3. The constructor locates every view once through mapBindings and ends with invalidateAll, so
 * the first pass fills the views even if no contact is ever set. A null contact leaves every text
 * null and hides the header and address views.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.Contact;

public class RawContactBindingImpl extends RawContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card view is found by id, and it takes slot 8 of the 9-slot bindings array;
        // slots 0 to 7 are filled from the tags on the root layout and the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.NonNull
    private final com.ps.android.uc.PSTextView mboundView3;
    @android.support.annotation.NonNull
    private final com.ps.android.uc.PSTextView mboundView4;
    @android.support.annotation.NonNull
    private final com.ps.android.uc.PSTextView mboundView5;
    @android.support.annotation.NonNull
    private final com.ps.android.uc.PSTextView mboundView7;

    // OnDirty Flag
    private long mDirtyFlags = -1;

    public RawContactBindingImpl(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 9 is the size of the bindings array: tagged views at indexes 0 to 7 plus the card
        // view at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RawContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[8]
            , (com.ps.android.uc.PSTextView) bindings[6]
            , (com.ps.android.uc.PSTextView) bindings[2]
            );
        // Each tag is cleared once its view has been located. Slots 6 and 2 were handed to the
        // base class as tvPhone and tvTitle, and their tags are cleared further down.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ps.android.uc.PSTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ps.android.uc.PSTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ps.android.uc.PSTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.ps.android.uc.PSTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That is harmless
                // because 0x2 alone passes every 0x3 test in executeBindings.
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
        // 10 is the same id that setContact passes to notifyPropertyChanged. Any other id is
        // ignored and reported with false. A value that is not a Contact under id 10 throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setContact((Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable Contact Contact) {
        // The field is stored, then the 0x1 bit is set and a rebind is requested. Several calls
        // before the pass runs therefore collapse into one pass that reads only the latest
        // contact.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs after this
            // point sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contactEmail = null;
        java.lang.String contactTitle = null;
        java.lang.String contactAddress2 = null;
        // Read once into a local so every getter below works on the same contact object during
        // this pass.
        com.ps.android.model.Contact contact = mContact;
        java.lang.String contactHeader = null;
        int AddressVisible = 0;
        java.lang.String contactAddress1 = null;
        int HeaderVisible = 0;
        java.lang.String contactPhone = null;
        boolean contactIsAddress = false;
        boolean contactIsHeader = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When contact is null, the defaults above stand: null strings and both booleans
                // false, which gives GONE for the header and the address views.
                if (contact != null) {
                    // read contact.email
                    contactEmail = contact.getEmail();
                    // read contact.title
                    contactTitle = contact.getTitle();
                    // read contact.address2
                    contactAddress2 = contact.getAddress2();
                    // read contact.address1
                    contactAddress1 = contact.getAddress1();
                    // read contact.header
                    contactHeader = contact.getHeader();
                    // read contact.phone
                    contactPhone = contact.getPhone();
                    // read contact.isAddress
                    contactIsAddress = contact.isAddress();
                    // read contact.isHeader
                    contactIsHeader = contact.isHeader();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactIsAddress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactIsHeader) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read contact.isAddress ? View.VISIBLE : View.GONE
                AddressVisible = ((contactIsAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read contact.isHeader ? View.VISIBLE : View.GONE
                HeaderVisible = ((contactIsHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header container and the two address lines take the visibility computed above.
            // Title, email, phone and header text are set whether or not their container is
            // visible.
            this.mboundView1.setVisibility(HeaderVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactTitle);
            this.mboundView4.setVisibility(AddressVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactAddress1);
            this.mboundView5.setVisibility(AddressVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactAddress2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contactEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, contactPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contactHeader);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
