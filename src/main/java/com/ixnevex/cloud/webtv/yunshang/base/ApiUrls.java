/*
 * Central table of HTTP endpoint addresses for the app's backends, held as static String fields
 * that callers read directly without an instance. Entries span several hosts and are only loosely
 * grouped, so the field name and its address, not its position, tell which service it targets.
 * Most are full literals; the gov and otherNews entries are built from the private appConfigBase,
 * and the luck-draw entries from ChannelConfig.LUCK_DRAW_URL. Most fields are final, but
 * reportAdd, the four sqyhq fields and channelCode are plain statics that any code can reassign,
 * after which later reads return the new value.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;

/**
 * Holds no instance state and has no methods; every field is static, so nothing here needs an
 * object to be created.
 */
public class ApiUrls {

    /**
     * A final field initialised with a String literal is a compile-time constant, so Java copies
     * its text into each class that reads it when that class is compiled; after editing an address
     * like this one, the classes that use it must be rebuilt too, not just this file.
     */
    public static final String actList = "http://civic-api.example/act/list";
    public static final String actListByOrg = "http://civic-api.example/act/listByOrg";
    public static final String actListBySite = "http://civic-api.example/act/listBySite";
    public static final String actDetail = "http://civic-api.example/act/detail";
    public static final String volMass = "http://civic-api.example/vol/mass";
    public static final String volJoin = "http://civic-api.example/vol/join";
    public static final String volOption = "http://civic-api.example/vol/option";
    public static final String actLike = "http://civic-api.example/act/like";
    public static final String volIsVol = "http://civic-api.example/vol/isVol";
    /**
     * Holds exactly the same text as streetSearchAlt further down; they are independent fields, so
     * if one address changes the other keeps the old value unless it is edited as well.
     */
    public static final String streetSearch = "http://civic-api.example/street/search";
    /**
     * Same situation as streetSearch: streetSimpleListAlt repeats this exact address in a second
     * field, and the two only stay equal while both lines are kept in step.
     */
    public static final String streetSimpleList = "http://civic-api.example/street/simpleList";
    public static final String commentAdd = "http://civic-api.example/comment/add";
    public static final String volSearchByPhone = "http://civic-api.example/vol/searchByPhone";
    public static final String commentList = "http://civic-api.example/comment/list";
    public static final String volCheckType = "http://civic-api.example/vol/checkType";
    public static final String volCheckScore = "http://civic-api.example/vol/checkScore";
    public static final String volDetails = "http://civic-api.example/vol/details";
    public static final String volBriefInfo = "http://civic-api.example/vol/briefInfo";
    public static final String volJoinAct = "http://civic-api.example/vol/joinAct";
    public static final String shopList = "http://civic-api.example/shop/list";
    public static final String shopExcList = "http://civic-api.example/shop/excList";
    public static final String shopDetails = "http://civic-api.example/shop/details";
    public static final String shopExchange = "http://civic-api.example/shop/exchange";
    public static final String actListByVol = "http://civic-api.example/act/listByVol";
    public static final String actListByMass = "http://civic-api.example/act/listByMass";
    public static final String orderAdd = "http://civic-api.example/order/add";
    /**
     * Sits on its own host, unlike the civic entries around it, so moving that service means
     * editing only this line.
     */
    public static final String ucenterInterface = "http://user-center.example/interface";
    public static final String rankList = "http://civic-api.example/rank/rankList";
    public static final String streetSimpleListAlt = "http://civic-api.example/street/simpleList";
    public static final String streetSiteList = "http://civic-api.example/street/siteStreetList";
    public static final String volUpdateLogo = "http://civic-api.example/vol/updateLogo";
    public static final String actListByStatus = "http://civic-api.example/act/listByStatus";
    public static final String menuList = "http://civic-api.example/menu/list";
    public static final String orgContentList = "http://civic-api.example/org/contentList";
    public static final String streetPlaceList = "http://civic-api.example/street/placeList";
    public static final String streetSearchAlt = "http://civic-api.example/street/search";
    public static final String insBrandList = "http://civic-api.example/ins/brandList";
    public static final String orgListByVol = "http://civic-api.example/org/listByVol";
    public static final String volLevel = "http://civic-api.example/vol/volLevel";

