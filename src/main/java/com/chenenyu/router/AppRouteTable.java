/*
 * Fills a caller-supplied map from string route keys to screen classes, so that other code can
 * turn a key into a class object without importing that class. AppRouteTable is the only type here
 * and handle is its only method. It keeps no state of its own and writes every entry into the map
 * it is given. Each call adds the same 162 fixed pairs, and no key appears twice, so the order of
 * the puts does not change the result. It only adds and never clears: unrelated entries already in
 * the map stay, and an existing entry under one of these keys is overwritten.
 */
package com.chenenyu.router;

import com.ixnevex.cloud.webtv.yunshang.activity.ActivityListActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign.OffLineCampaignActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.ActivityListTempActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.ActivityNewDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail.PlayerDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail.PlayerWorkVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.signup.SignUpActActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.VoteCampaignActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.add.AddCircleActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.complain.CircleComplainActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.detail.CircleDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.message.CircleMessageActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.message.action.InteractionActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.new_message.detail.MessageDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.topicdetail.TopicDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.usercenter.CircleUserActivity;
import com.ixnevex.cloud.webtv.yunshang.city.CityActivity;
import com.ixnevex.cloud.webtv.yunshang.city.bestone.BestoneActivity;
import com.ixnevex.cloud.webtv.yunshang.city.bestone.ontype.BestoneTypeActivity;
import com.ixnevex.cloud.webtv.yunshang.home.DefaultActivity;
import com.ixnevex.cloud.webtv.yunshang.home.HomeActivity;
import com.ixnevex.cloud.webtv.yunshang.home.UpKeepActivity;
import com.ixnevex.cloud.webtv.yunshang.home.search.SearchActivity;
import com.ixnevex.cloud.webtv.yunshang.live.QCYLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.main.MainActivity;
import com.ixnevex.cloud.webtv.yunshang.news.adv.AdvertisementActivity;
import com.ixnevex.cloud.webtv.yunshang.news.catchnews.CatchNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.column.detail.ColumnNewsDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.comment.CommentActivity;
import com.ixnevex.cloud.webtv.yunshang.news.complain.NewsComplainActivity;
import com.ixnevex.cloud.webtv.yunshang.news.coupon.CouponHomeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.coupon.detail.GoodsDetailsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.GoodLifeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.detail.GoodLifeDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.list.GoodLifeListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.information.info.InformationActivity;
import com.ixnevex.cloud.webtv.yunshang.news.information.program.ProgramActivity;
import com.ixnevex.cloud.webtv.yunshang.news.jlnews.JLNewsDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.jlnews.list.JLNewsListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.jlnews.multi.JLMultiNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.LiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveRadioActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.interactive.RoomActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.interactive.list.RoomListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.newlivelist.NewLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.normal.LiveNormalActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.TeleTextListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.LuckDrawActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ScanCode.ScanCodeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.detail.LuckDrawWinnerDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ticketsinfo.LuckDrawTicketsInfoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.mixlive.MixLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.newslist.NewsListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.normal.NormalNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.picturenews.PictureNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.politician.PoliticianActivity;
import com.ixnevex.cloud.webtv.yunshang.news.politician.detail.PoliticianDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.SmallVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail.SmallVideoDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.homelist.SmallVideoListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.titlenews.TitleNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.government.GovernmentListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.government.detail.GovernmentDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.special.SpecialListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.special.detail.SpecialDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.Town3ListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.TownListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.addmeeting.AddMeetingActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.detail.TownDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.meetingroom.MeetingRoomActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.qxtown.TownQXDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.qxtown.TownQXListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town2.Town2ListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.video.VideoNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.PracticeHomeActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.activity.PracticeActActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.activity.detail.PracticeActDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.activity.detail.apply.PracticeActApplyActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.activity.detail.comment.PracticeActCommentActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.brand.PracticeBrandDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.brand.PracticeBrandListActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.center.PracticeCenterActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.center.level.PracticeLevelActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.circle.PracticeCircleActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.donate.PracticeDonateListActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.donate.detail.PracticeDonateDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.donate.newdonate.PracticeNewDonateListActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.map.PracticeMapActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.map.sign.PracticeSignHomeActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.newhome.code.PracticeQRCodeActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.newhome.scan.PracticeScanActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.order.PracticeOrderActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.order.mine.PracticeOrderMineActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.order.mine.detail.PracticeOrderDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.order.type.PracticeOrderTypeActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.rank.PracticeRankActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.rank.person.PracticeScoreRankActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.rank.street.PracticeStreetRankActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.rank.team.PracticeTeamRankActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.score.PracticeScoreActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.score.mine.act.PracticeScoreMyActActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.score.mine.bill.PracticeScoreBillActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.score.mine.shopping.PracticeScoreMyShoppingActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.score.shop.PracticeScoreShopActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.score.shop.detail.PracticeScoreShopDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.search.PracticeSearchActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.study.PracticeStudyActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.substreet.SubStreetMainActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.substreet.detail.StreetDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.substreet.show.SubStreetShowActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.team.detail.PracticeTeamDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.team.list.PracticeTeamListActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.volunteer.list.PracticeVolunteerActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.PracticeNewVolActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.search.PracticeVolSearchActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.volunteer.sign.PracticeVolunteerSignActivity;
import com.ixnevex.cloud.webtv.yunshang.practice.volunteer.sign.search.PracticeOrigationSearchActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.ScoopHomeActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddPictureActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddRadioActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.detail.ScoopDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.topic.ScoopTopicActivity;
import com.ixnevex.cloud.webtv.yunshang.splash.SplashActivity;
import com.ixnevex.cloud.webtv.yunshang.user.activity.MyActivityActivity;
import com.ixnevex.cloud.webtv.yunshang.user.antic.AnticActivity;
import com.ixnevex.cloud.webtv.yunshang.user.cash.AlipayBindActivity;
import com.ixnevex.cloud.webtv.yunshang.user.cash.CashActivity;
import com.ixnevex.cloud.webtv.yunshang.user.cash.WeChatBindActivity;
import com.ixnevex.cloud.webtv.yunshang.user.collect.CollectActivity;
import com.ixnevex.cloud.webtv.yunshang.user.login.code.LoginCodeActivity;
import com.ixnevex.cloud.webtv.yunshang.user.login.normal.LoginNormalActivity;
import com.ixnevex.cloud.webtv.yunshang.user.luckdraw.NinePhotoLuckDrawActivity;
import com.ixnevex.cloud.webtv.yunshang.user.message.MessageActivity;
import com.ixnevex.cloud.webtv.yunshang.user.modifypwd.ModifyActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.ClauseActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.NewLoginActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.codelogin.perfect.PerfectActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.modifypwd.NewModifyActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.register.NewRegisterActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.wxlogin.binding.BindingActivity;
import com.ixnevex.cloud.webtv.yunshang.user.problem.ProblemActivity;
import com.ixnevex.cloud.webtv.yunshang.user.register.RegisterActivity;
import com.ixnevex.cloud.webtv.yunshang.user.scoop.attention.ScoopMyAttentionActivity;
import com.ixnevex.cloud.webtv.yunshang.user.scoop.mine.ScoopMineActivity;
import com.ixnevex.cloud.webtv.yunshang.user.setting.SettingActivity;
import com.ixnevex.cloud.webtv.yunshang.user.setting.cancel.UserCancelActivity;
import com.ixnevex.cloud.webtv.yunshang.user.setting.cancel.UserCancelTipActivity;
import com.ixnevex.cloud.webtv.yunshang.user.setting.circleshield.CircleShieldActivity;
import com.ixnevex.cloud.webtv.yunshang.user.share.ShareFacingtwo;
import com.ixnevex.cloud.webtv.yunshang.user.share.ShareHome;
import com.ixnevex.cloud.webtv.yunshang.user.share.TeachActivity;
import com.ixnevex.cloud.webtv.yunshang.user.taskcenter.TaskCenterActivity;
import com.ixnevex.cloud.webtv.yunshang.user.userinfo.UserInfoActivity;
import com.ixnevex.cloud.webtv.yunshang.user.userlist.UserListActivity;
import com.ixnevex.cloud.webtv.yunshang.user.wallet.WalletActivity;
import com.ixnevex.cloud.webtv.yunshang.user.wallet.exchangegold.ExchangeGold;
import com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo.EmptyControlVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.view.video.onlyprogressvideo.OnlyProgressVideoActivity;

