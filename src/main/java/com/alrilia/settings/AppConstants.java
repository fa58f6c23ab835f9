/*
 * Holds string constants as public static fields and nothing else: no methods and no logic. Two
 * kinds of value appear. Some fields hold strings made only of decimal digits. Most of the rest
 * hold a string that repeats the field's own name. Fields declared final with a literal are
 * compile-time constants, which javac copies into every class that reads them. Fields without
 * final are plain static variables read at run time, so any class can reassign them and later
 * readers see the new value. The class keeps no other state and needs no particular call order.
 */
package com.alrilia.settings;

/**
 * Declares no constructor, so Java supplies a public no-argument one. Every member is static,
 * though, so callers reach each value through the class name and an instance adds nothing. Nothing
 * checks that two fields hold different strings; the compiler accepts repeated values silently, so
 * uniqueness across the whole class must be checked by hand before adding a field.
 */
public class AppConstants
{
    /**
     * The digit codes are Strings, not ints, so they match only by String.equals on the exact
     * characters. For example "1".equals("01") is false, and "10" is not greater than "9" in any
     * ordering this class defines. Because each of these is final and set from a literal, it is a
     * constant expression and may serve as a case label in a switch on a String.
     */
    public static final String splashScreen = "1";
    public static final String mainRegisterScreen = "2";
    public static final String registerScreen = "3";
    public static final String loginScreen = "4";
    public static final String passwordRecoveryScreen = "5";

    /**
     * Codes in this group start at "10", continuing the decimal grouping seen above, where the
     * first group runs "1" to "5". A new code in any group should be checked against every digit
     * field in the class, because codes of one group are not all declared together.
     */
    public static final String homeScreen = "10";
    public static final String homeWidgetScreen = "11";

    /**
     * The list code and its details code differ by one here, "20" then "21". The same one-step
     * pattern appears in several later groups, such as "30"/"31" and "40"/"41".
     */
    public static final String newsScreen = "20";
    public static final String newsDetailsScreen = "21";

    /**
     * The video codes continue outside this block. "500", "502" and "503" sit here, while "501" is
     * declared later as videoPreviewScreen and "504" later as videoUploadScreen. So the 500-range
     * is spread across the class, and a new code in it must be checked against all of those.
     */
    public static final String videoScreen = "30";
    public static final String videoDetailsScreen = "31";
    public static final String videoGalleryScreen = "500";
    public static final String videoCommentsScreen = "502";
    public static final String videoProfileScreen = "503";

    /**
     * These codes fill the 300s in steps: "300" to "305", then "320", "321" and "330" to "333".
     * The run continues at "334" to "338" inside the tournaments block below, and further codes in
     * the 300s ("349", "351") appear later still. Finding a free number therefore means searching
     * the whole class, not just this block.
     */
    public static final String socialMediaScreen = "300";
    public static final String facebookScreen = "301";
    public static final String twitterScreen = "302";
    public static final String instagramScreen = "303";
    public static final String youtubeScreen = "304";
    public static final String tikTokScreen = "305";
    public static final String ticketsScreen = "320";
    public static final String storeScreen = "321";
    public static final String otherLinksScreen = "330";
    public static final String facebookWomenScreen = "331";
    public static final String twitterWomenScreen = "332";
    public static final String instagramWomenScreen = "333";

    /**
     * The tournament codes run "40" to "49" with no gap, so the tens group is full. A further
     * screen in this family cannot take "50", because fantasyScreen already holds it.
     */
    public static final String tournamentsScreen = "40";
    public static final String tournamentsStandingsScreen = "41";
    public static final String tournamentsStandingsDetailsScreen = "42";
    public static final String tournamentsUpcomingScreen = "43";
    public static final String tournamentsLiveScreen = "44";
    public static final String tournamentsHistoryScreen = "45";
    public static final String stompStreamScreen = "46";
    public static final String stompTimelineScreen = "47";
    public static final String stompStatisticsScreen = "48";
    public static final String stompDetailsScreen = "49";
    /**
     * These values pick up at "334", directly after instagramWomenScreen's "333" in the
     * social-media block, even though they are declared among the tournament fields.
     */
    public static final String esportsScreen = "334";
    public static final String esportsFacebookScreen = "335";
    public static final String esportsTwitterScreen = "336";
    public static final String esportsInstagramScreen = "337";
    public static final String esportsTwitchScreen = "338";

    /**
     * The fantasy codes use "50" to "55". Separately, the later non-final fields
     * fantasy_all_matches and its neighbours hold keys whose values repeat their own names. They
     * are different strings from these codes, so an equals check against one kind never matches
     * the other.
     */
    public static final String fantasyScreen = "50";
    public static final String fantasyAllMatchesScreen = "51";
    public static final String fantasyUpcomingScreen = "52";
    public static final String fantasyInPlayScreen = "53";
    public static final String fantasyHistoryScreen = "54";
    public static final String fantasyRankingScreen = "55";

    /**
     * Here a final digit code sits next to a non-final key. The code "60" is inlined into callers
     * at compile time. The key below is looked up on each read, so a runtime reassignment of
     * partners_title takes effect, while changing "60" requires recompiling every class that uses
     * it.
     */
    public static final String partnersScreen = "60";
    /**
     * Non-final, so it is not a compile-time constant. It cannot be a case label, and any class
     * may assign it a new string that all later readers then see.
     */
    public static String partners_title = "partners_title";

    /**
     * Another single code in its own tens group. The values in this region do not rise with the
     * order of declaration; for example badgeScreen "70" comes after "80" and "90".
     */
    public static final String pointsScreen = "80";

    public static final String globalRankMenu = "90";

    /**
     * The avatar codes share the hundreds digit and split by tens: "100"; "110"/"111";
     * "120"/"121"; "130" to "132"; and "140". Within a tens group, the final digit grows from the
     * base screen to its sub-screens, such as "130" then "131" then "132".
     */
    public static final String avatarScreen = "100";
    public static final String avatarPhotosScreen = "110";
    public static final String avatarTakePhotoScreen = "111";
    public static final String avatarJerseyScreen = "120";
    public static final String avatarJerseyEditorScreen = "121";
    public static final String avatarFaceScreen = "130";
    public static final String avatarFaceGenderScreen = "131";
    public static final String avatarFaceEditorScreen = "132";
    public static final String avatarAR = "140";

    /**
     * Declared after "80", "90" and the 100s block, yet its value is "70". Declaration order in
     * this class says nothing about numeric order.
     */
    public static final String badgeScreen = "70";

    /**
     * Each game family takes its own tens group in the 200s. The list code ends in 0, the game
     * code in 1, and, where present, a finish code ends in 2. The poll family stops at "251" with
     * no finish code, and quiz adds a ranking code "223".
     */
    public static final String quizListScreen = "220";
    public static final String quizGameScreen = "221";
    public static final String quizFinishScreen = "222";
    public static final String quizRankingScreen = "223";
    public static final String linkingListScreen = "230";
    public static final String linkingGameScreen = "231";
    public static final String linkingFinishScreen = "232";
    public static final String directionListScreen = "240";
    public static final String directionGameScreen = "241";
    public static final String directionFinishScreen = "242";
    public static final String pollListScreen = "250";
    public static final String pollGameScreen = "251";
    public static final String surveyListScreen = "260";
    public static final String surveyGameScreen = "261";
    public static final String surveyFinishScreen = "262";

    /**
     * The player and manager codes occupy the 600s and 700s. Groups follow a tens step:
     * "610"/"611", "620"/"621", "630"/"631", and likewise "700" to "731" for managers.
     */
    public static final String playersMaleScreen = "650";
    public static final String playersMaleDetailsScreen = "601";
    public static final String playersFemaleScreen = "610";
    public static final String playersFemaleDetailsScreen = "611";
    public static final String playersSUB20Screen = "620";
    public static final String playersSUB20DetailsScreen = "621";
    public static final String playersSUB17Screen = "630";
    public static final String playersSUB17DetailsScreen = "631";
    public static final String managersMaleScreen = "700";
    public static final String managersMaleDetailsScreen = "701";
    public static final String managersFemaleScreen = "710";
    public static final String managersFemaleDetailsScreen = "711";
    public static final String managersSUB20Screen = "720";
    public static final String managersSUB20DetailsScreen = "721";
    public static final String managersSUB17Screen = "730";
    public static final String managersSUB17DetailsScreen = "731";