    /**
     * Unlike its final neighbours, reportAdd is neither final nor a compile-time constant: callers
     * read it at run time, so an assignment anywhere in the app changes what every later read
     * returns, without recompiling those callers.
     */
    public static String reportAdd = "http://config-api.example/App_Config/report/add";//举报
    /**
     * Entries from here to newsCommon move to a second host under two path roots: Live_Interactive
     * for the room, comment and alipay actions, and App_Config for the rest.
     */
    public static final String roomBySite = "http://config-api.example/Live_Interactive/room/getRoomBySite";
    public static final String room = "http://config-api.example/Live_Interactive/room/getRoom";
    public static final String roomClick = "http://config-api.example/Live_Interactive/room/click";
    public static final String roomComment = "http://config-api.example/Live_Interactive/comment/getComment";
    public static final String roomAddComment = "http://config-api.example/Live_Interactive/comment/addCom";
    public static final String alipayOrderInfo = "http://config-api.example/Live_Interactive/alipay/orderInfo";
    public static final String appLiveList = "http://config-api.example/App_Config/live/liveList";
    public static final String newsImage = "http://config-api.example/App_Config/news/imageNews";
    public static final String appConfigInfo = "http://config-api.example/App_Config/appConfig/getAppCinfig";
    public static final String appConfigNew = "http://config-api.example/App_Config/appConfig/getAppConfigNew";
    public static final String appHome = "http://config-api.example/App_Config/app/home";
    public static final String appHomeNews = "http://config-api.example/App_Config/app/homeNews";
    public static final String newsCommon = "http://config-api.example/App_Config/news/commonNews";

    /**
     * Back on the civic host: the order, vol, org, don and sign entries down to volSignOut
     * continue the group that starts at actList.
     */
    public static final String orderOption = "http://civic-api.example/order/option";
    public static final String orderList = "http://civic-api.example/order/list";
    public static final String orderListByMass = "http://civic-api.example/order/listByMass";
    public static final String volRank = "http://civic-api.example/vol/volRank";
    public static final String volListByScore = "http://civic-api.example/vol/listByScore";
    public static final String volOrgRank = "http://civic-api.example/vol/orgRank";
    public static final String volScoreList = "http://civic-api.example/vol/scoreList";
    public static final String volStatistical = "http://civic-api.example/vol/statistical";
    public static final String volSearch = "http://civic-api.example/vol/search";
    public static final String volSearchByOrg = "http://civic-api.example/vol/searchByOrg";

    public static final String orgSearch = "http://civic-api.example/org/search";
    /**
     * orgListBySiteAlt two lines below carries this identical address; editing one leaves the
     * other unchanged.
     */
    public static final String orgListBySite = "http://civic-api.example/org/listBySite";
    public static final String orgListByIns = "http://civic-api.example/org/listByIns";
    public static final String orgListBySiteAlt = "http://civic-api.example/org/listBySite";
    public static final String orgListByActNums = "http://civic-api.example/org/listByActNums";
    public static final String orgListByActTime = "http://civic-api.example/org/listByActTime";
    public static final String orgDetails = "http://civic-api.example/org/details";

    public static final String volJoinOrg = "http://civic-api.example/vol/joinOrg";
    public static final String volExitOrg = "http://civic-api.example/vol/exitOrg";

    public static final String orgTags = "http://civic-api.example/org/tags";

    public static final String actNotCheckList = "http://civic-api.example/act/notCheckList";

    public static final String donListBySite = "http://civic-api.example/don/listBySite";
    public static final String donAdd = "http://civic-api.example/don/add";

    public static final String volSwSign = "http://civic-api.example/vol/volSwSign";
    public static final String volSign = "http://civic-api.example/vol/volSign";
    public static final String volSignOut = "http://civic-api.example/vol/volSignOut";

