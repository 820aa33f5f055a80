package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id and the tag on that layout's root view to the concrete binding class for
 * that layout. Each id is paired with exactly one tag string and one binding class. Renaming a
 * layout means changing the tag literal, the error text and the class together, or every inflation
 * of that layout ends in the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 201..250: checks the root view's tag and creates the matching binding.
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // Only ids 201 to 250 have a case here. Any other id skips the switch and gets null at the
        // end. A known id with a wrong tag throws instead of returning null, so the two outcomes
        // can be told apart.
        switch(layoutId) {
            // Ids in this block follow the alphabetical order of the layout names. For example,
            // fragment_video is 201 and fragment_video_select is 202. A new case has to use the id
            // actually assigned to its layout, not the next free number.
            case  201: {
                // The literal is on the left so that a null tag gives false here rather than a
                // NullPointerException. An untagged root view then reaches the throw below, with
                // "Received: null" in the message. The tag must match exactly: "layout/" prefix,
                // layout name, then "_0". A root tagged for a different resource folder or index
                // fails the check even if the layout name is the same.
                if ("layout/fragment_video_0".equals(tag)) {
                    return new FragmentVideoBindingImpl(component, view);
                }
                // The message gives the bare layout name without the "layout/" prefix or "_0"
                // suffix, plus whatever tag was actually found. A view that was inflated from a
                // different layout and passed with this id shows up here as a mismatch instead of
                // being bound to the wrong class.
                throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/fragment_video_select_0".equals(tag)) {
                    return new FragmentVideoSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/fragment_vip_content_0".equals(tag)) {
                    return new FragmentVipContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
            }
            case  204: {
                if ("layout/fragment_world_cup_match_0".equals(tag)) {
                    return new FragmentWorldCupMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_match is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/fragment_world_cup_news_0".equals(tag)) {
                    return new FragmentWorldCupNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_news is invalid. Received: " + tag);
            }
            case  206: {
                if ("layout/fragment_world_cup_rank_0".equals(tag)) {
                    return new FragmentWorldCupRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_rank is invalid. Received: " + tag);
            }
            case  207: {
                if ("layout/fragment_world_cup_rank_score_0".equals(tag)) {
                    return new FragmentWorldCupRankScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_rank_score is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/fragment_world_cup_rank_shoot_0".equals(tag)) {
                    return new FragmentWorldCupRankShootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_rank_shoot is invalid. Received: " + tag);
            }
            case  209: {
                if ("layout/fragment_world_cup_rank_vs_0".equals(tag)) {
                    return new FragmentWorldCupRankVsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_rank_vs is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/fragment_world_cup_video_0".equals(tag)) {
                    return new FragmentWorldCupVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_video is invalid. Received: " + tag);
            }
            case  211: {
                if ("layout/fragment_world_cup_video_sports_0".equals(tag)) {
                    return new FragmentWorldCupVideoSportsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_video_sports is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/fragment_worldcup_match_item_0".equals(tag)) {
                    return new FragmentWorldcupMatchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_worldcup_match_item is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/fragment_worldcup_news_header_0".equals(tag)) {
                    return new FragmentWorldcupNewsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_worldcup_news_header is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/fragment_worldcup_news_match_0".equals(tag)) {
                    return new FragmentWorldcupNewsMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_worldcup_news_match is invalid. Received: " + tag);
            }
            case  215: {
                if ("layout/gift_number_pop_item_0".equals(tag)) {
                    return new GiftNumberPopItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gift_number_pop_item is invalid. Received: " + tag);
            }
            case  216: {
                if ("layout/header_ball_betting_onsale_0".equals(tag)) {
                    return new HeaderBallBettingOnsaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_ball_betting_onsale is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/header_ball_plan_detail_0".equals(tag)) {
                    return new HeaderBallPlanDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_ball_plan_detail is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/header_ball_plan_order_0".equals(tag)) {
                    return new HeaderBallPlanOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_ball_plan_order is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/header_ball_plan_order_detail_0".equals(tag)) {
                    return new HeaderBallPlanOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_ball_plan_order_detail is invalid. Received: " + tag);
            }
            case  220: {
                if ("layout/header_magic_plan_detail_0".equals(tag)) {
                    return new HeaderMagicPlanDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_magic_plan_detail is invalid. Received: " + tag);
            }
            case  221: {
                if ("layout/header_normal_channel_news_0".equals(tag)) {
                    return new HeaderNormalChannelNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_normal_channel_news is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/header_num_betting_onsale_0".equals(tag)) {
                    return new HeaderNumBettingOnsaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_num_betting_onsale is invalid. Received: " + tag);
            }
            case  223: {
                if ("layout/header_same_odds_0".equals(tag)) {
                    return new HeaderSameOddsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_same_odds is invalid. Received: " + tag);
            }
            case  224: {
                if ("layout/header_vipcenter_buy_0".equals(tag)) {
                    return new HeaderVipcenterBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_vipcenter_buy is invalid. Received: " + tag);
            }
            case  225: {
                if ("layout/home_item_banner_layout_0".equals(tag)) {
                    return new HomeItemBannerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_item_banner_layout is invalid. Received: " + tag);
            }
            case  226: {
                if ("layout/include_crazy_toolbar_actionbar_0".equals(tag)) {
                    return new IncludeCrazyToolbarActionbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_crazy_toolbar_actionbar is invalid. Received: " + tag);
            }
            // In this case and the next, include_title is 227 and include_title_bar is 228. The
            // shorter name sorts first, so the ids keep the alphabetical order even though the
            // imports list include_title_bar first.
            case  227: {
                if ("layout/include_title_0".equals(tag)) {
                    return new IncludeTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
            }
            // This literal and the one in case 228 share the "layout/include_title" prefix. The
            // check is equals, not startsWith, so "layout/include_title_bar_0" never matches here.
            // Swapping these two cases' ids would bind each layout to the other's class only if
            // the tags were also swapped. Otherwise both ids throw.
            case  228: {
                if ("layout/include_title_bar_0".equals(tag)) {
                    return new IncludeTitleBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/include_vote_layout_0".equals(tag)) {
                    return new IncludeVoteLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_vote_layout is invalid. Received: " + tag);
            }
            // item_banner at 239 and home_item_banner_layout at 225 are separate layouts with
            // separate binding classes. A root view from one passed with the other's id fails the
            // tag check rather than producing a binding for the wrong view tree.
            case  230: {
                if ("layout/input_quick_reply_dialog_0".equals(tag)) {
                    return new InputQuickReplyDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for input_quick_reply_dialog is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/interest_item_layout_0".equals(tag)) {
                    return new InterestItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for interest_item_layout is invalid. Received: " + tag);
            }
            case  232: {
                if ("layout/item_analyse_goal_0".equals(tag)) {
                    return new ItemAnalyseGoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_analyse_goal is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/item_analyse_time_0".equals(tag)) {
                    return new ItemAnalyseTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_analyse_time is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/item_analysis_lose_spread_0".equals(tag)) {
                    return new ItemAnalysisLoseSpreadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_analysis_lose_spread is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/item_appraise_comment_0".equals(tag)) {
                    return new ItemAppraiseCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_appraise_comment is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/item_ask_conversation_pic_0".equals(tag)) {
                    return new ItemAskConversationPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ask_conversation_pic is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/item_ask_detail_match_0".equals(tag)) {
                    return new ItemAskDetailMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ask_detail_match is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/item_ask_detail_picture_0".equals(tag)) {
                    return new ItemAskDetailPictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ask_detail_picture is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/item_banner_0".equals(tag)) {
                    return new ItemBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            }
            case  240: {
                if ("layout/item_basketball_events_0".equals(tag)) {
                    return new ItemBasketballEventsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_basketball_events is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/item_basketball_textlive_0".equals(tag)) {
                    return new ItemBasketballTextliveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_basketball_textlive is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/item_battle_title_0".equals(tag)) {
                    return new ItemBattleTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_battle_title is invalid. Received: " + tag);
            }
            case  243: {
                if ("layout/item_best_player_0".equals(tag)) {
                    return new ItemBestPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_best_player is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/item_best_team_0".equals(tag)) {
                    return new ItemBestTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_best_team is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/item_bi_fa_layout_0".equals(tag)) {
                    return new ItemBiFaLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bi_fa_layout is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/item_comments_post_content_0".equals(tag)) {
                    return new ItemCommentsPostContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comments_post_content is invalid. Received: " + tag);
            }
            case  247: {
                if ("layout/item_commodity_list_0".equals(tag)) {
                    return new ItemCommodityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/item_community_photoview_0".equals(tag)) {
                    return new ItemCommunityPhotoviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_community_photoview is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/item_contact_0".equals(tag)) {
                    return new ItemContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
            }
            // 250 is the top of this block. An id of 251 or higher is not handled by this method
            // and falls through to the null return.
            case  250: {
                if ("layout/item_contact_header_0".equals(tag)) {
                    return new ItemContactHeaderBindingImpl(component, view);
                }
                // This is the same failure path as every other case. Each case either returns a
                // new binding or throws, so no case falls through into the next one or into the
                // null return.
                throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is outside 201 to 250. Callers get null and no exception for
        // an id this block does not cover. Each successful case constructs a new binding object
        // per call, so nothing is cached or shared between calls with the same view.
        return null;
    }

}