    /**
     * These are single codes spread widely: "801", "920", "930"/"931", "1005" and "1010". Related
     * codes sit elsewhere. "800" and "802" are declared far below as staticScreen and
     * menuZonaRayosScreen, and "1006" to "1008" are declared as the search details codes.
     */
    public static final String escuelaScreen = "801";
    public static final String radioHomeScreen = "920";
    public static final String podcastScreen = "930";
    public static final String podcastDetailsScreen = "931";
    public static final String searchScreen = "1005";
    public static final String mediaByHashtagsScreen = "1010";
    /**
     * The four-digit value is the largest code in the class. The similarly named userAddSponsor is
     * a different field whose value is the word "userAddSponsor", so the two never compare equal.
     */
    public static final String menuUserAddSponsor = "6000";

    /**
     * Non-final, and the first field whose value is a name-like word rather than a digit code. A
     * run-time reassignment changes what every later reader gets, while galleryDetails just below,
     * being final, is fixed and inlined.
     */
    public static String galleryDetailsHome = "galleryDetailsHome";

    public static final String galleryDetails = "galleryDetails";

    /**
     * Like the fields around it, this holds its own field name as its value, a plain word, nothing
     * more.
     */
    public static final String gcmApiKey = "gcmApiKey";
    public static final String playStoreLink = "playStoreLink";
    public static final String aggregatedNews = "aggregatedNews";
    /**
     * This group mixes final and non-final declarations for values of the same kind. The final
     * ones are inlined into callers at compile time. The others, such as acc_settings, mainNews,
     * mainActivity and highLightedNews, are read from this class at run time and can be
     * reassigned.
     */
    public static String acc_settings = "acc_settings";
    public static String mainNews = "mainNews";
    public static String mainActivity = "mainActivity";
    public static final String mainHeader = "mainHeader";
    public static String highLightedNews = "highLightedNews";
    public static final String homeNewsFeed = "homeNewsFeed";

    /**
     * These ranking and share keys are all non-final, so they are looked up each time they are
     * read rather than copied into callers.
     */
    public static String rankingPoints = "rankingPoints";
    public static String shareCoins = "shareCoins";
    public static String sharePoints = "sharePoints";
    /**
     * The newsList and newsId keys differ from each other by more than letter case, so neither
     * matches the other under equals or equalsIgnoreCase.
     */
    public static final String newsList = "newsList";
    public static final String newsId = "newsId";
    public static final String gameDirection = "gameDirection";
    /**
     * The photo codes are out of numeric order here ("402", "405", "403"). The rest of the
     * 400-range is spread further: "400" and "401" are declared later as photoScreen and
     * photoAlbumsScreen, and "404" as photoUploadScreen.
     */
    public static final String photoListScreen = "402";
    public static final String photoFinishScreen = "405";
    public static final String photoPreviewScreen = "403";
    public static final String videoNewsList = "videoNewsList";
    /**
     * Its value "rankingUsername" is also held by fantasyRankingUsername, declared further down.
     * The two fields therefore equal each other as Strings, and as identical literals they refer
     * to the same interned object, so any lookup by one finds whatever was stored under the other.
     */
    public static String rankingUsername = "rankingUsername";
    public static String rankingCoins = "rankingCoins";
    public static final String videoId = "videoId";
    public static final String pictureLimitByGallery = "pictureLimitByGallery";
    public static final String pictures = "pictures";
    public static final String imageId = "imageId";
    /**
     * Keys for comments on images and on videos are separate values, commentImageId and
     * commentVideoId. The news variant, commentsNewsId, is declared later.
     */
    public static final String commentsList = "commentsList";
    public static final String commentImageId = "commentImageId";
    public static final String commentVideoId = "commentVideoId";
    public static final String imageLiked = "imageLiked";
    public static final String userBadgeDailyLogin = "userBadgeDailyLogin";
    /**
     * Non-final, unlike the neighbouring removedPicId, so this key can be replaced at run time
     * while the other stays fixed in every caller.
     */
    public static String pictureIds = "pictureIds";
    public static final String removedPicId = "removedPicId";
    public static final String videoLiked = "videoLiked";
    public static final String newsLiked = "newsLiked";
    public static final String gameLinkingIds = "gameLinkingIds";
    public static final String surveyIds = "surveyIds";
    /**
     * The value here does not match the field name: the string is "gamesDirectionIds", with an
     * extra s, and that string is what callers receive. Renaming the field leaves the key
     * unchanged, while editing the literal changes the key for every caller.
     */
    public static final String gameDirectionIds = "gamesDirectionIds";
    /**
     * The field name and value repeat the same spelling, so the key string is exactly
     * "pollIdArrray" as written. Any stored data under this key depends on that exact string.
     */
    public static final String pollIdArrray = "pollIdArrray";
    public static final String gameLinking = "gameLinking";
    public static final String gameLinkingQuestions = "gameLinkingQuestions";
    public static final String gameLinkingDetails = "gameLinkingDetails";
    public static final String pollResults = "pollResults";
    public static final String pollDetails = "pollDetails";
    public static final String pollHistoryDetails = "pollHistoryDetails";
    public static final String polls = "polls";
    public static final String survey = "survey";
    public static final String surveyDetails = "surveyDetails";
    public static final String surveyQuestion = "surveyQuestion";
    public static final String surveyQuestionId = "surveyQuestionId";
    public static final String surveyQuestions = "surveyQuestions";

    /**
     * The quiz keys are final with values equal to their names, so all of them are inlined into
     * callers and usable as case labels.
     */
    public static final String quiz = "quiz";
    public static final String quizDetails = "quizDetails";
    public static final String quizName = "quizName";
    public static final String lineUp = "lineUp";
    /**
     * runCount, streakCount and firstRunDate are final. registerDate is not, so only registerDate
     * can be reassigned at run time.
     */
    public static final String runCount = "runCount";
    public static final String streakCount = "streakCount";
    public static final String firstRunDate = "firstRunDate";
    public static String registerDate = "registerDate";

