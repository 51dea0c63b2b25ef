/*
 * Shows the comments on one news feed post as a single scrolling list, loaded from the server by
 * posting the post's id through postData. The response is split into top-level comments and
 * replies, then flattened so each top-level comment is followed by its replies; that flattened
 * list is the one the adapter renders. Each row wires its own actions: edit and delete for the
 * user's own comments, like, reply and an image gallery. The position field carries the row index
 * from a click to the asynchronous like response or to the delete confirmation. Adding or editing
 * returns through onActivityResult, which clears everything and reloads.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityCommentsBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.interfaces.AlertDialogListener;
import com.ps.android.model.Attachment;
import com.ps.android.model.Comments;
import com.ps.android.uc.PSAlertDialog;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the pull-to-refresh listener and as the listener for the alert dialog, whose confirm
 * button triggers the delete of the remembered row.
 */
public class CommentsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AlertDialogListener {

    ActivityCommentsBinding binding;

    CommonAdapter commonAdapter;

    EmptyRecyclerView rvComments;
    SwipeRefreshLayout swipeRefreshLayout;

    View emptyView;
    PSTextView tvEmpty;


    /**
     * Top-level comments, those whose ParentCommentId is empty, in server order.
     */
    private ArrayList<Comments> mainComments = new ArrayList<>();
    /**
     * Replies, those with a non-empty ParentCommentId, kept apart until they are merged into list.
     */
    private ArrayList<Comments> subComments = new ArrayList<>();
    /**
     * The flattened rows the adapter draws. The adapter is built over this instance, so it is only
     * ever cleared and refilled, never replaced.
     */
    private ArrayList<Comments> list = new ArrayList<>();

    int REQ_USER = 1;
    /**
     * Used for both the add and the edit screens, so a successful result from either one reloads
     * the list.
     */
    int REQ_ADD_CMNT = 1282;

    /**
     * Read from the launching intent's extras; it stays null when the intent carries no extras.
     */
    private String NewsFeedId;
    /**
     * Index into list of the row last liked or chosen for deletion. The callbacks read it later,
     * because they only receive a response or a dialog id.
     */
    int position;
    PSAlertDialog psAlertDialog;

