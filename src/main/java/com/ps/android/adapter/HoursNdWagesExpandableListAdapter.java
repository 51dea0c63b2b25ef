/*
 * Feeds an ExpandableListView with a two-level list: each HoursNdWagesParent is a group row, and
 * the entries of its getChildLog() list are its child rows. Counts and items are read straight
 * from the list given to the constructor, so that list and each child log must stay in step with
 * what the widget last drew. Rows are built through data binding. A new view is inflated only when
 * none is passed in for reuse, and the binding object is stored as the view's tag. A reused view
 * gets its binding back from that tag before the row's model is set on it.
 */
package com.ps.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.ps.android.databinding.RawGroupParentBinding;
import com.ps.android.databinding.RawListItemChildBinding;
import com.ps.android.model.HoursNdWagesChild;
import com.ps.android.model.HoursNdWagesParent;

import java.util.List;

public class HoursNdWagesExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Used only to reach the layout inflater service when a row has to be inflated.
     */
    private Activity context;
    private List<HoursNdWagesParent> groups;

    public HoursNdWagesExpandableListAdapter(Activity context, List<HoursNdWagesParent> listGroup) {
        this.context = context;
        this.groups = listGroup;
    }

    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildLog().get(childPosition);
    }

    /**
     * Ids are the positions themselves, and hasStableIds() reports them as stable; child 4 of any
     * group gets id 4.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        RawListItemChildBinding rowItemBinding;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowItemBinding = RawListItemChildBinding.inflate(inflater);
            convertView = rowItemBinding.getRoot();
        } else {
            rowItemBinding = (RawListItemChildBinding) convertView.getTag();
        }


        try {
            // Setting the tag after binding is what lets the else branch above recover the binding
            // when the widget passes this view back for reuse.
            rowItemBinding.setChild(groups.get(groupPosition).getChildLog().get(childPosition));
            convertView.setTag(rowItemBinding);

        } catch (Exception e) {
        }
        return convertView;
    }

    /**
     * The count comes from the child log of the group, so a group whose log is empty shows no
     * children when expanded.
     */
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getChildLog().size();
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

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        RawGroupParentBinding rawGroupParentBinding;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rawGroupParentBinding = RawGroupParentBinding.inflate(inflater);
            convertView = rawGroupParentBinding.getRoot();
        } else {
            rawGroupParentBinding = (RawGroupParentBinding) convertView.getTag();
        }

        try {
            // This mirrors the child case: the parent model is bound first, then the binding is
            // saved as the tag for later reuse.
            rawGroupParentBinding.setParent(groups.get(groupPosition));
            convertView.setTag(rawGroupParentBinding);

        } catch (Exception e) {
        }
        return convertView;
    }

    public boolean hasStableIds() {
        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
