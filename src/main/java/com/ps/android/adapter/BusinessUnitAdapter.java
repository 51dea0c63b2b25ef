/*
 * Shows business units as cards, each with a title and a tick, and lets the user toggle a unit's
 * selection by tapping its card. The adapter works directly on the caller's list, so the selection
 * flags set here are written into those BusinessUnit objects and can be read back from the same
 * list by whoever passed it in.
 */
package com.ps.android.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ps.android.R;
import com.ps.android.model.BusinessUnit;
import com.ps.android.uc.PSTextView;

import java.util.List;

public class BusinessUnitAdapter extends RecyclerView.Adapter<BusinessUnitAdapter.MyViewHolder> {


    /**
     * Held by reference, so rows and the count always come from the caller's current list once the
     * adapter is notified of changes.
     */
    private List<BusinessUnit> businessUnitList;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        PSTextView tvTitle;
        ImageView ivTick;
        CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = (PSTextView) view.findViewById(R.id.tvTitle);
            ivTick = (ImageView) view.findViewById(R.id.ivTick);
            cardView = (CardView) view.findViewById(R.id.card_view);
        }
    }


    public BusinessUnitAdapter(List<BusinessUnit> businessUnitList) {
        this.businessUnitList = businessUnitList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_bu, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final BusinessUnit businessUnit = businessUnitList.get(position);
        holder.tvTitle.setText(businessUnit.getBusinessUnitName());

        // Tick visibility is set in both branches because holders are recycled and would otherwise
        // keep the previous unit's tick. INVISIBLE keeps the tick's space, so the title does not
        // shift.
        if(businessUnit.isSelect())
        {
            holder.ivTick.setVisibility(View.VISIBLE);
        }else {
            holder.ivTick.setVisibility(View.INVISIBLE);
        }

        // The listener is replaced on each bind and captures this row's unit, so a recycled card
        // toggles the unit it now shows.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the model flag and updates the tick in place without notifying the
                // adapter, so no rebind follows the tap.
                businessUnit.setSelect(!businessUnit.isSelect());
                if(businessUnit.isSelect())
                {
                    holder.ivTick.setVisibility(View.VISIBLE);
                }else {
                    holder.ivTick.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return businessUnitList.size();
    }


}