    private static final int REQ_DELETE = 1;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies action_add, handled below.
        getMenuInflater().inflate(R.menu.cmnt, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;

            // Starts a new top-level comment. "-1" is passed as the parent id, and the result
            // comes back under REQ_ADD_CMNT.
            case R.id.action_add:
                Intent user_intent = new Intent(this, AddCommentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(Constants.NewsFeedId, NewsFeedId);
                bundle.putString(Constants.ParentCommentId, "-1");
                user_intent.putExtras(bundle);
                startActivityForResult(user_intent, REQ_ADD_CMNT);
                break;

        }
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        binding.toolbar.toolbar.setTitle(getString(R.string.post_comments));
        setSupportActionBar(binding.toolbar.toolbar);

        psAlertDialog = new PSAlertDialog(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Extras are checked for null because getExtras returns null when nothing was attached.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            NewsFeedId = extras.getString(Constants.NewsFeedId);
        }


        rvComments = binding.rvComments;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(CommentsActivity.this);
        rvComments.setLayoutManager(mLayoutManager);

        emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // The empty-state text stays hidden until a load fails or returns unusable data, so it
        // doesn't flash before the first response arrives.
        tvEmpty.setVisibility(View.INVISIBLE);
        rvComments.setEmptyView(emptyView);

        commonAdapter = new CommonAdapter(this, R.layout.raw_cmnt, list) {
            @Override
            public void onUpdateView(CommonHolder holder, Object object, final int pos) {
                // executePendingBindings applies the row object right away rather than on the next
                // frame, so a recycled row never shows the previous item's values while the views
                // below are adjusted.
                holder.binding.setVariable(BR.comments, object);
                holder.binding.executePendingBindings();
                View convertView = holder.binding.getRoot();

                final Comments comments = list.get(pos);

                final ImageView more = convertView.findViewById(R.id.ivMore);
                // The more icon shows only when the comment's CreatedBy equals the current user's
                // detail id. Other users' rows keep the space but hide the icon.
                if (!comments.getCreatedBy().equals(myApplication.getUserDetailId())) {
                    more.setVisibility(View.INVISIBLE);
                } else {
                    more.setVisibility(View.VISIBLE);
                }

                more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupMenu menu = new PopupMenu(CommentsActivity.this, more);
                        menu.getMenuInflater().inflate(R.menu.popup_cmnt, menu.getMenu());

                        // For a comment not written by the current user, the first two popup items
                        // are hidden.
                        if (!comments.getCreatedBy().equals(myApplication.getUserDetailId())) {
                            menu.getMenu().getItem(0).setVisible(false);
                            menu.getMenu().getItem(1).setVisible(false);
                        }

                        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if (item.getItemId() == R.id.action_edit) {
                                    Intent cmnt_intent = new Intent(CommentsActivity.this, EditCommentActivity.class);
                                    cmnt_intent.putExtra(Constants.Comments, list.get(pos));

                                    startActivityForResult(cmnt_intent, REQ_ADD_CMNT);
                                } else if (item.getItemId() == R.id.action_delete) {
                                    // The row index is stored before the dialog opens, because
                                    // onOK later receives only the dialog id, not the row.
                                    position = pos;

                                    psAlertDialog.alert(res.getString(R.string.delete_cmnt_title), res.getString(R.string.action_cmnt_delete_msg),
                                            res.getString(R.string.logout_positive), res.getString(R.string.logout_negative), REQ_DELETE, false);
                                }

                                return true;
                            }
                        });
                        menu.show();
                    }
                });

                final PSTextView tvComment = convertView.findViewById(R.id.tvComment);
                PSTextView tvMoreImg = convertView.findViewById(R.id.tvMoreImg);

                ImageView ivLike = convertView.findViewById(R.id.ivLike);
                ivLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored so the like response updates this row, since the response
                        // callback reads position rather than pos.
                        position = pos;
                        likeComment(false, list.get(pos));
                    }
                });

                // Tapping the text starts a reply whose parent is this comment's NewsFeedReplyId.
                tvComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(CommentsActivity.this, AddCommentActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.NewsFeedId, (list.get(pos).getNewsFeedId()));
                        bundle.putString(Constants.ParentCommentId, (list.get(pos).getNewsFeedReplyId()));
                        i.putExtras(bundle);

                        startActivityForResult(i, REQ_ADD_CMNT);
                    }
                });

                LinearLayout layoutMain = convertView.findViewById(R.id.mainLL);
                // mainLL is shown for replies and hidden for top-level comments.
                if (!list.get(pos).isParent()) {
                    layoutMain.setVisibility(View.VISIBLE);
                } else {
                    layoutMain.setVisibility(View.GONE);
                }


                //Comment images
                ImageView ivAvtar = convertView.findViewById(R.id.ivAvtar);
                final ImageView img1 = convertView.findViewById(R.id.img1);
                final ImageView img2 = convertView.findViewById(R.id.img2);
                final ImageView img3 = convertView.findViewById(R.id.img3);


                // Lets the loading loops below write attachment i into the i-th thumbnail view.
                final ImageView[] imgs = {img1, img2, img3};

                // Each thumbnail opens the gallery with the comment's whole attachment list plus a
                // start index: 0, 1 or 2 here.
                img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(CommentsActivity.this, GalleryActivity.class);
                        intent.putExtra(Constants.Gallery, comments.getAttachments());
                        intent.putExtra("imgNo", 0);
                        startActivity(intent);
                    }
                });

                img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(CommentsActivity.this, GalleryActivity.class);
                        intent.putExtra(Constants.Gallery, comments.getAttachments());
                        intent.putExtra("imgNo", 1);
                        startActivity(intent);
                    }
                });

                img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(CommentsActivity.this, GalleryActivity.class);
                        intent.putExtra(Constants.Gallery, comments.getAttachments());
                        intent.putExtra("imgNo", 2);
                        startActivity(intent);
                    }
                });


                LinearLayout layoutImgFrame = (LinearLayout) convertView.findViewById(R.id.imgFrame);
                // With no attachments the frame is removed from the layout. Otherwise its height
                // is fixed at 250 pixels, and requestLayout makes the changed params take effect.
                if (comments.getAttachments().size() == 0) {
                    layoutImgFrame.setVisibility(View.GONE);
                } else {
                    layoutImgFrame.setVisibility(View.VISIBLE);
                    layoutImgFrame.getLayoutParams().height = 250;
                    layoutImgFrame.requestLayout();
                }


                // With more than three attachments only the first three are drawn, and a label
                // counts the rest. For example, 5 attachments give "+2".
                if (comments.getAttachments().size() > 3) {
                    layoutImgFrame.setWeightSum(3);
                    int moreImg = comments.getAttachments().size() - 3;

                    tvMoreImg.setText("+" + moreImg);
                    tvMoreImg.setVisibility(View.VISIBLE);
                    img1.setVisibility(View.VISIBLE);
                    img2.setVisibility(View.VISIBLE);
                    img3.setVisibility(View.VISIBLE);

                    for (int i = 0; i < 3; i++) {
                        Glide.with(CommentsActivity.this).setDefaultRequestOptions(requestFeed).
                                load(comments.getAttachments().get(i).getFullFilePath()).into(imgs[i]);
                    }
                } else {
                    tvMoreImg.setVisibility(View.GONE);
                    layoutImgFrame.setWeightSum(3);

                    // Unused slots become INVISIBLE rather than GONE, so they keep their share of
                    // the weight sum of 3 and one or two images stay a third wide. A size of
                    // exactly 3 lands in the final else; a size of 0 also reaches it, but the
                    // frame is already gone.
                    if (comments.getAttachments().size() == 1) {
                        img1.setVisibility(View.VISIBLE);
                        img2.setVisibility(View.INVISIBLE);
                        img3.setVisibility(View.INVISIBLE);
                    } else if (comments.getAttachments().size() == 2) {
                        img1.setVisibility(View.VISIBLE);
                        img2.setVisibility(View.VISIBLE);
                        img3.setVisibility(View.INVISIBLE);
                    } else {
                        img1.setVisibility(View.VISIBLE);
                        img2.setVisibility(View.VISIBLE);
                        img3.setVisibility(View.VISIBLE);
                    }

                    // In this branch the size is at most 3, so imgs[i] stays within the array.
                    for (int i = 0; i < comments.getAttachments().size(); i++) {
                        Glide.with(CommentsActivity.this).setDefaultRequestOptions(requestFeed).
                                load(comments.getAttachments().get(i).getFullFilePath()).into(imgs[i]);
                    }
                }


                //Avatar
                Glide.with(CommentsActivity.this).setDefaultRequestOptions(requestOptions).
                        load(list.get(pos).getProfileImagePath()).apply(RequestOptions.circleCropTransform()).
                        into(ivAvtar);
            }
        };


        // The adapter is attached only after it is fully set up, and the first load follows.
        rvComments.setItemAnimator(new DefaultItemAnimator());
        rvComments.setAdapter(commonAdapter);


        // First load. The lists are still empty here, so nothing needs clearing.
        getData(false);
    }

    /**
     * Sends NewsFeedId as the RequestData value to GetAllRepliesByNewsFeed. A "Data" array in the
     * response is handed to getComments, which appends to the lists and refreshes the adapter.
     */
    private void getData(boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        JSONObject obj = new JSONObject();

        try {
            jsonObject.put("RequestData", NewsFeedId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(this, Constants.GetAllRepliesByNewsFeed, jsonObject, true, isRefresh, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int REQ, JSONObject response) {

                try {

                    // Lists are cleared here only for a pull-to-refresh. The other reloads (after
                    // an add, an edit or a delete) clear them before calling, so getComments
                    // appends to empty lists in every path.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                        mainComments.clear();
                        subComments.clear();
                        list.clear();
                    }

                    JSONArray ary = response.getJSONArray("Data");
                    getComments(ary);

                } catch (JSONException e) {
                    // A response without a "Data" array ends here. The adapter is refreshed with
                    // whatever the list now holds, and the empty text is shown.
                    commonAdapter.notifyDataSetChanged();
                    e.printStackTrace();

                    tvEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErrorResponse(int REQ) {

                // A failed request behaves like a missing "Data" array: the refresh spinner stops,
                // a refreshing list is cleared, and the empty text appears.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    mainComments.clear();
                    subComments.clear();
                    list.clear();
                }

                commonAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Works in two passes. First every entry is parsed and sorted into mainComments or
     * subComments. Then list is rebuilt with each top-level comment followed by its replies in
     * server order. For example, [A, r1→A, B, r2→B, r3→A] becomes [A, r1, r3, B, r2]. A reply
     * whose ParentCommentId matches no top-level NewsFeedReplyId is never added to list.
     */
    void getComments(JSONArray ary) throws JSONException {


        for (int i = 0; i < ary.length(); i++) {
            JSONObject jsonObject = ary.getJSONObject(i);

            // Attachment
            ArrayList<Attachment> attachments = null;
            // attachments stays null when the key is missing or JSON null. An empty array gives an
            // empty list.
            if (jsonObject.has("listAttachments") && !jsonObject.isNull("listAttachments")) {
                JSONArray arrAttachment = jsonObject.getJSONArray("listAttachments");
                attachments = new ArrayList<>();

                for (int j = 0; j < arrAttachment.length(); j++) {
                    JSONObject jsonAttachment = arrAttachment.getJSONObject(j);
                    Attachment attachment = new Attachment(
                            getStr(jsonAttachment, "KeyId"),
                            getStr(jsonAttachment, "NewsFeedAttachmentId"),
                            getStr(jsonAttachment, "AttachedFileName"),
                            getStr(jsonAttachment, "FileOriginalName"),
                            getStr(jsonAttachment, "FullFilePath"),
                            getInt(jsonAttachment, "AttributeId"));

                    attachments.add(attachment);
                }
            }

            Comments comments = new Comments(
                    getStr(jsonObject, "KeyId"),
                    getStr(jsonObject, "NewsFeedReplyId"),
                    getStr(jsonObject, "NewsFeedId"),
                    getStr(jsonObject, "UserId"),
                    getStr(jsonObject, "ParentCommentId"),
                    getStr(jsonObject, "Message"),
                    getStr(jsonObject, "ProfileImagePath"),
                    getInt(jsonObject, "TotalLikesOnComment"),
                    getBln(jsonObject, "IsLikedByCurrentUser"),
                    getInt(jsonObject, "TotalRepliesOnComment"),
                    getStr(jsonObject, "ReplyToUserName"),
                    getStr(jsonObject, "CreatedBy"),
                    getStr(jsonObject, "CreatedByName"),
                    getStr(jsonObject, "CreatedOn"),
                    attachments);

            // Only an empty ParentCommentId marks a top-level comment; any other value, "-1"
            // included, makes the comment a reply.
            if (comments.getParentCommentId().equals("")) {
                comments.setParent(true);
                mainComments.add(comments);
            } else {
                comments.setParent(false);
                subComments.add(comments);
            }
        }

        for (int i = 0; i < mainComments.size(); i++) {
            Comments mainComment = mainComments.get(i);
            list.add(mainComment);

            // Scans every reply for each top-level comment, so each reply's place follows its
            // parent and keeps its relative server order.
            for (int j = 0; j < subComments.size(); j++) {
                Comments subComment = subComments.get(j);
                if (mainComment.getNewsFeedReplyId().equals(subComment.getParentCommentId())) {
                    list.add(subComment);
                }
            }
        }


        commonAdapter.notifyDataSetChanged();
    }


    /**
     * Toggles the like on one comment by sending the inverse of its current flag. The response's
     * "Data" holds the new total, which is written back to the row at position.
     */
    private void likeComment(boolean isRefresh, Comments comments) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonChild = new JSONObject();
        // Captured before the request so the callback flips from the value the request was based
        // on. For example, not liked with 4 likes sends true; a response of 5 sets the row to 5,
        // liked.
        final boolean oldIsLikedByCurrentUser = comments.isLikedByCurrentUser();
        final Comments likedComment = comments;

        try {
            jsonChild.put("IsLikedByCurrentUser", !oldIsLikedByCurrentUser);
            jsonChild.put("NewsFeedReplyId", comments.getNewsFeedReplyId());
            jsonChild.put("NewsFeedId", comments.getNewsFeedId());
            jsonObject.put("RequestData", jsonChild);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(this, Constants.SaveNewsFeedLike, jsonObject, true, isRefresh, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int REQ, JSONObject response) {

                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                try {
                    int newlikes = getInt(response, "Data");

                    // Updates the comment the request was sent for, whatever row was clicked since.
                    likedComment.setTotalLikesOnComment(newlikes);
                    likedComment.setLikedByCurrentUser(!oldIsLikedByCurrentUser);


                    commonAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int REQ) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Deletes one comment by its NewsFeedReplyId. On success all three lists are cleared and a
     * full reload runs, so replies whose parent was removed don't linger.
     */
    private void deleteComment(boolean isRefresh, Comments comments) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonChild = new JSONObject();

        try {
            jsonChild.put("NewsFeedReplyId", comments.getNewsFeedReplyId());
            jsonObject.put("RequestData", jsonChild);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(this, Constants.DeleteNewsFeedReply, jsonObject, true, isRefresh, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int REQ, JSONObject response) {

                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                try {
                    mainComments.clear();
                    subComments.clear();
                    list.clear();
                    // The adapter is told about the clear before the reload, so stale rows
                    // disappear while the request is running.
                    commonAdapter.notifyDataSetChanged();

                    getData(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int REQ) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Pull-to-refresh entry point. getData's success and error handlers stop the spinner and clear
     * the lists.
     */
    @Override
    public void onRefresh() {
        getData(true);
    }

    /**
     * Deletion is the only dialog raised here, so the dialog id in from is not checked. The target
     * row is the one stored when delete was chosen.
     */
    @Override
    public void onOK(int from) {
        deleteComment(false, list.get(position));
    }

    @Override
    public void onCancel(int from) {

    }

    /**
     * A result with RESULT_OK from the add or the edit screen clears everything and reloads.
     * Cancelled results and other request codes leave the list as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_ADD_CMNT && resultCode == RESULT_OK) {
            mainComments.clear();
            subComments.clear();
            list.clear();
            commonAdapter.notifyDataSetChanged();

            getData(false);
        }
    }
}
