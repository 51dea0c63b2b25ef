/*
 * Lists goals to pick from in a searchable list and passes the tapped goal to a
 * GoalAdapterListener. The adapter holds the full goal list and the list currently shown. Rows,
 * the count and the click lookup read the shown list. The Filter from getFilter searches the full
 * list by goal name and swaps in the matches when it publishes them.
 */
package com.ps.android.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.ps.android.R;
import com.ps.android.model.GoalItem;
import com.ps.android.uc.PSTextView;

import java.util.ArrayList;
import java.util.List;

public class GoalListAdapter extends RecyclerView.Adapter<GoalListAdapter.MyViewHolder> implements Filterable {


    public interface GoalAdapterListener {
        void onGoalSelected(GoalItem goal);
    }

    private GoalAdapterListener listener;

    /**
     * Full list, only read here; every search starts from it.
     */
    private List<GoalItem> goalsList;
    /**
     * The shown list. It is the same object as goalsList until the first filter result is
     * published, and becomes goalsList again after an empty query.
     */
    private List<GoalItem> goalsListFiltered;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        PSTextView tvGoal;

        public MyViewHolder(View view) {
            super(view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Skips taps that arrive after a filter publish has shortened the shown list,
                    // or while the holder has no adapter position.
                    if (position != RecyclerView.NO_POSITION && position < goalsListFiltered.size()) {
                        listener.onGoalSelected(goalsListFiltered.get(position));
                    }
                }
            });

            tvGoal = (PSTextView) view.findViewById(R.id.tvGoal);
        }
    }

    public GoalListAdapter(List<GoalItem> goalsList, GoalAdapterListener listener) {
        this.listener = listener;
        this.goalsList = goalsList;
        this.goalsListFiltered = goalsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_goal_dialog, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        GoalItem goalItem = goalsListFiltered.get(position);
        holder.tvGoal.setText(goalItem.getGoalName());
    }

    @Override
    public int getItemCount() {
        return goalsListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Runs on a worker thread under the Filter contract, so it builds a separate result
            // and leaves goalsListFiltered alone until publishResults.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<GoalItem> resultList;
                if (charString.isEmpty()) {
                    // An empty query restores the full list rather than a copy of it.
                    resultList = goalsList;
                } else {
                    List<GoalItem> filteredList = new ArrayList<>();
                    for (GoalItem row : goalsList) {

                        // match the goal name case-insensitively or as typed
                        if (row.getGoalName().toLowerCase().contains(charString.toLowerCase()) || row.getGoalName().contains(charSequence)) {
                            // For example, the query "sales" keeps "Q1 Sales Target", because both
                            // sides are lowercased before the contains check.
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread, so replacing the shown list and calling
                // notifyDataSetChanged right after keeps the list and the count consistent for the
                // RecyclerView.
                goalsListFiltered = (ArrayList<GoalItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
