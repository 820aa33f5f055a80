package com.sylevo.caibo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps each layout this module knows to its binding class. Every case below is built from three
 * parts that must agree: an internal id constant, the exact root tag string, and the binding class
 * that is constructed. Adding or renaming a layout means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 50 and exist only for the switch in createLayoutBinding.
   * Because they start at 1, the value 0 matches no case. 0 is also what SparseIntArray.get
   * returns for a key it does not hold, so such a lookup falls through to the null return. The
   * values must stay unique: two constants with the same value would become duplicate case labels
   * and fail to compile.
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

  private static final int LAYOUT_ACTIVITYMYBALANCE = 50;

  /**
   * 452 is only an initial capacity. SparseIntArray grows beyond it when more keys are added, so
   * it does not limit how many layouts can be registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(452);

  /**
   * Builds the binding for one internal layout id and the tag found on the inflated root view.
   * There are three outcomes. A known id with the matching tag gives a new binding. A known id
   * with any other tag throws. An id with no case returns null. Each call constructs a fresh
   * instance, so two calls for the same view produce two separate binding objects.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId here is one of the internal constants above, not a resource id. Passing a raw
    // layout resource id would only match a case if its value happened to fall in 1..50.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYAD: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. The null tag then reaches the IllegalArgumentException below, and
        // its message reads "Received: null". The match is exact and case-sensitive. For example,
        // "layout/activity_ad" without the "_0" suffix, or the same text with a different suffix,
        // is rejected.
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        // A known id with a wrong tag fails loudly instead of returning null. The view handed in
        // was not inflated from the layout this id names, and constructing ActivityAdBindingImpl
        // on it could bind against views that are not there. The received tag is appended so the
        // mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      // Same pattern as the case above: an exact tag match builds the binding, and anything else,
      // including null, throws with the received tag in the message.
      case  LAYOUT_ACTIVITYAPPLYFORWITHDRAW: {
        if ("layout/activity_apply_for_withdraw_0".equals(tag)) {
          return new ActivityApplyForWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKANSWER: {
        if ("layout/activity_ask_answer_0".equals(tag)) {
          return new ActivityAskAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKMATCHL: {
        if ("layout/activity_ask_matchl_0".equals(tag)) {
          return new ActivityAskMatchlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_matchl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALLHOMETAB: {
        if ("layout/activity_ball_home_tab_0".equals(tag)) {
          return new ActivityBallHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ball_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASKETBALLFULLTIME: {
        if ("layout/activity_basket_ball_full_time_0".equals(tag)) {
          return new ActivityBasketBallFullTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basket_ball_full_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASKETBALLSORTEVENT: {
        if ("layout/activity_basketball_sort_event_0".equals(tag)) {
          return new ActivityBasketballSortEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_sort_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBETCOMMENT: {
        if ("layout/activity_bet_comment_0".equals(tag)) {
          return new ActivityBetCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bet_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILEDIALOG: {
        if ("layout/activity_bind_mobile_dialog_0".equals(tag)) {
          return new ActivityBindMobileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new ActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITY: {
        if ("layout/activity_commodity_0".equals(tag)) {
          return new ActivityCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
        if ("layout/activity_commodity_detail_0".equals(tag)) {
          return new ActivityCommodityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSIONRECORD: {
        if ("layout/activity_conversion_record_0".equals(tag)) {
          return new ActivityConversionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL: {
        if ("layout/activity_conversion_record_detail_0".equals(tag)) {
          return new ActivityConversionRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMLAYOUT: {
        if ("layout/activity_custom_layout_0".equals(tag)) {
          return new ActivityCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWFEED: {
        if ("layout/activity_draw_feed_0".equals(tag)) {
          return new ActivityDrawFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITVIDEO: {
        if ("layout/activity_edit_video_0".equals(tag)) {
          return new ActivityEditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
        if ("layout/activity_exchange_success_0".equals(tag)) {
          return new ActivityExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTSUBSCRIBE: {
        if ("layout/activity_expert_subscribe_0".equals(tag)) {
          return new ActivityExpertSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTCHARGEGIFT: {
        if ("layout/activity_first_charge_gift_0".equals(tag)) {
          return new ActivityFirstChargeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_charge_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORWARDINGPOST: {
        if ("layout/activity_forwarding_post_0".equals(tag)) {
          return new ActivityForwardingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forwarding_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLTIME: {
        if ("layout/activity_full_time_0".equals(tag)) {
          return new ActivityFullTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLVIDEO: {
        if ("layout/activity_full_video_0".equals(tag)) {
          return new ActivityFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_video is invalid. Received: " + tag);
      }
      // The layout name here is single-word ("gameaboutme"), not split by underscores. The tag
      // string must match it character for character, so it reads "layout/activity_gameaboutme_0".
      case  LAYOUT_ACTIVITYGAMEABOUTME: {
        if ("layout/activity_gameaboutme_0".equals(tag)) {
          return new ActivityGameaboutmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gameaboutme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATHERSETTING: {
        if ("layout/activity_gather_setting_0".equals(tag)) {
          return new ActivityGatherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gather_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFT: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new ActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOALSETTING: {
        if ("layout/activity_goal_setting_0".equals(tag)) {
          return new ActivityGoalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_setting is invalid. Received: " + tag);
      }
      // The tag text "have_getten" must stay exactly as spelled, since it is compared verbatim
      // against the root view tag. Changing the spelling here without changing the layout breaks
      // the match and throws.
      case  LAYOUT_ACTIVITYHAVEGETTEN: {
        if ("layout/activity_have_getten_0".equals(tag)) {
          return new ActivityHaveGettenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_have_getten is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERESTACT: {
        if ("layout/activity_interest_act_0".equals(tag)) {
          return new ActivityInterestActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEFULL: {
        if ("layout/activity_live_full_0".equals(tag)) {
          return new ActivityLiveFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEHOMEPAGE: {
        if ("layout/activity_live_homepage_0".equals(tag)) {
          return new ActivityLiveHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEMYRECHARGE: {
        if ("layout/activity_live_my_recharge_0".equals(tag)) {
          return new ActivityLiveMyRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_my_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEOBS: {
        if ("layout/activity_live_obs_0".equals(tag)) {
          return new ActivityLiveObsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_obs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVERANK: {
        if ("layout/activity_live_rank_0".equals(tag)) {
          return new ActivityLiveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_rank is invalid. Received: " + tag);
      }
      // The constant name LOGOFF has no separator, but the tag uses "log_off". Tags follow the
      // layout name, not the constant name.
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_log_off_0".equals(tag)) {
          return new ActivityLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKMANAGER: {
        if ("layout/activity_look_manager_0".equals(tag)) {
          return new ActivityLookManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKYDRAW: {
        if ("layout/activity_lucky_draw_0".equals(tag)) {
          return new ActivityLuckyDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHANALYSIS: {
        if ("layout/activity_match_analysis_0".equals(tag)) {
          return new ActivityMatchAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHCOLLECTVIDEO: {
        if ("layout/activity_match_collect_video_0".equals(tag)) {
          return new ActivityMatchCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_collect_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODELDATA: {
        if ("layout/activity_model_data_0".equals(tag)) {
          return new ActivityModelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGOLDBEAN: {
        if ("layout/activity_my_gold_bean_0".equals(tag)) {
          return new ActivityMyGoldBeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gold_bean is invalid. Received: " + tag);
      }
      // This is the highest internal id. A new layout added after it takes 51, gets its own case,
      // and keeps the tag form "layout/<name>_0".
      case  LAYOUT_ACTIVITYMYBALANCE: {
        if ("layout/activity_mybalance_0".equals(tag)) {
          return new ActivityMybalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mybalance is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, for example 0 or any value outside 1..50.
    // Callers must handle null here; unlike a tag mismatch, it is not reported as an error.
    return null;
  }

}