    public static final String eventLineUp = "eventLineUp";
    public static final String sportEventLineUp = "sportEventLineUp";
    public static final String homeYoutubeFeed = "homeYoutubeFeed";
    public static final String videoNotifSuccess = "videoNotifSuccess";
    public static final String videoNotifError = "videoNotifError";
    /**
     * The keys are spelled "quiezzes" and "poolsHistory", and these exact strings are what callers
     * get. Any data stored under them depends on that spelling.
     */
    public static final String quiezzes = "quiezzes";
    public static final String poolsHistory = "poolsHistory";
    public static final String uploadFailure = "uploadFailure";
    public static final String uploadSuccess = "uploadSuccess";
    /**
     * Non-final, among final upload keys. A reassignment affects only readers of uploadNext, not
     * uploadFailure or uploadSuccess.
     */
    public static String uploadNext = "uploadNext";
    public static final String picturesList = "picturesList";
    public static final String clubTeams = "clubTeams";
    public static final String tournamentsList = "tournamentsList";
    /**
     * Two digit codes sit among name-like keys here. "400" and "401" begin the photo range whose
     * other codes are declared elsewhere in the class.
     */
    public static final String photoScreen = "400";
    public static final String photoAlbumsScreen = "401";
    public static final String homePage = "homePage";
    public static final String usersList = "usersList";
    public static final String regFields = "regFields";
    /**
     * Non-final, so unlike its final neighbours it is fetched from this class at each use.
     */
    public static String dailyOpenApp = "dailyOpenApp";
    public static final String partners = "partners";
    public static String abuseReasons = "abuseReasons";
    public static final String globalAndFantasyRanking = "globalAndFantasyRanking";
    public static final String userGalleries = "userGalleries";
    public static final String fantasyranking = "fantasyranking";
    public static final String pointsByType = "pointsByType";
    public static final String avatarTypes = "avatarTypes";
    /**
     * The purchase and item-list keys are final. The avatarTypes key just above is a different
     * string from the avatarTypes-like key avatar_types_header further down.
     */
    public static final String purchasedWhatsappStickers = "purchasedWhatsappStickers";
    public static final String faceAvatarItems = "faceAvatarItems";
    public static final String jerseyAvatarItems = "jerseyAvatarItems";
    /**
     * Non-final with the value "crocoList", the same as its name.
     */
    public static String crocoList = "crocoList";
    public static final String badgesType = "badgesType";
    public static final String appMenus = "appMenus";
    public static final String appTerms = "appTerms";
    public static final String appTermsOld = "appTermsOld";
    /**
     * avatarFragment, rewardCoins, rewardPoints, lastPushes, dismissBtn and allowBtn are all
     * non-final. dismissBtn and allowBtn differ from the later allow_btn, dismiss_bt and
     * dismiss_btn, so those are five separate strings.
     */
    public static String avatarFragment = "avatarFragment";
    public static String rewardCoins = "rewardCoins";
    public static String rewardPoints = "rewardPoints";
    public static String lastPushes = "lastPushes";
    public static String dismissBtn = "dismissBtn";
    public static String allowBtn = "allowBtn";
    public static final String userInfo = "userInfo";
    /**
     * These permission keys mix forms: enableMultiplePermissions and the denied keys are
     * non-final, while camera_video_permission and camera_settings are final and inlined.
     */
    public static String enableMultiplePermissions = "enableMultiplePermissions";
    public static final String camera_video_permission = "camera_video_permission";
    public static final String camera_settings = "camera_settings";
    public static String enablePhoto = "enablePhoto";
    public static String enableCamera = "enableCamera";
    public static String photoLibDenied = "photoLibDenied";
    public static String cameraLibDenied = "cameraLibDenied";
    public static String micLibDenied = "micLibDenied";
    /**
     * The gallery codes use tens within the 400s and are declared out of numeric order: "410",
     * "450", "420", "440", "430".
     */
    public static final String eventGalleryScreen = "410";
    public static final String clubGalleryScreen = "450";
    public static final String lineupGalleryScreen = "420";
    public static final String ARGalleryScreen = "440";
    public static final String selfieGalleryScreen = "430";
    /**
     * The profile codes continue the one-step pattern from a round base: "550" for the profile
     * screen, then "551" and "552".
     */
    public static final String profileScreen = "550";
    public static final String profileSettingsScreen = "551";
    public static final String profilePhotoScreen = "552";
    public static final String tiktok_tab_featured = "tiktok_tab_featured";
    public static final String tiktok_tab_trending = "tiktok_tab_trending";
    /**
     * menuHome and menuMore are separate strings from menu_home and menu_more declared far below.
     * Each compares unequal to the other.
     */
    public static final String menuHome = "menuHome";
    public static final String menuMore = "menuMore";
    public static final String menuPhotoGallery = "menuPhotoGallery";
    public static final String menuVideoGallery = "menuVideoGallery";
    public static final String userRanking = "userRanking";
    public static final String userAddQuizes = "userAddQuizes";
    /**
     * Non-final, so it is not a constant expression. It holds the word "userAddSponsor", not the
     * code "6000" held by menuUserAddSponsor.
     */
    public static String userAddSponsor = "userAddSponsor";
    public static String allSurveysSolved = "allSurveysSolved";
    public static String allLinkingGamesSolved = "allLinkingGamesSolved";
    public static String allDirectionGamesSolved = "allDirectionGamesSolved";
    /**
     * "504" completes the 500-range split across the class: "500", "502" and "503" sit in the
     * video block, and "501" is videoPreviewScreen.
     */
    public static final String videoUploadScreen = "504";
    public static final String galleryType = "galleryType";
    public static final String video_scroll_for_comments = "video_scroll_for_comments";
    public static final String contactScreen = "900";
    public static final String uploadingVideo = "uploadingVideo";
    public static final String globalFactorPoints = "globalFactorPoints";
    public static final String globalFactorCoins = "globalFactorCoins";
    public static final String galleryVideosFeaturedActive = "galleryVideosFeaturedActive";
    /**
     * menuWallStickers holds a digit code, "205". The next field, menuZonaRayos, holds its own
     * name instead, so fields that look alike can hold values of either kind. A similar screen
     * value, "802", lives in menuZonaRayosScreen.
     */
    public static final String menuWallStickers = "205";
    public static final String menuZonaRayos = "menuZonaRayos";
    /**
     * These codes follow searchScreen's "1005" in single steps, "1006" to "1008". "1010" is used
     * by mediaByHashtagsScreen, so "1009" is the only unused value between them.
     */
    public static final String searchDetailsHashtags = "1006";
    public static final String searchDetailsUsers = "1007";
    public static final String searchDetailsMedia = "1008";
    /**
     * A digit code, yet non-final, unlike the other screen codes. It is read at run time, can be
     * reassigned, and cannot be a switch case label. privacyPolicy, holding "1001", is declared
     * the same way.
     */
    public static String termsAndCondStat = "1002";

    /**
     * The map keys are final. The ranking keys that follow, from homeTournament to rankGamePoints,
     * are all non-final.
     */
    public static final String roundMap = "roundMap";
    public static final String teamMap = "teamMap";
    public static final String playerIds = "playerIds";
    public static final String groupMap = "groupMap";
    public static final String matchStatusMap = "matchStatusMap";
    public static final String countryMap = "countryMap";
    public static final String teamCategoryMap = "teamCategoryMap";
    /**
     * All non-final, so any of these can be replaced at run time, and none can appear as a switch
     * case label.
     */
    public static String homeTournament = "homeTournament";
    public static String rankStandings = "rankStandings";
    public static String rankFixtures = "rankFixtures";
    public static String rankResults = "rankResults";
    public static String rankGamesPlayed = "rankGamesPlayed";
    public static String rankGamesWon = "rankGamesWon";
    public static String rankGamesLost = "rankGamesLost";
    public static String rankGamesDraw = "rankGamesDraw";
    public static String seasonPosition = "seasonPosition";
    public static String rankRound = "rankRound";
    public static String rankTeams = "rankTeams";
    public static String rankLive = "rankLive";
    public static String rankGamePoints = "rankGamePoints";
    /**
     * The tournament map keys are final like the other map keys above.
     */
    public static final String tournamentMap = "tournamentMap";
    public static final String tournamentSeasonMap = "tournamentSeasonMap";
    public static final String managerInfo = "managerInfo";
    /**
     * These scroll keys are non-final, unlike the surrounding final keys.
     */
    public static String profileYScroll = "profileYScroll";
    public static String zonaRayosYScroll = "zonaRayosYScroll";
    public static final String newsIds = "newsIds";
    public static final String commentsNewsId = "commentsNewsId";
    public static final String videoStoriesHome = "videoStoriesHome";
    public static final String virtualPoints = "virtualPoints";
    public static final String walletCoins = "walletCoins";
    /**
     * The three event-title keys are non-final. The widget_ event keys declared later,
     * widget_next_event and its neighbours, are final and hold different strings.
     */
    public static String nextEventTitle = "nextEventTitle";
    public static String liveEventTitle = "liveEventTitle";
    public static String previousEventTitle = "previousEventTitle";

    /**
     * Screen codes again mix into the name-like keys. "910" sits next to "920" (radioHomeScreen),
     * and "349" and "351" fall in the 300s range.
     */
    public static final String liveStreamScreen = "910";
    public static final String entertaimentScreen = "351";
    public static final String flashlightScreen = "349";
    public static final String fragmentPodcast = "fragmentPodcast";
    public static String podcastList = "podcastList";
    /**
     * Codes "200" and "210" start a different tens pattern than the games in the 200s ("220"
     * onward), and "205" belongs to menuWallStickers.
     */
    public static final String stickersScreen = "200";
    public static final String wallpapersScreen = "210";
    public static final String clubIcons = "clubIcons";
    public static String listOfSponsors = "listOfSponsors";

    /**
     * cancel_text, done_btn, photo_deletealert, photo_camera and storage_permission are final.
     * profileHolder and deleteAccountReason are non-final.
     */
    public static final String cancel_text = "cancel_text";
    public static final String done_btn = "done_btn";
    public static final String photo_deletealert = "photo_deletealert";
    public static final String photo_camera = "photo_camera";
    public static String profileHolder = "profileHolder";
    public static final String storage_permission = "storage_permission";
    public static String deleteAccountReason = "deleteAccountReason";
    /**
     * A non-final digit code, like termsAndCondStat. "1001" and "1002" are separate from the
     * search codes starting at "1005".
     */
    public static String privacyPolicy = "1001";

    /**
     * The tikTok keys are final with values matching their names.
     */
    public static final String tikTokVideosList = "tikTokVideosList";
    public static final String tikTokVideosPosition = "tikTokVideosPosition";
    public static final String tikTokPath = "tikTokPath";
    public static final String tikTokThumbPath = "tikTokThumbPath";

    /**
     * Every fantasy_ key here and push_fantasy_game is non-final, so each is read at run time and
     * may have been reassigned before use.
     */
    public static String fantasy_all_matches = "fantasy_all_matches";
    public static String fantasy_in_play = "fantasy_in_play";
    public static String fantasy_upcoming = "fantasy_upcoming";
    public static String fantasy_history = "fantasy_history";
    public static String fantasy_ranking = "fantasy_ranking";
    public static String fantasy_bet_placed = "fantasy_bet_placed";
    public static String fantasy_match_start = "fantasy_match_start";
    public static String fantasy_no_bets = "fantasy_no_bets";
    public static String fantasy_nodata_hist = "fantasy_nodata_hist";
    public static String fantasy_nodata_inplay = "fantasy_nodata_inplay";
    public static String push_fantasy_game = "push_fantasy_game";

