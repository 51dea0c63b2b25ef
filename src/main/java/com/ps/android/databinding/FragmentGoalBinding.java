/*
 * Abstract binding for the goal list screen that exposes five views of its layout as public
 * fields. It also provides static inflate and bind factories that all resolve to
 * R.layout.fragment_goal. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.ps.android.databinding;

public abstract class FragmentGoalBinding extends android.databinding.ViewDataBinding {

    /**
     * These are final and set once in the constructor; the subclass passes them in from its
     * binding slots.
     */
    public final android.widget.LinearLayout emptyView;
    public final com.ps.android.uc.PSTextView filter;
    public final com.ps.android.utils.EmptyRecyclerView rvGoal;
    public final android.support.v4.widget.SwipeRefreshLayout swipeContainer;
    public final com.ps.android.uc.PSTextView tvEmpty;
    protected FragmentGoalBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout emptyView, com.ps.android.uc.PSTextView filter, com.ps.android.utils.EmptyRecyclerView rvGoal, android.support.v4.widget.SwipeRefreshLayout swipeContainer, com.ps.android.uc.PSTextView tvEmpty) {
        // The local field count the subclass passes up is 0, meaning it watches no observable
        // objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.filter = filter;
        this.rvGoal = rvGoal;
        this.swipeContainer = swipeContainer;
        this.tvEmpty = tvEmpty;
    }

    public static FragmentGoalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a general binding, and the cast holds only because this layout
        // id maps to this binding type.
        return (FragmentGoalBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.fragment_goal, root, attachToRoot, component);
    }
    public static FragmentGoalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoalBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the view is inflated detached (null root, false), so the caller must add
        // it to a hierarchy.
        return (FragmentGoalBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.fragment_goal, null, false, component);
    }
    public static FragmentGoalBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoalBinding bind(android.view.View view, Object component) {
        // Binds a view that was already inflated from fragment_goal; the layout id is passed so
        // the matching binding class is chosen.
        return (FragmentGoalBinding)bind(component, view, com.ps.android.R.layout.fragment_goal);
    }
}
