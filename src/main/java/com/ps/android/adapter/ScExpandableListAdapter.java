/*
 * Drives a two-level scorecard list in an ExpandableListView. Each SCParent is a group with a
 * title and an arrow. Each ScorecardItem in its getItems() list is a child row showing goal,
 * priority, dates, a trend icon and a graph icon. Views are recycled with the view-holder pattern:
 * a new row is inflated only when no view is passed in, its holder is kept in the view's tag, and
 * the holder is reused afterwards. Tapping a child opens ScorecardDetailActivity with the item
 * attached under Constants.scorecard. Date formatting and the choice of icons are delegated to
 * Utils.
 */
package com.ps.android.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.ScorecardDetailActivity;
import com.ps.android.model.SCParent;
import com.ps.android.model.ScorecardItem;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import java.util.List;

public class ScExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Used both to inflate rows through its layout inflater and to start the detail activity.
     */
    private Activity context;
    private List<SCParent> groups;

    public ScExpandableListAdapter(Activity context, List<SCParent> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastActivityItem, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            // Inflating with a null parent means the layout params of the row's root are not
            // resolved against the list during inflation.
            convertView = context.getLayoutInflater().inflate(R.layout.raw_sc_child, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        ScorecardItem item = groups.get(groupPosition).getItems().get(childPosition);

        // Rows with an empty goal name hide the goal block. Visibility is set in both branches
        // because a reused view may still carry the previous row's state.
        if (item.getGoalName().equals("")) {
            childViewHolder.layout.setVisibility(View.GONE);

        } else {
            childViewHolder.layout.setVisibility(View.VISIBLE);

        }

        // The read-only strip follows the item's flag and is reset on every bind for the same
        // reuse reason.
        if (item.isReadOnly()) {
            childViewHolder.llReadOnly.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.llReadOnly.setVisibility(View.GONE);
        }

        childViewHolder.tvSCTitle.setText(item.getName());
        // The colon prefix is added in code, so a goal named "Sales" is shown as ":Sales".
        childViewHolder.tvGoalName.setText(":" + item.getGoalName());
        childViewHolder.tvPriority.setText(":" + item.getPriority());
        // Raw start and end texts are converted by Utils.getDate before display.
        childViewHolder.tvStartDate.setText(Utils.getDate(item.getStartDateText()));
        childViewHolder.tvEndDate.setText(Utils.getDate(item.getEndDateText()));
        // The trend and the metric sum are mapped to drawable resource ids by Utils.
        childViewHolder.ivTrend.setImageResource(Utils.getTrendImage(item.getTrend()));
        childViewHolder.ivGraph.setImageResource(Utils.getGraphImage(item.getMetricValueSum()));

        // A new listener is set on every bind, replacing the one left from the view's earlier row.
        // It looks the item up again at click time using the captured positions.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ScorecardItem item = groups.get(groupPosition).getItems().get(childPosition);
                Intent intent = new Intent(context, ScorecardDetailActivity.class);
                // Passing the item as an extra means putExtra must accept ScorecardItem, either as
                // Parcelable or as Serializable.
                intent.putExtra(Constants.scorecard, item);
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }


    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = context.getLayoutInflater().inflate(R.layout.raw_sc_parent, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        SCParent scParent = groups.get(groupPosition);

        groupViewHolder.tvTitle.setText(scParent.getTitle());
        // The arrow follows the expanded state passed in by the list: down when open, right when
        // collapsed.
        if (isExpanded) {
            groupViewHolder.ivArrow.setImageResource(R.drawable.ic_sc_down);
        } else {
            groupViewHolder.ivArrow.setImageResource(R.drawable.ic_sc_right);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the child row's subviews so that findViewById runs once per inflated row rather than
     * on every bind.
     */
    static class ChildViewHolder {
        PSTextView tvSCTitle, tvGoalName, tvPriority, tvStartDate, tvEndDate;
        ImageView ivTrend, ivGraph;
        LinearLayout layout, llReadOnly;

        ChildViewHolder(View itemView) {
            tvSCTitle = itemView.findViewById(R.id.tvSCTitle);
            tvGoalName = itemView.findViewById(R.id.tvGoalName);
            tvPriority = itemView.findViewById(R.id.tvPriority);
            tvStartDate = itemView.findViewById(R.id.tvStartDate);
            tvEndDate = itemView.findViewById(R.id.tvEndDate);
            ivTrend = itemView.findViewById(R.id.ivTrend);
            ivGraph = itemView.findViewById(R.id.ivGraph);
            layout = itemView.findViewById(R.id.llGoal);
            llReadOnly = itemView.findViewById(R.id.llReadOnly);
        }


    }

    /**
     * Caches the title and arrow of a group row so rebinding only updates their content.
     */
    static class GroupViewHolder {
        PSTextView tvTitle;
        ImageView ivArrow;

        GroupViewHolder(View itemView) {
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivArrow = itemView.findViewById(R.id.ivArrow);
        }


    }
}