import java.util.Map;

/**
 * Implements the router's RouteTable contract with one stateless method, so a single instance can
 * be reused and handle called on several maps; each of those maps gets the same entries.
 */
public class AppRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> routes) {
        // handle changes routes in place and returns nothing; a null map throws
        // NullPointerException at this first put, before any entry is written. The value type is
        // Class<?>, so the compiler accepts any class here and nothing checks that a registered
        // class is an Activity; several below, such as ShareHome and ExchangeGold, have no
        // Activity suffix. Using a class literal does not initialise that class, so registering
        // these screens runs none of their static initialisers.
        routes.put("practice_score", PracticeScoreActivity.class);
        // Every key starting with practice_ in this table maps to a class from the practice
        // package, but the key does not follow the subpackage path: this one points into
        // volunteer.newlist, and practice_rank_inst below points into rank.street.
        routes.put("practice_vol_new", PracticeNewVolActivity.class);
        routes.put("adv", AdvertisementActivity.class);
        routes.put("practice_center", PracticeCenterActivity.class);
        routes.put("activity_newdetail", ActivityNewDetailActivity.class);
        routes.put("practice_volunteer_sign", PracticeVolunteerSignActivity.class);
        // Keys match only by exact String equality, so a lookup must copy spelling and case as
        // written here. Most keys are lowercase with underscores, but Antic, ExchangeGold,
        // liveList, share_Home and share_Facingtwo contain capitals.
        routes.put("bind_wechat", WeChatBindActivity.class);
        routes.put("news_title", TitleNewsActivity.class);
        routes.put("message", MessageActivity.class);
        routes.put("coupon_goods_details_activity", GoodsDetailsActivity.class);
        routes.put("task_center", TaskCenterActivity.class);
        routes.put("jl_news", JLNewsDetailActivity.class);
        routes.put("live_video", LiveVideoActivity.class);
        routes.put("circle_complain", CircleComplainActivity.class);
        // Key and class name can differ: newlogin_code resolves to NewLoginActivity, while
        // login_code near the end of the table resolves to LoginCodeActivity, so these two similar
        // keys lead to different classes.
        routes.put("newlogin_code", NewLoginActivity.class);
        routes.put("practice_brand_detail", PracticeBrandDetailActivity.class);
        routes.put("practice_rank_inst", PracticeStreetRankActivity.class);
        // player_detail and player_work_video further down both point into the
        // newdetail.fragment.player.detail package, to two separate classes.
        routes.put("player_detail", PlayerDetailActivity.class);
        routes.put("practice_comment", PracticeActCommentActivity.class);
        routes.put("practice_study", PracticeStudyActivity.class);
        routes.put("union_town2", Town2ListActivity.class);
        routes.put("practice_score_my_act", PracticeScoreMyActActivity.class);
        // bestone_type_list maps to BestoneTypeActivity from the ontype subpackage, while
        // bestone_type further down maps to BestoneActivity; a caller choosing between them has to
        // go by this table, not by how the key reads.
        routes.put("bestone_type_list", BestoneTypeActivity.class);
        routes.put("scoop_pic", ScoopAddPictureActivity.class);
        routes.put("nine_luck_draw", NinePhotoLuckDrawActivity.class);
        routes.put("practice_qr_code", PracticeQRCodeActivity.class);
        routes.put("live_radio", LiveRadioActivity.class);
        routes.put("practice_brand_list", PracticeBrandListActivity.class);
        routes.put("common_problem", ProblemActivity.class);
        routes.put("goodlifedetail", GoodLifeDetailActivity.class);
        routes.put("teletext_list", TeleTextListActivity.class);
        routes.put("practice_order", PracticeOrderActivity.class);
        routes.put("circle_user", CircleUserActivity.class);
        // Two different classes share the simple name MessageActivity. The one from user.message
        // is imported and registered under message above, so this one from circle.new_message has
        // to be written fully qualified; changing the imports could change which class a key
        // resolves to.
        routes.put("new_message", com.ixnevex.cloud.webtv.yunshang.circle.new_message.MessageActivity.class);
        routes.put("gov", GovernmentListActivity.class);
        routes.put("practice_act_detail", PracticeActDetailActivity.class);
        routes.put("activity_offline", OffLineCampaignActivity.class);
        routes.put("comment", CommentActivity.class);
        routes.put("practice_volunteer", PracticeVolunteerActivity.class);
        routes.put("town_qx_detail", TownQXDetailActivity.class);
        routes.put("practice_donate_list", PracticeDonateListActivity.class);
        routes.put("video_empty_control", EmptyControlVideoActivity.class);
        // glife_list and goodlifedetail reach the GoodLife list and detail classes, and goodlife
        // later maps to GoodLifeActivity itself; the three keys share no common prefix, so each
        // must be looked up exactly as written.
        routes.put("glife_list", GoodLifeListActivity.class);
        routes.put("newslist", NewsListActivity.class);
        routes.put("scoop", ScoopHomeActivity.class);
        routes.put("practice_score_bill", PracticeScoreBillActivity.class);
        routes.put("activity_vote", VoteCampaignActivity.class);
        routes.put("news_normal", NormalNewsActivity.class);
        routes.put("activity_default", DefaultActivity.class);
        routes.put("perfect", PerfectActivity.class);
        routes.put("home", HomeActivity.class);
        routes.put("teachactivity", TeachActivity.class);
        routes.put("upkeep", UpKeepActivity.class);
        routes.put("practice_circle", PracticeCircleActivity.class);
        routes.put("Antic", AnticActivity.class);
        routes.put("detail_smallvideo", SmallVideoDetailActivity.class);
        routes.put("practice_score_my_shop", PracticeScoreMyShoppingActivity.class);
        routes.put("practice_score_shop_detail", PracticeScoreShopDetailActivity.class);
        routes.put("collect", CollectActivity.class);
        // The key waller resolves to WalletActivity, and it is the only key that maps to that
        // class, so a lookup has to use this exact spelling.
        routes.put("waller", WalletActivity.class);
        routes.put("union_town3", Town3ListActivity.class);
        routes.put("scoop_attention", ScoopMyAttentionActivity.class);
        routes.put("smallvideo", SmallVideoActivity.class);
        routes.put("practice_street_detail", StreetDetailActivity.class);
        routes.put("coupon_home_activity", CouponHomeActivity.class);
        routes.put("practice_team_detail", PracticeTeamDetailActivity.class);
        routes.put("scoop_video", ScoopAddVideoActivity.class);
        routes.put("city", CityActivity.class);
        // luck_draw_winner, luck_draw_tickets and luck_draw each select a different class from the
        // news.luckydraw packages, while nine_luck_draw above selects a class from user.luckdraw
        // instead.
        routes.put("luck_draw_winner", LuckDrawWinnerDetailActivity.class);
        routes.put("bind_alipay", AlipayBindActivity.class);
        routes.put("practice_sub_street_show", SubStreetShowActivity.class);
        // putforward resolves to CashActivity; together with bind_wechat and bind_alipay, these
        // three keys register every class imported from user.cash.
        routes.put("putforward", CashActivity.class);
        routes.put("detail_town", TownDetailActivity.class);
        // wblogin_binding resolves to BindingActivity from the newlogin.wxlogin.binding package;
        // the key prefix and the package segment differ, so neither can be worked out from the
        // other.
        routes.put("wblogin_binding", BindingActivity.class);
        routes.put("activity_mine", MyActivityActivity.class);
        routes.put("practice_sub_street", SubStreetMainActivity.class);
        routes.put("ExchangeGold", ExchangeGold.class);
        routes.put("modify", ModifyActivity.class);
        routes.put("news_picture", PictureNewsActivity.class);
        routes.put("practice_level", PracticeLevelActivity.class);
        routes.put("special", SpecialListActivity.class);
        routes.put("liveList", LiveListActivity.class);
        routes.put("message_interaction", InteractionActivity.class);
        routes.put("politician", PoliticianActivity.class);
        routes.put("practice_order_detail", PracticeOrderDetailActivity.class);
        routes.put("userinfo", UserInfoActivity.class);
        routes.put("circle_messages", CircleMessageActivity.class);
        routes.put("scoop_radio", ScoopAddRadioActivity.class);
        routes.put("circle_add", AddCircleActivity.class);
        routes.put("practice_donate_new", PracticeNewDonateListActivity.class);
        routes.put("practice_map", PracticeMapActivity.class);
        // scan_code maps to ScanCodeActivity under news.luckydraw, while practice_scan maps to
        // PracticeScanActivity under practice.newhome.scan; the two keys reach separate classes.
        routes.put("scan_code", ScanCodeActivity.class);
        routes.put("register", RegisterActivity.class);
        routes.put("teletext_video", TeleTextVideoActivity.class);
        routes.put("detail_special", SpecialDetailActivity.class);
        // room_act and room_list further down both come from news.live.interactive, one from the
        // package itself and one from its list subpackage.
        routes.put("room_act", RoomActivity.class);
        routes.put("mix_live", MixLiveListActivity.class);
        routes.put("practice_rank_team", PracticeTeamRankActivity.class);
        routes.put("practice_sign_home", PracticeSignHomeActivity.class);
        // main, home, splash and activity_default each map to a different class; this table only
        // names them and gives them no ranking or order.
        routes.put("main", MainActivity.class);
        routes.put("politician_detail", PoliticianDetailActivity.class);
        routes.put("detail_gov", GovernmentDetailActivity.class);
        routes.put("newregister", NewRegisterActivity.class);
        routes.put("practice_vol_search", PracticeVolSearchActivity.class);
        routes.put("add_meeting", AddMeetingActivity.class);
        routes.put("practice_home", PracticeHomeActivity.class);
        routes.put("luck_draw_tickets", LuckDrawTicketsInfoActivity.class);
        routes.put("practice_team_list", PracticeTeamListActivity.class);
        routes.put("share_Home", ShareHome.class);
        routes.put("user_list", UserListActivity.class);
        routes.put("goodlife", GoodLifeActivity.class);
        // newlive resolves to QCYLiveListActivity from the live package, newlive_list to
        // NewLiveListActivity under news.live.newlivelist, and liveList to LiveListActivity under
        // news.live: three similar keys, three different classes.
        routes.put("newlive", QCYLiveListActivity.class);
        // town, union_town2, union_town3 and town_qx each select a separate list class, and
        // detail_town and town_qx_detail select separate detail classes, so the town screens are
        // reached through six keys with no common prefix.
        routes.put("town", TownListActivity.class);
        routes.put("practice_order_mine", PracticeOrderMineActivity.class);
        routes.put("jl_multi_list", JLMultiNewsActivity.class);
        routes.put("info", InformationActivity.class);
        routes.put("scoop_mine", ScoopMineActivity.class);
        routes.put("sign_up_act", SignUpActActivity.class);
        routes.put("practice_order_type", PracticeOrderTypeActivity.class);
        routes.put("smallvideo_list", SmallVideoListActivity.class);
        routes.put("town_qx", TownQXListActivity.class);
        routes.put("splash", SplashActivity.class);
        routes.put("scoop_topic", ScoopTopicActivity.class);
        routes.put("user_cancel_tip", UserCancelTipActivity.class);
        routes.put("circle_shield", CircleShieldActivity.class);
        routes.put("video_only_progress", OnlyProgressVideoActivity.class);
        routes.put("news_catch", CatchNewsActivity.class);
        routes.put("practice_search", PracticeSearchActivity.class);
        routes.put("practice_tag_search", PracticeOrigationSearchActivity.class);
        routes.put("clause", ClauseActivity.class);
        routes.put("circle_detail", CircleDetailActivity.class);
        routes.put("column_detail", ColumnNewsDetailActivity.class);
        routes.put("newlive_list", NewLiveListActivity.class);
        routes.put("news_live", LiveNormalActivity.class);
        // login_normal and login_code map to classes in user.login, register maps to
        // user.register, and newlogin_code and newregister map to user.newlogin. modify and
        // newmodify are split the same way, between user.modifypwd and user.newlogin.modifypwd.
        routes.put("login_normal", LoginNormalActivity.class);
        routes.put("player_work_video", PlayerWorkVideoActivity.class);
        routes.put("bestone_type", BestoneActivity.class);
        routes.put("jl_list", JLNewsListActivity.class);
        routes.put("news_video", VideoNewsActivity.class);
        routes.put("practice_donate_detail", PracticeDonateDetailActivity.class);
        routes.put("practice_activity_list", PracticeActActivity.class);
        routes.put("room_list", RoomListActivity.class);
        routes.put("meeting_room", MeetingRoomActivity.class);
        routes.put("practice_apply", PracticeActApplyActivity.class);
        routes.put("practice_score_shop", PracticeScoreShopActivity.class);
        // share_Facingtwo and share_Home keep an uppercase letter after the underscore, so a
        // lowercase lookup such as share_home finds no entry.
        routes.put("share_Facingtwo", ShareFacingtwo.class);
        routes.put("scoop_detail", ScoopDetailActivity.class);
        routes.put("newmodify", NewModifyActivity.class);
        routes.put("luck_draw", LuckDrawActivity.class);
        routes.put("practice_score_rank", PracticeScoreRankActivity.class);
        routes.put("activity_list", ActivityListActivity.class);
        routes.put("practice_rank", PracticeRankActivity.class);
        routes.put("program", ProgramActivity.class);
        routes.put("circle_topic", TopicDetailActivity.class);
        routes.put("message_detail", MessageDetailActivity.class);
        routes.put("practice_scan", PracticeScanActivity.class);
        // activity_list and activity_list_temp are separate keys for ActivityListActivity and
        // ActivityListTempActivity; keys are exact strings, so one being a prefix of the other has
        // no effect on lookup.
        routes.put("activity_list_temp", ActivityListTempActivity.class);
        routes.put("news_complain", NewsComplainActivity.class);
        routes.put("user_cancel", UserCancelActivity.class);
        routes.put("login_code", LoginCodeActivity.class);
        routes.put("search", SearchActivity.class);
        // setting is the last put. Because no key repeats, adding a new route anywhere in this
        // method gives the same map, but reusing an existing key would make the later put silently
        // replace the earlier class.
        routes.put("setting", SettingActivity.class);
    }
}