    /**
     * All of the settings_ keys are final, so callers hold copies of these exact strings once
     * compiled.
     */
    public static final String settings_header = "settings_header";
    public static final String settings_notif = "settings_notif";
    public static final String settings_promotions = "settings_promotions";
    public static final String settings_news = "settings_news";
    public static final String settings_link_notif = "settings_link_notif";
    public static final String settings_link_notif_sub_txt = "settings_link_notif_sub_txt";
    public static final String settings_live_stream = "settings_live_stream";
    public static final String settings_info = "settings_info";
    public static final String settings_user_info = "settings_user_info";
    public static final String settings_new_matches = "settings_new_matches";

    /**
     * The like_btn_ keys and prof_rank_all are final and equal their names.
     */
    public static final String like_btn_heart = "like_btn_heart";
    public static final String like_btn_angry = "like_btn_angry";
    public static final String like_btn_happy = "like_btn_happy";
    public static final String prof_rank_all = "prof_rank_all";

    /**
     * The whole prof_ group is final. Changing any literal here requires recompiling every class
     * that reads it, or those classes keep the old string.
     */
    public static final String prof_select = "prof_select";
    public static final String prof_comment = "prof_comment";
    public static final String prof_like = "prof_like";
    public static final String prof_upload = "prof_upload";
    public static final String prof_all = "prof_all";
    public static final String prof_cancel_btn = "prof_cancel_btn";
    public static final String prof_delete_btn = "prof_delete_btn";
    public static final String prof_delete_images_btn = "prof_delete_images_btn";
    public static final String prof_delete_videos_btn = "prof_delete_videos_btn";
    public static final String prof_fantasy_all = "prof_fantasy_all";
    public static final String prof_fantasy_title = "prof_fantasy_title";
    public static final String prof_my_photos_title = "prof_my_photos_title";
    public static final String prof_my_videos_title = "prof_my_videos_title";
    public static final String prof_overall_title = "prof_overall_title";
    public static final String prof_photos_title = "prof_photos_title";
    public static final String prof_polls_completed = "prof_polls_completed";
    public static final String prof_polls_title = "prof_polls_title";
    public static final String prof_quiz_completed = "prof_quiz_completed";
    public static final String prof_quiz_score = "prof_quiz_score";
    public static final String prof_quiz_title = "prof_quiz_title";
    public static final String prof_rank_title = "prof_rank_title";
    public static final String prof_stats_title = "prof_stats_title";
    public static final String prof_videos_title = "prof_videos_title";

    /**
     * Every dlg_ key is non-final. Their values can be replaced at run time, and none is a
     * constant expression.
     */
    public static String dlg_why_report = "dlg_why_report";
    public static String dlg_select_reason = "dlg_select_reason";
    public static String dlg_button_submit = "dlg_button_submit";
    public static String dlg_what_reporting = "dlg_what_reporting";
    public static String dlg_write_report = "dlg_write_report";
    public static String dlg_err_no_text = "dlg_err_no_text";
    public static String dlg_err_no_selection = "dlg_err_no_selection";
    public static String dlg_report_title = "dlg_report_title";
    public static String dlg_report_success1 = "dlg_report_success1";
    public static String dlg_report_success2 = "dlg_report_success2";
    public static String dlg_button_done = "dlg_button_done";
    public static String dlg_activity_content = "dlg_activity_content";
    public static String dlg_thanks_report = "dlg_thanks_report";


    /**
     * quizRanking and quizRankingLists are distinct keys; neither is a prefix-safe match for the
     * other if compared with startsWith, since "quizRankingLists" begins with "quizRanking".
     */
    public static final String quizRanking = "quizRanking";
    public static final String quizRankingLists = "quizRankingLists";
    public static final String gameId = "gameId";
    /**
     * These two fields reuse the strings "rankingUsername" and "rankingCoins". Those are the same
     * values as rankingUsername and rankingCoins declared earlier, so the fantasy and general
     * variants are equal Strings and cannot be told apart by value.
     */
    public static String fantasyRankingUsername = "rankingUsername";
    public static String fantasyRankingCoins = "rankingCoins";
    /**
     * "404" and "501" fill the remaining slots in the photo and video ranges spread across the
     * class.
     */
    public static final String photoUploadScreen = "404";
    public static final String videoPreviewScreen = "501";
    /**
     * The enabled-flag keys are final and hold their names.
     */
    public static final String homeWidgetEnabled = "homeWidgetEnabled";
    public static final String droidBetGameEnabled = "droidBetGameEnabled";
    /**
     * Non-final, unlike the two flag keys above it.
     */
    public static String advertisingTimerRunning = "advertisingTimerRunning";

    public static final String lrGame = "lrGame";

    public static final String homeBanner = "homeBanner";
    /**
     * "802" and "800" sit beside escuelaScreen's "801", which is declared much earlier. Together
     * they form one run in the 800s.
     */
    public static final String menuZonaRayosScreen = "802";
    public static final String staticScreen = "800";

    /**
     * The purchase and download keys are final.
     */
    public static final String buy_text = "buy_text";
    public static final String price_text = "price_text";
    public static final String no_quiz_available = "no_quiz_available";
    public static final String buy_successful = "buy_successful";
    public static final String download_success = "download_success";

    /**
     * game_see_you_again and the games_close_ keys are final.
     */
    public static final String game_see_you_again = "game_see_you_again";
    public static final String games_close_desc = "games_close_desc";
    public static final String games_close_warning = "games_close_warning";

    /**
     * mainXml holds its own name, like the other name-like keys.
     */
    public static final String mainXml = "mainXml";

    /**
     * tour_title and schedule are final.
     */
    public static final String tour_title = "tour_title";
    public static final String schedule = "schedule";

    // texts
    public static String quiz_completed = "quiz_completed";
    /**
     * Every games_ and goals_ title key in this run is non-final. The keys are spelled
     * "golas_score_title" and "goals_diference_title", and callers receive exactly those strings.
     * rank_desc, which follows, is final.
     */
    public static String games_played_title = "games_played_title";
    public static String games_won_title = "games_won_title";
    public static String games_draw_title = "games_draw_title";
    public static String games_lost_title = "games_lost_title";
    public static String golas_score_title = "golas_score_title";
    public static String goals_conceded_title = "goals_conceded_title";
    public static String goals_diference_title = "goals_diference_title";
    public static final String rank_desc = "rank_desc";

    /**
     * Both contact email keys are non-final.
     */
    public static String contact_email_subject = "contact_email_subject";
    public static String contact_email_body_msg = "contact_email_body_msg";

    /**
     * home_all_news and home_all_videos are non-final.
     */
    public static String home_all_news = "home_all_news";
    public static String home_all_videos = "home_all_videos";

    //static content texts
    public static String zona_global_ranking_title = "zona_global_ranking_title";
    /**
     * rank_title_fantasy and rank_title are final, and rank_title_fantasy starts with
     * "rank_title", which matters only to prefix-based comparisons.
     */
    public static final String rank_title_fantasy = "rank_title_fantasy";
    public static final String rank_title = "rank_title";

    /**
     * The player_ keys are final except player_woman_team_calendar_url, which is non-final and so
     * the only one that can be reassigned at run time.
     */
    public static final String player_player_title = "player_player_title";
    public static final String player_manager_title = "player_manager_title";
    public static final String player_calendar_title = "player_calendar_title";
    public static final String player_first_team_calendar_url = "player_first_team_calendar_url";
    public static String player_woman_team_calendar_url = "player_woman_team_calendar_url";
    /**
     * player_position and my_position are distinct strings despite naming similar ideas.
     */
    public static final String player_position = "player_position";
    public static final String my_position = "my_position";

    public static final String change_avatar_txt = "change_avatar_txt";

    //Avatar screen texts
    public static final String avatar_back_btn = "avatar_back_btn";
    /**
     * All the keys in this avatar block through avatar_skip_btn are final.
     */
    public static final String avatar_wallet_text = "avatar_wallet_text";
    public static final String avatar_buy_btn = "avatar_buy_btn";
    public static final String avatar_choose_btn = "avatar_choose_btn";
    public static final String avatar_free = "avatar_free";
    public static final String avatar_cost_text = "avatar_cost_text";
    public static final String avatar_purchased = "avatar_purchased";
    public static final String avatar_done_btn = "avatar_done_btn";
    public static final String avatar_skip_btn = "avatar_skip_btn";

    /**
     * rank_user and the avatar_photo_ keys are final.
     */
    public static final String rank_user = "rank_user";
    public static final String avatar_photo_title = "avatar_photo_title";
    public static final String avatar_photo_cancel = "avatar_photo_cancel";
    public static final String avatar_photo_save = "avatar_photo_save";

    /**
     * The avatar_types_header value differs from the earlier avatarTypes key, so the two never
     * collide.
     */
    public static final String avatar_types_header = "avatar_types_header";
    public static final String avatar_custom_title = "avatar_custom_title";
    public static final String avatar_custom_desc = "avatar_custom_desc";
    public static final String avatar_custom_or = "avatar_custom_or";
    public static final String avatar_croco_text = "avatar_croco_text";

