/*
 * Binds the add-comment layout to a PostViewModel so that the post text shows in edPost, and text
 * typed there is written back into the view model's Post through an inverse listener. A single
 * long of dirty bits records what needs rebinding: 0x1 when the included toolbar binding changes,
 * 0x2 when the view model is replaced, and 0x4 for a full invalidation. Setters and change
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits under
 * the lock, updates only the parts those bits select, and finally runs the toolbar's own bindings.
 */
package com.ps.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.model.Post;
import com.ps.android.uc.PSEditText;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.viewmodel.PostViewModel;

public class ActivityAddCommentBindingImpl extends ActivityAddCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. The LinearLayout in slot 1 includes the toolbar layout, whose
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Views that have ids but no bound expressions still get fixed slots (4 and 5), so the
        // constructor can cast them straight out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Reads the field's current text and stores it with setPost on the view model's Post. If the
     * view model or its Post is null, the edit is dropped. executeBindings attaches this listener
     * only on a full invalidation (bit 0x4).
     */
    private InverseBindingListener edPostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model's post
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edPost);
            // localize variables for thread safety
            PostViewModel mPostViewModel = ActivityAddCommentBindingImpl.this.mPostViewModel;
            boolean mPostViewModelJavaLangObjectNull = false;
            Post mPostViewModelPost = null;
            boolean mPostViewModelPostJavaLangObjectNull = false;

            mPostViewModelJavaLangObjectNull = (mPostViewModel) != (null);
            if (mPostViewModelJavaLangObjectNull) {

                mPostViewModelPost = mPostViewModel.getPost();

                mPostViewModelPostJavaLangObjectNull = (mPostViewModelPost) != (null);
                if (mPostViewModelPostJavaLangObjectNull) {

                    mPostViewModelPost.setPost(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array, indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed slot 0 for the toolbar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (PSEditText) bindings[2]
            , (ImageView) bindings[4]
            , (EmptyRecyclerView) bindings[5]
            , (ToolbarBinding) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free once
        // the view is held in a field.
        this.edPost.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first pass both sets the text and attaches the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 falls inside both the 0x6 test and the 0x4 test,
                // so a full pass rebinds the text and reattaches the listener anyway.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the toolbar binding reports pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the same id setPostViewModel notifies with. Any other id is not handled here,
        // and false reports that.
        if (25 == variableId) {
            setPostViewModel((PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostViewModel(@Nullable PostViewModel PostViewModel) {
        // The field is stored before the dirty bit is set, so the pass that sees bit 0x2 reads the
        // new view model.
        this.mPostViewModel = PostViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar; any other slot is ignored and reports no change.
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the toolbar dirty and returns true. Nothing in executeBindings
            // tests bit 0x1, and the toolbar is rebound at the end of every pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // localize variables for thread safety
        String viewModelPostViewModelPostPost = null;
        PostViewModel viewModelPostViewModel = mPostViewModel;
        boolean viewModelPostViewModelJavaLangObjectNull = false;
        Post viewModelPostViewModelPost = null;
        boolean viewModelPostViewModelPostJavaLangObjectNull = false;

        // the post text is only read when the view model changed
        if ((dirtyFlags & 0x6L) != 0) {

            // The null checks walk viewModel, then getPost(), then its text; a null at any step
            // leaves the text null.
            viewModelPostViewModelJavaLangObjectNull = (viewModelPostViewModel) != (null);
            if (viewModelPostViewModelJavaLangObjectNull) {

                viewModelPostViewModelPost = viewModelPostViewModel.getPost();

                viewModelPostViewModelPostJavaLangObjectNull = (viewModelPostViewModelPost) != (null);
                if (viewModelPostViewModelPostJavaLangObjectNull) {

                    viewModelPostViewModelPostPost = viewModelPostViewModelPost.getPost();
                }
            }
        }
        // Worked cases: dirty 0x2 gives 0x2 & 0x6 = 2, so the text is set, and 0x2 & 0x4 = 0, so
        // the listener is left alone. Dirty 0x1 passes neither test, so only the toolbar is
        // rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.edPost, viewModelPostViewModelPostPost);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is attached; the before, on and after callbacks are null.
            // It stays on the view across later passes.
            TextViewBindingAdapter.setTextWatcher(this.edPost, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPostandroidTextAttrChanged);
        }
        // The toolbar's bindings run last, on every pass, whatever the dirty bits say.
        executeBindingsOn(toolbar);
    }
}