    /**
     * Points at an .html page on a host of its own rather than at an action path, making it the
     * only entry here that ends in a file name.
     */
    public static final String testLiveNewsAgreeIndex = "http://test-live-news.example/agreeIndex.html";
    /**
     * From here the list returns to the App_Config root of the second host, interleaved with
     * entries for a separate host shared by the fields whose names start with rec.
     */
    public static final String userEditInfo = "http://config-api.example/App_Config/user/editUserInfo";
    public static final String userDecodeInfo = "http://config-api.example/App_Config/user/decodeUserInfo";
    public static final String userExist = "http://config-api.example/App_Config/user/userExist";
    public static final String userSubmitInviteCode = "http://config-api.example/App_Config/user/submitInviteCode";
    public static final String userInvitedList = "http://config-api.example/App_Config/user/invitedUserList";
    public static final String appPolNews = "http://config-api.example/App_Config/app/polNews";
    public static final String appLifeTop = "http://config-api.example/App_Config/app/lifeTop";
    public static final String newsShopDetail = "http://config-api.example/App_Config/news/shopNewsDetail";
    /**
     * Every field whose name starts with rec, such as this one and recCommentAdd, uses this same
     * separate host; newsRecDetail, despite the similar name, is an App_Config entry.
     */
    public static final String recNewsOnClick = "http://recommend-news.example/NewsControl/recommendNews/onClick";
    public static final String advClick = "http://config-api.example/App_Config/adv/advClick";
    public static final String appLifeNews = "http://config-api.example/App_Config/app/lifeNews";
    public static final String advHomeAdv = "http://config-api.example/App_Config/adv/getHomeAdv";
    public static final String advBanerAdv = "http://config-api.example/App_Config/adv/getBanerAdv";
    public static final String advListAdv = "http://config-api.example/App_Config/adv/getListAdv";
    public static final String recNewsListBySection = "http://recommend-news.example/NewsControl/recommendNews/listBySection";
    public static final String newsSubSection = "http://config-api.example/App_Config/news/subSection";
    public static final String appTown = "http://config-api.example/App_Config/app/town";
    public static final String appSectionsTop = "http://config-api.example/App_Config/app/sectionsTop";
    public static final String recCommentList = "http://recommend-news.example/NewsControl/comment/list";
    public static final String recCommentAdd = "http://recommend-news.example/NewsControl/comment/addCom";
    public static final String newsRecDetail = "http://config-api.example/App_Config/news/recNewsDetail";
    public static final String recNewsRandomBySection = "http://recommend-news.example/NewsControl/recommendNews/randomBySection";
    public static final String appTopicNews = "http://config-api.example/App_Config/app/topicNews";

    /**
     * The scene, content, attention, broke, plate, media and metting entries all share this one
     * host; sceneDetail and sceneDetailEncrypt below are separate paths on it.
     */
    public static final String sceneLiveList = "http://live-news.example/scene/liveList";
    public static final String sceneDetail = "http://live-news.example/scene/detail";
    /**
     * One of several pairs where an Encrypt-suffixed path sits beside a plain one (sceneDetail
     * here, also voteAdd, playerJoinAct and mediaDetails); they are different server actions, so
     * moving a caller between them means passing a different constant, not flipping any shared
     * setting.
     */
    public static final String sceneDetailEncrypt = "http://live-news.example/scene/detailEncrypt";
    public static final String appAllSections = "http://config-api.example/App_Config/app/allSections";
    public static final String newsComments = "http://config-api.example/App_Config/news/comments";
    public static final String newsAdv = "http://config-api.example/App_Config/news/newsAdv";
    public static final String newsAdvCount = "http://config-api.example/App_Config/news/AdvCount";
    public static final String newsNewsCount = "http://config-api.example/App_Config/news/NewsCount";
    public static final String menuSecList = "http://config-api.example/App_Config/menuSec/getMenuSecList";

    public static final String newsShow = "http://config-api.example/App_Config/news/showNews";
    public static final String menuGroupCity = "http://config-api.example/App_Config/menuGroup/city";
    public static final String appCollectNews = "http://config-api.example/App_Config/app/CollectNews";
    public static final String newsSearch = "http://config-api.example/App_Config/news/search";

    public static final String recNewsDetail = "http://recommend-news.example/NewsControl/recommendNews/newsDetail";
    public static final String recNewsNew = "http://recommend-news.example/NewsControl/recommendNews/newNews";
    public static final String shareUrlNew = "http://config-api.example/App_Config/share/shareUrlNew";

    public static final String userNewMobileRegister = "http://config-api.example/App_Config/user/newMobileRegister";
    public static final String userNewGetCaptcha = "http://config-api.example/App_Config/user/newGetCaptcha";
    public static final String userDestroy = "http://config-api.example/App_Config/user/destroyUser";

    public static final String phoneTypeList = "http://config-api.example/App_Config/phone/typeList";
    public static final String phoneListByType = "http://config-api.example/App_Config/phone/listByType";
    public static final String phoneSearch = "http://config-api.example/App_Config/phone/search";
    public static final String userNewLogin = "http://config-api.example/App_Config/user/newLogin";

