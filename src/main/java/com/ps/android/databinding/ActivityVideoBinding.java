/*
 * Declares the video layout's two views, a PSTextView named close and a VideoView, with static
 * inflate and bind helpers for R.layout.activity_video. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated twin. inflate passes the type
 * argument to inflateInternal instead of casting, while bind still casts the returned binding.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;

public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final PSTextView close;

    @NonNull
    public final VideoView videoView;

    /**
     * Only stores the two views a subclass has already located; nothing here reads them.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PSTextView close, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout params but the new tree is not added to
        // it.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated detached, with no parent and no parent layout params.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }

    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
    }
}
