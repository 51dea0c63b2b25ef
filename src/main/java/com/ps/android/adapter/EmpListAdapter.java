/*
 * Shows employees in a searchable list and reports the tapped one to an AdapterListener. It keeps
 * two lists: the full list given at construction and the filtered list currently shown. Binding,
 * counting and the click lookup all use the filtered list. The Filter from getFilter always
 * searches the full list and replaces the shown list when it publishes results.
 */
package com.ps.android.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.ps.android.R;
import com.ps.android.model.EmployeeList;
import com.ps.android.uc.PSTextView;

import java.util.ArrayList;
import java.util.List;

public class EmpListAdapter extends RecyclerView.Adapter<EmpListAdapter.MyViewHolder> implements Filterable {


    public interface AdapterListener {
        void onEmpSelected(EmployeeList contact);
    }

    private AdapterListener listener;

    /**
     * Full list, never changed here; every search runs against it.
     */
    private List<EmployeeList> employeeLists;
    /**
     * The list currently shown. It starts as the same object as employeeLists and is replaced by
     * each published filter result.
     */
    private List<EmployeeList> employeeListFilter;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        PSTextView tvGoal;

        public MyViewHolder(View view) {
            super(view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is checked against the shown list because a filter publish can
                    // shrink it between layout and tap, and a holder being removed reports
                    // NO_POSITION.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && position < employeeListFilter.size()) {
                        listener.onEmpSelected(employeeListFilter.get(position));
                    }
                }
            });

            tvGoal = (PSTextView) view.findViewById(R.id.tvGoal);
        }
    }

    public EmpListAdapter(List<EmployeeList> employeeList, AdapterListener listener) {
        this.listener = listener;
        this.employeeLists = employeeList;
        this.employeeListFilter = employeeList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_goal_dialog, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        EmployeeList employeeList = employeeListFilter.get(position);
        holder.tvGoal.setText(employeeList.getText());
    }

    @Override
    public int getItemCount() {
        return employeeListFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Android's Filter runs this method on a worker thread, so it builds a new list
                // and leaves the shown list untouched until publishResults.
                String charString = charSequence.toString();
                List<EmployeeList> result;
                // An empty query returns the full list itself, so clearing the search shows every
                // employee again.
                if (charString.isEmpty()) {
                    result = employeeLists;
                } else {
                    List<EmployeeList> filteredList = new ArrayList<>();
                    for (EmployeeList row : employeeLists) {

                        // case-insensitive match on the employee text
                        if (row.getText().toLowerCase().contains(charString.toLowerCase())) {
                            // For example, the query "AN" keeps rows whose text is "Anna" or
                            // "Ryan" and drops "Bob".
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
                // Runs on the main thread, so swapping the list here and notifying right after
                // keeps the shown list and the count consistent for the RecyclerView.
                employeeListFilter = (ArrayList<EmployeeList>) filterResults.values;
                // A full refresh, because the new result can differ from the old one in any way.
                notifyDataSetChanged();
            }
        };
    }
}
