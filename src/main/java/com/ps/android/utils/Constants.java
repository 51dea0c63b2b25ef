package com.ps.android.utils;

import java.text.DecimalFormat;

/**
 * App-wide names: API endpoints, JSON keys of the login replies, preference keys, Intent extra keys
 * and the fixed values sent with every request.
 */
public class Constants {

    /**
     * Root of every endpoint. It is a setting: the system property {@code api.url} overrides the
     * default. Each endpoint is this root plus its own name as the last path segment.
     */
    public static final String BASE_URL = System.getProperty("api.url", "http://localhost:8080/api/");

    // Values put into every request body by postData, and into the login request.
    public static final String AppPlatForm = "Android";
    public static final String AppType = "Mobile";
    public static final String ClientKey = "PSAndroid";

    // Two-decimal number format with thousands separators (pay totals).
    public static final DecimalFormat df2 = new DecimalFormat("#,###.00");

    // Endpoints.
    public static final String AddUpdateGoalProgress = BASE_URL + "AddUpdateGoalProgress";
    public static final String AuthenticatedUser = BASE_URL + "AuthenticatedUser";
    public static final String AuthenticateUser = BASE_URL + "AuthenticateUser";
    public static final String ChangeUserPassword = BASE_URL + "ChangeUserPassword";
    public static final String CreateBusinessReferal = BASE_URL + "CreateBusinessReferal";
    public static final String CreateFinacialPackageRequest = BASE_URL + "CreateFinacialPackageRequest";
    public static final String CreateRFP = BASE_URL + "CreateRFP";
    public static final String CreateWCClaim = BASE_URL + "CreateWCClaim";
    public static final String DeleteActivityLog = BASE_URL + "DeleteActivityLog";
    public static final String DeleteGoalProgress = BASE_URL + "DeleteGoalProgress";
    public static final String DeleteNewsFeed = BASE_URL + "DeleteNewsFeed";
    public static final String DeleteNewsFeedReply = BASE_URL + "DeleteNewsFeedReply";
    public static final String DeleteScorecardMetricLog = BASE_URL + "DeleteScorecardMetricLog";
    public static final String FillStates = BASE_URL + "FillStates";
    public static final String FindW4ForEmployee = BASE_URL + "FindW4ForEmployee";
    public static final String ForgotPassword = BASE_URL + "ForgotPassword";
    public static final String Get401KInfo = BASE_URL + "Get401KInfo";
    public static final String GetAllRepliesByNewsFeed = BASE_URL + "GetAllRepliesByNewsFeed";
    public static final String GetAllScorecards = BASE_URL + "GetAllScorecards";
    public static final String GetBankInfo = BASE_URL + "GetBankInfo";
    public static final String GetBenefitSummary = BASE_URL + "GetBenefitSummary";
    public static final String GetBirthdaysApi = BASE_URL + "GetBirthdaysApi";
    public static final String GetBusinessUnitByGoalId = BASE_URL + "GetBusinessUnitByGoalId";
    public static final String GetDirectDepositInfo = BASE_URL + "GetDirectDepositInfo";
    public static final String GetEEForms = BASE_URL + "GetEEForms";
    public static final String GetEmploymentDetail = BASE_URL + "GetEmploymentDetail";
    public static final String GetFsaInfo = BASE_URL + "GetFsaInfo";
    public static final String GetGoalDashBoardGoalList = BASE_URL + "GetGoalDashBoardGoalList";
    public static final String GetGoalDetailById = BASE_URL + "GetGoalDetailById";
    public static final String GetGoalFilters = BASE_URL + "GetGoalFilters";
    public static final String GetGoalLeaderBoardList = BASE_URL + "GetGoalLeaderBoardList";
    public static final String GetGoalProgressHistory = BASE_URL + "GetGoalProgressHistory";
    public static final String GetGoalRollUpDetailById = BASE_URL + "GetGoalRollUpDetailById";
    public static final String GetGoalsForLeaderboard = BASE_URL + "GetGoalsForLeaderboard";
    public static final String GetHoursAndWagesByCheckNum = BASE_URL + "GetHoursAndWagesByCheckNum";
    public static final String GetIRSDocumentByEmployee = BASE_URL + "GetIRSDocumentByEmployee";
    public static final String GetJobTitleForLeaderboardByGoalId = BASE_URL + "GetJobTitleForLeaderboardByGoalId";
    public static final String GetLikedUserListByNewsFeedId = BASE_URL + "GetLikedUserListByNewsFeedId";
    public static final String GetMasterScorecardsInstances = BASE_URL + "GetMasterScorecardsInstances";
    public static final String GetNewsFeedsForDashboard = BASE_URL + "GetNewsFeedsForDashboard";
    public static final String GetOutofOfficeApi = BASE_URL + "GetOutofOfficeApi";
    public static final String GetPayChecks = BASE_URL + "GetPayChecks";
    public static final String GetPTO = BASE_URL + "GetPTO";
    public static final String GetRecentArrivalApi = BASE_URL + "GetRecentArrivalApi";
    public static final String GetScorecardBasicDetailByScorecardId = BASE_URL + "GetScorecardBasicDetailByScorecardId";
    public static final String GetScorecardByScorecardId = BASE_URL + "GetScorecardByScorecardId";
    public static final String GetScoreCardMetricLogHistory = BASE_URL + "GetScoreCardMetricLogHistory";
    public static final String GetScorecardReviewDetail = BASE_URL + "GetScorecardReviewDetail";
    public static final String GetScoreCardsByGoalId = BASE_URL + "GetScoreCardsByGoalId";
    public static final String GetUserPreference = BASE_URL + "GetUserPreference";
    public static final String GetUserProfileApi = BASE_URL + "GetUserProfileApi";
    public static final String GetW2FormPDf = BASE_URL + "GetW2FormPDf";
    public static final String GetW2FormsPDFList = BASE_URL + "GetW2FormsPDFList";
    public static final String GetWorkAnniversaryApi = BASE_URL + "GetWorkAnniversaryApi";
    public static final String GetYearToDate = BASE_URL + "GetYearToDate";
    public static final String GetYTDHourAndWagesByYear = BASE_URL + "GetYTDHourAndWagesByYear";
    public static final String ManageScorecardLog = BASE_URL + "ManageScorecardLog";
    public static final String ManageScoreCardMetricLog = BASE_URL + "ManageScoreCardMetricLog";
    public static final String SaveActivityLog = BASE_URL + "SaveActivityLog";
    public static final String SaveDirectDepositinfo = BASE_URL + "SaveDirectDepositinfo";
    public static final String SaveMyProfileGeneralInfo = BASE_URL + "SaveMyProfileGeneralInfo";
    public static final String SaveNewsFeedAPI = BASE_URL + "SaveNewsFeedAPI";
    public static final String SaveNewsFeedHide = BASE_URL + "SaveNewsFeedHide";
    public static final String SaveNewsFeedLike = BASE_URL + "SaveNewsFeedLike";
    public static final String SaveNewsFeedReply = BASE_URL + "SaveNewsFeedReply";
    public static final String SaveNewsFeedShare = BASE_URL + "SaveNewsFeedShare";
    public static final String ScoreCardActivityLogListByMappingId = BASE_URL + "ScoreCardActivityLogListByMappingId";
    public static final String ScorecardForActivityLog = BASE_URL + "ScorecardForActivityLog";
    public static final String ScoreCardList = BASE_URL + "ScoreCardList";
    public static final String SearchUserNameApi = BASE_URL + "SearchUserNameApi";
    public static final String SendNewsFeedEmail = BASE_URL + "SendNewsFeedEmail";
    public static final String UpdateDirectDepositStatus = BASE_URL + "UpdateDirectDepositStatus";
    public static final String UpdateEmployeeW4Info = BASE_URL + "UpdateEmployeeW4Info";
    public static final String UpdateNewsFeedStatus = BASE_URL + "UpdateNewsFeedStatus";
    public static final String UpdatePINPOST = BASE_URL + "UpdatePINPOST";
    public static final String UpdateUserPreference = BASE_URL + "UpdateUserPreference";

