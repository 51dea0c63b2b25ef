/*
 * Lists the employee's documents from the server and opens a tapped one as a PDF in an external
 * viewer. onCreate starts a non-silent load, and a swipe calls onRefresh for a silent one; both go
 * through getDocs, which fills the shared list and refreshes the adapter. getDocs clears the list
 * only while a swipe refresh is in progress, so each refresh replaces the rows. An empty result, a
 * parse failure or a request error shows the empty-state text.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityDocsBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.Documents;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DocumentsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    CommonAdapter commonAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    private ArrayList<Documents> list = new ArrayList<Documents>();
    EmptyRecyclerView rv;
    ActivityDocsBinding binding;
    int REQ_USER = 1;
    PSTextView tvEmpty;

    /**
     * Only home is handled; every item returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;

    }

    /**
     * Builds the toolbar, swipe container, recycler with its empty view and adapter, then loads
     * the first page of documents.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_docs);
        binding.toolbar.toolbar.setTitle(getString(R.string.documents));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        rv = binding.rv;

        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);

        rv.setLayoutManager(manager);

        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // Hidden until a load comes back empty or fails.
        tvEmpty.setVisibility(View.INVISIBLE);
        rv.setEmptyView(emptyView);

        // Tapping a row hands its DocumentLink to an ACTION_VIEW intent typed as PDF; NO_HISTORY
        // keeps the viewer out of the back stack.
        commonAdapter = new CommonAdapter(this, R.layout.raw_docs, list) {
            @Override
            public void onUpdateView(final CommonHolder holder, Object object, final int pos) {
                holder.binding.setVariable(BR.docs, object);
                holder.binding.executePendingBindings();
                View baseLayout = holder.binding.getRoot();
                baseLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(Uri.parse(list.get(pos).getDocumentLink()), "application/pdf");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(DocumentsActivity.this, "Unable to open document", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        };
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(commonAdapter);
        getDocs(false);
    }

    private void getDocs(boolean isSilent) {
        JSONObject params = new JSONObject();
        postData(this, Constants.GetEEForms + "?Employeeid=" + myApplication.getDarwinId(), params, true, isSilent, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {

                // The list is cleared only during a swipe refresh, so a refresh replaces rows
                // rather than adding a second copy.
                if (swipeRefreshLayout.isRefreshing()) {
                    list.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    JSONArray arr = response.getJSONArray("Data");
                    // An empty array shows the message, but the adapter is still notified below.
                    if (arr.length() == 0) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);

                        list.add(new Documents(
                                getStr(obj, "Title"),
                                getStr(obj, "DocumentLink")));
                    }
                    commonAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    commonAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            // Also stops the refresh spinner so a failed swipe does not keep spinning.
            @Override
            public void onErrorResponse(int req) {
                if (swipeRefreshLayout.isRefreshing()) {
                    list.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                commonAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Swipe refresh loads silently; the spinner itself shows progress.
     */
    @Override
    public void onRefresh() {
        getDocs(true);
    }
}
