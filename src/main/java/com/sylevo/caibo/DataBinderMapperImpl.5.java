package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This class maps the data binding library's internal layout ids to the generated binding classes
 * in com.sylevo.caibo.databinding. The id, the tag string, the class constructed and the layout
 * name in the error message have to be changed together. An id that pointed at the wrong class
 * would build a binding for a view hierarchy it does not describe.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Internal layout ids 151..200; the tag must match the layout's expected tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. Adding a
    // case without its own return or throw would let it run straight into the following layout's
    // tag check and throw a misleading message naming that other layout.
    switch (internalId) {
      // Ids run from 151 to 200 with no gaps. Their cases currently follow the alphabetical order
      // of the layout names. Each id, layout name, tag string and binding class form one fixed
      // set. A new layout needs an unused id and a case of its own. It must not take over an id
      // that already belongs to another layout here.
      case  151 : {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below, with "null" in its message. The
        // match is exact and whole-string, so "layout/fragment_gif_0" never accepts the tag of
        // fragment_gif_list or fragment_gift, even though the names share a prefix.
        if ("layout/fragment_gif_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches one or reuses it for
          // the same view. The component passed in is handed through unchanged, and may be
          // whatever the caller supplied.
          return new FragmentGifBindingImpl(component, view);
        }
        // A known id paired with the wrong tag counts as a caller error and fails at once. An
        // unknown id returns null instead. Callers that see an exception from here were given the
        // right id with a tag from a different layout, or with no tag at all.
        throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
      }
      case  152 : {
        if ("layout/fragment_gif_list_0".equals(tag)) {
          return new FragmentGifListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif_list is invalid. Received: " + tag);
      }
      case  153 : {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case  154 : {
        if ("layout/fragment_hd_home_video_list_0".equals(tag)) {
          return new FragmentHdHomeVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hd_home_video_list is invalid. Received: " + tag);
      }
      case  155 : {
        if ("layout/fragment_hd_live_anchor_info_0".equals(tag)) {
          return new FragmentHdLiveAnchorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hd_live_anchor_info is invalid. Received: " + tag);
      }
      case  156 : {
        if ("layout/fragment_hd_video_list_0".equals(tag)) {
          return new FragmentHdVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hd_video_list is invalid. Received: " + tag);
      }
      case  157 : {
        if ("layout/fragment_home_predict_0".equals(tag)) {
          return new FragmentHomePredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_predict is invalid. Received: " + tag);
      }
      case  158 : {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case  159 : {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case  160 : {
        if ("layout/fragment_item_tags_0".equals(tag)) {
          return new FragmentItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_tags is invalid. Received: " + tag);
      }
      case  161 : {
        if ("layout/fragment_league_statistics_0".equals(tag)) {
          return new FragmentLeagueStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_statistics is invalid. Received: " + tag);
      }
      case  162 : {
        if ("layout/fragment_list_common_0".equals(tag)) {
          return new FragmentListCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_common is invalid. Received: " + tag);
      }
      case  163 : {
        // fragment_live (163) is a prefix of several names that follow it, such as
        // fragment_live_basketball_attention (164) and fragment_live_channel (167). These tags are
        // compared with equals, not startsWith, so each one resolves only to its own case. A
        // prefix test would send them all to FragmentLiveBindingImpl.
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  164 : {
        if ("layout/fragment_live_basketball_attention_0".equals(tag)) {
          return new FragmentLiveBasketballAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball_attention is invalid. Received: " + tag);
      }
      case  165 : {
        if ("layout/fragment_live_basketball_match_0".equals(tag)) {
          return new FragmentLiveBasketballMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball_match is invalid. Received: " + tag);
      }
      case  166 : {
        if ("layout/fragment_live_basketball_real_time_0".equals(tag)) {
          return new FragmentLiveBasketballRealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball_real_time is invalid. Received: " + tag);
      }
      case  167 : {
        if ("layout/fragment_live_channel_0".equals(tag)) {
          return new FragmentLiveChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_channel is invalid. Received: " + tag);
      }
      case  168 : {
        if ("layout/fragment_live_football_attention_0".equals(tag)) {
          return new FragmentLiveFootballAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football_attention is invalid. Received: " + tag);
      }
      case  169 : {
        if ("layout/fragment_live_football_match_0".equals(tag)) {
          return new FragmentLiveFootballMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football_match is invalid. Received: " + tag);
      }
      case  170 : {
        if ("layout/fragment_live_football_match_hongdan_0".equals(tag)) {
          return new FragmentLiveFootballMatchHongdanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football_match_hongdan is invalid. Received: " + tag);
      }
      case  171 : {
        if ("layout/fragment_live_rank_0".equals(tag)) {
          return new FragmentLiveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
      }
      case  172 : {
        if ("layout/fragment_live_sports_0".equals(tag)) {
          return new FragmentLiveSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sports is invalid. Received: " + tag);
      }
      case  173 : {
        if ("layout/fragment_live_sub_rank_0".equals(tag)) {
          return new FragmentLiveSubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sub_rank is invalid. Received: " + tag);
      }
      case  174 : {
        if ("layout/fragment_live_sub_rank_header_0".equals(tag)) {
          return new FragmentLiveSubRankHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sub_rank_header is invalid. Received: " + tag);
      }
      case  175 : {
        if ("layout/fragment_match_details_live_count_0".equals(tag)) {
          return new FragmentMatchDetailsLiveCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_details_live_count is invalid. Received: " + tag);
      }
      case  176 : {
        if ("layout/fragment_match_details_live_text_0".equals(tag)) {
          return new FragmentMatchDetailsLiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_details_live_text is invalid. Received: " + tag);
      }
      case  177 : {
        if ("layout/fragment_match_guess_0".equals(tag)) {
          return new FragmentMatchGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_guess is invalid. Received: " + tag);
      }
      case  178 : {
        if ("layout/fragment_match_list_0".equals(tag)) {
          return new FragmentMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
      }
      case  179 : {
        if ("layout/fragment_match_model_top_0".equals(tag)) {
          return new FragmentMatchModelTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_model_top is invalid. Received: " + tag);
      }
      case  180 : {
        if ("layout/fragment_match_odds_header_0".equals(tag)) {
          return new FragmentMatchOddsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_odds_header is invalid. Received: " + tag);
      }
      case  181 : {
        if ("layout/fragment_match_recommend_filter_0".equals(tag)) {
          return new FragmentMatchRecommendFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_recommend_filter is invalid. Received: " + tag);
      }
      case  182 : {
        // The tag spelling must match the layout name exactly as it stands, including "footor".
        // The class name, the tag and the message all use that spelling. Renaming only one side
        // would make this case throw for every view of the layout.
        if ("layout/fragment_match_recommend_footor_0".equals(tag)) {
          return new FragmentMatchRecommendFootorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_recommend_footor is invalid. Received: " + tag);
      }
      case  183 : {
        if ("layout/fragment_match_recommend_statistics_0".equals(tag)) {
          return new FragmentMatchRecommendStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_recommend_statistics is invalid. Received: " + tag);
      }
      case  184 : {
        if ("layout/fragment_match_select_0".equals(tag)) {
          return new FragmentMatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_select is invalid. Received: " + tag);
      }
      case  185 : {
        if ("layout/fragment_matchinfo_details_live_0".equals(tag)) {
          return new FragmentMatchinfoDetailsLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchinfo_details_live is invalid. Received: " + tag);
      }
      case  186 : {
        if ("layout/fragment_notify_community_0".equals(tag)) {
          return new FragmentNotifyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_community is invalid. Received: " + tag);
      }
      case  187 : {
        if ("layout/fragment_personal_type1_0".equals(tag)) {
          return new FragmentPersonalType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_type1 is invalid. Received: " + tag);
      }
      case  188 : {
        if ("layout/fragment_plan_order_list_0".equals(tag)) {
          return new FragmentPlanOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_order_list is invalid. Received: " + tag);
      }
      case  189 : {
        if ("layout/fragment_predict_content_0".equals(tag)) {
          return new FragmentPredictContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predict_content is invalid. Received: " + tag);
      }
      case  190 : {
        if ("layout/fragment_predict_type1_0".equals(tag)) {
          return new FragmentPredictType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predict_type1 is invalid. Received: " + tag);
      }
      case  191 : {
        // fragment_rank (191) and fragment_rank2 (192) differ only by the digit before the "_0"
        // suffix. Each id must keep its own tag string. If the two were swapped, one layout's view
        // would be handed to the other layout's binding class.
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  192 : {
        if ("layout/fragment_rank2_0".equals(tag)) {
          return new FragmentRank2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank2 is invalid. Received: " + tag);
      }
      case  193 : {
        if ("layout/fragment_record_predict_0".equals(tag)) {
          return new FragmentRecordPredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_predict is invalid. Received: " + tag);
      }
      case  194 : {
        if ("layout/fragment_same_odds_match_list_0".equals(tag)) {
          return new FragmentSameOddsMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_odds_match_list is invalid. Received: " + tag);
      }
      case  195 : {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  196 : {
        if ("layout/fragment_special_rank_0".equals(tag)) {
          return new FragmentSpecialRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_rank is invalid. Received: " + tag);
      }
      case  197 : {
        if ("layout/fragment_sport_video_tab_0".equals(tag)) {
          return new FragmentSportVideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_video_tab is invalid. Received: " + tag);
      }
      case  198 : {
        if ("layout/fragment_team_detail_0".equals(tag)) {
          return new FragmentTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
      }
      case  199 : {
        if ("layout/fragment_today_prediction_0".equals(tag)) {
          return new FragmentTodayPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_prediction is invalid. Received: " + tag);
      }
      case  200 : {
        if ("layout/fragment_topic_list_0".equals(tag)) {
          return new FragmentTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches none of 151..200. So a null result means
    // this method does not handle the id. A handled id with a bad tag never gets here, because
    // every case throws first.
    return null;
  }

}
