/*
 * Shows a paged list of news-feed posts awaiting approval, each with Approve and Decline buttons,
 * inside a pull-to-refresh RecyclerView. onCreateView binds the layout, builds an adapter whose
 * onUpdateView fills each row from the shared newsFeeds list, and requests the first page. A
 * downward scroll that reaches the end of the list requests the next page, while pull-to-refresh
 * and onResume (when the application's feed-update flag is set) restart at page 1. getNewsFeeds
 * parses the server reply into NewsFeed objects, appends or replaces them, and sets the loading
 * flag to say whether another page may be fetched. Approve and Decline post a status change and
 * drop the post from the list once the server accepts it.
 */
package com.ps.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class PendingApprovalsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Status codes sent as "Status" to UpdateNewsFeedStatus by pendingApprovePost.
     */
    private static final int APPROVE = 2;
    private static final int DECLINE = 3;
    /**
     * Backed by newsFeeds; every change to that list is followed by notifyDataSetChanged on this
     * adapter.
     */
    private CommonAdapter commonAdapter;
    /**
     * Shared by the adapter, the row callbacks and every response handler, so rows and handlers
     * index into the same list.
     */
    private ArrayList<NewsFeed> newsFeeds = new ArrayList<>();
    /**
     * Request code passed to every postData call in this class.
     */
    int REQ_NEWS = 1;
    /**
     * True means another page may be requested. The scroll listener clears it before fetching, so
     * one scroll burst triggers a single request, and the response sets it again only while more
     * records remain.
     */
    private boolean loading = true;

    /**
     * page is the 1-based number sent as PageNumber; position holds the index of the row whose
     * button was last tapped; TotalRecords is the server's total from the latest reply.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, page = 1, position, TotalRecords;
    EmptyRecyclerView rvNews;
    LinearLayoutManager mLayoutManager;
    SwipeRefreshLayout swipeRefreshLayout;
    PSTextView tvEmpty;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        FragmentNewsfeedBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newsfeed, container, false);
        View rootView = binding.getRoot();

        rvNews = binding.rvNews;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);

        mLayoutManager = new LinearLayoutManager(getActivity());
        rvNews.setLayoutManager(mLayoutManager);
        rvNews.setEmptyView(binding.emptyView);
        tvEmpty = binding.tvEmpty;
        // Stays hidden until a reply reports zero records or a request fails.
        tvEmpty.setVisibility(View.INVISIBLE);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Each row is inflated from raw_feed and filled in onUpdateView with the row's index.
        commonAdapter = new CommonAdapter(getActivity(), R.layout.raw_feed, newsFeeds) {
            @Override
            public void onUpdateView(CommonHolder holder, Object obj, final int pos) {
                // Data binding fills the text fields from the NewsFeed; executePendingBindings
                // applies them at once so the row is current before the views below are adjusted.
                holder.binding.setVariable(BR.newsfeed, obj);
                holder.binding.executePendingBindings();
                // Read from the same list the adapter was built on, so feed matches the bound
                // object.
                final NewsFeed feed = newsFeeds.get(pos);

                View itemView = holder.binding.getRoot();
                LinearLayout likeCmntShare = itemView.findViewById(R.id.like_cmnt_share);
                LinearLayout approveDecline = itemView.findViewById(R.id.approve_decline);
                ImageView ivMore = itemView.findViewById(R.id.ivMore);
                ImageView ivPinned = itemView.findViewById(R.id.ivPinned);

                // Rows are recycled, so every visibility here is set in both directions rather
                // than only when needed.
                if (feed.isPinned()) {
                    ivPinned.setVisibility(View.VISIBLE);
                } else {
                    ivPinned.setVisibility(View.GONE);
                }

                // Pending rows swap the like/comment/share bar and the more menu for the
                // approve/decline bar.
                likeCmntShare.setVisibility(View.GONE);
                approveDecline.setVisibility(View.VISIBLE);
                ivMore.setVisibility(View.GONE);

                ImageView ivAvatar = itemView.findViewById(R.id.ivAvtar);
                ImageView ivVDOthumb = itemView.findViewById(R.id.vdothumb);

                PSTextView tvMoreImg = itemView.findViewById(R.id.tvMoreImg);
                ImageView ivImg1 = itemView.findViewById(R.id.img1);
                ImageView ivImg2 = itemView.findViewById(R.id.img2);
                ImageView ivImg3 = itemView.findViewById(R.id.img3);

                // The array lets the loading loops below map attachment index 0, 1 and 2 to the
                // matching image view.
                ImageView[] ivImgs = {ivImg1, ivImg2, ivImg3};
                // Each image opens GalleryActivity with the whole attachment list and the tapped
                // image's index as imgNo, so tapping the third image of five opens the gallery at
                // index 2.
                ivImg1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), GalleryActivity.class);
                        i.putExtra(Constants.Gallery, feed.getAttachments());
                        i.putExtra("imgNo", 0);
                        startActivity(i);
                    }
                });

                ivImg2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), GalleryActivity.class);
                        i.putExtra(Constants.Gallery, feed.getAttachments());
                        i.putExtra("imgNo", 1);
                        startActivity(i);
                    }
                });

                ivImg3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), GalleryActivity.class);
                        i.putExtra(Constants.Gallery, feed.getAttachments());
                        i.putExtra("imgNo", 2);
                        startActivity(i);
                    }
                });

                LinearLayout imgFrame = itemView.findViewById(R.id.imgFrame);
                RelativeLayout vdoFrame = itemView.findViewById(R.id.vdoFrame);

                PSButton btnApprove = itemView.findViewById(R.id.btnApprove);
                // position is recorded before the request, although pendingApprovePost removes the
                // row by object, not by index.
                btnApprove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        position = pos;
                        pendingApprovePost(false, newsFeeds.get(pos), APPROVE);
                    }
                });

                PSButton btnDecline = itemView.findViewById(R.id.btnDecline);
                btnDecline.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        position = pos;
                        pendingApprovePost(false, newsFeeds.get(pos), DECLINE);
                    }
                });


                // Image posts size the frame by attachment count: one image gives height 600, two
                // give 400, three or more give 300; with none both frames are hidden.
                if (feed.getAttributeId() == Utils.ImagePost) {

                    if (feed.getAttachments().size() == 0) {
                        vdoFrame.setVisibility(View.GONE);
                        imgFrame.setVisibility(View.GONE);
                    } else {
                        vdoFrame.setVisibility(View.GONE);
                        imgFrame.setVisibility(View.VISIBLE);

                        if (feed.getAttachments().size() == 1) {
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

                    // Beyond three attachments only the first three are shown and the label counts
                    // the rest, so five attachments show three images and "+2".
                    if (feed.getAttachments().size() > 3) {
                        imgFrame.setWeightSum(3);
                        tvMoreImg.setText("+" + (feed.getAttachments().size() - 3));
                        tvMoreImg.setVisibility(View.VISIBLE);

                        for (int i = 0; i < 3; i++) {
                            Glide.with(getActivity()).setDefaultRequestOptions(requestFeed)
                                    .load(feed.getAttachments().get(i).getFullFilePath()).into(ivImgs[i]);
                        }
                    } else {
                        // With three or fewer, the weight sum follows the count so the shown
                        // images share the frame; zero attachments load nothing.
                        tvMoreImg.setVisibility(View.GONE);
                        imgFrame.setWeightSum(feed.getAttachments().size());

                        for (int i = 0; i < feed.getAttachments().size(); i++) {
                            Glide.with(getActivity()).setDefaultRequestOptions(requestFeed)
                                    .load(feed.getAttachments().get(i).getFullFilePath()).into(ivImgs[i]);
                        }
                    }

                } else if (feed.getAttributeId() == Utils.VideoPost) {

                    // A video frame is shown only for exactly one attachment; the thumbnail URL
                    // replaces ".mp4" with "thumb.jpg", so "a/clip.mp4" becomes "a/clipthumb.jpg".
                    if (feed.getAttachments().size() == 1) {
                        imgFrame.setVisibility(View.GONE);
                        vdoFrame.setVisibility(View.VISIBLE);

                        vdoFrame.getLayoutParams().height = 600;
                        vdoFrame.requestLayout();

                        String thumb = feed.getAttachments().get(0).getFullFilePath().replace(".mp4", "thumb.jpg");
                        Glide.with(getActivity()).setDefaultRequestOptions(requestFeed)
                                .load(thumb).into(ivVDOthumb);
                    } else {
                        imgFrame.setVisibility(View.GONE);
                        vdoFrame.setVisibility(View.GONE);
                    }

                    // The listener is set even when the frame is hidden, so it checks for an empty
                    // attachment list before reading index 0.
                    vdoFrame.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (feed.getAttachments().size() == 0) {
                                return;
                            }

                            Intent i = new Intent(getActivity(), VideoActivity.class);
                            i.putExtra(Constants.Video, feed.getAttachments().get(0).getFullFilePath());
                            startActivity(i);
                        }
                    });
                } else {
                    imgFrame.setVisibility(View.GONE);
                    vdoFrame.setVisibility(View.GONE);
                }

                // The avatar is loaded with a circle crop for every post type.
                Glide.with(getActivity()).setDefaultRequestOptions(requestOptions)
                        .load(feed.getProfileImagePath()).apply(RequestOptions.circleCropTransform()).into(ivAvatar);
            }
        };

        rvNews.setItemAnimator(new DefaultItemAnimator());
        rvNews.setAdapter(commonAdapter);

        // Paging fires only on downward scrolls when the first visible index plus the visible
        // count reaches the item count; with 10 items, first visible 7 and 3 visible, 7 + 3 >= 10
        // asks for page + 1.
        rvNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            page = page + 1;
                            getNewsFeeds(false);
                        }
                    }
                }
            }
        });

        // Clears any rows kept from an earlier view of this fragment before the first request
        // fills the list.
        newsFeeds.clear();
        commonAdapter.notifyDataSetChanged();
        getNewsFeeds(false);

        return rootView;
    }

    /**
     * Builds a request for pending posts on the "pendingapprovals" tab with the current page and
     * the sort and filter choices held by MyApplication; isRefresh is passed straight to postData.
     */
    private void getNewsFeeds(boolean isRefresh) {
        JSONObject obPar = new JSONObject();
        JSONObject requestText = new JSONObject();
        try {
            requestText.put("ApprovalStatus", Utils.Pending);
            requestText.put("TabName", "pendingapprovals");
            requestText.put("PageNumber", page);
            requestText.put("OrderByPost", MyApplication.getInstance().getCBOrderByPost());
            requestText.put("FilterPostId", MyApplication.getInstance().getCBSortByOrder());
            obPar.put("RequestData", requestText);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(getActivity(), Constants.GetNewsFeedsForDashboard, obPar, true, isRefresh, REQ_NEWS, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // Page 1 (first load, refresh or resume) replaces the list; later pages append to
                // it.
                if (page == 1) {
                    newsFeeds.clear();
                }

                // A reply to pull-to-refresh stops the spinner; any other reply clears the
                // application's feed-update flag so onResume does not reload again.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                } else if (myApplication.getFeedUpdate()) {
                    myApplication.setFeedUpdate(false);
                }

                try {
                    // each feed starts with an empty attachment list unless it has its own
                    ArrayList<Attachment> attachmentList = null;
                    JSONObject DataObject = response.getJSONObject("Data");
                    JSONArray newsFeedList = DataObject.getJSONArray("NewsFeedList");
                    // TotalRecords counts all pending posts on the server, not just this page.
                    TotalRecords = DataObject.getInt("TotalRecords");

                    if (TotalRecords == 0) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }

                    for (int i = 0; i < newsFeedList.length(); i++) {
                        JSONObject object = newsFeedList.getJSONObject(i);
                        attachmentList = new ArrayList<>();

                        // A missing or null attachmentList leaves the post with the empty list
                        // created above.
                        if (object.has("attachmentList") && !object.isNull("attachmentList")) {
                            JSONArray arrayList = object.getJSONArray("attachmentList");
                            attachmentList = new ArrayList<>();
                            for (int ii = 0; ii < arrayList.length(); ii++) {
                                JSONObject json = arrayList.getJSONObject(ii);
                                Attachment attachment = new Attachment(getStr(json, "KeyId"), getStr(json, "NewsFeedAttachmentId"),
                                        getStr(json, "AttachedFileName"), getStr(json, "FileOriginalName"), getStr(json, "FullFilePath")
                                        , getInt(json, "AttributeId"));

                                attachmentList.add(attachment);
                            }
                        }

                        NewsFeed newsFeed = new NewsFeed(getStr(object, "KeyId"), getStr(object, "NewsFeedId"),
                                getStr(object, "UserId"), getStr(object, "Message"), getInt(object, "AttributeId"),
                                getInt(object, "PostType"), getInt(object, "Status"),
                                getStr(object, "ProfileImagePath"), getStr(object, "SharedPostOfUser"), getStr(object, "newsfeedReplyList"),
                                getInt(object, "TotalLikesOnNewsFeed"), getInt(object, "TotalCommentsOnNewsFeed"),
                                getBln(object, "IsLikedByCurrentUser"), getStr(object, "CreatedBy"),
                                getStr(object, "CreatedByName"), getStr(object, "CreatedOn"), attachmentList, getBln(object, "IsPinned")
                        );

                        // Poll posts are skipped, so newsFeeds can hold fewer items than the
                        // server counted.
                        if (newsFeed.getAttributeId()!=Utils.Poll) {
                            newsFeeds.add(newsFeed);
                        }
                    }

                    commonAdapter.notifyDataSetChanged();

                    // Paging stops when the list holds TotalRecords items or a page comes back
                    // empty; with TotalRecords 12 and 12 items loaded, loading turns false. When
                    // polls were skipped the sizes never match, and only an empty page ends
                    // paging.
                    if (newsFeeds.size() == TotalRecords || newsFeedList.length() == 0) {
                        loading = false;
                    } else {
                        loading = true;
                    }
                } catch (JSONException e) {
                    // On a malformed reply the adapter still shows whatever was added before the
                    // error, and the empty text appears.
                    commonAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int req) {
                // A failed later page rolls page back and re-enables loading, so page 3 failing
                // sets page to 2 and the next scroll asks for page 3 again.
                if (page > 1) {
                    page = page - 1;
                    loading = true;
                }
                tvEmpty.setVisibility(View.VISIBLE);
                // A failed pull-to-refresh empties the list as well as stopping the spinner.
                if (swipeRefreshLayout.isRefreshing()) {
                    newsFeeds.clear();
                    swipeRefreshLayout.setRefreshing(false);
                }
                commonAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Sends the negation of the current like state; on success the row at position gets the
     * returned like count and the flipped state, so position must point at this post when the
     * reply arrives.
     */
    private void likePost(boolean isRefresh, final NewsFeed feed) {
        JSONObject ob = new JSONObject();
        JSONObject obPar = new JSONObject();
        final boolean currentStatus = feed.isLikedByCurrentUser();
        try {
            obPar.put("IsLikedByCurrentUser", !currentStatus);
            obPar.put("NewsFeedId", feed.getNewsFeedId());
            ob.put("RequestData", obPar);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(getActivity(), Constants.SaveNewsFeedLike, ob, true, isRefresh, REQ_NEWS, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    // The reply's Data field holds the post's new like total.
                    int count = getInt(response, "Data");
                    newsFeeds.get(position).setTotalLikesOnNewsFeed(count);
                    newsFeeds.get(position).setLikedByCurrentUser(!currentStatus);
                    commonAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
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
     * Sends the post id directly as RequestData rather than inside an object; on success removes
     * the row at position.
     */
    private void deletePost(boolean isRefresh, NewsFeed newsFeed) {
        JSONObject ob = new JSONObject();
        try {
            ob.put("RequestData", newsFeed.getNewsFeedId());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(getActivity(), Constants.DeleteNewsFeed, ob, true, isRefresh, REQ_NEWS, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {

                    newsFeeds.remove(position);
                    commonAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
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
     * Same request shape as deletePost but against SaveNewsFeedHide; on success removes the row at
     * position.
     */
    private void hidePost(boolean isRefresh, NewsFeed newsFeed) {
        JSONObject ob = new JSONObject();
        try {
            ob.put("RequestData", newsFeed.getNewsFeedId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(getActivity(), Constants.SaveNewsFeedHide, ob, true, isRefresh, REQ_NEWS, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    newsFeeds.remove(position);
                    commonAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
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
     * Sends the post id and the APPROVE or DECLINE status; on success shows the server's Message,
     * when present, as a toast and removes this post from the list.
     */
    private void pendingApprovePost(boolean isRefresh, final NewsFeed newsFeed, int status) {
        JSONObject obPar = new JSONObject();
        JSONObject requestText = new JSONObject();

        try {
            requestText.put("NewsFeedId", newsFeed.getNewsFeedId());
            requestText.put("Status", status);

            obPar.put("RequestData", requestText);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(getActivity(), Constants.UpdateNewsFeedStatus, obPar, true, isRefresh, REQ_NEWS, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    if (response.has("Message")) {
                        toast(response.getString("Message"),getActivity());
                    }

                    // Removing by object rather than by position targets the tapped post even if
                    // rows shifted while the request was in flight.
                    newsFeeds.remove(newsFeed);
                    commonAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 only when the application flag says feeds changed; the success
        // handler clears that flag.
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
        // Pull-to-refresh restarts at page 1, so the reply replaces the whole list.
        page = 1;
        getNewsFeeds(true);
    }
}
