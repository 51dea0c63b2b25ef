/*
 * Declares the typed handle for the edit-profile layout. It holds one final field per view the
 * screen's code reaches, the included toolbar's own binding, and two bindable address models that
 * the concrete subclass binds to the text fields. Every static inflate and bind method ends in the
 * data binding library's inflateInternal or bind with the activity_edit_profile layout id, using
 * the default component unless one is passed. The setters are abstract, so the subclass can mark
 * the matching dirty bit and request a rebind; the getters just return the stored model.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.ps.android.R;
import com.ps.android.model.HomeAddress;
import com.ps.android.model.MailingAddress;
import com.ps.android.uc.PSEditText;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSameAsHome;

  @NonNull
  public final PSEditText edAddress;

  @NonNull
  public final PSEditText edAddress2;

  @NonNull
  public final PSEditText edAddressHome;

  @NonNull
  public final PSEditText edAddressHome2;

  @NonNull
  public final PSEditText edCity;

  @NonNull
  public final PSEditText edCityHome;

  @NonNull
  public final PSEditText edPhone;

  @NonNull
  public final PSEditText edState;

  @NonNull
  public final PSEditText edStateHome;

  @NonNull
  public final PSEditText edZip;

  @NonNull
  public final PSEditText edZipHome;

  @NonNull
  public final Spinner spn;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Mailing address model. ActivityEditProfileBindingImpl reads it when filling the mailing fields
   * and when copying edits back; null leaves those fields with null text and discards edits to
   * them.
   */
  @Bindable
  protected MailingAddress mAddress;

  /**
   * Home address model, used the same way for the five home fields.
   */
  @Bindable
  protected HomeAddress mHomeAddress;

  /**
   * _localFieldCount is passed through as the number of observed local fields; the views arrive
   * already located by the subclass from its mapped array.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSameAsHome, PSEditText edAddress, PSEditText edAddress2, PSEditText edAddressHome,
      PSEditText edAddressHome2, PSEditText edCity, PSEditText edCityHome, PSEditText edPhone,
      PSEditText edState, PSEditText edStateHome, PSEditText edZip, PSEditText edZipHome, Spinner spn,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSameAsHome = cbSameAsHome;
    this.edAddress = edAddress;
    this.edAddress2 = edAddress2;
    this.edAddressHome = edAddressHome;
    this.edAddressHome2 = edAddressHome2;
    this.edCity = edCity;
    this.edCityHome = edCityHome;
    this.edPhone = edPhone;
    this.edState = edState;
    this.edStateHome = edStateHome;
    this.edZip = edZip;
    this.edZipHome = edZipHome;
    this.spn = spn;
    this.toolbar = toolbar;
  }

  public abstract void setAddress(@Nullable MailingAddress address);

  @Nullable
  public MailingAddress getAddress() {
    return mAddress;
  }

  public abstract void setHomeAddress(@Nullable HomeAddress homeAddress);

  @Nullable
  public HomeAddress getHomeAddress() {
    return mHomeAddress;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, the default DataBindingUtil component is used; root supplies
    // layout parameters and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for this layout id, which is cast here to this
    // type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
