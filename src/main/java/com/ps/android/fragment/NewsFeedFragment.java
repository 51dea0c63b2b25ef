/*
 * Shows a paged news feed in a pull-to-refresh list, fetching pages from the server and binding
 * each post into a row with its own actions. onCreateView builds the list and its adapter,
 * attaches an endless-scroll listener and requests the first page. getNewsFeeds posts the page
 * request and fills the newsFeeds list that the adapter renders. The page and loading fields are
 * shared by the scroll listener, pull-to-refresh, onResume and the response callbacks: a further
 * page is requested on scroll only while loading is true. Like, delete and hide send their own
 * requests, then update or remove the matching entry in newsFeeds and notify the adapter.
 */
package com.ps.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.ps.android.BR;
import com.ps.android.CommentsActivity;
import com.ps.android.EditPostActivity;
import com.ps.android.EmailActivity;
import com.ps.android.GalleryActivity;
import com.ps.android.LikedUserActivity;
import com.ps.android.R;
import com.ps.android.ShareActivity;
import com.ps.android.VideoActivity;
import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseFragment;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.FragmentNewsfeedBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.Attachment;
import com.ps.android.model.NewsFeed;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that owns the feed list, its adapter and the paging state. It acts as the
 * SwipeRefreshLayout listener so that a pull gesture restarts the feed from page 1.
 */
