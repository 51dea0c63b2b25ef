/*
 * Feeds a flat list of tree items to a list view, showing only rows whose ancestors are all
 * expanded. The full list lives in list and the visible subset in filtered; getCount, getItem and
 * getView read filtered, and each item builds its own row. setData replaces the data and refilters
 * at once, while NLevelFilter recomputes visibility on a background task and drops results made
 * from replaced data.
 */
package com.ps.android.nlevel;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class NLevelAdapter extends BaseAdapter {

    List<NLevelItem> list = new ArrayList<>();
    List<NLevelListItem> filtered = new ArrayList<>();
    /**
     * Bumped by setData; a background filter compares it to the value it captured so results
     * computed from older data are discarded.
     */
    private int dataVersion;

    public NLevelAdapter(List<NLevelItem> list) {
        this.list.clear();
        filtered.clear();
        this.list.addAll(list);
        this.filtered.addAll(filterItems());
    }

    /**
     * Swaps the reference without notifying; onPostExecute calls notifyDataSetChanged right after.
     */
    public void setFiltered(ArrayList<NLevelListItem> filtered) {
        this.filtered = filtered;
    }


    @Override
    public int getCount() {
        return filtered.size();
    }

    @Override
    public NLevelListItem getItem(int position) {
        return filtered.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not passed on; the item's NLevelView decides what row to return.
        return getItem(position).getView(position);
    }

    public NLevelFilter getFilter()
    {
        return new NLevelFilter();
    }

    // An item is visible when every one of its ancestors is expanded.
    public List<NLevelListItem> filterItems() {
        return filterItems(list);
    }

    /**
     * Visibility is decided per item by walking up its parent chain, and source order is kept.
     * Example: A expanded, B a collapsed child of A, C a child of B: A passes with no parent, B
     * passes since A is expanded, C fails at B.
     */
    private List<NLevelListItem> filterItems(List<NLevelItem> source) {

        List<NLevelListItem> filterArrayList = new ArrayList<NLevelListItem>();
        for (NLevelListItem listItem : source){
            if(listItem.getParent() == null){
                filterArrayList.add(listItem);
            }else{
                boolean qualified = true;
                NLevelListItem parent = listItem;
                while(true){
                    parent = parent.getParent();
                    if(parent == null){
                        break;
                    }
                    if(!parent.isExpanded()){
                        qualified = false;
                        break;
                    }
                }
                if(qualified){
                    filterArrayList.add(listItem);
                }
            }
        }
        return filterArrayList;
    }

    /**
     * Position indexes the visible list; only the item's flag flips, and the shown rows change
     * after filter() or setData refilters.
     */
    public void toggle(int position){
        filtered.get(position).toggle();
    }

    public void setData(List<NLevelItem> list)
    {
        dataVersion++;
        this.list.clear();
        this.filtered.clear();
        this.list.addAll(list);
        this.filtered.addAll(filterItems());
        notifyDataSetChanged();
    }

    public class NLevelFilter
    {
        public void filter()
        {
            new AsyncFilter().execute();
        }
        class AsyncFilter extends AsyncTask<Void,Void,ArrayList<NLevelListItem>>
        {
            private List<NLevelItem> snapshot;
            private int version;

            @Override
            protected void onPreExecute() {
                // Copying on the main thread lets the background walk run even if setData clears
                // list meanwhile.
                snapshot = new ArrayList<>(list);
                version = dataVersion;
            }

            @Override
            protected ArrayList<NLevelListItem> doInBackground(Void... params) {
                return (ArrayList<NLevelListItem>) filterItems(snapshot);
            }

            @Override
            protected void onPostExecute(ArrayList<NLevelListItem> aVoid) {
                if (version != dataVersion) {
                    return;
                }
                setFiltered(aVoid);
                notifyDataSetChanged();
            }
        }
    }
}
