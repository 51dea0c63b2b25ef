/*
 * Gives typed access to the activity_browse_album layout: the Done button, the album grid and the
 * included toolbar binding, which BrowseAlbumActivity reads through
 * DataBindingUtil.setContentView. Every static inflate and bind overload ends in inflateInternal
 * or bind with that layout id. They use the default binding component unless one is passed.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.uc.PSButton;

public abstract class ActivityBrowseAlbumBinding extends ViewDataBinding {

    @NonNull
    public final PSButton btnDone;
    @NonNull
    public final RecyclerView rvAlbum;
    /**
     * Marked nullable, while BrowseAlbumActivity reads toolbar.toolbar from it directly.
     */
    @Nullable
    public final ToolbarBinding toolbar;
    /**
     * Subclasses pass the button, grid and toolbar binding found in the inflated layout.
     */
    protected ActivityBrowseAlbumBinding(Object bindingComponent, View root, int localFieldCount,
            PSButton btnDone, RecyclerView rvAlbum, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnDone = btnDone;
        this.rvAlbum = rvAlbum;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityBrowseAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowseAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBrowseAlbumBinding)inflateInternal(inflater, R.layout.activity_browse_album, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBrowseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowseAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBrowseAlbumBinding)inflateInternal(inflater, R.layout.activity_browse_album, null, false, component);
    }
    /**
     * view must be the root of an activity_browse_album layout, since the result is cast to this
     * type.
     */
    public static ActivityBrowseAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrowseAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBrowseAlbumBinding)bind(component, view, R.layout.activity_browse_album);
    }
}
