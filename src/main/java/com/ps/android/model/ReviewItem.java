/*
 * Holds one review session for a score card: a numeric rating, three note texts, the session date
 * and the coach's name. The constructor sets all seven values, and the accessors only read or
 * replace them.
 */
package com.ps.android.model;

public class ReviewItem {

    private String ScoreCardId;
    /**
     * Kept as given, with no range check or rounding, so a fractional rating such as 3.5 is
     * preserved.
     */
    private double Rating;
    private String Notes;

    /**
     * Notes, GeneralNotes and GoalNotes are independent Strings, and none is built from the
     * others.
     */
    private String GeneralNotes;
    private String GoalNotes;
    private String SessionDate;
    private String CoachName;

    public String getScoreCardId() {
        return ScoreCardId;
    }

    public void setScoreCardId(String scoreCardId) {
        ScoreCardId = scoreCardId;
    }

    public double getRating() {
        return Rating;
    }

    public void setRating(double rating) {
        Rating = rating;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getSessionDate() {
        return SessionDate;
    }

    public void setSessionDate(String sessionDate) {
        SessionDate = sessionDate;
    }

    public String getCoachName() {
        return CoachName;
    }

    public String getGeneralNotes() {
        return GeneralNotes;
    }

    public void setGeneralNotes(String generalNotes) {
        GeneralNotes = generalNotes;
    }

    public String getGoalNotes() {
        return GoalNotes;
    }

    public void setGoalNotes(String goalNotes) {
        GoalNotes = goalNotes;
    }

    public void setCoachName(String coachName) {
        CoachName = coachName;
    }

    public ReviewItem(String scoreCardId, double rating, String notes, String generalNotes, String goalNotes, String sessionDate, String coachName) {
        ScoreCardId = scoreCardId;
        Rating = rating;
        Notes = notes;
        GeneralNotes = generalNotes;
        GoalNotes = goalNotes;
        SessionDate = sessionDate;
        CoachName = coachName;
    }
}