    //新用户模块
    //官方微信平台授权
    public static final String userWechatAuthorize = "http://config-api.example/App_Config/user/wechatAuthorize";
    //官方微信平台用户信息
    public static final String userWechatInfo = "http://config-api.example/App_Config/user/weChatInfo";
    //获取用户基本信息
    public static final String userInfo = "http://config-api.example/App_Config/user/getUserInfo";
    //新验证码登录
    public static final String userNewCaptchaLogin = "http://config-api.example/App_Config/user/newCaptchaLogin";
    //更改用户密码
    public static final String userNewChangePassword = "http://config-api.example/App_Config/user/newChangePassword";
    //上传用户头像
    public static final String userUploadHead = "http://config-api.example/App_Config/user/uploadHead";

    //直播平台部分 ->   http://config-api.example/Live_Interactive/
    public static final String liveInteractiveBase = "http://config-api.example/Live_Interactive/";
    //直播平台END

    //活动平台部分  ->  http://activity-api.example/
    public static final String actApiListBySite = "http://activity-api.example/act/listBySite";
    /**
     * The act entries on this activity host take an Api infix where a civic field already used the
     * plain name: actApiListBySite shares the act/listBySite path with actListBySite, and
     * actApiDetails sits beside actDetail, but each hits a different host from its civic namesake.
     */
    public static final String actCollectionList = "http://activity-api.example/act/collectionList";
    public static final String actUserList = "http://activity-api.example/act/userList";
    public static final String actApiDetails = "http://activity-api.example/act/actDetails";
    public static final String actClick = "http://activity-api.example/act/click";
    public static final String actPlayerView = "http://activity-api.example/act/playerView";

    public static final String voteAdd = "http://activity-api.example/vote/add";
    public static final String voteAddEncrypt = "http://activity-api.example/vote/addVoteEncrypt";

    public static final String mediaToken = "http://activity-api.example/media/token";
    public static final String playerJoinAct = "http://activity-api.example/player/joinAct";
    public static final String playerJoinActEncrypt = "http://activity-api.example/player/joinActEncrypt";
    public static final String playerIsSign = "http://activity-api.example/player/isSign";
    public static final String actCollection = "http://activity-api.example/act/collection";
    public static final String actAlbum = "http://activity-api.example/act/album";
    public static final String playerListByVote = "http://activity-api.example/player/listByVote";
    public static final String playerList = "http://activity-api.example/player/list";
    public static final String playerSearch = "http://activity-api.example/player/search";
    public static final String playerDetails = "http://activity-api.example/player/details";
    /**
     * Same comment/add path as commentAdd near the top, but on the activity host, so the two
     * fields are not interchangeable.
     */
    public static final String actCommentAdd = "http://activity-api.example/comment/add";
    public static final String actCommentListByAct = "http://activity-api.example/comment/listByAct";
    //活动平台END


    //微平台统计举报接口
    public static final String reportBase = "http://stats-report.example/";
    //抽奖中奖接口
    public static final String luckDrawWinner = ChannelConfig.LUCK_DRAW_URL + "app/querywinner";
    //查询当前活动
    public static final String luckDrawCurrentActivity = ChannelConfig.LUCK_DRAW_URL + "app/getcurrentactivity";
    //增加中奖收货人信息
    public static final String luckDrawAddReceipt = ChannelConfig.LUCK_DRAW_URL + "app/addreceipt";
    //按手机号查询中奖收货人信息
    public static final String luckDrawReceiptByPhone = ChannelConfig.LUCK_DRAW_URL + "app/getReceiptByPhone";

    /**
     * From here to volByOrg the entries return to the civic host of the first group, although they
     * are declared far from it.
     */
    public static final String insHomeHl = "http://civic-api.example/ins/homeHL";
    public static final String streetDetail = "http://civic-api.example/street/detail";
    public static final String streetList = "http://civic-api.example/street/list";
    public static final String streetListByScore = "http://civic-api.example/street/listByScore";
    public static final String streetListByActNums = "http://civic-api.example/street/listByActNums";
    public static final String streetListByActTime = "http://civic-api.example/street/listByActTime";

    public static final String volListBySite = "http://civic-api.example/vol/listBySite";
    public static final String volListByActNum = "http://civic-api.example/vol/listByActNum";
    public static final String volListByActTime = "http://civic-api.example/vol/listByActTime";
    public static final String volByOrg = "http://civic-api.example/vol/volByOrg";


    /**
     * The four sqyhq fields point at another host and, like reportAdd, are not final, so they can
     * be reassigned at runtime and callers read the current value each time.
     */
    public static String sqyhqIndexMovingSimple = "http://coupon-partner.example/indexMovingSimple";// 通告列表

    public static String sqyhqArticles = "http://coupon-partner.example/articles"; // 条目列表

    public static String sqyhqQuanDetail = "http://coupon-partner.example/jinbi/getQuanDetail"; // 详情页

