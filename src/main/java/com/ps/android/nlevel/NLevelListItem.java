/*
 * Contract NLevelAdapter uses to filter and draw rows: expansion state, parent link, row view.
 */
package com.ps.android.nlevel;

import android.view.View;

public interface NLevelListItem {

    public boolean isExpanded();
    public NLevelListItem getParent();
    public View getView(int position);
    public void toggle();
}