    /**
     * The jersey keys are final. The keys are spelled "namePlacehol" and "numPlacehol", and those
     * exact strings are the values.
     */
    public static final String avatar_jersey_title = "avatar_jersey_title";
    public static final String avatar_jersey_desc = "avatar_jersey_desc";
    public static final String avatar_jersey_nameText = "avatar_jersey_nameText";
    public static final String avatar_jersey_numText = "avatar_jersey_numText";
    public static final String avatar_jersey_namePlacehol = "avatar_jersey_namePlacehol";
    public static final String avatar_jersey_numPlacehol = "avatar_jersey_numPlacehol";

    /**
     * Non-final, the only one among the nearby avatar keys.
     */
    public static String avatar_pic_desc = "avatar_pic_desc";

    /**
     * The custom-face and gender keys are final.
     */
    public static final String avatar_custom_face_desc = "avatar_custom_face_desc";
    public static final String avatar_custom_face_money = "avatar_custom_face_money";

    public static final String avatar_gender_male = "avatar_gender_male";
    public static final String avatar_gender_female = "avatar_gender_female";

    /**
     * The avatar_photo_ action keys are final.
     */
    public static final String avatar_photo_takePic = "avatar_photo_takePic";
    public static final String avatar_photo_uploadPic = "avatar_photo_uploadPic";
    public static final String avatar_photo_or = "avatar_photo_or";

    /**
     * The key is spelled "avatar_AR_decs", and that exact string is its value.
     */
    public static final String avatar_AR_decs = "avatar_AR_decs";
    public static final String avatar_photo_desc = "avatar_photo_desc";

    public static final String avatar_face_builder_desc = "avatar_face_builder_desc";

    public static final String avatar_selfie_desc = "avatar_selfie_desc";

    /**
     * The reward keys are final.
     */
    public static final String avatar_reward_header_txt = "avatar_reward_header_txt";
    public static final String avatar_reward_sub_txt = "avatar_reward_sub_txt";
    public static final String avatar_reward_txt = "avatar_reward_txt";

    /**
     * The creator_ keys are numbered 1 to 3 for both titles and descriptions. Adding a fourth step
     * needs both a creator_title_4 and a creator_desc_4 if the pattern is kept.
     */
    public static final String creator_title_1 = "creator_title_1";
    public static final String creator_title_2 = "creator_title_2";
    public static final String creator_title_3 = "creator_title_3";
    public static final String creator_desc_1 = "creator_desc_1";
    public static final String creator_desc_2 = "creator_desc_2";
    public static final String creator_desc_3 = "creator_desc_3";
    public static final String creator_finish = "creator_finish";
    public static final String creator_skip = "creator_skip";

    /**
     * checkin_hour is non-final. The checkin_text key two lines below is final.
     */
    public static String checkin_hour = "checkin_hour";
    public static final String no_games_available = "no_games_available";
    public static final String video_processing = "video_processing";
    public static final String video_latest_title = "video_latest_title";
    public static final String checkin_text = "checkin_text";
    public static final String comment_header = "comment_header";
    public static final String comment_number = "comment_number";
    /**
     * select_formation and the loginreg_popup_ keys are non-final.
     */
    public static String select_formation = "select_formation";
    public static String loginreg_popup_title = "loginreg_popup_title";
    public static String loginreg_popup_login_txt = "loginreg_popup_login_txt";
    public static String loginreg_popup_news_txt = "loginreg_popup_news_txt";
    public static String loginreg_popup_reg_txt = "loginreg_popup_reg_txt";
    /**
     * The stickers and wallpapers keys are non-final apart from wallpapers_folder_name, which is
     * final.
     */
    public static String stickers_tab = "stickers_tab";
    public static String wallpapers_tab = "wallpapers_tab";
    public static String zona_wallpapers_title = "zona_wallpapers_title";
    public static String zona_wallpapers_tutorial = "zona_wallpapers_tutorial";
    public static final String wallpapers_folder_name = "wallpapers_folder_name";
    public static String zona_wallpapers_see_all = "zona_wallpapers_see_all";
    public static String wallpapers_saved = "wallpapers_saved";
    public static String wallpapers_error = "wallpapers_error";
    public static String wallpapers_no_available = "wallpapers_no_available";
    public static String wallpapers_not_enough_coins = "wallpapers_not_enough_coins";
    /**
     * The flash_welcome and flash_not_available keys are non-final. The flash_ group further down
     * is final.
     */
    public static String flash_welcome = "flash_welcome";
    public static String flash_not_available = "flash_not_available";

    /**
     * The sponsor keys are final. listOfSponsors, declared earlier, is a separate non-final key.
     */
    public static final String sponsors = "sponsors";
    public static final String sponsorWebView = "sponsorWebView";
    public static final String sponsor_exit_btn = "sponsor_exit_btn";
    public static final String sponsor_maybe_later = "sponsor_maybe_later";

    //static content wallpapers & stickers
    public static String zona_whatsapp_stickers_title = "zona_whatsapp_stickers_title";
    public static String zona_whatsapp_stickers_see_all = "zona_whatsapp_stickers_see_all";
    public static String zona_whatsapp_text_to_us = "zona_whatsapp_text_to_us";
    public static String zona_whatsapp_send_tutorial = "zona_whatsapp_send_tutorial";
    public static String stickers_title = "stickers_title";
    public static String wallpapers_title = "wallpapers_title";
    public static String stickers_home_header = "stickers_home_header";
    public static String stickers_home_text = "stickers_home_text";
    public static String wallpaper_home_header = "wallpaper_home_header";
    public static String wallpaper_home_text = "wallpaper_home_text";
    /**
     * The wall_stick_ button and wallet keys are non-final. wall_stick_free and
     * wall_stick_purchased, just below, are final.
     */
    public static String wall_stick_btn_cancel = "wall_stick_btn_cancel";
    public static String wall_stick_btn_buy = "wall_stick_btn_buy";
    public static String wall_stick_your_wallet = "wall_stick_your_wallet";
    public static String wall_stick_item_cost = "wall_stick_item_cost";
    public static final String wall_stick_free = "wall_stick_free";
    public static final String wall_stick_purchased = "wall_stick_purchased";

    /**
     * allow_btn, dismiss_bt and dismiss_btn are final and differ from the earlier non-final
     * allowBtn and dismissBtn. That makes five distinct strings for allow and dismiss keys.
     */
    public static final String allow_btn = "allow_btn";
    public static final String dismiss_bt = "dismiss_bt";
    public static final String dismiss_btn = "dismiss_btn";
    /**
     * These keys are final.
     */
    public static final String sticker_buy_success = "sticker_buy_success";
    public static final String no_polls_available = "no_polls_available";
    public static final String games_win_coins = "games_win_coins";
    public static final String games_win_points = "games_win_points";
    public static final String next_title = "next_title";

    /**
     * The sticker keys are final.
     */
    public static final String sticker_add_btn = "sticker_add_btn";
    public static final String sticker_added = "sticker_added";
    public static final String sticker_packs = "sticker_packs";

    /**
     * rank_coins and rank_points are final. club_rank_title is non-final.
     */
    public static final String rank_coins = "rank_coins";
    public static final String rank_points = "rank_points";
    public static String club_rank_title = "club_rank_title";
    /**
     * The whats_app_ keys are final and hold their own names.
     */
    public static final String whats_app_chat_title = "whats_app_chat_title";
    public static final String whats_app_chat_subtitle = "whats_app_chat_subtitle";
    public static final String whats_app_chat_desc = "whats_app_chat_desc";
    public static final String whats_app_chat_necaxa_number = "whats_app_chat_necaxa_number";
    public static final String whats_app_chat_empty_message = "whats_app_chat_empty_message";
    public static final String whats_app_not_installed = "whats_app_not_installed";

    /**
     * These keys are final.
     */
    public static final String gallery_btn_take_photo = "gallery_btn_take_photo";
    public static final String ok = "ok";
    public static final String quiz_dlg_yes = "quiz_dlg_yes";
    public static final String quiz_dlg_no = "quiz_dlg_no";
    public static final String profile_points_info = "profile_points_info";
    public static final String flashlight_description = "flashlight_description";

    /**
     * wallpaper is final. share_app is non-final.
     */
    public static final String wallpaper = "wallpaper";
    public static String share_app = "share_app";

