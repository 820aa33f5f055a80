package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout indices to binding classes. This part covers indices 351 to 400, whose layout names
 * follow alphabetical order from item_same_odds_sub to pop_gift_svga_layout, so an index and its
 * tag string must stay paired exactly as written.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout indices 351 to 400, after checking that the view's tag
   * names the expected layout.
   */
  private final ViewDataBinding createBinding351To400(DataBindingComponent bindingComponent, View view, int layoutIndex, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next one.
    // The literal sits on the left of equals, so a null tag does not raise a NullPointerException;
    // it fails the match and is reported as "Received: null" in the exception.
    switch(layoutIndex) {
      case 351: {
        // The match is exact, including the "layout/" prefix and the "_0" suffix. A root view
        // tagged for the same layout with any other suffix is rejected here rather than bound.
        if ("layout/item_same_odds_sub_0".equals(tag)) {
          return new ItemSameOddsSubBindingImpl(bindingComponent, view);
        }
        // The message names the layout without prefix or suffix and appends the tag as received.
        // This makes a wrong or missing root tag show up as an IllegalArgumentException instead of
        // a binding of the wrong class.
        throw new IllegalArgumentException("The tag for item_same_odds_sub is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_same_odds_tab_filter_0".equals(tag)) {
          return new ItemSameOddsTabFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_tab_filter is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_same_odds_third_0".equals(tag)) {
          return new ItemSameOddsThirdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_third is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_service_phone_0".equals(tag)) {
          return new ItemServicePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_phone is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_shang_ting_layout_0".equals(tag)) {
          return new ItemShangTingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shang_ting_layout is invalid. Received: " + tag);
      }
      case 356: {
        // This tag is "item_shangting_basket_layout", with "shangting" as one word, unlike
        // "item_shang_ting_layout" in case 355. Each spelling maps to its own binding class.
        if ("layout/item_shangting_basket_layout_0".equals(tag)) {
          return new ItemShangtingBasketLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shangting_basket_layout is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_sort_league_child_0".equals(tag)) {
          return new ItemSortLeagueChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_league_child is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_spread_0".equals(tag)) {
          return new ItemSpreadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spread is invalid. Received: " + tag);
      }
      case 359: {
        // Because equals is exact, "layout/item_spread_0" from case 358 never matches here,
        // although "item_spread" is a prefix of this layout's name.
        if ("layout/item_spread_sample_0".equals(tag)) {
          return new ItemSpreadSampleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_sample is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_statics_data_0".equals(tag)) {
          return new ItemStaticsDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_data is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_statics_player_0".equals(tag)) {
          return new ItemStaticsPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_player is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_tab_filter_0".equals(tag)) {
          return new ItemTabFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_filter is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_today_predict_0".equals(tag)) {
          return new ItemTodayPredictBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_today_predict is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTopicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_video_new_0".equals(tag)) {
          return new ItemVideoNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_new is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_vip_content_pre_0".equals(tag)) {
          return new ItemVipContentPreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_content_pre is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_vote_edit_0".equals(tag)) {
          return new ItemVoteEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_edit is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_vote_layout_0".equals(tag)) {
          return new ItemVoteLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_layout is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_wait_order_0".equals(tag)) {
          return new ItemWaitOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_order is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_welfare_show_layout_0".equals(tag)) {
          return new ItemWelfareShowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_show_layout is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_win_lose_0".equals(tag)) {
          return new ItemWinLoseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_win_lose is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/ji_shi_qiu_content_layout_0".equals(tag)) {
          return new JiShiQiuContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ji_shi_qiu_content_layout is invalid. Received: " + tag);
      }
      case 374: {
        // This case and case 375 differ only by "basketball_". They construct different classes,
        // so moving a tag between the two cases would bind a view to the wrong type.
        if ("layout/layout_basketball_fight_title_0".equals(tag)) {
          return new LayoutBasketballFightTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_basketball_fight_title is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/layout_fight_title_0".equals(tag)) {
          return new LayoutFightTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fight_title is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/layout_video_item_0".equals(tag)) {
          return new LayoutVideoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/live_banner_like_0".equals(tag)) {
          return new LiveBannerLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_banner_like is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/live_close_host_gift_0".equals(tag)) {
          return new LiveCloseHostGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_close_host_gift is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/live_gift_item_layout_0".equals(tag)) {
          return new LiveGiftItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_gift_item_layout is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/live_homepage_header_0".equals(tag)) {
          return new LiveHomepageHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_homepage_header is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/live_host_gift_item_0".equals(tag)) {
          return new LiveHostGiftItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_host_gift_item is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/live_item_expert_layout_0".equals(tag)) {
          return new LiveItemExpertLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_item_expert_layout is invalid. Received: " + tag);
      }
      case 383: {
        // Cases 383, 384 and 385 ("live_live_item", "live_live_layout" and "live_living_item")
        // share a long common prefix. Only the exact full tag selects each class.
        if ("layout/live_live_item_0".equals(tag)) {
          return new LiveLiveItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_live_item is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/live_live_layout_0".equals(tag)) {
          return new LiveLiveLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_live_layout is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/live_living_item_0".equals(tag)) {
          return new LiveLivingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_living_item is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/live_member_headicon_layout_0".equals(tag)) {
          return new LiveMemberHeadiconLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_member_headicon_layout is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/live_recharge_item_value_0".equals(tag)) {
          return new LiveRechargeItemValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_recharge_item_value is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/live_report_item_0".equals(tag)) {
          return new LiveReportItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_report_item is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/login_custom_0".equals(tag)) {
          return new LoginCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_custom is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/master_attention_item_layout_0".equals(tag)) {
          return new MasterAttentionItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for master_attention_item_layout is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/menu_delete_community_0".equals(tag)) {
          return new MenuDeleteCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_delete_community is invalid. Received: " + tag);
      }
      case 392: {
        // This case and case 391 differ only by "kick_" inside the name. The longer tag does not
        // match case 391, and the shorter one does not match here.
        if ("layout/menu_delete_kick_community_0".equals(tag)) {
          return new MenuDeleteKickCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_delete_kick_community is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/menu_shielding_community_0".equals(tag)) {
          return new MenuShieldingCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_shielding_community is invalid. Received: " + tag);
      }
      case 394: {
        // "middle_world_cup_rank_score" is a prefix of the tag in case 395. The exact comparison
        // keeps the two layouts from claiming each other's views.
        if ("layout/middle_world_cup_rank_score_0".equals(tag)) {
          return new MiddleWorldCupRankScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for middle_world_cup_rank_score is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/middle_world_cup_rank_score_add_0".equals(tag)) {
          return new MiddleWorldCupRankScoreAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for middle_world_cup_rank_score_add is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/plan_content_item_sub_0".equals(tag)) {
          return new PlanContentItemSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_content_item_sub is invalid. Received: " + tag);
      }
      case 397: {
        // The digits "88" belong to the layout name and carry over unchanged into the binding
        // class name PopDiscount88BindingImpl.
        if ("layout/pop_discount88_0".equals(tag)) {
          return new PopDiscount88BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_discount88 is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/pop_get_hb_0".equals(tag)) {
          return new PopGetHbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_hb is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/pop_get_ward_0".equals(tag)) {
          return new PopGetWardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_ward is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/pop_gift_svga_layout_0".equals(tag)) {
          return new PopGiftSvgaLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_svga_layout is invalid. Received: " + tag);
      }
      // An index outside 351 to 400 yields null rather than an exception. Null means this range
      // has no binding for that index, while a known index with a bad tag always throws.
      default:
        return null;
    }
  }
}
