/*
 * Abstract binding for the leaderboard filter screen. It exposes eighteen views as final public
 * fields: cards, switches, dropdown icons, text views and a result button. Its static inflate and
 * bind factories all target R.layout.fragment_leaderboard. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * That means each path ends in inflateInternal or bind with the same layout id.
 */
package com.ps.android.databinding;

import com.ps.android.uc.PSButton;

public abstract class FragmentLeaderboardBinding extends android.databinding.ViewDataBinding {

    /**
     * The fields are set once by the constructor from view slots chosen by the subclass, so their
     * order here is not the layout order.
     */
    public final PSButton btnResult;
    public final android.support.v7.widget.CardView cardEmp;
    public final android.support.v7.widget.CardView cardView;
    public final android.support.v7.widget.CardView cardViewBusinessUnit;
    public final android.support.v7.widget.CardView cardViewDateRange;
    public final android.support.v7.widget.CardView cardViewGoal;
    public final android.support.v7.widget.CardView cardViewJobTitle;
    public final android.widget.ImageView down;
    public final android.widget.ImageView down1;
    public final android.widget.ImageView down2;
    public final android.widget.ImageView down3;
    public final android.widget.Switch swCompanyGoal;
    public final android.widget.Switch switch1;
    public final com.ps.android.uc.PSTextView tvBusinessUnit;
    public final com.ps.android.uc.PSTextView tvDateRange;
    public final com.ps.android.uc.PSTextView tvEmployee;
    public final com.ps.android.uc.PSTextView tvGoal;
    public final com.ps.android.uc.PSTextView tvJobTitle;
    /**
     * The subclass must pass the views in exactly this parameter order, because all the card,
     * image, switch and text parameters share types and a swap would still compile.
     */
    protected FragmentLeaderboardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , PSButton btnResult, android.support.v7.widget.CardView cardEmp, android.support.v7.widget.CardView cardView, android.support.v7.widget.CardView cardViewBusinessUnit, android.support.v7.widget.CardView cardViewDateRange, android.support.v7.widget.CardView cardViewGoal, android.support.v7.widget.CardView cardViewJobTitle, android.widget.ImageView down, android.widget.ImageView down1, android.widget.ImageView down2, android.widget.ImageView down3, android.widget.Switch swCompanyGoal, android.widget.Switch switch1, com.ps.android.uc.PSTextView tvBusinessUnit, com.ps.android.uc.PSTextView tvDateRange, com.ps.android.uc.PSTextView tvEmployee, com.ps.android.uc.PSTextView tvGoal, com.ps.android.uc.PSTextView tvJobTitle) {
        // The base class receives only the binding component, the root and the count of watched
        // observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResult = btnResult;
        this.cardEmp = cardEmp;
        this.cardView = cardView;
        this.cardViewBusinessUnit = cardViewBusinessUnit;
        this.cardViewDateRange = cardViewDateRange;
        this.cardViewGoal = cardViewGoal;
        this.cardViewJobTitle = cardViewJobTitle;
        this.down = down;
        this.down1 = down1;
        this.down2 = down2;
        this.down3 = down3;
        this.swCompanyGoal = swCompanyGoal;
        this.switch1 = switch1;
        this.tvBusinessUnit = tvBusinessUnit;
        this.tvDateRange = tvDateRange;
        this.tvEmployee = tvEmployee;
        this.tvGoal = tvGoal;
        this.tvJobTitle = tvJobTitle;
    }

    public static FragmentLeaderboardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the caller adds
        // the returned root view later.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaderboardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on fragment_leaderboard resolving to this binding type inside
        // inflateInternal.
        return (FragmentLeaderboardBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.fragment_leaderboard, root, attachToRoot, component);
    }
    public static FragmentLeaderboardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaderboardBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passing null and false inflates a detached tree, which has no parent layout parameters.
        return (FragmentLeaderboardBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.fragment_leaderboard, null, false, component);
    }
    public static FragmentLeaderboardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaderboardBinding bind(android.view.View view, Object component) {
        // Use this for a view already inflated from fragment_leaderboard, for example one found in
        // an existing hierarchy.
        return (FragmentLeaderboardBinding)bind(component, view, com.ps.android.R.layout.fragment_leaderboard);
    }
}
