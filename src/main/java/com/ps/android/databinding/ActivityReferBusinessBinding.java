/*
 * Declares the view handles of the refer-business form: seven PSEditText inputs, a submit PSButton
 * and an included toolbar binding. Each component-less inflate and bind overload fetches
 * DataBindingUtil's default component. It then defers to a deprecated overload that calls
 * inflateInternal or bind with R.layout.activity_refer_business. The protected constructor assigns
 * every field once, and none of them change afterwards.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSEditText;

public abstract class ActivityReferBusinessBinding extends ViewDataBinding {

    @NonNull
    public final PSButton btnSubmit;
    /**
     * The first of the form inputs. Each one is a PSEditText, so they are read the same way.
     */
    @NonNull
    public final PSEditText edtBonus;
    @NonNull
    public final PSEditText edtCompanyName;
    @NonNull
    public final PSEditText edtContactMail;
    @NonNull
    public final PSEditText edtContactPerName;
    @NonNull
    public final PSEditText edtContactPhone;
    @NonNull
    public final PSEditText edtContactTitle;
    @NonNull
    public final PSEditText noOfPerson;
    /**
     * Unlike the input fields, this one is annotated nullable, so callers reading it through this
     * type should check it.
     */
    @Nullable
    public final ToolbarBinding toolbar;
    /**
     * Copies each argument into the field of the same name. localFieldCount is handed to
     * ViewDataBinding.
     */
    protected ActivityReferBusinessBinding(Object bindingComponent, View root, int localFieldCount,
            PSButton btnSubmit, PSEditText edtBonus, PSEditText edtCompanyName,
            PSEditText edtContactMail, PSEditText edtContactPerName, PSEditText edtContactPhone,
            PSEditText edtContactTitle, PSEditText noOfPerson, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtBonus = edtBonus;
        this.edtCompanyName = edtCompanyName;
        this.edtContactMail = edtContactMail;
        this.edtContactPerName = edtContactPerName;
        this.edtContactPhone = edtContactPhone;
        this.edtContactTitle = edtContactTitle;
        this.noOfPerson = noOfPerson;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityReferBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReferBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_refer_business under root, attaching it only if attachToRoot
        // is true.
        return (ActivityReferBusinessBinding)inflateInternal(inflater, R.layout.activity_refer_business, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReferBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReferBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with no attachment, so the caller places the returned root itself.
        return (ActivityReferBusinessBinding)inflateInternal(inflater, R.layout.activity_refer_business, null, false, component);
    }
    public static ActivityReferBusinessBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReferBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.activity_refer_business, because that id decides
        // which binding is produced.
        return (ActivityReferBusinessBinding)bind(component, view, R.layout.activity_refer_business);
    }
}