    // Keys of the AuthenticateUser / AuthenticatedUser replies; the same names are the preference keys
    // the session is stored under.
    public static final String AccessToken = "AccessToken";
    public static final String APIKey = "APIKey";
    public static final String APISecret = "APISecret";
    public static final String BusinessUnit = "BusinessUnit";
    public static final String BusinessUnitId = "BusinessUnitId";
    public static final String ClientId = "ClientId";
    public static final String ClientJobTitleId = "ClientJobTitleId";
    public static final String ClientLogo = "ClientLogo";
    public static final String ClientName = "ClientName";
    public static final String DarwinId = "DarwinId";
    public static final String EmployeeName = "EmployeeName";
    public static final String FirstName = "FirstName";
    public static final String IsActive = "IsActive";
    public static final String IsEnableBenefit = "IsEnableBenefit";
    public static final String JobTitleName = "JobTitleName";
    public static final String LastName = "LastName";
    public static final String ProfileImage = "ProfileImage";
    public static final String Token = "Token";
    public static final String TokenId = "TokenId";
    public static final String UserDetailId = "UserDetailId";
    public static final String UserId = "UserId";
    public static final String UserName = "UserName";

    // Module names of lstClientModuleMapping; also the preference keys of the module flags.
    public static final String Payroll = "Payroll";
    public static final String GoalsAndScorecards = "GoalsAndScorecards";
    public static final String Benefits = "Benefits";

