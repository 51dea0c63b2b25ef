/*
 * Builds the row view for an item; NLevelItem.getView passes itself here.
 */
package com.ps.android.nlevel;

import android.view.View;

public interface NLevelView {

    public View getView(NLevelItem item,int position);
}
