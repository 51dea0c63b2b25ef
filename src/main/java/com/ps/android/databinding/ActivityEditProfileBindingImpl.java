/*
 * Binds the edit-profile screen's eleven text fields to two address models. Six fields (address,
 * address2, city, phone, state, zip) go to the MailingAddress, and five (address, address2, city,
 * state, zip) go to the HomeAddress. Model values flow into the fields in executeBindings. Each
 * field's two-way listener copies typed text back into whichever model object is current at the
 * time of the edit. setAddress, setHomeAddress and the toolbar's change callback each set their
 * own dirty bit and request a rebind; executeBindings then snapshots the bits and rewrites only
 * the affected group of fields, alongside the included toolbar binding.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * Slot 0, the root RelativeLayout, includes the toolbar layout, whose binding goes in slot 12
     * of a fifteen-slot view array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {com.ps.android.R.layout.toolbar});
        // cbSameAsHome (slot 13) and spn (slot 14) are found by id and carry no binding
        // expressions here, so they are neither tag-cleared nor bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ps.android.R.id.cbSameAsHome, 13);
        sViewsWithIds.put(com.ps.android.R.id.spn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the edAddress text into the mailing address's address. The model is read from
        // mAddress at the moment of the edit, so edits made while no mailing address is set stay
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of address.address
            //         is address.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edAddress);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.ps.android.model.MailingAddress address = mAddress;



            // There is no model to store the text in until setAddress has supplied a non-null
            // value.
            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                // Writes straight into the model without setting a dirty bit, so this edit does
                // not by itself trigger a rebind of the field.
                address.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same pattern applies for edAddress2, which feeds the mailing address's address2.
     */
    private android.databinding.InverseBindingListener edAddress2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.address2
            //         is address.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edAddress2);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.ps.android.model.MailingAddress address = mAddress;



            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edAddressHome feeds the home address rather than the mailing one. It reads mHomeAddress, so
     * setting only the mailing address leaves home edits unsaved.
     */
    private android.databinding.InverseBindingListener edAddressHomeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeAddress.address
            //         is homeAddress.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edAddressHome);
            // localize variables for thread safety
            // homeAddress != null
            boolean homeAddressJavaLangObjectNull = false;
            // homeAddress
            com.ps.android.model.HomeAddress homeAddress = mHomeAddress;



            // The same null rule applies: without a home address the typed text is not stored
            // anywhere but the view.
            homeAddressJavaLangObjectNull = (homeAddress) != (null);
            if (homeAddressJavaLangObjectNull) {




                homeAddress.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edAddressHome2 writes the home address's address2 under the same null rule.
     */
    private android.databinding.InverseBindingListener edAddressHome2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeAddress.address2
            //         is homeAddress.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edAddressHome2);
            // localize variables for thread safety
            // homeAddress != null
            boolean homeAddressJavaLangObjectNull = false;
            // homeAddress
            com.ps.android.model.HomeAddress homeAddress = mHomeAddress;



            homeAddressJavaLangObjectNull = (homeAddress) != (null);
            if (homeAddressJavaLangObjectNull) {




                homeAddress.setAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edCity stores into the mailing address's city.
     */
    private android.databinding.InverseBindingListener edCityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.city
            //         is address.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edCity);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.ps.android.model.MailingAddress address = mAddress;



            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edCityHome stores into the home address's city.
     */
    private android.databinding.InverseBindingListener edCityHomeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeAddress.city
            //         is homeAddress.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edCityHome);
            // localize variables for thread safety
            // homeAddress != null
            boolean homeAddressJavaLangObjectNull = false;
            // homeAddress
            com.ps.android.model.HomeAddress homeAddress = mHomeAddress;



            homeAddressJavaLangObjectNull = (homeAddress) != (null);
            if (homeAddressJavaLangObjectNull) {




                homeAddress.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edPhone stores into the mailing address; no field in this layout writes a phone into the
     * home address.
     */
    private android.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.phone
            //         is address.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.ps.android.model.MailingAddress address = mAddress;



            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edState stores into the mailing address's state.
     */
    private android.databinding.InverseBindingListener edStateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.state
            //         is address.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edState);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.ps.android.model.MailingAddress address = mAddress;



            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edStateHome stores into the home address's state.
     */
    private android.databinding.InverseBindingListener edStateHomeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeAddress.state
            //         is homeAddress.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edStateHome);
            // localize variables for thread safety
            // homeAddress != null
            boolean homeAddressJavaLangObjectNull = false;
            // homeAddress
            com.ps.android.model.HomeAddress homeAddress = mHomeAddress;



            homeAddressJavaLangObjectNull = (homeAddress) != (null);
            if (homeAddressJavaLangObjectNull) {




                homeAddress.setState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edZip stores into the mailing address's zip.
     */
    private android.databinding.InverseBindingListener edZipandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.zip
            //         is address.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edZip);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.ps.android.model.MailingAddress address = mAddress;



            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setZip(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edZipHome stores into the home address's zip; like every listener here, it does nothing if
     * its model is null.
     */
    private android.databinding.InverseBindingListener edZipHomeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeAddress.zip
            //         is homeAddress.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edZipHome);
            // localize variables for thread safety
            // homeAddress != null
            boolean homeAddressJavaLangObjectNull = false;
            // homeAddress
            com.ps.android.model.HomeAddress homeAddress = mHomeAddress;



            homeAddressJavaLangObjectNull = (homeAddress) != (null);
            if (homeAddressJavaLangObjectNull) {




                homeAddress.setZip(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 marks a toolbar change, 0x2 the mailing address, 0x4 the home address and 0x8 a full
     * rebind. The all-ones start value is replaced with 0x8 by the constructor's invalidateAll
     * before the first bind. Access happens under the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a fifteen-slot array from the include and id
        // tables; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the toolbar binding with local id 0. Slot order
        // differs from argument order: home fields sit in slots 1 to 5, mailing fields in 6 to 11
        // with edPhone at 11, and the toolbar at 12.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[13]
            , (com.ps.android.uc.PSEditText) bindings[6]
            , (com.ps.android.uc.PSEditText) bindings[7]
            , (com.ps.android.uc.PSEditText) bindings[1]
            , (com.ps.android.uc.PSEditText) bindings[2]
            , (com.ps.android.uc.PSEditText) bindings[8]
            , (com.ps.android.uc.PSEditText) bindings[3]
            , (com.ps.android.uc.PSEditText) bindings[11]
            , (com.ps.android.uc.PSEditText) bindings[9]
            , (com.ps.android.uc.PSEditText) bindings[4]
            , (com.ps.android.uc.PSEditText) bindings[10]
            , (com.ps.android.uc.PSEditText) bindings[5]
            , (android.widget.Spinner) bindings[14]
            , (com.ps.android.databinding.ToolbarBinding) bindings[12]
            );
        // Clears the tags that were used only to locate the bound views during mapping.
        this.edAddress.setTag(null);
        this.edAddress2.setTag(null);
        this.edAddressHome.setTag(null);
        this.edAddressHome2.setTag(null);
        this.edCity.setTag(null);
        this.edCityHome.setTag(null);
        this.edPhone.setTag(null);
        this.edState.setTag(null);
        this.edStateHome.setTag(null);
        this.edZip.setTag(null);
        this.edZipHome.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first bind runs with the full-rebind bit, which fills all eleven fields and attaches
        // all eleven watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x8 alone lies in both the 0xa and 0xc masks and
                // also selects the watcher block, so no block is skipped.
                mDirtyFlags = 0x8L;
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
        // The toolbar's pending work counts too, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setAddress and 17 to setHomeAddress; any other id changes
        // nothing and returns false. A non-null value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setAddress((com.ps.android.model.MailingAddress) variable);
        }
        else if (17 == variableId) {
            setHomeAddress((com.ps.android.model.HomeAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.ps.android.model.MailingAddress Address) {
        // Sets only bit 0x2, so the next pass rewrites the six mailing fields and leaves the home
        // fields and watchers alone.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHomeAddress(@Nullable com.ps.android.model.HomeAddress HomeAddress) {
        // Sets only bit 0x4, so only the five home fields are rewritten on the next pass.
        this.mHomeAddress = HomeAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included toolbar. No other observed field exists, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ps.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ps.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar bit. Bit 0x1 selects no text block in executeBindings,
        // so its effect is a pending bind that reaches the executeBindingsOn call at the end.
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
        // Snapshot and clear under the lock, so a setter called during the bind sets fresh bits
        // and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // homeAddress
        com.ps.android.model.HomeAddress homeAddress = mHomeAddress;
        // address != null
        boolean addressJavaLangObjectNull = false;
        // address.getPhone()
        java.lang.String addressPhone = null;
        // homeAddress.getAddress()
        java.lang.String homeAddressAddress = null;
        // homeAddress.getAddress2()
        java.lang.String homeAddressAddress2 = null;
        // homeAddress != null
        boolean homeAddressJavaLangObjectNull = false;
        // address.getAddress()
        java.lang.String addressAddress = null;
        // address.getAddress2()
        java.lang.String addressAddress2 = null;
        // address
        com.ps.android.model.MailingAddress address = mAddress;
        // homeAddress.getState()
        java.lang.String homeAddressState = null;
        // address.getCity()
        java.lang.String addressCity = null;
        // homeAddress.getCity()
        java.lang.String homeAddressCity = null;
        // address.getState()
        java.lang.String addressState = null;
        // homeAddress.getZip()
        java.lang.String homeAddressZip = null;
        // address.getZip()
        java.lang.String addressZip = null;

        // 0xa is the mailing bit plus the full-rebind bit. Example: flags 0x4 from setHomeAddress
        // alone give 0x4 & 0xa = 0, so no mailing getters are called.
        if ((dirtyFlags & 0xaL) != 0) {



                // read address != null
                addressJavaLangObjectNull = (address) != (null);
                // With a null mailing address all six locals stay null, and the fields below are
                // set to null text.
                if (addressJavaLangObjectNull) {


                    // read address.getPhone()
                    addressPhone = address.getPhone();
                    // read address.getCity()
                    addressCity = address.getCity();
                    // read address.getZip()
                    addressZip = address.getZip();
                    // read address.getAddress()
                    addressAddress = address.getAddress();
                    // read address.getState()
                    addressState = address.getState();
                    // read address.getAddress2()
                    addressAddress2 = address.getAddress2();
                }
        }
        // 0xc is the home bit plus the full-rebind bit; flags 0x2 give 0x2 & 0xc = 0, so the home
        // getters are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // read homeAddress != null
                homeAddressJavaLangObjectNull = (homeAddress) != (null);
                if (homeAddressJavaLangObjectNull) {


                    // read homeAddress.getState()
                    homeAddressState = homeAddress.getState();
                    // read homeAddress.getAddress()
                    homeAddressAddress = homeAddress.getAddress();
                    // read homeAddress.getCity()
                    homeAddressCity = homeAddress.getCity();
                    // read homeAddress.getAddress2()
                    homeAddressAddress2 = homeAddress.getAddress2();
                    // read homeAddress.getZip()
                    homeAddressZip = homeAddress.getZip();
                }
        }
        // Uses the same mask as the read block, so the fields only receive values freshly read in
        // this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, addressAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress2, addressAddress2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edCity, addressCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, addressPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edState, addressState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edZip, addressZip);
        }
        // Watchers are attached only on a full rebind. A plain model change keeps the listeners
        // from the first pass, and those listeners still read the current model field whenever
        // text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddress2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddress2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddressHome, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressHomeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddressHome2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressHome2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCityHome, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCityHomeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edState, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edStateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edStateHome, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edStateHomeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edZip, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edZipandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edZipHome, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edZipHomeandroidTextAttrChanged);
        }
        // Writes the five home fields from the values read under the 0xc block; a null home
        // address blanks them.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edAddressHome, homeAddressAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edAddressHome2, homeAddressAddress2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edCityHome, homeAddressCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edStateHome, homeAddressState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edZipHome, homeAddressZip);
        }
        // The toolbar's own pending bindings run on every pass, regardless of which bits were set.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): address
        flag 2 (0x4L): homeAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