    // Which address a state is picked for (EditProfileActivity -> StateActivity).
    public static final String TYPE_HOME = "home";
    public static final String TYPE_MAIL = "mail";

    // Preference keys.
    public static final String bref_email = "bref_email";
    public static final String bref_fname = "bref_fname";
    public static final String bref_lname = "bref_lname";
    public static final String bref_phone = "bref_phone";
    public static final String bref_relation = "bref_relation";
    public static final String CBOrderByPost = "CBOrderByPost";
    public static final String CBSortByOrder = "CBSortByOrder";
    public static final String DashboardType = "DashboardType";
    public static final String default_day = "default_day";
    public static final String FeedUpdate = "FeedUpdate";
    public static final String GoalIsBeyond = "GoalIsBeyond";
    public static final String GoalPublishType = "GoalPublishType";
    public static final String GoalStatusType = "GoalStatusType";
    public static final String graph_end = "graph_end";
    public static final String graph_start = "graph_start";
    public static final String isBeyondTarget = "isBeyondTarget";
    public static final String isCBFilterChanged = "isCBFilterChanged";
    public static final String isFirstTime = "isFirstTime";
    public static final String login_email = "login_email";
    public static final String login_pass = "login_pass";
    public static final String maxDate = "maxDate";
    public static final String maxRange = "maxRange";
    public static final String minDate = "minDate";
    public static final String minRange = "minRange";
    public static final String PREF_ALLOW_BIRTHDATE = "PREF_ALLOW_BIRTHDATE";
    public static final String PREF_ALLOW_USERNAME = "PREF_ALLOW_USERNAME";
    public static final String PREF_BIRTH_DATE = "PREF_BIRTH_DATE";
    public static final String PREF_COMP_INFO = "PREF_COMP_INFO";
    public static final String PREF_Dashboard_Emp = "PREF_Dashboard_Emp";
    public static final String PREF_Dashboard_Emp_Id = "PREF_Dashboard_Emp_Id";
    public static final String PREF_documentPath = "PREF_documentPath";
    public static final String PREF_GENE_INFO = "PREF_GENE_INFO";
    public static final String PREF_HOME_ADDRESS = "PREF_HOME_ADDRESS";
    public static final String PREF_HOME_ADDRESS2 = "PREF_HOME_ADDRESS2";
    public static final String PREF_HOME_CITY = "PREF_HOME_CITY";
    public static final String PREF_HOME_STATE = "PREF_HOME_STATE";
    public static final String PREF_HOME_ZIP = "PREF_HOME_ZIP";
    public static final String PREF_Leaderboard_Emp = "PREF_Leaderboard_Emp";
    public static final String PREF_MAILING_ADDRESS = "PREF_MAILING_ADDRESS";
    public static final String PREF_MAILING_ADDRESS2 = "PREF_MAILING_ADDRESS2";
    public static final String PREF_MAILING_CITY = "PREF_MAILING_CITY";
    public static final String PREF_MAILING_STATE = "PREF_MAILING_STATE";
    public static final String PREF_MAILING_ZIP = "PREF_MAILING_ZIP";
    public static final String PREF_OUT_OFFICE = "PREF_OUT_OFFICE";
    public static final String PREF_PRIMARY_PHONE = "PREF_PRIMARY_PHONE";
    public static final String PREF_RECENT_ARRIVALS = "PREF_RECENT_ARRIVALS";
    public static final String PREF_SCORE_DAYS = "PREF_SCORE_DAYS";
    public static final String PREF_STATUS = "PREF_STATUS";
    public static final String PREF_TAXES = "PREF_TAXES";
    public static final String PREF_WORK_ANNIVERSARY = "PREF_WORK_ANNIVERSARY";
    public static final String PREF_WorkStateCode = "PREF_WorkStateCode";
    public static final String rem_email = "rem_email";
    public static final String rem_pass = "rem_pass";
    public static final String SCPublishType = "SCPublishType";
    public static final String SCStatusType = "SCStatusType";
    public static final String Stratus = "Stratus";

