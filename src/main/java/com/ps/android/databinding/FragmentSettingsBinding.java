/*
 * Gives the fragment_settings layout a typed handle on its fourteen views: a CardView, two
 * SwitchViews and eleven PSTextViews, several of them pairs of a value label and its title. It
 * declares no bindable variables. The static inflate and bind methods pass
 * R.layout.fragment_settings to the ViewDataBinding factories, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;
import com.ps.android.uc.SwitchView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    /**
     * All view fields are public final and non-null, so callers read the switches and labels
     * directly from the binding instead of calling findViewById.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final SwitchView swBirth;

    @NonNull
    public final SwitchView swUser;

    @NonNull
    public final PSTextView tvBirthday;

    @NonNull
    public final PSTextView tvBirthdayTitle;

    @NonNull
    public final PSTextView tvGoalTitle;

    @NonNull
    public final PSTextView tvOut;

    @NonNull
    public final PSTextView tvOutTitle;

    @NonNull
    public final PSTextView tvRecent;

    @NonNull
    public final PSTextView tvRecentTitle;

    @NonNull
    public final PSTextView tvScore;

    @NonNull
    public final PSTextView tvScoreTitle;

    @NonNull
    public final PSTextView tvWork;

    @NonNull
    public final PSTextView tvWorkTitle;

    /**
     * The concrete subclass finds each of the fourteen views in the inflated tree and passes it
     * here, so every field is assigned exactly once.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, SwitchView swBirth, SwitchView swUser, PSTextView tvBirthday,
            PSTextView tvBirthdayTitle, PSTextView tvGoalTitle, PSTextView tvOut, PSTextView tvOutTitle,
            PSTextView tvRecent, PSTextView tvRecentTitle, PSTextView tvScore, PSTextView tvScoreTitle,
            PSTextView tvWork, PSTextView tvWorkTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.swBirth = swBirth;
        this.swUser = swUser;
        this.tvBirthday = tvBirthday;
        this.tvBirthdayTitle = tvBirthdayTitle;
        this.tvGoalTitle = tvGoalTitle;
        this.tvOut = tvOut;
        this.tvOutTitle = tvOutTitle;
        this.tvRecent = tvRecent;
        this.tvRecentTitle = tvRecentTitle;
        this.tvScore = tvScore;
        this.tvScoreTitle = tvScoreTitle;
        this.tvWork = tvWork;
        this.tvWorkTitle = tvWorkTitle;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters, and the caller attaches
     * the view itself.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Uses the generic inflateInternal with an explicit type argument, so no cast is needed.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters apply to the root.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * Binds an already inflated root view of fragment_settings, using the default component.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited ViewDataBinding.bind(Object, View, int) and casts the result.
        // This does not recurse into the overload above.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
