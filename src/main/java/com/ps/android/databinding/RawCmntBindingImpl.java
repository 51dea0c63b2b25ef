/*
 * Binds a Comments model into a comment row showing the author, the HTML message, the relative
 * update time, the like icon and like count, and a reply label that appears only for parent
 * comments. The constructor maps all 17 view slots in one pass, casts them into the base class
 * fields, and calls invalidateAll. setComments raises bit 0 and invalidateAll raises bit 1. When
 * either bit is set, executeBindings reads every model value, derives the display strings, the
 * drawable and the visibility, and then writes them all to the views.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ps.android.R;

public class RawCmntBindingImpl extends RawCmntBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 16 hold views with no binding expression. Slots 0 to 7 are the views this
        // class writes to, whose tags the constructor clears. The 17 passed to mapBindings must
        // stay above the highest slot, 16.
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.mainLL, 9);
        sViewsWithIds.put(R.id.ivAvtar, 10);
        sViewsWithIds.put(R.id.ivMore, 11);
        sViewsWithIds.put(R.id.imgFrame, 12);
        sViewsWithIds.put(R.id.img1, 13);
        sViewsWithIds.put(R.id.img2, 14);
        sViewsWithIds.put(R.id.img3, 15);
        sViewsWithIds.put(R.id.tvMoreImg, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public RawCmntBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RawCmntBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts must follow the parameter order of the RawCmntBinding constructor. For
        // example, slot 1 becomes tvCreatedBy and slot 2 becomes tvUpdatedBy, so swapping two
        // casts of the same type would still compile but would route text to the wrong view.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ps.android.uc.PSTextView) bindings[7]
            , (com.ps.android.uc.PSTextView) bindings[1]
            , (com.ps.android.uc.PSTextView) bindings[5]
            , (com.ps.android.uc.PSTextView) bindings[3]
            , (com.ps.android.uc.PSTextView) bindings[16]
            , (com.ps.android.uc.PSTextView) bindings[2]
            );
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView6 has no public field and is kept here so that executeBindings can toggle its
        // visibility together with tvComment.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvComment.setTag(null);
        this.tvCreatedBy.setTag(null);
        this.tvLike.setTag(null);
        this.tvMessage.setTag(null);
        this.tvUpdatedBy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 1 still passes the 0x3 test, so all seven bound views are
                // rewritten on the first pass even before any comment is assigned.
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
        // Any id other than 8 returns false, so the caller knows this layout has no such variable.
        if (8 == variableId) {
            setComments((com.ps.android.model.Comments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComments(@Nullable com.ps.android.model.Comments Comments) {
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This id matches the one accepted by setVariable, and it is raised after the new model is
        // stored, so listeners read the new value.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable is registered here and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setComments call made during this
            // pass raise a new bit and schedule another pass.
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when comments is null, so the views then receive counts
        // of 0, an isParent of false and null strings.
        int ivMeanToDrawableCommentsLikedByCurrentUserIvMeanToDrawableSelectedLikeDrawable0 = 0;
        int commentsTotalRepliesOnComment = 0;
        java.lang.String commentsTotalRepliesOnCommentString = null;
        int commentsTotalLikesOnComment = 0;
        boolean commentsIsParent = false;
        android.text.Spanned htmlGetHMTLCommentsMessage = null;
        boolean commentsLikedByCurrentUser = false;
        java.lang.String commentsUpdatedOn = null;
        java.lang.String commentsCreatedByName = null;
        java.lang.String commentsTotalLikesOnCommentString = null;
        com.ps.android.model.Comments comments = mComments;
        java.lang.String htmlGetHMTLCommentsMessageString = null;
        java.lang.String commentsUpdatedOnTimeCreatedString = null;
        int commentsIsParentViewVISIBLEViewGONE = 0;
        java.lang.String commentsMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null comment both counts stay 0 and isParent stays false. The like and
                // reply labels then read as their resource strings followed by " (0)", and
                // tvComment and mboundView6 become GONE.
                if (comments != null) {
                    // read Comments.totalRepliesOnComment
                    commentsTotalRepliesOnComment = comments.getTotalRepliesOnComment();
                    // read Comments.likedByCurrentUser
                    commentsLikedByCurrentUser = comments.isLikedByCurrentUser();
                    // read Comments.totalLikesOnComment
                    commentsTotalLikesOnComment = comments.getTotalLikesOnComment();
                    // read Comments.updatedOn
                    commentsUpdatedOn = comments.getUpdatedOn();
                    // read Comments.message
                    commentsMessage = comments.getMessage();
                    // read Comments.createdByName
                    commentsCreatedByName = comments.getCreatedByName();
                    // read Comments.isParent
                    commentsIsParent = comments.isParent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentsIsParent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Integer.toString(Comments.totalRepliesOnComment)
                commentsTotalRepliesOnCommentString = java.lang.Integer.toString(commentsTotalRepliesOnComment);
                // read Utils.getLikeType(Comments.likedByCurrentUser)
                ivMeanToDrawableCommentsLikedByCurrentUserIvMeanToDrawableSelectedLikeDrawable0 = com.ps.android.utils.Utils.getLikeType(commentsLikedByCurrentUser);
                // read (Integer.toString(Comments.totalLikesOnComment))
                commentsTotalLikesOnCommentString = (java.lang.Integer.toString(commentsTotalLikesOnComment));
                // read Utils.getCreatedTime(Comments.updatedOn)
                commentsUpdatedOnTimeCreatedString = com.ps.android.utils.Utils.getCreatedTime(commentsUpdatedOn);
                // read Utils.getHTML(Comments.message)
                htmlGetHMTLCommentsMessageString = com.ps.android.utils.Utils.getHTML(commentsMessage);
                // is Comments.isParent
                commentsIsParentViewVISIBLEViewGONE = (commentsIsParent) ? View.VISIBLE : View.GONE;

                // read (((tvComment.getResources().getString(R.string.reply)) + (" (")) + (Integer.toString(Comments.totalRepliesOnComment))) + (")")
                commentsTotalRepliesOnCommentString = (tvComment.getResources().getString(R.string.reply)) + (" (") + commentsTotalRepliesOnCommentString + (")");
                // read (((tvLike.getResources().getString(R.string.likes)) + (" (")) + (Integer.toString(Comments.totalLikesOnComment))) + (")")
                commentsTotalLikesOnCommentString = (tvLike.getResources().getString(R.string.likes)) + (" (") + commentsTotalLikesOnCommentString + (")");
                // read Html.fromHtml(Utils.getHTML(Comments.message))
                htmlGetHMTLCommentsMessage = android.text.Html.fromHtml(htmlGetHMTLCommentsMessageString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLike.setImageResource(ivMeanToDrawableCommentsLikedByCurrentUserIvMeanToDrawableSelectedLikeDrawable0);
            // mboundView6 and tvComment share one visibility value, VISIBLE for a parent comment
            // and GONE otherwise, so both are hidden together on replies.
            this.mboundView6.setVisibility(commentsIsParentViewVISIBLEViewGONE);
            this.tvComment.setVisibility(commentsIsParentViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentsTotalRepliesOnCommentString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedBy, commentsCreatedByName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, commentsTotalLikesOnCommentString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, htmlGetHMTLCommentsMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatedBy, commentsUpdatedOnTimeCreatedString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Comments
        flag 1 (0x2L): null
        flag 2 (0x4L): Comments.isParent is false
        flag 3 (0x8L): Comments.isParent is true
    flag mapping end*/
}
