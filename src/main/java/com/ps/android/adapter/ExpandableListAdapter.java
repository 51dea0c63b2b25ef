/*
 * Backs an expandable list of activity logs grouped by ACParent. Each group row shows scorecard
 * and goal names, and each child row shows one ActivityLog's name, date and counts. Tapping a
 * child opens ActHistoryActivity for that activity's scorecard mapping id and passes the read-only
 * flag on. Tapping the log icon on a group builds an intent for UpdateActivityLogActivity carrying
 * that group, but hands it to the ActivityLogUpdate callback instead of starting it, so the caller
 * decides how to launch it.
 */
package com.ps.android.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ps.android.ActHistoryActivity;
import com.ps.android.R;
import com.ps.android.UpdateActivityLogActivity;
import com.ps.android.interfaces.ActivityLogUpdate;
import com.ps.android.model.ACParent;
import com.ps.android.model.ActivityLog;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;

import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Activity context;
    private List<ACParent> groups;
    private ActivityLogUpdate activityLogUpdate;
    private boolean readOnly;
    /**
     * When true, group rows show only the goal name as the title. Otherwise the title is the
     * scorecard name and the goal name goes in tvGoal.
     */
    private boolean isScAct;

    public ExpandableListAdapter(Activity context, List<ACParent> groups, boolean readOnly, ActivityLogUpdate activityLogUpdate, boolean isScAct) {
        this.context = context;
        this.groups = groups;
        this.activityLogUpdate = activityLogUpdate;
        this.isScAct = isScAct;
        this.readOnly = readOnly;
    }

    /**
     * Children are the ActivityLog entries of the group, read from the live list on each call.
     */
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getActivityLog().get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        // Ids are the positions themselves: within the group for children, and in the list for
        // groups. hasStableIds reports true for these.
        return childPosition;
    }

    public View getChildView(final int groupPosition, int childPosition, boolean isLastActivityItem,
                             View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // A new row is inflated only when no view is offered for reuse. Its holder is stored in
        // the tag, so later binds skip the view lookups.
        if (convertView == null) {
            convertView = context.getLayoutInflater()
                    .inflate(R.layout.raw_activity, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Only the first child of each group shows the header, so it appears once at the top of an
        // expanded group. It must be hidden explicitly because row views are reused.
        if (childPosition == 0) {
            holder.header.setVisibility(View.VISIBLE);
        } else {
            holder.header.setVisibility(View.GONE);
        }

        final ActivityLog activityLog = groups.get(groupPosition).getActivityLog().get(childPosition);
        holder.tvActivity.setText(activityLog.getActivityName());
        holder.tvLastUpdate.setText(activityLog.getActivityDate());
        // Counts are joined to an empty string so setText receives text; a bare int would be taken
        // as a resource id.
        holder.tvPoint.setText("" + activityLog.getCurrentActivityCount());
        holder.tvTarget.setText("" + activityLog.getActivityTargetCount());
        // tvPoint and tvActual both show the current count, while tvTarget shows the target.
        holder.tvActual.setText("" + activityLog.getCurrentActivityCount());

        // A new listener is set on every bind, so a reused row opens the history of the activity
        // it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActHistoryActivity.class);
                intent.putExtra(Constants.ScoreCardActivityMappingId, activityLog.getScoreCardActivityMappingId());
                intent.putExtra(Constants.readOnly, readOnly);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ChildViewHolder {
        PSTextView tvActivity;
        PSTextView tvLastUpdate;
        PSTextView tvPoint;
        PSTextView tvTarget;
        PSTextView tvActual;
        ImageView logtime;
        ImageView acStatus;
        CardView cardView;
        LinearLayout header;

        ChildViewHolder(View convertView) {
            tvActivity = (PSTextView) convertView.findViewById(R.id.tvActivity);
            tvLastUpdate = (PSTextView) convertView.findViewById(R.id.tvLastUpdate);
            tvPoint = (PSTextView) convertView.findViewById(R.id.tvPoint);
            tvTarget = (PSTextView) convertView.findViewById(R.id.tvTarget);
            tvActual = (PSTextView) convertView.findViewById(R.id.tvActual);
            logtime = (ImageView) convertView.findViewById(R.id.logtime);
            acStatus = (ImageView) convertView.findViewById(R.id.acStatus);
            cardView = (CardView) convertView.findViewById(R.id.card_view);
            header = (LinearLayout) convertView.findViewById(R.id.header);
        }
    }

    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getActivityLog().size();
    }

    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public int getGroupCount() {
        return groups.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = context.getLayoutInflater()
                    .inflate(R.layout.activity_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        final ACParent acParent = groups.get(groupPosition);
        // isScAct is fixed for the adapter's life, so every group takes the same branch and tvGoal
        // is filled only in the second mode.
        if (isScAct) {
            holder.tvTitle.setText(acParent.getGoalName());
        } else {
            holder.tvTitle.setText(acParent.getScoreCardName());
            holder.tvGoal.setText(acParent.getGoalName());
        }
        holder.ivActivityLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read-only mode blocks the update screen here, while child taps still open the
                // history with readOnly passed along.
                if(readOnly)
                    return;
                Intent intent = new Intent(context, UpdateActivityLogActivity.class);
                intent.putExtra("acParent", acParent);
                // The intent is handed over unstarted; launching it, and handling any result, is
                // left to the callback.
                activityLogUpdate.success(intent);
            }
        });
        return convertView;
    }

    static class GroupViewHolder {
        PSTextView tvTitle;
        PSTextView tvGoal;
        CardView cardView;
        ImageView ivActivityLog;

        GroupViewHolder(View itemView) {
            tvTitle = (PSTextView) itemView.findViewById(R.id.tvTitle);
            tvGoal = (PSTextView) itemView.findViewById(R.id.tvGoal);
            cardView = (CardView) itemView.findViewById(R.id.card_view);
            ivActivityLog = (ImageView) itemView.findViewById(R.id.ivActivityLog);
        }
    }

    public boolean hasStableIds() {
        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
