/*
 * Shows a ReviewItem in the review row: rating, coach name, formatted session date, and three
 * labeled notes texts whose rows are hidden when their note is the empty string. setReview stores
 * the item, marks a dirty bit and requests a rebind. executeBindings snapshots and clears the
 * flags under a lock, computes every text and visibility from one local copy of the item, then
 * applies them. The rating bar, card and tvWow are only looked up, never written.
 */
package com.ps.android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.ps.android.R;

public class RawReviewBindingImpl extends RawReviewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view, ratingBar and tvWow take slots 7, 8 and 9 because they carry ids but no
        // binding expressions.
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.tvWow, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView1;

    public RawReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 10-slot array is used: slots 0 to 6 hold bound views and 7 to 9 hold the views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RawReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions map to parent fields as follows: slot 6 to tvCoach, 5 to tvDate, 3 to
        // tvGoalNotes, 2 to tvReview, 4 to tvScorecardNotes; slot 1 stays private for the rating
        // text.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (android.widget.RatingBar) bindings[8]
            , (com.ps.android.uc.PSTextView) bindings[6]
            , (com.ps.android.uc.PSTextView) bindings[5]
            , (com.ps.android.uc.PSTextView) bindings[3]
            , (com.ps.android.uc.PSTextView) bindings[2]
            , (com.ps.android.uc.PSTextView) bindings[4]
            , (com.ps.android.uc.PSTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ps.android.uc.PSTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views this class writes are cleared; ratingBar and tvWow keep theirs.
        this.tvCoach.setTag(null);
        this.tvDate.setTag(null);
        this.tvGoalNotes.setTag(null);
        this.tvReview.setTag(null);
        this.tvScorecardNotes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single full-rebind bit, which executeBindings' 0x3 test accepts.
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
        // Only id 29 is handled, matching notifyPropertyChanged in setReview; other ids return
        // false.
        if (29 == variableId) {
            setReview((com.ps.android.model.ReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.ps.android.model.ReviewItem Review) {
        // Stored before flagging, so a rebind that observes bit 0x1 reads this item.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Atomic read-and-clear; a setReview during binding re-marks the flags and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ps.android.model.ReviewItem review = mReview;
        java.lang.String rEVIEWGoalNotes = null;
        double rEVIEWRating = 0;
        java.lang.String rEVIEWNotes = null;
        java.lang.String rEVIEWSessionDate = null;
        java.lang.String rEVIEWGeneralNotes = null;
        java.lang.String rEVIEWCoachName = null;
        java.lang.String ratingText = null;
        java.lang.String reviewDate = null;
        java.lang.String goalNotesText = null;
        java.lang.String generalNotesText = null;
        java.lang.String scorecardNotesText = null;
        boolean notesEmpty = false;
        boolean goalNotesEmpty = false;
        boolean generalNotesEmpty = false;
        int scorecardNotesVisibility = 0;
        int goalNotesVisibility = 0;
        int generalNotesVisibility = 0;

        // With a null review, rating stays 0 and shows "0.0", and every note is null, so no row is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // All six getters are read once here; the remaining code uses only these locals.
                if (review != null) {
                    // read REVIEW.coachName
                    rEVIEWCoachName = review.getCoachName();
                    // read REVIEW.notes
                    rEVIEWNotes = review.getNotes();
                    // read REVIEW.rating
                    rEVIEWRating = review.getRating();
                    // read REVIEW.goalNotes
                    rEVIEWGoalNotes = review.getGoalNotes();
                    // read REVIEW.sessionDate
                    rEVIEWSessionDate = review.getSessionDate();
                    // read REVIEW.generalNotes
                    rEVIEWGeneralNotes = review.getGeneralNotes();
                }


                // read REVIEW.notes.equals("")
                notesEmpty = rEVIEWNotes != null && rEVIEWNotes.equals("");
            // Records in the local flag copy whether the scorecard notes are empty (0x20) or not
            // (0x10); the shared mDirtyFlags field is left alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(notesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ("Scorecard Notes : ") + (REVIEW.notes)
                scorecardNotesText = ("Scorecard Notes : ") + (rEVIEWNotes);
                // read ("") + (REVIEW.rating)
                ratingText = ("") + (rEVIEWRating);
                // read ("Goal Notes : ") + (REVIEW.goalNotes)
                goalNotesText = ("Goal Notes : ") + (rEVIEWGoalNotes);
                // read com.ps.android.utils.Utils.getReviewDate(REVIEW.sessionDate)
                reviewDate = com.ps.android.utils.Utils.getReviewDate(rEVIEWSessionDate);
                // read ("General Notes : ") + (REVIEW.generalNotes)
                generalNotesText = ("General Notes : ") + (rEVIEWGeneralNotes);

                // read REVIEW.goalNotes.equals("")
                goalNotesEmpty = rEVIEWGoalNotes != null && rEVIEWGoalNotes.equals("");
            // Same branch marking for goal notes, using bits 0x8 (empty) and 0x4 (non-empty).
            if((dirtyFlags & 0x3L) != 0) {
                if(goalNotesEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read REVIEW.generalNotes.equals("")
                generalNotesEmpty = rEVIEWGeneralNotes != null && rEVIEWGeneralNotes.equals("");
            // Same branch marking for general notes, using bits 0x80 (empty) and 0x40 (non-empty).
            if((dirtyFlags & 0x3L) != 0) {
                if(generalNotesEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // empty notes hide their row (8 == View.GONE)
                generalNotesVisibility = generalNotesEmpty ? (8) : (0);
                // Only an exact empty string hides a row; null notes count as not empty, so the
                // row stays visible with the prefix followed by the word null.
                scorecardNotesVisibility = notesEmpty ? (8) : (0);
                goalNotesVisibility = goalNotesEmpty ? (8) : (0);
        }
        // Example: rating 4.5 shows "4.5" in mboundView1, and goalNotes "" sets tvGoalNotes to
        // GONE while still writing "Goal Notes : " into it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ratingText);
            TextViewBindingAdapter.setText(this.tvCoach, rEVIEWCoachName);
            TextViewBindingAdapter.setText(this.tvDate, reviewDate);
            this.tvGoalNotes.setVisibility(goalNotesVisibility);
            TextViewBindingAdapter.setText(this.tvGoalNotes, goalNotesText);
            // tvReview carries the general notes, not the scorecard notes.
            this.tvReview.setVisibility(generalNotesVisibility);
            TextViewBindingAdapter.setText(this.tvReview, generalNotesText);
            this.tvScorecardNotes.setVisibility(scorecardNotesVisibility);
            TextViewBindingAdapter.setText(this.tvScorecardNotes, scorecardNotesText);
        }
    }

    // 0x1L: review changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
