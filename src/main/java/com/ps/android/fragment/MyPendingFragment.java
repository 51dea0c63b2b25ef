/*
 * Shows the current user's pending news feed posts in a paged, swipe-to-refresh list and lets the
 * user delete them. onCreateView binds the layout, wraps the shared newsFeeds list in an adapter
 * that draws each post, and requests page 1. A scroll listener asks for the next page while the
 * loading flag allows it. getNewsFeeds sends the page and sort settings, parses the reply into
 * NewsFeed objects, leaves polls out and decides whether more pages remain. deletePost calls the
 * delete endpoint and drops the post from the list; onRefresh, and onResume when the application's
 * feed-update flag is set, reload from page 1.
 */
package com.ps.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ps.android.BR;
import com.ps.android.GalleryActivity;
import com.ps.android.R;
import com.ps.android.VideoActivity;
import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseFragment;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.FragmentNewsfeedBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.Attachment;
import com.ps.android.model.NewsFeed;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the swipe container's refresh listener, so a pull-down gesture calls onRefresh.
 */
public class MyPendingFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    EmptyRecyclerView rvNews;
    /**
     * Backing list of the adapter; it is cleared, appended to and removed from in place, then
     * notifyDataSetChanged is called, so the adapter never has to be rebuilt.
     */
    private ArrayList<NewsFeed> newsFeeds = new ArrayList<>();
    private CommonAdapter commonAdapter;

    LinearLayoutManager mLayoutManager;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Task id handed to postData for both the feed fetch and the delete call.
     */
    int REQ_NEWS = 1;
    private static final int APPROVE = 2;
    private static final int DECLINE = 3;
    /**
     * True while another page may be requested; set to false before a page request goes out and
     * when every record has been received, so scrolling cannot start a second request.
     */
    private boolean loading = true;
    /**
     * The first three are a snapshot taken by the scroll listener; TotalRecords is the server's
     * record count, polls included.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, TotalRecords;
    /**
     * One-based page number sent as PageNumber; raised before a scroll fetch and lowered again if
     * that fetch fails.
     */
    int page = 1;
    PSTextView tvEmpty;
    /**
     * Adapter position of the last post whose delete button was tapped.
     */
    int position;
    /**
     * Number of poll items received but not shown. It is added to the list size when compared with
     * TotalRecords, e.g. 10 shown plus 2 polls against a total of 12 ends paging.
     */
    private int skippedPolls;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment returns the root view
        // itself.
        final FragmentNewsfeedBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newsfeed, container, false);
        View view = binding.getRoot();
        rvNews = binding.rvNews;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        rvNews.setLayoutManager(mLayoutManager);
        LinearLayout emptyView = binding.emptyView;
        // The empty message starts invisible and is shown only for a zero-record reply or a failed
        // call, so it does not appear before the first response.
        tvEmpty = binding.tvEmpty; tvEmpty.setVisibility(View.INVISIBLE);
        rvNews.setEmptyView(emptyView);
        swipeRefreshLayout.setOnRefreshListener(this);


        // Each row uses raw_feed and is filled by onUpdateView from the item at the given
        // position.
        commonAdapter = new CommonAdapter(getActivity(), R.layout.raw_feed, newsFeeds) {

            @Override
            public void onUpdateView(CommonHolder commonHolder, Object model, final int pos) {
                // The bound variable is applied at once rather than on the next frame, so the row
                // already shows this post when the manual view changes below run.
                commonHolder.binding.setVariable(BR.newsfeed, model);
                commonHolder.binding.executePendingBindings();
                // Captured as final so the click listeners in this row act on this post.
                final NewsFeed feed = newsFeeds.get(pos);

                View root = commonHolder.binding.getRoot();
                LinearLayout llLikeCmntShare = root.findViewById(R.id.like_cmnt_share);
                LinearLayout llAppDecl = root.findViewById(R.id.approve_decline);
                LinearLayout llMyP = root.findViewById(R.id.my_pending);
                ImageView ivShare = root.findViewById(R.id.ivMore);
                ImageView ivPinned = root.findViewById(R.id.ivPinned);
                // Rows are recycled, so the pin icon's visibility is set in both branches rather
                // than only when pinned.
                if(feed.isPinned()) ivPinned.setVisibility(View.VISIBLE);
                else ivPinned.setVisibility(View.GONE);
                // The like/comment/share bar and the more icon are hidden on every row of this
                // list.
                llLikeCmntShare.setVisibility(View.GONE);
                ivShare.setVisibility(View.GONE);
                ImageView ivAvtar = root.findViewById(R.id.ivAvtar), vdothumb = root.findViewById(R.id.vdothumb);
                PSTextView tvMoreImg = root.findViewById(R.id.tvMoreImg);
                ImageView img1 = root.findViewById(R.id.img1);
                // Each of the three image slots opens the gallery with the post's full attachment
                // list, and imgNo gives the slot index (0, 1 or 2) to start from.
                img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), GalleryActivity.class);
                        intent.putExtra(Constants.Gallery, feed.getAttachments());
                        intent.putExtra("imgNo", 0);
                        startActivity(intent);
                    }
                });
                ImageView img2 = root.findViewById(R.id.img2);
                img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), GalleryActivity.class);
                        intent.putExtra(Constants.Gallery, feed.getAttachments());
                        intent.putExtra("imgNo", 1);
                        startActivity(intent);
                    }
                });
                ImageView img3 = root.findViewById(R.id.img3);
                img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), GalleryActivity.class);
                        intent.putExtra(Constants.Gallery, feed.getAttachments());
                        intent.putExtra("imgNo", 2);
                        startActivity(intent);
                    }
                });
                // Maps a slot index to its view so the Glide loops below can fill slots by index.
                ImageView[] imgArr = {img1, img2, img3};
                LinearLayout imgFrame = root.findViewById(R.id.imgFrame);
                RelativeLayout vdoFrame = root.findViewById(R.id.vdoFrame);
                PSButton btnAppr = root.findViewById(R.id.btnApprove);
                PSButton btnDecl = root.findViewById(R.id.btnDecline);
                // The decline button serves as delete here: it records the position and passes the
                // post taken from the list at that position to deletePost.
                btnDecl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        position = pos;
                        deletePost(false, newsFeeds.get(pos));
                    }
                });
                // A pending post shows the approve/decline bar with approve hidden and decline
                // relabelled as delete; a declined post shows the my_pending layout instead.
                if(feed.getStatus() == Utils.Pending) {
                    llAppDecl.setVisibility(View.VISIBLE);
                    llMyP.setVisibility(View.GONE);
                    btnAppr.setVisibility(View.GONE);
                    btnDecl.setText(getString(R.string.action_delete));
                }
                else if(feed.getStatus() == Utils.Decline) {
                    llAppDecl.setVisibility(View.GONE);
                    llMyP.setVisibility(View.VISIBLE);
                }
                // Image posts size the frame by attachment count: one image gives a height of 600,
                // two give 400, three or more give 300; posts with no attachments hide both
                // frames.
                if(feed.getAttributeId() == Utils.ImagePost) {
                    if(feed.getAttachments().size() == 0) {
                        vdoFrame.setVisibility(View.GONE);
                        imgFrame.setVisibility(View.GONE);
                    }
                    else {
                        vdoFrame.setVisibility(View.GONE);
                        imgFrame.setVisibility(View.VISIBLE);
                        if(feed.getAttachments().size() == 1) {
                            imgFrame.getLayoutParams().height = 600;
                            imgFrame.requestLayout();
                        } else if (feed.getAttachments().size() == 2) {
                            imgFrame.getLayoutParams().height = 400;
                            imgFrame.requestLayout();
                        } else {
                            imgFrame.getLayoutParams().height = 300;
                            imgFrame.requestLayout();
                        }

                    }
                    // With more than three images, only the first three are loaded, the weight sum
                    // stays at 3, and a counter shows the rest, e.g. five attachments show "+2".
                    if(feed.getAttachments().size() > 3) {
                        imgFrame.setWeightSum(3);
                        tvMoreImg.setText("+" + (feed.getAttachments().size() - 3));
                        tvMoreImg.setVisibility(View.VISIBLE);
                        for (int i = 0; i < 3; i++) {
                            Glide.with(getActivity()).setDefaultRequestOptions(requestFeed)
                                    .load(feed.getAttachments().get(i).getFullFilePath())
                                    .into(imgArr[i]);
                        }
                    }
                    else {
                        // With three or fewer, the weight sum equals the count and the loop fills
                        // at most three slots, which stays within imgArr.
                        tvMoreImg.setVisibility(View.GONE);
                        imgFrame.setWeightSum(feed.getAttachments().size());
                        for (int i = 0; i < feed.getAttachments().size(); i++) {
                            Glide.with(getActivity()).setDefaultRequestOptions(requestFeed)
                                    .load(feed.getAttachments().get(i).getFullFilePath())
                                    .into(imgArr[i]);
                        }
                    }
                } else if(feed.getAttributeId() == Utils.VideoPost) {
                    // A video post is shown only when it has exactly one attachment; its thumbnail
                    // path swaps ".mp4" for "thumb.jpg", e.g. "a/clip.mp4" becomes
                    // "a/clipthumb.jpg".
                    if(feed.getAttachments().size() == 1) {
                        imgFrame.setVisibility(View.GONE);
                        vdoFrame.setVisibility(View.VISIBLE);
                        vdoFrame.getLayoutParams().height = 600;
                        vdoFrame.requestLayout();
                        String vdothumbImg = feed.getAttachments().get(0).getFullFilePath().replace(".mp4", "thumb.jpg");
                        Glide.with(getActivity()).setDefaultRequestOptions(requestFeed)
                                .load(vdothumbImg)
                                .into(vdothumb);
                    } else {
                        imgFrame.setVisibility(View.GONE);
                        vdoFrame.setVisibility(View.GONE);
                    }
                    // The click returns early on an empty attachment list, which avoids calling
                    // get(0) on it; otherwise the first attachment's path is passed to
                    // VideoActivity.
                    vdoFrame.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (feed.getAttachments().size() == 0)
                                return;
                            Intent intent = new Intent(getActivity(), VideoActivity.class);
                            intent.putExtra(Constants.Video, feed.getAttachments().get(0).getFullFilePath());
                            startActivity(intent);
                        }
                    });
                } else {
                    // Any other post type shows neither the image nor the video frame.
                    imgFrame.setVisibility(View.GONE);
                    vdoFrame.setVisibility(View.GONE);
                }

                // The avatar is loaded with requestOptions and cropped to a circle.
                Glide.with(getActivity()).setDefaultRequestOptions(requestOptions)
                        .load(feed.getProfileImagePath()).apply(RequestOptions.circleCropTransform())
                        .into(ivAvtar);
            }
        };
        rvNews.setItemAnimator(new DefaultItemAnimator());
        rvNews.setAdapter(commonAdapter);
        // Fetches the next page when scrolling down reaches the last item. Example: with 10 items
        // loaded, the first visible at position 6 and 4 visible, 4 + 6 >= 10 triggers a fetch.
        // loading is cleared first so further scroll events wait for the response.
        rvNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (loading)
                    {
                        if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount)
                        {
                            loading = false;
                            page++;
                            //Do pagination.. i.e. fetch new data
                            getNewsFeeds(false);
                        }
                    }
                }
            }
        });
        // The list is a field and outlives the view, so it is emptied before the first fetch;
        // otherwise a re-created view would show the old items.
        newsFeeds.clear();
        commonAdapter.notifyDataSetChanged();
        getNewsFeeds(false);
        return view;
    }

    /**
     * Builds RequestData with the pending status, the tab name, the current page and the order and
     * filter settings held by MyApplication, then posts it to the dashboard feed endpoint.
     * isRefresh is passed on to postData.
     */
    private void getNewsFeeds(boolean isRefresh) {
        JSONObject request = new JSONObject();
        JSONObject reqData = new JSONObject();
        try {
            reqData.put("ApprovalStatus", Utils.Pending);
            reqData.put("TabName", "MyPendingNewsFeed");
            reqData.put("PageNumber", page);
            reqData.put("OrderByPost", MyApplication.getInstance().getCBOrderByPost());
            reqData.put("FilterPostId", MyApplication.getInstance().getCBSortByOrder());
            request.put("RequestData", reqData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(getActivity(), Constants.GetNewsFeedsForDashboard, request, true, isRefresh, REQ_NEWS, new APIListener() {
            @Override
            public void onSuccessResponse(int taskId, JSONObject response) {
                // A page-1 reply replaces the list and resets the poll counter; later pages append
                // to it.
                if(page == 1) {
                    newsFeeds.clear();
                    skippedPolls = 0;
                }
                // After a swipe only the spinner is stopped; otherwise the application's
                // feed-update flag is cleared, so onResume does not fetch again.
                if(swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                else if(myApplication.getFeedUpdate())
                    myApplication.setFeedUpdate(false);
                try {
                    ArrayList<Attachment> attachments = null;
                    JSONObject data = response.getJSONObject("Data");
                    JSONArray categories = data.getJSONArray("NewsFeedList");
                    TotalRecords = data.getInt("TotalRecords");
                    if(TotalRecords == 0)
                        tvEmpty.setVisibility(View.VISIBLE);

                    for (int j = 0; j < categories.length(); j++)
                    {
                        JSONObject jsonObject = categories.getJSONObject(j);
                        // Reset for every item, so a post without attachmentList gets an empty
                        // list rather than the previous post's attachments, and the size checks in
                        // onUpdateView still work.
                        attachments = new ArrayList<>();
                        if(jsonObject.has("attachmentList") && !jsonObject.isNull("attachmentList")) {
                            JSONArray attachmentList = jsonObject.getJSONArray("attachmentList");
                            attachments = new ArrayList<>();
                            for (int k = 0; k < attachmentList.length(); k++) {
                                JSONObject attachmentObj = attachmentList.getJSONObject(k);
                                Attachment attachment = new Attachment(
                                        getStr(attachmentObj, "KeyId"),
                                        getStr(attachmentObj, "NewsFeedAttachmentId"),
                                        getStr(attachmentObj, "AttachedFileName"),
                                        getStr(attachmentObj, "FileOriginalName"),
                                        getStr(attachmentObj, "FullFilePath"),
                                        getInt(attachmentObj, "AttributeId"));
                                attachments.add(attachment);
                            }
                        }
                        NewsFeed newsFeed = new NewsFeed(
                                getStr(jsonObject, "KeyId"),
                                getStr(jsonObject, "NewsFeedId"),
                                getStr(jsonObject, "UserId"),
                                getStr(jsonObject, "Message"),
                                getInt(jsonObject, "AttributeId"),
                                getInt(jsonObject, "PostType"),
                                getInt(jsonObject, "Status"),
                                getStr(jsonObject, "ProfileImagePath"),
                                getStr(jsonObject, "SharedPostOfUser"),
                                getStr(jsonObject, "newsfeedReplyList"),
                                getInt(jsonObject, "TotalLikesOnNewsFeed"),
                                getInt(jsonObject, "TotalCommentsOnNewsFeed"),
                                getBln(jsonObject, "IsLikedByCurrentUser"),
                                getStr(jsonObject, "CreatedBy"),
                                getStr(jsonObject, "CreatedByName"),
                                getStr(jsonObject, "CreatedOn"),
                                attachments,
                                getBln(jsonObject, "IsPinned"));
                        // Polls are counted but not shown, so the count check below can still
                        // reach TotalRecords.
                        if(newsFeed.getAttributeId() != Utils.Poll)
                            newsFeeds.add(newsFeed);
                        else
                            skippedPolls++;
                    }
                    commonAdapter.notifyDataSetChanged();
                    // Paging stops when shown items plus skipped polls equal TotalRecords or the
                    // page came back empty. Example: a total of 25, with 20 shown and 5 polls,
                    // stops it; 20 shown and 0 polls allows another page.
                    if(newsFeeds.size() + skippedPolls == TotalRecords || categories.length() == 0)
                        loading = false;
                    else
                        loading = true;
                } catch (JSONException e) {
                    // Posts parsed before the failing entry stay in the list; the adapter is
                    // refreshed and the empty message shown.
                    commonAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int taskId) {
                // A failed page is rolled back so the next downward scroll asks for it again. For
                // example, if page 3 fails, page goes back to 2 and the next trigger raises it to
                // 3. During a swipe refresh the list is emptied instead.
                tvEmpty.setVisibility(View.VISIBLE);
                if(page > 1) {
                    page--;
                    loading = true;
                }
                if(swipeRefreshLayout.isRefreshing()) {
                    newsFeeds.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                commonAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The request body carries only the post's NewsFeedId as RequestData.
     */
    private void deletePost(boolean isRefresh, final NewsFeed newsFeed) {
        JSONObject request = new JSONObject();
        try {
            request.put("RequestData", newsFeed.getNewsFeedId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(getActivity(), Constants.DeleteNewsFeed, request, true, isRefresh, REQ_NEWS, new APIListener() {
            @Override
            public void onSuccessResponse(int taskId, JSONObject response) {
                if(swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                // Shows the server's message, if the reply has one, as a toast.
                if(response.has("Message"))
                    try {
                        toast(response.getString("Message"), getActivity());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                try {
                    // Removes the captured post rather than an index, so the post that was tapped
                    // is removed even if the list moved while the call was pending; if the list
                    // was reloaded in the meantime, nothing matches and nothing is removed.
                    newsFeeds.remove(newsFeed);
                    commonAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int taskId) {
                // On failure the spinner is only stopped and the list is left as it was.
                if(swipeRefreshLayout.isRefreshing())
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
        // Another screen can set the application's feed-update flag; the list then reloads from
        // page 1 as a refresh, and the success handler clears the flag.
        if(myApplication.getFeedUpdate()) {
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
        // Resets to page 1 and reloads; the page-1 branch of the reply replaces the list contents.
        commonAdapter.notifyDataSetChanged();
        page = 1;
        getNewsFeeds(true);
    }
}
