/*
 * Sends user actions (likes, comments, game and quiz results, poll and survey answers, news reads
 * and shares, line-up uploads and searches) and downloads comments, news pages and galleries
 * through Retrofit services. Parsed results go to listener interfaces passed in by the caller. One
 * Retrofit instance is built lazily by setRetrofit, and each service proxy is created from it on
 * first use and kept in a field, so later calls reuse it for the life of the ViewModel. Most
 * responses carry a status string: "OK" leads to listener callbacks and often to values stored in
 * the MyApplication key-value store, while "NOK" passes the server's term text on as an error.
 * HTTP and transport failures fall back to a message built from Constants.basicErrorTxt, and
 * several methods show errors through showErrorMsg, which only acts on a MainActivity context.
 */
package com.alrilia.download;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModel;

import com.qualania.network.DownloadQuizPoints;
import com.mivivan.retrofit.RetrofitClient;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.commentslive.LiveCommentsAccess;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.maindata.pollresults.PollResultsXml;
import com.qualania.network.maindata.pollresults.PollResultsXmlService;
import com.qualania.network.maindata.polls.PollResultsInterface;
import com.qualania.network.maindata.quizranklist.QuizResultsXml;
import com.qualania.network.maindata.quizranklist.QuizResultsXmlService;
import com.qualania.network.onrequest.applicationshare.Application;
import com.qualania.network.onrequest.applicationshare.SharedAppService;
import com.qualania.network.onrequest.commentuserimage.OnPostComment;
import com.qualania.network.onrequest.downloadcomments.DownloadCommentsService;
import com.qualania.network.onrequest.downloadcomments.DownloadCommentsXml;
import com.qualania.network.onrequest.eventlineup.LineUpInterface;
import com.qualania.network.onrequest.eventlineup.LineUpService;
import com.qualania.network.onrequest.eventlineup.LineUpXml;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.UserGalleriesByPageIdXmlService;
import com.qualania.network.onrequest.galleriesbypageid.UserGalleryByPageIdXml;
import com.qualania.network.onrequest.games.GameResultsInterface;
import com.qualania.network.onrequest.games.GamesResultsXml;
import com.qualania.network.onrequest.games.GamesResultsXmlService;
import com.qualania.network.onrequest.news.NewsXml;
import com.qualania.network.onrequest.news.NewsXmlService;
import com.qualania.network.onrequest.postcomments.CommentService;
import com.qualania.network.onrequest.postcomments.PostCommentXml;
import com.qualania.network.onrequest.survey.SurveyInterface;
import com.qualania.network.onrequest.usercountlikes.UserCountLikesXml;
import com.qualania.network.onrequest.usercountlikes.UserLikeService;
import com.qualania.network.onrequest.userimagecomments.DownloadUserImageCommentsInterface;
import com.qualania.util.Constants;
import com.qualania.util.ImageDataUtil;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.fragments.search.SearchInterface;
import com.alrilia.fragments.search.SearchService;
import com.alrilia.fragments.search.models.Search;
import com.alrilia.interfaces.DownloadUserGalleryPicturesInterface;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The request methods take their listeners and Context as arguments rather than keeping them in
 * fields. The anonymous callbacks capture those arguments until the request completes, and the
 * only state shared between calls is the client and the service proxies below.
 */
public class MainActivityViewModel extends ViewModel {

    /**
     * Shared by every service field below. It stays null until the first request method runs
     * setRetrofit.
     */
    private Retrofit retrofit;

    /**
     * Each proxy is created from retrofit by the first method that needs it. newsXmlService is
     * shared by newsInteraction and readNews, so whichever of the two runs first creates it.
     */
    private SharedAppService sharedAppService;
    private NewsXmlService newsXmlService;
    private LineUpService lineUpService;
    private QuizResultsXmlService quizResultsXmlService;
    private UserGalleriesByPageIdXmlService userGalleriesByPageIdXmlService;
    private SearchService searchService;
    private PollResultsXmlService pollResultsXmlService;
    private GamesResultsXmlService gamesResultsXmlService;
    private UserLikeService userLikeService;
    private DownloadCommentsService downloadCommentsService;
    private CommentService commentService;