    public static String sqyhqSearchQuan = "http://coupon-partner.example/jinbiquan/searchQuan";// 条目筛选

    /**
     * Not an address but a short code string; it is not final and is not concatenated into any URL
     * in this class.
     */
    public static String channelCode = "qyhl";

    /**
     * Ends with a slash, so appending a path such as gov/list yields exactly one separator. It is
     * private, and the App_Config literals above spell out its text in full instead of using it,
     * so changing this value moves only the gov and otherNews entries at the bottom.
     */
    private static final String appConfigBase = "http://config-api.example/App_Config/";

    //活动相关
    public static final String sActDetail = "http://activity-api.example/sAct/detail";
    /**
     * sAct is a path root distinct from act on the same activity host, so sActDetail and
     * actApiDetails are different actions.
     */
    public static final String sActVoteAddEncrypt = "http://activity-api.example/sAct/vote/addEncrypt";

    public static final String contentList = "http://live-news.example/content/list";
    public static final String sceneLike = "http://live-news.example/scene/like";
    public static final String sceneClick = "http://live-news.example/scene/click";

    public static final String attentionRemind = "http://live-news.example/attention/remind";
    public static final String attentionCancelRemind = "http://live-news.example/attention/cancelRemind";

    //媒体
    public static final String mediaList = "http://live-news.example/media/list";
    public static final String brokeList = "http://live-news.example/broke/list";
    public static final String plateList = "http://live-news.example/plate/list";

    public static final String attentionSceneList = "http://live-news.example/attention/sceneList";
    public static final String brokeUserList = "http://live-news.example/broke/userList";
    public static final String brokeAttentionList = "http://live-news.example/broke/attentionList";
    public static final String attentionAdd = "http://live-news.example/attention/add";
    public static final String attentionUnSubscribe = "http://live-news.example/attention/unSubscribe";
    public static final String brokeAddEncrypt = "http://live-news.example/broke/addEncrypt";
    public static final String brokeDetail = "http://live-news.example/broke/detail";


    /**
     * Repeats the address of mediaList declared above; both are compile-time constants inlined by
     * the compiler, so a change to one is not seen by code that reads the other.
     */
    public static final String mediaListAlt = "http://live-news.example/media/list";
    public static final String mediaDetails = "http://live-news.example/media/details";
    public static final String mediaDetailsEncrypt = "http://live-news.example/media/detailsEncrypt";
    public static final String mediaPlayback = "http://live-news.example/media/playback";
    public static final String mediaClick = "http://live-news.example/media/click";
    public static final String mediaQcyList = "http://live-news.example/media/qcyList";

    public static final String mettingStreet = "http://live-news.example/metting/street";
    public static final String mettingList = "http://live-news.example/metting/list";
    public static final String mettingAddEncrypt = "http://live-news.example/metting/addEncrypt";


    /**
     * Back to App_Config on the second host for the live and message lists; voteExtraAdd below
     * belongs to the activity host again.
     */
    public static final String liveListByType = "http://config-api.example/App_Config/live/listByType";
    public static final String messageUnread = "http://config-api.example/App_Config/message/unread";
    public static final String messageList = "http://config-api.example/App_Config/message/list";

    public static final String voteExtraAdd = "http://activity-api.example/vote/extraAddVote";

    /**
     * Addresses an api root on its own host rather than a named action, unlike the entries around
     * it.
     */
    public static final String couponApi = "http://coupon-api.example/api";


    /**
     * Worked through: appConfigBase plus gov/list gives the base followed directly by gov/list,
     * the same form as the App_Config literals above. Because appConfigBase is a constant, this
     * concatenation is a constant expression and is inlined into callers like the literals.
     */
    public static final String govList = appConfigBase + "gov/list";
    public static final String govLeader = appConfigBase + "gov/leader";
    public static final String govResume = appConfigBase + "gov/resume";

    //周边接口
    public static final String otherNewsProvinceList = appConfigBase + "otherNews/provinceList";
    /**
     * The otherNews group (five fields, starting with otherNewsProvinceList just above) follows
     * the same pattern, so all five move together if appConfigBase changes.
     */
    public static final String otherNewsCountyList = appConfigBase + "otherNews/countyList";
    public static final String otherNewsDetail = appConfigBase + "otherNews/detail";
    public static final String otherNewsGetArea = appConfigBase + "otherNews/getarea";
    public static final String otherNewsSubscribe = appConfigBase + "otherNews/subscribe";


}
