/*
 * Lists direct deposit accounts through data binding, with an on/off switch per row that marks the
 * account active or inactive and shows inactive cards in grey. Switch changes are reported to the
 * SwitchListener and written into the DirectDeposit item. Tapping a non-HSA row opens
 * UpdateDepositActivity with the whole list and the tapped position, so that screen works on the
 * full list rather than on a single item.
 */
package com.ps.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.ps.android.BR;
import com.ps.android.R;
import com.ps.android.UpdateDepositActivity;
import com.ps.android.databinding.RawDirectDepositBinding;
import com.ps.android.model.DirectDeposit;

import java.util.ArrayList;

public class DirectDepositRListAdapter extends RecyclerView.Adapter<DirectDepositRListAdapter.ItemViewHolder> {

    /**
     * Items are stored as plain Objects, and onBindViewHolder casts each one to DirectDeposit, so
     * every element must be one.
     */
    private ArrayList<? super Object> mItems;

    Context mContext;

    SwitchListener mlistner;

    public DirectDepositRListAdapter(Context context, ArrayList<?> items, SwitchListener switchListener) {
        this.mContext = context;
        this.mItems = (ArrayList<Object>) items;
        this.mlistner = switchListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder keeps the generated binding, so later binds can set variables without
        // inflating or looking up the layout again.
        RawDirectDepositBinding rawDirectDepositBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.raw_direct_deposit, parent, false);
        return new ItemViewHolder(rawDirectDepositBinding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // 11 is the generated binding variable id for the deposit item
        holder.binding.setVariable(BR.deposit, mItems.get(position));
        // Applies the new variable at once, so the row shows this item's data before the switch
        // and colour are set below.
        holder.binding.executePendingBindings();
        final View instance = holder.binding.getRoot();
        final Switch aSwitch = (Switch) instance.findViewById(R.id.switchIsActive);
        final CardView cardView = (CardView) instance.findViewById(R.id.card_view);

        final DirectDeposit deposite = (DirectDeposit) mItems.get(position);
        // Drop the listener of a recycled row so setting the state below doesn't fire it
        aSwitch.setOnCheckedChangeListener(null);
        // The switch is unchecked for inactive accounts, which get the iron background, and
        // checked for active ones, which get white. The listener below uses the same pairing.
        if (deposite.isInactive()) {
            aSwitch.setChecked(false);
            cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.iron));

        } else {
            aSwitch.setChecked(true);
            cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener is told before the item changes, so it still sees the old inactive
                // flag. The position is the one captured when the row was bound.
                mlistner.onSwitch(deposite, position);
                if (isChecked) {
                    cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
                    deposite.setInactive(false);
                } else {
                    cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.iron));
                    deposite.setInactive(true);

                }
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // HSA accounts cannot be opened for editing; tapping them does nothing.
                if (!deposite.isHSA()) {
                    Intent intent = new Intent(mContext, UpdateDepositActivity.class);
                    // The whole list goes in as an extra, with the position below marking which
                    // entry was tapped.
                    intent.putExtra("deposite", mItems);
                    intent.putExtra("position", position);
                    mContext.startActivity(intent);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public interface SwitchListener {
        void onSwitch(DirectDeposit deposite, int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