public class NewsFeedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    EmptyRecyclerView rvNews;
    SwipeRefreshLayout swipeRefreshLayout;
    PSTextView tvEmpty;

    /**
     * Backing list handed to the adapter by reference. It is cleared when page 1 arrives, appended
     * to for later pages, and edited in place by the like, delete and hide callbacks.
     */
    private ArrayList<NewsFeed> newsFeeds = new ArrayList<>();
    private CommonAdapter commonAdapter;

    /**
     * REQ_NEWS is the request code passed to postData by all four server calls; REQ_EDIT_POST is
     * the result code used when EditPostActivity is started.
     */
    int REQ_NEWS = 1, REQ_EDIT_POST = 234;
    LinearLayoutManager mLayoutManager;

    /**
     * Gate for endless scrolling, starting as true. The scroll listener clears it before asking
     * for the next page, so later scroll events cannot fire a duplicate request; the response or
     * error callback sets it again when more pages may remain.
     */
    private boolean loading = true;
    /**
     * The first three fields are scratch values for the scroll check. page is raised by the scroll
     * listener, reset to 1 by refresh and onResume, and lowered again when a request fails.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, page = 1;

    /**
     * TotalRecords holds the server's total count from the latest response and decides when paging
     * stops; position records the row that was last liked, deleted or hidden.
     */
    int TotalRecords, position;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentNewsfeedBinding fragmentNewsfeedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_newsfeed, container, false);
        View view = fragmentNewsfeedBinding.getRoot();

        rvNews = fragmentNewsfeedBinding.rvNews;
        swipeRefreshLayout = fragmentNewsfeedBinding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        rvNews.setLayoutManager(mLayoutManager);

        LinearLayout llEmpty = fragmentNewsfeedBinding.emptyView;
        tvEmpty = fragmentNewsfeedBinding.tvEmpty;
        // The empty message stays hidden until a response reports zero records, the response
        // cannot be parsed, or the request fails.
        tvEmpty.setVisibility(View.INVISIBLE);

        rvNews.setEmptyView(llEmpty);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter wraps the same newsFeeds instance, so notifyDataSetChanged after any change
        // to that list redraws it; onUpdateView runs for each row that is bound.
        commonAdapter = new CommonAdapter(getActivity(), R.layout.raw_feed, newsFeeds) {
            @Override
            public void onUpdateView(CommonHolder holder, final Object o, final int pos) {
                // Pushes the post into the row's newsfeed variable and runs the binding at once,
                // so the bound fields are set before the listeners and images below are applied.
                holder.binding.setVariable(BR.newsfeed, o);
                holder.binding.executePendingBindings();

                // Rows are recycled, so every bind below sets each visibility both ways and
                // replaces every listener, with closures over this post and this pos.
                final NewsFeed feed = newsFeeds.get(pos);
                View view = holder.binding.getRoot();
                ImageView ivAvtar = view.findViewById(R.id.ivAvtar);
                ImageView vdoThumb = view.findViewById(R.id.vdothumb);
                ImageView ivLike = view.findViewById(R.id.ivLike);
                ImageView ivComment = view.findViewById(R.id.IvComment);
                ImageView ivShare = view.findViewById(R.id.IvShare);
                ImageView ivPinned = view.findViewById(R.id.ivPinned);
                if (feed.isPinned()) {
                    ivPinned.setVisibility(View.VISIBLE);
                } else {
                    ivPinned.setVisibility(View.GONE);
                }
                final ImageView more = view.findViewById(R.id.ivMore);
                more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupMenu popup = new PopupMenu(getActivity(), more);
                        popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
                        // Menu items are chosen by their position in popup_menu. The author of an
                        // original post (empty SharedPostOfUser) sees items 0 and 3, the author of
                        // a shared post sees only item 3, and any other user sees neither.
                        if (feed.getCreatedBy().equals(myApplication.getUserDetailId()) && feed.getSharedPostOfUser().equals("")) {
                            popup.getMenu().getItem(0).setVisible(true);
                            popup.getMenu().getItem(3).setVisible(true);
                        } else if (feed.getCreatedBy().equals(myApplication.getUserDetailId()) && !feed.getSharedPostOfUser().equals("")) {
                            popup.getMenu().getItem(0).setVisible(false);
                            popup.getMenu().getItem(3).setVisible(true);
                        } else {
                            popup.getMenu().getItem(0).setVisible(false);
                            popup.getMenu().getItem(3).setVisible(false);
                        }
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            public boolean onMenuItemClick(MenuItem item) {

                                // Delete and hide send a server request for the post now at pos;
                                // email opens EmailActivity with the post id; edit opens
                                // EditPostActivity for a result under REQ_EDIT_POST.
                                if (item.getItemId() == R.id.action_delete) {
                                    position = pos;
                                    deletePost(false, newsFeeds.get(pos));
                                } else if (item.getItemId() == R.id.action_hide) {
                                    position = pos;
                                    hidePost(false, newsFeeds.get(pos));
                                } else if (item.getItemId() == R.id.action_email) {
                                    Intent i = new Intent(getActivity(), EmailActivity.class);
                                    i.putExtra(Constants.NewsFeedId, feed.getNewsFeedId());
                                    startActivity(i);
                                } else if (item.getItemId() == R.id.action_edit) {
                                    Intent i = new Intent(getActivity(), EditPostActivity.class);
                                    i.putExtra(Constants.NewsFeed, feed);
                                    startActivityForResult(i, REQ_EDIT_POST);
                                }

                                // Returning true marks the menu click as handled.
                                return true;
                            }
                        });

                        popup.show();//showing popup menu
                    }
                });

                final PSTextView tvcomment = view.findViewById(R.id.tvComment);
                PSTextView tvLike = view.findViewById(R.id.tvLike);
                PSTextView tvMoreImg = view.findViewById(R.id.tvMoreImg);
                PSTextView tvShare = view.findViewById(R.id.tvShare);
                // The share label and the share icon below both open ShareActivity with only the
                // post id.
                tvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), ShareActivity.class);
                        i.putExtra(Constants.NewsFeedId, feed.getNewsFeedId());
                        startActivity(i);
                    }
                });

                ivShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), ShareActivity.class);
                        i.putExtra(Constants.NewsFeedId, feed.getNewsFeedId());
                        startActivity(i);
                    }
                });

                // The comment label and the comment icon below both open CommentsActivity with the
                // reply list string and the post id.
                tvcomment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), CommentsActivity.class);
                        i.putExtra(Constants.newsfeedReplyList, feed.getNewsfeedReplyList());

                        i.putExtra(Constants.NewsFeedId, feed.getNewsFeedId());
                        startActivity(i);
                    }
                });
                // Liking toggles the current state through likePost, which updates the count and
                // flag on this list entry when the server replies.
                ivLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        position = pos;
                        likePost(false, newsFeeds.get(pos));
                    }
                });

                ivComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), CommentsActivity.class);
                        i.putExtra(Constants.newsfeedReplyList, feed.getNewsfeedReplyList());
                        i.putExtra(Constants.NewsFeedId, feed.getNewsFeedId());
                        startActivity(i);
                    }
                });

                tvLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no likes there is no liker list to open, so the tap is ignored.
                        if (feed.getTotalLikesOnNewsFeed() == 0)
                            return;
                        Intent i = new Intent(getActivity(), LikedUserActivity.class);
                        i.putExtra(Constants.NewsFeedId, feed.getNewsFeedId());
                        startActivity(i);
                    }
                });

                ImageView ivImg1 = view.findViewById(R.id.img1);
                ImageView ivImg2 = view.findViewById(R.id.img2);
                ImageView ivImg3 = view.findViewById(R.id.img3);
                // Maps attachment indexes 0 to 2 onto the three image slots; the loops below fill
                // views[i] for at most three attachments.
                final ImageView views[] = {ivImg1, ivImg2, ivImg3};
                // Each slot opens the gallery over all attachments, starting at its own index 0, 1
                // or 2.
                ivImg1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getActivity(), GalleryActivity.class);
                        i.putExtra(Constants.Gallery, feed.getAttachments());
                        i.putExtra("imgNo", 0);
                        startActivity(i);
                    }
                });
                ivImg2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getActivity(), GalleryActivity.class);
                        i.putExtra(Constants.Gallery, feed.getAttachments());
                        i.putExtra("imgNo", 1);
                        startActivity(i);
                    }
                });
                ivImg3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getActivity(), GalleryActivity.class);
                        i.putExtra(Constants.Gallery, feed.getAttachments());
                        i.putExtra("imgNo", 2);
                        startActivity(i);
                    }
                });

                LinearLayout llImages = view.findViewById(R.id.imgFrame);
                RelativeLayout llVdo = view.findViewById(R.id.vdoFrame);
                // The row layout follows AttributeId: an image post shows the image frame, a video
                // post shows the video frame, and any other type hides both.
                if (feed.getAttributeId() == Utils.ImagePost) {

                    if (feed.getAttachments().size() == 0) {
                        llVdo.setVisibility(View.GONE);
                        llImages.setVisibility(View.GONE);
                    } else {
                        llVdo.setVisibility(View.GONE);
                        llImages.setVisibility(View.VISIBLE);
                        // The frame height is set in pixels and shrinks as more images share it:
                        // one image gives 600, two give 400, three or more give 300.
                        if (feed.getAttachments().size() == 1) {

                            llImages.getLayoutParams().height = 600;
                            llImages.requestLayout();

                        } else if (feed.getAttachments().size() == 2) {

                            llImages.getLayoutParams().height = 400;
                            llImages.requestLayout();

                        } else {

                            llImages.getLayoutParams().height = 300;
                            llImages.requestLayout();
                        }
                    }

                    // For more than three images only the first three are loaded and the label
                    // shows how many are left, e.g. five attachments give "+2".
                    if (feed.getAttachments().size() > 3) {
                        llImages.setWeightSum(3);
                        tvMoreImg.setText("+" + (feed.getAttachments().size() - 3));
                        tvMoreImg.setVisibility(View.VISIBLE);
                        for (int i = 0; i < 3; i++) {

                            Glide.with(getActivity())
                                    .setDefaultRequestOptions(requestFeed)
                                    .load(feed.getAttachments().get(i).getFullFilePath())
                                    .into(views[i]);
                        }
                    } else {
                        tvMoreImg.setVisibility(View.GONE);
                        // Otherwise the weight sum equals the image count so the loaded slots
                        // split the width evenly; with zero attachments the frame is already gone
                        // and the loop does not run.
                        llImages.setWeightSum(feed.getAttachments().size());
                        for (int i = 0; i < feed.getAttachments().size(); i++) {

                            Glide.with(getActivity())
                                    .setDefaultRequestOptions(requestFeed)
                                    .load(feed.getAttachments().get(i).getFullFilePath())
                                    .into(views[i]);
                        }
                    }

                } else if (feed.getAttributeId() == Utils.VideoPost) {

                    // A video post shows its frame only when it has exactly one attachment; any
                    // other count hides both frames.
                    if (feed.getAttachments().size() == 1) {

                        llImages.setVisibility(View.GONE);
                        llVdo.setVisibility(View.VISIBLE);

                        llVdo.getLayoutParams().height = 600;
                        llVdo.requestLayout();

                        String fullpath = feed.getAttachments().get(0).getFullFilePath();
                        // The thumbnail path is made by replacing ".mp4" with "thumb.jpg", e.g.
                        // "a/clip.mp4" becomes "a/clipthumb.jpg"; a path without ".mp4" is loaded
                        // as is.
                        fullpath = fullpath.replace(".mp4", "thumb.jpg");

                        Glide.with(getActivity())
                                .setDefaultRequestOptions(requestFeed)
                                .load(fullpath)
                                .into(vdoThumb);
                    } else {
                        llImages.setVisibility(View.GONE);
                        llVdo.setVisibility(View.GONE);
                    }
                    // The listener is attached even when the frame is hidden, so it checks for an
                    // empty attachment list before playing the first attachment.
                    llVdo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (feed.getAttachments().size() == 0)
                                return;
                            Intent i = new Intent(getActivity(), VideoActivity.class);
                            i.putExtra(Constants.Video, feed.getAttachments().get(0).getFullFilePath());
                            startActivity(i);
                        }
                    });
                } else {
                    llImages.setVisibility(View.GONE);
                    llVdo.setVisibility(View.GONE);
                }
                // The avatar uses the general request options with a circle crop, while the post
                // images above use requestFeed.
                Glide.with(getActivity())
                        .setDefaultRequestOptions(requestOptions)
                        .load(feed.getProfileImagePath())
                        .apply(RequestOptions.circleCropTransform())
                        .into(ivAvtar);
            }
        };

        rvNews.setItemAnimator(new DefaultItemAnimator());
        rvNews.setAdapter(commonAdapter);

        // Loads the next page once the user scrolls to the end of the loaded rows.
        rvNews.addOnScrollListener(new RecyclerView.OnScrollListener()

        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolling can reach the end; upward or purely horizontal scrolling
                // is ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // The end counts as reached when the first visible index plus the visible
                        // count covers every item, e.g. 20 items with item 15 first and 5 visible
                        // gives 20 >= 20. loading is cleared before page++ so the next scroll
                        // events skip this block until the response arrives.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            page++;
                            getNewsFeeds(false);

                        }
                    }
                }
            }
        });
        // Empties the list before the first request so a recreated view shows no rows left from an
        // earlier one.
        newsFeeds.clear();
        commonAdapter.notifyDataSetChanged();
        getNewsFeeds(false);
        return view;
    }


    /**
     * Requests the current page with the order and filter settings kept in MyApplication. pull is
     * passed on to postData; onRefresh passes true and all other callers pass false.
     */
    private void getNewsFeeds(boolean pull) {

        JSONObject obj = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            data.put("ApprovalStatus", Utils.Approve);
            data.put("TabName", "all");
            data.put("PageNumber", page);
            data.put("OrderByPost", MyApplication.getInstance().getCBOrderByPost());
            data.put("FilterPostId", MyApplication.getInstance().getCBSortByOrder());
            obj.put("RequestData", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(getActivity(), Constants.GetNewsFeedsForDashboard, obj, true, pull, REQ_NEWS, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {

                // Page 1 replaces the whole list; any later page is appended to it.
                if (page == 1) {
                    newsFeeds.clear();
                }
                // A pull refresh stops its spinner. Otherwise a pending feed-update flag is
                // cleared so that onResume does not fetch again.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                } else if (myApplication.getFeedUpdate()) {
                    myApplication.setFeedUpdate(false);
                }

                try {
                    JSONObject data = response.getJSONObject("Data");
                    JSONArray newsfeedList = data.getJSONArray("NewsFeedList");
                    TotalRecords = data.getInt("TotalRecords");
                    // A total of zero shows the empty message; the list itself stays as it was
                    // after the page-1 clear.
                    if (TotalRecords == 0){
                        tvEmpty.setVisibility(View.VISIBLE);
                    }

                    for (int i = 0; i < newsfeedList.length(); i++) {
                        JSONObject obj = newsfeedList.getJSONObject(i);
                        ArrayList<Attachment> attachments = new ArrayList<>();
                        // attachments stays an empty list when the key is missing or null, so the
                        // row code later sees a size of zero rather than null.
                        if (obj.has("attachmentList") && !obj.isNull("attachmentList")) {
                            JSONArray attachmentList = obj.getJSONArray("attachmentList");
                            attachments = new ArrayList<>();
                            for (int j = 0; j < attachmentList.length(); j++) {
                                JSONObject jsonObject = attachmentList.getJSONObject(j);
                                attachments.add(new Attachment(getStr(jsonObject, "KeyId"), getStr(jsonObject, "NewsFeedAttachmentId"), getStr(jsonObject, "AttachedFileName"),
                                        getStr(jsonObject, "FileOriginalName"), getStr(jsonObject, "FullFilePath"), getInt(jsonObject, "AttributeId")));
                            }
                        }

                        NewsFeed feed = new NewsFeed(getStr(obj, "KeyId"), getStr(obj, "NewsFeedId"), getStr(obj, "UserId"),
                                getStr(obj, "Message"), getInt(obj, "AttributeId"), getInt(obj, "PostType"),
                                getInt(obj, "Status"), getStr(obj, "ProfileImagePath"), getStr(obj, "SharedPostOfUser"), getStr(obj, "newsfeedReplyList"),
                                getInt(obj, "TotalLikesOnNewsFeed"), getInt(obj, "TotalCommentsOnNewsFeed"), getBln(obj, "IsLikedByCurrentUser"),
                                getStr(obj, "CreatedBy"), getStr(obj, "CreatedByName"),
                                getStr(obj, "CreatedOn"), attachments, getBln(obj, "IsPinned"));
                        // Poll posts are parsed but never added to the list.
                        if (feed.getAttributeId() != Utils.Poll) {
                            newsFeeds.add(feed);
                        }
                    }
                    commonAdapter.notifyDataSetChanged();
                    // Paging stops once the list holds TotalRecords entries or a page comes back
                    // empty, e.g. a total of 25 after pages of 10, 10 and 5. Otherwise loading is
                    // set again so the scroll listener may ask for the next page.
                    if (newsFeeds.size() == TotalRecords || newsfeedList.length() == 0) {
                        loading = false;
                    } else {
                        loading = true;
                    }

                } catch (JSONException e) {
                    // If the response cannot be parsed, the adapter is still refreshed so it
                    // matches any posts already added, and the empty message is shown.
                    commonAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {

                // Undoes the page++ done by the scroll listener and sets loading again, so the
                // same page is requested on the next scroll. Page 1 is left unchanged.
                if (page > 1) {
                    page--;
                    loading = true;
                }
                tvEmpty.setVisibility(View.VISIBLE);
                // A failed pull-to-refresh empties the list as well as stopping the spinner.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    newsFeeds.clear();
                }
                commonAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sends the opposite of the post's current like state; on success the server's Data value
     * becomes the post's new like count.
     */
    private void likePost(boolean pull, final NewsFeed feed) {

        JSONObject obj = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        // The state is captured before the request, so the callback flips it relative to the state
        // at the time of the tap, not the state when the reply arrives.
        final boolean currentStatus = feed.isLikedByCurrentUser();
        try {
            jsonObject.put("IsLikedByCurrentUser", !currentStatus);
            jsonObject.put("NewsFeedId", feed.getNewsFeedId());
            obj.put("RequestData", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(getActivity(), Constants.SaveNewsFeedLike, obj, true, pull, REQ_NEWS, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {

                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                try {
                    // Data in the response is read as the new total number of likes on the post.
                    int TotalLikesOnNewsFeed = getInt(response, "Data");
                    feed.setTotalLikesOnNewsFeed(TotalLikesOnNewsFeed);
                    // Stores the flipped state, the same value that was sent to the server.
                    feed.setLikedByCurrentUser(!currentStatus ? true : false);
                    commonAdapter.notifyDataSetChanged();

                } catch (Exception e1) {

                    e1.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Deletes a post on the server. RequestData is the bare post id rather than an object.
     */
    private void deletePost(boolean pull, final NewsFeed feed) {

        JSONObject obj = new JSONObject();
        try {
            obj.put("RequestData", feed.getNewsFeedId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(getActivity(), Constants.DeleteNewsFeed, obj, true, pull, REQ_NEWS, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {

                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                // Shows the server's Message as a toast when the response includes one.
                if (response.has("Message")) {
                    try {
                        toast(response.getString("Message"), getActivity());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Removes by object rather than by index, so the entry found is the first one
                    // equal to feed, even if rows moved since the menu was opened.
                    newsFeeds.remove(feed);
                    commonAdapter.notifyDataSetChanged();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Hides the post for this user on the server with the bare post id, then drops the first entry
     * equal to feed from the list.
     */
    private void hidePost(boolean pull, final NewsFeed feed) {

        JSONObject obj = new JSONObject();
        try {
            obj.put("RequestData", feed.getNewsFeedId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(getActivity(), Constants.SaveNewsFeedHide, obj, true, pull, REQ_NEWS, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    newsFeeds.remove(feed);
                    commonAdapter.notifyDataSetChanged();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {

        // A feed-update flag set by other screens triggers a fresh fetch of page 1; that fetch's
        // success path clears the flag when no pull refresh is running.
        if (myApplication.getFeedUpdate()) {
            page = 1;
            getNewsFeeds(false);
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from page 1, so the response replaces the list instead of
        // appending to it.
        page = 1;
        getNewsFeeds(true);
    }
}
