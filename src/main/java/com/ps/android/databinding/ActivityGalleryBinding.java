/*
 * Exposes the three views of the activity_gallery layout, a ViewPager and two text views, along
 * with static helpers that inflate or bind that layout. No included binding or variable is
 * declared. Each convenience overload supplies the default binding component and delegates to a
 * deprecated overload, which gives ViewDataBinding the layout id.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  public final PSTextView close;

  public final ViewPager pager;

  public final PSTextView tvCount;

  /**
   * All three view fields are final and set once from references a subclass collects.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PSTextView close, ViewPager pager, PSTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pager = pager;
    this.tvCount = tvCount;
  }

  /**
   * Inflates under root, attaching the result only when attachToRoot is true.
   */
  public static ActivityGalleryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  public static ActivityGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  /**
   * Wraps an existing activity_gallery view instead of inflating a new one.
   */
  public static ActivityGalleryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(View view, Object component) {
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