    /**
     * The quiz_ result keys are final apart from quiz_result_correct, which can be reassigned.
     */
    public static final String quiz_congrat = "quiz_congrat";
    public static final String quiz_correct_answers = "quiz_correct_answers";
    public static final String quiz_choose = "quiz_choose";
    public static final String quiz_score = "quiz_score";
    public static final String quiz_see_rank = "quiz_see_rank";
    public static final String quiz_share_title = "quiz_share_title";
    public static final String quiz_share_txt = "quiz_share_txt";
    public static final String quiz_streak = "quiz_streak";
    public static String quiz_result_correct = "quiz_result_correct";
    public static final String quiz_rank_title = "quiz_rank_title";
    public static final String quiz_rank_my_position = "quiz_rank_my_position";
    public static final String quiz_rank_points = "quiz_rank_points";
    public static final String quiz_rank_score = "quiz_rank_score";
    public static final String quiz_rank_username = "quiz_rank_username";

    /**
     * The six numbered reason keys are non-final, so each can be replaced independently at run
     * time.
     */
    public static String delete_acc_reason1 = "delete_acc_reason1";
    public static String delete_acc_reason2 = "delete_acc_reason2";
    public static String delete_acc_reason3 = "delete_acc_reason3";
    public static String delete_acc_reason4 = "delete_acc_reason4";
    public static String delete_acc_reason5 = "delete_acc_reason5";
    public static String delete_acc_reason6 = "delete_acc_reason6";

    /**
     * Each delete_acc_ key here is non-final and holds its own name, including the spellings
     * "permamently" and "seeyouAgain".
     */
    public static String delete_acc_sorry = "delete_acc_sorry";
    public static String delete_acc_selectReason = "delete_acc_selectReason";
    public static String delete_acc_opinion = "delete_acc_opinion";
    public static String delete_acc_other_reason = "delete_acc_other_reason";
    public static String delete_acc_mandatory_feedback = "delete_acc_mandatory_feedback";
    public static String delete_acc_permamently = "delete_acc_permamently";
    public static String delete_acc_question = "delete_acc_question";
    public static String delete_acc_deletedItems = "delete_acc_deletedItems";
    public static String delete_acc_sadTxt = "delete_acc_sadTxt";
    public static String delete_acc_chooseOption = "delete_acc_chooseOption";
    public static String delete_acc_backToApp = "delete_acc_backToApp";
    public static String delete_acc_leaving = "delete_acc_leaving";
    public static String delete_acc_sendEmailTxt = "delete_acc_sendEmailTxt";
    public static String delete_acc_prize_quest = "delete_acc_prize_quest";
    public static String delete_acc_continue_btn = "delete_acc_continue_btn";
    public static String delete_acc_stay_quest = "delete_acc_stay_quest";
    public static String delete_acc_backInGame = "delete_acc_backInGame";
    public static String delete_acc_text = "delete_acc_text";
    public static String delete_acc_stay_btn = "delete_acc_stay_btn";
    public static String delete_acc_thankYou = "delete_acc_thankYou";
    public static String delete_acc_reason = "delete_acc_reason";
    public static String delete_acc_msg_holder = "delete_acc_msg_holder";
    public static String delete_acc_proceed = "delete_acc_proceed";
    public static String delete_acc_proceed_btn = "delete_acc_proceed_btn";
    public static String delete_acc_endBtn = "delete_acc_endBtn";
    public static String delete_acc_improvement = "delete_acc_improvement";
    public static String delete_acc_seeyouAgain = "delete_acc_seeyouAgain";

    /**
     * The deleteAcc_ prefix differs in case and punctuation from delete_acc_, so none of these
     * values equals any delete_acc_ value.
     */
    public static String deleteAcc_pop_title = "deleteAcc_pop_title";
    public static String deleteAcc_pop_checkbox = "deleteAcc_pop_checkbox";
    public static String deleteAcc_pop_deleteQuest = "deleteAcc_pop_deleteQuest";
    public static String deleteAcc_pop_finalMsg = "deleteAcc_pop_finalMsg";
    public static String deleteAcc_pop_staying = "deleteAcc_pop_staying";
    public static String deleteAcc_pop_delete = "deleteAcc_pop_delete";
    public static String deleteAcc_pop2_title = "deleteAcc_pop2_title";
    public static String deleteAcc_pop2_msg = "deleteAcc_pop2_msg";
    public static String deleteAcc_pop2_close = "deleteAcc_pop2_close";
    public static String deleteAcc_ok_response = "deleteAcc_ok_response";

    /**
     * These keys are non-final.
     */
    public static String no_data = "no_data";
    public static String fantasy_title = "fantasy_title";
    public static String fantasy_to_get_title = "fantasy_to_get_title";
    public static String fantasy_risk_title = "fantasy_risk_title";
    public static String fantasy_paid_title = "fantasy_paid_title";
    public static String game_btn_done = "game_btn_done";

    /**
     * general_stats_title is non-final, while general_coins and general_points are final.
     */
    public static String general_stats_title = "general_stats_title";
    public static final String general_coins = "general_coins";
    public static final String general_points = "general_points";

    /**
     * The bet_ keys, placed_bet_txt, amount_empty, approve_picture and approve_video are
     * non-final. approve_comment is final.
     */
    public static String bet_in_wallet = "bet_in_wallet";
    public static String bet_no_odd = "bet_no_odd";
    public static String bet_header_txt = "bet_header_txt";
    public static String bet_amount_bigg = "bet_amount_bigg";
    public static String bet_betDesc = "bet_betDesc";
    public static String bets_no_picks_txt = "bets_no_picks_txt";
    public static String bet_to_win_txt = "bet_to_win_txt";
    public static String bet_risk_txt = "bet_risk_txt";
    public static String bet_add_pick = "bet_add_pick";
    public static String placed_bet_txt = "placed_bet_txt";
    public static String bet_cancel = "bet_cancel";
    public static String amount_empty = "amount_empty";
    public static String approve_picture = "approve_picture";
    public static String approve_video = "approve_video";
    public static final String approve_comment = "approve_comment";
    /**
     * err_mandatory and the remaining keys down to guest_stats_title are non-final.
     */
    public static String err_mandatory = "err_mandatory";
    public static String already_selected_txt = "already_selected_txt";
    public static String gallery_new = "gallery_new";
    public static String home_stats_title = "home_stats_title";
    public static String guest_stats_title = "guest_stats_title";

    /**
     * conf_email is non-final.
     */
    public static String conf_email = "conf_email";

    /**
     * These four hold the digit strings "0" to "3" and are non-final. "1", "2" and "3" equal the
     * values of splashScreen, mainRegisterScreen and registerScreen. So a bare value cannot show
     * which of these fields it came from; only the context of the comparison separates them.
     */
    public static String stAbuseUser = "0";
    public static String stImageVideo = "1";
    public static String stComment = "2";
    public static String stNews = "3";

    //survey
    public static String survey_choose = "survey_choose";
    /**
     * The survey keys are mostly non-final. no_survey_available and the key spelled
     * "survery_title" are final.
     */
    public static String survey_completed = "survey_completed";
    public static final String no_survey_available = "no_survey_available";
    public static final String survery_title = "survery_title";
    public static String no_end_time = "no_end_time";
    /**
     * The three checkin_loc and checkin_no_event keys are non-final. The checkin_ keys from
     * checkin_btn on are final.
     */
    public static String checkin_loc_enable = "checkin_loc_enable";
    public static String checkin_loc_denied = "checkin_loc_denied";
    public static String checkin_no_event = "checkin_no_event";
    public static final String checkin_btn = "checkin_btn";
    public static final String checkin_coins_desc = "checkin_coins_desc";
    public static final String checkin_points_desc = "checkin_points_desc";
    public static final String checkin_win_desc = "checkin_win_desc";
    public static final String checkin_location_error = "checkin_location_error";
    public static final String checkin_too_far = "checkin_too_far";


    //block modal on user account
    public static String block_user = "block_user";
    /**
     * All of the block_ keys are non-final.
     */
    public static String block_user_info = "block_user_info";
    public static String block_btn_cancel = "block_btn_cancel";
    public static String block_btn_confirm = "block_btn_confirm";
    public static String blocked_user = "blocked_user";

    /**
     * The search_ keys are non-final. search_post and search_posts differ only by the trailing s.
     */
    public static String search_users_tab = "search_users_tab";
    public static String search_media_tab = "search_media_tab";
    public static String search_hashtags_tab = "search_hashtags_tab";
    public static String search_hint = "search_hint";
    public static String search_posts = "search_posts";
    public static String search_no_data = "search_no_data";
    public static String search_post = "search_post";
    /**
     * err_wrong_credentials and the key spelled "err_pass_lenght" are non-final. The poll and
     * video error keys are final.
     */
    public static String err_wrong_credentials = "err_wrong_credentials";
    public static String err_pass_lenght = "err_pass_lenght";
    public static final String err_answered_poll = "err_answered_poll";
    public static final String err_video_large = "err_video_large";
    public static final String err_video_too_big = "err_video_too_big";

