/*
 * Resolves an inflated layout to its generated binding class for the data binding runtime, and
 * maps in both directions between layout resource ids and layout tag strings. getDataBinder turns
 * an R.layout resource id into a dense internal id from 1 to 452 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of ten range methods with (id - 1) / 50, and that
 * method checks the root view's tag against the single tag string the layout accepts before it
 * constructs the binding. getLayoutId goes the other way, from a tag string to the resource id,
 * through LayoutIdHolder, and convertBrIdToString names a variable id through IdToNameHolder; both
 * are nested holder classes, so their tables are built only on first use. Adding a layout means
 * keeping five things in step: the lookup entry, the case label, the tag string, the binding class
 * and the layoutIdMap entry.
 */
package com.sylevo.caibo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityAdBindingImpl;
import com.sylevo.caibo.databinding.ActivityApplyForWithdrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityAskAnswerBindingImpl;
import com.sylevo.caibo.databinding.ActivityAskMatchlBindingImpl;
import com.sylevo.caibo.databinding.ActivityBallHomeTabBindingImpl;
import com.sylevo.caibo.databinding.ActivityBasketBallFullTimeBindingImpl;
import com.sylevo.caibo.databinding.ActivityBasketballSortEventBindingImpl;
import com.sylevo.caibo.databinding.ActivityBetCommentBindingImpl;
import com.sylevo.caibo.databinding.ActivityBindMobileDialogBindingImpl;
import com.sylevo.caibo.databinding.ActivityCardBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommentBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommentDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommodityBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommodityDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityConversationBindingImpl;
import com.sylevo.caibo.databinding.ActivityConversionRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivityConversionRecordDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityCustomLayoutBindingImpl;
import com.sylevo.caibo.databinding.ActivityDrawFeedBindingImpl;
import com.sylevo.caibo.databinding.ActivityEditVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityExchangeBindingImpl;
import com.sylevo.caibo.databinding.ActivityExchangeRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivityExchangeSuccessBindingImpl;
import com.sylevo.caibo.databinding.ActivityExpertSubscribeBindingImpl;
import com.sylevo.caibo.databinding.ActivityFirstChargeGiftBindingImpl;
import com.sylevo.caibo.databinding.ActivityForwardingPostBindingImpl;
import com.sylevo.caibo.databinding.ActivityFullTimeBindingImpl;
import com.sylevo.caibo.databinding.ActivityFullVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityGameaboutmeBindingImpl;
import com.sylevo.caibo.databinding.ActivityGatherSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityGiftBindingImpl;
import com.sylevo.caibo.databinding.ActivityGoalSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityHaveGettenBindingImpl;
import com.sylevo.caibo.databinding.ActivityInterestActBindingImpl;
import com.sylevo.caibo.databinding.ActivityInvitationBindingImpl;
import com.sylevo.caibo.databinding.ActivityInviteFriendsBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveFullBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveHomepageBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveMyRechargeBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveObsBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveRankBindingImpl;
import com.sylevo.caibo.databinding.ActivityLogOffBindingImpl;
import com.sylevo.caibo.databinding.ActivityLookManagerBindingImpl;
import com.sylevo.caibo.databinding.ActivityLuckyDrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBindingImpl;
import com.sylevo.caibo.databinding.ActivityMatchCollectVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityModelDataBindingImpl;
import com.sylevo.caibo.databinding.ActivityMyGoldBeanBindingImpl;
import com.sylevo.caibo.databinding.ActivityMybalanceBindingImpl;
import com.sylevo.caibo.databinding.ActivityMynewslistBindingImpl;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBindingImpl;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBindingImpl;
import com.sylevo.caibo.databinding.ActivityOddsDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityPersonalBindingImpl;
import com.sylevo.caibo.databinding.ActivityPersonalServiceBindingImpl;
import com.sylevo.caibo.databinding.ActivityPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.ActivityPlanSpreadListBindingImpl;
import com.sylevo.caibo.databinding.ActivityPostContentBindingImpl;
import com.sylevo.caibo.databinding.ActivityPostNormalBindingImpl;
import com.sylevo.caibo.databinding.ActivityPredictionBindingImpl;
import com.sylevo.caibo.databinding.ActivityPrivacyBindingImpl;
import com.sylevo.caibo.databinding.ActivityPrivatePhotoListBindingImpl;
import com.sylevo.caibo.databinding.ActivityProjectSelectBindingImpl;
import com.sylevo.caibo.databinding.ActivityQAndASettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityRankBindingImpl;
import com.sylevo.caibo.databinding.ActivityRelationMatchBindingImpl;
import com.sylevo.caibo.databinding.ActivityRelationPlanBindingImpl;
import com.sylevo.caibo.databinding.ActivityReleaseLiveBindingImpl;
import com.sylevo.caibo.databinding.ActivityRewarddetailsLayoutBindingImpl;
import com.sylevo.caibo.databinding.ActivitySameOddsBindingImpl;
import com.sylevo.caibo.databinding.ActivitySelectVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivitySetSubsRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivityShareAppBindingImpl;
import com.sylevo.caibo.databinding.ActivitySignInBindingImpl;
import com.sylevo.caibo.databinding.ActivitySortEventBindingImpl;
import com.sylevo.caibo.databinding.ActivityTipRangeBindingImpl;
import com.sylevo.caibo.databinding.ActivityTopicBindingImpl;
import com.sylevo.caibo.databinding.ActivityTopicListBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideoNewBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideoPlayBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideofullBindingImpl;
import com.sylevo.caibo.databinding.ActivityVipBindingImpl;
import com.sylevo.caibo.databinding.ActivityVoicelSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityVoteEditBindingImpl;
import com.sylevo.caibo.databinding.ActivityWaitOrderBindingImpl;
import com.sylevo.caibo.databinding.ActivityWaitWithdrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityWithdrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityWorldcupNewsDetailsBindingImpl;
import com.sylevo.caibo.databinding.AdapterVipContentPreBindingImpl;
import com.sylevo.caibo.databinding.AtSettingAccountBindingImpl;
import com.sylevo.caibo.databinding.AtSettingDeviceDetailBindingImpl;
import com.sylevo.caibo.databinding.AtSettingDeviceinfoBindingImpl;
import com.sylevo.caibo.databinding.AtSettingLoginInfoBindingImpl;
import com.sylevo.caibo.databinding.AtSettingOtherinfoBindingImpl;
import com.sylevo.caibo.databinding.AtSettingSearchRecordBindingImpl;
import com.sylevo.caibo.databinding.BarLiveSendTitleBindingImpl;
import com.sylevo.caibo.databinding.BiFangContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.BottomWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.DialogActivityNewbieRedPacketBindingImpl;
import com.sylevo.caibo.databinding.DialogAddUrlBindingImpl;
import com.sylevo.caibo.databinding.DialogBindWechatBindingImpl;
import com.sylevo.caibo.databinding.DialogFocusWechatBindingImpl;
import com.sylevo.caibo.databinding.DialogNewbieErrorBindingImpl;
import com.sylevo.caibo.databinding.DialogNotificationOpen2BindingImpl;
import com.sylevo.caibo.databinding.DialogNotificationOpenBindingImpl;
import com.sylevo.caibo.databinding.DialogOutLawExplainBindingImpl;
import com.sylevo.caibo.databinding.DialogOutWordsBindingImpl;
import com.sylevo.caibo.databinding.DialogPrivacyAgainBindingImpl;
import com.sylevo.caibo.databinding.DialogProjectFreeExplainBindingImpl;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBindingImpl;
import com.sylevo.caibo.databinding.DialogSignVideoBindingImpl;
import com.sylevo.caibo.databinding.DialogSnsPrivateBindingImpl;
import com.sylevo.caibo.databinding.DialogviewBindMobileBindingImpl;
import com.sylevo.caibo.databinding.EmojiDelLayoutBindingImpl;
import com.sylevo.caibo.databinding.EmojiItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.EmojiLiveDelLayoutBindingImpl;
import com.sylevo.caibo.databinding.EmojiLiveItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.FooterCommentInfoDetailBindingImpl;
import com.sylevo.caibo.databinding.FootorVipcenterBuyBindingImpl;
import com.sylevo.caibo.databinding.FragmentAnswerListBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballCountBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveTextBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunityBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunitySquareBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunityType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentContactsBindingImpl;
import com.sylevo.caibo.databinding.FragmentCustomWebBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataCountryListBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataCountryMatchListBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataFootballBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataHomeParentBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertPlanBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertRecommendNumBindingImpl;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBindingImpl;
import com.sylevo.caibo.databinding.FragmentFirstBindingImpl;
import com.sylevo.caibo.databinding.FragmentFirstTabBindingImpl;
import com.sylevo.caibo.databinding.FragmentFlutterBindingImpl;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBindingImpl;
import com.sylevo.caibo.databinding.FragmentFootballLiveRealTimeBindingImpl;
import com.sylevo.caibo.databinding.FragmentFundamentalsBindingImpl;
import com.sylevo.caibo.databinding.FragmentGameListBindingImpl;
import com.sylevo.caibo.databinding.FragmentGifBindingImpl;
import com.sylevo.caibo.databinding.FragmentGifListBindingImpl;
import com.sylevo.caibo.databinding.FragmentGiftBindingImpl;
import com.sylevo.caibo.databinding.FragmentHdHomeVideoListBindingImpl;
import com.sylevo.caibo.databinding.FragmentHdLiveAnchorInfoBindingImpl;
import com.sylevo.caibo.databinding.FragmentHdVideoListBindingImpl;
import com.sylevo.caibo.databinding.FragmentHomePredictBindingImpl;
import com.sylevo.caibo.databinding.FragmentHomeRecommendBindingImpl;
import com.sylevo.caibo.databinding.FragmentHomeVideoBindingImpl;
import com.sylevo.caibo.databinding.FragmentItemTagsBindingImpl;
import com.sylevo.caibo.databinding.FragmentLeagueStatisticsBindingImpl;
import com.sylevo.caibo.databinding.FragmentListCommonBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBasketballAttentionBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBasketballMatchBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBasketballRealTimeBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveChannelBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveFootballAttentionBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchHongdanBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveSportsBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveSubRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveSubRankHeaderBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveTextBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchGuessBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchListBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchModelTopBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchRecommendFilterBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchRecommendFootorBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchRecommendStatisticsBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchSelectBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchinfoDetailsLiveBindingImpl;
import com.sylevo.caibo.databinding.FragmentNotifyCommunityBindingImpl;
import com.sylevo.caibo.databinding.FragmentPersonalType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentPlanOrderListBindingImpl;
import com.sylevo.caibo.databinding.FragmentPredictContentBindingImpl;
import com.sylevo.caibo.databinding.FragmentPredictType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentRank2BindingImpl;
import com.sylevo.caibo.databinding.FragmentRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentRecordPredictBindingImpl;
import com.sylevo.caibo.databinding.FragmentSameOddsMatchListBindingImpl;
import com.sylevo.caibo.databinding.FragmentServiceBindingImpl;
import com.sylevo.caibo.databinding.FragmentSpecialRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentSportVideoTabBindingImpl;
import com.sylevo.caibo.databinding.FragmentTeamDetailBindingImpl;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBindingImpl;
import com.sylevo.caibo.databinding.FragmentTopicListBindingImpl;
import com.sylevo.caibo.databinding.FragmentVideoBindingImpl;
import com.sylevo.caibo.databinding.FragmentVideoSelectBindingImpl;
import com.sylevo.caibo.databinding.FragmentVipContentBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupMatchBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupNewsBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankShootBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankVsBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoSportsBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldcupMatchItemBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsHeaderBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsMatchBindingImpl;
import com.sylevo.caibo.databinding.GiftNumberPopItemBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderMagicPlanDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBindingImpl;
import com.sylevo.caibo.databinding.HeaderNumBettingOnsaleBindingImpl;
import com.sylevo.caibo.databinding.HeaderSameOddsBindingImpl;
import com.sylevo.caibo.databinding.HeaderVipcenterBuyBindingImpl;
import com.sylevo.caibo.databinding.HomeItemBannerLayoutBindingImpl;
import com.sylevo.caibo.databinding.IncludeCrazyToolbarActionbarBindingImpl;
import com.sylevo.caibo.databinding.IncludeTitleBarBindingImpl;
import com.sylevo.caibo.databinding.IncludeTitleBindingImpl;
import com.sylevo.caibo.databinding.IncludeVoteLayoutBindingImpl;
import com.sylevo.caibo.databinding.InputQuickReplyDialogBindingImpl;
import com.sylevo.caibo.databinding.InterestItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalyseGoalBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalyseTimeBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalysisLoseSpreadBindingImpl;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBindingImpl;
import com.sylevo.caibo.databinding.ItemAskConversationPicBindingImpl;
import com.sylevo.caibo.databinding.ItemAskDetailMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemAskDetailPictureBindingImpl;
import com.sylevo.caibo.databinding.ItemBannerBindingImpl;
import com.sylevo.caibo.databinding.ItemBasketballEventsBindingImpl;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBindingImpl;
import com.sylevo.caibo.databinding.ItemBattleTitleBindingImpl;
import com.sylevo.caibo.databinding.ItemBestPlayerBindingImpl;
import com.sylevo.caibo.databinding.ItemBestTeamBindingImpl;
import com.sylevo.caibo.databinding.ItemBiFaLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemCommentsPostContentBindingImpl;
import com.sylevo.caibo.databinding.ItemCommodityListBindingImpl;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBindingImpl;
import com.sylevo.caibo.databinding.ItemContactBindingImpl;
import com.sylevo.caibo.databinding.ItemContactHeaderBindingImpl;
import com.sylevo.caibo.databinding.ItemContributeBindingImpl;
import com.sylevo.caibo.databinding.ItemConversionRecordBindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListData2BindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListData3BindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListDataBindingImpl;
import com.sylevo.caibo.databinding.ItemCountryMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemCountryMatchParentBindingImpl;
import com.sylevo.caibo.databinding.ItemExchangeRecordListBindingImpl;
import com.sylevo.caibo.databinding.ItemExpertLabelBindingImpl;
import com.sylevo.caibo.databinding.ItemExpertsLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemFenxiDataBindingImpl;
import com.sylevo.caibo.databinding.ItemFollowHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemFootballEventsBindingImpl;
import com.sylevo.caibo.databinding.ItemFourDimensionBindingImpl;
import com.sylevo.caibo.databinding.ItemGameArderBindingImpl;
import com.sylevo.caibo.databinding.ItemGitListBindingImpl;
import com.sylevo.caibo.databinding.ItemGoodsClassBindingImpl;
import com.sylevo.caibo.databinding.ItemHasGettenBindingImpl;
import com.sylevo.caibo.databinding.ItemHasGettenHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemHeadNewestCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemHeadTopicBindingImpl;
import com.sylevo.caibo.databinding.ItemHomePageBindingImpl;
import com.sylevo.caibo.databinding.ItemHomeVideoLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemHomepageGiftBindingImpl;
import com.sylevo.caibo.databinding.ItemHotPostContentBindingImpl;
import com.sylevo.caibo.databinding.ItemJiShiQiuLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemKanliaoVideoListBindingImpl;
import com.sylevo.caibo.databinding.ItemLeagueMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemLeagueRankBindingImpl;
import com.sylevo.caibo.databinding.ItemLeftListBindingImpl;
import com.sylevo.caibo.databinding.ItemListAskAnswerBindingImpl;
import com.sylevo.caibo.databinding.ItemListAskQuestionBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveAudienceBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveChatBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawDealUserBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawRecordBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveRankBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveTitleBindingImpl;
import com.sylevo.caibo.databinding.ItemLoginDeviceInfoBindingImpl;
import com.sylevo.caibo.databinding.ItemLogoffListBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchCollectVideoBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGroupBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamItemBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGuessBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGuessItemBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveCountBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveTextBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchModelBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchOddsBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchOddsFootballBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchReslutViewBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchTopModelBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchdetailsShareLeftBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchdetailsShareRightBindingImpl;
import com.sylevo.caibo.databinding.ItemModelDataBindingImpl;
import com.sylevo.caibo.databinding.ItemNewbieNumbersRedPacketBindingImpl;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketBindingImpl;
import com.sylevo.caibo.databinding.ItemNewsExperPlanBindingImpl;
import com.sylevo.caibo.databinding.ItemNewsetHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemNewsetHeadNoticeBindingImpl;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBindingImpl;
import com.sylevo.caibo.databinding.ItemNotifyImageLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBindingImpl;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBindingImpl;
import com.sylevo.caibo.databinding.ItemPayDiscountItemBindingImpl;
import com.sylevo.caibo.databinding.ItemPayOkBindingImpl;
import com.sylevo.caibo.databinding.ItemPaySaveItemBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalFocusBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalPublishBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalReplyBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalTabBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanSpreadBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanZjqBindingImpl;
import com.sylevo.caibo.databinding.ItemPostCommentBindingImpl;
import com.sylevo.caibo.databinding.ItemPostCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemPostHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemPredictType1BindingImpl;
import com.sylevo.caibo.databinding.ItemPredictionType2BindingImpl;
import com.sylevo.caibo.databinding.ItemPredictionType3BindingImpl;
import com.sylevo.caibo.databinding.ItemPrivatePhotoListBindingImpl;
import com.sylevo.caibo.databinding.ItemProjectDelectBindingImpl;
import com.sylevo.caibo.databinding.ItemProjectSelectBindingImpl;
import com.sylevo.caibo.databinding.ItemPublishPicBindingImpl;
import com.sylevo.caibo.databinding.ItemRank2BindingImpl;
import com.sylevo.caibo.databinding.ItemRank2LeagueBindingImpl;
import com.sylevo.caibo.databinding.ItemRankBindingImpl;
import com.sylevo.caibo.databinding.ItemRecommendAdBindingImpl;
import com.sylevo.caibo.databinding.ItemRecommendDanBindingImpl;
import com.sylevo.caibo.databinding.ItemRecommendDanCopyBindingImpl;
import com.sylevo.caibo.databinding.ItemRedPacketHasRecieveBindingImpl;
import com.sylevo.caibo.databinding.ItemRedPacketRecordBindingImpl;
import com.sylevo.caibo.databinding.ItemRedPacketRecordDetailBindingImpl;
import com.sylevo.caibo.databinding.ItemRewardGiftBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsAiBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsAiSubBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsChildBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsSubBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsTabFilterBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsThirdBindingImpl;
import com.sylevo.caibo.databinding.ItemServicePhoneBindingImpl;
import com.sylevo.caibo.databinding.ItemShangTingLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemShangtingBasketLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemSortLeagueChildBindingImpl;
import com.sylevo.caibo.databinding.ItemSpreadBindingImpl;
import com.sylevo.caibo.databinding.ItemSpreadSampleBindingImpl;
import com.sylevo.caibo.databinding.ItemStaticsDataBindingImpl;
import com.sylevo.caibo.databinding.ItemStaticsPlayerBindingImpl;
import com.sylevo.caibo.databinding.ItemTabFilterBindingImpl;
import com.sylevo.caibo.databinding.ItemTodayPredictBindingImpl;
import com.sylevo.caibo.databinding.ItemTopicListBindingImpl;
import com.sylevo.caibo.databinding.ItemVideoListBindingImpl;
import com.sylevo.caibo.databinding.ItemVideoNewBindingImpl;
import com.sylevo.caibo.databinding.ItemVipContentPreBindingImpl;
import com.sylevo.caibo.databinding.ItemVoteEditBindingImpl;
import com.sylevo.caibo.databinding.ItemVoteLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemWaitOrderBindingImpl;
import com.sylevo.caibo.databinding.ItemWelfareShowLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemWinLoseBindingImpl;
import com.sylevo.caibo.databinding.JiShiQiuContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.LayoutBasketballFightTitleBindingImpl;
import com.sylevo.caibo.databinding.LayoutFightTitleBindingImpl;
import com.sylevo.caibo.databinding.LayoutVideoItemBindingImpl;
import com.sylevo.caibo.databinding.LiveBannerLikeBindingImpl;
import com.sylevo.caibo.databinding.LiveCloseHostGiftBindingImpl;
import com.sylevo.caibo.databinding.LiveGiftItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.LiveHomepageHeaderBindingImpl;
import com.sylevo.caibo.databinding.LiveHostGiftItemBindingImpl;
import com.sylevo.caibo.databinding.LiveItemExpertLayoutBindingImpl;
import com.sylevo.caibo.databinding.LiveLiveItemBindingImpl;
import com.sylevo.caibo.databinding.LiveLiveLayoutBindingImpl;
import com.sylevo.caibo.databinding.LiveLivingItemBindingImpl;
import com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBindingImpl;
import com.sylevo.caibo.databinding.LiveRechargeItemValueBindingImpl;
import com.sylevo.caibo.databinding.LiveReportItemBindingImpl;
import com.sylevo.caibo.databinding.LoginCustomBindingImpl;
import com.sylevo.caibo.databinding.MasterAttentionItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.MenuDeleteCommunityBindingImpl;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBindingImpl;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBindingImpl;
import com.sylevo.caibo.databinding.MiddleWorldCupRankScoreAddBindingImpl;
import com.sylevo.caibo.databinding.MiddleWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.PlanContentItemSubBindingImpl;
import com.sylevo.caibo.databinding.PopDiscount88BindingImpl;
import com.sylevo.caibo.databinding.PopGetHbBindingImpl;
import com.sylevo.caibo.databinding.PopGetWardBindingImpl;
import com.sylevo.caibo.databinding.PopGiftSvgaLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopItemRecordGiftBindingImpl;
import com.sylevo.caibo.databinding.PopItemRewardGiftBindingImpl;
import com.sylevo.caibo.databinding.PopLeagueFilterBindingImpl;
import com.sylevo.caibo.databinding.PopMatchFilterBindingImpl;
import com.sylevo.caibo.databinding.PopNewbieGiftBagBindingImpl;
import com.sylevo.caibo.databinding.PopPayBindingImpl;
import com.sylevo.caibo.databinding.PopPayOkLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopPhoneNumBindingImpl;
import com.sylevo.caibo.databinding.PopReceiveRedBindingImpl;
import com.sylevo.caibo.databinding.PopRewardLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopRewardRecordLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopSameOddsBindingImpl;
import com.sylevo.caibo.databinding.PopSameOddsCompanyBindingImpl;
import com.sylevo.caibo.databinding.PopSameOddsSubBindingImpl;
import com.sylevo.caibo.databinding.PopSchemeViewBindingImpl;
import com.sylevo.caibo.databinding.PopSendRedBindingImpl;
import com.sylevo.caibo.databinding.PopSetMealBindingImpl;
import com.sylevo.caibo.databinding.PopVipCouponBindingImpl;
import com.sylevo.caibo.databinding.PopWaitCheckLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopWebDataBindingImpl;
import com.sylevo.caibo.databinding.PopuAskCommentBindingImpl;
import com.sylevo.caibo.databinding.PopupContributeRankingBindingImpl;
import com.sylevo.caibo.databinding.PopupRecommandBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemHbLayoutBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayout2BindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayout3BindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayoutParentBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemTwoLayoutBindingImpl;
import com.sylevo.caibo.databinding.SaiQianContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBindingImpl;
import com.sylevo.caibo.databinding.ShangTingContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.SpreadHintLayoutBindingImpl;
import com.sylevo.caibo.databinding.SubsItemHistoryBindingImpl;
import com.sylevo.caibo.databinding.TabCountBindingImpl;
import com.sylevo.caibo.databinding.TabPersonalBindingImpl;
import com.sylevo.caibo.databinding.TabPredictionBindingImpl;
import com.sylevo.caibo.databinding.TopWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.VerifyCodeBindingImpl;
import com.sylevo.caibo.databinding.VideoViewBindingImpl;
import com.sylevo.caibo.databinding.ViewPredictItemBindingImpl;
import com.sylevo.caibo.databinding.ViewRedCardBindingImpl;
import com.sylevo.caibo.databinding.ViewWorldCupRankScoreTopBindingImpl;
import com.sylevo.caibo.databinding.VipBigDataContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.WorldcupItemShootBindingImpl;
import com.sylevo.caibo.databinding.WorldcupItemVideoBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsMatchLiveingBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static, so all instances share them and constructing
 * one does no work.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the small integer ids used by this mapper.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(452);

  static {
    // Values run from 1 to 452 with no gap, and none repeats. 0 is never used, because
    // SparseIntArray.get answers 0 for a resource id that has no entry, and getDataBinder treats 0
    // as not found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_withdraw, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_answer, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_matchl, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_home_tab, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basket_ball_full_time, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basketball_sort_event, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bet_comment, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile_dialog, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_record, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_record_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_layout, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_feed, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_subscribe, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_charge_gift, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forwarding_post, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_time, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_video, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gameaboutme, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_setting, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_setting, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_have_getten, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_act, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_full, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_homepage, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_my_recharge, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_obs, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_rank, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_manager, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_analysis, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_collect_video, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_data, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gold_bean, 49);
    // 50 is the last value that (id - 1) / 50 sends to the first range method: 49 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mybalance, 50);
    // 51 opens the second range: (51 - 1) / 50 = 1, so this entry and the next 49 are built by
    // createBindingForIds51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mynewslist, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newbie_gift_bag, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_community, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_odds_detail, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_service, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_order, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_spread_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_content, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_normal, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prediction, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_photo_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_select, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_and_a_setting, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation_match, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation_plan, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_live, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewarddetails_layout, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_odds, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_video, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_subs_record, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_event, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip_range, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_new, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videofull, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voicel_setting, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_edit, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_order, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_withdraw, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worldcup_news_details, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_content_pre, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting_account, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting_device_detail, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting_deviceinfo, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting_login_info, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting_otherinfo, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting_search_record, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_live_send_title, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi_fang_content_layout, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_world_cup_rank_score, 100);
    // 101 gives (101 - 1) / 50 = 2, the first id handled by createBindingForIds101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_newbie_red_packet, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_url, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_wechat, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_focus_wechat, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newbie_error, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_open, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_open2, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_law_explain, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_words, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_again, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_free_explain, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_none_video, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_video, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sns_private, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogview_bind_mobile, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_del_layout, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_item_layout, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_live_del_layout, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_live_item_layout, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_comment_info_detail, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footor_vipcenter_buy, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_list, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_count, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_fundamentals, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live_all, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live_text, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_expert, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_square, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_type1, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_web, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_country_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_country_match_list, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_football, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_home_parent, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_good_class, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_plan, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_plan_order, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_recommend, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_recommend_num, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fb_match_select, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_tab, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flutter, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_live_all, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_live_real_time, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fundamentals, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_list, 150);
    // 151 gives 150 / 50 = 3, the first id handled by createBindingForIds151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif_list, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_home_video_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_live_anchor_info, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_video_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_predict, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_tags, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_statistics, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_common, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_basketball_attention, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_basketball_match, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_basketball_real_time, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_channel, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_football_attention, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_football_match, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_football_match_hongdan, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_rank, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sports, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sub_rank, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sub_rank_header, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_details_live_count, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_details_live_text, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_guess, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_list, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_model_top, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_odds_header, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_recommend_filter, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_recommend_footor, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_recommend_statistics, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_select, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchinfo_details_live, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_community, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_type1, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_order_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predict_content, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predict_type1, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank2, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_predict, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_same_odds_match_list, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_rank, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_video_tab, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_detail, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_prediction, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list, 200);
    // 201 gives 200 / 50 = 4, the first id handled by createBindingForIds201To250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_select, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_content, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_match, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_news, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank_score, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank_shoot, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank_vs, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_video, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_video_sports, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worldcup_match_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worldcup_news_header, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worldcup_news_match, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_number_pop_item, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_betting_onsale, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_plan_detail, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_plan_order, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_plan_order_detail, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_magic_plan_detail, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_normal_channel_news, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_num_betting_onsale, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_same_odds, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_vipcenter_buy, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_layout, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_crazy_toolbar_actionbar, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_vote_layout, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_quick_reply_dialog, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_item_layout, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analyse_goal, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analyse_time, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_lose_spread, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_comment, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_conversation_pic, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_detail_match, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_detail_picture, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_events, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_textlive, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle_title, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_player, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_team, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bi_fa_layout, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_post_content, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_list, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_photoview, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_header, 250);
    // 251 gives 250 / 50 = 5, the first id handled by createBindingForIds251To300.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contribute, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversion_record, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list_data, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list_data2, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list_data3, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_match, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_match_parent, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_record_list, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_label, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experts_layout, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fenxi_data, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_head, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_football_events, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_four_dimension, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_arder, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_git_list, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_class, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_has_getten, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_has_getten_head, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_newest_community, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_topic, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_layout, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homepage_gift, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_post_content, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ji_shi_qiu_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kanliao_video_list, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_match, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_rank, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_list, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ask_answer, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ask_question, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_audience, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_lucky_draw_deal_user, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_lucky_draw_record, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_rank, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_title, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_device_info, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logoff_list, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_collect_video, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group_team, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group_team_item, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_guess, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_guess_item, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_count, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_text, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_model, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_odds, 300);
    // 301 gives 300 / 50 = 6, the first id handled by createBindingForIds301To350.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_odds_football, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_reslut_view, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_top_model, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matchdetails_share_left, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matchdetails_share_right, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_data, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newbie_numbers_red_packet, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newbie_sports_red_packet, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_exper_plan, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newset_head, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newset_head_notice, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_community, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_community_bottom, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_image_layout, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odds_detail_left, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odds_detail_right, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_discount_item, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_ok, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_save_item, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_focus, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_publish, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_reply, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_tab, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_order, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_spread, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_zjq, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_community, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_head, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_type1, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_type2, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_type3, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_private_photo_list, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_delect, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_select, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_pic, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank2, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank2_league, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_ad, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_dan, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_dan_copy, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_has_recieve, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_record, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_record_detail, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_gift, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_odds, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_odds_ai, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_odds_ai_sub, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_odds_child, 350);
    // 351 gives 350 / 50 = 7, the first id handled by createBindingForIds351To400.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_odds_sub, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_odds_tab_filter, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_odds_third, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_phone, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shang_ting_layout, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shangting_basket_layout, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_league_child, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_sample, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statics_data, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statics_player, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_filter, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_predict, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_list, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_new, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_content_pre, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_edit, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_layout, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_order, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_show_layout, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_win_lose, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_shi_qiu_content_layout, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basketball_fight_title, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fight_title, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_item, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_banner_like, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_close_host_gift, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_item_layout, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_homepage_header, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_host_gift_item, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_expert_layout, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_live_item, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_live_layout, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_living_item, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_member_headicon_layout, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_recharge_item_value, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_report_item, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_custom, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_attention_item_layout, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_delete_community, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_delete_kick_community, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_shielding_community, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_world_cup_rank_score, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_world_cup_rank_score_add, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_content_item_sub, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_discount88, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_get_hb, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_get_ward, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift_svga_layout, 400);
    // 401 gives 400 / 50 = 8, the first id handled by createPopLayoutBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_item_record_gift, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_item_reward_gift, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_league_filter, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_match_filter, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_newbie_gift_bag, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_ok_layout, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_phone_num, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_receive_red, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_reward_layout, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_reward_record_layout, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_same_odds, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_same_odds_company, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_same_odds_sub, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_scheme_view, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_red, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_set_meal, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vip_coupon, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wait_check_layout, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_web_data, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_ask_comment, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_contribute_ranking, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_recommand, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_hb_layout, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_layout, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_layout2, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_layout3, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_layout_parent, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_two_layout, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sai_qian_content_layout, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shang_ting_content_basket_layout, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shang_ting_content_layout, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spread_hint_layout, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subs_item_history, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_count, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_personal, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_prediction, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_world_cup_rank_score, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_code, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_view, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_predict_item, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_red_card, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_world_cup_rank_score_top, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_big_data_content_layout, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_item_shoot, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_item_video, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_advertising, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_advertising_chuanshj, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_video, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_match_liveing, 450);
    // 451 gives 450 / 50 = 9, so it goes to createWorldcupPicLayoutBinding together with 452.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_pic_one, 451);
    // 452 is the highest value and also the capacity passed to the SparseIntArray. A 453rd layout
    // would still land in bucket 9, since 452 / 50 = 9, so it would need a case in
    // createWorldcupPicLayoutBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_pic_three, 452);
  }



  /**
   * Named ids for the first range. Each must equal the value the static block puts for its layout;
   * otherwise the case label would match a different layout's id.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYAPPLYFORWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYASKANSWER = 3;

  private static final int LAYOUT_ACTIVITYASKMATCHL = 4;

  private static final int LAYOUT_ACTIVITYBALLHOMETAB = 5;

  private static final int LAYOUT_ACTIVITYBASKETBALLFULLTIME = 6;

  private static final int LAYOUT_ACTIVITYBASKETBALLSORTEVENT = 7;

  private static final int LAYOUT_ACTIVITYBETCOMMENT = 8;

  private static final int LAYOUT_ACTIVITYBINDMOBILEDIALOG = 9;

  private static final int LAYOUT_ACTIVITYCARD = 10;

  private static final int LAYOUT_ACTIVITYCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 13;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 15;

  private static final int LAYOUT_ACTIVITYCONVERSIONRECORD = 16;

  private static final int LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCUSTOMLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYDRAWFEED = 19;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 20;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 21;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 22;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 23;

  private static final int LAYOUT_ACTIVITYEXPERTSUBSCRIBE = 24;

  private static final int LAYOUT_ACTIVITYFIRSTCHARGEGIFT = 25;

  private static final int LAYOUT_ACTIVITYFORWARDINGPOST = 26;

  private static final int LAYOUT_ACTIVITYFULLTIME = 27;

  private static final int LAYOUT_ACTIVITYFULLVIDEO = 28;

  private static final int LAYOUT_ACTIVITYGAMEABOUTME = 29;

  private static final int LAYOUT_ACTIVITYGATHERSETTING = 30;

  private static final int LAYOUT_ACTIVITYGIFT = 31;

  private static final int LAYOUT_ACTIVITYGOALSETTING = 32;

  private static final int LAYOUT_ACTIVITYHAVEGETTEN = 33;

  private static final int LAYOUT_ACTIVITYINTERESTACT = 34;

  private static final int LAYOUT_ACTIVITYINVITATION = 35;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 36;

  private static final int LAYOUT_ACTIVITYLIVE = 37;

  private static final int LAYOUT_ACTIVITYLIVEFULL = 38;

  private static final int LAYOUT_ACTIVITYLIVEHOMEPAGE = 39;

  private static final int LAYOUT_ACTIVITYLIVEMYRECHARGE = 40;

  private static final int LAYOUT_ACTIVITYLIVEOBS = 41;

  private static final int LAYOUT_ACTIVITYLIVERANK = 42;

  private static final int LAYOUT_ACTIVITYLOGOFF = 43;

  private static final int LAYOUT_ACTIVITYLOOKMANAGER = 44;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 45;

  private static final int LAYOUT_ACTIVITYMATCHANALYSIS = 46;

  private static final int LAYOUT_ACTIVITYMATCHCOLLECTVIDEO = 47;

  private static final int LAYOUT_ACTIVITYMODELDATA = 48;

  private static final int LAYOUT_ACTIVITYMYGOLDBEAN = 49;

  /**
   * 50 closes the first range: (50 - 1) / 50 = 0, while 51 already yields 1.
   */
  private static final int LAYOUT_ACTIVITYMYBALANCE = 50;

  /**
   * Builds the binding for ids 1 to 50, the ones getDataBinder sends when (id - 1) / 50 is 0. Each
   * case accepts exactly one tag string. A match constructs the generated class with the caller's
   * component and root view; any other tag throws IllegalArgumentException, and the message
   * includes the tag it received.
   */
  private final ViewDataBinding createBindingForIds1To50(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // R.layout.activity_ad is stored as 1 in INTERNAL_LAYOUT_ID_LOOKUP, and (1 - 1) / 50 = 0
      // sends it to this method.
      case  LAYOUT_ACTIVITYAD: {
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      // Id 2, put for R.layout.activity_apply_for_withdraw. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  LAYOUT_ACTIVITYAPPLYFORWITHDRAW: {
        if ("layout/activity_apply_for_withdraw_0".equals(tag)) {
          return new ActivityApplyForWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_withdraw is invalid. Received: " + tag);
      }
      // Id 3 builds the binding for R.layout.activity_ask_answer, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_ACTIVITYASKANSWER: {
        if ("layout/activity_ask_answer_0".equals(tag)) {
          return new ActivityAskAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_answer is invalid. Received: " + tag);
      }
      // R.layout.activity_ask_matchl is stored as 4 in INTERNAL_LAYOUT_ID_LOOKUP, and (4 - 1) / 50
      // = 0 sends it to this method.
      case  LAYOUT_ACTIVITYASKMATCHL: {
        if ("layout/activity_ask_matchl_0".equals(tag)) {
          return new ActivityAskMatchlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_matchl is invalid. Received: " + tag);
      }
      // Id 5, put for R.layout.activity_ball_home_tab. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_ACTIVITYBALLHOMETAB: {
        if ("layout/activity_ball_home_tab_0".equals(tag)) {
          return new ActivityBallHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ball_home_tab is invalid. Received: " + tag);
      }
      // Id 6 builds the binding for R.layout.activity_basket_ball_full_time, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_ACTIVITYBASKETBALLFULLTIME: {
        if ("layout/activity_basket_ball_full_time_0".equals(tag)) {
          return new ActivityBasketBallFullTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basket_ball_full_time is invalid. Received: " + tag);
      }
      // R.layout.activity_basketball_sort_event is stored as 7 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (7 - 1) / 50 = 0 sends it to this method.
      case  LAYOUT_ACTIVITYBASKETBALLSORTEVENT: {
        if ("layout/activity_basketball_sort_event_0".equals(tag)) {
          return new ActivityBasketballSortEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_sort_event is invalid. Received: " + tag);
      }
      // Id 8, put for R.layout.activity_bet_comment. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_ACTIVITYBETCOMMENT: {
        if ("layout/activity_bet_comment_0".equals(tag)) {
          return new ActivityBetCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bet_comment is invalid. Received: " + tag);
      }
      // Id 9 builds the binding for R.layout.activity_bind_mobile_dialog, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_ACTIVITYBINDMOBILEDIALOG: {
        if ("layout/activity_bind_mobile_dialog_0".equals(tag)) {
          return new ActivityBindMobileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile_dialog is invalid. Received: " + tag);
      }
      // R.layout.activity_card is stored as 10 in INTERNAL_LAYOUT_ID_LOOKUP, and (10 - 1) / 50 = 0
      // sends it to this method.
      case  LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new ActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      // Id 11, put for R.layout.activity_comment. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // Id 12 builds the binding for R.layout.activity_comment_detail, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_commodity is stored as 13 in INTERNAL_LAYOUT_ID_LOOKUP, and (13 - 1) /
      // 50 = 0 sends it to this method.
      case  LAYOUT_ACTIVITYCOMMODITY: {
        if ("layout/activity_commodity_0".equals(tag)) {
          return new ActivityCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
      }
      // Id 14, put for R.layout.activity_commodity_detail. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
        if ("layout/activity_commodity_detail_0".equals(tag)) {
          return new ActivityCommodityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
      }
      // Id 15 builds the binding for R.layout.activity_conversation, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      // R.layout.activity_conversion_record is stored as 16 in INTERNAL_LAYOUT_ID_LOOKUP, and (16
      // - 1) / 50 = 0 sends it to this method.
      case  LAYOUT_ACTIVITYCONVERSIONRECORD: {
        if ("layout/activity_conversion_record_0".equals(tag)) {
          return new ActivityConversionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_record is invalid. Received: " + tag);
      }
      // Id 17, put for R.layout.activity_conversion_record_detail. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL: {
        if ("layout/activity_conversion_record_detail_0".equals(tag)) {
          return new ActivityConversionRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_record_detail is invalid. Received: " + tag);
      }
      // Id 18 builds the binding for R.layout.activity_custom_layout, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_ACTIVITYCUSTOMLAYOUT: {
        if ("layout/activity_custom_layout_0".equals(tag)) {
          return new ActivityCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_layout is invalid. Received: " + tag);
      }
      // R.layout.activity_draw_feed is stored as 19 in INTERNAL_LAYOUT_ID_LOOKUP, and (19 - 1) /
      // 50 = 0 sends it to this method.
      case  LAYOUT_ACTIVITYDRAWFEED: {
        if ("layout/activity_draw_feed_0".equals(tag)) {
          return new ActivityDrawFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_feed is invalid. Received: " + tag);
      }
      // Id 20, put for R.layout.activity_edit_video. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_ACTIVITYEDITVIDEO: {
        if ("layout/activity_edit_video_0".equals(tag)) {
          return new ActivityEditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
      }
      // Id 21 builds the binding for R.layout.activity_exchange, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      // R.layout.activity_exchange_record is stored as 22 in INTERNAL_LAYOUT_ID_LOOKUP, and (22 -
      // 1) / 50 = 0 sends it to this method.
      case  LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      // Id 23, put for R.layout.activity_exchange_success. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
        if ("layout/activity_exchange_success_0".equals(tag)) {
          return new ActivityExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
      }
      // Id 24 builds the binding for R.layout.activity_expert_subscribe, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_ACTIVITYEXPERTSUBSCRIBE: {
        if ("layout/activity_expert_subscribe_0".equals(tag)) {
          return new ActivityExpertSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_subscribe is invalid. Received: " + tag);
      }
      // R.layout.activity_first_charge_gift is stored as 25 in INTERNAL_LAYOUT_ID_LOOKUP, and (25
      // - 1) / 50 = 0 sends it to this method.
      case  LAYOUT_ACTIVITYFIRSTCHARGEGIFT: {
        if ("layout/activity_first_charge_gift_0".equals(tag)) {
          return new ActivityFirstChargeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_charge_gift is invalid. Received: " + tag);
      }
      // Id 26, put for R.layout.activity_forwarding_post. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  LAYOUT_ACTIVITYFORWARDINGPOST: {
        if ("layout/activity_forwarding_post_0".equals(tag)) {
          return new ActivityForwardingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forwarding_post is invalid. Received: " + tag);
      }
      // Id 27 builds the binding for R.layout.activity_full_time, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_ACTIVITYFULLTIME: {
        if ("layout/activity_full_time_0".equals(tag)) {
          return new ActivityFullTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_time is invalid. Received: " + tag);
      }
      // R.layout.activity_full_video is stored as 28 in INTERNAL_LAYOUT_ID_LOOKUP, and (28 - 1) /
      // 50 = 0 sends it to this method.
      case  LAYOUT_ACTIVITYFULLVIDEO: {
        if ("layout/activity_full_video_0".equals(tag)) {
          return new ActivityFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_video is invalid. Received: " + tag);
      }
      // Id 29, put for R.layout.activity_gameaboutme. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_ACTIVITYGAMEABOUTME: {
        if ("layout/activity_gameaboutme_0".equals(tag)) {
          return new ActivityGameaboutmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gameaboutme is invalid. Received: " + tag);
      }
      // Id 30 builds the binding for R.layout.activity_gather_setting, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_ACTIVITYGATHERSETTING: {
        if ("layout/activity_gather_setting_0".equals(tag)) {
          return new ActivityGatherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gather_setting is invalid. Received: " + tag);
      }
      // R.layout.activity_gift is stored as 31 in INTERNAL_LAYOUT_ID_LOOKUP, and (31 - 1) / 50 = 0
      // sends it to this method.
      case  LAYOUT_ACTIVITYGIFT: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new ActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      // Id 32, put for R.layout.activity_goal_setting. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_ACTIVITYGOALSETTING: {
        if ("layout/activity_goal_setting_0".equals(tag)) {
          return new ActivityGoalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_setting is invalid. Received: " + tag);
      }
      // Id 33 builds the binding for R.layout.activity_have_getten, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_ACTIVITYHAVEGETTEN: {
        if ("layout/activity_have_getten_0".equals(tag)) {
          return new ActivityHaveGettenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_have_getten is invalid. Received: " + tag);
      }
      // R.layout.activity_interest_act is stored as 34 in INTERNAL_LAYOUT_ID_LOOKUP, and (34 - 1)
      // / 50 = 0 sends it to this method.
      case  LAYOUT_ACTIVITYINTERESTACT: {
        if ("layout/activity_interest_act_0".equals(tag)) {
          return new ActivityInterestActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_act is invalid. Received: " + tag);
      }
      // Id 35, put for R.layout.activity_invitation. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      // Id 36 builds the binding for R.layout.activity_invite_friends, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      // R.layout.activity_live is stored as 37 in INTERNAL_LAYOUT_ID_LOOKUP, and (37 - 1) / 50 = 0
      // sends it to this method.
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      // Id 38, put for R.layout.activity_live_full. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_ACTIVITYLIVEFULL: {
        if ("layout/activity_live_full_0".equals(tag)) {
          return new ActivityLiveFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_full is invalid. Received: " + tag);
      }
      // Id 39 builds the binding for R.layout.activity_live_homepage, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_ACTIVITYLIVEHOMEPAGE: {
        if ("layout/activity_live_homepage_0".equals(tag)) {
          return new ActivityLiveHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_homepage is invalid. Received: " + tag);
      }
      // R.layout.activity_live_my_recharge is stored as 40 in INTERNAL_LAYOUT_ID_LOOKUP, and (40 -
      // 1) / 50 = 0 sends it to this method.
      case  LAYOUT_ACTIVITYLIVEMYRECHARGE: {
        if ("layout/activity_live_my_recharge_0".equals(tag)) {
          return new ActivityLiveMyRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_my_recharge is invalid. Received: " + tag);
      }
      // Id 41, put for R.layout.activity_live_obs. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_ACTIVITYLIVEOBS: {
        if ("layout/activity_live_obs_0".equals(tag)) {
          return new ActivityLiveObsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_obs is invalid. Received: " + tag);
      }
      // Id 42 builds the binding for R.layout.activity_live_rank, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_ACTIVITYLIVERANK: {
        if ("layout/activity_live_rank_0".equals(tag)) {
          return new ActivityLiveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_rank is invalid. Received: " + tag);
      }
      // R.layout.activity_log_off is stored as 43 in INTERNAL_LAYOUT_ID_LOOKUP, and (43 - 1) / 50
      // = 0 sends it to this method.
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_log_off_0".equals(tag)) {
          return new ActivityLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      }
      // Id 44, put for R.layout.activity_look_manager. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_ACTIVITYLOOKMANAGER: {
        if ("layout/activity_look_manager_0".equals(tag)) {
          return new ActivityLookManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_manager is invalid. Received: " + tag);
      }
      // Id 45 builds the binding for R.layout.activity_lucky_draw, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_ACTIVITYLUCKYDRAW: {
        if ("layout/activity_lucky_draw_0".equals(tag)) {
          return new ActivityLuckyDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
      }
      // R.layout.activity_match_analysis is stored as 46 in INTERNAL_LAYOUT_ID_LOOKUP, and (46 -
      // 1) / 50 = 0 sends it to this method.
      case  LAYOUT_ACTIVITYMATCHANALYSIS: {
        if ("layout/activity_match_analysis_0".equals(tag)) {
          return new ActivityMatchAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_analysis is invalid. Received: " + tag);
      }
      // Id 47, put for R.layout.activity_match_collect_video. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  LAYOUT_ACTIVITYMATCHCOLLECTVIDEO: {
        if ("layout/activity_match_collect_video_0".equals(tag)) {
          return new ActivityMatchCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_collect_video is invalid. Received: " + tag);
      }
      // Id 48 builds the binding for R.layout.activity_model_data, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_ACTIVITYMODELDATA: {
        if ("layout/activity_model_data_0".equals(tag)) {
          return new ActivityModelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_data is invalid. Received: " + tag);
      }
      // R.layout.activity_my_gold_bean is stored as 49 in INTERNAL_LAYOUT_ID_LOOKUP, and (49 - 1)
      // / 50 = 0 sends it to this method.
      case  LAYOUT_ACTIVITYMYGOLDBEAN: {
        if ("layout/activity_my_gold_bean_0".equals(tag)) {
          return new ActivityMyGoldBeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gold_bean is invalid. Received: " + tag);
      }
      // Id 50, put for R.layout.activity_mybalance, is the last one in this method. A tag with
      // other text, or a non-String tag, fails equals and throws below.
      case  LAYOUT_ACTIVITYMYBALANCE: {
        if ("layout/activity_mybalance_0".equals(tag)) {
          return new ActivityMybalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mybalance is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1..50. getDataBinder picks this method by bucket and never
    // sends such an id; returning null would tell a caller that no binding exists.
    return null;
  }



    // Maps layout IDs in the 51 to 100 range to their generated binding classes,
    // validating each layout tag on the way.
    private final ViewDataBinding createBindingForIds51To100(DataBindingComponent bindingComponent, View root,
                                                   int layoutId, Object tag) {
        // Ids 51 to 100 use literal case labels rather than named constants, so each literal must
        // match the value the static block puts for its layout.
        switch(layoutId) {
            // R.layout.activity_mynewslist is stored as 51 in INTERNAL_LAYOUT_ID_LOOKUP, and (51 -
            // 1) / 50 = 1 sends it to this method.
            case 51: {
                if ("layout/activity_mynewslist_0".equals(tag)) {
                    return new ActivityMynewslistBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_mynewslist is invalid. Received: " + tag);
            }
            // Id 52, put for R.layout.activity_newbie_gift_bag. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case 52: {
                if ("layout/activity_newbie_gift_bag_0".equals(tag)) {
                    return new ActivityNewbieGiftBagBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_newbie_gift_bag is invalid. Received: " + tag);
            }
            // Id 53 builds the binding for R.layout.activity_notify_community, passing the
            // caller's component and the root view straight through.
            case 53: {
                if ("layout/activity_notify_community_0".equals(tag)) {
                    return new ActivityNotifyCommunityBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_notify_community is invalid. Received: " + tag);
            }
            // R.layout.activity_odds_detail is stored as 54 in INTERNAL_LAYOUT_ID_LOOKUP, and (54
            // - 1) / 50 = 1 sends it to this method.
            case 54: {
                if ("layout/activity_odds_detail_0".equals(tag)) {
                    return new ActivityOddsDetailBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_odds_detail is invalid. Received: " + tag);
            }
            // Id 55, put for R.layout.activity_personal. A tag with other text, or a non-String
            // tag, fails equals and throws below.
            case 55: {
                if ("layout/activity_personal_0".equals(tag)) {
                    return new ActivityPersonalBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
            }
            // Id 56 builds the binding for R.layout.activity_personal_service, passing the
            // caller's component and the root view straight through.
            case 56: {
                if ("layout/activity_personal_service_0".equals(tag)) {
                    return new ActivityPersonalServiceBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_personal_service is invalid. Received: " + tag);
            }
            // R.layout.activity_plan_order is stored as 57 in INTERNAL_LAYOUT_ID_LOOKUP, and (57 -
            // 1) / 50 = 1 sends it to this method.
            case 57: {
                if ("layout/activity_plan_order_0".equals(tag)) {
                    return new ActivityPlanOrderBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_plan_order is invalid. Received: " + tag);
            }
            // Id 58, put for R.layout.activity_plan_spread_list. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case 58: {
                if ("layout/activity_plan_spread_list_0".equals(tag)) {
                    return new ActivityPlanSpreadListBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_plan_spread_list is invalid. Received: " + tag);
            }
            // Id 59 builds the binding for R.layout.activity_post_content, passing the caller's
            // component and the root view straight through.
            case 59: {
                if ("layout/activity_post_content_0".equals(tag)) {
                    return new ActivityPostContentBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_post_content is invalid. Received: " + tag);
            }
            // R.layout.activity_post_normal is stored as 60 in INTERNAL_LAYOUT_ID_LOOKUP, and (60
            // - 1) / 50 = 1 sends it to this method.
            case 60: {
                if ("layout/activity_post_normal_0".equals(tag)) {
                    return new ActivityPostNormalBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_post_normal is invalid. Received: " + tag);
            }
            // Id 61, put for R.layout.activity_prediction. A tag with other text, or a non-String
            // tag, fails equals and throws below.
            case 61: {
                if ("layout/activity_prediction_0".equals(tag)) {
                    return new ActivityPredictionBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
            }
            // Id 62 builds the binding for R.layout.activity_privacy, passing the caller's
            // component and the root view straight through.
            case 62: {
                if ("layout/activity_privacy_0".equals(tag)) {
                    return new ActivityPrivacyBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
            }
            // R.layout.activity_private_photo_list is stored as 63 in INTERNAL_LAYOUT_ID_LOOKUP,
            // and (63 - 1) / 50 = 1 sends it to this method.
            case 63: {
                if ("layout/activity_private_photo_list_0".equals(tag)) {
                    return new ActivityPrivatePhotoListBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_private_photo_list is invalid. Received: " + tag);
            }
            // Id 64, put for R.layout.activity_project_select. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case 64: {
                if ("layout/activity_project_select_0".equals(tag)) {
                    return new ActivityProjectSelectBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_project_select is invalid. Received: " + tag);
            }
            // Id 65 builds the binding for R.layout.activity_q_and_a_setting, passing the caller's
            // component and the root view straight through.
            case 65: {
                if ("layout/activity_q_and_a_setting_0".equals(tag)) {
                    return new ActivityQAndASettingBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_q_and_a_setting is invalid. Received: " + tag);
            }
            // R.layout.activity_rank is stored as 66 in INTERNAL_LAYOUT_ID_LOOKUP, and (66 - 1) /
            // 50 = 1 sends it to this method.
            case 66: {
                if ("layout/activity_rank_0".equals(tag)) {
                    return new ActivityRankBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
            }
            // Id 67, put for R.layout.activity_relation_match. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case 67: {
                if ("layout/activity_relation_match_0".equals(tag)) {
                    return new ActivityRelationMatchBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_relation_match is invalid. Received: " + tag);
            }
            // Id 68 builds the binding for R.layout.activity_relation_plan, passing the caller's
            // component and the root view straight through.
            case 68: {
                if ("layout/activity_relation_plan_0".equals(tag)) {
                    return new ActivityRelationPlanBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_relation_plan is invalid. Received: " + tag);
            }
            // R.layout.activity_release_live is stored as 69 in INTERNAL_LAYOUT_ID_LOOKUP, and (69
            // - 1) / 50 = 1 sends it to this method.
            case 69: {
                if ("layout/activity_release_live_0".equals(tag)) {
                    return new ActivityReleaseLiveBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_release_live is invalid. Received: " + tag);
            }
            // Id 70, put for R.layout.activity_rewarddetails_layout. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case 70: {
                if ("layout/activity_rewarddetails_layout_0".equals(tag)) {
                    return new ActivityRewarddetailsLayoutBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_rewarddetails_layout is invalid. Received: " + tag);
            }
            // Id 71 builds the binding for R.layout.activity_same_odds, passing the caller's
            // component and the root view straight through.
            case 71: {
                if ("layout/activity_same_odds_0".equals(tag)) {
                    return new ActivitySameOddsBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_same_odds is invalid. Received: " + tag);
            }
            // R.layout.activity_select_video is stored as 72 in INTERNAL_LAYOUT_ID_LOOKUP, and (72
            // - 1) / 50 = 1 sends it to this method.
            case 72: {
                if ("layout/activity_select_video_0".equals(tag)) {
                    return new ActivitySelectVideoBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
            }
            // Id 73, put for R.layout.activity_set_subs_record. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case 73: {
                if ("layout/activity_set_subs_record_0".equals(tag)) {
                    return new ActivitySetSubsRecordBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_set_subs_record is invalid. Received: " + tag);
            }
            // Id 74 builds the binding for R.layout.activity_share_app, passing the caller's
            // component and the root view straight through.
            case 74: {
                if ("layout/activity_share_app_0".equals(tag)) {
                    return new ActivityShareAppBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
            }
            // R.layout.activity_sign_in is stored as 75 in INTERNAL_LAYOUT_ID_LOOKUP, and (75 - 1)
            // / 50 = 1 sends it to this method.
            case 75: {
                if ("layout/activity_sign_in_0".equals(tag)) {
                    return new ActivitySignInBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
            }
            // Id 76, put for R.layout.activity_sort_event. A tag with other text, or a non-String
            // tag, fails equals and throws below.
            case 76: {
                if ("layout/activity_sort_event_0".equals(tag)) {
                    return new ActivitySortEventBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_sort_event is invalid. Received: " + tag);
            }
            // Id 77 builds the binding for R.layout.activity_tip_range, passing the caller's
            // component and the root view straight through.
            case 77: {
                if ("layout/activity_tip_range_0".equals(tag)) {
                    return new ActivityTipRangeBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_tip_range is invalid. Received: " + tag);
            }
            // R.layout.activity_topic is stored as 78 in INTERNAL_LAYOUT_ID_LOOKUP, and (78 - 1) /
            // 50 = 1 sends it to this method.
            case 78: {
                if ("layout/activity_topic_0".equals(tag)) {
                    return new ActivityTopicBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
            }
            // Id 79, put for R.layout.activity_topic_list. A tag with other text, or a non-String
            // tag, fails equals and throws below.
            case 79: {
                if ("layout/activity_topic_list_0".equals(tag)) {
                    return new ActivityTopicListBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
            }
            // Id 80 builds the binding for R.layout.activity_video, passing the caller's component
            // and the root view straight through.
            case 80: {
                if ("layout/activity_video_0".equals(tag)) {
                    return new ActivityVideoBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
            }
            // R.layout.activity_video_new is stored as 81 in INTERNAL_LAYOUT_ID_LOOKUP, and (81 -
            // 1) / 50 = 1 sends it to this method.
            case 81: {
                if ("layout/activity_video_new_0".equals(tag)) {
                    return new ActivityVideoNewBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_video_new is invalid. Received: " + tag);
            }
            // Id 82, put for R.layout.activity_video_play. A tag with other text, or a non-String
            // tag, fails equals and throws below.
            case 82: {
                if ("layout/activity_video_play_0".equals(tag)) {
                    return new ActivityVideoPlayBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
            }
            // Id 83 builds the binding for R.layout.activity_videofull, passing the caller's
            // component and the root view straight through.
            case 83: {
                if ("layout/activity_videofull_0".equals(tag)) {
                    return new ActivityVideofullBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_videofull is invalid. Received: " + tag);
            }
            // R.layout.activity_vip is stored as 84 in INTERNAL_LAYOUT_ID_LOOKUP, and (84 - 1) /
            // 50 = 1 sends it to this method.
            case 84: {
                if ("layout/activity_vip_0".equals(tag)) {
                    return new ActivityVipBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
            // Id 85, put for R.layout.activity_voicel_setting. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case 85: {
                if ("layout/activity_voicel_setting_0".equals(tag)) {
                    return new ActivityVoicelSettingBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_voicel_setting is invalid. Received: " + tag);
            }
            // Id 86 builds the binding for R.layout.activity_vote_edit, passing the caller's
            // component and the root view straight through.
            case 86: {
                if ("layout/activity_vote_edit_0".equals(tag)) {
                    return new ActivityVoteEditBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_vote_edit is invalid. Received: " + tag);
            }
            // R.layout.activity_wait_order is stored as 87 in INTERNAL_LAYOUT_ID_LOOKUP, and (87 -
            // 1) / 50 = 1 sends it to this method.
            case 87: {
                if ("layout/activity_wait_order_0".equals(tag)) {
                    return new ActivityWaitOrderBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_wait_order is invalid. Received: " + tag);
            }
            // Id 88, put for R.layout.activity_wait_withdraw. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case 88: {
                if ("layout/activity_wait_withdraw_0".equals(tag)) {
                    return new ActivityWaitWithdrawBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_wait_withdraw is invalid. Received: " + tag);
            }
            // Id 89 builds the binding for R.layout.activity_withdraw, passing the caller's
            // component and the root view straight through.
            case 89: {
                if ("layout/activity_withdraw_0".equals(tag)) {
                    return new ActivityWithdrawBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            }
            // R.layout.activity_worldcup_news_details is stored as 90 in
            // INTERNAL_LAYOUT_ID_LOOKUP, and (90 - 1) / 50 = 1 sends it to this method.
            case 90: {
                if ("layout/activity_worldcup_news_details_0".equals(tag)) {
                    return new ActivityWorldcupNewsDetailsBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_worldcup_news_details is invalid. Received: " + tag);
            }
            // Id 91, put for R.layout.adapter_vip_content_pre. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case 91: {
                if ("layout/adapter_vip_content_pre_0".equals(tag)) {
                    return new AdapterVipContentPreBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for adapter_vip_content_pre is invalid. Received: " + tag);
            }
            // Id 92 builds the binding for R.layout.at_setting_account, passing the caller's
            // component and the root view straight through.
            case 92: {
                if ("layout/at_setting_account_0".equals(tag)) {
                    return new AtSettingAccountBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for at_setting_account is invalid. Received: " + tag);
            }
            // R.layout.at_setting_device_detail is stored as 93 in INTERNAL_LAYOUT_ID_LOOKUP, and
            // (93 - 1) / 50 = 1 sends it to this method.
            case 93: {
                if ("layout/at_setting_device_detail_0".equals(tag)) {
                    return new AtSettingDeviceDetailBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for at_setting_device_detail is invalid. Received: " + tag);
            }
            // Id 94, put for R.layout.at_setting_deviceinfo. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case 94: {
                if ("layout/at_setting_deviceinfo_0".equals(tag)) {
                    return new AtSettingDeviceinfoBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for at_setting_deviceinfo is invalid. Received: " + tag);
            }
            // Id 95 builds the binding for R.layout.at_setting_login_info, passing the caller's
            // component and the root view straight through.
            case 95: {
                if ("layout/at_setting_login_info_0".equals(tag)) {
                    return new AtSettingLoginInfoBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for at_setting_login_info is invalid. Received: " + tag);
            }
            // R.layout.at_setting_otherinfo is stored as 96 in INTERNAL_LAYOUT_ID_LOOKUP, and (96
            // - 1) / 50 = 1 sends it to this method.
            case 96: {
                if ("layout/at_setting_otherinfo_0".equals(tag)) {
                    return new AtSettingOtherinfoBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for at_setting_otherinfo is invalid. Received: " + tag);
            }
            // Id 97, put for R.layout.at_setting_search_record. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case 97: {
                if ("layout/at_setting_search_record_0".equals(tag)) {
                    return new AtSettingSearchRecordBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for at_setting_search_record is invalid. Received: " + tag);
            }
            // Id 98 builds the binding for R.layout.bar_live_send_title, passing the caller's
            // component and the root view straight through.
            case 98: {
                if ("layout/bar_live_send_title_0".equals(tag)) {
                    return new BarLiveSendTitleBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bar_live_send_title is invalid. Received: " + tag);
            }
            // R.layout.bi_fang_content_layout is stored as 99 in INTERNAL_LAYOUT_ID_LOOKUP, and
            // (99 - 1) / 50 = 1 sends it to this method.
            case 99: {
                if ("layout/bi_fang_content_layout_0".equals(tag)) {
                    return new BiFangContentLayoutBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bi_fang_content_layout is invalid. Received: " + tag);
            }
            // Id 100, put for R.layout.bottom_world_cup_rank_score, is the last in this range: 99
            // / 50 = 1, while 101 gives 2.
            case 100: {
                if ("layout/bottom_world_cup_rank_score_0".equals(tag)) {
                    return new BottomWorldCupRankScoreBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_world_cup_rank_score is invalid. Received: " + tag);
            }
        }
        // Only an id outside 51..100 falls through to null, and getDataBinder never routes one
        // here.
        return null;
    }


  /**
   * Named ids for 101 to 150. As in the first range, each must equal the value the static block
   * stores for its layout.
   */
  private static final int LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET = 101;

  private static final int LAYOUT_DIALOGADDURL = 102;

  private static final int LAYOUT_DIALOGBINDWECHAT = 103;

  private static final int LAYOUT_DIALOGFOCUSWECHAT = 104;

  private static final int LAYOUT_DIALOGNEWBIEERROR = 105;

  private static final int LAYOUT_DIALOGNOTIFICATIONOPEN = 106;

  private static final int LAYOUT_DIALOGNOTIFICATIONOPEN2 = 107;

  private static final int LAYOUT_DIALOGOUTLAWEXPLAIN = 108;

  private static final int LAYOUT_DIALOGOUTWORDS = 109;

  private static final int LAYOUT_DIALOGPRIVACYAGAIN = 110;

  private static final int LAYOUT_DIALOGPROJECTFREEEXPLAIN = 111;

  private static final int LAYOUT_DIALOGSIGNNONEVIDEO = 112;

  private static final int LAYOUT_DIALOGSIGNVIDEO = 113;

  private static final int LAYOUT_DIALOGSNSPRIVATE = 114;

  private static final int LAYOUT_DIALOGVIEWBINDMOBILE = 115;

  private static final int LAYOUT_EMOJIDELLAYOUT = 116;

  private static final int LAYOUT_EMOJIITEMLAYOUT = 117;

  private static final int LAYOUT_EMOJILIVEDELLAYOUT = 118;

  private static final int LAYOUT_EMOJILIVEITEMLAYOUT = 119;

  private static final int LAYOUT_FOOTERCOMMENTINFODETAIL = 120;

  private static final int LAYOUT_FOOTORVIPCENTERBUY = 121;

  private static final int LAYOUT_FRAGMENTANSWERLIST = 122;

  private static final int LAYOUT_FRAGMENTBASKETBALLCOUNT = 123;

  private static final int LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS = 124;

  private static final int LAYOUT_FRAGMENTBASKETBALLLIVE = 125;

  private static final int LAYOUT_FRAGMENTBASKETBALLLIVEALL = 126;

  private static final int LAYOUT_FRAGMENTBASKETBALLLIVETEXT = 127;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 128;

  private static final int LAYOUT_FRAGMENTCOMMUNITYEXPERT = 129;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSQUARE = 130;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTYPE1 = 131;

  private static final int LAYOUT_FRAGMENTCONTACTS = 132;

  private static final int LAYOUT_FRAGMENTCUSTOMWEB = 133;

  private static final int LAYOUT_FRAGMENTDATACOUNTRYLIST = 134;

  private static final int LAYOUT_FRAGMENTDATACOUNTRYMATCHLIST = 135;

  private static final int LAYOUT_FRAGMENTDATAFOOTBALL = 136;

  private static final int LAYOUT_FRAGMENTDATAHOMEPARENT = 137;

  private static final int LAYOUT_FRAGMENTEXPERTGOODCLASS = 138;

  private static final int LAYOUT_FRAGMENTEXPERTPLAN = 139;

  private static final int LAYOUT_FRAGMENTEXPERTPLANORDER = 140;

  private static final int LAYOUT_FRAGMENTEXPERTRECOMMEND = 141;

  private static final int LAYOUT_FRAGMENTEXPERTRECOMMENDNUM = 142;

  private static final int LAYOUT_FRAGMENTFBMATCHSELECT = 143;

  private static final int LAYOUT_FRAGMENTFIRST = 144;

  private static final int LAYOUT_FRAGMENTFIRSTTAB = 145;

  private static final int LAYOUT_FRAGMENTFLUTTER = 146;

  private static final int LAYOUT_FRAGMENTFOOTBALLLIVEALL = 147;

  private static final int LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME = 148;

  private static final int LAYOUT_FRAGMENTFUNDAMENTALS = 149;

  /**
   * 150 is the last id with (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTGAMELIST = 150;

  /**
   * Bucket 2 of getDataBinder. The parameter has a different name from the other methods, but it
   * receives the same mapped id, not the resource id.
   */
  private final ViewDataBinding createBindingForIds101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // R.layout.dialog_activity_newbie_red_packet is stored as 101 in INTERNAL_LAYOUT_ID_LOOKUP,
      // and (101 - 1) / 50 = 2 sends it to this method.
      case  LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET: {
        if ("layout/dialog_activity_newbie_red_packet_0".equals(tag)) {
          return new DialogActivityNewbieRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_newbie_red_packet is invalid. Received: " + tag);
      }
      // Id 102, put for R.layout.dialog_add_url. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case  LAYOUT_DIALOGADDURL: {
        if ("layout/dialog_add_url_0".equals(tag)) {
          return new DialogAddUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_url is invalid. Received: " + tag);
      }
      // Id 103 builds the binding for R.layout.dialog_bind_wechat, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_DIALOGBINDWECHAT: {
        if ("layout/dialog_bind_wechat_0".equals(tag)) {
          return new DialogBindWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
      }
      // R.layout.dialog_focus_wechat is stored as 104 in INTERNAL_LAYOUT_ID_LOOKUP, and (104 - 1)
      // / 50 = 2 sends it to this method.
      case  LAYOUT_DIALOGFOCUSWECHAT: {
        if ("layout/dialog_focus_wechat_0".equals(tag)) {
          return new DialogFocusWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_focus_wechat is invalid. Received: " + tag);
      }
      // Id 105, put for R.layout.dialog_newbie_error. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_DIALOGNEWBIEERROR: {
        if ("layout/dialog_newbie_error_0".equals(tag)) {
          return new DialogNewbieErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newbie_error is invalid. Received: " + tag);
      }
      // Id 106 builds the binding for R.layout.dialog_notification_open, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_DIALOGNOTIFICATIONOPEN: {
        if ("layout/dialog_notification_open_0".equals(tag)) {
          return new DialogNotificationOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_open is invalid. Received: " + tag);
      }
      // R.layout.dialog_notification_open2 is stored as 107 in INTERNAL_LAYOUT_ID_LOOKUP, and (107
      // - 1) / 50 = 2 sends it to this method.
      case  LAYOUT_DIALOGNOTIFICATIONOPEN2: {
        if ("layout/dialog_notification_open2_0".equals(tag)) {
          return new DialogNotificationOpen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_open2 is invalid. Received: " + tag);
      }
      // Id 108, put for R.layout.dialog_out_law_explain. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  LAYOUT_DIALOGOUTLAWEXPLAIN: {
        if ("layout/dialog_out_law_explain_0".equals(tag)) {
          return new DialogOutLawExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_law_explain is invalid. Received: " + tag);
      }
      // Id 109 builds the binding for R.layout.dialog_out_words, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_DIALOGOUTWORDS: {
        if ("layout/dialog_out_words_0".equals(tag)) {
          return new DialogOutWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_words is invalid. Received: " + tag);
      }
      // R.layout.dialog_privacy_again is stored as 110 in INTERNAL_LAYOUT_ID_LOOKUP, and (110 - 1)
      // / 50 = 2 sends it to this method.
      case  LAYOUT_DIALOGPRIVACYAGAIN: {
        if ("layout/dialog_privacy_again_0".equals(tag)) {
          return new DialogPrivacyAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_again is invalid. Received: " + tag);
      }
      // Id 111, put for R.layout.dialog_project_free_explain. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  LAYOUT_DIALOGPROJECTFREEEXPLAIN: {
        if ("layout/dialog_project_free_explain_0".equals(tag)) {
          return new DialogProjectFreeExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_free_explain is invalid. Received: " + tag);
      }
      // Id 112 builds the binding for R.layout.dialog_sign_none_video, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_DIALOGSIGNNONEVIDEO: {
        if ("layout/dialog_sign_none_video_0".equals(tag)) {
          return new DialogSignNoneVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_none_video is invalid. Received: " + tag);
      }
      // R.layout.dialog_sign_video is stored as 113 in INTERNAL_LAYOUT_ID_LOOKUP, and (113 - 1) /
      // 50 = 2 sends it to this method.
      case  LAYOUT_DIALOGSIGNVIDEO: {
        if ("layout/dialog_sign_video_0".equals(tag)) {
          return new DialogSignVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_video is invalid. Received: " + tag);
      }
      // Id 114, put for R.layout.dialog_sns_private. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_DIALOGSNSPRIVATE: {
        if ("layout/dialog_sns_private_0".equals(tag)) {
          return new DialogSnsPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sns_private is invalid. Received: " + tag);
      }
      // Id 115 builds the binding for R.layout.dialogview_bind_mobile, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_DIALOGVIEWBINDMOBILE: {
        if ("layout/dialogview_bind_mobile_0".equals(tag)) {
          return new DialogviewBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogview_bind_mobile is invalid. Received: " + tag);
      }
      // R.layout.emoji_del_layout is stored as 116 in INTERNAL_LAYOUT_ID_LOOKUP, and (116 - 1) /
      // 50 = 2 sends it to this method.
      case  LAYOUT_EMOJIDELLAYOUT: {
        if ("layout/emoji_del_layout_0".equals(tag)) {
          return new EmojiDelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_del_layout is invalid. Received: " + tag);
      }
      // Id 117, put for R.layout.emoji_item_layout. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_EMOJIITEMLAYOUT: {
        if ("layout/emoji_item_layout_0".equals(tag)) {
          return new EmojiItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_item_layout is invalid. Received: " + tag);
      }
      // Id 118 builds the binding for R.layout.emoji_live_del_layout, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_EMOJILIVEDELLAYOUT: {
        if ("layout/emoji_live_del_layout_0".equals(tag)) {
          return new EmojiLiveDelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_live_del_layout is invalid. Received: " + tag);
      }
      // R.layout.emoji_live_item_layout is stored as 119 in INTERNAL_LAYOUT_ID_LOOKUP, and (119 -
      // 1) / 50 = 2 sends it to this method.
      case  LAYOUT_EMOJILIVEITEMLAYOUT: {
        if ("layout/emoji_live_item_layout_0".equals(tag)) {
          return new EmojiLiveItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_live_item_layout is invalid. Received: " + tag);
      }
      // Id 120, put for R.layout.footer_comment_info_detail. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  LAYOUT_FOOTERCOMMENTINFODETAIL: {
        if ("layout/footer_comment_info_detail_0".equals(tag)) {
          return new FooterCommentInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_comment_info_detail is invalid. Received: " + tag);
      }
      // Id 121 builds the binding for R.layout.footor_vipcenter_buy, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_FOOTORVIPCENTERBUY: {
        if ("layout/footor_vipcenter_buy_0".equals(tag)) {
          return new FootorVipcenterBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footor_vipcenter_buy is invalid. Received: " + tag);
      }
      // R.layout.fragment_answer_list is stored as 122 in INTERNAL_LAYOUT_ID_LOOKUP, and (122 - 1)
      // / 50 = 2 sends it to this method.
      case  LAYOUT_FRAGMENTANSWERLIST: {
        if ("layout/fragment_answer_list_0".equals(tag)) {
          return new FragmentAnswerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_list is invalid. Received: " + tag);
      }
      // Id 123, put for R.layout.fragment_basketball_count. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  LAYOUT_FRAGMENTBASKETBALLCOUNT: {
        if ("layout/fragment_basketball_count_0".equals(tag)) {
          return new FragmentBasketballCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_count is invalid. Received: " + tag);
      }
      // Id 124 builds the binding for R.layout.fragment_basketball_fundamentals, passing the
      // caller's component and the root view straight through.
      case  LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS: {
        if ("layout/fragment_basketball_fundamentals_0".equals(tag)) {
          return new FragmentBasketballFundamentalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_fundamentals is invalid. Received: " + tag);
      }
      // R.layout.fragment_basketball_live is stored as 125 in INTERNAL_LAYOUT_ID_LOOKUP, and (125
      // - 1) / 50 = 2 sends it to this method.
      case  LAYOUT_FRAGMENTBASKETBALLLIVE: {
        if ("layout/fragment_basketball_live_0".equals(tag)) {
          return new FragmentBasketballLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_live is invalid. Received: " + tag);
      }
      // Id 126, put for R.layout.fragment_basketball_live_all. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  LAYOUT_FRAGMENTBASKETBALLLIVEALL: {
        if ("layout/fragment_basketball_live_all_0".equals(tag)) {
          return new FragmentBasketballLiveAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_live_all is invalid. Received: " + tag);
      }
      // Id 127 builds the binding for R.layout.fragment_basketball_live_text, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_FRAGMENTBASKETBALLLIVETEXT: {
        if ("layout/fragment_basketball_live_text_0".equals(tag)) {
          return new FragmentBasketballLiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_live_text is invalid. Received: " + tag);
      }
      // R.layout.fragment_community is stored as 128 in INTERNAL_LAYOUT_ID_LOOKUP, and (128 - 1) /
      // 50 = 2 sends it to this method.
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      // Id 129, put for R.layout.fragment_community_expert. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  LAYOUT_FRAGMENTCOMMUNITYEXPERT: {
        if ("layout/fragment_community_expert_0".equals(tag)) {
          return new FragmentCommunityExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_expert is invalid. Received: " + tag);
      }
      // Id 130 builds the binding for R.layout.fragment_community_square, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_FRAGMENTCOMMUNITYSQUARE: {
        if ("layout/fragment_community_square_0".equals(tag)) {
          return new FragmentCommunitySquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_square is invalid. Received: " + tag);
      }
      // R.layout.fragment_community_type1 is stored as 131 in INTERNAL_LAYOUT_ID_LOOKUP, and (131
      // - 1) / 50 = 2 sends it to this method.
      case  LAYOUT_FRAGMENTCOMMUNITYTYPE1: {
        if ("layout/fragment_community_type1_0".equals(tag)) {
          return new FragmentCommunityType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_type1 is invalid. Received: " + tag);
      }
      // Id 132, put for R.layout.fragment_contacts. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      // Id 133 builds the binding for R.layout.fragment_custom_web, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_FRAGMENTCUSTOMWEB: {
        if ("layout/fragment_custom_web_0".equals(tag)) {
          return new FragmentCustomWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_web is invalid. Received: " + tag);
      }
      // R.layout.fragment_data_country_list is stored as 134 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (134 - 1) / 50 = 2 sends it to this method.
      case  LAYOUT_FRAGMENTDATACOUNTRYLIST: {
        if ("layout/fragment_data_country_list_0".equals(tag)) {
          return new FragmentDataCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_country_list is invalid. Received: " + tag);
      }
      // Id 135, put for R.layout.fragment_data_country_match_list. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  LAYOUT_FRAGMENTDATACOUNTRYMATCHLIST: {
        if ("layout/fragment_data_country_match_list_0".equals(tag)) {
          return new FragmentDataCountryMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_country_match_list is invalid. Received: " + tag);
      }
      // Id 136 builds the binding for R.layout.fragment_data_football, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_FRAGMENTDATAFOOTBALL: {
        if ("layout/fragment_data_football_0".equals(tag)) {
          return new FragmentDataFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_football is invalid. Received: " + tag);
      }
      // R.layout.fragment_data_home_parent is stored as 137 in INTERNAL_LAYOUT_ID_LOOKUP, and (137
      // - 1) / 50 = 2 sends it to this method.
      case  LAYOUT_FRAGMENTDATAHOMEPARENT: {
        if ("layout/fragment_data_home_parent_0".equals(tag)) {
          return new FragmentDataHomeParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_home_parent is invalid. Received: " + tag);
      }
      // Id 138, put for R.layout.fragment_expert_good_class. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  LAYOUT_FRAGMENTEXPERTGOODCLASS: {
        if ("layout/fragment_expert_good_class_0".equals(tag)) {
          return new FragmentExpertGoodClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_good_class is invalid. Received: " + tag);
      }
      // Id 139 builds the binding for R.layout.fragment_expert_plan, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_FRAGMENTEXPERTPLAN: {
        if ("layout/fragment_expert_plan_0".equals(tag)) {
          return new FragmentExpertPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_plan is invalid. Received: " + tag);
      }
      // R.layout.fragment_expert_plan_order is stored as 140 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (140 - 1) / 50 = 2 sends it to this method.
      case  LAYOUT_FRAGMENTEXPERTPLANORDER: {
        if ("layout/fragment_expert_plan_order_0".equals(tag)) {
          return new FragmentExpertPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_plan_order is invalid. Received: " + tag);
      }
      // Id 141, put for R.layout.fragment_expert_recommend. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  LAYOUT_FRAGMENTEXPERTRECOMMEND: {
        if ("layout/fragment_expert_recommend_0".equals(tag)) {
          return new FragmentExpertRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
      }
      // Id 142 builds the binding for R.layout.fragment_expert_recommend_num, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_FRAGMENTEXPERTRECOMMENDNUM: {
        if ("layout/fragment_expert_recommend_num_0".equals(tag)) {
          return new FragmentExpertRecommendNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_recommend_num is invalid. Received: " + tag);
      }
      // R.layout.fragment_fb_match_select is stored as 143 in INTERNAL_LAYOUT_ID_LOOKUP, and (143
      // - 1) / 50 = 2 sends it to this method.
      case  LAYOUT_FRAGMENTFBMATCHSELECT: {
        if ("layout/fragment_fb_match_select_0".equals(tag)) {
          return new FragmentFbMatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_match_select is invalid. Received: " + tag);
      }
      // Id 144, put for R.layout.fragment_first. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case  LAYOUT_FRAGMENTFIRST: {
        if ("layout/fragment_first_0".equals(tag)) {
          return new FragmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
      }
      // Id 145 builds the binding for R.layout.fragment_first_tab, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_FRAGMENTFIRSTTAB: {
        if ("layout/fragment_first_tab_0".equals(tag)) {
          return new FragmentFirstTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_tab is invalid. Received: " + tag);
      }
      // R.layout.fragment_flutter is stored as 146 in INTERNAL_LAYOUT_ID_LOOKUP, and (146 - 1) /
      // 50 = 2 sends it to this method.
      case  LAYOUT_FRAGMENTFLUTTER: {
        if ("layout/fragment_flutter_0".equals(tag)) {
          return new FragmentFlutterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flutter is invalid. Received: " + tag);
      }
      // Id 147, put for R.layout.fragment_football_live_all. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  LAYOUT_FRAGMENTFOOTBALLLIVEALL: {
        if ("layout/fragment_football_live_all_0".equals(tag)) {
          return new FragmentFootballLiveAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_live_all is invalid. Received: " + tag);
      }
      // Id 148 builds the binding for R.layout.fragment_football_live_real_time, passing the
      // caller's component and the root view straight through.
      case  LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME: {
        if ("layout/fragment_football_live_real_time_0".equals(tag)) {
          return new FragmentFootballLiveRealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_live_real_time is invalid. Received: " + tag);
      }
      // R.layout.fragment_fundamentals is stored as 149 in INTERNAL_LAYOUT_ID_LOOKUP, and (149 -
      // 1) / 50 = 2 sends it to this method.
      case  LAYOUT_FRAGMENTFUNDAMENTALS: {
        if ("layout/fragment_fundamentals_0".equals(tag)) {
          return new FragmentFundamentalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundamentals is invalid. Received: " + tag);
      }
      // Id 150, put for R.layout.fragment_game_list, is the last one here. A tag with other text,
      // or a non-String tag, fails equals and throws below.
      case  LAYOUT_FRAGMENTGAMELIST: {
        if ("layout/fragment_game_list_0".equals(tag)) {
          return new FragmentGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101..150 returns null here.
    return null;
  }

  /**
   * This class maps the data binding library's internal layout ids to the generated binding classes
   * in com.sylevo.caibo.databinding. The id, the tag string, the class constructed and the layout
   * name in the error message have to be changed together. An id that pointed at the wrong class
   * would build a binding for a view hierarchy it does not describe.
   */
  // Internal layout ids 151..200; the tag must match the layout's expected tag.
  private final ViewDataBinding createBindingForIds151To200(DataBindingComponent component, View view, int internalId, Object tag) {
    // Bucket 3, where (id - 1) / 50 = 3 for ids 151 through 200; like the second range, it
    // switches on literal labels.
    switch (internalId) {
      // R.layout.fragment_gif is stored as 151 in INTERNAL_LAYOUT_ID_LOOKUP, and (151 - 1) / 50 =
      // 3 sends it to this method.
      case  151 : {
        if ("layout/fragment_gif_0".equals(tag)) {
          return new FragmentGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
      }
      // Id 152, put for R.layout.fragment_gif_list. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  152 : {
        if ("layout/fragment_gif_list_0".equals(tag)) {
          return new FragmentGifListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif_list is invalid. Received: " + tag);
      }
      // Id 153 builds the binding for R.layout.fragment_gift, passing the caller's component and
      // the root view straight through.
      case  153 : {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      // R.layout.fragment_hd_home_video_list is stored as 154 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (154 - 1) / 50 = 3 sends it to this method.
      case  154 : {
        if ("layout/fragment_hd_home_video_list_0".equals(tag)) {
          return new FragmentHdHomeVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hd_home_video_list is invalid. Received: " + tag);
      }
      // Id 155, put for R.layout.fragment_hd_live_anchor_info. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  155 : {
        if ("layout/fragment_hd_live_anchor_info_0".equals(tag)) {
          return new FragmentHdLiveAnchorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hd_live_anchor_info is invalid. Received: " + tag);
      }
      // Id 156 builds the binding for R.layout.fragment_hd_video_list, passing the caller's
      // component and the root view straight through.
      case  156 : {
        if ("layout/fragment_hd_video_list_0".equals(tag)) {
          return new FragmentHdVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hd_video_list is invalid. Received: " + tag);
      }
      // R.layout.fragment_home_predict is stored as 157 in INTERNAL_LAYOUT_ID_LOOKUP, and (157 -
      // 1) / 50 = 3 sends it to this method.
      case  157 : {
        if ("layout/fragment_home_predict_0".equals(tag)) {
          return new FragmentHomePredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_predict is invalid. Received: " + tag);
      }
      // Id 158, put for R.layout.fragment_home_recommend. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  158 : {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      // Id 159 builds the binding for R.layout.fragment_home_video, passing the caller's component
      // and the root view straight through.
      case  159 : {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      // R.layout.fragment_item_tags is stored as 160 in INTERNAL_LAYOUT_ID_LOOKUP, and (160 - 1) /
      // 50 = 3 sends it to this method.
      case  160 : {
        if ("layout/fragment_item_tags_0".equals(tag)) {
          return new FragmentItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_tags is invalid. Received: " + tag);
      }
      // Id 161, put for R.layout.fragment_league_statistics. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  161 : {
        if ("layout/fragment_league_statistics_0".equals(tag)) {
          return new FragmentLeagueStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_statistics is invalid. Received: " + tag);
      }
      // Id 162 builds the binding for R.layout.fragment_list_common, passing the caller's
      // component and the root view straight through.
      case  162 : {
        if ("layout/fragment_list_common_0".equals(tag)) {
          return new FragmentListCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_common is invalid. Received: " + tag);
      }
      // R.layout.fragment_live is stored as 163 in INTERNAL_LAYOUT_ID_LOOKUP, and (163 - 1) / 50 =
      // 3 sends it to this method.
      case  163 : {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      // Id 164, put for R.layout.fragment_live_basketball_attention. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  164 : {
        if ("layout/fragment_live_basketball_attention_0".equals(tag)) {
          return new FragmentLiveBasketballAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball_attention is invalid. Received: " + tag);
      }
      // Id 165 builds the binding for R.layout.fragment_live_basketball_match, passing the
      // caller's component and the root view straight through.
      case  165 : {
        if ("layout/fragment_live_basketball_match_0".equals(tag)) {
          return new FragmentLiveBasketballMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball_match is invalid. Received: " + tag);
      }
      // R.layout.fragment_live_basketball_real_time is stored as 166 in INTERNAL_LAYOUT_ID_LOOKUP,
      // and (166 - 1) / 50 = 3 sends it to this method.
      case  166 : {
        if ("layout/fragment_live_basketball_real_time_0".equals(tag)) {
          return new FragmentLiveBasketballRealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball_real_time is invalid. Received: " + tag);
      }
      // Id 167, put for R.layout.fragment_live_channel. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  167 : {
        if ("layout/fragment_live_channel_0".equals(tag)) {
          return new FragmentLiveChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_channel is invalid. Received: " + tag);
      }
      // Id 168 builds the binding for R.layout.fragment_live_football_attention, passing the
      // caller's component and the root view straight through.
      case  168 : {
        if ("layout/fragment_live_football_attention_0".equals(tag)) {
          return new FragmentLiveFootballAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football_attention is invalid. Received: " + tag);
      }
      // R.layout.fragment_live_football_match is stored as 169 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (169 - 1) / 50 = 3 sends it to this method.
      case  169 : {
        if ("layout/fragment_live_football_match_0".equals(tag)) {
          return new FragmentLiveFootballMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football_match is invalid. Received: " + tag);
      }
      // Id 170, put for R.layout.fragment_live_football_match_hongdan. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  170 : {
        if ("layout/fragment_live_football_match_hongdan_0".equals(tag)) {
          return new FragmentLiveFootballMatchHongdanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football_match_hongdan is invalid. Received: " + tag);
      }
      // Id 171 builds the binding for R.layout.fragment_live_rank, passing the caller's component
      // and the root view straight through.
      case  171 : {
        if ("layout/fragment_live_rank_0".equals(tag)) {
          return new FragmentLiveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
      }
      // R.layout.fragment_live_sports is stored as 172 in INTERNAL_LAYOUT_ID_LOOKUP, and (172 - 1)
      // / 50 = 3 sends it to this method.
      case  172 : {
        if ("layout/fragment_live_sports_0".equals(tag)) {
          return new FragmentLiveSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sports is invalid. Received: " + tag);
      }
      // Id 173, put for R.layout.fragment_live_sub_rank. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  173 : {
        if ("layout/fragment_live_sub_rank_0".equals(tag)) {
          return new FragmentLiveSubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sub_rank is invalid. Received: " + tag);
      }
      // Id 174 builds the binding for R.layout.fragment_live_sub_rank_header, passing the caller's
      // component and the root view straight through.
      case  174 : {
        if ("layout/fragment_live_sub_rank_header_0".equals(tag)) {
          return new FragmentLiveSubRankHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sub_rank_header is invalid. Received: " + tag);
      }
      // R.layout.fragment_match_details_live_count is stored as 175 in INTERNAL_LAYOUT_ID_LOOKUP,
      // and (175 - 1) / 50 = 3 sends it to this method.
      case  175 : {
        if ("layout/fragment_match_details_live_count_0".equals(tag)) {
          return new FragmentMatchDetailsLiveCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_details_live_count is invalid. Received: " + tag);
      }
      // Id 176, put for R.layout.fragment_match_details_live_text. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  176 : {
        if ("layout/fragment_match_details_live_text_0".equals(tag)) {
          return new FragmentMatchDetailsLiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_details_live_text is invalid. Received: " + tag);
      }
      // Id 177 builds the binding for R.layout.fragment_match_guess, passing the caller's
      // component and the root view straight through.
      case  177 : {
        if ("layout/fragment_match_guess_0".equals(tag)) {
          return new FragmentMatchGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_guess is invalid. Received: " + tag);
      }
      // R.layout.fragment_match_list is stored as 178 in INTERNAL_LAYOUT_ID_LOOKUP, and (178 - 1)
      // / 50 = 3 sends it to this method.
      case  178 : {
        if ("layout/fragment_match_list_0".equals(tag)) {
          return new FragmentMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
      }
      // Id 179, put for R.layout.fragment_match_model_top. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  179 : {
        if ("layout/fragment_match_model_top_0".equals(tag)) {
          return new FragmentMatchModelTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_model_top is invalid. Received: " + tag);
      }
      // Id 180 builds the binding for R.layout.fragment_match_odds_header, passing the caller's
      // component and the root view straight through.
      case  180 : {
        if ("layout/fragment_match_odds_header_0".equals(tag)) {
          return new FragmentMatchOddsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_odds_header is invalid. Received: " + tag);
      }
      // R.layout.fragment_match_recommend_filter is stored as 181 in INTERNAL_LAYOUT_ID_LOOKUP,
      // and (181 - 1) / 50 = 3 sends it to this method.
      case  181 : {
        if ("layout/fragment_match_recommend_filter_0".equals(tag)) {
          return new FragmentMatchRecommendFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_recommend_filter is invalid. Received: " + tag);
      }
      // Id 182, put for R.layout.fragment_match_recommend_footor. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  182 : {
        if ("layout/fragment_match_recommend_footor_0".equals(tag)) {
          return new FragmentMatchRecommendFootorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_recommend_footor is invalid. Received: " + tag);
      }
      // Id 183 builds the binding for R.layout.fragment_match_recommend_statistics, passing the
      // caller's component and the root view straight through.
      case  183 : {
        if ("layout/fragment_match_recommend_statistics_0".equals(tag)) {
          return new FragmentMatchRecommendStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_recommend_statistics is invalid. Received: " + tag);
      }
      // R.layout.fragment_match_select is stored as 184 in INTERNAL_LAYOUT_ID_LOOKUP, and (184 -
      // 1) / 50 = 3 sends it to this method.
      case  184 : {
        if ("layout/fragment_match_select_0".equals(tag)) {
          return new FragmentMatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_select is invalid. Received: " + tag);
      }
      // Id 185, put for R.layout.fragment_matchinfo_details_live. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  185 : {
        if ("layout/fragment_matchinfo_details_live_0".equals(tag)) {
          return new FragmentMatchinfoDetailsLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchinfo_details_live is invalid. Received: " + tag);
      }
      // Id 186 builds the binding for R.layout.fragment_notify_community, passing the caller's
      // component and the root view straight through.
      case  186 : {
        if ("layout/fragment_notify_community_0".equals(tag)) {
          return new FragmentNotifyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_community is invalid. Received: " + tag);
      }
      // R.layout.fragment_personal_type1 is stored as 187 in INTERNAL_LAYOUT_ID_LOOKUP, and (187 -
      // 1) / 50 = 3 sends it to this method.
      case  187 : {
        if ("layout/fragment_personal_type1_0".equals(tag)) {
          return new FragmentPersonalType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_type1 is invalid. Received: " + tag);
      }
      // Id 188, put for R.layout.fragment_plan_order_list. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  188 : {
        if ("layout/fragment_plan_order_list_0".equals(tag)) {
          return new FragmentPlanOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_order_list is invalid. Received: " + tag);
      }
      // Id 189 builds the binding for R.layout.fragment_predict_content, passing the caller's
      // component and the root view straight through.
      case  189 : {
        if ("layout/fragment_predict_content_0".equals(tag)) {
          return new FragmentPredictContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predict_content is invalid. Received: " + tag);
      }
      // R.layout.fragment_predict_type1 is stored as 190 in INTERNAL_LAYOUT_ID_LOOKUP, and (190 -
      // 1) / 50 = 3 sends it to this method.
      case  190 : {
        if ("layout/fragment_predict_type1_0".equals(tag)) {
          return new FragmentPredictType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predict_type1 is invalid. Received: " + tag);
      }
      // Id 191, put for R.layout.fragment_rank. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case  191 : {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      // Id 192 builds the binding for R.layout.fragment_rank2, passing the caller's component and
      // the root view straight through.
      case  192 : {
        if ("layout/fragment_rank2_0".equals(tag)) {
          return new FragmentRank2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank2 is invalid. Received: " + tag);
      }
      // R.layout.fragment_record_predict is stored as 193 in INTERNAL_LAYOUT_ID_LOOKUP, and (193 -
      // 1) / 50 = 3 sends it to this method.
      case  193 : {
        if ("layout/fragment_record_predict_0".equals(tag)) {
          return new FragmentRecordPredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_predict is invalid. Received: " + tag);
      }
      // Id 194, put for R.layout.fragment_same_odds_match_list. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  194 : {
        if ("layout/fragment_same_odds_match_list_0".equals(tag)) {
          return new FragmentSameOddsMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_odds_match_list is invalid. Received: " + tag);
      }
      // Id 195 builds the binding for R.layout.fragment_service, passing the caller's component
      // and the root view straight through.
      case  195 : {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      // R.layout.fragment_special_rank is stored as 196 in INTERNAL_LAYOUT_ID_LOOKUP, and (196 -
      // 1) / 50 = 3 sends it to this method.
      case  196 : {
        if ("layout/fragment_special_rank_0".equals(tag)) {
          return new FragmentSpecialRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_rank is invalid. Received: " + tag);
      }
      // Id 197, put for R.layout.fragment_sport_video_tab. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  197 : {
        if ("layout/fragment_sport_video_tab_0".equals(tag)) {
          return new FragmentSportVideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_video_tab is invalid. Received: " + tag);
      }
      // Id 198 builds the binding for R.layout.fragment_team_detail, passing the caller's
      // component and the root view straight through.
      case  198 : {
        if ("layout/fragment_team_detail_0".equals(tag)) {
          return new FragmentTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
      }
      // R.layout.fragment_today_prediction is stored as 199 in INTERNAL_LAYOUT_ID_LOOKUP, and (199
      // - 1) / 50 = 3 sends it to this method.
      case  199 : {
        if ("layout/fragment_today_prediction_0".equals(tag)) {
          return new FragmentTodayPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_prediction is invalid. Received: " + tag);
      }
      // Id 200, put for R.layout.fragment_topic_list, closes this range: 199 / 50 = 3, while 201
      // gives 4.
      case  200 : {
        if ("layout/fragment_topic_list_0".equals(tag)) {
          return new FragmentTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
      }
    }
    // Only an id outside 151..200 reaches this null.
    return null;
  }



    // Layout ids 201..250: checks the root view's tag and creates the matching binding.
    private final ViewDataBinding createBindingForIds201To250(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // Bucket 4 covers 201 through 250. The ranges follow the numbering of the static block, so
        // one range can mix fragment, header, include and item layouts.
        switch(layoutId) {
            // R.layout.fragment_video is stored as 201 in INTERNAL_LAYOUT_ID_LOOKUP, and (201 - 1)
            // / 50 = 4 sends it to this method.
            case  201: {
                if ("layout/fragment_video_0".equals(tag)) {
                    return new FragmentVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
            }
            // Id 202, put for R.layout.fragment_video_select. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case  202: {
                if ("layout/fragment_video_select_0".equals(tag)) {
                    return new FragmentVideoSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
            }
            // Id 203 builds the binding for R.layout.fragment_vip_content, passing the caller's
            // component and the root view straight through.
            case  203: {
                if ("layout/fragment_vip_content_0".equals(tag)) {
                    return new FragmentVipContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
            }
            // R.layout.fragment_world_cup_match is stored as 204 in INTERNAL_LAYOUT_ID_LOOKUP, and
            // (204 - 1) / 50 = 4 sends it to this method.
            case  204: {
                if ("layout/fragment_world_cup_match_0".equals(tag)) {
                    return new FragmentWorldCupMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_match is invalid. Received: " + tag);
            }
            // Id 205, put for R.layout.fragment_world_cup_news. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case  205: {
                if ("layout/fragment_world_cup_news_0".equals(tag)) {
                    return new FragmentWorldCupNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_news is invalid. Received: " + tag);
            }
            // Id 206 builds the binding for R.layout.fragment_world_cup_rank, passing the caller's
            // component and the root view straight through.
            case  206: {
                if ("layout/fragment_world_cup_rank_0".equals(tag)) {
                    return new FragmentWorldCupRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_rank is invalid. Received: " + tag);
            }
            // R.layout.fragment_world_cup_rank_score is stored as 207 in
            // INTERNAL_LAYOUT_ID_LOOKUP, and (207 - 1) / 50 = 4 sends it to this method.
            case  207: {
                if ("layout/fragment_world_cup_rank_score_0".equals(tag)) {
                    return new FragmentWorldCupRankScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_rank_score is invalid. Received: " + tag);
            }
            // Id 208, put for R.layout.fragment_world_cup_rank_shoot. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case  208: {
                if ("layout/fragment_world_cup_rank_shoot_0".equals(tag)) {
                    return new FragmentWorldCupRankShootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_rank_shoot is invalid. Received: " + tag);
            }
            // Id 209 builds the binding for R.layout.fragment_world_cup_rank_vs, passing the
            // caller's component and the root view straight through.
            case  209: {
                if ("layout/fragment_world_cup_rank_vs_0".equals(tag)) {
                    return new FragmentWorldCupRankVsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_rank_vs is invalid. Received: " + tag);
            }
            // R.layout.fragment_world_cup_video is stored as 210 in INTERNAL_LAYOUT_ID_LOOKUP, and
            // (210 - 1) / 50 = 4 sends it to this method.
            case  210: {
                if ("layout/fragment_world_cup_video_0".equals(tag)) {
                    return new FragmentWorldCupVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_video is invalid. Received: " + tag);
            }
            // Id 211, put for R.layout.fragment_world_cup_video_sports. A tag with other text, or
            // a non-String tag, fails equals and throws below.
            case  211: {
                if ("layout/fragment_world_cup_video_sports_0".equals(tag)) {
                    return new FragmentWorldCupVideoSportsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_video_sports is invalid. Received: " + tag);
            }
            // Id 212 builds the binding for R.layout.fragment_worldcup_match_item, passing the
            // caller's component and the root view straight through.
            case  212: {
                if ("layout/fragment_worldcup_match_item_0".equals(tag)) {
                    return new FragmentWorldcupMatchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_worldcup_match_item is invalid. Received: " + tag);
            }
            // R.layout.fragment_worldcup_news_header is stored as 213 in
            // INTERNAL_LAYOUT_ID_LOOKUP, and (213 - 1) / 50 = 4 sends it to this method.
            case  213: {
                if ("layout/fragment_worldcup_news_header_0".equals(tag)) {
                    return new FragmentWorldcupNewsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_worldcup_news_header is invalid. Received: " + tag);
            }
            // Id 214, put for R.layout.fragment_worldcup_news_match. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case  214: {
                if ("layout/fragment_worldcup_news_match_0".equals(tag)) {
                    return new FragmentWorldcupNewsMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_worldcup_news_match is invalid. Received: " + tag);
            }
            // Id 215 builds the binding for R.layout.gift_number_pop_item, passing the caller's
            // component and the root view straight through.
            case  215: {
                if ("layout/gift_number_pop_item_0".equals(tag)) {
                    return new GiftNumberPopItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gift_number_pop_item is invalid. Received: " + tag);
            }
            // R.layout.header_ball_betting_onsale is stored as 216 in INTERNAL_LAYOUT_ID_LOOKUP,
            // and (216 - 1) / 50 = 4 sends it to this method.
            case  216: {
                if ("layout/header_ball_betting_onsale_0".equals(tag)) {
                    return new HeaderBallBettingOnsaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_ball_betting_onsale is invalid. Received: " + tag);
            }
            // Id 217, put for R.layout.header_ball_plan_detail. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case  217: {
                if ("layout/header_ball_plan_detail_0".equals(tag)) {
                    return new HeaderBallPlanDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_ball_plan_detail is invalid. Received: " + tag);
            }
            // Id 218 builds the binding for R.layout.header_ball_plan_order, passing the caller's
            // component and the root view straight through.
            case  218: {
                if ("layout/header_ball_plan_order_0".equals(tag)) {
                    return new HeaderBallPlanOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_ball_plan_order is invalid. Received: " + tag);
            }
            // R.layout.header_ball_plan_order_detail is stored as 219 in
            // INTERNAL_LAYOUT_ID_LOOKUP, and (219 - 1) / 50 = 4 sends it to this method.
            case  219: {
                if ("layout/header_ball_plan_order_detail_0".equals(tag)) {
                    return new HeaderBallPlanOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_ball_plan_order_detail is invalid. Received: " + tag);
            }
            // Id 220, put for R.layout.header_magic_plan_detail. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case  220: {
                if ("layout/header_magic_plan_detail_0".equals(tag)) {
                    return new HeaderMagicPlanDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_magic_plan_detail is invalid. Received: " + tag);
            }
            // Id 221 builds the binding for R.layout.header_normal_channel_news, passing the
            // caller's component and the root view straight through.
            case  221: {
                if ("layout/header_normal_channel_news_0".equals(tag)) {
                    return new HeaderNormalChannelNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_normal_channel_news is invalid. Received: " + tag);
            }
            // R.layout.header_num_betting_onsale is stored as 222 in INTERNAL_LAYOUT_ID_LOOKUP,
            // and (222 - 1) / 50 = 4 sends it to this method.
            case  222: {
                if ("layout/header_num_betting_onsale_0".equals(tag)) {
                    return new HeaderNumBettingOnsaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_num_betting_onsale is invalid. Received: " + tag);
            }
            // Id 223, put for R.layout.header_same_odds. A tag with other text, or a non-String
            // tag, fails equals and throws below.
            case  223: {
                if ("layout/header_same_odds_0".equals(tag)) {
                    return new HeaderSameOddsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_same_odds is invalid. Received: " + tag);
            }
            // Id 224 builds the binding for R.layout.header_vipcenter_buy, passing the caller's
            // component and the root view straight through.
            case  224: {
                if ("layout/header_vipcenter_buy_0".equals(tag)) {
                    return new HeaderVipcenterBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_vipcenter_buy is invalid. Received: " + tag);
            }
            // R.layout.home_item_banner_layout is stored as 225 in INTERNAL_LAYOUT_ID_LOOKUP, and
            // (225 - 1) / 50 = 4 sends it to this method.
            case  225: {
                if ("layout/home_item_banner_layout_0".equals(tag)) {
                    return new HomeItemBannerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_item_banner_layout is invalid. Received: " + tag);
            }
            // Id 226, put for R.layout.include_crazy_toolbar_actionbar. A tag with other text, or
            // a non-String tag, fails equals and throws below.
            case  226: {
                if ("layout/include_crazy_toolbar_actionbar_0".equals(tag)) {
                    return new IncludeCrazyToolbarActionbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_crazy_toolbar_actionbar is invalid. Received: " + tag);
            }
            // Id 227 builds the binding for R.layout.include_title, passing the caller's component
            // and the root view straight through.
            case  227: {
                if ("layout/include_title_0".equals(tag)) {
                    return new IncludeTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
            }
            // R.layout.include_title_bar is stored as 228 in INTERNAL_LAYOUT_ID_LOOKUP, and (228 -
            // 1) / 50 = 4 sends it to this method.
            case  228: {
                if ("layout/include_title_bar_0".equals(tag)) {
                    return new IncludeTitleBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
            }
            // Id 229, put for R.layout.include_vote_layout. A tag with other text, or a non-String
            // tag, fails equals and throws below.
            case  229: {
                if ("layout/include_vote_layout_0".equals(tag)) {
                    return new IncludeVoteLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_vote_layout is invalid. Received: " + tag);
            }
            // Id 230 builds the binding for R.layout.input_quick_reply_dialog, passing the
            // caller's component and the root view straight through.
            case  230: {
                if ("layout/input_quick_reply_dialog_0".equals(tag)) {
                    return new InputQuickReplyDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for input_quick_reply_dialog is invalid. Received: " + tag);
            }
            // R.layout.interest_item_layout is stored as 231 in INTERNAL_LAYOUT_ID_LOOKUP, and
            // (231 - 1) / 50 = 4 sends it to this method.
            case  231: {
                if ("layout/interest_item_layout_0".equals(tag)) {
                    return new InterestItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for interest_item_layout is invalid. Received: " + tag);
            }
            // Id 232, put for R.layout.item_analyse_goal. A tag with other text, or a non-String
            // tag, fails equals and throws below.
            case  232: {
                if ("layout/item_analyse_goal_0".equals(tag)) {
                    return new ItemAnalyseGoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_analyse_goal is invalid. Received: " + tag);
            }
            // Id 233 builds the binding for R.layout.item_analyse_time, passing the caller's
            // component and the root view straight through.
            case  233: {
                if ("layout/item_analyse_time_0".equals(tag)) {
                    return new ItemAnalyseTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_analyse_time is invalid. Received: " + tag);
            }
            // R.layout.item_analysis_lose_spread is stored as 234 in INTERNAL_LAYOUT_ID_LOOKUP,
            // and (234 - 1) / 50 = 4 sends it to this method.
            case  234: {
                if ("layout/item_analysis_lose_spread_0".equals(tag)) {
                    return new ItemAnalysisLoseSpreadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_analysis_lose_spread is invalid. Received: " + tag);
            }
            // Id 235, put for R.layout.item_appraise_comment. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case  235: {
                if ("layout/item_appraise_comment_0".equals(tag)) {
                    return new ItemAppraiseCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_appraise_comment is invalid. Received: " + tag);
            }
            // Id 236 builds the binding for R.layout.item_ask_conversation_pic, passing the
            // caller's component and the root view straight through.
            case  236: {
                if ("layout/item_ask_conversation_pic_0".equals(tag)) {
                    return new ItemAskConversationPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ask_conversation_pic is invalid. Received: " + tag);
            }
            // R.layout.item_ask_detail_match is stored as 237 in INTERNAL_LAYOUT_ID_LOOKUP, and
            // (237 - 1) / 50 = 4 sends it to this method.
            case  237: {
                if ("layout/item_ask_detail_match_0".equals(tag)) {
                    return new ItemAskDetailMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ask_detail_match is invalid. Received: " + tag);
            }
            // Id 238, put for R.layout.item_ask_detail_picture. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case  238: {
                if ("layout/item_ask_detail_picture_0".equals(tag)) {
                    return new ItemAskDetailPictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ask_detail_picture is invalid. Received: " + tag);
            }
            // Id 239 builds the binding for R.layout.item_banner, passing the caller's component
            // and the root view straight through.
            case  239: {
                if ("layout/item_banner_0".equals(tag)) {
                    return new ItemBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            }
            // R.layout.item_basketball_events is stored as 240 in INTERNAL_LAYOUT_ID_LOOKUP, and
            // (240 - 1) / 50 = 4 sends it to this method.
            case  240: {
                if ("layout/item_basketball_events_0".equals(tag)) {
                    return new ItemBasketballEventsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_basketball_events is invalid. Received: " + tag);
            }
            // Id 241, put for R.layout.item_basketball_textlive. A tag with other text, or a
            // non-String tag, fails equals and throws below.
            case  241: {
                if ("layout/item_basketball_textlive_0".equals(tag)) {
                    return new ItemBasketballTextliveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_basketball_textlive is invalid. Received: " + tag);
            }
            // Id 242 builds the binding for R.layout.item_battle_title, passing the caller's
            // component and the root view straight through.
            case  242: {
                if ("layout/item_battle_title_0".equals(tag)) {
                    return new ItemBattleTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_battle_title is invalid. Received: " + tag);
            }
            // R.layout.item_best_player is stored as 243 in INTERNAL_LAYOUT_ID_LOOKUP, and (243 -
            // 1) / 50 = 4 sends it to this method.
            case  243: {
                if ("layout/item_best_player_0".equals(tag)) {
                    return new ItemBestPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_best_player is invalid. Received: " + tag);
            }
            // Id 244, put for R.layout.item_best_team. A tag with other text, or a non-String tag,
            // fails equals and throws below.
            case  244: {
                if ("layout/item_best_team_0".equals(tag)) {
                    return new ItemBestTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_best_team is invalid. Received: " + tag);
            }
            // Id 245 builds the binding for R.layout.item_bi_fa_layout, passing the caller's
            // component and the root view straight through.
            case  245: {
                if ("layout/item_bi_fa_layout_0".equals(tag)) {
                    return new ItemBiFaLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bi_fa_layout is invalid. Received: " + tag);
            }
            // R.layout.item_comments_post_content is stored as 246 in INTERNAL_LAYOUT_ID_LOOKUP,
            // and (246 - 1) / 50 = 4 sends it to this method.
            case  246: {
                if ("layout/item_comments_post_content_0".equals(tag)) {
                    return new ItemCommentsPostContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comments_post_content is invalid. Received: " + tag);
            }
            // Id 247, put for R.layout.item_commodity_list. A tag with other text, or a non-String
            // tag, fails equals and throws below.
            case  247: {
                if ("layout/item_commodity_list_0".equals(tag)) {
                    return new ItemCommodityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
            }
            // Id 248 builds the binding for R.layout.item_community_photoview, passing the
            // caller's component and the root view straight through.
            case  248: {
                if ("layout/item_community_photoview_0".equals(tag)) {
                    return new ItemCommunityPhotoviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_community_photoview is invalid. Received: " + tag);
            }
            // R.layout.item_contact is stored as 249 in INTERNAL_LAYOUT_ID_LOOKUP, and (249 - 1) /
            // 50 = 4 sends it to this method.
            case  249: {
                if ("layout/item_contact_0".equals(tag)) {
                    return new ItemContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
            }
            // Id 250, put for R.layout.item_contact_header, is the last with 249 / 50 = 4.
            case  250: {
                if ("layout/item_contact_header_0".equals(tag)) {
                    return new ItemContactHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
            }
        }
        // Only an id outside 201..250 returns null.
        return null;
    }


  /**
   * Maps a layout id in the range 251..300 to the generated binding class for that layout. Each id
   * is paired with exactly one tag string and one binding class, and the three must agree. An id
   * whose tag names a different layout is rejected rather than bound to the wrong class.
   */
  // Creates the binding for item layouts 251..300, checking the view's tag first;
  // returns null for ids outside this range.
  private final ViewDataBinding createBindingForIds251To300(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Bucket 5, ids 251 through 300, selected when (id - 1) / 50 = 5.
    switch(localizedLayoutId) {
      // R.layout.item_contribute is stored as 251 in INTERNAL_LAYOUT_ID_LOOKUP, and (251 - 1) / 50
      // = 5 sends it to this method.
      case  251: {
        if ("layout/item_contribute_0".equals(tag)) {
          return new ItemContributeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contribute is invalid. Received: " + tag);
      }
      // Id 252, put for R.layout.item_conversion_record. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  252: {
        if ("layout/item_conversion_record_0".equals(tag)) {
          return new ItemConversionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conversion_record is invalid. Received: " + tag);
      }
      // Id 253 builds the binding for R.layout.item_country_list_data, passing the caller's
      // component and the root view straight through.
      case  253: {
        if ("layout/item_country_list_data_0".equals(tag)) {
          return new ItemCountryListDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_data is invalid. Received: " + tag);
      }
      // R.layout.item_country_list_data2 is stored as 254 in INTERNAL_LAYOUT_ID_LOOKUP, and (254 -
      // 1) / 50 = 5 sends it to this method.
      case  254: {
        if ("layout/item_country_list_data2_0".equals(tag)) {
          return new ItemCountryListData2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_data2 is invalid. Received: " + tag);
      }
      // Id 255, put for R.layout.item_country_list_data3. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  255: {
        if ("layout/item_country_list_data3_0".equals(tag)) {
          return new ItemCountryListData3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_data3 is invalid. Received: " + tag);
      }
      // Id 256 builds the binding for R.layout.item_country_match, passing the caller's component
      // and the root view straight through.
      case  256: {
        if ("layout/item_country_match_0".equals(tag)) {
          return new ItemCountryMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_match is invalid. Received: " + tag);
      }
      // R.layout.item_country_match_parent is stored as 257 in INTERNAL_LAYOUT_ID_LOOKUP, and (257
      // - 1) / 50 = 5 sends it to this method.
      case  257: {
        if ("layout/item_country_match_parent_0".equals(tag)) {
          return new ItemCountryMatchParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_match_parent is invalid. Received: " + tag);
      }
      // Id 258, put for R.layout.item_exchange_record_list. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  258: {
        if ("layout/item_exchange_record_list_0".equals(tag)) {
          return new ItemExchangeRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_record_list is invalid. Received: " + tag);
      }
      // Id 259 builds the binding for R.layout.item_expert_label, passing the caller's component
      // and the root view straight through.
      case  259: {
        if ("layout/item_expert_label_0".equals(tag)) {
          return new ItemExpertLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_label is invalid. Received: " + tag);
      }
      // R.layout.item_experts_layout is stored as 260 in INTERNAL_LAYOUT_ID_LOOKUP, and (260 - 1)
      // / 50 = 5 sends it to this method.
      case  260: {
        if ("layout/item_experts_layout_0".equals(tag)) {
          return new ItemExpertsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_layout is invalid. Received: " + tag);
      }
      // Id 261, put for R.layout.item_fenxi_data. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  261: {
        if ("layout/item_fenxi_data_0".equals(tag)) {
          return new ItemFenxiDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fenxi_data is invalid. Received: " + tag);
      }
      // Id 262 builds the binding for R.layout.item_follow_head, passing the caller's component
      // and the root view straight through.
      case  262: {
        if ("layout/item_follow_head_0".equals(tag)) {
          return new ItemFollowHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_head is invalid. Received: " + tag);
      }
      // R.layout.item_football_events is stored as 263 in INTERNAL_LAYOUT_ID_LOOKUP, and (263 - 1)
      // / 50 = 5 sends it to this method.
      case  263: {
        if ("layout/item_football_events_0".equals(tag)) {
          return new ItemFootballEventsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_football_events is invalid. Received: " + tag);
      }
      // Id 264, put for R.layout.item_four_dimension. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  264: {
        if ("layout/item_four_dimension_0".equals(tag)) {
          return new ItemFourDimensionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_four_dimension is invalid. Received: " + tag);
      }
      // Id 265 builds the binding for R.layout.item_game_arder, passing the caller's component and
      // the root view straight through.
      case  265: {
        if ("layout/item_game_arder_0".equals(tag)) {
          return new ItemGameArderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_arder is invalid. Received: " + tag);
      }
      // R.layout.item_git_list is stored as 266 in INTERNAL_LAYOUT_ID_LOOKUP, and (266 - 1) / 50 =
      // 5 sends it to this method.
      case  266: {
        if ("layout/item_git_list_0".equals(tag)) {
          return new ItemGitListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_git_list is invalid. Received: " + tag);
      }
      // Id 267, put for R.layout.item_goods_class. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  267: {
        if ("layout/item_goods_class_0".equals(tag)) {
          return new ItemGoodsClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_class is invalid. Received: " + tag);
      }
      // Id 268 builds the binding for R.layout.item_has_getten, passing the caller's component and
      // the root view straight through.
      case  268: {
        if ("layout/item_has_getten_0".equals(tag)) {
          return new ItemHasGettenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_has_getten is invalid. Received: " + tag);
      }
      // R.layout.item_has_getten_head is stored as 269 in INTERNAL_LAYOUT_ID_LOOKUP, and (269 - 1)
      // / 50 = 5 sends it to this method.
      case  269: {
        if ("layout/item_has_getten_head_0".equals(tag)) {
          return new ItemHasGettenHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_has_getten_head is invalid. Received: " + tag);
      }
      // Id 270, put for R.layout.item_head_newest_community. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  270: {
        if ("layout/item_head_newest_community_0".equals(tag)) {
          return new ItemHeadNewestCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_head_newest_community is invalid. Received: " + tag);
      }
      // Id 271 builds the binding for R.layout.item_head_topic, passing the caller's component and
      // the root view straight through.
      case  271: {
        if ("layout/item_head_topic_0".equals(tag)) {
          return new ItemHeadTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_head_topic is invalid. Received: " + tag);
      }
      // R.layout.item_home_page is stored as 272 in INTERNAL_LAYOUT_ID_LOOKUP, and (272 - 1) / 50
      // = 5 sends it to this method.
      case  272: {
        if ("layout/item_home_page_0".equals(tag)) {
          return new ItemHomePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
      }
      // Id 273, put for R.layout.item_home_video_layout. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  273: {
        if ("layout/item_home_video_layout_0".equals(tag)) {
          return new ItemHomeVideoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_layout is invalid. Received: " + tag);
      }
      // Id 274 builds the binding for R.layout.item_homepage_gift, passing the caller's component
      // and the root view straight through.
      case  274: {
        if ("layout/item_homepage_gift_0".equals(tag)) {
          return new ItemHomepageGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_gift is invalid. Received: " + tag);
      }
      // R.layout.item_hot_post_content is stored as 275 in INTERNAL_LAYOUT_ID_LOOKUP, and (275 -
      // 1) / 50 = 5 sends it to this method.
      case  275: {
        if ("layout/item_hot_post_content_0".equals(tag)) {
          return new ItemHotPostContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_post_content is invalid. Received: " + tag);
      }
      // Id 276, put for R.layout.item_ji_shi_qiu_layout. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  276: {
        if ("layout/item_ji_shi_qiu_layout_0".equals(tag)) {
          return new ItemJiShiQiuLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ji_shi_qiu_layout is invalid. Received: " + tag);
      }
      // Id 277 builds the binding for R.layout.item_kanliao_video_list, passing the caller's
      // component and the root view straight through.
      case  277: {
        if ("layout/item_kanliao_video_list_0".equals(tag)) {
          return new ItemKanliaoVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kanliao_video_list is invalid. Received: " + tag);
      }
      // R.layout.item_league_match is stored as 278 in INTERNAL_LAYOUT_ID_LOOKUP, and (278 - 1) /
      // 50 = 5 sends it to this method.
      case  278: {
        if ("layout/item_league_match_0".equals(tag)) {
          return new ItemLeagueMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_match is invalid. Received: " + tag);
      }
      // Id 279, put for R.layout.item_league_rank. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  279: {
        if ("layout/item_league_rank_0".equals(tag)) {
          return new ItemLeagueRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_rank is invalid. Received: " + tag);
      }
      // Id 280 builds the binding for R.layout.item_left_list, passing the caller's component and
      // the root view straight through.
      case  280: {
        if ("layout/item_left_list_0".equals(tag)) {
          return new ItemLeftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_left_list is invalid. Received: " + tag);
      }
      // R.layout.item_list_ask_answer is stored as 281 in INTERNAL_LAYOUT_ID_LOOKUP, and (281 - 1)
      // / 50 = 5 sends it to this method.
      case  281: {
        if ("layout/item_list_ask_answer_0".equals(tag)) {
          return new ItemListAskAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ask_answer is invalid. Received: " + tag);
      }
      // Id 282, put for R.layout.item_list_ask_question. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  282: {
        if ("layout/item_list_ask_question_0".equals(tag)) {
          return new ItemListAskQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ask_question is invalid. Received: " + tag);
      }
      // Id 283 builds the binding for R.layout.item_live_audience, passing the caller's component
      // and the root view straight through.
      case  283: {
        if ("layout/item_live_audience_0".equals(tag)) {
          return new ItemLiveAudienceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_audience is invalid. Received: " + tag);
      }
      // R.layout.item_live_chat is stored as 284 in INTERNAL_LAYOUT_ID_LOOKUP, and (284 - 1) / 50
      // = 5 sends it to this method.
      case  284: {
        if ("layout/item_live_chat_0".equals(tag)) {
          return new ItemLiveChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
      }
      // Id 285, put for R.layout.item_live_lucky_draw_deal_user. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  285: {
        if ("layout/item_live_lucky_draw_deal_user_0".equals(tag)) {
          return new ItemLiveLuckyDrawDealUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lucky_draw_deal_user is invalid. Received: " + tag);
      }
      // Id 286 builds the binding for R.layout.item_live_lucky_draw_record, passing the caller's
      // component and the root view straight through.
      case  286: {
        if ("layout/item_live_lucky_draw_record_0".equals(tag)) {
          return new ItemLiveLuckyDrawRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lucky_draw_record is invalid. Received: " + tag);
      }
      // R.layout.item_live_rank is stored as 287 in INTERNAL_LAYOUT_ID_LOOKUP, and (287 - 1) / 50
      // = 5 sends it to this method.
      case  287: {
        if ("layout/item_live_rank_0".equals(tag)) {
          return new ItemLiveRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_rank is invalid. Received: " + tag);
      }
      // Id 288, put for R.layout.item_live_title. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  288: {
        if ("layout/item_live_title_0".equals(tag)) {
          return new ItemLiveTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_title is invalid. Received: " + tag);
      }
      // Id 289 builds the binding for R.layout.item_login_device_info, passing the caller's
      // component and the root view straight through.
      case  289: {
        if ("layout/item_login_device_info_0".equals(tag)) {
          return new ItemLoginDeviceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_device_info is invalid. Received: " + tag);
      }
      // R.layout.item_logoff_list is stored as 290 in INTERNAL_LAYOUT_ID_LOOKUP, and (290 - 1) /
      // 50 = 5 sends it to this method.
      case  290: {
        if ("layout/item_logoff_list_0".equals(tag)) {
          return new ItemLogoffListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logoff_list is invalid. Received: " + tag);
      }
      // Id 291, put for R.layout.item_match_collect_video. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  291: {
        if ("layout/item_match_collect_video_0".equals(tag)) {
          return new ItemMatchCollectVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_collect_video is invalid. Received: " + tag);
      }
      // Id 292 builds the binding for R.layout.item_match_group, passing the caller's component
      // and the root view straight through.
      case  292: {
        if ("layout/item_match_group_0".equals(tag)) {
          return new ItemMatchGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group is invalid. Received: " + tag);
      }
      // R.layout.item_match_group_team is stored as 293 in INTERNAL_LAYOUT_ID_LOOKUP, and (293 -
      // 1) / 50 = 5 sends it to this method.
      case  293: {
        if ("layout/item_match_group_team_0".equals(tag)) {
          return new ItemMatchGroupTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_team is invalid. Received: " + tag);
      }
      // Id 294, put for R.layout.item_match_group_team_item. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  294: {
        if ("layout/item_match_group_team_item_0".equals(tag)) {
          return new ItemMatchGroupTeamItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_team_item is invalid. Received: " + tag);
      }
      // Id 295 builds the binding for R.layout.item_match_guess, passing the caller's component
      // and the root view straight through.
      case  295: {
        if ("layout/item_match_guess_0".equals(tag)) {
          return new ItemMatchGuessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_guess is invalid. Received: " + tag);
      }
      // R.layout.item_match_guess_item is stored as 296 in INTERNAL_LAYOUT_ID_LOOKUP, and (296 -
      // 1) / 50 = 5 sends it to this method.
      case  296: {
        if ("layout/item_match_guess_item_0".equals(tag)) {
          return new ItemMatchGuessItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_guess_item is invalid. Received: " + tag);
      }
      // Id 297, put for R.layout.item_match_live_count. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  297: {
        if ("layout/item_match_live_count_0".equals(tag)) {
          return new ItemMatchLiveCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_count is invalid. Received: " + tag);
      }
      // Id 298 builds the binding for R.layout.item_match_live_text, passing the caller's
      // component and the root view straight through.
      case  298: {
        if ("layout/item_match_live_text_0".equals(tag)) {
          return new ItemMatchLiveTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_text is invalid. Received: " + tag);
      }
      // R.layout.item_match_model is stored as 299 in INTERNAL_LAYOUT_ID_LOOKUP, and (299 - 1) /
      // 50 = 5 sends it to this method.
      case  299: {
        if ("layout/item_match_model_0".equals(tag)) {
          return new ItemMatchModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_model is invalid. Received: " + tag);
      }
      // Id 300, put for R.layout.item_match_odds, is the last with 299 / 50 = 5.
      case  300: {
        if ("layout/item_match_odds_0".equals(tag)) {
          return new ItemMatchOddsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds is invalid. Received: " + tag);
      }
    }
    // Only an id outside 251..300 returns null.
    return null;
  }


  // Creates the binding for localized layout ids 301..350 after checking the view's tag.
  private final ViewDataBinding createBindingForIds301To350(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Bucket 6, ids 301 through 350. Unlike the earlier methods, this one returns null from a
    // default branch, with the same effect.
    switch(localizedLayoutId) {
      // R.layout.item_match_odds_football is stored as 301 in INTERNAL_LAYOUT_ID_LOOKUP, and (301
      // - 1) / 50 = 6 sends it to this method.
      case 301: {
        if ("layout/item_match_odds_football_0".equals(tag)) {
          return new ItemMatchOddsFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds_football is invalid. Received: " + tag);
      }
      // Id 302, put for R.layout.item_match_reslut_view. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case 302: {
        if ("layout/item_match_reslut_view_0".equals(tag)) {
          return new ItemMatchReslutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_reslut_view is invalid. Received: " + tag);
      }
      // Id 303 builds the binding for R.layout.item_match_top_model, passing the caller's
      // component and the root view straight through.
      case 303: {
        if ("layout/item_match_top_model_0".equals(tag)) {
          return new ItemMatchTopModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_top_model is invalid. Received: " + tag);
      }
      // R.layout.item_matchdetails_share_left is stored as 304 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (304 - 1) / 50 = 6 sends it to this method.
      case 304: {
        if ("layout/item_matchdetails_share_left_0".equals(tag)) {
          return new ItemMatchdetailsShareLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchdetails_share_left is invalid. Received: " + tag);
      }
      // Id 305, put for R.layout.item_matchdetails_share_right. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case 305: {
        if ("layout/item_matchdetails_share_right_0".equals(tag)) {
          return new ItemMatchdetailsShareRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchdetails_share_right is invalid. Received: " + tag);
      }
      // Id 306 builds the binding for R.layout.item_model_data, passing the caller's component and
      // the root view straight through.
      case 306: {
        if ("layout/item_model_data_0".equals(tag)) {
          return new ItemModelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_data is invalid. Received: " + tag);
      }
      // R.layout.item_newbie_numbers_red_packet is stored as 307 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (307 - 1) / 50 = 6 sends it to this method.
      case 307: {
        if ("layout/item_newbie_numbers_red_packet_0".equals(tag)) {
          return new ItemNewbieNumbersRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_numbers_red_packet is invalid. Received: " + tag);
      }
      // Id 308, put for R.layout.item_newbie_sports_red_packet. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case 308: {
        if ("layout/item_newbie_sports_red_packet_0".equals(tag)) {
          return new ItemNewbieSportsRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_sports_red_packet is invalid. Received: " + tag);
      }
      // Id 309 builds the binding for R.layout.item_news_exper_plan, passing the caller's
      // component and the root view straight through.
      case 309: {
        if ("layout/item_news_exper_plan_0".equals(tag)) {
          return new ItemNewsExperPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_exper_plan is invalid. Received: " + tag);
      }
      // R.layout.item_newset_head is stored as 310 in INTERNAL_LAYOUT_ID_LOOKUP, and (310 - 1) /
      // 50 = 6 sends it to this method.
      case 310: {
        if ("layout/item_newset_head_0".equals(tag)) {
          return new ItemNewsetHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newset_head is invalid. Received: " + tag);
      }
      // Id 311, put for R.layout.item_newset_head_notice. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case 311: {
        if ("layout/item_newset_head_notice_0".equals(tag)) {
          return new ItemNewsetHeadNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newset_head_notice is invalid. Received: " + tag);
      }
      // Id 312 builds the binding for R.layout.item_notify_community, passing the caller's
      // component and the root view straight through.
      case 312: {
        if ("layout/item_notify_community_0".equals(tag)) {
          return new ItemNotifyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_community is invalid. Received: " + tag);
      }
      // R.layout.item_notify_community_bottom is stored as 313 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (313 - 1) / 50 = 6 sends it to this method.
      case 313: {
        if ("layout/item_notify_community_bottom_0".equals(tag)) {
          return new ItemNotifyCommunityBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_community_bottom is invalid. Received: " + tag);
      }
      // Id 314, put for R.layout.item_notify_image_layout. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case 314: {
        if ("layout/item_notify_image_layout_0".equals(tag)) {
          return new ItemNotifyImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_image_layout is invalid. Received: " + tag);
      }
      // Id 315 builds the binding for R.layout.item_odds_detail_left, passing the caller's
      // component and the root view straight through.
      case 315: {
        if ("layout/item_odds_detail_left_0".equals(tag)) {
          return new ItemOddsDetailLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_left is invalid. Received: " + tag);
      }
      // R.layout.item_odds_detail_right is stored as 316 in INTERNAL_LAYOUT_ID_LOOKUP, and (316 -
      // 1) / 50 = 6 sends it to this method.
      case 316: {
        if ("layout/item_odds_detail_right_0".equals(tag)) {
          return new ItemOddsDetailRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_right is invalid. Received: " + tag);
      }
      // Id 317, put for R.layout.item_pay_discount_item. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case 317: {
        if ("layout/item_pay_discount_item_0".equals(tag)) {
          return new ItemPayDiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_discount_item is invalid. Received: " + tag);
      }
      // Id 318 builds the binding for R.layout.item_pay_ok, passing the caller's component and the
      // root view straight through.
      case 318: {
        if ("layout/item_pay_ok_0".equals(tag)) {
          return new ItemPayOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_ok is invalid. Received: " + tag);
      }
      // R.layout.item_pay_save_item is stored as 319 in INTERNAL_LAYOUT_ID_LOOKUP, and (319 - 1) /
      // 50 = 6 sends it to this method.
      case 319: {
        if ("layout/item_pay_save_item_0".equals(tag)) {
          return new ItemPaySaveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_save_item is invalid. Received: " + tag);
      }
      // Id 320, put for R.layout.item_personal_focus. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case 320: {
        if ("layout/item_personal_focus_0".equals(tag)) {
          return new ItemPersonalFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_focus is invalid. Received: " + tag);
      }
      // Id 321 builds the binding for R.layout.item_personal_publish, passing the caller's
      // component and the root view straight through.
      case 321: {
        if ("layout/item_personal_publish_0".equals(tag)) {
          return new ItemPersonalPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_publish is invalid. Received: " + tag);
      }
      // R.layout.item_personal_reply is stored as 322 in INTERNAL_LAYOUT_ID_LOOKUP, and (322 - 1)
      // / 50 = 6 sends it to this method.
      case 322: {
        if ("layout/item_personal_reply_0".equals(tag)) {
          return new ItemPersonalReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_reply is invalid. Received: " + tag);
      }
      // Id 323, put for R.layout.item_personal_tab. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case 323: {
        if ("layout/item_personal_tab_0".equals(tag)) {
          return new ItemPersonalTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_tab is invalid. Received: " + tag);
      }
      // Id 324 builds the binding for R.layout.item_plan_order, passing the caller's component and
      // the root view straight through.
      case 324: {
        if ("layout/item_plan_order_0".equals(tag)) {
          return new ItemPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_order is invalid. Received: " + tag);
      }
      // R.layout.item_plan_spread is stored as 325 in INTERNAL_LAYOUT_ID_LOOKUP, and (325 - 1) /
      // 50 = 6 sends it to this method.
      case 325: {
        if ("layout/item_plan_spread_0".equals(tag)) {
          return new ItemPlanSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_spread is invalid. Received: " + tag);
      }
      // Id 326, put for R.layout.item_plan_zjq. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case 326: {
        if ("layout/item_plan_zjq_0".equals(tag)) {
          return new ItemPlanZjqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_zjq is invalid. Received: " + tag);
      }
      // Id 327 builds the binding for R.layout.item_post_comment, passing the caller's component
      // and the root view straight through.
      case 327: {
        if ("layout/item_post_comment_0".equals(tag)) {
          return new ItemPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
      }
      // R.layout.item_post_community is stored as 328 in INTERNAL_LAYOUT_ID_LOOKUP, and (328 - 1)
      // / 50 = 6 sends it to this method.
      case 328: {
        if ("layout/item_post_community_0".equals(tag)) {
          return new ItemPostCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_community is invalid. Received: " + tag);
      }
      // Id 329, put for R.layout.item_post_head. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case 329: {
        if ("layout/item_post_head_0".equals(tag)) {
          return new ItemPostHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
      }
      // Id 330 builds the binding for R.layout.item_predict_type1, passing the caller's component
      // and the root view straight through.
      case 330: {
        if ("layout/item_predict_type1_0".equals(tag)) {
          return new ItemPredictType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_predict_type1 is invalid. Received: " + tag);
      }
      // R.layout.item_prediction_type2 is stored as 331 in INTERNAL_LAYOUT_ID_LOOKUP, and (331 -
      // 1) / 50 = 6 sends it to this method.
      case 331: {
        if ("layout/item_prediction_type2_0".equals(tag)) {
          return new ItemPredictionType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type2 is invalid. Received: " + tag);
      }
      // Id 332, put for R.layout.item_prediction_type3. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case 332: {
        if ("layout/item_prediction_type3_0".equals(tag)) {
          return new ItemPredictionType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type3 is invalid. Received: " + tag);
      }
      // Id 333 builds the binding for R.layout.item_private_photo_list, passing the caller's
      // component and the root view straight through.
      case 333: {
        if ("layout/item_private_photo_list_0".equals(tag)) {
          return new ItemPrivatePhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_photo_list is invalid. Received: " + tag);
      }
      // R.layout.item_project_delect is stored as 334 in INTERNAL_LAYOUT_ID_LOOKUP, and (334 - 1)
      // / 50 = 6 sends it to this method.
      case 334: {
        if ("layout/item_project_delect_0".equals(tag)) {
          return new ItemProjectDelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_delect is invalid. Received: " + tag);
      }
      // Id 335, put for R.layout.item_project_select. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case 335: {
        if ("layout/item_project_select_0".equals(tag)) {
          return new ItemProjectSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_select is invalid. Received: " + tag);
      }
      // Id 336 builds the binding for R.layout.item_publish_pic, passing the caller's component
      // and the root view straight through.
      case 336: {
        if ("layout/item_publish_pic_0".equals(tag)) {
          return new ItemPublishPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_pic is invalid. Received: " + tag);
      }
      // R.layout.item_rank is stored as 337 in INTERNAL_LAYOUT_ID_LOOKUP, and (337 - 1) / 50 = 6
      // sends it to this method.
      case 337: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      // Id 338, put for R.layout.item_rank2. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case 338: {
        if ("layout/item_rank2_0".equals(tag)) {
          return new ItemRank2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank2 is invalid. Received: " + tag);
      }
      // Id 339 builds the binding for R.layout.item_rank2_league, passing the caller's component
      // and the root view straight through.
      case 339: {
        if ("layout/item_rank2_league_0".equals(tag)) {
          return new ItemRank2LeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank2_league is invalid. Received: " + tag);
      }
      // R.layout.item_recommend_ad is stored as 340 in INTERNAL_LAYOUT_ID_LOOKUP, and (340 - 1) /
      // 50 = 6 sends it to this method.
      case 340: {
        if ("layout/item_recommend_ad_0".equals(tag)) {
          return new ItemRecommendAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_ad is invalid. Received: " + tag);
      }
      // Id 341, put for R.layout.item_recommend_dan. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case 341: {
        if ("layout/item_recommend_dan_0".equals(tag)) {
          return new ItemRecommendDanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_dan is invalid. Received: " + tag);
      }
      // Id 342 builds the binding for R.layout.item_recommend_dan_copy, passing the caller's
      // component and the root view straight through.
      case 342: {
        if ("layout/item_recommend_dan_copy_0".equals(tag)) {
          return new ItemRecommendDanCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_dan_copy is invalid. Received: " + tag);
      }
      // R.layout.item_red_packet_has_recieve is stored as 343 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (343 - 1) / 50 = 6 sends it to this method.
      case 343: {
        if ("layout/item_red_packet_has_recieve_0".equals(tag)) {
          return new ItemRedPacketHasRecieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_has_recieve is invalid. Received: " + tag);
      }
      // Id 344, put for R.layout.item_red_packet_record. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case 344: {
        if ("layout/item_red_packet_record_0".equals(tag)) {
          return new ItemRedPacketRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_record is invalid. Received: " + tag);
      }
      // Id 345 builds the binding for R.layout.item_red_packet_record_detail, passing the caller's
      // component and the root view straight through.
      case 345: {
        if ("layout/item_red_packet_record_detail_0".equals(tag)) {
          return new ItemRedPacketRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_record_detail is invalid. Received: " + tag);
      }
      // R.layout.item_reward_gift is stored as 346 in INTERNAL_LAYOUT_ID_LOOKUP, and (346 - 1) /
      // 50 = 6 sends it to this method.
      case 346: {
        if ("layout/item_reward_gift_0".equals(tag)) {
          return new ItemRewardGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_gift is invalid. Received: " + tag);
      }
      // Id 347, put for R.layout.item_same_odds. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case 347: {
        if ("layout/item_same_odds_0".equals(tag)) {
          return new ItemSameOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds is invalid. Received: " + tag);
      }
      // Id 348 builds the binding for R.layout.item_same_odds_ai, passing the caller's component
      // and the root view straight through.
      case 348: {
        if ("layout/item_same_odds_ai_0".equals(tag)) {
          return new ItemSameOddsAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_ai is invalid. Received: " + tag);
      }
      // R.layout.item_same_odds_ai_sub is stored as 349 in INTERNAL_LAYOUT_ID_LOOKUP, and (349 -
      // 1) / 50 = 6 sends it to this method.
      case 349: {
        if ("layout/item_same_odds_ai_sub_0".equals(tag)) {
          return new ItemSameOddsAiSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_ai_sub is invalid. Received: " + tag);
      }
      // Id 350, put for R.layout.item_same_odds_child, is the last with 349 / 50 = 6.
      case 350: {
        if ("layout/item_same_odds_child_0".equals(tag)) {
          return new ItemSameOddsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_child is invalid. Received: " + tag);
      }
      // Any id outside 301..350 takes the default and yields null.
      default:
        return null;
    }
  }


  /**
   * Creates the binding for layout indices 351 to 400, after checking that the view's tag
   * names the expected layout.
   */
  private final ViewDataBinding createBindingForIds351To400(DataBindingComponent bindingComponent, View view, int layoutIndex, Object tag) {
    // Bucket 7, ids 351 through 400, which again ends in a default branch that returns null.
    switch(layoutIndex) {
      // R.layout.item_same_odds_sub is stored as 351 in INTERNAL_LAYOUT_ID_LOOKUP, and (351 - 1) /
      // 50 = 7 sends it to this method.
      case 351: {
        if ("layout/item_same_odds_sub_0".equals(tag)) {
          return new ItemSameOddsSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_sub is invalid. Received: " + tag);
      }
      // Id 352, put for R.layout.item_same_odds_tab_filter. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case 352: {
        if ("layout/item_same_odds_tab_filter_0".equals(tag)) {
          return new ItemSameOddsTabFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_tab_filter is invalid. Received: " + tag);
      }
      // Id 353 builds the binding for R.layout.item_same_odds_third, passing the caller's
      // component and the root view straight through.
      case 353: {
        if ("layout/item_same_odds_third_0".equals(tag)) {
          return new ItemSameOddsThirdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_third is invalid. Received: " + tag);
      }
      // R.layout.item_service_phone is stored as 354 in INTERNAL_LAYOUT_ID_LOOKUP, and (354 - 1) /
      // 50 = 7 sends it to this method.
      case 354: {
        if ("layout/item_service_phone_0".equals(tag)) {
          return new ItemServicePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_phone is invalid. Received: " + tag);
      }
      // Id 355, put for R.layout.item_shang_ting_layout. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case 355: {
        if ("layout/item_shang_ting_layout_0".equals(tag)) {
          return new ItemShangTingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shang_ting_layout is invalid. Received: " + tag);
      }
      // Id 356 builds the binding for R.layout.item_shangting_basket_layout, passing the caller's
      // component and the root view straight through.
      case 356: {
        if ("layout/item_shangting_basket_layout_0".equals(tag)) {
          return new ItemShangtingBasketLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shangting_basket_layout is invalid. Received: " + tag);
      }
      // R.layout.item_sort_league_child is stored as 357 in INTERNAL_LAYOUT_ID_LOOKUP, and (357 -
      // 1) / 50 = 7 sends it to this method.
      case 357: {
        if ("layout/item_sort_league_child_0".equals(tag)) {
          return new ItemSortLeagueChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_league_child is invalid. Received: " + tag);
      }
      // Id 358, put for R.layout.item_spread. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case 358: {
        if ("layout/item_spread_0".equals(tag)) {
          return new ItemSpreadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spread is invalid. Received: " + tag);
      }
      // Id 359 builds the binding for R.layout.item_spread_sample, passing the caller's component
      // and the root view straight through.
      case 359: {
        if ("layout/item_spread_sample_0".equals(tag)) {
          return new ItemSpreadSampleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_sample is invalid. Received: " + tag);
      }
      // R.layout.item_statics_data is stored as 360 in INTERNAL_LAYOUT_ID_LOOKUP, and (360 - 1) /
      // 50 = 7 sends it to this method.
      case 360: {
        if ("layout/item_statics_data_0".equals(tag)) {
          return new ItemStaticsDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_data is invalid. Received: " + tag);
      }
      // Id 361, put for R.layout.item_statics_player. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case 361: {
        if ("layout/item_statics_player_0".equals(tag)) {
          return new ItemStaticsPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_player is invalid. Received: " + tag);
      }
      // Id 362 builds the binding for R.layout.item_tab_filter, passing the caller's component and
      // the root view straight through.
      case 362: {
        if ("layout/item_tab_filter_0".equals(tag)) {
          return new ItemTabFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_filter is invalid. Received: " + tag);
      }
      // R.layout.item_today_predict is stored as 363 in INTERNAL_LAYOUT_ID_LOOKUP, and (363 - 1) /
      // 50 = 7 sends it to this method.
      case 363: {
        if ("layout/item_today_predict_0".equals(tag)) {
          return new ItemTodayPredictBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_today_predict is invalid. Received: " + tag);
      }
      // Id 364, put for R.layout.item_topic_list. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case 364: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTopicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      // Id 365 builds the binding for R.layout.item_video_list, passing the caller's component and
      // the root view straight through.
      case 365: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      // R.layout.item_video_new is stored as 366 in INTERNAL_LAYOUT_ID_LOOKUP, and (366 - 1) / 50
      // = 7 sends it to this method.
      case 366: {
        if ("layout/item_video_new_0".equals(tag)) {
          return new ItemVideoNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_new is invalid. Received: " + tag);
      }
      // Id 367, put for R.layout.item_vip_content_pre. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case 367: {
        if ("layout/item_vip_content_pre_0".equals(tag)) {
          return new ItemVipContentPreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_content_pre is invalid. Received: " + tag);
      }
      // Id 368 builds the binding for R.layout.item_vote_edit, passing the caller's component and
      // the root view straight through.
      case 368: {
        if ("layout/item_vote_edit_0".equals(tag)) {
          return new ItemVoteEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_edit is invalid. Received: " + tag);
      }
      // R.layout.item_vote_layout is stored as 369 in INTERNAL_LAYOUT_ID_LOOKUP, and (369 - 1) /
      // 50 = 7 sends it to this method.
      case 369: {
        if ("layout/item_vote_layout_0".equals(tag)) {
          return new ItemVoteLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_layout is invalid. Received: " + tag);
      }
      // Id 370, put for R.layout.item_wait_order. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case 370: {
        if ("layout/item_wait_order_0".equals(tag)) {
          return new ItemWaitOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_order is invalid. Received: " + tag);
      }
      // Id 371 builds the binding for R.layout.item_welfare_show_layout, passing the caller's
      // component and the root view straight through.
      case 371: {
        if ("layout/item_welfare_show_layout_0".equals(tag)) {
          return new ItemWelfareShowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_show_layout is invalid. Received: " + tag);
      }
      // R.layout.item_win_lose is stored as 372 in INTERNAL_LAYOUT_ID_LOOKUP, and (372 - 1) / 50 =
      // 7 sends it to this method.
      case 372: {
        if ("layout/item_win_lose_0".equals(tag)) {
          return new ItemWinLoseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_win_lose is invalid. Received: " + tag);
      }
      // Id 373, put for R.layout.ji_shi_qiu_content_layout. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case 373: {
        if ("layout/ji_shi_qiu_content_layout_0".equals(tag)) {
          return new JiShiQiuContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ji_shi_qiu_content_layout is invalid. Received: " + tag);
      }
      // Id 374 builds the binding for R.layout.layout_basketball_fight_title, passing the caller's
      // component and the root view straight through.
      case 374: {
        if ("layout/layout_basketball_fight_title_0".equals(tag)) {
          return new LayoutBasketballFightTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_basketball_fight_title is invalid. Received: " + tag);
      }
      // R.layout.layout_fight_title is stored as 375 in INTERNAL_LAYOUT_ID_LOOKUP, and (375 - 1) /
      // 50 = 7 sends it to this method.
      case 375: {
        if ("layout/layout_fight_title_0".equals(tag)) {
          return new LayoutFightTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fight_title is invalid. Received: " + tag);
      }
      // Id 376, put for R.layout.layout_video_item. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case 376: {
        if ("layout/layout_video_item_0".equals(tag)) {
          return new LayoutVideoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
      }
      // Id 377 builds the binding for R.layout.live_banner_like, passing the caller's component
      // and the root view straight through.
      case 377: {
        if ("layout/live_banner_like_0".equals(tag)) {
          return new LiveBannerLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_banner_like is invalid. Received: " + tag);
      }
      // R.layout.live_close_host_gift is stored as 378 in INTERNAL_LAYOUT_ID_LOOKUP, and (378 - 1)
      // / 50 = 7 sends it to this method.
      case 378: {
        if ("layout/live_close_host_gift_0".equals(tag)) {
          return new LiveCloseHostGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_close_host_gift is invalid. Received: " + tag);
      }
      // Id 379, put for R.layout.live_gift_item_layout. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case 379: {
        if ("layout/live_gift_item_layout_0".equals(tag)) {
          return new LiveGiftItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_gift_item_layout is invalid. Received: " + tag);
      }
      // Id 380 builds the binding for R.layout.live_homepage_header, passing the caller's
      // component and the root view straight through.
      case 380: {
        if ("layout/live_homepage_header_0".equals(tag)) {
          return new LiveHomepageHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_homepage_header is invalid. Received: " + tag);
      }
      // R.layout.live_host_gift_item is stored as 381 in INTERNAL_LAYOUT_ID_LOOKUP, and (381 - 1)
      // / 50 = 7 sends it to this method.
      case 381: {
        if ("layout/live_host_gift_item_0".equals(tag)) {
          return new LiveHostGiftItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_host_gift_item is invalid. Received: " + tag);
      }
      // Id 382, put for R.layout.live_item_expert_layout. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case 382: {
        if ("layout/live_item_expert_layout_0".equals(tag)) {
          return new LiveItemExpertLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_item_expert_layout is invalid. Received: " + tag);
      }
      // Id 383 builds the binding for R.layout.live_live_item, passing the caller's component and
      // the root view straight through.
      case 383: {
        if ("layout/live_live_item_0".equals(tag)) {
          return new LiveLiveItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_live_item is invalid. Received: " + tag);
      }
      // R.layout.live_live_layout is stored as 384 in INTERNAL_LAYOUT_ID_LOOKUP, and (384 - 1) /
      // 50 = 7 sends it to this method.
      case 384: {
        if ("layout/live_live_layout_0".equals(tag)) {
          return new LiveLiveLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_live_layout is invalid. Received: " + tag);
      }
      // Id 385, put for R.layout.live_living_item. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case 385: {
        if ("layout/live_living_item_0".equals(tag)) {
          return new LiveLivingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_living_item is invalid. Received: " + tag);
      }
      // Id 386 builds the binding for R.layout.live_member_headicon_layout, passing the caller's
      // component and the root view straight through.
      case 386: {
        if ("layout/live_member_headicon_layout_0".equals(tag)) {
          return new LiveMemberHeadiconLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_member_headicon_layout is invalid. Received: " + tag);
      }
      // R.layout.live_recharge_item_value is stored as 387 in INTERNAL_LAYOUT_ID_LOOKUP, and (387
      // - 1) / 50 = 7 sends it to this method.
      case 387: {
        if ("layout/live_recharge_item_value_0".equals(tag)) {
          return new LiveRechargeItemValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_recharge_item_value is invalid. Received: " + tag);
      }
      // Id 388, put for R.layout.live_report_item. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case 388: {
        if ("layout/live_report_item_0".equals(tag)) {
          return new LiveReportItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_report_item is invalid. Received: " + tag);
      }
      // Id 389 builds the binding for R.layout.login_custom, passing the caller's component and
      // the root view straight through.
      case 389: {
        if ("layout/login_custom_0".equals(tag)) {
          return new LoginCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_custom is invalid. Received: " + tag);
      }
      // R.layout.master_attention_item_layout is stored as 390 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (390 - 1) / 50 = 7 sends it to this method.
      case 390: {
        if ("layout/master_attention_item_layout_0".equals(tag)) {
          return new MasterAttentionItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for master_attention_item_layout is invalid. Received: " + tag);
      }
      // Id 391, put for R.layout.menu_delete_community. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case 391: {
        if ("layout/menu_delete_community_0".equals(tag)) {
          return new MenuDeleteCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_delete_community is invalid. Received: " + tag);
      }
      // Id 392 builds the binding for R.layout.menu_delete_kick_community, passing the caller's
      // component and the root view straight through.
      case 392: {
        if ("layout/menu_delete_kick_community_0".equals(tag)) {
          return new MenuDeleteKickCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_delete_kick_community is invalid. Received: " + tag);
      }
      // R.layout.menu_shielding_community is stored as 393 in INTERNAL_LAYOUT_ID_LOOKUP, and (393
      // - 1) / 50 = 7 sends it to this method.
      case 393: {
        if ("layout/menu_shielding_community_0".equals(tag)) {
          return new MenuShieldingCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_shielding_community is invalid. Received: " + tag);
      }
      // Id 394, put for R.layout.middle_world_cup_rank_score. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case 394: {
        if ("layout/middle_world_cup_rank_score_0".equals(tag)) {
          return new MiddleWorldCupRankScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for middle_world_cup_rank_score is invalid. Received: " + tag);
      }
      // Id 395 builds the binding for R.layout.middle_world_cup_rank_score_add, passing the
      // caller's component and the root view straight through.
      case 395: {
        if ("layout/middle_world_cup_rank_score_add_0".equals(tag)) {
          return new MiddleWorldCupRankScoreAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for middle_world_cup_rank_score_add is invalid. Received: " + tag);
      }
      // R.layout.plan_content_item_sub is stored as 396 in INTERNAL_LAYOUT_ID_LOOKUP, and (396 -
      // 1) / 50 = 7 sends it to this method.
      case 396: {
        if ("layout/plan_content_item_sub_0".equals(tag)) {
          return new PlanContentItemSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_content_item_sub is invalid. Received: " + tag);
      }
      // Id 397, put for R.layout.pop_discount88. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case 397: {
        if ("layout/pop_discount88_0".equals(tag)) {
          return new PopDiscount88BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_discount88 is invalid. Received: " + tag);
      }
      // Id 398 builds the binding for R.layout.pop_get_hb, passing the caller's component and the
      // root view straight through.
      case 398: {
        if ("layout/pop_get_hb_0".equals(tag)) {
          return new PopGetHbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_hb is invalid. Received: " + tag);
      }
      // R.layout.pop_get_ward is stored as 399 in INTERNAL_LAYOUT_ID_LOOKUP, and (399 - 1) / 50 =
      // 7 sends it to this method.
      case 399: {
        if ("layout/pop_get_ward_0".equals(tag)) {
          return new PopGetWardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_ward is invalid. Received: " + tag);
      }
      // Id 400, put for R.layout.pop_gift_svga_layout, is the last with 399 / 50 = 7; the other
      // pop layouts start at 401 in the next method.
      case 400: {
        if ("layout/pop_gift_svga_layout_0".equals(tag)) {
          return new PopGiftSvgaLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_svga_layout is invalid. Received: " + tag);
      }
      // Any id outside 351..400 takes the default and yields null.
      default:
        return null;
    }
  }

  /**
   * Named ids 401 to 452. The ids 401 to 450 are switched in createPopLayoutBinding and only 451
   * and 452 in createWorldcupPicLayoutBinding, because the bucket boundary falls at 450.
   */
  private static final int LAYOUT_POPITEMRECORDGIFT = 401;

  private static final int LAYOUT_POPITEMREWARDGIFT = 402;

  private static final int LAYOUT_POPLEAGUEFILTER = 403;

  private static final int LAYOUT_POPMATCHFILTER = 404;

  private static final int LAYOUT_POPNEWBIEGIFTBAG = 405;

  private static final int LAYOUT_POPPAY = 406;

  private static final int LAYOUT_POPPAYOKLAYOUT = 407;

  private static final int LAYOUT_POPPHONENUM = 408;

  private static final int LAYOUT_POPRECEIVERED = 409;

  private static final int LAYOUT_POPREWARDLAYOUT = 410;

  private static final int LAYOUT_POPREWARDRECORDLAYOUT = 411;

  private static final int LAYOUT_POPSAMEODDS = 412;

  private static final int LAYOUT_POPSAMEODDSCOMPANY = 413;

  private static final int LAYOUT_POPSAMEODDSSUB = 414;

  private static final int LAYOUT_POPSCHEMEVIEW = 415;

  private static final int LAYOUT_POPSENDRED = 416;

  private static final int LAYOUT_POPSETMEAL = 417;

  private static final int LAYOUT_POPVIPCOUPON = 418;

  private static final int LAYOUT_POPWAITCHECKLAYOUT = 419;

  private static final int LAYOUT_POPWEBDATA = 420;

  private static final int LAYOUT_POPUASKCOMMENT = 421;

  private static final int LAYOUT_POPUPCONTRIBUTERANKING = 422;

  private static final int LAYOUT_POPUPRECOMMAND = 423;

  private static final int LAYOUT_PREVILEDGEITEMHBLAYOUT = 424;

  private static final int LAYOUT_PREVILEDGEITEMLAYOUT = 425;

  private static final int LAYOUT_PREVILEDGEITEMLAYOUT2 = 426;

  private static final int LAYOUT_PREVILEDGEITEMLAYOUT3 = 427;

  private static final int LAYOUT_PREVILEDGEITEMLAYOUTPARENT = 428;

  private static final int LAYOUT_PREVILEDGEITEMTWOLAYOUT = 429;

  private static final int LAYOUT_SAIQIANCONTENTLAYOUT = 430;

  private static final int LAYOUT_SHANGTINGCONTENTBASKETLAYOUT = 431;

  private static final int LAYOUT_SHANGTINGCONTENTLAYOUT = 432;

  private static final int LAYOUT_SPREADHINTLAYOUT = 433;

  private static final int LAYOUT_SUBSITEMHISTORY = 434;

  private static final int LAYOUT_TABCOUNT = 435;

  private static final int LAYOUT_TABPERSONAL = 436;

  private static final int LAYOUT_TABPREDICTION = 437;

  private static final int LAYOUT_TOPWORLDCUPRANKSCORE = 438;

  private static final int LAYOUT_VERIFYCODE = 439;

  private static final int LAYOUT_VIDEOVIEW = 440;

  private static final int LAYOUT_VIEWPREDICTITEM = 441;

  private static final int LAYOUT_VIEWREDCARD = 442;

  private static final int LAYOUT_VIEWWORLDCUPRANKSCORETOP = 443;

  private static final int LAYOUT_VIPBIGDATACONTENTLAYOUT = 444;

  private static final int LAYOUT_WORLDCUPITEMSHOOT = 445;

  private static final int LAYOUT_WORLDCUPITEMVIDEO = 446;

  private static final int LAYOUT_WORLDCUPNEWSITEMADVERTISING = 447;

  private static final int LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ = 448;

  private static final int LAYOUT_WORLDCUPNEWSITEMVIDEO = 449;

  /**
   * 450 is the last id of bucket 8, since (450 - 1) / 50 = 8.
   */
  private static final int LAYOUT_WORLDCUPNEWSMATCHLIVEING = 450;

  /**
   * 451 starts bucket 9, since (451 - 1) / 50 = 9.
   */
  private static final int LAYOUT_WORLDCUPNEWSPICONE = 451;

  /**
   * 452 is the highest id and also gives (452 - 1) / 50 = 9.
   */
  private static final int LAYOUT_WORLDCUPNEWSPICTHREE = 452;

  /**
   * Bucket 8, ids 401 through 450. Besides the pop layouts it also builds tab, verify, video,
   * view, vip and worldcup layouts, because the range is set by number, not by name.
   */
  private final ViewDataBinding createPopLayoutBinding(DataBindingComponent bindingComponent,
      View root, int layoutId, Object tag) {
    switch(layoutId) {
      // R.layout.pop_item_record_gift is stored as 401 in INTERNAL_LAYOUT_ID_LOOKUP, and (401 - 1)
      // / 50 = 8 sends it to this method.
      case  LAYOUT_POPITEMRECORDGIFT: {
        if ("layout/pop_item_record_gift_0".equals(tag)) {
          return new PopItemRecordGiftBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_item_record_gift is invalid. Received: " + tag);
      }
      // Id 402, put for R.layout.pop_item_reward_gift. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_POPITEMREWARDGIFT: {
        if ("layout/pop_item_reward_gift_0".equals(tag)) {
          return new PopItemRewardGiftBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_item_reward_gift is invalid. Received: " + tag);
      }
      // Id 403 builds the binding for R.layout.pop_league_filter, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_POPLEAGUEFILTER: {
        if ("layout/pop_league_filter_0".equals(tag)) {
          return new PopLeagueFilterBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_league_filter is invalid. Received: " + tag);
      }
      // R.layout.pop_match_filter is stored as 404 in INTERNAL_LAYOUT_ID_LOOKUP, and (404 - 1) /
      // 50 = 8 sends it to this method.
      case  LAYOUT_POPMATCHFILTER: {
        if ("layout/pop_match_filter_0".equals(tag)) {
          return new PopMatchFilterBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_match_filter is invalid. Received: " + tag);
      }
      // Id 405, put for R.layout.pop_newbie_gift_bag. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_POPNEWBIEGIFTBAG: {
        if ("layout/pop_newbie_gift_bag_0".equals(tag)) {
          return new PopNewbieGiftBagBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_newbie_gift_bag is invalid. Received: " + tag);
      }
      // Id 406 builds the binding for R.layout.pop_pay, passing the caller's component and the
      // root view straight through.
      case  LAYOUT_POPPAY: {
        if ("layout/pop_pay_0".equals(tag)) {
          return new PopPayBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
      }
      // R.layout.pop_pay_ok_layout is stored as 407 in INTERNAL_LAYOUT_ID_LOOKUP, and (407 - 1) /
      // 50 = 8 sends it to this method.
      case  LAYOUT_POPPAYOKLAYOUT: {
        if ("layout/pop_pay_ok_layout_0".equals(tag)) {
          return new PopPayOkLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_pay_ok_layout is invalid. Received: " + tag);
      }
      // Id 408, put for R.layout.pop_phone_num. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case  LAYOUT_POPPHONENUM: {
        if ("layout/pop_phone_num_0".equals(tag)) {
          return new PopPhoneNumBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_phone_num is invalid. Received: " + tag);
      }
      // Id 409 builds the binding for R.layout.pop_receive_red, passing the caller's component and
      // the root view straight through.
      case  LAYOUT_POPRECEIVERED: {
        if ("layout/pop_receive_red_0".equals(tag)) {
          return new PopReceiveRedBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_receive_red is invalid. Received: " + tag);
      }
      // R.layout.pop_reward_layout is stored as 410 in INTERNAL_LAYOUT_ID_LOOKUP, and (410 - 1) /
      // 50 = 8 sends it to this method.
      case  LAYOUT_POPREWARDLAYOUT: {
        if ("layout/pop_reward_layout_0".equals(tag)) {
          return new PopRewardLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_reward_layout is invalid. Received: " + tag);
      }
      // Id 411, put for R.layout.pop_reward_record_layout. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  LAYOUT_POPREWARDRECORDLAYOUT: {
        if ("layout/pop_reward_record_layout_0".equals(tag)) {
          return new PopRewardRecordLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_reward_record_layout is invalid. Received: " + tag);
      }
      // Id 412 builds the binding for R.layout.pop_same_odds, passing the caller's component and
      // the root view straight through.
      case  LAYOUT_POPSAMEODDS: {
        if ("layout/pop_same_odds_0".equals(tag)) {
          return new PopSameOddsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_same_odds is invalid. Received: " + tag);
      }
      // R.layout.pop_same_odds_company is stored as 413 in INTERNAL_LAYOUT_ID_LOOKUP, and (413 -
      // 1) / 50 = 8 sends it to this method.
      case  LAYOUT_POPSAMEODDSCOMPANY: {
        if ("layout/pop_same_odds_company_0".equals(tag)) {
          return new PopSameOddsCompanyBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_same_odds_company is invalid. Received: " + tag);
      }
      // Id 414, put for R.layout.pop_same_odds_sub. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_POPSAMEODDSSUB: {
        if ("layout/pop_same_odds_sub_0".equals(tag)) {
          return new PopSameOddsSubBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_same_odds_sub is invalid. Received: " + tag);
      }
      // Id 415 builds the binding for R.layout.pop_scheme_view, passing the caller's component and
      // the root view straight through.
      case  LAYOUT_POPSCHEMEVIEW: {
        if ("layout/pop_scheme_view_0".equals(tag)) {
          return new PopSchemeViewBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_scheme_view is invalid. Received: " + tag);
      }
      // R.layout.pop_send_red is stored as 416 in INTERNAL_LAYOUT_ID_LOOKUP, and (416 - 1) / 50 =
      // 8 sends it to this method.
      case  LAYOUT_POPSENDRED: {
        if ("layout/pop_send_red_0".equals(tag)) {
          return new PopSendRedBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_send_red is invalid. Received: " + tag);
      }
      // Id 417, put for R.layout.pop_set_meal. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case  LAYOUT_POPSETMEAL: {
        if ("layout/pop_set_meal_0".equals(tag)) {
          return new PopSetMealBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_set_meal is invalid. Received: " + tag);
      }
      // Id 418 builds the binding for R.layout.pop_vip_coupon, passing the caller's component and
      // the root view straight through.
      case  LAYOUT_POPVIPCOUPON: {
        if ("layout/pop_vip_coupon_0".equals(tag)) {
          return new PopVipCouponBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_vip_coupon is invalid. Received: " + tag);
      }
      // R.layout.pop_wait_check_layout is stored as 419 in INTERNAL_LAYOUT_ID_LOOKUP, and (419 -
      // 1) / 50 = 8 sends it to this method.
      case  LAYOUT_POPWAITCHECKLAYOUT: {
        if ("layout/pop_wait_check_layout_0".equals(tag)) {
          return new PopWaitCheckLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_wait_check_layout is invalid. Received: " + tag);
      }
      // Id 420, put for R.layout.pop_web_data. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case  LAYOUT_POPWEBDATA: {
        if ("layout/pop_web_data_0".equals(tag)) {
          return new PopWebDataBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_web_data is invalid. Received: " + tag);
      }
      // Id 421 builds the binding for R.layout.popu_ask_comment, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_POPUASKCOMMENT: {
        if ("layout/popu_ask_comment_0".equals(tag)) {
          return new PopuAskCommentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popu_ask_comment is invalid. Received: " + tag);
      }
      // R.layout.popup_contribute_ranking is stored as 422 in INTERNAL_LAYOUT_ID_LOOKUP, and (422
      // - 1) / 50 = 8 sends it to this method.
      case  LAYOUT_POPUPCONTRIBUTERANKING: {
        if ("layout/popup_contribute_ranking_0".equals(tag)) {
          return new PopupContributeRankingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_contribute_ranking is invalid. Received: " + tag);
      }
      // Id 423, put for R.layout.popup_recommand. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_POPUPRECOMMAND: {
        if ("layout/popup_recommand_0".equals(tag)) {
          return new PopupRecommandBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_recommand is invalid. Received: " + tag);
      }
      // Id 424 builds the binding for R.layout.previledge_item_hb_layout, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_PREVILEDGEITEMHBLAYOUT: {
        if ("layout/previledge_item_hb_layout_0".equals(tag)) {
          return new PreviledgeItemHbLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for previledge_item_hb_layout is invalid. Received: " + tag);
      }
      // R.layout.previledge_item_layout is stored as 425 in INTERNAL_LAYOUT_ID_LOOKUP, and (425 -
      // 1) / 50 = 8 sends it to this method.
      case  LAYOUT_PREVILEDGEITEMLAYOUT: {
        if ("layout/previledge_item_layout_0".equals(tag)) {
          return new PreviledgeItemLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout is invalid. Received: " + tag);
      }
      // Id 426, put for R.layout.previledge_item_layout2. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  LAYOUT_PREVILEDGEITEMLAYOUT2: {
        if ("layout/previledge_item_layout2_0".equals(tag)) {
          return new PreviledgeItemLayout2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout2 is invalid. Received: " + tag);
      }
      // Id 427 builds the binding for R.layout.previledge_item_layout3, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_PREVILEDGEITEMLAYOUT3: {
        if ("layout/previledge_item_layout3_0".equals(tag)) {
          return new PreviledgeItemLayout3BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout3 is invalid. Received: " + tag);
      }
      // R.layout.previledge_item_layout_parent is stored as 428 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (428 - 1) / 50 = 8 sends it to this method.
      case  LAYOUT_PREVILEDGEITEMLAYOUTPARENT: {
        if ("layout/previledge_item_layout_parent_0".equals(tag)) {
          return new PreviledgeItemLayoutParentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout_parent is invalid. Received: " + tag);
      }
      // Id 429, put for R.layout.previledge_item_two_layout. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  LAYOUT_PREVILEDGEITEMTWOLAYOUT: {
        if ("layout/previledge_item_two_layout_0".equals(tag)) {
          return new PreviledgeItemTwoLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for previledge_item_two_layout is invalid. Received: " + tag);
      }
      // Id 430 builds the binding for R.layout.sai_qian_content_layout, passing the caller's
      // component and the root view straight through.
      case  LAYOUT_SAIQIANCONTENTLAYOUT: {
        if ("layout/sai_qian_content_layout_0".equals(tag)) {
          return new SaiQianContentLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for sai_qian_content_layout is invalid. Received: " + tag);
      }
      // R.layout.shang_ting_content_basket_layout is stored as 431 in INTERNAL_LAYOUT_ID_LOOKUP,
      // and (431 - 1) / 50 = 8 sends it to this method.
      case  LAYOUT_SHANGTINGCONTENTBASKETLAYOUT: {
        if ("layout/shang_ting_content_basket_layout_0".equals(tag)) {
          return new ShangTingContentBasketLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for shang_ting_content_basket_layout is invalid. Received: " + tag);
      }
      // Id 432, put for R.layout.shang_ting_content_layout. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  LAYOUT_SHANGTINGCONTENTLAYOUT: {
        if ("layout/shang_ting_content_layout_0".equals(tag)) {
          return new ShangTingContentLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for shang_ting_content_layout is invalid. Received: " + tag);
      }
      // Id 433 builds the binding for R.layout.spread_hint_layout, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_SPREADHINTLAYOUT: {
        if ("layout/spread_hint_layout_0".equals(tag)) {
          return new SpreadHintLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for spread_hint_layout is invalid. Received: " + tag);
      }
      // R.layout.subs_item_history is stored as 434 in INTERNAL_LAYOUT_ID_LOOKUP, and (434 - 1) /
      // 50 = 8 sends it to this method.
      case  LAYOUT_SUBSITEMHISTORY: {
        if ("layout/subs_item_history_0".equals(tag)) {
          return new SubsItemHistoryBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for subs_item_history is invalid. Received: " + tag);
      }
      // Id 435, put for R.layout.tab_count. A tag with other text, or a non-String tag, fails
      // equals and throws below.
      case  LAYOUT_TABCOUNT: {
        if ("layout/tab_count_0".equals(tag)) {
          return new TabCountBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for tab_count is invalid. Received: " + tag);
      }
      // Id 436 builds the binding for R.layout.tab_personal, passing the caller's component and
      // the root view straight through.
      case  LAYOUT_TABPERSONAL: {
        if ("layout/tab_personal_0".equals(tag)) {
          return new TabPersonalBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for tab_personal is invalid. Received: " + tag);
      }
      // R.layout.tab_prediction is stored as 437 in INTERNAL_LAYOUT_ID_LOOKUP, and (437 - 1) / 50
      // = 8 sends it to this method.
      case  LAYOUT_TABPREDICTION: {
        if ("layout/tab_prediction_0".equals(tag)) {
          return new TabPredictionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for tab_prediction is invalid. Received: " + tag);
      }
      // Id 438, put for R.layout.top_world_cup_rank_score. A tag with other text, or a non-String
      // tag, fails equals and throws below.
      case  LAYOUT_TOPWORLDCUPRANKSCORE: {
        if ("layout/top_world_cup_rank_score_0".equals(tag)) {
          return new TopWorldCupRankScoreBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for top_world_cup_rank_score is invalid. Received: " + tag);
      }
      // Id 439 builds the binding for R.layout.verify_code, passing the caller's component and the
      // root view straight through.
      case  LAYOUT_VERIFYCODE: {
        if ("layout/verify_code_0".equals(tag)) {
          return new VerifyCodeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for verify_code is invalid. Received: " + tag);
      }
      // R.layout.video_view is stored as 440 in INTERNAL_LAYOUT_ID_LOOKUP, and (440 - 1) / 50 = 8
      // sends it to this method.
      case  LAYOUT_VIDEOVIEW: {
        if ("layout/video_view_0".equals(tag)) {
          return new VideoViewBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
      }
      // Id 441, put for R.layout.view_predict_item. A tag with other text, or a non-String tag,
      // fails equals and throws below.
      case  LAYOUT_VIEWPREDICTITEM: {
        if ("layout/view_predict_item_0".equals(tag)) {
          return new ViewPredictItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for view_predict_item is invalid. Received: " + tag);
      }
      // Id 442 builds the binding for R.layout.view_red_card, passing the caller's component and
      // the root view straight through.
      case  LAYOUT_VIEWREDCARD: {
        if ("layout/view_red_card_0".equals(tag)) {
          return new ViewRedCardBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for view_red_card is invalid. Received: " + tag);
      }
      // R.layout.view_world_cup_rank_score_top is stored as 443 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (443 - 1) / 50 = 8 sends it to this method.
      case  LAYOUT_VIEWWORLDCUPRANKSCORETOP: {
        if ("layout/view_world_cup_rank_score_top_0".equals(tag)) {
          return new ViewWorldCupRankScoreTopBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for view_world_cup_rank_score_top is invalid. Received: " + tag);
      }
      // Id 444, put for R.layout.vip_big_data_content_layout. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  LAYOUT_VIPBIGDATACONTENTLAYOUT: {
        if ("layout/vip_big_data_content_layout_0".equals(tag)) {
          return new VipBigDataContentLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for vip_big_data_content_layout is invalid. Received: " + tag);
      }
      // Id 445 builds the binding for R.layout.worldcup_item_shoot, passing the caller's component
      // and the root view straight through.
      case  LAYOUT_WORLDCUPITEMSHOOT: {
        if ("layout/worldcup_item_shoot_0".equals(tag)) {
          return new WorldcupItemShootBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_shoot is invalid. Received: " + tag);
      }
      // R.layout.worldcup_item_video is stored as 446 in INTERNAL_LAYOUT_ID_LOOKUP, and (446 - 1)
      // / 50 = 8 sends it to this method.
      case  LAYOUT_WORLDCUPITEMVIDEO: {
        if ("layout/worldcup_item_video_0".equals(tag)) {
          return new WorldcupItemVideoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_video is invalid. Received: " + tag);
      }
      // Id 447, put for R.layout.worldcup_news_item_advertising. A tag with other text, or a
      // non-String tag, fails equals and throws below.
      case  LAYOUT_WORLDCUPNEWSITEMADVERTISING: {
        if ("layout/worldcup_news_item_advertising_0".equals(tag)) {
          return new WorldcupNewsItemAdvertisingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising is invalid. Received: " + tag);
      }
      // Id 448 builds the binding for R.layout.worldcup_news_item_advertising_chuanshj, passing
      // the caller's component and the root view straight through.
      case  LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ: {
        if ("layout/worldcup_news_item_advertising_chuanshj_0".equals(tag)) {
          return new WorldcupNewsItemAdvertisingChuanshjBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising_chuanshj is invalid. Received: " + tag);
      }
      // R.layout.worldcup_news_item_video is stored as 449 in INTERNAL_LAYOUT_ID_LOOKUP, and (449
      // - 1) / 50 = 8 sends it to this method.
      case  LAYOUT_WORLDCUPNEWSITEMVIDEO: {
        if ("layout/worldcup_news_item_video_0".equals(tag)) {
          return new WorldcupNewsItemVideoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_video is invalid. Received: " + tag);
      }
      // Id 450, put for R.layout.worldcup_news_match_liveing, is the last id of bucket 8. A case
      // for 451 here would never be reached, because 450 / 50 = 9.
      case  LAYOUT_WORLDCUPNEWSMATCHLIVEING: {
        if ("layout/worldcup_news_match_liveing_0".equals(tag)) {
          return new WorldcupNewsMatchLiveingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_match_liveing is invalid. Received: " + tag);
      }
    }
    // Only an id outside 401..450 returns null.
    return null;
  }

  /**
   * Bucket 9, which holds only 451 and 452 today. Any new id from 453 up to 500 would also land
   * here by the same division, since 499 / 50 = 9.
   */
  private final ViewDataBinding createWorldcupPicLayoutBinding(
      DataBindingComponent bindingComponent, View root, int layoutId, Object tag) {
    switch(layoutId) {
      // R.layout.worldcup_news_pic_one is stored as 451 in INTERNAL_LAYOUT_ID_LOOKUP, and (451 -
      // 1) / 50 = 9 sends it to this method.
      case  LAYOUT_WORLDCUPNEWSPICONE: {
        if ("layout/worldcup_news_pic_one_0".equals(tag)) {
          return new WorldcupNewsPicOneBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_one is invalid. Received: " + tag);
      }
      // Id 452, put for R.layout.worldcup_news_pic_three, the highest id in the table. A tag with
      // other text, or a non-String tag, throws below.
      case  LAYOUT_WORLDCUPNEWSPICTHREE: {
        if ("layout/worldcup_news_pic_three_0".equals(tag)) {
          return new WorldcupNewsPicThreeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_three is invalid. Received: " + tag);
      }
    }
    // Any other id returns null.
    return null;
  }

  /**
   * Returns the mappers of 17 other packages, newly constructed on each call, in the order they
   * are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 17 matches the number of add calls, so the list does not grow while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.quicksidebar.DataBinderMapperImpl());
    result.add(new com.fk.newvideo.DataBinderMapperImpl());
    result.add(new com.fk.permission.DataBinderMapperImpl());
    result.add(new com.google.android.cameraview.DataBinderMapperImpl());
    result.add(new com.luozm.captcha.DataBinderMapperImpl());
    result.add(new com.lxj.xpopup.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.sdk.other.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.liveroom.DataBinderMapperImpl());
    result.add(new com.umeng.message.lib.DataBinderMapperImpl());
    result.add(new com.vincent.videocompressor.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    result.add(new com.yancy.imageselector.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.DataBinderMapperImpl());
    result.add(new com.valrovo.expert.DataBinderMapperImpl());
    result.add(new in.srain.cube.views.ptr.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name through IdToNameHolder.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call runs IdToNameHolder's static block. SparseArray.get returns null for an id
    // with no entry, so any id outside 0..11 gives null.
    return IdToNameHolder.idNameMap.get(id);
  }

  /**
   * Single-root path: resource id to mapped id, mapped id to bucket, then the tag check inside the
   * chosen range method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {

    // SparseIntArray.get returns 0 for a resource id that has no entry, for example a layout that
    // belongs to one of the packages in collectDependencies. The check below turns that 0 into
    // null.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A negative id would also return null, though the static block stores none.
    if(id <= 0) {
      return null;
    }
    // The root's tag is what the chosen method compares with its one allowed string, for example
    // "layout/activity_ad_0" for id 1.
    final Object tag = view.getTag();
    // Without this check, a null tag would fail every equals test and surface as an
    // IllegalArgumentException naming the layout. Here it fails earlier, with a generic
    // RuntimeException instead.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // find which method will have it. -1 is necessary because the first id starts with 1;
    switch ((id - 1) / 50) {
      // Ids 1 to 50. For id 37, (37 - 1) / 50 = 36 / 50 = 0 in integer division.
      case 0:{
        return createBindingForIds1To50(bindingComponent, view, id, tag);
      }
      // Ids 51 to 100. Id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1.
      case 1:{
        return createBindingForIds51To100(bindingComponent, view, id, tag);
      }
      // Ids 101 to 150. Id 150 gives 149 / 50 = 2.
      case 2:{
        return createBindingForIds101To150(bindingComponent, view, id, tag);
      }
      // Ids 151 to 200. Id 200 gives 199 / 50 = 3, while id 201 already gives 4.
      case 3:{
        return createBindingForIds151To200(bindingComponent, view, id, tag);
      }
      // Ids 201 to 250. Id 250 gives 249 / 50 = 4.
      case 4:{
        return createBindingForIds201To250(bindingComponent, view, id, tag);
      }
      // Ids 251 to 300. Id 275 gives 274 / 50 = 5.
      case 5:{
        return createBindingForIds251To300(bindingComponent, view, id, tag);
      }
      // Ids 301 to 350. Id 301 gives 300 / 50 = 6.
      case 6:{
        return createBindingForIds301To350(bindingComponent, view, id, tag);
      }
      // Ids 351 to 400. Id 400 gives 399 / 50 = 7.
      case 7:{
        return createBindingForIds351To400(bindingComponent, view, id, tag);
      }
      // Ids 401 to 450. Id 450 gives 449 / 50 = 8, so createPopLayoutBinding ends at 450.
      case 8:{
        return createPopLayoutBinding(bindingComponent, view, id, tag);
      }
      // Ids 451 and 452. Both 450 / 50 and 451 / 50 truncate to 9.
      case 9:{
        return createWorldcupPicLayoutBinding(bindingComponent, view, id, tag);
      }
    }
    // No bucket above 9 can come from the current table, whose highest id, 452, gives 9. An id of
    // 501 or more would need a new case in this switch.
    return null;
}

  /**
   * Works in the opposite direction to getDataBinder: from a tag string to the R.layout resource
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
        return 0;
    }
    // The first use builds LayoutIdHolder's table. A miss returns null, which the next line turns
    // into 0 instead of unboxing it.
    Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root overload. It validates its input the same way as the single-view path but has no
   * range methods to call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup table is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup, and the same rule that 0 means missing, as the single-view overload.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id <= 0) {
      return null;
    }
    // Only the first view's tag is read; the later views are not examined.
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No case list follows, so for any id in the table a tagged first view still yields null.
    return null;
  }

  // Static lookup tables of the binder mapper: the layout id cache, the layout tag to
  // resource id map, and the binding variable id to name map.
  private static final SparseIntArray layoutIdCache = new SparseIntArray(452);

  /**
   * Holder class: Java runs its static block only when layoutIdMap is first accessed, which in
   * this file happens in getLayoutId. Until a tag is looked up, the 452 puts are not run.
   */
  private static class LayoutIdHolder {
    /**
     * Initial capacity 452, the number of keys put below.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(452);

    static {
      // Every key has the form "layout/" + layout file name + "_0", and its value is the R.layout
      // field with that same file name. When you add a layout, both halves must spell the name
      // identically. A mismatch in the key string causes no build error; it only makes the lookup
      // miss. HashMap.get returns null on a miss, not 0, so unboxing a miss straight to int throws
      // NullPointerException. The values come from com.cs.zzwwang.R, while this class is in
      // com.sylevo.caibo, so the fully qualified name is needed. A repeated key would silently
      // replace the earlier value, because put overwrites. Entries are alphabetical by key, but
      // placement has no effect on lookup.
      layoutIdMap.put("layout/activity_ad_0", com.cs.zzwwang.R.layout.activity_ad);
      layoutIdMap.put("layout/activity_apply_for_withdraw_0", com.cs.zzwwang.R.layout.activity_apply_for_withdraw);
      layoutIdMap.put("layout/activity_ask_answer_0", com.cs.zzwwang.R.layout.activity_ask_answer);
      layoutIdMap.put("layout/activity_ask_matchl_0", com.cs.zzwwang.R.layout.activity_ask_matchl);
      layoutIdMap.put("layout/activity_ball_home_tab_0", com.cs.zzwwang.R.layout.activity_ball_home_tab);
      layoutIdMap.put("layout/activity_basket_ball_full_time_0", com.cs.zzwwang.R.layout.activity_basket_ball_full_time);
      layoutIdMap.put("layout/activity_basketball_sort_event_0", com.cs.zzwwang.R.layout.activity_basketball_sort_event);
      layoutIdMap.put("layout/activity_bet_comment_0", com.cs.zzwwang.R.layout.activity_bet_comment);
      layoutIdMap.put("layout/activity_bind_mobile_dialog_0", com.cs.zzwwang.R.layout.activity_bind_mobile_dialog);
      layoutIdMap.put("layout/activity_card_0", com.cs.zzwwang.R.layout.activity_card);
      layoutIdMap.put("layout/activity_comment_0", com.cs.zzwwang.R.layout.activity_comment);
      layoutIdMap.put("layout/activity_comment_detail_0", com.cs.zzwwang.R.layout.activity_comment_detail);
      layoutIdMap.put("layout/activity_commodity_0", com.cs.zzwwang.R.layout.activity_commodity);
      layoutIdMap.put("layout/activity_commodity_detail_0", com.cs.zzwwang.R.layout.activity_commodity_detail);
      layoutIdMap.put("layout/activity_conversation_0", com.cs.zzwwang.R.layout.activity_conversation);
      layoutIdMap.put("layout/activity_conversion_record_0", com.cs.zzwwang.R.layout.activity_conversion_record);
      layoutIdMap.put("layout/activity_conversion_record_detail_0", com.cs.zzwwang.R.layout.activity_conversion_record_detail);
      layoutIdMap.put("layout/activity_custom_layout_0", com.cs.zzwwang.R.layout.activity_custom_layout);
      layoutIdMap.put("layout/activity_draw_feed_0", com.cs.zzwwang.R.layout.activity_draw_feed);
      layoutIdMap.put("layout/activity_edit_video_0", com.cs.zzwwang.R.layout.activity_edit_video);
      layoutIdMap.put("layout/activity_exchange_0", com.cs.zzwwang.R.layout.activity_exchange);
      layoutIdMap.put("layout/activity_exchange_record_0", com.cs.zzwwang.R.layout.activity_exchange_record);
      layoutIdMap.put("layout/activity_exchange_success_0", com.cs.zzwwang.R.layout.activity_exchange_success);
      layoutIdMap.put("layout/activity_expert_subscribe_0", com.cs.zzwwang.R.layout.activity_expert_subscribe);
      layoutIdMap.put("layout/activity_first_charge_gift_0", com.cs.zzwwang.R.layout.activity_first_charge_gift);
      layoutIdMap.put("layout/activity_forwarding_post_0", com.cs.zzwwang.R.layout.activity_forwarding_post);
      layoutIdMap.put("layout/activity_full_time_0", com.cs.zzwwang.R.layout.activity_full_time);
      layoutIdMap.put("layout/activity_full_video_0", com.cs.zzwwang.R.layout.activity_full_video);
      layoutIdMap.put("layout/activity_gameaboutme_0", com.cs.zzwwang.R.layout.activity_gameaboutme);
      layoutIdMap.put("layout/activity_gather_setting_0", com.cs.zzwwang.R.layout.activity_gather_setting);
      layoutIdMap.put("layout/activity_gift_0", com.cs.zzwwang.R.layout.activity_gift);
      layoutIdMap.put("layout/activity_goal_setting_0", com.cs.zzwwang.R.layout.activity_goal_setting);
      layoutIdMap.put("layout/activity_have_getten_0", com.cs.zzwwang.R.layout.activity_have_getten);
      layoutIdMap.put("layout/activity_interest_act_0", com.cs.zzwwang.R.layout.activity_interest_act);
      layoutIdMap.put("layout/activity_invitation_0", com.cs.zzwwang.R.layout.activity_invitation);
      layoutIdMap.put("layout/activity_invite_friends_0", com.cs.zzwwang.R.layout.activity_invite_friends);
      layoutIdMap.put("layout/activity_live_0", com.cs.zzwwang.R.layout.activity_live);
      layoutIdMap.put("layout/activity_live_full_0", com.cs.zzwwang.R.layout.activity_live_full);
      layoutIdMap.put("layout/activity_live_homepage_0", com.cs.zzwwang.R.layout.activity_live_homepage);
      layoutIdMap.put("layout/activity_live_my_recharge_0", com.cs.zzwwang.R.layout.activity_live_my_recharge);
      layoutIdMap.put("layout/activity_live_obs_0", com.cs.zzwwang.R.layout.activity_live_obs);
      layoutIdMap.put("layout/activity_live_rank_0", com.cs.zzwwang.R.layout.activity_live_rank);
      layoutIdMap.put("layout/activity_log_off_0", com.cs.zzwwang.R.layout.activity_log_off);
      layoutIdMap.put("layout/activity_look_manager_0", com.cs.zzwwang.R.layout.activity_look_manager);
      layoutIdMap.put("layout/activity_lucky_draw_0", com.cs.zzwwang.R.layout.activity_lucky_draw);
      layoutIdMap.put("layout/activity_match_analysis_0", com.cs.zzwwang.R.layout.activity_match_analysis);
      layoutIdMap.put("layout/activity_match_collect_video_0", com.cs.zzwwang.R.layout.activity_match_collect_video);
      layoutIdMap.put("layout/activity_model_data_0", com.cs.zzwwang.R.layout.activity_model_data);
      layoutIdMap.put("layout/activity_my_gold_bean_0", com.cs.zzwwang.R.layout.activity_my_gold_bean);
      layoutIdMap.put("layout/activity_mybalance_0", com.cs.zzwwang.R.layout.activity_mybalance);
      layoutIdMap.put("layout/activity_mynewslist_0", com.cs.zzwwang.R.layout.activity_mynewslist);
      layoutIdMap.put("layout/activity_newbie_gift_bag_0", com.cs.zzwwang.R.layout.activity_newbie_gift_bag);
      layoutIdMap.put("layout/activity_notify_community_0", com.cs.zzwwang.R.layout.activity_notify_community);
      layoutIdMap.put("layout/activity_odds_detail_0", com.cs.zzwwang.R.layout.activity_odds_detail);
      layoutIdMap.put("layout/activity_personal_0", com.cs.zzwwang.R.layout.activity_personal);
      layoutIdMap.put("layout/activity_personal_service_0", com.cs.zzwwang.R.layout.activity_personal_service);
      layoutIdMap.put("layout/activity_plan_order_0", com.cs.zzwwang.R.layout.activity_plan_order);
      layoutIdMap.put("layout/activity_plan_spread_list_0", com.cs.zzwwang.R.layout.activity_plan_spread_list);
      layoutIdMap.put("layout/activity_post_content_0", com.cs.zzwwang.R.layout.activity_post_content);
      layoutIdMap.put("layout/activity_post_normal_0", com.cs.zzwwang.R.layout.activity_post_normal);
      layoutIdMap.put("layout/activity_prediction_0", com.cs.zzwwang.R.layout.activity_prediction);
      layoutIdMap.put("layout/activity_privacy_0", com.cs.zzwwang.R.layout.activity_privacy);
      layoutIdMap.put("layout/activity_private_photo_list_0", com.cs.zzwwang.R.layout.activity_private_photo_list);
      layoutIdMap.put("layout/activity_project_select_0", com.cs.zzwwang.R.layout.activity_project_select);
      layoutIdMap.put("layout/activity_q_and_a_setting_0", com.cs.zzwwang.R.layout.activity_q_and_a_setting);
      layoutIdMap.put("layout/activity_rank_0", com.cs.zzwwang.R.layout.activity_rank);
      layoutIdMap.put("layout/activity_relation_match_0", com.cs.zzwwang.R.layout.activity_relation_match);
      layoutIdMap.put("layout/activity_relation_plan_0", com.cs.zzwwang.R.layout.activity_relation_plan);
      layoutIdMap.put("layout/activity_release_live_0", com.cs.zzwwang.R.layout.activity_release_live);
      layoutIdMap.put("layout/activity_rewarddetails_layout_0", com.cs.zzwwang.R.layout.activity_rewarddetails_layout);
      layoutIdMap.put("layout/activity_same_odds_0", com.cs.zzwwang.R.layout.activity_same_odds);
      layoutIdMap.put("layout/activity_select_video_0", com.cs.zzwwang.R.layout.activity_select_video);
      layoutIdMap.put("layout/activity_set_subs_record_0", com.cs.zzwwang.R.layout.activity_set_subs_record);
      layoutIdMap.put("layout/activity_share_app_0", com.cs.zzwwang.R.layout.activity_share_app);
      layoutIdMap.put("layout/activity_sign_in_0", com.cs.zzwwang.R.layout.activity_sign_in);
      layoutIdMap.put("layout/activity_sort_event_0", com.cs.zzwwang.R.layout.activity_sort_event);
      layoutIdMap.put("layout/activity_tip_range_0", com.cs.zzwwang.R.layout.activity_tip_range);
      layoutIdMap.put("layout/activity_topic_0", com.cs.zzwwang.R.layout.activity_topic);
      layoutIdMap.put("layout/activity_topic_list_0", com.cs.zzwwang.R.layout.activity_topic_list);
      layoutIdMap.put("layout/activity_video_0", com.cs.zzwwang.R.layout.activity_video);
      layoutIdMap.put("layout/activity_video_new_0", com.cs.zzwwang.R.layout.activity_video_new);
      layoutIdMap.put("layout/activity_video_play_0", com.cs.zzwwang.R.layout.activity_video_play);
      layoutIdMap.put("layout/activity_videofull_0", com.cs.zzwwang.R.layout.activity_videofull);
      layoutIdMap.put("layout/activity_vip_0", com.cs.zzwwang.R.layout.activity_vip);
      layoutIdMap.put("layout/activity_voicel_setting_0", com.cs.zzwwang.R.layout.activity_voicel_setting);
      layoutIdMap.put("layout/activity_vote_edit_0", com.cs.zzwwang.R.layout.activity_vote_edit);
      layoutIdMap.put("layout/activity_wait_order_0", com.cs.zzwwang.R.layout.activity_wait_order);
      layoutIdMap.put("layout/activity_wait_withdraw_0", com.cs.zzwwang.R.layout.activity_wait_withdraw);
      layoutIdMap.put("layout/activity_withdraw_0", com.cs.zzwwang.R.layout.activity_withdraw);
      layoutIdMap.put("layout/activity_worldcup_news_details_0", com.cs.zzwwang.R.layout.activity_worldcup_news_details);
      layoutIdMap.put("layout/adapter_vip_content_pre_0", com.cs.zzwwang.R.layout.adapter_vip_content_pre);
      layoutIdMap.put("layout/at_setting_account_0", com.cs.zzwwang.R.layout.at_setting_account);
      layoutIdMap.put("layout/at_setting_device_detail_0", com.cs.zzwwang.R.layout.at_setting_device_detail);
      layoutIdMap.put("layout/at_setting_deviceinfo_0", com.cs.zzwwang.R.layout.at_setting_deviceinfo);
      layoutIdMap.put("layout/at_setting_login_info_0", com.cs.zzwwang.R.layout.at_setting_login_info);
      layoutIdMap.put("layout/at_setting_otherinfo_0", com.cs.zzwwang.R.layout.at_setting_otherinfo);
      layoutIdMap.put("layout/at_setting_search_record_0", com.cs.zzwwang.R.layout.at_setting_search_record);
      layoutIdMap.put("layout/bar_live_send_title_0", com.cs.zzwwang.R.layout.bar_live_send_title);
      layoutIdMap.put("layout/bi_fang_content_layout_0", com.cs.zzwwang.R.layout.bi_fang_content_layout);
      layoutIdMap.put("layout/bottom_world_cup_rank_score_0", com.cs.zzwwang.R.layout.bottom_world_cup_rank_score);
      layoutIdMap.put("layout/dialog_activity_newbie_red_packet_0", com.cs.zzwwang.R.layout.dialog_activity_newbie_red_packet);
      layoutIdMap.put("layout/dialog_add_url_0", com.cs.zzwwang.R.layout.dialog_add_url);
      layoutIdMap.put("layout/dialog_bind_wechat_0", com.cs.zzwwang.R.layout.dialog_bind_wechat);
      layoutIdMap.put("layout/dialog_focus_wechat_0", com.cs.zzwwang.R.layout.dialog_focus_wechat);
      layoutIdMap.put("layout/dialog_newbie_error_0", com.cs.zzwwang.R.layout.dialog_newbie_error);
      layoutIdMap.put("layout/dialog_notification_open_0", com.cs.zzwwang.R.layout.dialog_notification_open);
      layoutIdMap.put("layout/dialog_notification_open2_0", com.cs.zzwwang.R.layout.dialog_notification_open2);
      layoutIdMap.put("layout/dialog_out_law_explain_0", com.cs.zzwwang.R.layout.dialog_out_law_explain);
      layoutIdMap.put("layout/dialog_out_words_0", com.cs.zzwwang.R.layout.dialog_out_words);
      layoutIdMap.put("layout/dialog_privacy_again_0", com.cs.zzwwang.R.layout.dialog_privacy_again);
      layoutIdMap.put("layout/dialog_project_free_explain_0", com.cs.zzwwang.R.layout.dialog_project_free_explain);
      layoutIdMap.put("layout/dialog_sign_none_video_0", com.cs.zzwwang.R.layout.dialog_sign_none_video);
      layoutIdMap.put("layout/dialog_sign_video_0", com.cs.zzwwang.R.layout.dialog_sign_video);
      layoutIdMap.put("layout/dialog_sns_private_0", com.cs.zzwwang.R.layout.dialog_sns_private);
      layoutIdMap.put("layout/dialogview_bind_mobile_0", com.cs.zzwwang.R.layout.dialogview_bind_mobile);
      layoutIdMap.put("layout/emoji_del_layout_0", com.cs.zzwwang.R.layout.emoji_del_layout);
      layoutIdMap.put("layout/emoji_item_layout_0", com.cs.zzwwang.R.layout.emoji_item_layout);
      layoutIdMap.put("layout/emoji_live_del_layout_0", com.cs.zzwwang.R.layout.emoji_live_del_layout);
      layoutIdMap.put("layout/emoji_live_item_layout_0", com.cs.zzwwang.R.layout.emoji_live_item_layout);
      layoutIdMap.put("layout/footer_comment_info_detail_0", com.cs.zzwwang.R.layout.footer_comment_info_detail);
      layoutIdMap.put("layout/footor_vipcenter_buy_0", com.cs.zzwwang.R.layout.footor_vipcenter_buy);
      layoutIdMap.put("layout/fragment_answer_list_0", com.cs.zzwwang.R.layout.fragment_answer_list);
      layoutIdMap.put("layout/fragment_basketball_count_0", com.cs.zzwwang.R.layout.fragment_basketball_count);
      layoutIdMap.put("layout/fragment_basketball_fundamentals_0", com.cs.zzwwang.R.layout.fragment_basketball_fundamentals);
      layoutIdMap.put("layout/fragment_basketball_live_0", com.cs.zzwwang.R.layout.fragment_basketball_live);
      layoutIdMap.put("layout/fragment_basketball_live_all_0", com.cs.zzwwang.R.layout.fragment_basketball_live_all);
      layoutIdMap.put("layout/fragment_basketball_live_text_0", com.cs.zzwwang.R.layout.fragment_basketball_live_text);
      layoutIdMap.put("layout/fragment_community_0", com.cs.zzwwang.R.layout.fragment_community);
      layoutIdMap.put("layout/fragment_community_expert_0", com.cs.zzwwang.R.layout.fragment_community_expert);
      layoutIdMap.put("layout/fragment_community_square_0", com.cs.zzwwang.R.layout.fragment_community_square);
      layoutIdMap.put("layout/fragment_community_type1_0", com.cs.zzwwang.R.layout.fragment_community_type1);
      layoutIdMap.put("layout/fragment_contacts_0", com.cs.zzwwang.R.layout.fragment_contacts);
      layoutIdMap.put("layout/fragment_custom_web_0", com.cs.zzwwang.R.layout.fragment_custom_web);
      layoutIdMap.put("layout/fragment_data_country_list_0", com.cs.zzwwang.R.layout.fragment_data_country_list);
      layoutIdMap.put("layout/fragment_data_country_match_list_0", com.cs.zzwwang.R.layout.fragment_data_country_match_list);
      layoutIdMap.put("layout/fragment_data_football_0", com.cs.zzwwang.R.layout.fragment_data_football);
      layoutIdMap.put("layout/fragment_data_home_parent_0", com.cs.zzwwang.R.layout.fragment_data_home_parent);
      layoutIdMap.put("layout/fragment_expert_good_class_0", com.cs.zzwwang.R.layout.fragment_expert_good_class);
      layoutIdMap.put("layout/fragment_expert_plan_0", com.cs.zzwwang.R.layout.fragment_expert_plan);
      layoutIdMap.put("layout/fragment_expert_plan_order_0", com.cs.zzwwang.R.layout.fragment_expert_plan_order);
      layoutIdMap.put("layout/fragment_expert_recommend_0", com.cs.zzwwang.R.layout.fragment_expert_recommend);
      layoutIdMap.put("layout/fragment_expert_recommend_num_0", com.cs.zzwwang.R.layout.fragment_expert_recommend_num);
      layoutIdMap.put("layout/fragment_fb_match_select_0", com.cs.zzwwang.R.layout.fragment_fb_match_select);
      layoutIdMap.put("layout/fragment_first_0", com.cs.zzwwang.R.layout.fragment_first);
      layoutIdMap.put("layout/fragment_first_tab_0", com.cs.zzwwang.R.layout.fragment_first_tab);
      layoutIdMap.put("layout/fragment_flutter_0", com.cs.zzwwang.R.layout.fragment_flutter);
      layoutIdMap.put("layout/fragment_football_live_all_0", com.cs.zzwwang.R.layout.fragment_football_live_all);
      layoutIdMap.put("layout/fragment_football_live_real_time_0", com.cs.zzwwang.R.layout.fragment_football_live_real_time);
      layoutIdMap.put("layout/fragment_fundamentals_0", com.cs.zzwwang.R.layout.fragment_fundamentals);
      layoutIdMap.put("layout/fragment_game_list_0", com.cs.zzwwang.R.layout.fragment_game_list);
      layoutIdMap.put("layout/fragment_gif_0", com.cs.zzwwang.R.layout.fragment_gif);
      layoutIdMap.put("layout/fragment_gif_list_0", com.cs.zzwwang.R.layout.fragment_gif_list);
      layoutIdMap.put("layout/fragment_gift_0", com.cs.zzwwang.R.layout.fragment_gift);
      layoutIdMap.put("layout/fragment_hd_home_video_list_0", com.cs.zzwwang.R.layout.fragment_hd_home_video_list);
      layoutIdMap.put("layout/fragment_hd_live_anchor_info_0", com.cs.zzwwang.R.layout.fragment_hd_live_anchor_info);
      layoutIdMap.put("layout/fragment_hd_video_list_0", com.cs.zzwwang.R.layout.fragment_hd_video_list);
      layoutIdMap.put("layout/fragment_home_predict_0", com.cs.zzwwang.R.layout.fragment_home_predict);
      layoutIdMap.put("layout/fragment_home_recommend_0", com.cs.zzwwang.R.layout.fragment_home_recommend);
      layoutIdMap.put("layout/fragment_home_video_0", com.cs.zzwwang.R.layout.fragment_home_video);
      layoutIdMap.put("layout/fragment_item_tags_0", com.cs.zzwwang.R.layout.fragment_item_tags);
      layoutIdMap.put("layout/fragment_league_statistics_0", com.cs.zzwwang.R.layout.fragment_league_statistics);
      layoutIdMap.put("layout/fragment_list_common_0", com.cs.zzwwang.R.layout.fragment_list_common);
      layoutIdMap.put("layout/fragment_live_0", com.cs.zzwwang.R.layout.fragment_live);
      layoutIdMap.put("layout/fragment_live_basketball_attention_0", com.cs.zzwwang.R.layout.fragment_live_basketball_attention);
      layoutIdMap.put("layout/fragment_live_basketball_match_0", com.cs.zzwwang.R.layout.fragment_live_basketball_match);
      layoutIdMap.put("layout/fragment_live_basketball_real_time_0", com.cs.zzwwang.R.layout.fragment_live_basketball_real_time);
      layoutIdMap.put("layout/fragment_live_channel_0", com.cs.zzwwang.R.layout.fragment_live_channel);
      layoutIdMap.put("layout/fragment_live_football_attention_0", com.cs.zzwwang.R.layout.fragment_live_football_attention);
      layoutIdMap.put("layout/fragment_live_football_match_0", com.cs.zzwwang.R.layout.fragment_live_football_match);
      layoutIdMap.put("layout/fragment_live_football_match_hongdan_0", com.cs.zzwwang.R.layout.fragment_live_football_match_hongdan);
      layoutIdMap.put("layout/fragment_live_rank_0", com.cs.zzwwang.R.layout.fragment_live_rank);
      layoutIdMap.put("layout/fragment_live_sports_0", com.cs.zzwwang.R.layout.fragment_live_sports);
      layoutIdMap.put("layout/fragment_live_sub_rank_0", com.cs.zzwwang.R.layout.fragment_live_sub_rank);
      layoutIdMap.put("layout/fragment_live_sub_rank_header_0", com.cs.zzwwang.R.layout.fragment_live_sub_rank_header);
      layoutIdMap.put("layout/fragment_match_details_live_count_0", com.cs.zzwwang.R.layout.fragment_match_details_live_count);
      layoutIdMap.put("layout/fragment_match_details_live_text_0", com.cs.zzwwang.R.layout.fragment_match_details_live_text);
      layoutIdMap.put("layout/fragment_match_guess_0", com.cs.zzwwang.R.layout.fragment_match_guess);
      layoutIdMap.put("layout/fragment_match_list_0", com.cs.zzwwang.R.layout.fragment_match_list);
      layoutIdMap.put("layout/fragment_match_model_top_0", com.cs.zzwwang.R.layout.fragment_match_model_top);
      layoutIdMap.put("layout/fragment_match_odds_header_0", com.cs.zzwwang.R.layout.fragment_match_odds_header);
      layoutIdMap.put("layout/fragment_match_recommend_filter_0", com.cs.zzwwang.R.layout.fragment_match_recommend_filter);
      layoutIdMap.put("layout/fragment_match_recommend_footor_0", com.cs.zzwwang.R.layout.fragment_match_recommend_footor);
      layoutIdMap.put("layout/fragment_match_recommend_statistics_0", com.cs.zzwwang.R.layout.fragment_match_recommend_statistics);
      layoutIdMap.put("layout/fragment_match_select_0", com.cs.zzwwang.R.layout.fragment_match_select);
      layoutIdMap.put("layout/fragment_matchinfo_details_live_0", com.cs.zzwwang.R.layout.fragment_matchinfo_details_live);
      layoutIdMap.put("layout/fragment_notify_community_0", com.cs.zzwwang.R.layout.fragment_notify_community);
      layoutIdMap.put("layout/fragment_personal_type1_0", com.cs.zzwwang.R.layout.fragment_personal_type1);
      layoutIdMap.put("layout/fragment_plan_order_list_0", com.cs.zzwwang.R.layout.fragment_plan_order_list);
      layoutIdMap.put("layout/fragment_predict_content_0", com.cs.zzwwang.R.layout.fragment_predict_content);
      layoutIdMap.put("layout/fragment_predict_type1_0", com.cs.zzwwang.R.layout.fragment_predict_type1);
      layoutIdMap.put("layout/fragment_rank_0", com.cs.zzwwang.R.layout.fragment_rank);
      layoutIdMap.put("layout/fragment_rank2_0", com.cs.zzwwang.R.layout.fragment_rank2);
      layoutIdMap.put("layout/fragment_record_predict_0", com.cs.zzwwang.R.layout.fragment_record_predict);
      layoutIdMap.put("layout/fragment_same_odds_match_list_0", com.cs.zzwwang.R.layout.fragment_same_odds_match_list);
      layoutIdMap.put("layout/fragment_service_0", com.cs.zzwwang.R.layout.fragment_service);
      layoutIdMap.put("layout/fragment_special_rank_0", com.cs.zzwwang.R.layout.fragment_special_rank);
      layoutIdMap.put("layout/fragment_sport_video_tab_0", com.cs.zzwwang.R.layout.fragment_sport_video_tab);
      layoutIdMap.put("layout/fragment_team_detail_0", com.cs.zzwwang.R.layout.fragment_team_detail);
      layoutIdMap.put("layout/fragment_today_prediction_0", com.cs.zzwwang.R.layout.fragment_today_prediction);
      layoutIdMap.put("layout/fragment_topic_list_0", com.cs.zzwwang.R.layout.fragment_topic_list);
      layoutIdMap.put("layout/fragment_video_0", com.cs.zzwwang.R.layout.fragment_video);
      layoutIdMap.put("layout/fragment_video_select_0", com.cs.zzwwang.R.layout.fragment_video_select);
      layoutIdMap.put("layout/fragment_vip_content_0", com.cs.zzwwang.R.layout.fragment_vip_content);
      layoutIdMap.put("layout/fragment_world_cup_match_0", com.cs.zzwwang.R.layout.fragment_world_cup_match);
      layoutIdMap.put("layout/fragment_world_cup_news_0", com.cs.zzwwang.R.layout.fragment_world_cup_news);
      layoutIdMap.put("layout/fragment_world_cup_rank_0", com.cs.zzwwang.R.layout.fragment_world_cup_rank);
      layoutIdMap.put("layout/fragment_world_cup_rank_score_0", com.cs.zzwwang.R.layout.fragment_world_cup_rank_score);
      layoutIdMap.put("layout/fragment_world_cup_rank_shoot_0", com.cs.zzwwang.R.layout.fragment_world_cup_rank_shoot);
      layoutIdMap.put("layout/fragment_world_cup_rank_vs_0", com.cs.zzwwang.R.layout.fragment_world_cup_rank_vs);
      layoutIdMap.put("layout/fragment_world_cup_video_0", com.cs.zzwwang.R.layout.fragment_world_cup_video);
      layoutIdMap.put("layout/fragment_world_cup_video_sports_0", com.cs.zzwwang.R.layout.fragment_world_cup_video_sports);
      layoutIdMap.put("layout/fragment_worldcup_match_item_0", com.cs.zzwwang.R.layout.fragment_worldcup_match_item);
      layoutIdMap.put("layout/fragment_worldcup_news_header_0", com.cs.zzwwang.R.layout.fragment_worldcup_news_header);
      layoutIdMap.put("layout/fragment_worldcup_news_match_0", com.cs.zzwwang.R.layout.fragment_worldcup_news_match);
      layoutIdMap.put("layout/gift_number_pop_item_0", com.cs.zzwwang.R.layout.gift_number_pop_item);
      layoutIdMap.put("layout/header_ball_betting_onsale_0", com.cs.zzwwang.R.layout.header_ball_betting_onsale);
      layoutIdMap.put("layout/header_ball_plan_detail_0", com.cs.zzwwang.R.layout.header_ball_plan_detail);
      layoutIdMap.put("layout/header_ball_plan_order_0", com.cs.zzwwang.R.layout.header_ball_plan_order);
      layoutIdMap.put("layout/header_ball_plan_order_detail_0", com.cs.zzwwang.R.layout.header_ball_plan_order_detail);
      layoutIdMap.put("layout/header_magic_plan_detail_0", com.cs.zzwwang.R.layout.header_magic_plan_detail);
      layoutIdMap.put("layout/header_normal_channel_news_0", com.cs.zzwwang.R.layout.header_normal_channel_news);
      layoutIdMap.put("layout/header_num_betting_onsale_0", com.cs.zzwwang.R.layout.header_num_betting_onsale);
      layoutIdMap.put("layout/header_same_odds_0", com.cs.zzwwang.R.layout.header_same_odds);
      layoutIdMap.put("layout/header_vipcenter_buy_0", com.cs.zzwwang.R.layout.header_vipcenter_buy);
      layoutIdMap.put("layout/home_item_banner_layout_0", com.cs.zzwwang.R.layout.home_item_banner_layout);
      layoutIdMap.put("layout/include_crazy_toolbar_actionbar_0", com.cs.zzwwang.R.layout.include_crazy_toolbar_actionbar);
      layoutIdMap.put("layout/include_title_0", com.cs.zzwwang.R.layout.include_title);
      layoutIdMap.put("layout/include_title_bar_0", com.cs.zzwwang.R.layout.include_title_bar);
      layoutIdMap.put("layout/include_vote_layout_0", com.cs.zzwwang.R.layout.include_vote_layout);
      layoutIdMap.put("layout/input_quick_reply_dialog_0", com.cs.zzwwang.R.layout.input_quick_reply_dialog);
      layoutIdMap.put("layout/interest_item_layout_0", com.cs.zzwwang.R.layout.interest_item_layout);
      layoutIdMap.put("layout/item_analyse_goal_0", com.cs.zzwwang.R.layout.item_analyse_goal);
      layoutIdMap.put("layout/item_analyse_time_0", com.cs.zzwwang.R.layout.item_analyse_time);
      layoutIdMap.put("layout/item_analysis_lose_spread_0", com.cs.zzwwang.R.layout.item_analysis_lose_spread);
      layoutIdMap.put("layout/item_appraise_comment_0", com.cs.zzwwang.R.layout.item_appraise_comment);
      layoutIdMap.put("layout/item_ask_conversation_pic_0", com.cs.zzwwang.R.layout.item_ask_conversation_pic);
      layoutIdMap.put("layout/item_ask_detail_match_0", com.cs.zzwwang.R.layout.item_ask_detail_match);
      layoutIdMap.put("layout/item_ask_detail_picture_0", com.cs.zzwwang.R.layout.item_ask_detail_picture);
      layoutIdMap.put("layout/item_banner_0", com.cs.zzwwang.R.layout.item_banner);
      layoutIdMap.put("layout/item_basketball_events_0", com.cs.zzwwang.R.layout.item_basketball_events);
      layoutIdMap.put("layout/item_basketball_textlive_0", com.cs.zzwwang.R.layout.item_basketball_textlive);
      layoutIdMap.put("layout/item_battle_title_0", com.cs.zzwwang.R.layout.item_battle_title);
      layoutIdMap.put("layout/item_best_player_0", com.cs.zzwwang.R.layout.item_best_player);
      layoutIdMap.put("layout/item_best_team_0", com.cs.zzwwang.R.layout.item_best_team);
      layoutIdMap.put("layout/item_bi_fa_layout_0", com.cs.zzwwang.R.layout.item_bi_fa_layout);
      layoutIdMap.put("layout/item_comments_post_content_0", com.cs.zzwwang.R.layout.item_comments_post_content);
      layoutIdMap.put("layout/item_commodity_list_0", com.cs.zzwwang.R.layout.item_commodity_list);
      layoutIdMap.put("layout/item_community_photoview_0", com.cs.zzwwang.R.layout.item_community_photoview);
      layoutIdMap.put("layout/item_contact_0", com.cs.zzwwang.R.layout.item_contact);
      layoutIdMap.put("layout/item_contact_header_0", com.cs.zzwwang.R.layout.item_contact_header);
      layoutIdMap.put("layout/item_contribute_0", com.cs.zzwwang.R.layout.item_contribute);
      layoutIdMap.put("layout/item_conversion_record_0", com.cs.zzwwang.R.layout.item_conversion_record);
      layoutIdMap.put("layout/item_country_list_data_0", com.cs.zzwwang.R.layout.item_country_list_data);
      layoutIdMap.put("layout/item_country_list_data2_0", com.cs.zzwwang.R.layout.item_country_list_data2);
      layoutIdMap.put("layout/item_country_list_data3_0", com.cs.zzwwang.R.layout.item_country_list_data3);
      layoutIdMap.put("layout/item_country_match_0", com.cs.zzwwang.R.layout.item_country_match);
      layoutIdMap.put("layout/item_country_match_parent_0", com.cs.zzwwang.R.layout.item_country_match_parent);
      layoutIdMap.put("layout/item_exchange_record_list_0", com.cs.zzwwang.R.layout.item_exchange_record_list);
      layoutIdMap.put("layout/item_expert_label_0", com.cs.zzwwang.R.layout.item_expert_label);
      layoutIdMap.put("layout/item_experts_layout_0", com.cs.zzwwang.R.layout.item_experts_layout);
      layoutIdMap.put("layout/item_fenxi_data_0", com.cs.zzwwang.R.layout.item_fenxi_data);
      layoutIdMap.put("layout/item_follow_head_0", com.cs.zzwwang.R.layout.item_follow_head);
      layoutIdMap.put("layout/item_football_events_0", com.cs.zzwwang.R.layout.item_football_events);
      layoutIdMap.put("layout/item_four_dimension_0", com.cs.zzwwang.R.layout.item_four_dimension);
      layoutIdMap.put("layout/item_game_arder_0", com.cs.zzwwang.R.layout.item_game_arder);
      layoutIdMap.put("layout/item_git_list_0", com.cs.zzwwang.R.layout.item_git_list);
      layoutIdMap.put("layout/item_goods_class_0", com.cs.zzwwang.R.layout.item_goods_class);
      layoutIdMap.put("layout/item_has_getten_0", com.cs.zzwwang.R.layout.item_has_getten);
      layoutIdMap.put("layout/item_has_getten_head_0", com.cs.zzwwang.R.layout.item_has_getten_head);
      layoutIdMap.put("layout/item_head_newest_community_0", com.cs.zzwwang.R.layout.item_head_newest_community);
      layoutIdMap.put("layout/item_head_topic_0", com.cs.zzwwang.R.layout.item_head_topic);
      layoutIdMap.put("layout/item_home_page_0", com.cs.zzwwang.R.layout.item_home_page);
      layoutIdMap.put("layout/item_home_video_layout_0", com.cs.zzwwang.R.layout.item_home_video_layout);
      layoutIdMap.put("layout/item_homepage_gift_0", com.cs.zzwwang.R.layout.item_homepage_gift);
      layoutIdMap.put("layout/item_hot_post_content_0", com.cs.zzwwang.R.layout.item_hot_post_content);
      layoutIdMap.put("layout/item_ji_shi_qiu_layout_0", com.cs.zzwwang.R.layout.item_ji_shi_qiu_layout);
      layoutIdMap.put("layout/item_kanliao_video_list_0", com.cs.zzwwang.R.layout.item_kanliao_video_list);
      layoutIdMap.put("layout/item_league_match_0", com.cs.zzwwang.R.layout.item_league_match);
      layoutIdMap.put("layout/item_league_rank_0", com.cs.zzwwang.R.layout.item_league_rank);
      layoutIdMap.put("layout/item_left_list_0", com.cs.zzwwang.R.layout.item_left_list);
      layoutIdMap.put("layout/item_list_ask_answer_0", com.cs.zzwwang.R.layout.item_list_ask_answer);
      layoutIdMap.put("layout/item_list_ask_question_0", com.cs.zzwwang.R.layout.item_list_ask_question);
      layoutIdMap.put("layout/item_live_audience_0", com.cs.zzwwang.R.layout.item_live_audience);
      layoutIdMap.put("layout/item_live_chat_0", com.cs.zzwwang.R.layout.item_live_chat);
      layoutIdMap.put("layout/item_live_lucky_draw_deal_user_0", com.cs.zzwwang.R.layout.item_live_lucky_draw_deal_user);
      layoutIdMap.put("layout/item_live_lucky_draw_record_0", com.cs.zzwwang.R.layout.item_live_lucky_draw_record);
      layoutIdMap.put("layout/item_live_rank_0", com.cs.zzwwang.R.layout.item_live_rank);
      layoutIdMap.put("layout/item_live_title_0", com.cs.zzwwang.R.layout.item_live_title);
      layoutIdMap.put("layout/item_login_device_info_0", com.cs.zzwwang.R.layout.item_login_device_info);
      layoutIdMap.put("layout/item_logoff_list_0", com.cs.zzwwang.R.layout.item_logoff_list);
      layoutIdMap.put("layout/item_match_collect_video_0", com.cs.zzwwang.R.layout.item_match_collect_video);
      layoutIdMap.put("layout/item_match_group_0", com.cs.zzwwang.R.layout.item_match_group);
      layoutIdMap.put("layout/item_match_group_team_0", com.cs.zzwwang.R.layout.item_match_group_team);
      layoutIdMap.put("layout/item_match_group_team_item_0", com.cs.zzwwang.R.layout.item_match_group_team_item);
      layoutIdMap.put("layout/item_match_guess_0", com.cs.zzwwang.R.layout.item_match_guess);
      layoutIdMap.put("layout/item_match_guess_item_0", com.cs.zzwwang.R.layout.item_match_guess_item);
      layoutIdMap.put("layout/item_match_live_count_0", com.cs.zzwwang.R.layout.item_match_live_count);
      layoutIdMap.put("layout/item_match_live_text_0", com.cs.zzwwang.R.layout.item_match_live_text);
      layoutIdMap.put("layout/item_match_model_0", com.cs.zzwwang.R.layout.item_match_model);
      layoutIdMap.put("layout/item_match_odds_0", com.cs.zzwwang.R.layout.item_match_odds);
      layoutIdMap.put("layout/item_match_odds_football_0", com.cs.zzwwang.R.layout.item_match_odds_football);
      layoutIdMap.put("layout/item_match_reslut_view_0", com.cs.zzwwang.R.layout.item_match_reslut_view);
      layoutIdMap.put("layout/item_match_top_model_0", com.cs.zzwwang.R.layout.item_match_top_model);
      layoutIdMap.put("layout/item_matchdetails_share_left_0", com.cs.zzwwang.R.layout.item_matchdetails_share_left);
      layoutIdMap.put("layout/item_matchdetails_share_right_0", com.cs.zzwwang.R.layout.item_matchdetails_share_right);
      layoutIdMap.put("layout/item_model_data_0", com.cs.zzwwang.R.layout.item_model_data);
      layoutIdMap.put("layout/item_newbie_numbers_red_packet_0", com.cs.zzwwang.R.layout.item_newbie_numbers_red_packet);
      layoutIdMap.put("layout/item_newbie_sports_red_packet_0", com.cs.zzwwang.R.layout.item_newbie_sports_red_packet);
      layoutIdMap.put("layout/item_news_exper_plan_0", com.cs.zzwwang.R.layout.item_news_exper_plan);
      layoutIdMap.put("layout/item_newset_head_0", com.cs.zzwwang.R.layout.item_newset_head);
      layoutIdMap.put("layout/item_newset_head_notice_0", com.cs.zzwwang.R.layout.item_newset_head_notice);
      layoutIdMap.put("layout/item_notify_community_0", com.cs.zzwwang.R.layout.item_notify_community);
      layoutIdMap.put("layout/item_notify_community_bottom_0", com.cs.zzwwang.R.layout.item_notify_community_bottom);
      layoutIdMap.put("layout/item_notify_image_layout_0", com.cs.zzwwang.R.layout.item_notify_image_layout);
      layoutIdMap.put("layout/item_odds_detail_left_0", com.cs.zzwwang.R.layout.item_odds_detail_left);
      layoutIdMap.put("layout/item_odds_detail_right_0", com.cs.zzwwang.R.layout.item_odds_detail_right);
      layoutIdMap.put("layout/item_pay_discount_item_0", com.cs.zzwwang.R.layout.item_pay_discount_item);
      layoutIdMap.put("layout/item_pay_ok_0", com.cs.zzwwang.R.layout.item_pay_ok);
      layoutIdMap.put("layout/item_pay_save_item_0", com.cs.zzwwang.R.layout.item_pay_save_item);
      layoutIdMap.put("layout/item_personal_focus_0", com.cs.zzwwang.R.layout.item_personal_focus);
      layoutIdMap.put("layout/item_personal_publish_0", com.cs.zzwwang.R.layout.item_personal_publish);
      layoutIdMap.put("layout/item_personal_reply_0", com.cs.zzwwang.R.layout.item_personal_reply);
      layoutIdMap.put("layout/item_personal_tab_0", com.cs.zzwwang.R.layout.item_personal_tab);
      layoutIdMap.put("layout/item_plan_order_0", com.cs.zzwwang.R.layout.item_plan_order);
      layoutIdMap.put("layout/item_plan_spread_0", com.cs.zzwwang.R.layout.item_plan_spread);
      layoutIdMap.put("layout/item_plan_zjq_0", com.cs.zzwwang.R.layout.item_plan_zjq);
      layoutIdMap.put("layout/item_post_comment_0", com.cs.zzwwang.R.layout.item_post_comment);
      layoutIdMap.put("layout/item_post_community_0", com.cs.zzwwang.R.layout.item_post_community);
      layoutIdMap.put("layout/item_post_head_0", com.cs.zzwwang.R.layout.item_post_head);
      layoutIdMap.put("layout/item_predict_type1_0", com.cs.zzwwang.R.layout.item_predict_type1);
      layoutIdMap.put("layout/item_prediction_type2_0", com.cs.zzwwang.R.layout.item_prediction_type2);
      layoutIdMap.put("layout/item_prediction_type3_0", com.cs.zzwwang.R.layout.item_prediction_type3);
      layoutIdMap.put("layout/item_private_photo_list_0", com.cs.zzwwang.R.layout.item_private_photo_list);
      layoutIdMap.put("layout/item_project_delect_0", com.cs.zzwwang.R.layout.item_project_delect);
      layoutIdMap.put("layout/item_project_select_0", com.cs.zzwwang.R.layout.item_project_select);
      layoutIdMap.put("layout/item_publish_pic_0", com.cs.zzwwang.R.layout.item_publish_pic);
      layoutIdMap.put("layout/item_rank_0", com.cs.zzwwang.R.layout.item_rank);
      layoutIdMap.put("layout/item_rank2_0", com.cs.zzwwang.R.layout.item_rank2);
      layoutIdMap.put("layout/item_rank2_league_0", com.cs.zzwwang.R.layout.item_rank2_league);
      layoutIdMap.put("layout/item_recommend_ad_0", com.cs.zzwwang.R.layout.item_recommend_ad);
      layoutIdMap.put("layout/item_recommend_dan_0", com.cs.zzwwang.R.layout.item_recommend_dan);
      layoutIdMap.put("layout/item_recommend_dan_copy_0", com.cs.zzwwang.R.layout.item_recommend_dan_copy);
      layoutIdMap.put("layout/item_red_packet_has_recieve_0", com.cs.zzwwang.R.layout.item_red_packet_has_recieve);
      layoutIdMap.put("layout/item_red_packet_record_0", com.cs.zzwwang.R.layout.item_red_packet_record);
      layoutIdMap.put("layout/item_red_packet_record_detail_0", com.cs.zzwwang.R.layout.item_red_packet_record_detail);
      layoutIdMap.put("layout/item_reward_gift_0", com.cs.zzwwang.R.layout.item_reward_gift);
      layoutIdMap.put("layout/item_same_odds_0", com.cs.zzwwang.R.layout.item_same_odds);
      layoutIdMap.put("layout/item_same_odds_ai_0", com.cs.zzwwang.R.layout.item_same_odds_ai);
      layoutIdMap.put("layout/item_same_odds_ai_sub_0", com.cs.zzwwang.R.layout.item_same_odds_ai_sub);
      layoutIdMap.put("layout/item_same_odds_child_0", com.cs.zzwwang.R.layout.item_same_odds_child);
      layoutIdMap.put("layout/item_same_odds_sub_0", com.cs.zzwwang.R.layout.item_same_odds_sub);
      layoutIdMap.put("layout/item_same_odds_tab_filter_0", com.cs.zzwwang.R.layout.item_same_odds_tab_filter);
      layoutIdMap.put("layout/item_same_odds_third_0", com.cs.zzwwang.R.layout.item_same_odds_third);
      layoutIdMap.put("layout/item_service_phone_0", com.cs.zzwwang.R.layout.item_service_phone);
      layoutIdMap.put("layout/item_shang_ting_layout_0", com.cs.zzwwang.R.layout.item_shang_ting_layout);
      layoutIdMap.put("layout/item_shangting_basket_layout_0", com.cs.zzwwang.R.layout.item_shangting_basket_layout);
      layoutIdMap.put("layout/item_sort_league_child_0", com.cs.zzwwang.R.layout.item_sort_league_child);
      layoutIdMap.put("layout/item_spread_0", com.cs.zzwwang.R.layout.item_spread);
      layoutIdMap.put("layout/item_spread_sample_0", com.cs.zzwwang.R.layout.item_spread_sample);
      layoutIdMap.put("layout/item_statics_data_0", com.cs.zzwwang.R.layout.item_statics_data);
      layoutIdMap.put("layout/item_statics_player_0", com.cs.zzwwang.R.layout.item_statics_player);
      layoutIdMap.put("layout/item_tab_filter_0", com.cs.zzwwang.R.layout.item_tab_filter);
      layoutIdMap.put("layout/item_today_predict_0", com.cs.zzwwang.R.layout.item_today_predict);
      layoutIdMap.put("layout/item_topic_list_0", com.cs.zzwwang.R.layout.item_topic_list);
      layoutIdMap.put("layout/item_video_list_0", com.cs.zzwwang.R.layout.item_video_list);
      layoutIdMap.put("layout/item_video_new_0", com.cs.zzwwang.R.layout.item_video_new);
      layoutIdMap.put("layout/item_vip_content_pre_0", com.cs.zzwwang.R.layout.item_vip_content_pre);
      layoutIdMap.put("layout/item_vote_edit_0", com.cs.zzwwang.R.layout.item_vote_edit);
      layoutIdMap.put("layout/item_vote_layout_0", com.cs.zzwwang.R.layout.item_vote_layout);
      layoutIdMap.put("layout/item_wait_order_0", com.cs.zzwwang.R.layout.item_wait_order);
      layoutIdMap.put("layout/item_welfare_show_layout_0", com.cs.zzwwang.R.layout.item_welfare_show_layout);
      layoutIdMap.put("layout/item_win_lose_0", com.cs.zzwwang.R.layout.item_win_lose);
      layoutIdMap.put("layout/ji_shi_qiu_content_layout_0", com.cs.zzwwang.R.layout.ji_shi_qiu_content_layout);
      layoutIdMap.put("layout/layout_basketball_fight_title_0", com.cs.zzwwang.R.layout.layout_basketball_fight_title);
      layoutIdMap.put("layout/layout_fight_title_0", com.cs.zzwwang.R.layout.layout_fight_title);
      layoutIdMap.put("layout/layout_video_item_0", com.cs.zzwwang.R.layout.layout_video_item);
      layoutIdMap.put("layout/live_banner_like_0", com.cs.zzwwang.R.layout.live_banner_like);
      layoutIdMap.put("layout/live_close_host_gift_0", com.cs.zzwwang.R.layout.live_close_host_gift);
      layoutIdMap.put("layout/live_gift_item_layout_0", com.cs.zzwwang.R.layout.live_gift_item_layout);
      layoutIdMap.put("layout/live_homepage_header_0", com.cs.zzwwang.R.layout.live_homepage_header);
      layoutIdMap.put("layout/live_host_gift_item_0", com.cs.zzwwang.R.layout.live_host_gift_item);
      layoutIdMap.put("layout/live_item_expert_layout_0", com.cs.zzwwang.R.layout.live_item_expert_layout);
      layoutIdMap.put("layout/live_live_item_0", com.cs.zzwwang.R.layout.live_live_item);
      layoutIdMap.put("layout/live_live_layout_0", com.cs.zzwwang.R.layout.live_live_layout);
      layoutIdMap.put("layout/live_living_item_0", com.cs.zzwwang.R.layout.live_living_item);
      layoutIdMap.put("layout/live_member_headicon_layout_0", com.cs.zzwwang.R.layout.live_member_headicon_layout);
      layoutIdMap.put("layout/live_recharge_item_value_0", com.cs.zzwwang.R.layout.live_recharge_item_value);
      layoutIdMap.put("layout/live_report_item_0", com.cs.zzwwang.R.layout.live_report_item);
      layoutIdMap.put("layout/login_custom_0", com.cs.zzwwang.R.layout.login_custom);
      layoutIdMap.put("layout/master_attention_item_layout_0", com.cs.zzwwang.R.layout.master_attention_item_layout);
      layoutIdMap.put("layout/menu_delete_community_0", com.cs.zzwwang.R.layout.menu_delete_community);
      layoutIdMap.put("layout/menu_delete_kick_community_0", com.cs.zzwwang.R.layout.menu_delete_kick_community);
      layoutIdMap.put("layout/menu_shielding_community_0", com.cs.zzwwang.R.layout.menu_shielding_community);
      layoutIdMap.put("layout/middle_world_cup_rank_score_0", com.cs.zzwwang.R.layout.middle_world_cup_rank_score);
      layoutIdMap.put("layout/middle_world_cup_rank_score_add_0", com.cs.zzwwang.R.layout.middle_world_cup_rank_score_add);
      layoutIdMap.put("layout/plan_content_item_sub_0", com.cs.zzwwang.R.layout.plan_content_item_sub);
      layoutIdMap.put("layout/pop_discount88_0", com.cs.zzwwang.R.layout.pop_discount88);
      layoutIdMap.put("layout/pop_get_hb_0", com.cs.zzwwang.R.layout.pop_get_hb);
      layoutIdMap.put("layout/pop_get_ward_0", com.cs.zzwwang.R.layout.pop_get_ward);
      layoutIdMap.put("layout/pop_gift_svga_layout_0", com.cs.zzwwang.R.layout.pop_gift_svga_layout);
      layoutIdMap.put("layout/pop_item_record_gift_0", com.cs.zzwwang.R.layout.pop_item_record_gift);
      layoutIdMap.put("layout/pop_item_reward_gift_0", com.cs.zzwwang.R.layout.pop_item_reward_gift);
      layoutIdMap.put("layout/pop_league_filter_0", com.cs.zzwwang.R.layout.pop_league_filter);
      layoutIdMap.put("layout/pop_match_filter_0", com.cs.zzwwang.R.layout.pop_match_filter);
      layoutIdMap.put("layout/pop_newbie_gift_bag_0", com.cs.zzwwang.R.layout.pop_newbie_gift_bag);
      layoutIdMap.put("layout/pop_pay_0", com.cs.zzwwang.R.layout.pop_pay);
      layoutIdMap.put("layout/pop_pay_ok_layout_0", com.cs.zzwwang.R.layout.pop_pay_ok_layout);
      layoutIdMap.put("layout/pop_phone_num_0", com.cs.zzwwang.R.layout.pop_phone_num);
      layoutIdMap.put("layout/pop_receive_red_0", com.cs.zzwwang.R.layout.pop_receive_red);
      layoutIdMap.put("layout/pop_reward_layout_0", com.cs.zzwwang.R.layout.pop_reward_layout);
      layoutIdMap.put("layout/pop_reward_record_layout_0", com.cs.zzwwang.R.layout.pop_reward_record_layout);
      layoutIdMap.put("layout/pop_same_odds_0", com.cs.zzwwang.R.layout.pop_same_odds);
      layoutIdMap.put("layout/pop_same_odds_company_0", com.cs.zzwwang.R.layout.pop_same_odds_company);
      layoutIdMap.put("layout/pop_same_odds_sub_0", com.cs.zzwwang.R.layout.pop_same_odds_sub);
      layoutIdMap.put("layout/pop_scheme_view_0", com.cs.zzwwang.R.layout.pop_scheme_view);
      layoutIdMap.put("layout/pop_send_red_0", com.cs.zzwwang.R.layout.pop_send_red);
      layoutIdMap.put("layout/pop_set_meal_0", com.cs.zzwwang.R.layout.pop_set_meal);
      layoutIdMap.put("layout/pop_vip_coupon_0", com.cs.zzwwang.R.layout.pop_vip_coupon);
      layoutIdMap.put("layout/pop_wait_check_layout_0", com.cs.zzwwang.R.layout.pop_wait_check_layout);
      layoutIdMap.put("layout/pop_web_data_0", com.cs.zzwwang.R.layout.pop_web_data);
      layoutIdMap.put("layout/popu_ask_comment_0", com.cs.zzwwang.R.layout.popu_ask_comment);
      layoutIdMap.put("layout/popup_contribute_ranking_0", com.cs.zzwwang.R.layout.popup_contribute_ranking);
      layoutIdMap.put("layout/popup_recommand_0", com.cs.zzwwang.R.layout.popup_recommand);
      layoutIdMap.put("layout/previledge_item_hb_layout_0", com.cs.zzwwang.R.layout.previledge_item_hb_layout);
      layoutIdMap.put("layout/previledge_item_layout_0", com.cs.zzwwang.R.layout.previledge_item_layout);
      layoutIdMap.put("layout/previledge_item_layout2_0", com.cs.zzwwang.R.layout.previledge_item_layout2);
      layoutIdMap.put("layout/previledge_item_layout3_0", com.cs.zzwwang.R.layout.previledge_item_layout3);
      layoutIdMap.put("layout/previledge_item_layout_parent_0", com.cs.zzwwang.R.layout.previledge_item_layout_parent);
      layoutIdMap.put("layout/previledge_item_two_layout_0", com.cs.zzwwang.R.layout.previledge_item_two_layout);
      layoutIdMap.put("layout/sai_qian_content_layout_0", com.cs.zzwwang.R.layout.sai_qian_content_layout);
      layoutIdMap.put("layout/shang_ting_content_basket_layout_0", com.cs.zzwwang.R.layout.shang_ting_content_basket_layout);
      layoutIdMap.put("layout/shang_ting_content_layout_0", com.cs.zzwwang.R.layout.shang_ting_content_layout);
      layoutIdMap.put("layout/spread_hint_layout_0", com.cs.zzwwang.R.layout.spread_hint_layout);
      layoutIdMap.put("layout/subs_item_history_0", com.cs.zzwwang.R.layout.subs_item_history);
      layoutIdMap.put("layout/tab_count_0", com.cs.zzwwang.R.layout.tab_count);
      layoutIdMap.put("layout/tab_personal_0", com.cs.zzwwang.R.layout.tab_personal);
      layoutIdMap.put("layout/tab_prediction_0", com.cs.zzwwang.R.layout.tab_prediction);
      layoutIdMap.put("layout/top_world_cup_rank_score_0", com.cs.zzwwang.R.layout.top_world_cup_rank_score);
      layoutIdMap.put("layout/verify_code_0", com.cs.zzwwang.R.layout.verify_code);
      layoutIdMap.put("layout/video_view_0", com.cs.zzwwang.R.layout.video_view);
      layoutIdMap.put("layout/view_predict_item_0", com.cs.zzwwang.R.layout.view_predict_item);
      layoutIdMap.put("layout/view_red_card_0", com.cs.zzwwang.R.layout.view_red_card);
      layoutIdMap.put("layout/view_world_cup_rank_score_top_0", com.cs.zzwwang.R.layout.view_world_cup_rank_score_top);
      layoutIdMap.put("layout/vip_big_data_content_layout_0", com.cs.zzwwang.R.layout.vip_big_data_content_layout);
      layoutIdMap.put("layout/worldcup_item_shoot_0", com.cs.zzwwang.R.layout.worldcup_item_shoot);
      layoutIdMap.put("layout/worldcup_item_video_0", com.cs.zzwwang.R.layout.worldcup_item_video);
      layoutIdMap.put("layout/worldcup_news_item_advertising_0", com.cs.zzwwang.R.layout.worldcup_news_item_advertising);
      layoutIdMap.put("layout/worldcup_news_item_advertising_chuanshj_0", com.cs.zzwwang.R.layout.worldcup_news_item_advertising_chuanshj);
      layoutIdMap.put("layout/worldcup_news_item_video_0", com.cs.zzwwang.R.layout.worldcup_news_item_video);
      layoutIdMap.put("layout/worldcup_news_match_liveing_0", com.cs.zzwwang.R.layout.worldcup_news_match_liveing);
      layoutIdMap.put("layout/worldcup_news_pic_one_0", com.cs.zzwwang.R.layout.worldcup_news_pic_one);
      // The last key, for the layout stored as 452 in INTERNAL_LAYOUT_ID_LOOKUP; this map and that
      // table cover the same layouts.
      layoutIdMap.put("layout/worldcup_news_pic_three_0", com.cs.zzwwang.R.layout.worldcup_news_pic_three);
    }
  }

  /**
   * Holder for the id-to-name table, built on the first call to convertBrIdToString.
   */
  private static class IdToNameHolder {
    /**
     * Capacity 12, for the ids 0 to 11 put below.
     */
    static final SparseArray<String> idNameMap = new SparseArray<String>(12);

    static {
      // Id 0 maps to the name _all; the other names follow from id 1.
      idNameMap.put(0, "_all");
      idNameMap.put(1, "aboutMe");
      idNameMap.put(2, "activity");
      idNameMap.put(3, "bean");
      idNameMap.put(4, "dataBean");
      idNameMap.put(5, "fragment");
      idNameMap.put(6, "isHasValue_databank");
      idNameMap.put(7, "isHasValue_expert");
      idNameMap.put(8, "isHide");
      idNameMap.put(9, "pop");
      idNameMap.put(10, "presenter");
      // Id 11 is the highest, so a name for id 12 would need a new put here.
      idNameMap.put(11, "scorelivebean");
    }
  }
}
