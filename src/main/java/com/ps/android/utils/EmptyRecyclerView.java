/*
 * Keeps a RecyclerView and a separate empty view in step, showing exactly one of them depending on
 * whether the adapter has any items. One observer is moved from the old adapter to the new one in
 * setAdapter. Adapter changes, a new adapter and a new empty view all run the same check. Until
 * both an adapter and an empty view are set, neither view's visibility is touched.
 */
package com.ps.android.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * RecyclerView that swaps with an empty view: once both an adapter and an empty view are set,
 * the empty view shows (and the list hides) whenever the adapter has no items, following every
 * change the adapter reports.
 */
public class EmptyRecyclerView extends RecyclerView {

    private View emptyView;

    /**
     * One shared observer instance, so the same object can be unregistered from the old adapter in
     * setAdapter. Moves and in-place item changes keep the item count the same, so only full
     * changes, inserts and removals trigger a check.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Does nothing while either the empty view or the adapter is missing. Calling setAdapter and
     * setEmptyView in either order ends in the same state.
     */
    private void checkIfEmpty() {
        Adapter adapter = getAdapter();
        if (emptyView != null && adapter != null) {
            boolean empty = adapter.getItemCount() == 0;
            emptyView.setVisibility(empty ? VISIBLE : GONE);
            // The list itself is set to GONE when empty, so once hidden this way it becomes
            // visible again only through this check.
            setVisibility(empty ? GONE : VISIBLE);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregistering first stops the old adapter's changes from toggling the views. It also
        // lets the same adapter be set again without registering the observer twice, which the
        // observable rejects.
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // With a null adapter the check returns early, so both views keep whatever visibility they
        // last had.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }
}
