/*
 * Binds one NewsFeed to a feed card layout. The constructor maps the inflated views into an array
 * by slot, hands them to the superclass, clears the tags on the seven bound views and schedules a
 * full first rebind. setNewsfeed and invalidateAll set bits in mDirtyFlags while holding the
 * instance lock, then request a rebind. executeBindings later takes a snapshot of those flags,
 * clears them, works out texts, icons and visibility from the feed, and writes them to the views.
 * Views are written only when bit 0 or bit 1 is set.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.NewsFeed;
import com.ps.android.utils.Utils;

public class RawFeedBindingImpl extends RawFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have an id but no binding expression, each with its slot in the
        // bindings array. Slots 0 to 7 are left for the root and the seven views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.ivAvtar, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.ivPinned, 11);
        sViewsWithIds.put(R.id.ivMore, 12);
        sViewsWithIds.put(R.id.vdoFrame, 13);
        sViewsWithIds.put(R.id.vdothumb, 14);
        sViewsWithIds.put(R.id.imgFrame, 15);
        sViewsWithIds.put(R.id.img1, 16);
        sViewsWithIds.put(R.id.img2, 17);
        sViewsWithIds.put(R.id.img3, 18);
        sViewsWithIds.put(R.id.tvMoreImg, 19);
        sViewsWithIds.put(R.id.like_cmnt_share, 20);
        sViewsWithIds.put(R.id.IvComment, 21);
        sViewsWithIds.put(R.id.IvShare, 22);
        sViewsWithIds.put(R.id.tvShare, 23);
        sViewsWithIds.put(R.id.approve_decline, 24);
        sViewsWithIds.put(R.id.btnApprove, 25);
        sViewsWithIds.put(R.id.btnDecline, 26);
        sViewsWithIds.put(R.id.my_pending, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawFeedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 28 entries because slots 0 through 27 are used. Any new slot index must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RawFeedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each one reads
        // the slot given to that view. The 0 passed as local field count means no observable field
        // is watched, so only the setters and invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ps.android.uc.PSButton) bindings[25]
            , (com.ps.android.uc.PSButton) bindings[26]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (com.ps.android.uc.PSTextView) bindings[7]
            , (com.ps.android.uc.PSTextView) bindings[2]
            , (com.ps.android.uc.PSTextView) bindings[1]
            , (com.ps.android.uc.PSTextView) bindings[6]
            , (com.ps.android.uc.PSTextView) bindings[4]
            , (com.ps.android.uc.PSTextView) bindings[19]
            , (com.ps.android.uc.PSTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the tags the bound views carried in the layout, once mapBindings has used them to
        // place the views.
        this.ivLike.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvCreatedBy.setTag(null);
        this.tvLike.setTag(null);
        this.tvMessage.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Sets bit 1 so that the first executeBindings passes the 0x3 mask and writes every view,
        // even before a feed is set. Without a feed the comment count shows "0 " followed by the
        // comments string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Any old branch bits are dropped, which is
                // harmless because executeBindings recomputes them on each pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted and sent to setNewsfeed. Any other id returns false, and
        // a value that is not a NewsFeed fails at the cast.
        if (22 == variableId) {
            setNewsfeed((NewsFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsfeed(@Nullable NewsFeed Newsfeed) {
        // The feed is stored before bit 0 is set, so a rebind that runs afterwards reads the new
        // value. A null feed is allowed and resets the views to default text.
        this.mNewsfeed = Newsfeed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. Bits set by a setter during this
        // pass stay for the next rebind and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ps.android.model.NewsFeed newsfeed = mNewsfeed;
        java.lang.String createdByTextBeforeSharing = null;
        java.lang.String createdDateText = null;
        int newsFeedStatus = 0;
        java.lang.String newsFeedCommentsText = null;
        int newsFeedLikesImg = 0;
        boolean newsFeedMsgEmptyOrNot = false;
        java.lang.String newsFeedLikesText = null;
        int newsFeedPostVisibility = 0;
        java.lang.String newsFeedMsgHtml = null;
        android.text.Spanned newsFeedMsgText = null;
        java.lang.String createdByNameText = null;
        int newsFeedCommentsCount = 0;
        int newsFeedLikesCount = 0;
        boolean isPublic = false;
        java.lang.String postOf = null;
        java.lang.String newsFeedMsg = null;
        java.lang.String createdOn = null;
        boolean likedByCurrentUser = false;

        // Bit 0 or bit 1 means every derived value is recomputed. With a null feed the getters are
        // skipped and the defaults reach Utils: post type 0, counts 0, and null message, sharer
        // and date.
        if ((dirtyFlags & 0x3L) != 0) {



                if (newsfeed != null) {
                    // read newsfeed.postType
                    newsFeedStatus = newsfeed.getPostType();
                    // read newsfeed.totalCommentsOnNewsFeed
                    newsFeedCommentsCount = newsfeed.getTotalCommentsOnNewsFeed();
                    // read newsfeed.message
                    newsFeedMsg = newsfeed.getMessage();
                    // read newsfeed.totalLikesOnNewsFeed
                    newsFeedLikesCount = newsfeed.getTotalLikesOnNewsFeed();
                    // read newsfeed.sharedPostOfUser
                    postOf = newsfeed.getSharedPostOfUser();
                    // read newsfeed.likedByCurrentUser
                    likedByCurrentUser = newsfeed.isLikedByCurrentUser();
                    // read newsfeed.createdOn
                    createdOn = newsfeed.getCreatedOn();
                }


                // read Utils.getPostType(newsFeedStatus)
                newsFeedStatus = Utils.getPostType(newsFeedStatus);
                // read Integer.toString(newsFeedCommentsCount)
                newsFeedCommentsText = Integer.toString(newsFeedCommentsCount);
                // read Utils.getHTML(newsFeedMsg)
                newsFeedMsgHtml = Utils.getHTML(newsFeedMsg);
                // read Integer.toString(newsFeedLikesCount)
                newsFeedLikesText = Integer.toString(newsFeedLikesCount);
                // read Utils.getLikeType(likedByCurrentUser)
                newsFeedLikesImg = Utils.getLikeType(likedByCurrentUser);
                // read Utils.getCreatedTime(createdOn)
                createdDateText = Utils.getCreatedTime(createdOn);


                // read newsFeedMsg.equals("")
                newsFeedMsgEmptyOrNot = (newsFeedMsg != null) ? newsFeedMsg.equals("") : false;
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch the empty-message test took. Bits 2 and 3 below do the same
                // for the sharer test, and only bit 2 is checked later.
                if(newsFeedMsgEmptyOrNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read postOf.equals("")
                isPublic = (postOf != null) ? postOf.equals("") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(isPublic) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read java.lang.Integer.toString(newsFeedCommentsCount) + ' '
                newsFeedCommentsText = java.lang.Integer.toString(newsFeedCommentsCount) + ' ';

                // read java.lang.Integer.toString(newsFeedLikesCount) + ' '
                newsFeedLikesText = java.lang.Integer.toString(newsFeedLikesCount) + ' ';

                // read newsFeedMsg.equals("") ? View.GONE : View.VISIBLE
                newsFeedPostVisibility = newsFeedMsgEmptyOrNot ? android.view.View.GONE : android.view.View.VISIBLE;

                // read newsFeedCommentsText + (tvComment.getResources().getString(R.string.comments))
                newsFeedCommentsText = newsFeedCommentsText + (tvComment.getResources().getString(R.string.comments));


                // read newsFeedLikesText + (tvLike.getResources().getString(R.string.likes))
                newsFeedLikesText = newsFeedLikesText + (tvLike.getResources().getString(R.string.likes));


                // read Html.fromHtml(newsFeedMsgHtml)
                newsFeedMsgText = android.text.Html.fromHtml(newsFeedMsgHtml);
        }

        // Within this pass, bit 2 or bit 3 is always set whenever the block above ran, so the
        // creator's name is read each time.
        if ((dirtyFlags & 0xcL) != 0) {



                if (newsfeed != null) {
                    // read newsfeed.createdByName
                    createdByNameText = newsfeed.getCreatedByName();
                }


            // Built only for shared posts. For creator X and sharer Y the text becomes "X shared
            // Post of Y".
            if((dirtyFlags & 0x4L) != 0) {
                    // read createdByNameText + " shared Post of "
                    createdByTextBeforeSharing = createdByNameText + " shared Post of ";

                    // read createdByTextBeforeSharing + (postOf)
                    createdByTextBeforeSharing = createdByTextBeforeSharing + (postOf);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Public posts show the creator's name alone, and shared posts show the combined
            // sentence.
            createdByNameText = isPublic ? createdByNameText : createdByTextBeforeSharing;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All view writes happen under the same mask as the computation, so no view receives a
            // value that was not computed in this pass. The visibility of tvMessage is set before
            // its text.
            this.ivLike.setImageResource(newsFeedLikesImg);
            this.ivStatus.setImageResource(newsFeedStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, newsFeedCommentsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, createdDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedBy, createdByNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, newsFeedLikesText);
            this.tvMessage.setVisibility(newsFeedPostVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, newsFeedMsgText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsfeed
        flag 1 (0x2L): null
        flag 2 (0x4L): newsfeed.sharedPostOfUser.equals("") false
        flag 3 (0x8L): newsfeed.sharedPostOfUser.equals("") true
        flag 4 (0x10L): newsfeed.message.equals("") false
        flag 5 (0x20L): newsfeed.message.equals("") true
    flag mapping end*/
}
