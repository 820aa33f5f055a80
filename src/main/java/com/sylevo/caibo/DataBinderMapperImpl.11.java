package com.sylevo.caibo;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

// Static lookup tables of the binder mapper: the layout id cache, the layout tag to
// resource id map, and the binding variable id to name map.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys and values are both plain ints, so no boxing happens. SparseIntArray.get(key) returns 0
   * for an absent key unless a default is passed. 0 is never a valid resource id, so a 0 result
   * cannot be mistaken for a real layout. The 452 only sets the starting size of the backing
   * arrays to at least that many slots; they grow on demand past it. Nothing is put here when the
   * class loads, so the cache starts empty.
   */
  private static final SparseIntArray layoutIdCache = new SparseIntArray(452);

  /**
   * Keeping the map in a nested class means the 452 puts run only when code first touches
   * LayoutIdHolder, not when DataBinderMapperImpl itself is loaded. The JVM runs the static block
   * below exactly once, under the class initialization lock. Any thread that reads layoutIdMap
   * afterwards therefore sees every entry, with no further locking, provided the map is not
   * written to after initialization.
   */
  private static class LayoutIdHolder {
    /**
     * The 452 here equals the number of puts below, but HashMap treats it as a table capacity, not
     * an entry count. It rounds 452 up to a 512-slot table. With the default 0.75 load factor that
     * table's threshold is 384, so the 385th put doubles it to 1024 slots and rehashes every entry
     * once. Lookups give the same results either way; only the one-time cost of filling the map
     * changes. Editing this number never changes which tag maps to which id.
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
      // Lookups match the whole string, so "layout/activity_video_0",
      // "layout/activity_video_new_0" and "layout/activity_video_play_0" are unrelated entries. No
      // prefix or partial match takes place.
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
      // adapter_vip_content_pre and item_vip_content_pre share a stem but are two layouts with two
      // ids. Only the leading part of the name tells them apart.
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
      // Only the final "_0" is the suffix. The "2" before it belongs to the layout name, so this
      // entry and dialog_notification_open are separate layouts with separate ids.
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
      // The key copies the R field's spelling, "footor" included. Changing the spelling on only
      // one side breaks the match between tag and id.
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
      // fragment_rank2 is a different layout from fragment_rank. Stripping anything but the last
      // "_0" from the key would collapse the two.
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
      // As with every key, the spelling "recieve" must match the R field name exactly. Correcting
      // one side alone turns this entry into a miss.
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
      // The "88" is part of the layout name pop_discount88. The "_0" suffix still follows it,
      // exactly as for every other key.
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
      // This is the 452nd put. The sizes passed to layoutIdCache and layoutIdMap equal this count.
      layoutIdMap.put("layout/worldcup_news_pic_three_0", com.cs.zzwwang.R.layout.worldcup_news_pic_three);
    }
  }

  /**
   * Maps binding variable ids to variable names. Like LayoutIdHolder, it is filled only on first
   * access and only once. SparseArray.get returns null for any id not listed here, such as a
   * negative id or 12 and above.
   */
  private static class IdToNameHolder {
    /**
     * Ids are put in ascending order, so each put lands after the last existing key in the sorted
     * key array and no element has to shift. The ids run densely from 0 to 11. The capacity of 12
     * therefore holds all of them without the arrays growing.
     */
    static final SparseArray<String> idNameMap = new SparseArray<String>(12);

    static {
      // Id 0 is the data binding library's reserved "_all" entry, which change notifications use
      // to mean every property at once. Each id in this table must equal the BR constant of the
      // same name. Otherwise the name reported for an id would belong to a different variable.
      idNameMap.put(0, "_all");
      idNameMap.put(1, "aboutMe");
      idNameMap.put(2, "activity");
      idNameMap.put(3, "bean");
      idNameMap.put(4, "dataBean");
      idNameMap.put(5, "fragment");
      idNameMap.put(6, "isHasValue_databank");
      // The stored names are exact strings, underscore and case included. Changing a spelling here
      // without changing the matching variable would make this table report a name that no layout
      // declares.
      idNameMap.put(7, "isHasValue_expert");
      idNameMap.put(8, "isHide");
      idNameMap.put(9, "pop");
      idNameMap.put(10, "presenter");
      // Id 11 is the last one. Adding a variable continues with id 12, and the capacity of 12
      // would then need to grow to keep the arrays from resizing.
      idNameMap.put(11, "scorelivebean");
    }
  }
}
