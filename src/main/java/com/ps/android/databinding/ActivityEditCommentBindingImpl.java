/*
 * Binds the edit-comment screen. It pushes the text of the view model's post into the edPost
 * field, and a two-way listener writes the user's edits back into that post. A long of dirty bits
 * records what has changed. Setters and the included toolbar's change callback set bits and ask
 * for a rebind; executeBindings later snapshots and clears the bits and updates only the views
 * those bits cover. The included toolbar layout has its own binding, which is invalidated, queried
 * for pending work, given the lifecycle owner and executed alongside this one.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityEditCommentBindingImpl extends ActivityEditCommentBinding  {

    /**
     * Slot 1 of the view array, the LinearLayout, includes the toolbar layout, whose binding is
     * placed in slot 3; the array has six slots in total.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.ps.android.R.layout.toolbar});
        // These views are reached by id rather than by binding tag: ivImg lands in slot 4 and rv
        // in slot 5, and neither gets a binding expression below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ps.android.R.id.ivImg, 4);
        sViewsWithIds.put(com.ps.android.R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edPostandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // This is the two-way half of the edPost binding: on each text change it reads the field's
        // current string and stores it in the view model's post. If either the view model or its
        // post is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.post.post
            //         is viewModel.getPost().setPost((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edPost);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPost()
            com.ps.android.model.Post viewModelPost = null;
            // viewModel
            com.ps.android.viewmodel.EditPostViewModel viewModel = mPostViewModel;
            // viewModel.getPost() != null
            boolean viewModelPostJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPost = viewModel.getPost();

                viewModelPostJavaLangObjectNull = (viewModelPost) != (null);
                if (viewModelPostJavaLangObjectNull) {




                    // Writes straight into the model object; this binding sets no dirty bit here,
                    // so the write does not by itself schedule a rebind.
                    viewModelPost.setPost(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full rebind. All bits start
     * set, but the constructor's invalidateAll replaces them with 0x4 before any bind runs. Access
     * happens under the instance lock, so a change made while executeBindings runs is not lost.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a six-slot array from the include and id tables,
     * which the private constructor then unpacks.
     */
    public ActivityEditCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included toolbar binding
        // with local id 0. Slots 2, 4, 5 and 3 become edPost, ivImg, rv and toolbar.
        super(bindingComponent, root, 1
            , (com.ps.android.uc.PSEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ps.android.utils.EmptyRecyclerView) bindings[5]
            , (com.ps.android.databinding.ToolbarBinding) bindings[3]
            );
        // Tags used only to locate views during mapping are cleared once the views are captured.
        this.edPost.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit, which both sets the text and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone falls inside both masks used in
                // executeBindings, so the text is refreshed and the watcher reinstalled.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar also counts, since this binding's executeBindings
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id leaves state unchanged and returns false,
        // so the caller can tell this layout has no such variable.
        if (25 == variableId) {
            setPostViewModel((com.ps.android.viewmodel.EditPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostViewModel(@Nullable com.ps.android.viewmodel.EditPostViewModel PostViewModel) {
        this.mPostViewModel = PostViewModel;
        synchronized(this) {
            // Sets only the view-model bit: the next pass refreshes the edPost text but does not
            // reinstall the watcher attached on the first bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ps.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ps.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar marks this binding dirty; other ids return false and
        // request nothing.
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
        // and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPost().getPost()
        java.lang.String viewModelPostPost = null;
        // viewModel.post
        com.ps.android.model.Post viewModelPost = null;
        // viewModel.getPost()
        com.ps.android.model.Post viewModelPost1 = null;
        // viewModel
        com.ps.android.viewmodel.EditPostViewModel viewModel = mPostViewModel;

        // Mask 0x6 is the view-model bit plus the full-rebind bit. Example: after setPostViewModel
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the post text is read; a toolbar-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPost1 = viewModel.getPost();

                    viewModelPost = viewModelPost1;
                }

                // A null view model or null post leaves viewModelPostPost null, so the field is
                // given null text.
                if (viewModelPost != null) {
                    // read viewModel.post.post
                    viewModelPostPost = viewModelPost.getPost();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPost, viewModelPostPost);
        }
        // Only the full-rebind bit installs the watcher, so it is attached once per invalidateAll
        // rather than on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPost, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPostandroidTextAttrChanged);
        }
        // The toolbar's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): postViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
