/*
 * Lets the user pick other users from a searchable list and share a news feed item with them.
 * onCreate reads the ids from the intent extras, attaches the adapter over temp and loads every
 * user through getAllUsers. The search box then refilters temp from nameList on every keystroke.
 * The menu's done action gathers the adapter's selected entries in saveSelectedUser and hands them
 * to saveList, which posts them and closes the screen on success. The running selection count
 * comes back through the EmailSelected callback.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ps.android.adapter.ShareAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.ActivityShareBinding;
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

public class ShareActivity extends BaseActivity implements ShareAdapter.ItemClickListener {

    /**
     * Request code passed to postData for the user-search calls; the share-save call uses 3
     * instead.
     */
    int REQ_JOB = 1;
    private PSTextView tvEmpty;
    private Toolbar toolbar;
    private EmptyRecyclerView rvJobTitle;
    private ActivityShareBinding binding;
    /**
     * Every user parsed from the server; the search filter only reads it and never changes it.
     */
    private ArrayList<ShareConversation> nameList = new ArrayList<>();
    /**
     * The list handed to the adapter; it is always cleared and refilled in place rather than
     * replaced, and each change is followed by notifyDataSetChanged.
     */
    private ArrayList<ShareConversation> temp = new ArrayList<>();
    private ShareAdapter shareAdapter;
    /**
     * Both come from the launching intent's extras and stay null when it has none; NewsFeedId is
     * sent as SharedNewsFeedId in saveList, goalId as GoalId in sharePost.
     */
    private String goalId, NewsFeedId;
    Bundle bundle;

    /**
     * The toolbar's up arrow goes through onBackPressed, which closes the screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_share);
        toolbar=binding.toolbar.toolbar;
        rvJobTitle =binding.rvJobTitle;
        toolbar.setTitle(res.getString(R.string.share_conversation));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            goalId = bundle.getString(Constants.goal_id);
            NewsFeedId= bundle.getString(Constants.NewsFeedId);
        }
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        rvJobTitle.setLayoutManager(linearLayoutManager);
        // The adapter is built over temp, not nameList, so filtering only ever changes the
        // displayed copy; the callback shows the current count, for example "Selected : 2".
        shareAdapter = new ShareAdapter(temp, this, this, new EmailSelected() {
            @Override
            public void onEmailSelected(int count) {
                binding.tvSelected.setText("Selected : "+count);
            }
        });
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // The empty layout is handed to the list, and the message inside it starts invisible; it
        // is only shown after a failed or malformed load.
        tvEmpty.setVisibility(View.INVISIBLE);
        rvJobTitle.setEmptyView(emptyView);
        rvJobTitle.setItemAnimator(new DefaultItemAnimator());
        rvJobTitle.setAdapter(shareAdapter);
        // The first load passes false as the refresh flag.
        getAllUsers(false);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; filtering already runs
                // on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                int textLength = query.length();
                ArrayList<ShareConversation> matches = new ArrayList<>();
                // An empty query restores the full list.
                if (query.equals(""))
                {

                    temp.clear();
                    temp.addAll(nameList);
                }
                else
                {
                    temp.clear();
                    for (ShareConversation model : nameList)
                    {
                        // A name shorter than the query cannot contain it, so it is skipped before
                        // the case-insensitive contains check. Example: the query "an" keeps
                        // "Jane" and "ANDY" but drops "Al".
                        if (textLength <= model.getName().length())
                        {
                            if (model.getName().toLowerCase().contains(query.toString().toLowerCase()))
                                matches.add(model);
                        }
                    }

                    // Matches are gathered in a separate list first and then added to temp in one
                    // step.
                    temp.addAll(matches);

                }
                shareAdapter.notifyDataSetChanged();
                return true;
            }
        });

    }



    /**
     * Loads all users by posting a FullName of a single space, wrapped under RequestData, to the
     * user-search endpoint.
     */
    private void getAllUsers(boolean isRefresh) {
        JSONObject obj=new JSONObject();
        JSONObject param=new JSONObject();
        try {
            param.put("FullName"," ");
            obj.put("RequestData",param);
        }catch (JSONException e) {
            Log.e("JSONEx", e.toString());
        }
        postData(this, Constants.SearchUserNameApi,obj,true,isRefresh,REQ_JOB, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject resp) {
                try {
                    // Each Data entry yields a ShareConversation from its Value and Text fields;
                    // after the loop the whole of nameList is added to temp for display.
                    JSONArray jsonArray=resp.getJSONArray("Data");
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject=jsonArray.getJSONObject(i);
                        nameList.add(new ShareConversation(getStr(jsonObject,"Value"), getStr(jsonObject,"Text")));
                    }
                    temp.addAll(nameList);
                    shareAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    tvEmpty.setVisibility(View.VISIBLE);
                    shareAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
                // The total is set whether or not parsing succeeded, and the selection count is
                // reset to zero.
                binding.tvTotal.setText("Total : "+nameList.size());
                binding.tvSelected.setText("Selected : 0");
            }

            @Override
            public void onErrorResponse(int req) {
                // On a request failure the lists are left as they are and only the empty message
                // is shown.
                shareAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sends the same request as getAllUsers but with the given query as FullName, and handles the
     * response the same way.
     */
    private void submitText(String query,boolean isRefresh) {
        JSONObject obj=new JSONObject();
        JSONObject param=new JSONObject();
        try {
            param.put("FullName",query);
            obj.put("RequestData",param);
        }catch (JSONException e) {
            Log.e("JSONEx", e.toString());
        }
        postData(this, Constants.SearchUserNameApi,obj,true,isRefresh,REQ_JOB, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject resp) {
                try {
                    JSONArray jsonArray=resp.getJSONArray("Data");
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject=jsonArray.getJSONObject(i);
                        nameList.add(new ShareConversation(getStr(jsonObject,"Value"), getStr(jsonObject,"Text")));
                    }
                    temp.addAll(nameList);
                    shareAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    tvEmpty.setVisibility(View.VISIBLE);
                    shareAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
                binding.tvTotal.setText("Total : "+nameList.size());
                binding.tvSelected.setText("Selected : 0");
            }

            @Override
            public void onErrorResponse(int req) {
                shareAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses the save menu and retitles its done action with the share string.
        getMenuInflater().inflate(R.menu.save, menu);
        MenuItem item = menu.findItem(R.id.action_done);
        item.setTitle(res.getString(R.string.share));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // Every item returns true, including items not handled here.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_done:
                try {
                    saveSelectedUser();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return true;
    }

    /**
     * Walks the adapter's user list, turning each selected entry into a {"ToUserId": id} object
     * and clearing its selected flag on the way. Example: with two users ticked, jsonArray gets
     * two objects and stringArrayList two ids. With nothing ticked, a toast is shown and nothing
     * is posted.
     */
    private void saveSelectedUser() throws Exception {
        ArrayList<String> stringArrayList=new ArrayList<>();
        JSONArray jsonArray=new JSONArray();
        List<ShareConversation> ticked = new ArrayList<>();
        List<ShareConversation> conversationList = nameList;
        for (int i = 0; i < conversationList.size(); i++) {
            ShareConversation conversation = conversationList.get(i);
            if (conversation.isSelected()) {
                JSONObject object = new JSONObject();
                object.put("ToUserId",conversation.getId());
                stringArrayList.add(conversation.getId());
                jsonArray.put(object);
                ticked.add(conversation);
                conversation.setSelected(false);
                shareAdapter.notifyDataSetChanged();
            }
        }
        // stringArrayList only serves here as the count of selected ids.
        if (stringArrayList.size()>0)
        {
           saveList(jsonArray,false,ticked);
        }
        else
        {
            Toast.makeText(this, res.getString(R.string.alert_select_user_to_share), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts the feed id and the ToUserId array together under RequestData to the share-save
     * endpoint, using request code 3.
     */
    private void saveList(JSONArray jsonArray,boolean isRefresh,final List<ShareConversation> ticked) {
        JSONObject obj=new JSONObject();
        JSONObject param=new JSONObject();
        try {
            param.put("SharedNewsFeedId",this.NewsFeedId);
            param.put("newsfeedShareList",jsonArray);
            obj.put("RequestData",param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(this, Constants.SaveNewsFeedShare, obj, true, isRefresh, 3, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject resp) {
                // On success this shows the server's Message (empty when absent, through
                // optString), sets the application's feed-update flag to true and closes the
                // screen.
                Toast.makeText(ShareActivity.this, ""+resp.optString("Message"), Toast.LENGTH_SHORT).show();
                myApplication.setFeedUpdate(true);
                finish();
            }

            // On failure the users cleared before posting are ticked again (the adapter's running
            // count was never lowered for them), so the count stays right and share can be retried.
            @Override
            public void onErrorResponse(int req) {
                for (ShareConversation conversation : ticked) {
                    conversation.setSelected(true);
                }
                shareAdapter.notifyDataSetChanged();
                binding.tvSelected.setText("Selected : " + ticked.size());
                Toast.makeText(ShareActivity.this, "Unable to share, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Posts GoalId together with the application's beyond-target value to the goal-detail
     * endpoint; both the success and error responses are ignored.
     */
    void sharePost(boolean isRefresh) {
        JSONObject obj = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("GoalId", goalId);
            param.put("IsBeyond", MyApplication.getInstance().getisBeyondTarget());
            obj.put("RequestData",param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(this, Constants.GetGoalDetailById, obj, true, isRefresh, 3, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject resp) {
            }

            @Override
            public void onErrorResponse(int req) {
            }
        });
    }

    @Override
    public void onItemClick(int position, ShareConversation model) {

    }
}
