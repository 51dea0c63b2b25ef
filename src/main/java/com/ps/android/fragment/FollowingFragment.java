/*
 * Shows the "following" tab of the news feed as a paged, swipe-refreshable list and lets the user
 * act on each post. getNewsFeeds posts a request for the current page, parses the reply into
 * NewsFeed objects in newsFeeds, and the CommonAdapter subclass built in onCreateView draws that
 * same list. The scroll listener raises page and fetches more; swipe refresh, onResume with the
 * app's feed-update flag, and a successful pin result all reset page to 1. Like, delete and hide
 * post to the server and then change the matching NewsFeed in place. onCreateView must run before
 * any request callback, because the callbacks use swipeRefreshLayout, tvEmpty and commonAdapter.
 */
package com.ps.android.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ps.android.BR;
import com.ps.android.AddPinPostActivity;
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

public class FollowingFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Record count the server reports for the whole tab; compared with newsFeeds.size() to decide
     * whether more pages remain.
     */
    int TotalRecords;
    /**
     * Layout-manager figures refreshed on each downward scroll and used only by the end-of-list
     * check.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    PSTextView tvEmpty;
    EmptyRecyclerView rvNews;
    LinearLayoutManager mLayoutManager;
    private CommonAdapter commonAdapter;
    /**
     * Shared by the adapter, which receives this list, and by every request callback, which
     * changes it and then calls notifyDataSetChanged.
     */
    private ArrayList<NewsFeed> newsFeeds = new ArrayList<>();
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The same request code is passed for every request in this fragment, so the listeners do not
     * tell replies apart by req.
     */
    int REQ_NEWS = 1;
    /**
     * True while a further page may be requested; the scroll listener sets it false as it starts a
     * page load, and the reply sets it again from the remaining record count.
     */
    private boolean loading = true;
    /**
     * One-based page number sent as PageNumber; raised by scrolling, reset to 1 for a full reload,
     * and lowered again when a page request fails.
     */
    int page = 1;
    /**
     * Adapter index of the row whose like, delete or hide action was tapped last.
     */
    int position;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Builds the list, its adapter and its paging listener, then starts loading page 1.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false so the fragment machinery, not the inflater, adds the root view to
        // the container.
        FragmentNewsfeedBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_newsfeed, container, false);
        View view = binding.getRoot();
        rvNews = binding.rvNews;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        rvNews.setLayoutManager(mLayoutManager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // Kept hidden until a reply reports zero records or a request fails.
        tvEmpty.setVisibility(View.INVISIBLE);
        rvNews.setEmptyView(emptyView);
        swipeRefreshLayout.setOnRefreshListener(FollowingFragment.this);
        // onUpdateView is called for each row with pos as an index into newsFeeds; every listener
        // below captures that row's feed and pos.
        commonAdapter = new CommonAdapter(getActivity(), R.layout.raw_feed, newsFeeds) {

            @Override
            public void onUpdateView(CommonHolder holder, Object object, final int pos) {
                // executePendingBindings applies the bound values now, before the code below
                // changes the same row's views by hand.
                holder.binding.setVariable(BR.newsfeed, object);
                holder.binding.executePendingBindings();
                final NewsFeed feed = newsFeeds.get(pos);

                View convertView = holder.binding.getRoot();
                ImageView ivAvtar = convertView.findViewById(R.id.ivAvtar);
                ImageView vdoThumb=convertView.findViewById(R.id.vdothumb);
                ImageView ivLike = convertView.findViewById(R.id.ivLike);
                ImageView ivComment = convertView.findViewById(R.id.IvComment);
                ImageView ivShare = convertView.findViewById(R.id.IvShare);
                final ImageView ivMore = convertView.findViewById(R.id.ivMore);
                ImageView ivPinned = convertView.findViewById(R.id.ivPinned);

                // Both branches set visibility because a recycled row still carries the state of
                // the post it showed before.
                if (feed.isPinned()){
                    ivPinned.setVisibility(View.VISIBLE);
                }else {
                    ivPinned.setVisibility(View.GONE);
                }
                ivMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupMenu popup = new PopupMenu(getActivity(), ivMore);
                        MenuInflater inflater1 = popup.getMenuInflater();
                        inflater1.inflate(R.menu.popup_menu, popup.getMenu());
                        // Popup items at indices 0 and 3 depend on authorship: the author of an
                        // unshared post sees both, the author of a post with a SharedPostOfUser
                        // value sees only index 3, and everyone else sees neither.
                        if (feed.getCreatedBy().equals(myApplication.getUserDetailId()) && feed.getSharedPostOfUser().equals("") )
                        {
                            popup.getMenu().getItem(0).setVisible(true);
                            popup.getMenu().getItem(3).setVisible(true);
                        } else if (feed.getCreatedBy().equals(myApplication.getUserDetailId())&& !feed.getSharedPostOfUser().equals("")){
                            popup.getMenu().getItem(0).setVisible(false);
                            popup.getMenu().getItem(3).setVisible(true);
                        } else {
                            popup.getMenu().getItem(0).setVisible(false);
                            popup.getMenu().getItem(3).setVisible(false);
                        }
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem menuItem) {
                                // Delete and hide record the row and call the server; email and
                                // edit open screens with the post; pin starts a screen for a
                                // result under code 20000, which onActivityResult matches.
                                if (menuItem.getItemId() == R.id.action_delete) {
                                    position = pos;
                                    deletePost(false, newsFeeds.get(pos));
                                } else if (menuItem.getItemId() == R.id.action_hide) {
                                    position = pos;
                                    hidePost(false, newsFeeds.get(pos));
                                } else if (menuItem.getItemId() == R.id.action_email) {
                                    Intent intent = new Intent(getActivity(), EmailActivity.class);
                                    intent.putExtra(Constants.NewsFeedId, feed.getNewsFeedId());
                                    startActivity(intent);
                                } else if (menuItem.getItemId() == R.id.action_edit) {
                                    Intent intent = new Intent(getActivity(), EditPostActivity.class);
                                    intent.putExtra(Constants.NewsFeed, feed);
                                    startActivity(intent);
                                } else if (menuItem.getItemId() == R.id.action_pin) {
                                    startActivityForResult(new Intent(getActivity(),AddPinPostActivity.class).putExtra("feed",feed),20000);
                                }
                                // Returning true marks the menu click as handled.
                                return true;
                            }
                        });
                        popup.show();
                    }
                });

                PSTextView tvComment = convertView.findViewById(R.id.tvComment);
                PSTextView tvLike = convertView.findViewById(R.id.tvLike);
                PSTextView tvMoreImg = (PSTextView) convertView.findViewById(R.id.tvMoreImg);
                PSTextView tvShare = convertView.findViewById(R.id.tvShare);
                // The share label and the share icon start the same ShareActivity with the post
                // id.
                tvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), ShareActivity.class);
                        intent.putExtra(Constants.NewsFeedId, feed.getNewsFeedId());
                        startActivity(intent);
                    }
                });

                ivShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getActivity(), ShareActivity.class);
                        intent.putExtra(Constants.NewsFeedId, feed.getNewsFeedId());
                        startActivity(intent);

                    }
                });

                // The comment label and the comment icon both open CommentsActivity with the reply
                // list and the post id.
                tvComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {

                        Intent intent = new Intent(getActivity(), CommentsActivity.class);
                        intent.putExtra(Constants.newsfeedReplyList, feed.getNewsfeedReplyList());
                        intent.putExtra(Constants.NewsFeedId, feed.getNewsFeedId());
                        startActivity(intent);
                    }
                });
                // likePost reads the post's current liked flag and sends its opposite.
                ivLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        position = pos;
                        likePost(false, newsFeeds.get(pos));
                    }
                });
                ivComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), CommentsActivity.class);
                        intent.putExtra(Constants.newsfeedReplyList, feed.getNewsfeedReplyList());
                        intent.putExtra(Constants.NewsFeedId, feed.getNewsFeedId());
                        startActivity(intent);
                    }
                });
                tvLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A zero like count does nothing; any other count opens the list of users
                        // who liked the post.
                        if (feed.getTotalLikesOnNewsFeed() == 0) {
                        } else {
                            Intent intent = new Intent(getActivity(), LikedUserActivity.class);
                            intent.putExtra(Constants.NewsFeedId, feed.getNewsFeedId());
                            startActivity(intent);
                        }
                    }
                });
                ImageView img1 = convertView.findViewById(R.id.img1);
                ImageView img2 =convertView.findViewById(R.id.img2);
                ImageView img3 = convertView.findViewById(R.id.img3);

                // Lets the loading loops below put attachment i into slot i.
                final ImageView[] IMG=new ImageView[]{img1,img2,img3};

                // Each of the three slots opens the gallery on the full attachment list, starting
                // at that slot's index (0, 1 or 2).
                img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), GalleryActivity.class);
                        intent.putExtra(Constants.Gallery, feed.getAttachments());
                        intent.putExtra("imgNo",0);
                        startActivity(intent);
                    }
                });

                img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), GalleryActivity.class);
                        intent.putExtra(Constants.Gallery, feed.getAttachments());
                        intent.putExtra("imgNo",1);
                        startActivity(intent);
                    }
                });

                img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), GalleryActivity.class);
                        intent.putExtra(Constants.Gallery, feed.getAttachments());
                        intent.putExtra("imgNo",2);
                        startActivity(intent);
                    }
                });

                LinearLayout imgFrame = (LinearLayout) convertView.findViewById(R.id.imgFrame);
                 RelativeLayout vdoFrame = (RelativeLayout) convertView.findViewById(R.id.vdoFrame);

                // AttributeId picks the media layout: image frame, video frame, or neither.
                if (feed.getAttributeId() == Utils.ImagePost) {

                    // A post with no attachments shows no media frame at all.
                    if (feed.getAttachments().size()==0){
                        vdoFrame.setVisibility(View.GONE);
                        imgFrame.setVisibility(View.GONE);
                    }else {
                        vdoFrame.setVisibility(View.GONE);
                        imgFrame.setVisibility(View.VISIBLE);
                        // Frame height in pixels shrinks as the count grows: 1 attachment gives
                        // 600, 2 give 400, 3 or more give 300.
                        if (feed.getAttachments().size()==1){
                            imgFrame.getLayoutParams().height=600;
                            imgFrame.requestLayout();
                        }else if (feed.getAttachments().size()==2){
                            imgFrame.getLayoutParams().height=400;
                            imgFrame.requestLayout();
                        }else {
                            imgFrame.getLayoutParams().height=300;
                            imgFrame.requestLayout();
                        }
                    }
                    // Only three slots exist, so with 5 attachments the first three are loaded,
                    // the weight sum stays 3 and the overflow label reads "+2".
                    if (feed.getAttachments().size() > 3) {
                        imgFrame.setWeightSum(3);
                        tvMoreImg.setText("+" + (feed.getAttachments().size() - 3));
                        tvMoreImg.setVisibility(View.VISIBLE);
                        for (int imgNo = 0; imgNo < 3; imgNo++) {
                            Glide.with(getActivity())
                                    .setDefaultRequestOptions(requestFeed).load(feed.getAttachments().get(imgNo).getFullFilePath())
                                    .into(IMG[imgNo]);
                        }
                    } else {
                        tvMoreImg.setVisibility(View.GONE);
                        // The weight sum equals the attachment count, so 2 attachments split the
                        // row in halves; the loop fills only that many slots.
                        imgFrame.setWeightSum(feed.getAttachments().size());
                        for (int imgNo = 0; imgNo < feed.getAttachments().size(); imgNo++) {
                            Glide.with(getActivity())
                                    .setDefaultRequestOptions(requestFeed)
                                    .load(feed.getAttachments().get(imgNo).getFullFilePath())
                                    .into(IMG[imgNo]);
                        }
                    }
                }


                else if (feed.getAttributeId() == Utils.VideoPost) {
                    // A video post shows its frame only with exactly one attachment; any other
                    // count hides both frames.
                    if (feed.getAttachments().size() == 1) {
                        imgFrame.setVisibility(View.GONE);
                        vdoFrame.setVisibility(View.VISIBLE);
                        vdoFrame.getLayoutParams().height = 600;
                        vdoFrame.requestLayout();
                        String path=feed.getAttachments().get(0).getFullFilePath();
                        // The thumbnail URL comes from the video URL, e.g. ".../clip.mp4" becomes
                        // ".../clipthumb.jpg"; a path without ".mp4" is left as it is.
                        path=path.replace(".mp4","thumb.jpg");
                        Glide.with(getActivity())
                                .setDefaultRequestOptions(requestFeed).
                                load(path)
                                .into(vdoThumb);
                    } else {
                        imgFrame.setVisibility(View.GONE);
                        vdoFrame.setVisibility(View.GONE);
                    }
                    // The click re-checks the attachment count because this listener is attached
                    // whether or not the frame is visible.
                    vdoFrame.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (feed.getAttachments().size() != 0) {
                                Intent intent = new Intent(getActivity(), VideoActivity.class);
                                intent.putExtra(Constants.Video, feed.getAttachments().get(0).getFullFilePath());
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    // Any other AttributeId, such as a text post, shows no media.
                    imgFrame.setVisibility(View.GONE);
                    vdoFrame.setVisibility(View.GONE);
                }

                // Avatar is cropped to a circle; requestOptions and requestFeed are option sets
                // not declared in this class.
                Glide.with(getActivity())
                        .setDefaultRequestOptions(requestOptions)
                        .load(feed.getProfileImagePath())
                        .apply(RequestOptions.circleCropTransform())
                        .into(ivAvtar);

            }
        };

        rvNews.setItemAnimator(new DefaultItemAnimator());
        rvNews.setAdapter(commonAdapter);

        // Infinite scroll: only downward scrolls are checked, and a page is requested once the
        // last visible row reaches the end of the list.
        rvNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // E.g. 10 items, first visible index 7 and 3 children on screen give 7 + 3
                        // >= 10, so page 2 is requested; loading goes false first so further
                        // scroll events do not send a second request.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            page++;
                            getNewsFeeds(false);
                        }
                    }
                }
            }
        });
        // The fragment instance, and so newsFeeds, can outlive its view, so old rows are dropped
        // before a fresh page-1 load.
        newsFeeds.clear();
        commonAdapter.notifyDataSetChanged();
        getNewsFeeds(false);
        return view;
    }

    /**
     * Requests the current page; isRefresh is forwarded to postData, and a page-1 reply replaces
     * the list while any later page is appended.
     */
    private void getNewsFeeds(boolean isRefresh) {
        JSONObject request = new JSONObject();
        JSONObject requestData = new JSONObject();

        try {
            // The body is wrapped in RequestData; ordering and filter choices are read from the
            // application singleton so this tab follows the user's settings.
            requestData.put("ApprovalStatus", Utils.Approve);
            requestData.put("TabName", "following");
            requestData.put("PageNumber", page);
            requestData.put("OrderByPost", MyApplication.getInstance().getCBOrderByPost());
            requestData.put("FilterPostId", MyApplication.getInstance().getCBSortByOrder());
            request.put("RequestData", requestData);
        } catch (JSONException e) {
            // A failure while building the JSON is only logged, and the request is still sent.
            e.printStackTrace();
        }
        postData(getActivity(), Constants.GetNewsFeedsForDashboard
                , request, true, isRefresh, REQ_NEWS, new APIListener() {
                    @Override
                    public void onSuccessResponse(int req, JSONObject response) {
                        // A page-1 reply replaces the list, so refresh, resume and pin reloads
                        // never duplicate rows.
                        if (page == 1)
                            newsFeeds.clear();
                        // When no swipe spinner is showing, the app-wide feed-update flag is
                        // cleared so onResume does not reload again.
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        } else if (myApplication.getFeedUpdate())
                            myApplication.setFeedUpdate(false);

                        ArrayList<Attachment> attachments = null;
                        try {
                            JSONObject data = response.getJSONObject("Data");
                            JSONArray newsFeedList = data.getJSONArray("NewsFeedList");
                            TotalRecords = data.getInt("TotalRecords");
                            // A total of zero shows the empty-state text.
                            if (TotalRecords == 0) {
                                tvEmpty.setVisibility(View.VISIBLE);
                            }
                            for (int i = 0; i < newsFeedList.length(); i++) {
                                JSONObject jsonObject = newsFeedList.getJSONObject(i);
                                attachments = new ArrayList<>();
                                // A missing or null attachmentList leaves an empty list, which the
                                // row binding treats as having no media.
                                if (jsonObject.has("attachmentList") && !jsonObject.isNull("attachmentList")) {
                                    JSONArray attachmentList = jsonObject.getJSONArray("attachmentList");
                                    for (int j = 0; j < attachmentList.length(); j++) {
                                        JSONObject object = attachmentList.getJSONObject(j);
                                        Attachment attachment = new Attachment(
                                                getStr(object, "KeyId"),
                                                getStr(object, "NewsFeedAttachmentId"),
                                                getStr(object, "AttachedFileName"),
                                                getStr(object, "FileOriginalName"),
                                                getStr(object, "FullFilePath"),
                                                getInt(object, "AttributeId"));
                                        attachments.add(attachment);
                                    }
                                }
                                NewsFeed feed = new NewsFeed(
                                        getStr(jsonObject, "KeyId"), getStr(jsonObject, "NewsFeedId")
                                        , getStr(jsonObject, "UserId"), getStr(jsonObject, "Message")
                                        , getInt(jsonObject, "AttributeId")
                                        , getInt(jsonObject, "PostType"), getInt(jsonObject, "Status")
                                        , getStr(jsonObject, "ProfileImagePath")
                                        , getStr(jsonObject, "SharedPostOfUser")
                                        , getStr(jsonObject, "newsfeedReplyList")
                                        , getInt(jsonObject, "TotalLikesOnNewsFeed")
                                        , getInt(jsonObject, "TotalCommentsOnNewsFeed")
                                        , getBln(jsonObject, "IsLikedByCurrentUser")
                                        , getStr(jsonObject, "CreatedBy")
                                        , getStr(jsonObject, "CreatedByName")
                                        , getStr(jsonObject, "CreatedOn")
                                        , attachments
                                        ,getBln(jsonObject,"IsPinned"));
                                // Poll posts are parsed but not added, so they never reach the
                                // adapter.
                                if (feed.getAttributeId() != Utils.Poll)
                                newsFeeds.add(feed);
                            }
                            commonAdapter.notifyDataSetChanged();
                            // Paging stops when the list holds TotalRecords rows or a page comes
                            // back empty, e.g. TotalRecords 12 reached after pages of 7 and 5
                            // rows.
                            if (newsFeeds.size() == TotalRecords || newsFeedList.length() == 0)
                                loading = false;
                            else
                                loading = true;
                        } catch (JSONException e) {
                            // On a malformed reply the rows loaded so far stay, and the
                            // empty-state text is shown.
                            commonAdapter.notifyDataSetChanged();
                            tvEmpty.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(int req) {
                        // Rolls back the increment made by the scroll listener and re-enables
                        // paging, so the next scroll asks for the same page again; page 1 is never
                        // lowered.
                        if (page > 1) {
                            page--;
                            loading = true;
                        }
                        tvEmpty.setVisibility(View.VISIBLE);
                        // A failed pull-to-refresh clears the list and stops the spinner.
                        if (swipeRefreshLayout.isRefreshing()) {
                            newsFeeds.clear();
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        commonAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Toggles the like state of one post and updates its count from the server reply.
     */
    private void likePost(boolean isRefresh, final NewsFeed newsFeed) {
        JSONObject request = new JSONObject();
        JSONObject requestData = new JSONObject();
        // The state at tap time is captured, so the request and the local change both use its
        // opposite even if the row is redrawn meanwhile.
        final boolean currentStatus = newsFeed.isLikedByCurrentUser();
        try {
            requestData.put("IsLikedByCurrentUser", !currentStatus);
            requestData.put("NewsFeedId", newsFeed.getNewsFeedId());
            request.put("RequestData", requestData);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(getActivity(), Constants.SaveNewsFeedLike
                , request, true, isRefresh, REQ_NEWS, new APIListener() {
                    @Override
                    public void onSuccessResponse(int req, JSONObject response) {
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                        try {
                            // The reply's Data value is taken as the new like total; on any
                            // failure here the post is left unchanged.
                            int likes = getInt(response, "Data");
                            newsFeed.setTotalLikesOnNewsFeed(likes);
                            newsFeed.setLikedByCurrentUser(!currentStatus);
                            commonAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onErrorResponse(int req) {
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Deletes a post on the server and removes it from the list on success.
     */
    private void deletePost(boolean isRefresh, final NewsFeed newsFeed) {
        JSONObject request = new JSONObject();
        try {
            // Unlike the like request, RequestData here is the bare post id and not an object.
            request.put("RequestData", newsFeed.getNewsFeedId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(getActivity(), Constants.DeleteNewsFeed
                , request, true, isRefresh, REQ_NEWS, new APIListener() {
                    @Override
                    public void onSuccessResponse(int req, JSONObject response) {
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                        // Any server Message is shown as a toast before the row is removed.
                        if (response.has("Message")) {
                            try {
                                String msg = response.getString("Message");
                                toast(msg,getActivity());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        try {
                            // The post is removed as an object through List.remove(Object), not by
                            // its index, so earlier removals that shift indices do not change
                            // which post goes.
                            newsFeeds.remove(newsFeed);
                            commonAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onErrorResponse(int req) {
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Hides a post for this user; on success it is removed from the list just as a deleted post
     * is, but with no toast.
     */
    private void hidePost(boolean isRefresh, final NewsFeed newsFeed) {
        JSONObject request = new JSONObject();
        try {
            request.put("RequestData", newsFeed.getNewsFeedId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(getActivity(), Constants.SaveNewsFeedHide
                , request, true, isRefresh, REQ_NEWS, new APIListener() {
                    @Override
                    public void onSuccessResponse(int req, JSONObject response) {
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                        try {
                            newsFeeds.remove(newsFeed);
                            commonAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(int req) {
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another screen can set the app-wide feed-update flag; page 1 is then reloaded here, and
        // the success callback clears the flag.
        if (myApplication.getFeedUpdate()) {
            page = 1;
            getNewsFeeds(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Swipe refresh restarts from page 1, so the reply replaces the whole list.
        page = 1;
        getNewsFeeds(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 only when the pin screen started from the popup menu returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode==20000){
            page=1;
            getNewsFeeds(true);
        }
    }
}
