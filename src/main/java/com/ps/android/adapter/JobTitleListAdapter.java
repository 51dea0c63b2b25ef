/*
 * Shows job titles in a RecyclerView, lets the user narrow them with a text filter, and toggles a
 * tick on a title when its card is tapped. Two lists are kept: jobTitleList is the full list from
 * the constructor, and jobTitleListFiltered is what the adapter currently displays. Both start out
 * as the same list. getFilter() builds a Filter: performFiltering picks matching rows from the
 * full list, and publishResults swaps in the displayed list and refreshes. Selection is kept on
 * the JobTitle objects themselves, so a tick survives filtering and rebinding.
 */
package com.ps.android.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.ps.android.R;
import com.ps.android.model.JobTitle;
import com.ps.android.uc.PSTextView;

import java.util.ArrayList;
import java.util.List;

public class JobTitleListAdapter extends RecyclerView.Adapter<JobTitleListAdapter.MyViewHolder> implements Filterable {

    private List<JobTitle> jobTitleList;
    private List<JobTitle> jobTitleListFiltered;
    private JobTitleAdapterListener listener;

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<JobTitle> result;
                // An empty query returns the full list itself rather than a copy, so every title
                // is displayed again.
                if (charString.isEmpty()) {
                    result = jobTitleList;
                } else {
                    // Matching always scans the full list, not the last result, so widening a
                    // query brings back titles that an earlier query removed.
                    List<JobTitle> filteredList = new ArrayList<>();
                    for (JobTitle row : jobTitleList) {

                        // case-insensitive match, or exact match against the raw query
                        if (row.getJobTitleName().toLowerCase().contains(charString.toLowerCase()) || row.getJobTitleName().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // This runs on the main thread after performFiltering. Replacing the list and
                // calling notifyDataSetChanged() makes getItemCount() and onBindViewHolder read
                // the new subset.
                jobTitleListFiltered = (ArrayList<JobTitle>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface JobTitleAdapterListener {
        void onJobTitleSelected(JobTitle jobTitle);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        PSTextView tvTitle;
        ImageView ivTick;
        CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            ivTick = view.findViewById(R.id.ivTick);
            cardView = view.findViewById(R.id.card_view);
        }
    }


    public JobTitleListAdapter(List<JobTitle> skillList, JobTitleAdapterListener listener) {
        this.listener = listener;
        this.jobTitleList = skillList;
        this.jobTitleListFiltered = skillList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_bu, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The position indexes the filtered list, not the full one. For titles A, B and C filtered
        // by "c", position 0 is C.
        final JobTitle title = jobTitleListFiltered.get(position);
        holder.tvTitle.setText(title.getJobTitleName());

        // The tick is set in both branches because holders are recycled and may still show the
        // previous item's state.
        if (title.isSelect()) {
            holder.ivTick.setVisibility(View.VISIBLE);
        } else {
            holder.ivTick.setVisibility(View.INVISIBLE);
        }

        // The click flips the model's flag and updates only this holder's tick, without notifying
        // the adapter. The flag is read again on the next bind.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                title.setSelect(!title.isSelect());
                if (title.isSelect()) {
                    holder.ivTick.setVisibility(View.VISIBLE);
                } else {
                    holder.ivTick.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return jobTitleListFiltered.size();
    }


}