    /**
     * These keys are final.
     */
    public static final String badge_popup_desc = "badge_popup_desc";
    public static final String first_profile_screen = "first_profile_screen";
    public static final String support_email = "support_email";
    public static final String results_text = "results_text";
    public static final String save_title = "save_title";
    public static final String wallet_text = "wallet_text";
    public static final String uploading_text = "uploading_text";
    /**
     * image_upload and the following title keys are non-final.
     */
    public static String image_upload = "image_upload";
    public static String live_game = "live_game";
    public static String points_title = "points_title";
    public static String podcast_title = "podcast_title";
    public static String entertaiment_title = "entertaiment_title";

    /**
     * reg_login and the reg_pop keys are non-final. The two reg_manifesto_ keys are final.
     */
    public static String reg_login = "reg_login";
    public static final String reg_manifesto_btn = "reg_manifesto_btn";
    public static final String reg_manifesto_desc = "reg_manifesto_desc";
    public static String reg_pop_desc = "reg_pop_desc";
    public static String reg_popup_btn = "reg_popup_btn";
    public static String reg_popup_title1 = "reg_popup_title1";
    public static String reg_popup_title2 = "reg_popup_title2";

    /**
     * The nick_popup_ keys are non-final.
     */
    public static String nick_popup_title = "nick_popup_title";
    public static String nick_popup_msg = "nick_popup_msg";
    public static String nick_popup_field = "nick_popup_field";
    public static String nick_popup_warning = "nick_popup_warning";

    /**
     * escuela_title and escuela_email are non-final. escuela_phone is final.
     */
    public static String escuela_title = "escuela_title";
    public static String escuela_email = "escuela_email";
    public static final String escuela_phone = "escuela_phone";

    /**
     * The comment_ keys are final.
     */
    public static final String comment_btn = "comment_btn";
    public static final String comment_empty_value = "comment_empty_value";
    public static final String comment_placeholder = "comment_placeholder";
    public static final String comment_send = "comment_send";

    /**
     * The choose and tutorial keys are final. direction_completed and link_completed are
     * non-final. The key spelled "linuep_tutorial" is final.
     */
    public static final String direction_choose_title = "direction_choose_title";
    public static String direction_completed = "direction_completed";
    public static final String direction_tutorial = "direction_tutorial";
    public static final String link_choose_title = "link_choose_title";
    public static String link_completed = "link_completed";
    public static final String link_tutorial = "link_tutorial";
    public static final String linuep_tutorial = "linuep_tutorial";

    /**
     * The game_ and games_ keys are final.
     */
    public static final String game_active = "game_active";
    public static final String game_completed = "game_completed";
    public static final String games_completed = "games_completed";
    public static final String games_congrat = "games_congrat";
    public static final String games_correct_answers = "games_correct_answers";
    public static final String games_share_title = "games_share_title";
    public static final String games_share_txt = "games_share_txt";
    public static final String games_thank_you = "games_thank_you";
    public static final String games_your_time = "games_your_time";

    /**
     * The polls_ keys are non-final.
     */
    public static String polls_choose = "polls_choose";
    public static String polls_history_title = "polls_history_title";
    public static String polls_title = "polls_title";

    /**
     * The ent_ keys are non-final.
     */
    public static String ent_activities_page = "ent_activities_page";
    public static String ent_direction = "ent_direction";
    public static String ent_global_page = "ent_global_page";
    public static String ent_latest = "ent_latest";
    public static String ent_lineup = "ent_lineup";
    public static String ent_link = "ent_link";
    public static String ent_play_now = "ent_play_now";
    public static String ent_poll = "ent_poll";
    public static String ent_quiz = "ent_quiz";
    public static String ent_survey = "ent_survey";

    /**
     * The flash_ keys here are final.
     */
    public static final String flash_title = "flash_title";
    public static final String flash_flashlight = "flash_flashlight";
    public static final String flash_flashlight_btn = "flash_flashlight_btn";
    public static final String flash_flashlight_desc = "flash_flashlight_desc";
    public static final String flash_flash_desc = "flash_flash_desc";
    public static final String flash_changecolor_btn = "flash_changecolor_btn";
    public static final String flash_changecolor_desc = "flash_changecolor_desc";
    public static final String flash_colors_desc = "flash_colors_desc";
    public static final String flash_or_text = "flash_or_text";
    public static final String flash_red_blue = "flash_red_blue";
    public static final String flash_turnOn_btn = "flash_turnOn_btn";
    public static final String flash_turnOff_btn = "flash_turnOff_btn";

    /**
     * The gallery_ keys are final except gallery_tab_lineup. The key spelled "gallery_uplad_desc"
     * is what callers receive.
     */
    public static final String gallery_cancel_btn = "gallery_cancel_btn";
    public static final String gallery_club_title = "gallery_club_title";
    public static final String gallery_header_title = "gallery_header_title";
    public static final String gallery_lineup_title = "gallery_lineup_title";
    public static final String gallery_no_images = "gallery_no_images";
    public static final String gallery_pic_finish_desc = "gallery_pic_finish_desc";
    public static final String gallery_pic_finish_title = "gallery_pic_finish_title";
    public static final String gallery_pic_lineup_btn = "gallery_pic_lineup_btn";
    public static final String gallery_pic_upload_btn = "gallery_pic_upload_btn";
    public static final String gallery_pic_upload_choose = "gallery_pic_upload_choose";
    public static final String gallery_pic_upload_take = "gallery_pic_upload_take";
    public static final String gallery_post_btn = "gallery_post_btn";
    public static final String gallery_prize = "gallery_prize";
    public static final String gallery_sport_event_title = "gallery_sport_event_title";
    public static final String gallery_tab_club_gallery = "gallery_tab_club_gallery";
    public static final String gallery_tab_fan_gallery = "gallery_tab_fan_gallery";
    public static String gallery_tab_lineup = "gallery_tab_lineup";
    public static final String gallery_uplad_desc = "gallery_uplad_desc";
    public static final String gallery_upload_title = "gallery_upload_title";
    public static final String gallery_users_title = "gallery_users_title";

    /**
     * The home_ keys mix forms. home_full_gallery, home_latest_video, home_new, home_play_header
     * and home_video_news are final; the rest can be reassigned at run time.
     */
    public static String home_breaking_news = "home_breaking_news";
    public static String home_direction = "home_direction";
    public static String home_entertainment_last = "home_entertainment_last";
    public static String home_entertainment_most = "home_entertainment_most";
    public static String home_exclusive = "home_exclusive";
    public static String home_exclusive_news = "home_exclusive_news";
    public static String home_exclusive_video_text = "home_exclusive_video_text";
    public static final String home_full_gallery = "home_full_gallery";
    public static String home_last_gallery = "home_last_gallery";
    public static String home_last_photos = "home_last_photos";
    public static String home_latest_club_gallery_title = "home_latest_club_gallery_title";
    public static String home_latest_gallery_title = "home_latest_gallery_title";
    public static String home_latest_lineup_gallery_title = "home_latest_lineup_gallery_title";
    public static String home_latest_news = "home_latest_news";
    public static final String home_latest_video = "home_latest_video";
    public static String home_latest_video_txt = "home_latest_video_txt";
    public static String home_like_photos = "home_like_photos";
    public static String home_linking = "home_linking";
    public static String home_listen_now = "home_listen_now";
    public static String home_live_radio = "home_live_radio";
    public static String home_live_stream = "home_live_stream";
    public static String home_most_club_gallery_title = "home_most_club_gallery_title";
    public static String home_most_liked = "home_most_liked";
    public static String home_most_lineup_gallery_title = "home_most_lineup_gallery_title";
    public static final String home_new = "home_new";
    public static String home_news = "home_news";
    public static final String home_play_header = "home_play_header";
    public static String home_podcast = "home_podcast";
    public static String home_podcast_listen_now = "home_podcast_listen_now";
    public static String home_poll_header = "home_poll_header";
    public static String home_quiz_btn = "home_quiz_btn";
    public static String home_quiz_desc = "home_quiz_desc";
    public static String home_quiz_title = "home_quiz_title";
    public static String home_survey_header = "home_survey_header";
    public static String home_survey_title = "home_survey_title";
    public static String home_table = "home_table";
    public static String home_table_all = "home_table_all";
    public static final String home_video_news = "home_video_news";
    public static String home_watch_now = "home_watch_now";

