package com.ps.android.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * One RecyclerView adapter for every data-bound row layout: each row inflates the given layout
 * through DataBindingUtil, and {@link #onUpdateView} fills it from the item at that position
 * (callers set the row's binding variable and finish the row by hand).
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonAdapter.CommonHolder> {
    private Context context;
    private int layoutId;
    private List<T> list;

    public CommonAdapter(Context context, @LayoutRes int layoutId, List<T> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new CommonHolder(binding);
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        onUpdateView(holder, list.get(position), position);
    }

    public abstract void onUpdateView(CommonHolder holder, T item, int position);

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class CommonHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public CommonHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
