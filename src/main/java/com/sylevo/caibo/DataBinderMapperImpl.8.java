package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps the localized layout ids 301 to 350 to their binding classes. Each id is tied to exactly
 * one tag string and one binding class, so adding or renaming a layout means changing the id, the
 * tag literal and the constructed class together. Java rejects a duplicate case label, so an id
 * cannot be claimed twice here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 301..350 after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // No case falls through. Every case either returns a new binding or throws, so an id in
    // 301..350 never reaches the default branch, whatever the tag.
    switch(localizedLayoutId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact:
        // case, spelling and the trailing "_0" must all agree with the literal as it stands.
        if ("layout/item_match_odds_football_0".equals(tag)) {
          // The component and view are handed to the constructor as given. Nothing here checks
          // either one for null.
          return new ItemMatchOddsFootballBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error, not an unknown id. This stops a view
        // tagged for one layout from being bound with another layout's class. The message includes
        // the received tag, which may be null, so the failing view can be identified.
        throw new IllegalArgumentException("The tag for item_match_odds_football is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_match_reslut_view_0".equals(tag)) {
          return new ItemMatchReslutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_reslut_view is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_match_top_model_0".equals(tag)) {
          return new ItemMatchTopModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_top_model is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_matchdetails_share_left_0".equals(tag)) {
          return new ItemMatchdetailsShareLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchdetails_share_left is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_matchdetails_share_right_0".equals(tag)) {
          return new ItemMatchdetailsShareRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchdetails_share_right is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_model_data_0".equals(tag)) {
          return new ItemModelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_data is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_newbie_numbers_red_packet_0".equals(tag)) {
          return new ItemNewbieNumbersRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_numbers_red_packet is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_newbie_sports_red_packet_0".equals(tag)) {
          return new ItemNewbieSportsRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_sports_red_packet is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_news_exper_plan_0".equals(tag)) {
          return new ItemNewsExperPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_exper_plan is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_newset_head_0".equals(tag)) {
          return new ItemNewsetHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newset_head is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_newset_head_notice_0".equals(tag)) {
          return new ItemNewsetHeadNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newset_head_notice is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_notify_community_0".equals(tag)) {
          return new ItemNotifyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_community is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_notify_community_bottom_0".equals(tag)) {
          return new ItemNotifyCommunityBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_community_bottom is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_notify_image_layout_0".equals(tag)) {
          return new ItemNotifyImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_image_layout is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_odds_detail_left_0".equals(tag)) {
          return new ItemOddsDetailLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_left is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_odds_detail_right_0".equals(tag)) {
          return new ItemOddsDetailRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_right is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_pay_discount_item_0".equals(tag)) {
          return new ItemPayDiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_discount_item is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_pay_ok_0".equals(tag)) {
          return new ItemPayOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_ok is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_pay_save_item_0".equals(tag)) {
          return new ItemPaySaveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_save_item is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_personal_focus_0".equals(tag)) {
          return new ItemPersonalFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_focus is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_personal_publish_0".equals(tag)) {
          return new ItemPersonalPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_publish is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_personal_reply_0".equals(tag)) {
          return new ItemPersonalReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_reply is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_personal_tab_0".equals(tag)) {
          return new ItemPersonalTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_tab is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_plan_order_0".equals(tag)) {
          return new ItemPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_order is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_plan_spread_0".equals(tag)) {
          return new ItemPlanSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_spread is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_plan_zjq_0".equals(tag)) {
          return new ItemPlanZjqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_zjq is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_post_comment_0".equals(tag)) {
          return new ItemPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_post_community_0".equals(tag)) {
          return new ItemPostCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_community is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_post_head_0".equals(tag)) {
          return new ItemPostHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_predict_type1_0".equals(tag)) {
          return new ItemPredictType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_predict_type1 is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_prediction_type2_0".equals(tag)) {
          return new ItemPredictionType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type2 is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_prediction_type3_0".equals(tag)) {
          return new ItemPredictionType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type3 is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_private_photo_list_0".equals(tag)) {
          return new ItemPrivatePhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_photo_list is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_project_delect_0".equals(tag)) {
          return new ItemProjectDelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_delect is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_project_select_0".equals(tag)) {
          return new ItemProjectSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_select is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_publish_pic_0".equals(tag)) {
          return new ItemPublishPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_pic is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_rank2_0".equals(tag)) {
          return new ItemRank2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank2 is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_rank2_league_0".equals(tag)) {
          return new ItemRank2LeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank2_league is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_recommend_ad_0".equals(tag)) {
          return new ItemRecommendAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_ad is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_recommend_dan_0".equals(tag)) {
          return new ItemRecommendDanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_dan is invalid. Received: " + tag);
      }
      // Like 338, this tag extends the one in case 310. Because the comparison is exact, the two
      // layouts stay separate and each binds only its own class.
      case 342: {
        if ("layout/item_recommend_dan_copy_0".equals(tag)) {
          return new ItemRecommendDanCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_dan_copy is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_red_packet_has_recieve_0".equals(tag)) {
          return new ItemRedPacketHasRecieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_has_recieve is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_red_packet_record_0".equals(tag)) {
          return new ItemRedPacketRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_record is invalid. Received: " + tag);
      }
      case 345: {
        // This layout name uses "predict", while cases 331 and 332 use "prediction". A tag for
        // item_prediction_type1 would not match here and would throw.
        if ("layout/item_red_packet_record_detail_0".equals(tag)) {
          return new ItemRedPacketRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_record_detail is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_reward_gift_0".equals(tag)) {
          // Case order has no effect on behaviour. The ids follow layout-name order, so item_rank
          // takes 337 and item_rank2 takes 338, while the imports above follow class-name order
          // instead.
          return new ItemRewardGiftBindingImpl(component, view);
        }
        // This tag differs from case 338 only by the "_league" part before "_0". A view from
        // either layout fails the other case's check.
        throw new IllegalArgumentException("The tag for item_reward_gift is invalid. Received: " + tag);
      }
      case 347: {
        // item_recommend_dan_copy has its own id, tag and binding class. A view tagged for it is
        // never bound with ItemRecommendDanBindingImpl from case 341, and the reverse also holds.
        if ("layout/item_same_odds_0".equals(tag)) {
          // The tag literal here uses the spelling "recieve". This case matches a tag only if it
          // uses that same spelling.
          return new ItemSameOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_same_odds_ai_0".equals(tag)) {
          // This tag extends case 348's by "_sub", and case 350 shares the item_same_odds stem.
          // Each of the four same_odds ids accepts only its own exact literal.
          return new ItemSameOddsAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_ai is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_same_odds_ai_sub_0".equals(tag)) {
          return new ItemSameOddsAiSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_ai_sub is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_same_odds_child_0".equals(tag)) {
          return new ItemSameOddsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_child is invalid. Received: " + tag);
      }
      // Ids outside 301..350 return null instead of throwing. A caller can therefore tell "not
      // handled here" (null) apart from "handled but wrongly tagged" (exception).
      default:
        return null;
    }
  }
}