    /**
     * The lineup_ keys are final except lineup_already_sent and lineup_place_11_players. The key
     * spelled "lineup_pick_filed_color_title" is what callers receive.
     */
    public static String lineup_already_sent = "lineup_already_sent";
    public static final String lineup_cancel = "lineup_cancel";
    public static final String lineup_choose_formation_type_title = "lineup_choose_formation_type_title";
    public static final String lineup_choose_player_title = "lineup_choose_player_title";
    public static final String lineup_create_lineup_btn = "lineup_create_lineup_btn";
    public static final String lineup_image_description = "lineup_image_description";
    public static final String lineup_image_title = "lineup_image_title";
    public static final String lineup_next = "lineup_next";
    public static final String lineup_pick_filed_color_title = "lineup_pick_filed_color_title";
    public static String lineup_place_11_players = "lineup_place_11_players";
    public static final String lineup_post_btn = "lineup_post_btn";
    public static final String lineup_prize = "lineup_prize";
    public static final String lineup_pstn_defender = "lineup_pstn_defender";
    public static final String lineup_pstn_forward = "lineup_pstn_forward";
    public static final String lineup_pstn_goalkeeper = "lineup_pstn_goalkeeper";
    public static final String lineup_pstn_midfielder = "lineup_pstn_midfielder";
    public static final String lineup_save = "lineup_save";
    public static final String lineup_title = "lineup_title";
    public static final String lineup_title_lineup = "lineup_title_lineup";
    public static final String lineup_upload_btn = "lineup_upload_btn";

    /**
     * menu_entertain, menu_menu and menu_tournaments are non-final. The other menu_ keys are
     * final.
     */
    public static String menu_entertain = "menu_entertain";
    public static final String menu_entretenimient = "menu_entretenimient";
    public static final String menu_home = "menu_home";
    public static String menu_menu = "menu_menu";
    public static final String menu_more = "menu_more";
    public static final String menu_mundoliga = "menu_mundoliga";
    public static final String menu_news = "menu_news";
    public static final String menu_photo_gallery = "menu_photo_gallery";
    public static String menu_tournaments = "menu_tournaments";
    public static final String menu_video_gallery = "menu_video_gallery";

    /**
     * The mundo_ keys are final.
     */
    public static final String mundo_activities = "mundo_activities";
    public static final String mundo_ranking = "mundo_ranking";
    public static final String mundo_stickers = "mundo_stickers";
    public static final String mundo_title = "mundo_title";
    public static final String mundo_wallpapers = "mundo_wallpapers";

    /**
     * The news_ keys are final except news_tab_reading_news.
     */
    public static final String news_all_title = "news_all_title";
    public static final String news_comment_placeholder = "news_comment_placeholder";
    public static final String news_enter_comment = "news_enter_comment";
    public static final String news_header_title = "news_header_title";
    public static final String news_highlighted_title = "news_highlighted_title";
    public static final String news_latest_title = "news_latest_title";
    public static String news_tab_reading_news = "news_tab_reading_news";
    public static final String news_video_stories = "news_video_stories";

    /**
     * The profile_ keys mix final and non-final. profile_back, the delete keys,
     * profile_fantasy_desc, profile_last_pushes, profile_logout and profile_ranking_desc can be
     * reassigned.
     */
    public static final String profile_action_text = "profile_action_text";
    public static final String profile_all_badges = "profile_all_badges";
    public static final String profile_all_bets = "profile_all_bets";
    public static final String profile_all_photos = "profile_all_photos";
    public static final String profile_all_videos = "profile_all_videos";
    public static String profile_back = "profile_back";
    public static final String profile_badges_title = "profile_badges_title";
    public static final String profile_coins = "profile_coins";
    public static String profile_delete_photos = "profile_delete_photos";
    public static String profile_delete_videos = "profile_delete_videos";
    public static String profile_fantasy_desc = "profile_fantasy_desc";
    public static final String profile_fantasy_title = "profile_fantasy_title";
    public static final String profile_info = "profile_info";
    public static String profile_last_pushes = "profile_last_pushes";
    public static String profile_logout = "profile_logout";
    public static final String profile_nodata_photos = "profile_nodata_photos";
    public static final String profile_nodata_video = "profile_nodata_video";
    public static final String profile_photo_gallery = "profile_photo_gallery";
    public static final String profile_points = "profile_points";
    public static final String profile_points_desc = "profile_points_desc";
    public static final String profile_poll_nodata = "profile_poll_nodata";
    public static final String profile_quiz_nodata = "profile_quiz_nodata";
    public static String profile_ranking_desc = "profile_ranking_desc";
    public static final String profile_ranking_points = "profile_ranking_points";
    public static final String profile_save_changes = "profile_save_changes";

    /**
     * The video_ keys are final except video_scroll_for_back, video_tab_tv and video_upload_desc.
     */
    public static final String video_add_comments = "video_add_comments";
    public static final String video_camera = "video_camera";
    public static final String video_cancel_btn = "video_cancel_btn";
    public static final String video_gallery_prize = "video_gallery_prize";
    public static final String video_header_title = "video_header_title";
    public static final String video_no_comments = "video_no_comments";
    public static final String video_post_btn = "video_post_btn";
    public static String video_scroll_for_back = "video_scroll_for_back";
    public static String video_tab_tv = "video_tab_tv";
    public static String video_upload_desc = "video_upload_desc";
    public static final String video_upload_title = "video_upload_title";

    /**
     * The widget_ keys mix forms. widget_all_games, widget_coin, widget_lineup_desc1 to 3,
     * widget_point, widget_stadium_desc and widget_win are non-final.
     */
    public static String widget_all_games = "widget_all_games";
    public static final String widget_capacity = "widget_capacity";
    public static final String widget_city = "widget_city";
    public static String widget_coin = "widget_coin";
    public static final String widget_lineup_desc = "widget_lineup_desc";
    public static String widget_lineup_desc1 = "widget_lineup_desc1";
    public static String widget_lineup_desc2 = "widget_lineup_desc2";
    public static String widget_lineup_desc3 = "widget_lineup_desc3";
    public static final String widget_lineup_title = "widget_lineup_title";
    public static final String widget_live_event = "widget_live_event";
    public static final String widget_next_event = "widget_next_event";
    public static final String widget_photo_desc = "widget_photo_desc";
    public static final String widget_photo_title = "widget_photo_title";
    public static String widget_point = "widget_point";
    public static final String widget_previous_event = "widget_previous_event";
    public static final String widget_stadium = "widget_stadium";
    public static String widget_stadium_desc = "widget_stadium_desc";
    public static String widget_win = "widget_win";

    /**
     * The zona_ keys are non-final except zona_rayos_title, zona_rayos_subtitle and the two
     * zona_hot_games_ keys, which are final. The key spelled "zona_quiz_test_your_knoweledge" is
     * what callers receive.
     */
    public static final String zona_rayos_title = "zona_rayos_title";
    public static final String zona_rayos_subtitle = "zona_rayos_subtitle";
    public static String zona_AR_create_btn = "zona_AR_create_btn";
    public static String zona_AR_title = "zona_AR_title";
    public static String zona_AR_tutorial = "zona_AR_tutorial";
    public static String zona_checkin_stadium_title = "zona_checkin_stadium_title";
    public static String zona_checkin_stadium_tutorial = "zona_checkin_stadium_tutorial";
    public static String zona_create_linup = "zona_create_linup";
    public static String zona_direction_game_title = "zona_direction_game_title";
    public static String zona_direction_game_tutorial = "zona_direction_game_tutorial";
    public static String zona_fantasy_betting_title = "zona_fantasy_betting_title";
    public static String zona_fantasy_betting_tutorial = "zona_fantasy_betting_tutorial";
    public static String zona_flashlight_title = "zona_flashlight_title";
    public static String zona_flashlight_tutorial = "zona_flashlight_tutorial";
    public static String zona_global_ranking_desc = "zona_global_ranking_desc";
    public static String zona_guess_the_lineup_title = "zona_guess_the_lineup_title";
    public static final String zona_hot_games_give_answers_title = "zona_hot_games_give_answers_title";
    public static final String zona_hot_games_now_title = "zona_hot_games_now_title";
    public static String zona_linking_game_title = "zona_linking_game_title";
    public static String zona_linking_game_tutorial = "zona_linking_game_tutorial";
    public static String zona_next_match = "zona_next_match";
    public static String zona_play_game_btn = "zona_play_game_btn";
    public static String zona_poll_choose_answer_title = "zona_poll_choose_answer_title";
    public static String zona_poll_tutorial = "zona_poll_tutorial";
    public static String zona_polls_title = "zona_polls_title";
    public static String zona_quiz_play_now_title = "zona_quiz_play_now_title";
    public static String zona_quiz_test_your_knoweledge = "zona_quiz_test_your_knoweledge";
    public static String zona_quiz_time_title = "zona_quiz_time_title";
    public static String zona_quiz_title = "zona_quiz_title";
    public static String zona_quiz_tutorial = "zona_quiz_tutorial";
    public static String zona_survey_title = "zona_survey_title";
    public static String zona_surveys_title = "zona_surveys_title";
    public static String zona_surveys_tutorial = "zona_surveys_tutorial";
}