    /**
     * Builds the client from RetrofitClient.getXmlClient() only once. Every request method except
     * getWebSocketUrl calls this before touching a service field, because the create calls that
     * follow dereference retrofit.
     */
    private void setRetrofit() {
        if(retrofit == null) {
            retrofit = RetrofitClient.getXmlClient();
        }
    }

    /**
     * Picks the like endpoint by which id key is in parameters, checked in the order video_id,
     * gallery_picture_id, news_id; a map holding both video_id and news_id is therefore sent as a
     * video like. On "OK" it stores the returned virtual points and wallet coins, plus the liked
     * item id and liked flag under type-specific keys in MyApplication. It then reports the new
     * like count and flag together with adapterPosition, so the caller can match the result to the
     * row that was tapped.
     */
    public void likeAction(HashMap<String, String> parameters,
                           GalleryActionsInterface galleryActionsInterface,
                           NewsActionsInterface newsActionsInterface,
                           int adapterPosition) {

        setRetrofit();

        if(userLikeService == null) {
            userLikeService = retrofit.create(UserLikeService.class);
        }

        // Assigned by the first matching key below; parameters is expected to hold one of the
        // three id keys.
        Call<UserCountLikesXml> call = null;

        if(parameters.containsKey("video_id")) {
            // The second argument is the current time in milliseconds as a string, so two
            // identical requests made one after another still differ. Every request in this class
            // ends with such a value.
            call = userLikeService.likeVideo(parameters, String.valueOf(System.currentTimeMillis()));
        } else if(parameters.containsKey("gallery_picture_id")) {
            call = userLikeService.likeImage(parameters, String.valueOf(System.currentTimeMillis()));
        } else if(parameters.containsKey("news_id")) {
            call = userLikeService.likeNews(parameters, String.valueOf(System.currentTimeMillis()));
        }

        // enqueue runs the request asynchronously and this method returns at once, so the result
        // reaches the caller only through the listeners called from these callbacks.
        call.enqueue(new Callback<UserCountLikesXml>() {
            @Override
            public void onResponse(Call<UserCountLikesXml> call, Response<UserCountLikesXml> response) {
                if(response.isSuccessful()) {
                    String status = response.body().getStatus();

                    // Points and coins are saved for every successful like, whatever the item
                    // type, before any listener is called.
                    if(status.equals("OK")) {
                        MyApplication.getInstance().set("virtualPoints",response.body().getUserInfo().getVirtualPoints().getVirtualPoints());
                        MyApplication.getInstance().set("walletCoins",response.body().getUserInfo().getWalletCoins().getWalletCoins());

                        // The branch is chosen from the request parameters, not the response, and
                        // repeats the key order used to pick the endpoint. The stored keys
                        // therefore match the call that was actually sent.
                        if(parameters.containsKey("video_id")) {
                            MyApplication.getInstance().set("videoId", response.body().getVideo_id());
                            MyApplication.getInstance().set("videoLiked", response.body().getLiked());

                            // For video and picture likes, galleryActionsInterface is called
                            // without a null check, so those callers must supply it.
                            galleryActionsInterface.onLikeSent(response.body().getLikesCount(), response.body().getLiked(), adapterPosition);
                            galleryActionsInterface.onReceivedReward(response.body().getUserInfo());
                        } else if(parameters.containsKey("gallery_picture_id")) {
                            MyApplication.getInstance().set("imageId", response.body().getGallery_picture_id());
                            MyApplication.getInstance().set("imageLiked", response.body().getLiked());

                            galleryActionsInterface.onLikeSent(response.body().getLikesCount(), response.body().getLiked(), adapterPosition);
                            galleryActionsInterface.onReceivedReward(response.body().getUserInfo());
                        } else if(parameters.containsKey("news_id")) {
                            MyApplication.getInstance().set("newsId", response.body().getNews_id());
                            MyApplication.getInstance().set("newsLiked", response.body().getLiked());

                            // When newsActionsInterface is null, the news result is delivered to
                            // galleryActionsInterface instead.
                            if(newsActionsInterface != null) {
                                newsActionsInterface.onLikeSent(response.body().getLikesCount(), response.body().getLiked(), adapterPosition);
                                newsActionsInterface.onReceivedReward(response.body().getUserInfo());
                            } else {
                                galleryActionsInterface.onLikeSent(response.body().getLikesCount(), response.body().getLiked(), adapterPosition);
                                galleryActionsInterface.onReceivedReward(response.body().getUserInfo());
                            }
                        }
                    } else if(status.equals("NOK")) {

                        // Failure routing is the reverse of the news success path: here the
                        // gallery listener wins when both listeners are given, so at least one of
                        // the two must be non-null.
                        if(galleryActionsInterface != null) {
                            galleryActionsInterface.onLikeFailure();
                        } else {
                            newsActionsInterface.onLikeFailure();
                        }
                    }
                } else {
                    if(galleryActionsInterface != null) {
                        galleryActionsInterface.onLikeFailure();
                    } else {
                        newsActionsInterface.onLikeFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<UserCountLikesXml> call, Throwable t) {
                if(galleryActionsInterface != null) {
                    galleryActionsInterface.onLikeFailure();
                } else {
                    newsActionsInterface.onLikeFailure();
                }
            }
        });
    }

    /**
     * Chooses the comment endpoint by key in the order gallery_picture_id, video_id, news_id, then
     * p. On "OK" it reports the posted comment, the news id and the new comment count, followed by
     * the reward info. A "NOK" status hands the server's term to onCommentPostFailed, so every
     * outcome reaches the same listener rather than showErrorMsg.
     */
    public void postComment(HashMap<String, String> parameters, OnPostComment onPostComment, Context context) {

        setRetrofit();

        if(commentService == null) {
            commentService = retrofit.create(CommentService.class);
        }

        Call<PostCommentXml> call = null;

        if(parameters.containsKey("gallery_picture_id")) {
            call = commentService.addImageComment(parameters, String.valueOf(System.currentTimeMillis()));
        } else if(parameters.containsKey("video_id")) {
            call = commentService.addVideoComment(parameters, String.valueOf(System.currentTimeMillis()));
        } else if(parameters.containsKey("news_id")) {
            call = commentService.addNewsComment(parameters, String.valueOf(System.currentTimeMillis()));
        } else if(parameters.containsKey("p")) {
            call = commentService.addPodcastComment(parameters, String.valueOf(System.currentTimeMillis()));
        }

        call.enqueue(new Callback<PostCommentXml>() {
            @Override
            public void onResponse(Call<PostCommentXml> call, Response<PostCommentXml> response) {
                if(response.isSuccessful()) {
                    String status = response.body().getStatus();

                    if(status.equals("OK")) {
                        // A comment whose approved field is "0" is reported straight away without
                        // recording its item id. Any other value first stores the item id under
                        // commentImageId, commentVideoId or commentsNewsId, and both paths then
                        // call the same two listener methods.
                        if(response.body().getComment().getApproved().equals("0")) {
                            onPostComment.onSuccess(response.body().getComment(), response.body().getNewsId(), response.body().getCommentsCount());
                            onPostComment.onReceivedReward(response.body().getUserInfo());
                        } else {
                            // A podcast comment, sent with key p, matches none of these branches
                            // and stores nothing.
                            if(parameters.containsKey("gallery_picture_id")) {
                                MyApplication.getInstance().set("commentImageId", response.body().getGalleryCommentPictureId());
                            } else if(parameters.containsKey("video_id")) {
                                MyApplication.getInstance().set("commentVideoId", response.body().getVideoId());
                            } else if(parameters.containsKey("news_id")) {
                                MyApplication.getInstance().set("commentsNewsId", response.body().getNewsId());
                            }

                            onPostComment.onSuccess(response.body().getComment(), response.body().getNewsId(), response.body().getCommentsCount());
                            onPostComment.onReceivedReward(response.body().getUserInfo());
                        }
                    } else if(status.equals("NOK")) {
                        onPostComment.onCommentPostFailed(response.body().getTerm());
                    }
                } else {
                    // Here Constants.basicErrorTxt is passed as is, without the AppUtil.getTerm
                    // lookup that the other methods apply to it.
                    onPostComment.onCommentPostFailed(Constants.basicErrorTxt);
                }
            }

            @Override
            public void onFailure(Call<PostCommentXml> call, Throwable t) {
                onPostComment.onCommentPostFailed(Constants.basicErrorTxt);
            }
        });
    }

    /**
     * Fetches a page of comments for a picture, video, news item or podcast, choosing the endpoint
     * with the same key order as postComment. dateTime is only compared here and is not added to
     * the request: an empty string selects the first-page callback, and any other value selects
     * the later-page callback. dateTime must not be null.
     */
    public void downloadGalleryNewsComments(HashMap<String, String> parameters,
                                            DownloadUserImageCommentsInterface downloadUserImageComments,
                                            String dateTime,
                                            Context context) {

        setRetrofit();

        if(downloadCommentsService == null) {
            downloadCommentsService = retrofit.create(DownloadCommentsService.class);
        }

        Call<DownloadCommentsXml> call = null;

        if(parameters.containsKey("gallery_picture_id")) {
            call = downloadCommentsService.downloadUserImageComments(parameters, String.valueOf(System.currentTimeMillis()));
        } else if(parameters.containsKey("video_id")) {
            call = downloadCommentsService.downloadVideoComments(parameters, String.valueOf(System.currentTimeMillis()));
        } else if(parameters.containsKey("news_id")) {
            call = downloadCommentsService.downloadNewsComments(parameters, String.valueOf(System.currentTimeMillis()));
        } else if(parameters.containsKey("p")) {
            call = downloadCommentsService.downloadPodcastComments(parameters, String.valueOf(System.currentTimeMillis()));
        }

        call.enqueue(new Callback<DownloadCommentsXml>() {
            @Override
            public void onResponse(Call<DownloadCommentsXml> call, Response<DownloadCommentsXml> response) {
                if(response.isSuccessful()) {
                    String status = response.body().getStatus();

                    if(status.equals("OK")) {
                        // The list is stored before either callback runs, because
                        // onDownloadComplete receives only the more-pages flag and not the list.
                        // The later-page callback also gets the list directly.
                        MyApplication.getInstance().set("commentsList", response.body().getComments().getCommentArrayList());

                        if(dateTime.equals("")) {
                            downloadUserImageComments.onDownloadComplete(response.body().getComments().getMorePages());
                        } else {
                            downloadUserImageComments.onMoreCommentsDownloadComplete(response.body().getComments().getMorePages(), response.body().getComments().getCommentArrayList());
                        }
                    } else if(status.equals("NOK")) {
                        // Errors go to MainActivity through showErrorMsg rather than to
                        // downloadUserImageComments, which receives no callback when a request
                        // fails.
                        showErrorMsg(response.body().getTerm(), context);
                    }
                } else {
                    showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
                }
            }

            @Override
            public void onFailure(Call<DownloadCommentsXml> call, Throwable t) {
                showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
            }
        });
    }



    /**
     * Sends a quiz result when parameters contains quiz_id and a game result otherwise; the two
     * endpoints share one response type. On "OK" it stores the game id, points and coins, and
     * refreshes the MainActivity header when a context is given. It then calls onResultShared when
     * whichAction is "share", or onResultsSent with the request's action value for any other
     * whichAction.
     */
    public void sendGamesResults(HashMap<String, String> parameters,
                                 GameResultsInterface gameResultsInterface,
                                 Context context,
                                 String whichAction) {
        setRetrofit();

        if(gamesResultsXmlService == null) {
            gamesResultsXmlService = retrofit.create(GamesResultsXmlService.class);
        }

        Call<GamesResultsXml> call;

        if(parameters.containsKey("quiz_id")) {
            call = gamesResultsXmlService.sendQuizResults(parameters, String.valueOf(System.currentTimeMillis()));
        } else {
            call = gamesResultsXmlService.sendGamesResults(parameters, String.valueOf(System.currentTimeMillis()));
        }

        call.enqueue(new Callback<GamesResultsXml>() {
            @Override
            public void onResponse(Call<GamesResultsXml> call, Response<GamesResultsXml> response) {
                if(response.isSuccessful()) {
                    String status = response.body().getStatus();
                    String message = response.body().getTerm();

                    if(status.equals("OK")) {

                        MyApplication.getInstance().set("gameId", response.body().getGameId());
                        MyApplication.getInstance().set("virtualPoints", response.body().getUserInfo().getVirtualPoints().getVirtualPoints());
                        MyApplication.getInstance().set("walletCoins", response.body().getUserInfo().getWalletCoins().getWalletCoins());

                        // Any non-null context is cast to MainActivity without a type check, so
                        // callers pass either null or that activity.
                        if(context != null ) {
                            ((MainActivity) context).updateHeaderCoinsAndIcon("survey_questions_answer_fragment");
                        }

                        // whichAction is compared directly and so must not be null. The share path
                        // calls gameResultsInterface without a null check, while the other path
                        // skips the callback when the listener is null.
                        if(whichAction.equals("share")) {
                            gameResultsInterface.onResultShared(response.body());
                        } else {
                            if(gameResultsInterface != null) {
                                gameResultsInterface.onResultsSent(response.body(), parameters.get("action"));
                            }
                        }

                    } else if(status.equals("NOK")) {
                        showErrorMsg(message, context);
                    }
                } else {
                    showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
                }
            }

            @Override
            public void onFailure(Call<GamesResultsXml> call, Throwable t) {
                showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
            }
        });
    }

    /**
     * Posts quiz parameters and routes the response by the action value. For "1" it stores the
     * whole response as quizRankingLists and calls onDownloadCompleted. For "0" it calls
     * onRankingDownloaded, and for any other value it only makes the reward callback. parameters
     * must contain action, since its value is compared directly.
     */
    public void quizInteraction(HashMap<String, String> parameters, Context context, DownloadQuizPoints downloadQuizPoints) {
        setRetrofit();

        if(quizResultsXmlService == null) {
            quizResultsXmlService = retrofit.create(QuizResultsXmlService.class);
        }

        Call<QuizResultsXml> call = quizResultsXmlService.sendQuizResults(parameters, String.valueOf(System.currentTimeMillis()));
        call.enqueue(new Callback<QuizResultsXml>() {
            @Override
            public void onResponse(Call<QuizResultsXml> call, Response<QuizResultsXml> response) {
                if(response.isSuccessful()) {
                    String status = response.body().getStatus();

                    if(status.equals("OK")) {

                        if(parameters.get("action").equals("1")) {
                            QuizResultsXml quizResultsXml = response.body();
                            MyApplication.getInstance().set("quizRankingLists", quizResultsXml);
                            if(downloadQuizPoints != null) {
                                downloadQuizPoints.onDownloadCompleted(response.body());
                            }

                        } else if(parameters.get("action").equals("0")) {
                            // Unlike the other two callbacks, this one has no null guard, so
                            // action "0" needs a listener.
                            downloadQuizPoints.onRankingDownloaded(response.body());
                        }

                        // Reward info goes to the listener after either branch, and for every
                        // action value, as long as a listener is set.
                        if(downloadQuizPoints != null) {
                            downloadQuizPoints.onReceivedReward(response.body().getUserInfo());
                        }

                    } else if(status.equals("NOK")) {
                        showErrorMsg(response.body().getTerm(), context);
                    }
                } else {
                    showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
                }
            }

            @Override
            public void onFailure(Call<QuizResultsXml> call, Throwable t) {
                showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
            }
        });
    }

    /**
     * Sends poll or survey answers to one endpoint and picks the listener by which one is
     * non-null. surveyInterface takes priority, pollResultsInterface is used only when
     * surveyInterface is null, and with both null the response is dropped without a message. Only
     * the survey path stores the response as pollResults and passes on reward info; the poll path
     * forwards the request's action value with the result.
     */
    public void pollAndSurveyActions(HashMap<String, String> parameters, SurveyInterface surveyInterface, PollResultsInterface pollResultsInterface, Context context) {
        setRetrofit();

        if(pollResultsXmlService == null) {
            pollResultsXmlService = retrofit.create(PollResultsXmlService.class);
        }

        Call<PollResultsXml> call = pollResultsXmlService.sendResults(parameters, String.valueOf(System.currentTimeMillis()));
        call.enqueue(new Callback<PollResultsXml>() {
            @Override
            public void onResponse(Call<PollResultsXml> call, Response<PollResultsXml> response) {
                if(response.isSuccessful()) {
                    String status = response.body().getStatus();
                    String message = response.body().getTerm();

                    if(status.equals("OK")) {

                        if(surveyInterface != null) {
                            MyApplication.getInstance().set("pollResults", response.body());
                            surveyInterface.onResultSent(response.body());
                            surveyInterface.onReceivedReward(response.body().getUserInfo());
                        } else {
                            if(pollResultsInterface != null) {
                                pollResultsInterface.onResultsSent(response.body(), parameters.get("action"));
                            }
                        }
                    } else if(status.equals("NOK")) {

                        // For "NOK" the survey listener gets the term read above, and the poll
                        // listener gets the same term read again from the body.
                        if(surveyInterface != null) {
                            surveyInterface.onResultError(message);
                        } else {
                            if(pollResultsInterface != null) {
                                pollResultsInterface.onFailure(response.body().getTerm());
                            }
                        }
                    }
                } else {
                    // HTTP errors reach the survey listener, else the poll listener.
                    if(surveyInterface != null) {
                        surveyInterface.onResultError(AppUtil.getTerm(Constants.basicErrorTxt));
                    } else if(pollResultsInterface != null) {
                        pollResultsInterface.onFailure(AppUtil.getTerm(Constants.basicErrorTxt));
                    }
                }
            }

            @Override
            public void onFailure(Call<PollResultsXml> call, Throwable t) {
                if(surveyInterface != null) {
                    surveyInterface.onResultError(AppUtil.getTerm(Constants.basicErrorTxt));
                } else if(pollResultsInterface != null) {
                    pollResultsInterface.onFailure(AppUtil.getTerm(Constants.basicErrorTxt));
                }
            }
        });
    }

    /**
     * Requests a further news page through fetchMoreNews. On "OK" it acts only when action is "5",
     * passing the home-page news list and the more-pages flag to the listener; any other action
     * value produces no callback. parameters must contain action.
     */
    public void newsInteraction(HashMap<String, String> parameters, NewsActionsInterface newsActionsInterface, Context context) {
        setRetrofit();

        if(newsXmlService == null) {
            newsXmlService = retrofit.create(NewsXmlService.class);
        }

        Call<NewsXml> call = newsXmlService.fetchMoreNews(parameters, String.valueOf(System.currentTimeMillis()));
                call.enqueue(new Callback<NewsXml>() {
            @Override
            public void onResponse(Call<NewsXml> call, Response<NewsXml> response) {
                if(response.isSuccessful()) {
                    String status = response.body().getStatus();

                    if(status.equals("OK")) {

                        if(parameters.get("action").equals("5")) {
                            newsActionsInterface.moreNewsDownloaded(response.body().getHomePage().getHomeNews(), response.body().getHomePage().getMore_pages());
                        }

                    } else if(status.equals("NOK")) {
                        showErrorMsg(response.body().getTerm(), context);
                    }
                } else {
                    showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
                }
            }

            @Override
            public void onFailure(Call<NewsXml> call, Throwable t) {
                showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
            }
        });
    }

    /**
     * Unlike the other methods, this checks neither a status string nor HTTP success. Retrofit
     * gives unsuccessful HTTP responses a null body, so those, like responses with no parsed body,
     * reach neither callback. Only transport failures call onError, and only when a listener is
     * set.
     */
    public void search(HashMap<String,String> parameters, SearchInterface searchInterface, Context context) {
        setRetrofit();

        if(searchService == null) {
            searchService = retrofit.create(SearchService.class);
        }

        Call<Search> call = searchService.searchUsersOrHashtags(parameters, String.valueOf(System.currentTimeMillis()));
        call.enqueue(new Callback<Search>() {
            @Override
            public void onResponse(Call<Search> call, Response<Search> response) {

                if(response.body() != null) {
                    if(searchInterface != null) {
                        searchInterface.onResultsReceived(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<Search> call, Throwable t) {
                if(searchInterface != null) {
                    searchInterface.onError();
                }
            }
        });
    }

    /**
     * Records a news share on the server and takes no listener. An "OK" status leads to nothing
     * further, so only "NOK", HTTP errors and transport failures become visible, as messages
     * through showErrorMsg.
     */
    public void shareNews(HashMap<String,String> parameters, Context context) {
        setRetrofit();

        if(sharedAppService == null) {
            sharedAppService = retrofit.create(SharedAppService.class);
        }

        Call<Application> call = sharedAppService.shareNews(parameters, String.valueOf(System.currentTimeMillis()));
        call.enqueue(new Callback<Application>() {
            @Override
            public void onResponse(Call<Application> call, Response<Application> response) {
                if(response.isSuccessful()) {
                    String status = response.body().getStatus();

                    if(status.equals("OK")) {
                    } else if(status.equals("NOK")) {
                        showErrorMsg(response.body().getTerm(), context);
                    }
                } else {
                    showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
                }
            }

            @Override
            public void onFailure(Call<Application> call, Throwable t) {
                showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
            }
        });
    }

    /**
     * Reports a news read and, on "OK", gives the listener the updated view counts and the user
     * reward info. It passes null and 0 for the other two arguments of onNewsReadSuccess.
     * newsActionsInterface must be non-null, because the success path calls it without a check.
     */
    public void readNews(HashMap<String,String> parameters, NewsActionsInterface newsActionsInterface, Context context) {
        setRetrofit();

        if(newsXmlService == null) {
            newsXmlService = retrofit.create(NewsXmlService.class);
        }

        // Uses the same newsXmlService proxy as newsInteraction but a different response type,
        // Application, which SharedAppService.shareNews also returns.
        Call<Application> call = newsXmlService.readNews(parameters, String.valueOf(System.currentTimeMillis()));
        call.enqueue(new Callback<Application>() {
            @Override
            public void onResponse(Call<Application> call, Response<Application> response) {
                if(response.isSuccessful()) {
                    String status = response.body().getStatus();

                    if(status.equals("OK")) {
                        newsActionsInterface.onNewsReadSuccess(response.body().getViewCounts(), null, 0);
                        newsActionsInterface.onReceivedReward(response.body().getAppUserInfo());
                    } else if(status.equals("NOK")) {
                        showErrorMsg(response.body().getTerm(), context);
                    }
                } else {
                    showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
                }
            }

            @Override
            public void onFailure(Call<Application> call, Throwable t) {
                showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
            }
        });
    }

    /**
     * For action "0" it uploads the photo at photoPath as a multipart part named "image", plus the
     * parameters as further parts, to the media upload URL taken from the stored header. Any other
     * action sends a share request with the parameters only. The same action test later chooses
     * onLineUpSendSuccess or onLineupShared. A "NOK" status is reported through lineUpAlreadySent
     * with the server's term.
     */
    public void sendEventLineUp(HashMap<String, String> parameters, LineUpInterface lineUpInterface, String photoPath, Context context) {
        setRetrofit();

        if(lineUpService == null) {
            lineUpService = retrofit.create(LineUpService.class);
        }

        Call<LineUpXml> call;

        if(parameters.get("action").equals("0")) {
            // Reads the upload URL from the Header object stored under mainHeader in
            // MyApplication. That object has to be present before action "0" is used, because this
            // lookup runs before any request is made.
            String url = ((Header) MyApplication.getInstance().get("mainHeader")).getMediaUploadUrl();
            call = lineUpService.sendLineup(url,
                    ImageDataUtil.getPhotoFileMultiPart(photoPath, "image"),
                    ImageDataUtil.getPartMapFromFieldMap(parameters),
                    String.valueOf(System.currentTimeMillis()));
        } else {
            call = lineUpService.shareEventUpload(parameters, String.valueOf(System.currentTimeMillis()));
        }

        call.enqueue(new Callback<LineUpXml>() {
            @Override
            public void onResponse(Call<LineUpXml> call, Response<LineUpXml> response) {
                if(response.isSuccessful()) {
                    String status = response.body().getStatus();

                    if(status.equals("OK")) {

                        if(parameters.get("action").equals("0")) {
                            lineUpInterface.onLineUpSendSuccess(response.body());
                        } else {
                            lineUpInterface.onLineupShared(response.body());
                        }

                    } else if(status.equals("NOK")) {
                        lineUpInterface.lineUpAlreadySent(response.body().getTerm());
                    }
                } else {
                    showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
                }
            }

            @Override
            public void onFailure(Call<LineUpXml> call, Throwable t) {
                showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
            }
        });
    }

    /**
     * Downloads a page of user galleries and stores the gallery container as userGalleries before
     * calling back. An empty datetime value in parameters marks the first page and selects
     * onDownloadComplete; any other value selects onMorePagesDownloadComplete. Both callbacks
     * receive the more-pages flag and the gallery list. parameters must contain datetime.
     */
    public void downloadGalleriesByPageId(HashMap<String,String> parameters, DownloadUserGalleryPicturesInterface downloadUserGalleryPicturesInterface, Context context) {
        setRetrofit();

        if(userGalleriesByPageIdXmlService == null) {
            userGalleriesByPageIdXmlService = retrofit.create(UserGalleriesByPageIdXmlService.class);
        }

        Call<UserGalleryByPageIdXml> call = userGalleriesByPageIdXmlService.downloadUserGalleriesByPageId(parameters, String.valueOf(System.currentTimeMillis()));
        call.enqueue(new Callback<UserGalleryByPageIdXml>() {

            boolean isValidXml = false;

            @Override
            public void onResponse(Call<UserGalleryByPageIdXml> call, Response<UserGalleryByPageIdXml> response) {
                if(response.isSuccessful()) {
                    String status = response.body().getStatus();
                    String message = response.body().getTerm();

                    if(status.equals("OK")) {
                        MyApplication.getInstance().set("userGalleries", response.body().getUserGalleries());

                        if(parameters.get("datetime").equals("")) {
                            downloadUserGalleryPicturesInterface.onDownloadComplete(response.body().getUserGalleries().getMore_pages(), response.body().getUserGalleries().getGalleryDetailArrayList());
                        } else {
                            downloadUserGalleryPicturesInterface.onMorePagesDownloadComplete(response.body().getUserGalleries().getMore_pages(), response.body().getUserGalleries().getGalleryDetailArrayList());
                        }
                        isValidXml = true;
                    } else if(status.equals("NOK")) {
                        if(parameters.get("datetime").equals("")) {
                            showErrorMsg(message, context);
                        }
                    }
                } else {
                    showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
                }
            }

            @Override
            public void onFailure(Call<UserGalleryByPageIdXml> call, Throwable t) {
                showErrorMsg(AppUtil.getTerm(Constants.basicErrorTxt), context);
            }
        });
    }

    /**
     * Shows the message only when context is a MainActivity; a null context or any other Context
     * drops it without error. Most request methods route their errors through here, so a caller
     * without MainActivity sees none of those errors.
     */
    public void showErrorMsg(String message, Context context) {
        if(context != null) {
            if(context instanceof MainActivity) {
                ((MainActivity) context).showErrorMessage(message);
            }
        }
    }

    /**
     * Asks the live-comments service for a WebSocket URL for one user and media item, using a
     * fixed parameter map built here rather than one from the caller. It does not use the retrofit
     * field or setRetrofit and takes its service from RetrofitUtil instead. onSuccess receives the
     * URL only for a successful response that has a body.
     */
    public void getWebSocketUrl(String userId, String mediaId, Consumer<String> onSuccess) {
        HashMap<String, String> getWebSocketMap= new HashMap<>();
        getWebSocketMap.put("p", "live_comments_access");
        getWebSocketMap.put("app_id", "6");
        getWebSocketMap.put("user_id", userId);
        getWebSocketMap.put("key", "YOUR_LIVE_COMMENTS_KEY");
        getWebSocketMap.put("media_id", mediaId);

        RetrofitUtil.getCommentsLiveService().getWebSocketUrl(getWebSocketMap, String.valueOf(System.currentTimeMillis()))
                .enqueue(new Callback<LiveCommentsAccess>() {
            @Override
            public void onResponse(Call<LiveCommentsAccess> call, Response<LiveCommentsAccess> response) {
                if (response.isSuccessful() && response.body() != null) {
                    onSuccess.accept(response.body().getWsUrl());
                }
            }

            // A transport failure ends silently here, so callers get no signal and onSuccess is
            // simply never called.
            @Override
            public void onFailure(Call<LiveCommentsAccess> call, Throwable t) {
            }
        });
    }
}
