/*
 * Maps Android layout resource ids and view tags to the binding classes for this app's layouts,
 * and maps numeric binding ids back to their names. getDataBinder first turns a layout id into a
 * local number from 1 to 124 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then
 * checks the root view's tag against the single string that layout expects, and a match yields a
 * new binding object. getLayoutId goes the other way, from tag string to layout id, and
 * convertBrIdToString reads a fixed table of 37 names. Every table is static, filled once in a
 * static initializer and afterwards only read.
 */
package com.ps.android;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ps.android.databinding.ActivityAccountBalancetBindingImpl;
import com.ps.android.databinding.ActivityActBindingImpl;
import com.ps.android.databinding.ActivityActHistoryBindingImpl;
import com.ps.android.databinding.ActivityAddCommentBindingImpl;
import com.ps.android.databinding.ActivityAddDirectDepositBindingImpl;
import com.ps.android.databinding.ActivityAddPostBindingImpl;
import com.ps.android.databinding.ActivityBenefitBindingImpl;
import com.ps.android.databinding.ActivityBenefitsDetailsBindingImpl;
import com.ps.android.databinding.ActivityBrowseAlbumBindingImpl;
import com.ps.android.databinding.ActivityBusinessUnitBindingImpl;
import com.ps.android.databinding.ActivityCommentsBindingImpl;
import com.ps.android.databinding.ActivityCompanyInfoBindingImpl;
import com.ps.android.databinding.ActivityContactUsBindingImpl;
import com.ps.android.databinding.ActivityDateSelectorBindingImpl;
import com.ps.android.databinding.ActivityDirectDepositBindingImpl;
import com.ps.android.databinding.ActivityDocsBindingImpl;
import com.ps.android.databinding.ActivityEditActLogBindingImpl;
import com.ps.android.databinding.ActivityEditCommentBindingImpl;
import com.ps.android.databinding.ActivityEditProfileBindingImpl;
import com.ps.android.databinding.ActivityEditW4BindingImpl;
import com.ps.android.databinding.ActivityEditW4NewBindingImpl;
import com.ps.android.databinding.ActivityEmailBindingImpl;
import com.ps.android.databinding.ActivityEmpListBindingImpl;
import com.ps.android.databinding.ActivityEstimatedCompBindingImpl;
import com.ps.android.databinding.ActivityFilterBindingImpl;
import com.ps.android.databinding.ActivityFinancesBindingImpl;
import com.ps.android.databinding.ActivityForgotPasswordBindingImpl;
import com.ps.android.databinding.ActivityFsaBindingImpl;
import com.ps.android.databinding.ActivityGalleryBindingImpl;
import com.ps.android.databinding.ActivityGeneralInfoBindingImpl;
import com.ps.android.databinding.ActivityGoalDetailBindingImpl;
import com.ps.android.databinding.ActivityGoalEmployeeBindingImpl;
import com.ps.android.databinding.ActivityGoalHistoryBindingImpl;
import com.ps.android.databinding.ActivityGoalListBindingImpl;
import com.ps.android.databinding.ActivityGoalProgressBindingImpl;
import com.ps.android.databinding.ActivityHoursNdWagesBindingImpl;
import com.ps.android.databinding.ActivityInstanceBindingImpl;
import com.ps.android.databinding.ActivityJobTitleListBindingImpl;
import com.ps.android.databinding.ActivityLeaderboardListBindingImpl;
import com.ps.android.databinding.ActivityLikedUserBindingImpl;
import com.ps.android.databinding.ActivityLoginBindingImpl;
import com.ps.android.databinding.ActivityMainBindingImpl;
import com.ps.android.databinding.ActivityManageScorecardBindingImpl;
import com.ps.android.databinding.ActivityMetricBindingImpl;
import com.ps.android.databinding.ActivityMetricHistoryBindingImpl;
import com.ps.android.databinding.ActivityOnboardingBindingImpl;
import com.ps.android.databinding.ActivityPinPostBindingImpl;
import com.ps.android.databinding.ActivityPtoBindingImpl;
import com.ps.android.databinding.ActivityReferBusinessBindingImpl;
import com.ps.android.databinding.ActivityReviewBindingImpl;
import com.ps.android.databinding.ActivityRolling5BindingImpl;
import com.ps.android.databinding.ActivityScorecardBindingImpl;
import com.ps.android.databinding.ActivityScorecardDetailBindingImpl;
import com.ps.android.databinding.ActivitySelectionBindingImpl;
import com.ps.android.databinding.ActivityShareBindingImpl;
import com.ps.android.databinding.ActivityStateBindingImpl;
import com.ps.android.databinding.ActivityTaxesBindingImpl;
import com.ps.android.databinding.ActivityUpdateDepositBindingImpl;
import com.ps.android.databinding.ActivityUpdateLogBindingImpl;
import com.ps.android.databinding.ActivityVideoBindingImpl;
import com.ps.android.databinding.ActivityWantToReferBusinessBindingImpl;
import com.ps.android.databinding.ActivityWantToReferBusinessSecondBindingImpl;
import com.ps.android.databinding.ActivityWorkersCompensationBindingImpl;
import com.ps.android.databinding.AppBarMainBindingImpl;
import com.ps.android.databinding.DialogPdfPasswordBindingImpl;
import com.ps.android.databinding.DialogRollingDateRangeBindingImpl;
import com.ps.android.databinding.FragmentActivityBindingImpl;
import com.ps.android.databinding.FragmentBirthdayBindingImpl;
import com.ps.android.databinding.FragmentChangePasswordBindingImpl;
import com.ps.android.databinding.FragmentCompanyInfoBindingImpl;
import com.ps.android.databinding.FragmentCultureBoardBindingImpl;
import com.ps.android.databinding.FragmentDashboardBindingImpl;
import com.ps.android.databinding.FragmentGeneralInfoBindingImpl;
import com.ps.android.databinding.FragmentGoalBindingImpl;
import com.ps.android.databinding.FragmentLeaderboardBindingImpl;
import com.ps.android.databinding.FragmentMyInfoBindingImpl;
import com.ps.android.databinding.FragmentNewsfeedBindingImpl;
import com.ps.android.databinding.FragmentOutOfficeBindingImpl;
import com.ps.android.databinding.FragmentProfileBindingImpl;
import com.ps.android.databinding.FragmentRecentArrivalBindingImpl;
import com.ps.android.databinding.FragmentScOverviewBindingImpl;
import com.ps.android.databinding.FragmentScorecardBindingImpl;
import com.ps.android.databinding.FragmentSettingsBindingImpl;
import com.ps.android.databinding.FragmentStratushrBindingImpl;
import com.ps.android.databinding.FragmentTaxesBindingImpl;
import com.ps.android.databinding.FragmentW2TaxesBindingImpl;
import com.ps.android.databinding.FragmentWorkAnniversaryBindingImpl;
import com.ps.android.databinding.NavHeaderMainBindingImpl;
import com.ps.android.databinding.RawAccountBalanceBindingImpl;
import com.ps.android.databinding.RawActHistoryBindingImpl;
import com.ps.android.databinding.RawBeneBindingImpl;
import com.ps.android.databinding.RawBenefitsBindingImpl;
import com.ps.android.databinding.RawBirthdayBindingImpl;
import com.ps.android.databinding.RawCmntBindingImpl;
import com.ps.android.databinding.RawCompanyBindingImpl;
import com.ps.android.databinding.RawContactBindingImpl;
import com.ps.android.databinding.RawDirectDepositBindingImpl;
import com.ps.android.databinding.RawDocsBindingImpl;
import com.ps.android.databinding.RawFeedBindingImpl;
import com.ps.android.databinding.RawFilterBindingImpl;
import com.ps.android.databinding.RawFinancePdfBindingImpl;
import com.ps.android.databinding.RawGoalBindingImpl;
import com.ps.android.databinding.RawGoalDialogBindingImpl;
import com.ps.android.databinding.RawGoalHistoryBindingImpl;
import com.ps.android.databinding.RawGroupParentBindingImpl;
import com.ps.android.databinding.RawInstanceBindingImpl;
import com.ps.android.databinding.RawLeaderboardBindingImpl;
import com.ps.android.databinding.RawLifeBindingImpl;
import com.ps.android.databinding.RawLikedUserBindingImpl;
import com.ps.android.databinding.RawListItemChildBindingImpl;
import com.ps.android.databinding.RawMetricHistoryBindingImpl;
import com.ps.android.databinding.RawOutOfficeBindingImpl;
import com.ps.android.databinding.RawPtoBindingImpl;
import com.ps.android.databinding.RawPtoTypeSplashtrackBindingImpl;
import com.ps.android.databinding.RawRecentArrivalsBindingImpl;
import com.ps.android.databinding.RawReviewBindingImpl;
import com.ps.android.databinding.RawScChildBindingImpl;
import com.ps.android.databinding.RawScorecardBindingImpl;
import com.ps.android.databinding.RawStateBindingImpl;
import com.ps.android.databinding.RawStratusBindingImpl;
import com.ps.android.databinding.RawUserSelectionForShareBindingImpl;
import com.ps.android.databinding.RawValBindingImpl;
import com.ps.android.databinding.RawWorkAnniversaryBindingImpl;
import com.ps.android.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no instance fields, so every instance gives the same answers; all behaviour comes from the
 * static tables and the switch below. Four things must stay in step for each layout: a LAYOUT_
 * constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and a
 * tag entry in InnerLayoutIdLookup. The tag literal in each case is the same text as that layout's
 * key in InnerLayoutIdLookup. Calling getLayoutId(tag) and then getDataBinder with the returned id
 * therefore lands on the one case that accepts that tag.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run densely from 1 to 124, in the same order as the imports and the
     * switch cases. Zero is unassigned, and that matters: SparseIntArray.get returns 0 for an
     * absent key, and getDataBinder reads 0 as "not a layout of this mapper". A constant with the
     * value 0 could therefore never be reached.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTBALANCET = 1;
    /**
     * Constants 1 to 63 cover the layouts whose names begin with activity_. Their values only need
     * to be distinct and positive, because they serve purely as switch labels and lookup values
     * and are never passed anywhere as resource ids.
     */
    private static final int LAYOUT_ACTIVITYACT = 2;
    /**
     * activity_act is 2 and activity_act_history is 3. Their names share a prefix, but the switch
     * keys on these numbers and on whole tag strings, so a shared prefix never mixes the two up.
     */
    private static final int LAYOUT_ACTIVITYACTHISTORY = 3;
    private static final int LAYOUT_ACTIVITYADDCOMMENT = 4;
    private static final int LAYOUT_ACTIVITYADDDIRECTDEPOSIT = 5;
    private static final int LAYOUT_ACTIVITYADDPOST = 6;
    private static final int LAYOUT_ACTIVITYBENEFIT = 7;
    private static final int LAYOUT_ACTIVITYBENEFITSDETAILS = 8;
    private static final int LAYOUT_ACTIVITYBROWSEALBUM = 9;
    private static final int LAYOUT_ACTIVITYBUSINESSUNIT = 10;
    private static final int LAYOUT_ACTIVITYCOMMENTS = 11;
    private static final int LAYOUT_ACTIVITYCOMPANYINFO = 12;
    private static final int LAYOUT_ACTIVITYCONTACTUS = 13;
    private static final int LAYOUT_ACTIVITYDATESELECTOR = 14;
    private static final int LAYOUT_ACTIVITYDIRECTDEPOSIT = 15;
    private static final int LAYOUT_ACTIVITYDOCS = 16;
    private static final int LAYOUT_ACTIVITYEDITACTLOG = 17;
    private static final int LAYOUT_ACTIVITYEDITCOMMENT = 18;
    private static final int LAYOUT_ACTIVITYEDITPROFILE = 19;
    /**
     * Values 20 and 21 belong to two separate layouts with separate binding classes. They are told
     * apart only by resource id and exact tag, never by how the names begin.
     */
    private static final int LAYOUT_ACTIVITYEDITW4 = 20;
    private static final int LAYOUT_ACTIVITYEDITW4NEW = 21;
    private static final int LAYOUT_ACTIVITYEMAIL = 22;
    private static final int LAYOUT_ACTIVITYEMPLIST = 23;
    private static final int LAYOUT_ACTIVITYESTIMATEDCOMP = 24;
    private static final int LAYOUT_ACTIVITYFILTER = 25;
    private static final int LAYOUT_ACTIVITYFINANCES = 26;
    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 27;
    private static final int LAYOUT_ACTIVITYFSA = 28;
    private static final int LAYOUT_ACTIVITYGALLERY = 29;
    private static final int LAYOUT_ACTIVITYGENERALINFO = 30;
    private static final int LAYOUT_ACTIVITYGOALDETAIL = 31;
    private static final int LAYOUT_ACTIVITYGOALEMPLOYEE = 32;
    private static final int LAYOUT_ACTIVITYGOALHISTORY = 33;
    private static final int LAYOUT_ACTIVITYGOALLIST = 34;
    private static final int LAYOUT_ACTIVITYGOALPROGRESS = 35;
    private static final int LAYOUT_ACTIVITYHOURSNDWAGES = 36;
    private static final int LAYOUT_ACTIVITYINSTANCE = 37;
    private static final int LAYOUT_ACTIVITYJOBTITLELIST = 38;
    private static final int LAYOUT_ACTIVITYLEADERBOARDLIST = 39;
    private static final int LAYOUT_ACTIVITYLIKEDUSER = 40;
    private static final int LAYOUT_ACTIVITYLOGIN = 41;
    /**
     * activity_main is 42. The worked trace in getDataBinder follows this value from resource id
     * to binding class.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 42;
    private static final int LAYOUT_ACTIVITYMANAGESCORECARD = 43;
    private static final int LAYOUT_ACTIVITYMETRIC = 44;
    private static final int LAYOUT_ACTIVITYMETRICHISTORY = 45;
    private static final int LAYOUT_ACTIVITYONBOARDING = 46;
    private static final int LAYOUT_ACTIVITYPINPOST = 47;
    private static final int LAYOUT_ACTIVITYPTO = 48;
    private static final int LAYOUT_ACTIVITYREFERBUSINESS = 49;
    private static final int LAYOUT_ACTIVITYREVIEW = 50;
    /**
     * The digit in ROLLING5 is part of the layout name. The matching resource is
     * activity_rolling5, and the tag the switch demands is layout/activity_rolling5_0.
     */
    private static final int LAYOUT_ACTIVITYROLLING5 = 51;
    private static final int LAYOUT_ACTIVITYSCORECARD = 52;
    private static final int LAYOUT_ACTIVITYSCORECARDDETAIL = 53;
    private static final int LAYOUT_ACTIVITYSELECTION = 54;
    private static final int LAYOUT_ACTIVITYSHARE = 55;
    private static final int LAYOUT_ACTIVITYSTATE = 56;
    private static final int LAYOUT_ACTIVITYTAXES = 57;
    private static final int LAYOUT_ACTIVITYUPDATEDEPOSIT = 58;
    private static final int LAYOUT_ACTIVITYUPDATELOG = 59;
    private static final int LAYOUT_ACTIVITYVIDEO = 60;
    /**
     * Values 49, 61 and 62 belong to three related refer_business layouts. Each has its own tag
     * and binding class, so a view from one cannot be bound as another.
     */
    private static final int LAYOUT_ACTIVITYWANTTOREFERBUSINESS = 61;
    private static final int LAYOUT_ACTIVITYWANTTOREFERBUSINESSSECOND = 62;
    private static final int LAYOUT_ACTIVITYWORKERSCOMPENSATION = 63;
    /**
     * 64 is the only layout with an app_bar_ prefix. 65 and 66 are the two dialog_ layouts, and
     * they are handled exactly like the others.
     */
    private static final int LAYOUT_APPBARMAIN = 64;
    private static final int LAYOUT_DIALOGPDFPASSWORD = 65;
    private static final int LAYOUT_DIALOGROLLINGDATERANGE = 66;
    /**
     * Constants 67 to 87 cover the fragment_ layouts. Several share a base name with an activity_
     * layout: company_info is 12 and 70, general_info is 30 and 73, and taxes is 57 and 85. Each
     * pair has its own resource id, tag and binding class, so they never collide.
     */
    private static final int LAYOUT_FRAGMENTACTIVITY = 67;
    private static final int LAYOUT_FRAGMENTBIRTHDAY = 68;
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 69;
    private static final int LAYOUT_FRAGMENTCOMPANYINFO = 70;
    private static final int LAYOUT_FRAGMENTCULTUREBOARD = 71;
    private static final int LAYOUT_FRAGMENTDASHBOARD = 72;
    private static final int LAYOUT_FRAGMENTGENERALINFO = 73;
    private static final int LAYOUT_FRAGMENTGOAL = 74;
    private static final int LAYOUT_FRAGMENTLEADERBOARD = 75;
    private static final int LAYOUT_FRAGMENTMYINFO = 76;
    private static final int LAYOUT_FRAGMENTNEWSFEED = 77;
    private static final int LAYOUT_FRAGMENTOUTOFFICE = 78;
    private static final int LAYOUT_FRAGMENTPROFILE = 79;
    private static final int LAYOUT_FRAGMENTRECENTARRIVAL = 80;
    private static final int LAYOUT_FRAGMENTSCOVERVIEW = 81;
    private static final int LAYOUT_FRAGMENTSCORECARD = 82;
    private static final int LAYOUT_FRAGMENTSETTINGS = 83;
    private static final int LAYOUT_FRAGMENTSTRATUSHR = 84;
    private static final int LAYOUT_FRAGMENTTAXES = 85;
    private static final int LAYOUT_FRAGMENTW2TAXES = 86;
    private static final int LAYOUT_FRAGMENTWORKANNIVERSARY = 87;
    /**
     * 88 is the single nav_header_ layout. It sits between the fragment_ and raw_ groups,
     * following the same alphabetical run as the rest.
     */
    private static final int LAYOUT_NAVHEADERMAIN = 88;
    /**
     * Constants 89 to 123 cover the layouts whose names begin with raw_. With 35 entries it is the
     * second largest group, after the 63 activity_ layouts.
     */
    private static final int LAYOUT_RAWACCOUNTBALANCE = 89;
    private static final int LAYOUT_RAWACTHISTORY = 90;
    /**
     * raw_bene is 91 and raw_benefits is 92. One name is a prefix of the other, but exact tag
     * equality keeps the two cases apart.
     */
    private static final int LAYOUT_RAWBENE = 91;
    private static final int LAYOUT_RAWBENEFITS = 92;
    private static final int LAYOUT_RAWBIRTHDAY = 93;
    private static final int LAYOUT_RAWCMNT = 94;
    private static final int LAYOUT_RAWCOMPANY = 95;
    private static final int LAYOUT_RAWCONTACT = 96;
    private static final int LAYOUT_RAWDIRECTDEPOSIT = 97;
    private static final int LAYOUT_RAWDOCS = 98;
    private static final int LAYOUT_RAWFEED = 99;
    private static final int LAYOUT_RAWFILTER = 100;
    private static final int LAYOUT_RAWFINANCEPDF = 101;
    private static final int LAYOUT_RAWGOAL = 102;
    private static final int LAYOUT_RAWGOALDIALOG = 103;
    private static final int LAYOUT_RAWGOALHISTORY = 104;
    private static final int LAYOUT_RAWGROUPPARENT = 105;
    private static final int LAYOUT_RAWINSTANCE = 106;
    private static final int LAYOUT_RAWLEADERBOARD = 107;
    private static final int LAYOUT_RAWLIFE = 108;
    private static final int LAYOUT_RAWLIKEDUSER = 109;
    private static final int LAYOUT_RAWLISTITEMCHILD = 110;
    private static final int LAYOUT_RAWMETRICHISTORY = 111;
    private static final int LAYOUT_RAWOUTOFFICE = 112;
    /**
     * raw_pto is 113 and raw_pto_type_splashtrack is 114. Again a prefix is shared and the layouts
     * stay distinct.
     */
    private static final int LAYOUT_RAWPTO = 113;
    private static final int LAYOUT_RAWPTOTYPESPLASHTRACK = 114;
    private static final int LAYOUT_RAWRECENTARRIVALS = 115;
    private static final int LAYOUT_RAWREVIEW = 116;
    private static final int LAYOUT_RAWSCCHILD = 117;
    private static final int LAYOUT_RAWSCORECARD = 118;
    private static final int LAYOUT_RAWSTATE = 119;
    private static final int LAYOUT_RAWSTRATUS = 120;
    private static final int LAYOUT_RAWUSERSELECTIONFORSHARE = 121;
    private static final int LAYOUT_RAWVAL = 122;
    private static final int LAYOUT_RAWWORKANNIVERSARY = 123;
    /**
     * 124 is the highest local number and equals the number of layouts handled. The capacity hints
     * of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup use the same figure. Those hints only
     * size the initial storage, so a 125th layout would still fit once its constant, lookup entry,
     * case and tag entry were all added.
     */
    private static final int LAYOUT_TOOLBAR = 124;
    /**
     * Translates a resource id from R.layout into the local number the switch uses. SparseIntArray
     * stores its keys in a sorted array and finds them by binary search, without boxing, and get
     * on a missing key returns 0. The capacity of 124 matches the number of puts that follow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);
    static {
        // Each put pairs a resource id with its LAYOUT_ constant. The order of the puts does not
        // affect lookups, because SparseIntArray keeps its keys sorted itself. Android gives each
        // layout resource a distinct id, so no put here overwrites an earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_balancet, LAYOUT_ACTIVITYACCOUNTBALANCET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act, LAYOUT_ACTIVITYACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_history, LAYOUT_ACTIVITYACTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_comment, LAYOUT_ACTIVITYADDCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_direct_deposit, LAYOUT_ACTIVITYADDDIRECTDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_post, LAYOUT_ACTIVITYADDPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefit, LAYOUT_ACTIVITYBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefits_details, LAYOUT_ACTIVITYBENEFITSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_album, LAYOUT_ACTIVITYBROWSEALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_unit, LAYOUT_ACTIVITYBUSINESSUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_selector, LAYOUT_ACTIVITYDATESELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_deposit, LAYOUT_ACTIVITYDIRECTDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_docs, LAYOUT_ACTIVITYDOCS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_act_log, LAYOUT_ACTIVITYEDITACTLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_comment, LAYOUT_ACTIVITYEDITCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        // activity_edit_w4 maps to 20 and activity_edit_w4_new, on the next line, maps to 21. Both
        // keys are separate resource ids, so both survive in the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_w4, LAYOUT_ACTIVITYEDITW4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_w4_new, LAYOUT_ACTIVITYEDITW4NEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email, LAYOUT_ACTIVITYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_list, LAYOUT_ACTIVITYEMPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_estimated_comp, LAYOUT_ACTIVITYESTIMATEDCOMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finances, LAYOUT_ACTIVITYFINANCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fsa, LAYOUT_ACTIVITYFSA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_info, LAYOUT_ACTIVITYGENERALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_detail, LAYOUT_ACTIVITYGOALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_employee, LAYOUT_ACTIVITYGOALEMPLOYEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_history, LAYOUT_ACTIVITYGOALHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_list, LAYOUT_ACTIVITYGOALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_progress, LAYOUT_ACTIVITYGOALPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hours_nd_wages, LAYOUT_ACTIVITYHOURSNDWAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instance, LAYOUT_ACTIVITYINSTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_title_list, LAYOUT_ACTIVITYJOBTITLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard_list, LAYOUT_ACTIVITYLEADERBOARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liked_user, LAYOUT_ACTIVITYLIKEDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // activity_main maps to 42. A call with R.layout.activity_main therefore reaches case
        // LAYOUT_ACTIVITYMAIN.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_scorecard, LAYOUT_ACTIVITYMANAGESCORECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metric, LAYOUT_ACTIVITYMETRIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metric_history, LAYOUT_ACTIVITYMETRICHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_post, LAYOUT_ACTIVITYPINPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pto, LAYOUT_ACTIVITYPTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_business, LAYOUT_ACTIVITYREFERBUSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rolling5, LAYOUT_ACTIVITYROLLING5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scorecard, LAYOUT_ACTIVITYSCORECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scorecard_detail, LAYOUT_ACTIVITYSCORECARDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state, LAYOUT_ACTIVITYSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxes, LAYOUT_ACTIVITYTAXES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_deposit, LAYOUT_ACTIVITYUPDATEDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_log, LAYOUT_ACTIVITYUPDATELOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_want_to_refer_business, LAYOUT_ACTIVITYWANTTOREFERBUSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_want_to_refer_business_second, LAYOUT_ACTIVITYWANTTOREFERBUSINESSSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workers_compensation, LAYOUT_ACTIVITYWORKERSCOMPENSATION);
        // The keys move on here from the activity_ layouts to the app bar, dialog and fragment
        // layouts, and the numbering continues at 64 without gaps.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_password, LAYOUT_DIALOGPDFPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rolling_date_range, LAYOUT_DIALOGROLLINGDATERANGE);
        // fragment_activity maps to 67. Despite its base name it is unrelated to the activity_
        // layouts above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday, LAYOUT_FRAGMENTBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_info, LAYOUT_FRAGMENTCOMPANYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_board, LAYOUT_FRAGMENTCULTUREBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_info, LAYOUT_FRAGMENTGENERALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal, LAYOUT_FRAGMENTGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_info, LAYOUT_FRAGMENTMYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newsfeed, LAYOUT_FRAGMENTNEWSFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_office, LAYOUT_FRAGMENTOUTOFFICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_arrival, LAYOUT_FRAGMENTRECENTARRIVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_overview, LAYOUT_FRAGMENTSCOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scorecard, LAYOUT_FRAGMENTSCORECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stratushr, LAYOUT_FRAGMENTSTRATUSHR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxes, LAYOUT_FRAGMENTTAXES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_w2_taxes, LAYOUT_FRAGMENTW2TAXES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_anniversary, LAYOUT_FRAGMENTWORKANNIVERSARY);
        // nav_header_main maps to 88. After it, the raw_ layouts take the values 89 to 123.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_account_balance, LAYOUT_RAWACCOUNTBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_act_history, LAYOUT_RAWACTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_bene, LAYOUT_RAWBENE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_benefits, LAYOUT_RAWBENEFITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_birthday, LAYOUT_RAWBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_cmnt, LAYOUT_RAWCMNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_company, LAYOUT_RAWCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_contact, LAYOUT_RAWCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_direct_deposit, LAYOUT_RAWDIRECTDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_docs, LAYOUT_RAWDOCS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_feed, LAYOUT_RAWFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_filter, LAYOUT_RAWFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_finance_pdf, LAYOUT_RAWFINANCEPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_goal, LAYOUT_RAWGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_goal_dialog, LAYOUT_RAWGOALDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_goal_history, LAYOUT_RAWGOALHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_group_parent, LAYOUT_RAWGROUPPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_instance, LAYOUT_RAWINSTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_leaderboard, LAYOUT_RAWLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_life, LAYOUT_RAWLIFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_liked_user, LAYOUT_RAWLIKEDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_list_item_child, LAYOUT_RAWLISTITEMCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_metric_history, LAYOUT_RAWMETRICHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_out_office, LAYOUT_RAWOUTOFFICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_pto, LAYOUT_RAWPTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_pto_type_splashtrack, LAYOUT_RAWPTOTYPESPLASHTRACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_recent_arrivals, LAYOUT_RAWRECENTARRIVALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_review, LAYOUT_RAWREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_sc_child, LAYOUT_RAWSCCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_scorecard, LAYOUT_RAWSCORECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_state, LAYOUT_RAWSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_stratus, LAYOUT_RAWSTRATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_user_selection_for_share, LAYOUT_RAWUSERSELECTIONFORSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_val, LAYOUT_RAWVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_work_anniversary, LAYOUT_RAWWORKANNIVERSARY);
        // toolbar is the last entry and maps to 124. After this block the table holds 124 keys,
        // each with a value between 1 and 124 and no value repeated.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    }

    /**
     * Builds the binding for one inflated root view. The resource id is first mapped to a local
     * number. 0 means this mapper does not know the layout, and the method then returns null
     * without touching view or its tag. For a known layout, the tag must be non-null and must
     * equal exactly layout/<name>_0 for that layout, otherwise an exception is thrown. Worked
     * trace: layoutId R.layout.activity_main gives 42. Case LAYOUT_ACTIVITYMAIN compares the tag
     * with "layout/activity_main_0", and on a match it returns a new ActivityMainBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layoutId that was never put into INTERNAL_LAYOUT_ID_LOOKUP yields 0 here. That
        // includes ids of layouts this mapper does not list, and a plain 0 or negative argument.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values are local numbers, so this guard is what separates an unknown
        // layout, which falls through to return null, from a known one. Inside the guard every
        // value from 1 to 124 has a case that either returns or throws. Control therefore reaches
        // the final return only for unknown layouts.
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known. A null view passed with a known
            // layout id throws NullPointerException here, while a null view with an unknown id is
            // never dereferenced.
            final Object tag = view.getTag();
            // Without this check the later literal.equals(tag) calls would simply be false for a
            // null tag. The failure would then surface as an "invalid" IllegalArgumentException
            // reading "Received: null" rather than as this distinct missing-tag RuntimeException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: compare the tag with one literal, return a fresh
            // binding on a match, throw IllegalArgumentException otherwise. No case falls through
            // to the next, because each block ends in return or throw. Nothing is cached, so two
            // calls with the same view build two separate binding objects.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACCOUNTBALANCET: {
                    // The comparison is written as literal.equals(tag), so it works for a tag of
                    // any type. A tag that is not a String, or a String that differs in any
                    // character, yields false. For example, the tag
                    // "layout/activity_account_balancet_1" fails here and ends up in the exception
                    // message.
                    if ("layout/activity_account_balancet_0".equals(tag)) {
                        return new ActivityAccountBalancetBindingImpl(bindingComponent, view);
                    }
                    // String concatenation calls the tag's toString, so a non-String tag appears
                    // in the message in its own printed form. Nothing in this method catches the
                    // exception; it reaches whoever asked for the binding.
                    throw new IllegalArgumentException("The tag for activity_account_balancet is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACT: {
                    // Because the check is whole-string equality, a view tagged
                    // "layout/activity_act_history_0" is rejected here even though it begins with
                    // the same text. It belongs to case 3 and only reaches that case when layoutId
                    // is R.layout.activity_act_history.
                    if ("layout/activity_act_0".equals(tag)) {
                        return new ActivityActBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_act is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACTHISTORY: {
                    if ("layout/activity_act_history_0".equals(tag)) {
                        return new ActivityActHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_act_history is invalid. Received: " + tag);
                }
                // The binding class is chosen purely by layoutId; the tag only confirms that the
                // view really came from that layout. Passing R.layout.activity_add_comment with a
                // view inflated from activity_edit_comment throws instead of returning the wrong
                // binding type.
                case  LAYOUT_ACTIVITYADDCOMMENT: {
                    if ("layout/activity_add_comment_0".equals(tag)) {
                        return new ActivityAddCommentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDDIRECTDEPOSIT: {
                    if ("layout/activity_add_direct_deposit_0".equals(tag)) {
                        return new ActivityAddDirectDepositBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_direct_deposit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDPOST: {
                    if ("layout/activity_add_post_0".equals(tag)) {
                        return new ActivityAddPostBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_post is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBENEFIT: {
                    if ("layout/activity_benefit_0".equals(tag)) {
                        return new ActivityBenefitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_benefit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBENEFITSDETAILS: {
                    if ("layout/activity_benefits_details_0".equals(tag)) {
                        return new ActivityBenefitsDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_benefits_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBROWSEALBUM: {
                    if ("layout/activity_browse_album_0".equals(tag)) {
                        return new ActivityBrowseAlbumBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_browse_album is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBUSINESSUNIT: {
                    if ("layout/activity_business_unit_0".equals(tag)) {
                        return new ActivityBusinessUnitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_business_unit is invalid. Received: " + tag);
                }
                // activity_comments is a plural name with its own tag. A view tagged for raw_cmnt,
                // which has a different resource id, never reaches this case, and would fail here
                // if passed with this id.
                case  LAYOUT_ACTIVITYCOMMENTS: {
                    if ("layout/activity_comments_0".equals(tag)) {
                        return new ActivityCommentsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPANYINFO: {
                    // activity_company_info, local 12, and fragment_company_info, local 70, are
                    // separate cases. A fragment view passed with the activity layout id fails
                    // this equality check and throws.
                    if ("layout/activity_company_info_0".equals(tag)) {
                        return new ActivityCompanyInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTACTUS: {
                    if ("layout/activity_contact_us_0".equals(tag)) {
                        return new ActivityContactUsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDATESELECTOR: {
                    if ("layout/activity_date_selector_0".equals(tag)) {
                        return new ActivityDateSelectorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_date_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDIRECTDEPOSIT: {
                    if ("layout/activity_direct_deposit_0".equals(tag)) {
                        return new ActivityDirectDepositBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_direct_deposit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDOCS: {
                    if ("layout/activity_docs_0".equals(tag)) {
                        return new ActivityDocsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_docs is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITACTLOG: {
                    if ("layout/activity_edit_act_log_0".equals(tag)) {
                        return new ActivityEditActLogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_act_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITCOMMENT: {
                    if ("layout/activity_edit_comment_0".equals(tag)) {
                        return new ActivityEditCommentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITPROFILE: {
                    if ("layout/activity_edit_profile_0".equals(tag)) {
                        return new ActivityEditProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITW4: {
                    // The tags for cases 20 and 21 differ only by the _new part. Because each case
                    // compares the whole string, neither case accepts the other's view.
                    if ("layout/activity_edit_w4_0".equals(tag)) {
                        return new ActivityEditW4BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_w4 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITW4NEW: {
                    if ("layout/activity_edit_w4_new_0".equals(tag)) {
                        return new ActivityEditW4NewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_w4_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEMAIL: {
                    if ("layout/activity_email_0".equals(tag)) {
                        return new ActivityEmailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEMPLIST: {
                    if ("layout/activity_emp_list_0".equals(tag)) {
                        return new ActivityEmpListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_emp_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYESTIMATEDCOMP: {
                    if ("layout/activity_estimated_comp_0".equals(tag)) {
                        return new ActivityEstimatedCompBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_estimated_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILTER: {
                    // activity_filter, local 25, and raw_filter, local 100, share a base name.
                    // Each demands its own full tag, so a raw_filter view passed with the
                    // activity_filter id is rejected here.
                    if ("layout/activity_filter_0".equals(tag)) {
                        return new ActivityFilterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFINANCES: {
                    if ("layout/activity_finances_0".equals(tag)) {
                        return new ActivityFinancesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
                    if ("layout/activity_forgot_password_0".equals(tag)) {
                        return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFSA: {
                    if ("layout/activity_fsa_0".equals(tag)) {
                        return new ActivityFsaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fsa is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGALLERY: {
                    if ("layout/activity_gallery_0".equals(tag)) {
                        return new ActivityGalleryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGENERALINFO: {
                    if ("layout/activity_general_info_0".equals(tag)) {
                        return new ActivityGeneralInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_general_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOALDETAIL: {
                    if ("layout/activity_goal_detail_0".equals(tag)) {
                        return new ActivityGoalDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goal_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOALEMPLOYEE: {
                    if ("layout/activity_goal_employee_0".equals(tag)) {
                        return new ActivityGoalEmployeeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goal_employee is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOALHISTORY: {
                    // activity_goal_history, local 33, and raw_goal_history, local 104, are
                    // distinct. Either view must come with its own layout id to be bound.
                    if ("layout/activity_goal_history_0".equals(tag)) {
                        return new ActivityGoalHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goal_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOALLIST: {
                    if ("layout/activity_goal_list_0".equals(tag)) {
                        return new ActivityGoalListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goal_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOALPROGRESS: {
                    if ("layout/activity_goal_progress_0".equals(tag)) {
                        return new ActivityGoalProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goal_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOURSNDWAGES: {
                    if ("layout/activity_hours_nd_wages_0".equals(tag)) {
                        return new ActivityHoursNdWagesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hours_nd_wages is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINSTANCE: {
                    if ("layout/activity_instance_0".equals(tag)) {
                        return new ActivityInstanceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_instance is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYJOBTITLELIST: {
                    if ("layout/activity_job_title_list_0".equals(tag)) {
                        return new ActivityJobTitleListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_job_title_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEADERBOARDLIST: {
                    if ("layout/activity_leaderboard_list_0".equals(tag)) {
                        return new ActivityLeaderboardListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_leaderboard_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIKEDUSER: {
                    // activity_liked_user and raw_liked_user, locals 40 and 109, follow the same
                    // pattern: matching base names with separate tags and binding classes.
                    if ("layout/activity_liked_user_0".equals(tag)) {
                        return new ActivityLikedUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_liked_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Worked failure: if layoutId is R.layout.activity_main but the view carries
                // "layout/activity_login_0", this case throws IllegalArgumentException with the
                // message "The tag for activity_main is invalid. Received:
                // layout/activity_login_0". The login case is never consulted, because the switch
                // has already picked case 42.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        // bindingComponent is handed on unchanged to the constructor. This method
                        // neither inspects it nor checks it for null, so whatever the caller
                        // supplies reaches every binding built here.
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMANAGESCORECARD: {
                    if ("layout/activity_manage_scorecard_0".equals(tag)) {
                        return new ActivityManageScorecardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_manage_scorecard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMETRIC: {
                    if ("layout/activity_metric_0".equals(tag)) {
                        return new ActivityMetricBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_metric is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMETRICHISTORY: {
                    if ("layout/activity_metric_history_0".equals(tag)) {
                        return new ActivityMetricHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_metric_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONBOARDING: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new ActivityOnboardingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPINPOST: {
                    if ("layout/activity_pin_post_0".equals(tag)) {
                        return new ActivityPinPostBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pin_post is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPTO: {
                    // activity_pto, local 48, demands "layout/activity_pto_0". The raw_pto tags
                    // belong to cases 113 and 114 and are rejected here.
                    if ("layout/activity_pto_0".equals(tag)) {
                        return new ActivityPtoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pto is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREFERBUSINESS: {
                    if ("layout/activity_refer_business_0".equals(tag)) {
                        return new ActivityReferBusinessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_refer_business is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREVIEW: {
                    if ("layout/activity_review_0".equals(tag)) {
                        return new ActivityReviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYROLLING5: {
                    // The literal is the layout name followed by _0, giving
                    // layout/activity_rolling5_0. Only the complete text is compared; no part of
                    // it is parsed or read as a number.
                    if ("layout/activity_rolling5_0".equals(tag)) {
                        return new ActivityRolling5BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rolling5 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCORECARD: {
                    if ("layout/activity_scorecard_0".equals(tag)) {
                        return new ActivityScorecardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scorecard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCORECARDDETAIL: {
                    if ("layout/activity_scorecard_detail_0".equals(tag)) {
                        return new ActivityScorecardDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scorecard_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTION: {
                    if ("layout/activity_selection_0".equals(tag)) {
                        return new ActivitySelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHARE: {
                    if ("layout/activity_share_0".equals(tag)) {
                        return new ActivityShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTATE: {
                    if ("layout/activity_state_0".equals(tag)) {
                        return new ActivityStateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_state is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTAXES: {
                    // activity_taxes, local 57, is one of three taxes cases, alongside
                    // fragment_taxes at 85 and fragment_w2_taxes at 86. Each accepts only its own
                    // tag.
                    if ("layout/activity_taxes_0".equals(tag)) {
                        return new ActivityTaxesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_taxes is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEDEPOSIT: {
                    if ("layout/activity_update_deposit_0".equals(tag)) {
                        return new ActivityUpdateDepositBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_deposit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATELOG: {
                    if ("layout/activity_update_log_0".equals(tag)) {
                        return new ActivityUpdateLogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEO: {
                    if ("layout/activity_video_0".equals(tag)) {
                        return new ActivityVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWANTTOREFERBUSINESS: {
                    // Cases 61 and 62 accept "layout/activity_want_to_refer_business_0" and
                    // "layout/activity_want_to_refer_business_second_0". Case 49 accepts
                    // "layout/activity_refer_business_0". All three are compared as whole strings,
                    // so none accepts another's view.
                    if ("layout/activity_want_to_refer_business_0".equals(tag)) {
                        return new ActivityWantToReferBusinessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_want_to_refer_business is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWANTTOREFERBUSINESSSECOND: {
                    if ("layout/activity_want_to_refer_business_second_0".equals(tag)) {
                        return new ActivityWantToReferBusinessSecondBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_want_to_refer_business_second is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWORKERSCOMPENSATION: {
                    if ("layout/activity_workers_compensation_0".equals(tag)) {
                        return new ActivityWorkersCompensationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_workers_compensation is invalid. Received: " + tag);
                }
                case  LAYOUT_APPBARMAIN: {
                    // app_bar_main follows the same rule as the activity layouts: its root must
                    // carry the tag layout/app_bar_main_0, or the call throws.
                    if ("layout/app_bar_main_0".equals(tag)) {
                        return new AppBarMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPDFPASSWORD: {
                    // Dialog content views go through the same check. A dialog view lacking its
                    // tag hits the RuntimeException above before reaching this case.
                    if ("layout/dialog_pdf_password_0".equals(tag)) {
                        return new DialogPdfPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pdf_password is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGROLLINGDATERANGE: {
                    if ("layout/dialog_rolling_date_range_0".equals(tag)) {
                        return new DialogRollingDateRangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rolling_date_range is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVITY: {
                    // fragment_activity's tag is "layout/fragment_activity_0". Only the whole
                    // string matters, so the word activity inside it does not link it to the
                    // activity_ cases.
                    if ("layout/fragment_activity_0".equals(tag)) {
                        return new FragmentActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBIRTHDAY: {
                    if ("layout/fragment_birthday_0".equals(tag)) {
                        return new FragmentBirthdayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_birthday is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMPANYINFO: {
                    if ("layout/fragment_company_info_0".equals(tag)) {
                        return new FragmentCompanyInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCULTUREBOARD: {
                    if ("layout/fragment_culture_board_0".equals(tag)) {
                        return new FragmentCultureBoardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_culture_board is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new FragmentDashboardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGENERALINFO: {
                    if ("layout/fragment_general_info_0".equals(tag)) {
                        return new FragmentGeneralInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_general_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOAL: {
                    if ("layout/fragment_goal_0".equals(tag)) {
                        return new FragmentGoalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goal is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEADERBOARD: {
                    if ("layout/fragment_leaderboard_0".equals(tag)) {
                        return new FragmentLeaderboardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYINFO: {
                    if ("layout/fragment_my_info_0".equals(tag)) {
                        return new FragmentMyInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWSFEED: {
                    if ("layout/fragment_newsfeed_0".equals(tag)) {
                        return new FragmentNewsfeedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_newsfeed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOUTOFFICE: {
                    if ("layout/fragment_out_office_0".equals(tag)) {
                        return new FragmentOutOfficeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_out_office is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECENTARRIVAL: {
                    if ("layout/fragment_recent_arrival_0".equals(tag)) {
                        return new FragmentRecentArrivalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recent_arrival is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCOVERVIEW: {
                    // fragment_sc_overview, local 81, and fragment_scorecard, local 82, sit next
                    // to each other. The exact comparison keeps them apart even though both
                    // concern the same name fragment.
                    if ("layout/fragment_sc_overview_0".equals(tag)) {
                        return new FragmentScOverviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sc_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCORECARD: {
                    if ("layout/fragment_scorecard_0".equals(tag)) {
                        return new FragmentScorecardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scorecard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTRATUSHR: {
                    if ("layout/fragment_stratushr_0".equals(tag)) {
                        return new FragmentStratushrBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stratushr is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAXES: {
                    if ("layout/fragment_taxes_0".equals(tag)) {
                        return new FragmentTaxesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_taxes is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTW2TAXES: {
                    // fragment_taxes and fragment_w2_taxes both end in taxes. Equality on the
                    // whole tag keeps them apart, and activity_taxes at 57 is a third separate
                    // case.
                    if ("layout/fragment_w2_taxes_0".equals(tag)) {
                        return new FragmentW2TaxesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_w2_taxes is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWORKANNIVERSARY: {
                    if ("layout/fragment_work_anniversary_0".equals(tag)) {
                        return new FragmentWorkAnniversaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_work_anniversary is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVHEADERMAIN: {
                    // nav_header_main, local 88, is treated no differently from a full-screen
                    // layout. Its root view must simply carry the expected tag.
                    if ("layout/nav_header_main_0".equals(tag)) {
                        return new NavHeaderMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWACCOUNTBALANCE: {
                    if ("layout/raw_account_balance_0".equals(tag)) {
                        return new RawAccountBalanceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_account_balance is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWACTHISTORY: {
                    if ("layout/raw_act_history_0".equals(tag)) {
                        return new RawActHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_act_history is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWBENE: {
                    // "layout/raw_bene_0" and "layout/raw_benefits_0" differ by the extra letters
                    // in the middle. A benefits view passed with the raw_bene id fails this check
                    // and throws.
                    if ("layout/raw_bene_0".equals(tag)) {
                        return new RawBeneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_bene is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWBENEFITS: {
                    if ("layout/raw_benefits_0".equals(tag)) {
                        return new RawBenefitsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_benefits is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWBIRTHDAY: {
                    if ("layout/raw_birthday_0".equals(tag)) {
                        return new RawBirthdayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_birthday is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWCMNT: {
                    if ("layout/raw_cmnt_0".equals(tag)) {
                        return new RawCmntBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_cmnt is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWCOMPANY: {
                    if ("layout/raw_company_0".equals(tag)) {
                        return new RawCompanyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_company is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWCONTACT: {
                    if ("layout/raw_contact_0".equals(tag)) {
                        return new RawContactBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_contact is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWDIRECTDEPOSIT: {
                    if ("layout/raw_direct_deposit_0".equals(tag)) {
                        return new RawDirectDepositBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_direct_deposit is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWDOCS: {
                    if ("layout/raw_docs_0".equals(tag)) {
                        return new RawDocsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_docs is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWFEED: {
                    // raw_feed, local 99, builds a new RawFeedBindingImpl on every call. Nothing
                    // here reuses an earlier binding for the same view.
                    if ("layout/raw_feed_0".equals(tag)) {
                        return new RawFeedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_feed is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWFILTER: {
                    if ("layout/raw_filter_0".equals(tag)) {
                        return new RawFilterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWFINANCEPDF: {
                    if ("layout/raw_finance_pdf_0".equals(tag)) {
                        return new RawFinancePdfBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_finance_pdf is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWGOAL: {
                    if ("layout/raw_goal_0".equals(tag)) {
                        return new RawGoalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_goal is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWGOALDIALOG: {
                    if ("layout/raw_goal_dialog_0".equals(tag)) {
                        return new RawGoalDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_goal_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWGOALHISTORY: {
                    if ("layout/raw_goal_history_0".equals(tag)) {
                        return new RawGoalHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_goal_history is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWGROUPPARENT: {
                    if ("layout/raw_group_parent_0".equals(tag)) {
                        return new RawGroupParentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_group_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWINSTANCE: {
                    if ("layout/raw_instance_0".equals(tag)) {
                        return new RawInstanceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_instance is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWLEADERBOARD: {
                    if ("layout/raw_leaderboard_0".equals(tag)) {
                        return new RawLeaderboardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_leaderboard is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWLIFE: {
                    if ("layout/raw_life_0".equals(tag)) {
                        return new RawLifeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_life is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWLIKEDUSER: {
                    if ("layout/raw_liked_user_0".equals(tag)) {
                        return new RawLikedUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_liked_user is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWLISTITEMCHILD: {
                    if ("layout/raw_list_item_child_0".equals(tag)) {
                        return new RawListItemChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_list_item_child is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWMETRICHISTORY: {
                    if ("layout/raw_metric_history_0".equals(tag)) {
                        return new RawMetricHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_metric_history is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWOUTOFFICE: {
                    if ("layout/raw_out_office_0".equals(tag)) {
                        return new RawOutOfficeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_out_office is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWPTO: {
                    // raw_pto accepts only "layout/raw_pto_0". A view tagged
                    // "layout/raw_pto_type_splashtrack_0" belongs to the next case, local 114.
                    if ("layout/raw_pto_0".equals(tag)) {
                        return new RawPtoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_pto is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWPTOTYPESPLASHTRACK: {
                    if ("layout/raw_pto_type_splashtrack_0".equals(tag)) {
                        return new RawPtoTypeSplashtrackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_pto_type_splashtrack is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWRECENTARRIVALS: {
                    if ("layout/raw_recent_arrivals_0".equals(tag)) {
                        return new RawRecentArrivalsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_recent_arrivals is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWREVIEW: {
                    if ("layout/raw_review_0".equals(tag)) {
                        return new RawReviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_review is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWSCCHILD: {
                    if ("layout/raw_sc_child_0".equals(tag)) {
                        return new RawScChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_sc_child is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWSCORECARD: {
                    if ("layout/raw_scorecard_0".equals(tag)) {
                        return new RawScorecardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_scorecard is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWSTATE: {
                    if ("layout/raw_state_0".equals(tag)) {
                        return new RawStateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_state is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWSTRATUS: {
                    // raw_stratus, local 120, and fragment_stratushr, local 84, have different
                    // base names and so different tags and classes.
                    if ("layout/raw_stratus_0".equals(tag)) {
                        return new RawStratusBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_stratus is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWUSERSELECTIONFORSHARE: {
                    if ("layout/raw_user_selection_for_share_0".equals(tag)) {
                        return new RawUserSelectionForShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_user_selection_for_share is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWVAL: {
                    if ("layout/raw_val_0".equals(tag)) {
                        return new RawValBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_val is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWWORKANNIVERSARY: {
                    if ("layout/raw_work_anniversary_0".equals(tag)) {
                        return new RawWorkAnniversaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_work_anniversary is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBAR: {
                    // This is the last case. Its tag, "layout/toolbar_0", is also the last key in
                    // InnerLayoutIdLookup, so getLayoutId("layout/toolbar_0") returns the id that
                    // routes here.
                    if ("layout/toolbar_0".equals(tag)) {
                        return new ToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, meaning layoutId is not one of the 124 resource ids
        // above. The caller then gets null rather than an exception for a layout this mapper does
        // not list.
        return null;
    }

    /**
     * Variant that receives an array of views. It returns null straight away when views is null or
     * empty. For a known layout it reads only the first view's tag and throws RuntimeException if
     * that tag is null. Its switch has no cases, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checking the length before indexing avoids an ArrayIndexOutOfBoundsException on
        // views[0]. A null array and an empty array both give null.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view method: 0 for an unknown layout, 1 to 124 for a
        // known one.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is examined. A null element at index 0 throws
            // NullPointerException for a known layout, and the later elements are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout in this mapper has a case here. A known layout with a tagged first view
            // therefore leaves the switch and reaches the null return, just as an unknown one
            // does.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * The reverse of the tag check. It turns a tag string of the form layout/<name>_0 into that
     * layout's R.layout id, or returns 0 when the tag is null or not in the table. For example,
     * "layout/raw_feed_0" returns R.layout.raw_feed, while "layout/raw_feed_1" returns 0. The
     * first call that gets past the null check loads InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(java.lang.String tag) {
        // HashMap allows a null key, and a lookup of null would simply return null here. The early
        // return keeps the 0 result explicit for null and does so without loading the holder
        // class.
        if (tag == null) {
            return 0;
        }
        // The lookup is exact and case-sensitive. The first access to InnerLayoutIdLookup.sKeys
        // runs its static block once, under the JVM's class-initialisation guarantee, so
        // concurrent first callers all see the complete map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 before the conditional unboxes. 0 also matches the "absent" value that
        // INTERNAL_LAYOUT_ID_LOOKUP uses, so the whole mapper shares one sentinel.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered for a binding id, or null for any id outside 0 to 36, since
     * SparseArray.get returns null for an absent key. For example, 21 gives "loginViewModel", 0
     * gives "_all" and 37 gives null. Unlike getLayoutId there is no numeric fallback, so callers
     * must handle null.
     */
    @Override
    public java.lang.String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup and fills all 37 entries; later calls are plain
        // binary-search lookups.
        java.lang.String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on every call, holding one freshly created mapper from
     * com.android.databinding.library.baseAdapters. The list is a plain mutable ArrayList sized
     * for that single element, and this mapper adds no other dependencies.
     */
    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created on each call rather than shared, so two calls return lists
        // holding different mapper objects.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the tag-to-layout table. As a separate nested class, its static block runs
     * only on the first access to sKeys, which happens in getLayoutId. Binding views by layout id
     * alone therefore never pays for building this map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are full tag strings and values are R.layout ids. 124 is only an initial capacity
         * hint for the HashMap, so entries beyond that count are still accepted.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

        static {
            // Each key is exactly the literal that the matching switch case compares against. Each
            // value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case, so the
            // two tables form a round trip. com.ps.android.R here and the unqualified R above name
            // the same class, since the code sits in package com.ps.android and imports no other
            // R.
            sKeys.put("layout/activity_account_balancet_0", com.ps.android.R.layout.activity_account_balancet);
            sKeys.put("layout/activity_act_0", com.ps.android.R.layout.activity_act);
            sKeys.put("layout/activity_act_history_0", com.ps.android.R.layout.activity_act_history);
            sKeys.put("layout/activity_add_comment_0", com.ps.android.R.layout.activity_add_comment);
            sKeys.put("layout/activity_add_direct_deposit_0", com.ps.android.R.layout.activity_add_direct_deposit);
            sKeys.put("layout/activity_add_post_0", com.ps.android.R.layout.activity_add_post);
            sKeys.put("layout/activity_benefit_0", com.ps.android.R.layout.activity_benefit);
            sKeys.put("layout/activity_benefits_details_0", com.ps.android.R.layout.activity_benefits_details);
            sKeys.put("layout/activity_browse_album_0", com.ps.android.R.layout.activity_browse_album);
            sKeys.put("layout/activity_business_unit_0", com.ps.android.R.layout.activity_business_unit);
            sKeys.put("layout/activity_comments_0", com.ps.android.R.layout.activity_comments);
            sKeys.put("layout/activity_company_info_0", com.ps.android.R.layout.activity_company_info);
            sKeys.put("layout/activity_contact_us_0", com.ps.android.R.layout.activity_contact_us);
            sKeys.put("layout/activity_date_selector_0", com.ps.android.R.layout.activity_date_selector);
            sKeys.put("layout/activity_direct_deposit_0", com.ps.android.R.layout.activity_direct_deposit);
            sKeys.put("layout/activity_docs_0", com.ps.android.R.layout.activity_docs);
            sKeys.put("layout/activity_edit_act_log_0", com.ps.android.R.layout.activity_edit_act_log);
            sKeys.put("layout/activity_edit_comment_0", com.ps.android.R.layout.activity_edit_comment);
            sKeys.put("layout/activity_edit_profile_0", com.ps.android.R.layout.activity_edit_profile);
            // activity_edit_w4 and activity_edit_w4_new get separate keys. getLayoutId returns a
            // different resource id for each, which in turn reaches case 20 or 21.
            sKeys.put("layout/activity_edit_w4_0", com.ps.android.R.layout.activity_edit_w4);
            sKeys.put("layout/activity_edit_w4_new_0", com.ps.android.R.layout.activity_edit_w4_new);
            sKeys.put("layout/activity_email_0", com.ps.android.R.layout.activity_email);
            sKeys.put("layout/activity_emp_list_0", com.ps.android.R.layout.activity_emp_list);
            sKeys.put("layout/activity_estimated_comp_0", com.ps.android.R.layout.activity_estimated_comp);
            sKeys.put("layout/activity_filter_0", com.ps.android.R.layout.activity_filter);
            sKeys.put("layout/activity_finances_0", com.ps.android.R.layout.activity_finances);
            sKeys.put("layout/activity_forgot_password_0", com.ps.android.R.layout.activity_forgot_password);
            sKeys.put("layout/activity_fsa_0", com.ps.android.R.layout.activity_fsa);
            sKeys.put("layout/activity_gallery_0", com.ps.android.R.layout.activity_gallery);
            sKeys.put("layout/activity_general_info_0", com.ps.android.R.layout.activity_general_info);
            sKeys.put("layout/activity_goal_detail_0", com.ps.android.R.layout.activity_goal_detail);
            sKeys.put("layout/activity_goal_employee_0", com.ps.android.R.layout.activity_goal_employee);
            sKeys.put("layout/activity_goal_history_0", com.ps.android.R.layout.activity_goal_history);
            sKeys.put("layout/activity_goal_list_0", com.ps.android.R.layout.activity_goal_list);
            sKeys.put("layout/activity_goal_progress_0", com.ps.android.R.layout.activity_goal_progress);
            sKeys.put("layout/activity_hours_nd_wages_0", com.ps.android.R.layout.activity_hours_nd_wages);
            sKeys.put("layout/activity_instance_0", com.ps.android.R.layout.activity_instance);
            sKeys.put("layout/activity_job_title_list_0", com.ps.android.R.layout.activity_job_title_list);
            sKeys.put("layout/activity_leaderboard_list_0", com.ps.android.R.layout.activity_leaderboard_list);
            sKeys.put("layout/activity_liked_user_0", com.ps.android.R.layout.activity_liked_user);
            sKeys.put("layout/activity_login_0", com.ps.android.R.layout.activity_login);
            // "layout/activity_main_0" maps back to R.layout.activity_main, completing the round
            // trip shown in the getDataBinder trace.
            sKeys.put("layout/activity_main_0", com.ps.android.R.layout.activity_main);
            sKeys.put("layout/activity_manage_scorecard_0", com.ps.android.R.layout.activity_manage_scorecard);
            sKeys.put("layout/activity_metric_0", com.ps.android.R.layout.activity_metric);
            sKeys.put("layout/activity_metric_history_0", com.ps.android.R.layout.activity_metric_history);
            sKeys.put("layout/activity_onboarding_0", com.ps.android.R.layout.activity_onboarding);
            sKeys.put("layout/activity_pin_post_0", com.ps.android.R.layout.activity_pin_post);
            sKeys.put("layout/activity_pto_0", com.ps.android.R.layout.activity_pto);
            sKeys.put("layout/activity_refer_business_0", com.ps.android.R.layout.activity_refer_business);
            sKeys.put("layout/activity_review_0", com.ps.android.R.layout.activity_review);
            sKeys.put("layout/activity_rolling5_0", com.ps.android.R.layout.activity_rolling5);
            sKeys.put("layout/activity_scorecard_0", com.ps.android.R.layout.activity_scorecard);
            sKeys.put("layout/activity_scorecard_detail_0", com.ps.android.R.layout.activity_scorecard_detail);
            sKeys.put("layout/activity_selection_0", com.ps.android.R.layout.activity_selection);
            sKeys.put("layout/activity_share_0", com.ps.android.R.layout.activity_share);
            sKeys.put("layout/activity_state_0", com.ps.android.R.layout.activity_state);
            sKeys.put("layout/activity_taxes_0", com.ps.android.R.layout.activity_taxes);
            sKeys.put("layout/activity_update_deposit_0", com.ps.android.R.layout.activity_update_deposit);
            sKeys.put("layout/activity_update_log_0", com.ps.android.R.layout.activity_update_log);
            sKeys.put("layout/activity_video_0", com.ps.android.R.layout.activity_video);
            sKeys.put("layout/activity_want_to_refer_business_0", com.ps.android.R.layout.activity_want_to_refer_business);
            sKeys.put("layout/activity_want_to_refer_business_second_0", com.ps.android.R.layout.activity_want_to_refer_business_second);
            sKeys.put("layout/activity_workers_compensation_0", com.ps.android.R.layout.activity_workers_compensation);
            // The app bar, dialog and fragment tags follow, in the same order as the LAYOUT_
            // constants 64 to 87. HashMap ignores insertion order, so the order is only for
            // reading.
            sKeys.put("layout/app_bar_main_0", com.ps.android.R.layout.app_bar_main);
            sKeys.put("layout/dialog_pdf_password_0", com.ps.android.R.layout.dialog_pdf_password);
            sKeys.put("layout/dialog_rolling_date_range_0", com.ps.android.R.layout.dialog_rolling_date_range);
            sKeys.put("layout/fragment_activity_0", com.ps.android.R.layout.fragment_activity);
            sKeys.put("layout/fragment_birthday_0", com.ps.android.R.layout.fragment_birthday);
            sKeys.put("layout/fragment_change_password_0", com.ps.android.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_company_info_0", com.ps.android.R.layout.fragment_company_info);
            sKeys.put("layout/fragment_culture_board_0", com.ps.android.R.layout.fragment_culture_board);
            sKeys.put("layout/fragment_dashboard_0", com.ps.android.R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_general_info_0", com.ps.android.R.layout.fragment_general_info);
            sKeys.put("layout/fragment_goal_0", com.ps.android.R.layout.fragment_goal);
            sKeys.put("layout/fragment_leaderboard_0", com.ps.android.R.layout.fragment_leaderboard);
            sKeys.put("layout/fragment_my_info_0", com.ps.android.R.layout.fragment_my_info);
            sKeys.put("layout/fragment_newsfeed_0", com.ps.android.R.layout.fragment_newsfeed);
            sKeys.put("layout/fragment_out_office_0", com.ps.android.R.layout.fragment_out_office);
            sKeys.put("layout/fragment_profile_0", com.ps.android.R.layout.fragment_profile);
            sKeys.put("layout/fragment_recent_arrival_0", com.ps.android.R.layout.fragment_recent_arrival);
            sKeys.put("layout/fragment_sc_overview_0", com.ps.android.R.layout.fragment_sc_overview);
            sKeys.put("layout/fragment_scorecard_0", com.ps.android.R.layout.fragment_scorecard);
            sKeys.put("layout/fragment_settings_0", com.ps.android.R.layout.fragment_settings);
            sKeys.put("layout/fragment_stratushr_0", com.ps.android.R.layout.fragment_stratushr);
            sKeys.put("layout/fragment_taxes_0", com.ps.android.R.layout.fragment_taxes);
            sKeys.put("layout/fragment_w2_taxes_0", com.ps.android.R.layout.fragment_w2_taxes);
            sKeys.put("layout/fragment_work_anniversary_0", com.ps.android.R.layout.fragment_work_anniversary);
            // The nav header tag comes next, then the raw_ tags, which match constants 89 to 123
            // one for one.
            sKeys.put("layout/nav_header_main_0", com.ps.android.R.layout.nav_header_main);
            sKeys.put("layout/raw_account_balance_0", com.ps.android.R.layout.raw_account_balance);
            sKeys.put("layout/raw_act_history_0", com.ps.android.R.layout.raw_act_history);
            // raw_bene and raw_benefits are separate keys. A lookup of "layout/raw_bene_0" never
            // returns the benefits id, because HashMap matches whole keys.
            sKeys.put("layout/raw_bene_0", com.ps.android.R.layout.raw_bene);
            sKeys.put("layout/raw_benefits_0", com.ps.android.R.layout.raw_benefits);
            sKeys.put("layout/raw_birthday_0", com.ps.android.R.layout.raw_birthday);
            sKeys.put("layout/raw_cmnt_0", com.ps.android.R.layout.raw_cmnt);
            sKeys.put("layout/raw_company_0", com.ps.android.R.layout.raw_company);
            sKeys.put("layout/raw_contact_0", com.ps.android.R.layout.raw_contact);
            sKeys.put("layout/raw_direct_deposit_0", com.ps.android.R.layout.raw_direct_deposit);
            sKeys.put("layout/raw_docs_0", com.ps.android.R.layout.raw_docs);
            sKeys.put("layout/raw_feed_0", com.ps.android.R.layout.raw_feed);
            sKeys.put("layout/raw_filter_0", com.ps.android.R.layout.raw_filter);
            sKeys.put("layout/raw_finance_pdf_0", com.ps.android.R.layout.raw_finance_pdf);
            sKeys.put("layout/raw_goal_0", com.ps.android.R.layout.raw_goal);
            sKeys.put("layout/raw_goal_dialog_0", com.ps.android.R.layout.raw_goal_dialog);
            sKeys.put("layout/raw_goal_history_0", com.ps.android.R.layout.raw_goal_history);
            sKeys.put("layout/raw_group_parent_0", com.ps.android.R.layout.raw_group_parent);
            sKeys.put("layout/raw_instance_0", com.ps.android.R.layout.raw_instance);
            sKeys.put("layout/raw_leaderboard_0", com.ps.android.R.layout.raw_leaderboard);
            sKeys.put("layout/raw_life_0", com.ps.android.R.layout.raw_life);
            sKeys.put("layout/raw_liked_user_0", com.ps.android.R.layout.raw_liked_user);
            sKeys.put("layout/raw_list_item_child_0", com.ps.android.R.layout.raw_list_item_child);
            sKeys.put("layout/raw_metric_history_0", com.ps.android.R.layout.raw_metric_history);
            sKeys.put("layout/raw_out_office_0", com.ps.android.R.layout.raw_out_office);
            // raw_pto and raw_pto_type_splashtrack are likewise separate keys, each mapping to its
            // own resource id.
            sKeys.put("layout/raw_pto_0", com.ps.android.R.layout.raw_pto);
            sKeys.put("layout/raw_pto_type_splashtrack_0", com.ps.android.R.layout.raw_pto_type_splashtrack);
            sKeys.put("layout/raw_recent_arrivals_0", com.ps.android.R.layout.raw_recent_arrivals);
            sKeys.put("layout/raw_review_0", com.ps.android.R.layout.raw_review);
            sKeys.put("layout/raw_sc_child_0", com.ps.android.R.layout.raw_sc_child);
            sKeys.put("layout/raw_scorecard_0", com.ps.android.R.layout.raw_scorecard);
            sKeys.put("layout/raw_state_0", com.ps.android.R.layout.raw_state);
            sKeys.put("layout/raw_stratus_0", com.ps.android.R.layout.raw_stratus);
            sKeys.put("layout/raw_user_selection_for_share_0", com.ps.android.R.layout.raw_user_selection_for_share);
            sKeys.put("layout/raw_val_0", com.ps.android.R.layout.raw_val);
            sKeys.put("layout/raw_work_anniversary_0", com.ps.android.R.layout.raw_work_anniversary);
            // This is the last of 124 entries. A tag that had a switch case but no entry here
            // would make getLayoutId return 0 for it.
            sKeys.put("layout/toolbar_0", com.ps.android.R.layout.toolbar);
        }
    }

    /**
     * Holder for the binding-id-to-name table that convertBrIdToString reads. Like
     * InnerLayoutIdLookup, it is initialised only on first use, so layout binding alone never
     * builds it.
     */
    private static class InnerBrLookup {
        /**
         * SparseArray suits the dense int keys 0 to 36 without boxing them, and the capacity of 37
         * equals the number of entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(37);

        static {
            // Id 0 is named _all. The remaining ids 1 to 36 are listed in ascending order, and
            // their names also run in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "account");
            sKeys.put(2, "address");
            sKeys.put(3, "bene");
            sKeys.put(4, "benefits");
            sKeys.put(5, "birthday");
            // Names are returned exactly as stored, mixed case included: convertBrIdToString(6)
            // returns "changeViewModel" unchanged.
            sKeys.put(6, "changeViewModel");
            sKeys.put(7, "child");
            sKeys.put(8, "comments");
            sKeys.put(9, "company");
            sKeys.put(10, "contact");
            sKeys.put(11, "deposit");
            sKeys.put(12, "docs");
            sKeys.put(13, "filter");
            sKeys.put(14, "forgotViewModel");
            sKeys.put(15, "goal");
            sKeys.put(16, "history");
            sKeys.put(17, "homeAddress");
            sKeys.put(18, "info");
            sKeys.put(19, "leader");
            sKeys.put(20, "life");
            // 21 is the example used above: convertBrIdToString(21) returns "loginViewModel".
            sKeys.put(21, "loginViewModel");
            sKeys.put(22, "newsfeed");
            sKeys.put(23, "out");
            sKeys.put(24, "parent");
            sKeys.put(25, "postViewModel");
            sKeys.put(26, "pto");
            // pto_splashtrack keeps its underscore and sits between pto at 26 and recent at 28.
            sKeys.put(27, "pto_splashtrack");
            sKeys.put(28, "recent");
            sKeys.put(29, "review");
            sKeys.put(30, "sc");
            sKeys.put(31, "state");
            sKeys.put(32, "stratus");
            sKeys.put(33, "taxes");
            sKeys.put(34, "user");
            sKeys.put(35, "val");
            // 36 is the highest id. convertBrIdToString returns null for 37 and above and for any
            // negative id.
            sKeys.put(36, "work");
        }
    }
}
