package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps each layout id below to the binding class for that layout. It checks that the inflated
 * view's tag matches the layout the id names, so a binding is never built over a view tree from
 * another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids are a local numbering, 101 to 150, one per layout. They are case labels in
   * createLayoutBinding, so two constants with the same value would not compile. Adding a layout
   * means taking a new unused value, adding its case, and adding its import.
   */
  private static final int LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET = 101;

  private static final int LAYOUT_DIALOGADDURL = 102;

  private static final int LAYOUT_DIALOGBINDWECHAT = 103;

  private static final int LAYOUT_DIALOGFOCUSWECHAT = 104;

  private static final int LAYOUT_DIALOGNEWBIEERROR = 105;

  /**
   * Follows the name order of the layouts, not the import order. NOTIFICATIONOPEN is 106 and
   * NOTIFICATIONOPEN2 is 107, though the imports list Open2 first. Only uniqueness matters to the
   * switch.
   */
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

  /**
   * The spelling "footor" matches the layout name in the tag check and the binding class name.
   * Renaming the constant alone is harmless, but the tag string must keep the layout's real name.
   */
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
   * This is the highest id in use. The next new layout can take 151 without clashing with any case
   * below.
   */
  private static final int LAYOUT_FRAGMENTGAMELIST = 150;

  /**
   * Builds the binding for one inflated layout. localizedLayoutId selects the expected layout, and
   * tag must be that layout's root tag string. It returns the new binding on a match. It throws
   * IllegalArgumentException when the id is known but the tag differs, and returns null when the
   * id is not one of 101 to 150. The component is passed through to the binding unchanged.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case body ends in a return or a throw. There is no fall-through between cases even
    // without break statements, and control reaches the end of the switch only for an unknown id.
    switch(localizedLayoutId) {
      // The cases all follow one pattern. For id 101, the tag
      // "layout/dialog_activity_newbie_red_packet_0" gives a new
      // DialogActivityNewbieRedPacketBindingImpl. Any other tag throws.
      case  LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET: {
        // The literal is the receiver of equals, so a null tag compares as false and ends in the
        // exception below, not a NullPointerException. The match is exact and case-sensitive, with
        // no trimming or prefix matching. Tag and layout name must agree character for character,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/dialog_activity_newbie_red_packet_0".equals(tag)) {
          return new DialogActivityNewbieRedPacketBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag, "null" when there was
        // none. This shows which layout a mismatched view was handed to. The view is left
        // untouched.
        throw new IllegalArgumentException("The tag for dialog_activity_newbie_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDURL: {
        if ("layout/dialog_add_url_0".equals(tag)) {
          return new DialogAddUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_url is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDWECHAT: {
        if ("layout/dialog_bind_wechat_0".equals(tag)) {
          return new DialogBindWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOCUSWECHAT: {
        if ("layout/dialog_focus_wechat_0".equals(tag)) {
          return new DialogFocusWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_focus_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWBIEERROR: {
        if ("layout/dialog_newbie_error_0".equals(tag)) {
          return new DialogNewbieErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newbie_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONOPEN: {
        if ("layout/dialog_notification_open_0".equals(tag)) {
          return new DialogNotificationOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_open is invalid. Received: " + tag);
      }
      // The tag check keeps the two notification dialog layouts apart. A view inflated from
      // dialog_notification_open cannot be bound as dialog_notification_open2, or the reverse,
      // even though their ids differ by one.
      case  LAYOUT_DIALOGNOTIFICATIONOPEN2: {
        if ("layout/dialog_notification_open2_0".equals(tag)) {
          return new DialogNotificationOpen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_open2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTLAWEXPLAIN: {
        if ("layout/dialog_out_law_explain_0".equals(tag)) {
          return new DialogOutLawExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_law_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTWORDS: {
        if ("layout/dialog_out_words_0".equals(tag)) {
          return new DialogOutWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_words is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYAGAIN: {
        if ("layout/dialog_privacy_again_0".equals(tag)) {
          return new DialogPrivacyAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_again is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROJECTFREEEXPLAIN: {
        if ("layout/dialog_project_free_explain_0".equals(tag)) {
          return new DialogProjectFreeExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_free_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNNONEVIDEO: {
        if ("layout/dialog_sign_none_video_0".equals(tag)) {
          return new DialogSignNoneVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_none_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNVIDEO: {
        if ("layout/dialog_sign_video_0".equals(tag)) {
          return new DialogSignVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSNSPRIVATE: {
        if ("layout/dialog_sns_private_0".equals(tag)) {
          return new DialogSnsPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sns_private is invalid. Received: " + tag);
      }
      // The layout name here is "dialogview_bind_mobile", with no underscore after "dialog". The
      // tag string and message keep that spelling, unlike the other dialog layouts.
      case  LAYOUT_DIALOGVIEWBINDMOBILE: {
        if ("layout/dialogview_bind_mobile_0".equals(tag)) {
          return new DialogviewBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogview_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOJIDELLAYOUT: {
        if ("layout/emoji_del_layout_0".equals(tag)) {
          return new EmojiDelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_del_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOJIITEMLAYOUT: {
        if ("layout/emoji_item_layout_0".equals(tag)) {
          return new EmojiItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOJILIVEDELLAYOUT: {
        if ("layout/emoji_live_del_layout_0".equals(tag)) {
          return new EmojiLiveDelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_live_del_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOJILIVEITEMLAYOUT: {
        if ("layout/emoji_live_item_layout_0".equals(tag)) {
          return new EmojiLiveItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_live_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERCOMMENTINFODETAIL: {
        if ("layout/footer_comment_info_detail_0".equals(tag)) {
          return new FooterCommentInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_comment_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTORVIPCENTERBUY: {
        if ("layout/footor_vipcenter_buy_0".equals(tag)) {
          return new FootorVipcenterBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footor_vipcenter_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERLIST: {
        if ("layout/fragment_answer_list_0".equals(tag)) {
          return new FragmentAnswerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETBALLCOUNT: {
        if ("layout/fragment_basketball_count_0".equals(tag)) {
          return new FragmentBasketballCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_count is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS: {
        if ("layout/fragment_basketball_fundamentals_0".equals(tag)) {
          return new FragmentBasketballFundamentalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_fundamentals is invalid. Received: " + tag);
      }
      // Ids 125, 126 and 127 are three distinct basketball live layouts. Each accepts only its own
      // tag, so a live_all or live_text view sent to id 125 throws rather than binding.
      case  LAYOUT_FRAGMENTBASKETBALLLIVE: {
        if ("layout/fragment_basketball_live_0".equals(tag)) {
          return new FragmentBasketballLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETBALLLIVEALL: {
        if ("layout/fragment_basketball_live_all_0".equals(tag)) {
          return new FragmentBasketballLiveAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_live_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETBALLLIVETEXT: {
        if ("layout/fragment_basketball_live_text_0".equals(tag)) {
          return new FragmentBasketballLiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_live_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYEXPERT: {
        if ("layout/fragment_community_expert_0".equals(tag)) {
          return new FragmentCommunityExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYSQUARE: {
        if ("layout/fragment_community_square_0".equals(tag)) {
          return new FragmentCommunitySquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYTYPE1: {
        if ("layout/fragment_community_type1_0".equals(tag)) {
          return new FragmentCommunityType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMWEB: {
        if ("layout/fragment_custom_web_0".equals(tag)) {
          return new FragmentCustomWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATACOUNTRYLIST: {
        if ("layout/fragment_data_country_list_0".equals(tag)) {
          return new FragmentDataCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_country_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATACOUNTRYMATCHLIST: {
        if ("layout/fragment_data_country_match_list_0".equals(tag)) {
          return new FragmentDataCountryMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_country_match_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAFOOTBALL: {
        if ("layout/fragment_data_football_0".equals(tag)) {
          return new FragmentDataFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_football is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAHOMEPARENT: {
        if ("layout/fragment_data_home_parent_0".equals(tag)) {
          return new FragmentDataHomeParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_home_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTGOODCLASS: {
        if ("layout/fragment_expert_good_class_0".equals(tag)) {
          return new FragmentExpertGoodClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_good_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTPLAN: {
        if ("layout/fragment_expert_plan_0".equals(tag)) {
          return new FragmentExpertPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTPLANORDER: {
        if ("layout/fragment_expert_plan_order_0".equals(tag)) {
          return new FragmentExpertPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_plan_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTRECOMMEND: {
        if ("layout/fragment_expert_recommend_0".equals(tag)) {
          return new FragmentExpertRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTRECOMMENDNUM: {
        if ("layout/fragment_expert_recommend_num_0".equals(tag)) {
          return new FragmentExpertRecommendNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_recommend_num is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFBMATCHSELECT: {
        if ("layout/fragment_fb_match_select_0".equals(tag)) {
          return new FragmentFbMatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_match_select is invalid. Received: " + tag);
      }
      // fragment_first and fragment_first_tab share a prefix, but the equals check is exact. The
      // tag "layout/fragment_first_tab_0" does not satisfy this case.
      case  LAYOUT_FRAGMENTFIRST: {
        if ("layout/fragment_first_0".equals(tag)) {
          return new FragmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTTAB: {
        if ("layout/fragment_first_tab_0".equals(tag)) {
          return new FragmentFirstTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLUTTER: {
        if ("layout/fragment_flutter_0".equals(tag)) {
          return new FragmentFlutterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flutter is invalid. Received: " + tag);
      }
      // Only the football live layouts with ids 147 and 148 are listed here. The tag strings carry
      // the "all" and "real_time" names exactly as written.
      case  LAYOUT_FRAGMENTFOOTBALLLIVEALL: {
        if ("layout/fragment_football_live_all_0".equals(tag)) {
          return new FragmentFootballLiveAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_live_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME: {
        if ("layout/fragment_football_live_real_time_0".equals(tag)) {
          return new FragmentFootballLiveRealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_live_real_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDAMENTALS: {
        if ("layout/fragment_fundamentals_0".equals(tag)) {
          return new FragmentFundamentalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundamentals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMELIST: {
        if ("layout/fragment_game_list_0".equals(tag)) {
          return new FragmentGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case, for example 0, 100 or 151. Null tells the caller
    // that this mapper has no binding for the id, as opposed to a tag mismatch, which throws.
    return null;
  }
}
