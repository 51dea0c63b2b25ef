/*
 * Shows the full user list and lets the person tick users, then emails a news feed item to them.
 * onCreate reads the feed id from the extras, wires the adapter to the temp list and starts
 * getAllUsers. getAllUsers fills nameList and copies it into temp. The search box rebuilds temp
 * from nameList on each keystroke. The Send menu item runs saveSelectedUser, which collects the
 * ticked ids and passes them to saveList. saveList posts them with NewsFeedId and closes the
 * screen when the call succeeds.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ps.android.adapter.ShareAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityEmailBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.interfaces.EmailSelected;
import com.ps.android.model.ShareConversation;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmailActivity extends BaseActivity implements ShareAdapter.ItemClickListener {

    private ActivityEmailBinding binding;
    private Toolbar toolbar;
    private ShareAdapter emailAdapter;
    private EmptyRecyclerView rvJobTitle;
    private PSTextView tvEmpty;
    /**
     * Every user returned by the last load. The search filter only reads this list, so clearing
     * the query can always restore the full set.
     */
    private ArrayList<ShareConversation> nameList = new ArrayList<>();
    /**
     * Rows currently shown. The adapter was built on this exact object, so it is cleared and
     * refilled in place and never reassigned; a new list would leave the adapter drawing the old
     * one.
     */
    private ArrayList<ShareConversation> temp = new ArrayList<>();
    private String goalId;
    Bundle bundle;
    private String NewsFeedId;
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email);
        toolbar = binding.toolbar.toolbar;
        rvJobTitle = binding.rvJobTitle;
        toolbar.setTitle(res.getString(R.string.email_conversation));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Extras are optional. Without them NewsFeedId stays null and is sent as such by saveList.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            goalId = bundle.getString(Constants.goal_id);
            NewsFeedId = bundle.getString(Constants.NewsFeedId);
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvJobTitle.setLayoutManager(mLayoutManager);
        // The adapter reports the running count of ticked rows; three ticked users show "Selected
        // : 3".
        emailAdapter = new ShareAdapter(temp, this, this,new EmailSelected() {
            @Override
            public void onEmailSelected(int total) {
                binding.tvSelected.setText("Selected : " + total);
            }
        });
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;

        tvEmpty.setVisibility(View.INVISIBLE);
        rvJobTitle.setEmptyView(emptyView);

        rvJobTitle.setItemAnimator(new DefaultItemAnimator());
        rvJobTitle.setAdapter(emailAdapter);
        // Initial load, with false passed to postData as the refresh flag.
        getAllUsers(false);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query restores every user; any other text rebuilds temp from nameList,
                // so filters never stack on top of earlier results.
                int textLength = newText.length();
                ArrayList<ShareConversation> matches = new ArrayList<>();

                if (newText.equals("")) {
                    temp.clear();
                    temp.addAll(nameList);

                } else {
                    temp.clear();
                    for (ShareConversation name : nameList) {
                        // A name shorter than the query cannot contain it, so the length test
                        // skips it before the case-insensitive substring check. Query "an" keeps
                        // "Dana" and "ANNA" but drops "Al".
                        if (textLength <= name.getName().length()) {
                            if (name.getName().toLowerCase().contains(newText.toString().toLowerCase()))
                                matches.add(name);
                        }
                    }

                    temp.addAll(matches);
                }

                // Runs for both branches because temp changed in place and the adapter has no
                // other signal.
                emailAdapter.notifyDataSetChanged();
                return true;
            }
        });

    }

    /**
     * Posts a search with FullName set to a single space under RequestData, using request code 1.
     * On success, each entry of the Data array becomes a ShareConversation built from its Value
     * and Text fields and is appended to nameList. nameList is then copied into temp.
     */
    private void getAllUsers(boolean isReferesh) {
        JSONObject params = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("FullName", " ");
            params.put("RequestData", jsonObject);

        } catch (JSONException e) {
            Log.e("JSONEx", e.toString());
        }
        postData(this, Constants.SearchUserNameApi, params,
                true, isReferesh, 1, new APIListener() {
                    @Override
                    public void onSuccessResponse(int requestCode, JSONObject jsonObject) {
                        try {

                            JSONArray jsonArray = jsonObject.getJSONArray("Data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                ShareConversation S_C = new ShareConversation(getStr(obj, "Value"), getStr(obj, "Text"));
                                nameList.add(S_C);
                            }
                            // temp is filled only after the whole array has parsed. A
                            // JSONException partway through leaves the rows hidden and shows the
                            // empty message instead.
                            temp.addAll(nameList);
                            emailAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            tvEmpty.setVisibility(View.VISIBLE);
                            emailAdapter.notifyDataSetChanged();
                            e.printStackTrace();
                        }

                        // Outside the try, so the labels are written even after a parse failure.
                        // Total counts whatever reached nameList, and Selected resets to 0 because
                        // the list is new.
                        binding.tvTotal.setText("Total : "+nameList.size());
                        binding.tvSelected.setText("Selected : "+0);
                    }

                    @Override
                    public void onErrorResponse(int requestCode) {
                        emailAdapter.notifyDataSetChanged();
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
        );
    }

    /**
     * Same request and parsing as getAllUsers, but with the given key as FullName. On success it
     * only appends to nameList; temp, the labels and the adapter are left alone.
     */
    private void submitText(String key, boolean isReferesh) {

        JSONObject params = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FullName", key);

            params.put("RequestData", jsonObject);

        } catch (JSONException e) {
            Log.e("JSONEx", e.toString());
        }
        postData(this, Constants.SearchUserNameApi, params,
                true, isReferesh, 1, new APIListener() {
                    @Override
                    public void onSuccessResponse(int requestCode, JSONObject jsonObject) {
                        try {

                            JSONArray jsonArray = jsonObject.getJSONArray("Data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                ShareConversation S_C = new ShareConversation(getStr(obj, "Value"), getStr(obj, "Text"));
                                nameList.add(S_C);
                            }
                        } catch (JSONException e) {
                            tvEmpty.setVisibility(View.VISIBLE);
                            emailAdapter.notifyDataSetChanged();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(int requestCode) {
                        emailAdapter.notifyDataSetChanged();
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
        );
    }

    @Override
    public void onItemClick(int p, ShareConversation obj) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.save, menu);

        // The shared save menu is reused, with its done item retitled to Send.
        menu.findItem(R.id.action_done).setTitle(res.getString(R.string.send));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Any exception from saveSelectedUser is caught and logged here, so a failed send
            // keeps the screen open.
            case R.id.action_done:
                try {
                    saveSelectedUser();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case android.R.id.home:
                finish();

                break;

        }
        // Returns true for every item, including ones neither case handles.
        return true;
    }

    /**
     * Walks the full user list and collects the id of each ticked row. Each collected row is
     * unticked as it goes, so a second tap of Send does not resend the same users. With nothing
     * ticked, it shows a toast and makes no request.
     */
    private void saveSelectedUser() throws Exception {

        ArrayList<String> mselectedUserList = new ArrayList<>();
        List<ShareConversation> list = nameList;
        for (int i = 0; i < list.size(); i++) {
            ShareConversation obj = list.get(i);
            if (obj.isSelected()) {
                mselectedUserList.add(obj.getId());
                obj.setSelected(false);
                emailAdapter.notifyDataSetChanged();
            }
        }


        if (mselectedUserList.size() > 0) {
            saveList(mselectedUserList, false);
        } else
            Toast.makeText(this, res.getString(R.string.alert_select_user_to_email), Toast.LENGTH_SHORT).show();

    }

    private void saveList(final ArrayList<String> mselectedUserList, boolean isrefresh) {
        JSONObject param = new JSONObject();
        JSONObject exData = new JSONObject();
        try {
            exData.put("NewsFeedId", NewsFeedId);
            // The ids are joined with commas and no spaces, so ["12","40"] is sent as "12,40".
            exData.put("SendToEmailUserDetailIds", TextUtils.join(",", mselectedUserList));
            param.put("RequestData", exData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses request code 3. On success it shows the server's Message text and closes the
        // screen; a missing Message shows an empty toast.
        postData(EmailActivity.this, Constants.SendNewsFeedEmail, param, true, isrefresh, 3, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject jsonObject) {
                Toast.makeText(EmailActivity.this, "" + jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onErrorResponse(int requestCode) {
                for (ShareConversation obj : nameList) {
                    if (mselectedUserList.contains(obj.getId()))
                        obj.setSelected(true);
                }
                emailAdapter.notifyDataSetChanged();
            }
        });
    }

}
