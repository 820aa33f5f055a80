package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.sylevo.caibo.databinding.ItemMatchLiveCountBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveTextBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGuessItemBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchModelBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchOddsBindingImpl;

/**
 * Maps a layout id in the range 251..300 to the generated binding class for that layout. Each id
 * is paired with exactly one tag string and one binding class, and the three must agree. An id
 * whose tag names a different layout is rejected rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for item layouts 251..300, checking the view's tag first;
  // returns null for ids outside this range.
  private final ViewDataBinding createItemBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The ids follow
    // the alphabetical order of the layout names, from item_contribute at 251 to item_match_odds
    // at 300.
    switch(localizedLayoutId) {
      case  251: {
        // The constant is the receiver of equals, so a null tag is never dereferenced. A null tag
        // compares unequal and reaches the throw below with "Received: null" in the message. The
        // match is exact and case-sensitive, and the tag must end in "_0".
        if ("layout/item_contribute_0".equals(tag)) {
          return new ItemContributeBindingImpl(bindingComponent, view);
        }
        // There is no fallback for an unexpected tag. A view carrying any other tag, or no tag,
        // fails here instead of producing a binding that would not fit its layout.
        throw new IllegalArgumentException("The tag for item_contribute is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_conversion_record_0".equals(tag)) {
          return new ItemConversionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conversion_record is invalid. Received: " + tag);
      }
      case  253: {
        // Similar names are still told apart. For id 253, the tag
        // "layout/item_country_list_data2_0" does not match, even though it is the valid tag for
        // id 254, so the call throws.
        if ("layout/item_country_list_data_0".equals(tag)) {
          return new ItemCountryListDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_data is invalid. Received: " + tag);
      }
      case  254: {
        // "item_country_list_data2" and "item_country_list_data3" at 254 and 255 differ from the
        // 253 tag only by their suffix digit. Each id accepts only its own tag.
        if ("layout/item_country_list_data2_0".equals(tag)) {
          return new ItemCountryListData2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_data2 is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_country_list_data3_0".equals(tag)) {
          return new ItemCountryListData3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_data3 is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_country_match_0".equals(tag)) {
          return new ItemCountryMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_match is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_country_match_parent_0".equals(tag)) {
          return new ItemCountryMatchParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_match_parent is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_exchange_record_list_0".equals(tag)) {
          return new ItemExchangeRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_record_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_expert_label_0".equals(tag)) {
          return new ItemExpertLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_label is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_experts_layout_0".equals(tag)) {
          return new ItemExpertsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_layout is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_fenxi_data_0".equals(tag)) {
          return new ItemFenxiDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fenxi_data is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_follow_head_0".equals(tag)) {
          return new ItemFollowHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_head is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_football_events_0".equals(tag)) {
          return new ItemFootballEventsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_football_events is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_four_dimension_0".equals(tag)) {
          return new ItemFourDimensionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_four_dimension is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_game_arder_0".equals(tag)) {
          return new ItemGameArderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_arder is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_git_list_0".equals(tag)) {
          return new ItemGitListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_git_list is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_goods_class_0".equals(tag)) {
          return new ItemGoodsClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_class is invalid. Received: " + tag);
      }
      case  268: {
        // The tag "layout/item_has_getten_head_0" belongs to 269, not here. Exact matching keeps
        // the two "has_getten" layouts apart, although one name begins with the other.
        if ("layout/item_has_getten_0".equals(tag)) {
          return new ItemHasGettenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_has_getten is invalid. Received: " + tag);
      }
      case  269: {
        // This id sits directly after its prefix-sharing sibling at 268. Swapping the two ids
        // without also swapping their tag and class pairs would make every lookup for either
        // layout throw.
        if ("layout/item_has_getten_head_0".equals(tag)) {
          return new ItemHasGettenHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_has_getten_head is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_head_newest_community_0".equals(tag)) {
          return new ItemHeadNewestCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_head_newest_community is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_head_topic_0".equals(tag)) {
          return new ItemHeadTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_head_topic is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_home_page_0".equals(tag)) {
          return new ItemHomePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_home_video_layout_0".equals(tag)) {
          return new ItemHomeVideoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_layout is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_homepage_gift_0".equals(tag)) {
          return new ItemHomepageGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_gift is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_hot_post_content_0".equals(tag)) {
          return new ItemHotPostContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_post_content is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_ji_shi_qiu_layout_0".equals(tag)) {
          return new ItemJiShiQiuLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ji_shi_qiu_layout is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_kanliao_video_list_0".equals(tag)) {
          return new ItemKanliaoVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kanliao_video_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_league_match_0".equals(tag)) {
          return new ItemLeagueMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_match is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_league_rank_0".equals(tag)) {
          return new ItemLeagueRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_rank is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_left_list_0".equals(tag)) {
          return new ItemLeftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_left_list is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_list_ask_answer_0".equals(tag)) {
          return new ItemListAskAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ask_answer is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_list_ask_question_0".equals(tag)) {
          return new ItemListAskQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ask_question is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_live_audience_0".equals(tag)) {
          return new ItemLiveAudienceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_audience is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_live_chat_0".equals(tag)) {
          return new ItemLiveChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_live_lucky_draw_deal_user_0".equals(tag)) {
          return new ItemLiveLuckyDrawDealUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lucky_draw_deal_user is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_live_lucky_draw_record_0".equals(tag)) {
          return new ItemLiveLuckyDrawRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lucky_draw_record is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_live_rank_0".equals(tag)) {
          return new ItemLiveRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_rank is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_live_title_0".equals(tag)) {
          return new ItemLiveTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_title is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_login_device_info_0".equals(tag)) {
          return new ItemLoginDeviceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_device_info is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_logoff_list_0".equals(tag)) {
          return new ItemLogoffListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logoff_list is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_match_collect_video_0".equals(tag)) {
          return new ItemMatchCollectVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_collect_video is invalid. Received: " + tag);
      }
      case  292: {
        // The ids 292, 293 and 294 all start with "item_match_group". Each accepts only the full
        // tag for its own layout, so a team or team-item view passed with id 292 throws.
        if ("layout/item_match_group_0".equals(tag)) {
          return new ItemMatchGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_match_group_team_0".equals(tag)) {
          return new ItemMatchGroupTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_team is invalid. Received: " + tag);
      }
      case  294: {
        // This is the longest of the three "match_group" tags. Its binding class is
        // ItemMatchGroupTeamItemBindingImpl, which is distinct from ItemMatchGroupTeamBindingImpl
        // at 293.
        if ("layout/item_match_group_team_item_0".equals(tag)) {
          return new ItemMatchGroupTeamItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_team_item is invalid. Received: " + tag);
      }
      case  295: {
        // The tags for ids 295 and 296 differ only by the "_item" suffix. A view tagged
        // "layout/item_match_guess_item_0" is accepted only under id 296.
        if ("layout/item_match_guess_0".equals(tag)) {
          return new ItemMatchGuessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_guess is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_match_guess_item_0".equals(tag)) {
          return new ItemMatchGuessItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_guess_item is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_match_live_count_0".equals(tag)) {
          return new ItemMatchLiveCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_count is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_match_live_text_0".equals(tag)) {
          return new ItemMatchLiveTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_text is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_match_model_0".equals(tag)) {
          return new ItemMatchModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_model is invalid. Received: " + tag);
      }
      case  300: {
        // This is the highest id this method handles. Id 301 and above fall out of the switch and
        // get the null result below, without any tag check.
        if ("layout/item_match_odds_0".equals(tag)) {
          return new ItemMatchOddsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds is invalid. Received: " + tag);
      }
    }
    // This point is reached only when the id matches no case: below 251, above 300, or any other
    // unhandled value. Callers must treat null as "not a layout of this range", which is different
    // from a bad tag. A bad tag for a handled id never returns null, because it always throws
    // first.
    return null;
  }
}