    // Intent extra and Bundle keys.
    public static final String acoountNoListKey = "acoountNoListKey";
    public static final String benefit_medical = "benefit_medical";
    public static final String beyond_progress = "beyond_progress";
    public static final String bu_id = "bu_id";
    public static final String bu_list = "bu_list";
    public static final String ClientList = "ClientList";
    public static final String Comments = "Comments";
    public static final String companywideGoal = "companywideGoal";
    public static final String date_range = "date_range";
    public static final String deposit_val = "deposit_val";
    public static final String depositUnitList = "depositUnitList";
    public static final String EmployeeList = "EmployeeList";
    public static final String Gallery = "Gallery";
    public static final String goal = "goal";
    public static final String goal_id = "goal_id";
    public static final String isGoal = "isGoal";
    public static final String isInstance = "isInstance";
    public static final String IsMaster = "IsMaster";
    public static final String job_list = "job_list";
    public static final String job_title_id = "job_title_id";
    public static final String jobtitle = "jobtitle";
    public static final String NewsFeed = "NewsFeed";
    public static final String NewsFeedId = "NewsFeedId";
    public static final String newsfeedReplyList = "newsfeedReplyList";
    public static final String NoOfBU = "NoOfBU";
    public static final String NoOfJobTitle = "NoOfJobTitle";
    public static final String ParentCommentId = "ParentCommentId";
    public static final String PREF_Company_Goal_Emp_Id = "PREF_Company_Goal_Emp_Id";
    public static final String readOnly = "readOnly";
    public static final String scorecard = "scorecard";
    public static final String scorecard_id = "scorecard_id";
    public static final String ScoreCardActivityMappingId = "ScoreCardActivityMappingId";
    public static final String scorecardDetail = "scorecardDetail";
    public static final String ScoreCardMetricLogId = "ScoreCardMetricLogId";
    public static final String Video = "Video";
    public static final String W4Taxes = "W4Taxes";
}
