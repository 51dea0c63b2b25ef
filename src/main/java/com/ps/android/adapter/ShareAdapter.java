/*
 * Lists conversation participants for sharing as tappable cards in a RecyclerView and tracks which
 * of them are selected. Selection lives on each ShareConversation object. Tapping a card flips
 * that flag, adjusts a running count and reports the count through EmailSelected. It then rebinds
 * the whole list so the colours and tick follow the new state. getUserList() hands back the same
 * list so callers can read which entries are selected.
 */
package com.ps.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ps.android.R;
import com.ps.android.interfaces.EmailSelected;
import com.ps.android.model.ShareConversation;
import com.ps.android.uc.PSTextView;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.MViewHolder> {

    private ArrayList<ShareConversation> userNameList;
    Context mContext;
    ItemClickListener itemClickListener;
    EmailSelected emailSelected;
    /**
     * Running count of selections made through card taps. It starts at 0 and moves by one per tap.
     */
    int selected = 0;

    public ShareAdapter(ArrayList<ShareConversation> userNameList, Context mContext, ItemClickListener itemClickListener, EmailSelected emailSelected) {
        this.userNameList = userNameList;
        this.mContext = mContext;
        this.itemClickListener = itemClickListener;
        this.emailSelected = emailSelected;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new MViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_email, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MViewHolder holder, final int position) {
        holder.tvUserName.setText(userNameList.get(position).getName());
        // Both branches set the tick, the text colour and the background, because recycled holders
        // keep the look of their previous row.
        if (userNameList.get(position).isSelected()) {
            holder.chkSelection.setVisibility(View.VISIBLE);
            holder.tvUserName.setTextColor(Color.WHITE);
            holder.cardView.setBackgroundColor(mContext.getColor(R.color.colorAccent));
        } else {
            holder.chkSelection.setVisibility(View.INVISIBLE);
            holder.tvUserName.setTextColor(Color.BLACK);
            holder.cardView.setBackgroundColor(mContext.getColor(R.color.white));
        }


        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with two cards already chosen, tapping a third sets its flag,
                // raises the count to 3 and reports 3 to the listener.
                if (userNameList.get(position).isSelected()) {
                    selected--;
                    userNameList.get(position).setSelected(false);
                } else {
                    selected++;
                    userNameList.get(position).setSelected(true);
                }
                emailSelected.onEmailSelected(selected);
                // Rebinding every row redraws the tapped card with its new colours and tick.
                ShareAdapter.this.notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return userNameList.size();
    }


    public class MViewHolder extends RecyclerView.ViewHolder {
        PSTextView tvUserName;
        ImageView chkSelection;
        CardView cardView;


        public MViewHolder(@NonNull final View itemView) {
            super(itemView);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            chkSelection = itemView.findViewById(R.id.ivTick);
            cardView = itemView.findViewById(R.id.card_view);

        }
    }

    /**
     * Returns the adapter's own list, including the selection flags that taps have set.
     */
    public List<ShareConversation> getUserList() {
        return userNameList;
    }

    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public interface ItemClickListener {
        void onItemClick(int pos, ShareConversation shareConversation);
    }

}
