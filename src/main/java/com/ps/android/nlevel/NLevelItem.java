/*
 * Tree node wrapping one GoalDetail with a link to its parent, an expand flag the adapter reads to
 * decide which descendants show, and an NLevelView that draws its row.
 */
package com.ps.android.nlevel;

import android.view.View;

import com.ps.android.model.GoalDetail;

public class NLevelItem implements NLevelListItem{

    private GoalDetail goalDetail;
    private NLevelItem parent;
    private NLevelView nLevelView;
    /**
     * Starts collapsed, so a new item's children stay hidden until it is toggled.
     */
    private boolean isExpanded = false;

    public NLevelItem(GoalDetail goalDetail, NLevelItem parent, NLevelView nLevelView){
        this.goalDetail = goalDetail;
        this.parent = parent;
        this.nLevelView = nLevelView;
    }

    public GoalDetail getGoalDetail(){
        return this.goalDetail;
    }

    @Override
    public boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public NLevelListItem getParent() {
        return this.parent;
    }

    @Override
    public View getView(int position) {

        return nLevelView.getView(this, position);

    }

    @Override
    public void toggle() {
        isExpanded = isExpanded ? false : true;
    }
}
