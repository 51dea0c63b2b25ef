// Stand-in for the Android data binding runtime (android.databinding:library): only the members this app calls; not the library's own code.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated bindings (com.ps.android.databinding.*BindingImpl).
 * <p>
 * A generated Impl finds its views with {@link #mapBindings}, marks itself dirty and calls
 * {@link #requestRebind()}; the bindings then run once on the main thread (posted to the main looper),
 * or at once when the app calls {@link #executePendingBindings()}. An included binding
 * ({@link #setContainedBinding}) hands its rebinds to the binding that contains it, which runs it
 * through {@link #executeBindingsOn}.
 */
public abstract class ViewDataBinding implements Observable {

    /** View tag key under which a bound root view keeps its binding (a resource-id-shaped key no aapt build hands out). */
    static final int BINDING_TAG_KEY = 0x7e0db001;

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String ROOT_TAG_SUFFIX = "_0";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final Handler mUIThreadHandler;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> mCallbacks;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mUIThreadHandler = new Handler(Looper.getMainLooper());
    }

    /** The outermost view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    /**
     * Sets the variable with the BR id variableId; false when the layout has no such variable.
     * Layouts with variables override it; one without any keeps this answer.
     */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** True when some expression (or an included binding) still has to be written to the views. */
    public abstract boolean hasPendingBindings();

    /** Writes the dirty expressions to the views (generated). */
    protected abstract void executeBindings();

    /**
     * Called when an observed field changes; true when that dirtied an expression. Bindings with local
     * fields override it; one without any keeps this answer.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Keeps the lifecycle owner (no layout of this app observes LiveData, so it is only kept). */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Asks for the dirty expressions to be written. A contained binding asks its container; otherwise
     * one run is posted to the main looper (several requests before it runs give one run).
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Writes every pending expression to the views now, on the calling thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // asked again while writing (e.g. a listener fired by a setter): run once more afterwards
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding as part of this one's run. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Marks binding as included in this one: its rebind requests come here. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    /** Stores this binding on its root view, where DataBindingUtil finds it again. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** The binding stored on a bound root view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(PROPERTY_NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /** Tells the registered callbacks that the @Bindable property fieldId of this binding changed. */
    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>
            PROPERTY_NOTIFIER = new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                        int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    /** Binds an already inflated layout (generated XBinding.bind(View, Object)). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    /** Inflates and binds a layout (generated XBinding.inflate(...)). */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of"
                    + " DataBindingComponent, not " + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Finds the views of a layout by walking the tree under root: bindings[0] is the root (tag
     * "layout/&lt;name&gt;_0"); a view tagged "binding_N" goes to N; a view whose id viewsWithIds maps to N
     * goes to N when N is still empty; the root of an included layout (tag "layout/&lt;name&gt;_0" below the
     * root) is bound on its own and its binding goes to the index the IncludedLayouts entry names.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true, -1);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot, int parentIndex) {
        if (!isRoot && getBinding(view) != null) {
            // already the root of a binding of its own
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (tag != null && tag.startsWith(LAYOUT_TAG_PREFIX) && tag.endsWith(ROOT_TAG_SUFFIX)) {
            if (isRoot) {
                index = 0;
            } else {
                String layoutName = tag.substring(LAYOUT_TAG_PREFIX.length(), tag.length() - ROOT_TAG_SUFFIX.length());
                bindInclude(bindingComponent, view, layoutName, bindings, includes, parentIndex);
                // an included layout (bound here or by its own code) keeps its views to itself
                return;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagIndex(tag);
        }
        if (index >= 0) {
            if (index >= bindings.length) {
                throw new IllegalStateException("View tag \"" + tag + "\" is out of range: the layout has "
                        + bindings.length + " bindings");
            }
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
                index = idIndex;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childParentIndex = index >= 0 ? index : parentIndex;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false,
                        childParentIndex);
            }
        }
    }

    private static int parseTagIndex(String tag) {
        try {
            return Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        } catch (NumberFormatException e) {
            throw new IllegalStateException("View tag \"" + tag + "\" is not binding_<number>", e);
        }
    }

    /**
     * Binds the included layout rooted at view into the first free IncludedLayouts entry named layoutName,
     * preferring the entries under the nearest bound ancestor. An include no entry names is left alone.
     */
    private static void bindInclude(DataBindingComponent bindingComponent, View view, String layoutName,
            Object[] bindings, IncludedLayouts includes, int parentIndex) {
        if (includes == null) {
            return;
        }
        if (parentIndex >= 0 && parentIndex < includes.layouts.length
                && bindIncludeEntry(bindingComponent, view, layoutName, bindings, includes, parentIndex)) {
            return;
        }
        for (int i = 0; i < includes.layouts.length; i++) {
            if (bindIncludeEntry(bindingComponent, view, layoutName, bindings, includes, i)) {
                return;
            }
        }
    }

    private static boolean bindIncludeEntry(DataBindingComponent bindingComponent, View view, String layoutName,
            Object[] bindings, IncludedLayouts includes, int entry) {
        String[] names = includes.layouts[entry];
        if (names == null) {
            return false;
        }
        for (int k = 0; k < names.length; k++) {
            int index = includes.indexes[entry][k];
            if (layoutName.equals(names[k]) && bindings[index] == null) {
                bindings[index] = DataBindingUtil.bind(bindingComponent, view, includes.layoutIds[entry][k]);
                return true;
            }
        }
        return false;
    }

    /** The included layouts of a generated binding, per index of the view that holds them. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
