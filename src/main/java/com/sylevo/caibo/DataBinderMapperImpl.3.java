package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout ID plus the tag found on the root view into the generated binding for that
 * layout. This part handles fifty consecutive IDs, 51 to 100, one for each binding class imported
 * above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout IDs in the 51 to 100 range to their generated binding classes,
    // validating each layout tag on the way.
    private final ViewDataBinding createBindingForLayoutId(DataBindingComponent bindingComponent, View root,
                                                   int layoutId, Object tag) {
        // Every case either returns a binding or throws, so none falls into the next one even
        // though there are no break statements. Keep that shape when editing a case, or the next
        // layout's tag check would run for the wrong ID.
        switch(layoutId) {
            // In each case the ID, the tag string and the binding class must all name the same
            // layout. For example, 51 pairs "layout/activity_mynewslist_0" with
            // ActivityMynewslistBindingImpl. Changing only one of the three makes correctly tagged
            // views throw here.
            case 51: {
                // The literal is the receiver of equals, so a null tag just fails the match and
                // goes to the throw below, with a message ending in "Received: null". It does not
                // raise a NullPointerException.
                if ("layout/activity_mynewslist_0".equals(tag)) {
                    // The component and root are passed straight through. This method checks
                    // neither for null, so any such check is up to the binding's constructor.
                    return new ActivityMynewslistBindingImpl(bindingComponent, root);
                }
                // A known ID with a missing or different tag means the inflated view does not
                // belong to the expected layout. That case throws instead of returning null, so
                // only an unknown ID yields null.
                throw new IllegalArgumentException("The tag for activity_mynewslist is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_newbie_gift_bag_0".equals(tag)) {
                    return new ActivityNewbieGiftBagBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_newbie_gift_bag is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_notify_community_0".equals(tag)) {
                    return new ActivityNotifyCommunityBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_notify_community is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_odds_detail_0".equals(tag)) {
                    return new ActivityOddsDetailBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_odds_detail is invalid. Received: " + tag);
            }
            case 55: {
                // From this ID onward the layout names no longer start with activity_, but the
                // check works the same way. Only the exact tag string decides whether the binding
                // is built.
                if ("layout/activity_personal_0".equals(tag)) {
                    return new ActivityPersonalBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
            }
            case 56: {
                // The match is exact. "layout/activity_personal_0" under ID 55 never satisfies
                // this case, and this tag never satisfies case 55, even though one name is a
                // prefix of the other.
                if ("layout/activity_personal_service_0".equals(tag)) {
                    return new ActivityPersonalServiceBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_personal_service is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/activity_plan_order_0".equals(tag)) {
                    return new ActivityPlanOrderBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_plan_order is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/activity_plan_spread_list_0".equals(tag)) {
                    return new ActivityPlanSpreadListBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_plan_spread_list is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_post_content_0".equals(tag)) {
                    return new ActivityPostContentBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_post_content is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_post_normal_0".equals(tag)) {
                    return new ActivityPostNormalBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_post_normal is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_prediction_0".equals(tag)) {
                    return new ActivityPredictionBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/activity_privacy_0".equals(tag)) {
                    return new ActivityPrivacyBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_private_photo_list_0".equals(tag)) {
                    return new ActivityPrivatePhotoListBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_private_photo_list is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_project_select_0".equals(tag)) {
                    return new ActivityProjectSelectBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_project_select is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_q_and_a_setting_0".equals(tag)) {
                    return new ActivityQAndASettingBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_q_and_a_setting is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/activity_rank_0".equals(tag)) {
                    return new ActivityRankBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/activity_relation_match_0".equals(tag)) {
                    return new ActivityRelationMatchBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_relation_match is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/activity_relation_plan_0".equals(tag)) {
                    return new ActivityRelationPlanBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_relation_plan is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_release_live_0".equals(tag)) {
                    return new ActivityReleaseLiveBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_release_live is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_rewarddetails_layout_0".equals(tag)) {
                    return new ActivityRewarddetailsLayoutBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_rewarddetails_layout is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/activity_same_odds_0".equals(tag)) {
                    return new ActivitySameOddsBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_same_odds is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/activity_select_video_0".equals(tag)) {
                    return new ActivitySelectVideoBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_set_subs_record_0".equals(tag)) {
                    return new ActivitySetSubsRecordBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_set_subs_record is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/activity_share_app_0".equals(tag)) {
                    return new ActivityShareAppBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/activity_sign_in_0".equals(tag)) {
                    return new ActivitySignInBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/activity_sort_event_0".equals(tag)) {
                    return new ActivitySortEventBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_sort_event is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/activity_tip_range_0".equals(tag)) {
                    return new ActivityTipRangeBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_tip_range is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/activity_topic_0".equals(tag)) {
                    return new ActivityTopicBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/activity_topic_list_0".equals(tag)) {
                    return new ActivityTopicListBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
            }
            case 80: {
                // IDs 80 to 83 are four separate video layouts, each with its own tag and binding
                // class. A tag from one of them passed with another's ID throws instead of binding
                // to the neighbouring layout.
                if ("layout/activity_video_0".equals(tag)) {
                    return new ActivityVideoBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/activity_video_new_0".equals(tag)) {
                    return new ActivityVideoNewBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_video_new is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/activity_video_play_0".equals(tag)) {
                    return new ActivityVideoPlayBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/activity_videofull_0".equals(tag)) {
                    return new ActivityVideofullBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_videofull is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/activity_vip_0".equals(tag)) {
                    return new ActivityVipBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/activity_voicel_setting_0".equals(tag)) {
                    return new ActivityVoicelSettingBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_voicel_setting is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/activity_vote_edit_0".equals(tag)) {
                    return new ActivityVoteEditBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_vote_edit is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/activity_wait_order_0".equals(tag)) {
                    return new ActivityWaitOrderBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_wait_order is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/activity_wait_withdraw_0".equals(tag)) {
                    return new ActivityWaitWithdrawBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_wait_withdraw is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/activity_withdraw_0".equals(tag)) {
                    return new ActivityWithdrawBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/activity_worldcup_news_details_0".equals(tag)) {
                    return new ActivityWorldcupNewsDetailsBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_worldcup_news_details is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/adapter_vip_content_pre_0".equals(tag)) {
                    return new AdapterVipContentPreBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for adapter_vip_content_pre is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/at_setting_account_0".equals(tag)) {
                    return new AtSettingAccountBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for at_setting_account is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/at_setting_device_detail_0".equals(tag)) {
                    return new AtSettingDeviceDetailBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for at_setting_device_detail is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/at_setting_deviceinfo_0".equals(tag)) {
                    return new AtSettingDeviceinfoBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for at_setting_deviceinfo is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/at_setting_login_info_0".equals(tag)) {
                    return new AtSettingLoginInfoBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for at_setting_login_info is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/at_setting_otherinfo_0".equals(tag)) {
                    return new AtSettingOtherinfoBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for at_setting_otherinfo is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/at_setting_search_record_0".equals(tag)) {
                    return new AtSettingSearchRecordBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for at_setting_search_record is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/bar_live_send_title_0".equals(tag)) {
                    return new BarLiveSendTitleBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bar_live_send_title is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/bi_fang_content_layout_0".equals(tag)) {
                    return new BiFangContentLayoutBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bi_fang_content_layout is invalid. Received: " + tag);
            }
            case 100: {
                // Every accepted tag has the form "layout/" + layout name + "_0". A tag with the
                // same name but any other suffix does not match and throws.
                if ("layout/bottom_world_cup_rank_score_0".equals(tag)) {
                    return new BottomWorldCupRankScoreBindingImpl(bindingComponent, root);
                }
                // This is the last ID in the range. A layout numbered 101 or higher has no case
                // here, so it falls through to the null return below.
                throw new IllegalArgumentException("The tag for bottom_world_cup_rank_score is invalid. Received: " + tag);
            }
        }
        // Any layoutId outside 51 to 100 reaches this return, so null here means the ID is not
        // handled by this switch, not that a tag failed to match. Callers must check for null
        // before using the result. A new layout that gets no case ends up here without any error.
        return null;
    }
}
