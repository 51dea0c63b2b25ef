/*
 * Caches the child views of one list row so a caller can fill name, goal, actual, percentage,
 * frequency, progress bar, indicator and swipe layout without searching the view tree again. The
 * constructor looks up every field once from the given row view; there is no other state.
 */
package com.ps.android.nlevel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daimajia.swipe.SwipeLayout;
import com.natasa.progressviews.LineProgressBar;
import com.ps.android.R;
import com.ps.android.uc.PSTextView;

public class GroupViewHolder
{
    public PSTextView tvEmpName, tvGoal, tvActual, tvPercentage, tvFreq;
    public LineProgressBar lineProgressBar;
    public ImageView ivGroupIndicator, ivGoalProgress;
    public RelativeLayout rlAddProgress;
    public View view;
    public SwipeLayout swipeLayout;
    /**
     * Each lookup searches only within v, so a field is null when v's layout has no view with that
     * id.
     */
    public GroupViewHolder(View v){
        view = v;
        tvEmpName = view.findViewById(R.id.row_subject_title);
        tvGoal = view.findViewById(R.id.tvGoal);
        tvActual = view.findViewById(R.id.tvActual);
        tvPercentage = view.findViewById(R.id.tvPercentage);
        tvFreq = view.findViewById(R.id.row_freq);
        ivGoalProgress = view.findViewById(R.id.ivGoalProgress);
        ivGroupIndicator = view.findViewById(R.id.ivGroupIndicator);
        lineProgressBar = view.findViewById(R.id.lineProgressbar);
        swipeLayout = view.findViewById(R.id.swipe);
        rlAddProgress = view.findViewById(R.id.rlAddProgress);
    }
}
