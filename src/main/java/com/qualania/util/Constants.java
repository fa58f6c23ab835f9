package com.qualania.util;

/**
 * Keys and codes shared by the qualania and alrilia code: term ids (looked up with
 * AppUtil.getTerm or the appTerms map), keys of values kept in MyApplication, action codes sent to
 * the services, and asset paths.
 */
public class Constants {

    /**
     * Term ids. A term id is the key of a text in the main data's terms.
     */
    public static final String basicErrorTxt = "basicErrorTxt";
    /**
     * Only the string value is matched against the terms. The Java names follow no single style,
     * so trace a text by its value, not its constant name.
     */
    public static final String errMandatory = "err_mandatory";
    /**
     * The value must match the key in the terms letter for letter. A spelling changed here alone
     * would make the lookup miss.
     */
    public static final String errPassLenght = "err_pass_lenght";
    public static final String err_wrong_email = "err_wrong_email";
    public static final String err_noInternet = "err_no_internet";
    public static final String err_answered_game = "err_answered_game";
    public static final String err_answered_survey = "err_answered_survey";
    public static final String ok_btn = "ok_btn";
    public static final String dismiss_btn = "dismiss_btn";
    /**
     * These are four separate ids. Code that wants the four texts in order has to name each
     * constant; no id is built by appending an index.
     */
    public static final String termsCond0 = "terms_cond_0";
    public static final String termsCond1 = "terms_cond_1";
    public static final String termsCond2 = "terms_cond_2";
    public static final String termsCond3 = "terms_cond_3";
    public static final String reg_register_btn1 = "reg_register_btn1";
    public static final String reg_register_btn2 = "reg_register_btn2";
    public static final String reg_email_mandatory = "reg_email_mandatory";
    /**
     * Also the name of the user_reg.php field that carries the chosen sex ("1", "2" or "0").
     */
    public static final String reg_sex = "reg_sex";
    public static final String maleTxt = "male_txt";
    public static final String femaleTxt = "female_txt";
    public static final String conf_email = "conf_email";
    public static final String confirm_email_placeholder = "confirm_email_placeholder";
    public static final String confirm_email_note = "confirm_email_note";
    public static final String confirm_email_btn = "confirm_email_btn";
    public static final String confirm_change_email = "confirm_change_email";
    public static final String confirm_change_email_btn = "confirm_change_email_btn";
    public static final String confirm_enter_info = "confirm_enter_info";
    public static final String contact_email_subject = "contact_email_subject";
    public static final String contact_email_body_msg = "contact_email_body_msg";
    public static final String profile_update_user_data = "profile_update_user_data";
    public static final String prof_select = "prof_select";
    public static final String app_update_title = "app_update_title";
    public static final String app_update_description = "app_update_description";
    public static final String app_update_download = "app_update_download";
    public static final String app_update_not_now = "app_update_not_now";
    public static final String avatar_reward_header_txt = "avatar_reward_header_txt";
    public static final String news_enter_comment = "news_enter_comment";
    public static final String fantasy_at = "fantasy_at";
    public static final String podcast_min = "podcast_min";
    public static final String sponsorPopupTitle = "sponsor_popup_title";
    public static final String sponsorPopupDesc = "sponsor_popup_desc";
    public static final String sr_no_coverage = "sr_no_coverage";
    public static final String rankFT = "rank_ft";
    public static final String ls_details = "ls_details";
    public static final String ls_statistic = "ls_statistic";
    public static final String ls_timeline = "ls_timeline";
    public static final String home_txt = "home_txt";
    public static final String away_txt = "away_txt";
    public static final String starters_txt = "starters_txt";
    public static final String subs_txt = "subs_txt";
    public static final String ball_poss = "ball_poss";
    public static final String cards = "cards";
    public static final String corners_txt = "corners_txt";
    public static final String fouls_txt = "fouls_txt";
    public static final String free_kicks_txt = "free_kicks_txt";
    public static final String offsides_txt = "offsides_txt";
    public static final String on_target_txt = "on_target_txt";
    public static final String off_target_txt = "off_target_txt";
    public static final String saves_txt = "saves_txt";

    /**
     * Keys of values kept in MyApplication.
     */
    public static final String advertising = "advertising";
    /**
     * Like the other keys in this group, it names a value kept in MyApplication and is never
     * looked up in the terms.
     */
    public static final String avatarLocation = "avatarLocation";
    public static final String screenWidth = "screenWidth";
    public static final String screenHeight = "screenHeight";
    public static final String userImages = "userImages";
    public static final String userVideos = "userVideos";
    /**
     * The news id and app page index that a push notification opens with ("" when none).
     */
    public static final String push_news_id = "push_news_id";
    /**
     * Read it together with push_news_id. Code opening a push should treat "" in either one as
     * "none given".
     */
    public static final String push_app_page_index = "push_app_page_index";

    /**
     * Action codes of the services. polls.php: read the votes, vote, read a poll of the profile.
     */
    public static final String actionGetPollVotes = "0";
    /**
     * This has the same value as avatarBuy. An action code only has a meaning together with the
     * service it is sent to.
     */
    public static final String actionUpdatePollVotes = "1";
    public static final String actionGetProfilePolls = "2";
    /**
     * user_settings.php: "0" reads the settings, "1" sets the nickname, "2" the profile and rankings, "3" the push settings.
     */
    public static final String actionUpdatePushNotification = "3";
    /**
     * avatars.php: "0" lists the bought items, "1" buys one, "2" uploads the avatar picture.
     */
    public static final String avatarsItems = "0";
    public static final String avatarBuy = "1";

    /**
     * Placeholder key of the sponsor integration service, like the other service keys.
     */
    public static final String bookersKey = "YOUR_BOOKERS_KEY";

    /**
     * File name start of the fantasy games feed; the app id and ".xml" follow it.
     */
    public static final String fantasyUrl = "fantasy_games_";

    /**
     * Cache folder of the streamed videos.
     */
    public static final String video_stream_media = "video_stream_media";

    /**
     * Fonts in the assets.
     */
    public static final String boldFont = "fonts/novecento_bold.ttf";
    /**
     * Asset paths are relative to the assets root, with no leading slash. A font file renamed
     * under fonts/ needs this constant changed too.
     */
    public static final String normalFont = "fonts/novecento_medium.ttf";
}
