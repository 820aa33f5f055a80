package com.sylevo.caibo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout resource ids and root view tags to concrete binding classes for this module's
 * layouts. collectDependencies lists the mappers for other modules' layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are internal ids, not resource ids, and they run without gaps from 401 to 452. The value
   * decides which creator method handles a layout, because getDataBinder picks the method from (id
   * - 1) / 50. Renumbering a constant means moving its case into the method for its new bucket.
   * Otherwise it silently returns null.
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

  private static final int LAYOUT_WORLDCUPNEWSMATCHLIVEING = 450;

  private static final int LAYOUT_WORLDCUPNEWSPICONE = 451;

  private static final int LAYOUT_WORLDCUPNEWSPICTHREE = 452;

  /**
   * Keys are layout resource ids and values are the internal ids above. A stored value of 0 or
   * less would be treated as absent. The capacity of 452 matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(452);

  /**
   * Handles only internal ids 401 to 450, which is the whole of bucket 8. Adding a layout with id
   * 451 or more here has no effect, because getDataBinder never routes that id to this method.
   */
  private final ViewDataBinding createPopLayoutBinding(DataBindingComponent bindingComponent,
      View root, int layoutId, Object tag) {
    // Each case accepts only the exact tag string of its layout, ending in "_0". String.equals on
    // a null or non-String tag is false, so a tag of any other form reaches the throw. A wrong tag
    // for a known id is an error, never a null result.
    switch(layoutId) {
      case  LAYOUT_POPITEMRECORDGIFT: {
        if ("layout/pop_item_record_gift_0".equals(tag)) {
          return new PopItemRecordGiftBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_item_record_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPITEMREWARDGIFT: {
        if ("layout/pop_item_reward_gift_0".equals(tag)) {
          return new PopItemRewardGiftBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_item_reward_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLEAGUEFILTER: {
        if ("layout/pop_league_filter_0".equals(tag)) {
          return new PopLeagueFilterBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_league_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMATCHFILTER: {
        if ("layout/pop_match_filter_0".equals(tag)) {
          return new PopMatchFilterBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_match_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNEWBIEGIFTBAG: {
        if ("layout/pop_newbie_gift_bag_0".equals(tag)) {
          return new PopNewbieGiftBagBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_newbie_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAY: {
        if ("layout/pop_pay_0".equals(tag)) {
          return new PopPayBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYOKLAYOUT: {
        if ("layout/pop_pay_ok_layout_0".equals(tag)) {
          return new PopPayOkLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_pay_ok_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPHONENUM: {
        if ("layout/pop_phone_num_0".equals(tag)) {
          return new PopPhoneNumBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_phone_num is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRECEIVERED: {
        if ("layout/pop_receive_red_0".equals(tag)) {
          return new PopReceiveRedBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_receive_red is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREWARDLAYOUT: {
        if ("layout/pop_reward_layout_0".equals(tag)) {
          return new PopRewardLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_reward_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREWARDRECORDLAYOUT: {
        if ("layout/pop_reward_record_layout_0".equals(tag)) {
          return new PopRewardRecordLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_reward_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSAMEODDS: {
        if ("layout/pop_same_odds_0".equals(tag)) {
          return new PopSameOddsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_same_odds is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSAMEODDSCOMPANY: {
        if ("layout/pop_same_odds_company_0".equals(tag)) {
          return new PopSameOddsCompanyBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_same_odds_company is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSAMEODDSSUB: {
        if ("layout/pop_same_odds_sub_0".equals(tag)) {
          return new PopSameOddsSubBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_same_odds_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSCHEMEVIEW: {
        if ("layout/pop_scheme_view_0".equals(tag)) {
          return new PopSchemeViewBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_scheme_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSENDRED: {
        if ("layout/pop_send_red_0".equals(tag)) {
          return new PopSendRedBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_send_red is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSETMEAL: {
        if ("layout/pop_set_meal_0".equals(tag)) {
          return new PopSetMealBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_set_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVIPCOUPON: {
        if ("layout/pop_vip_coupon_0".equals(tag)) {
          return new PopVipCouponBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_vip_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWAITCHECKLAYOUT: {
        if ("layout/pop_wait_check_layout_0".equals(tag)) {
          return new PopWaitCheckLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_wait_check_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWEBDATA: {
        if ("layout/pop_web_data_0".equals(tag)) {
          return new PopWebDataBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_web_data is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUASKCOMMENT: {
        if ("layout/popu_ask_comment_0".equals(tag)) {
          return new PopuAskCommentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popu_ask_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONTRIBUTERANKING: {
        if ("layout/popup_contribute_ranking_0".equals(tag)) {
          return new PopupContributeRankingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_contribute_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECOMMAND: {
        if ("layout/popup_recommand_0".equals(tag)) {
          return new PopupRecommandBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_recommand is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVILEDGEITEMHBLAYOUT: {
        if ("layout/previledge_item_hb_layout_0".equals(tag)) {
          return new PreviledgeItemHbLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for previledge_item_hb_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVILEDGEITEMLAYOUT: {
        if ("layout/previledge_item_layout_0".equals(tag)) {
          return new PreviledgeItemLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVILEDGEITEMLAYOUT2: {
        if ("layout/previledge_item_layout2_0".equals(tag)) {
          return new PreviledgeItemLayout2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVILEDGEITEMLAYOUT3: {
        if ("layout/previledge_item_layout3_0".equals(tag)) {
          return new PreviledgeItemLayout3BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout3 is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVILEDGEITEMLAYOUTPARENT: {
        if ("layout/previledge_item_layout_parent_0".equals(tag)) {
          return new PreviledgeItemLayoutParentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVILEDGEITEMTWOLAYOUT: {
        if ("layout/previledge_item_two_layout_0".equals(tag)) {
          return new PreviledgeItemTwoLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for previledge_item_two_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SAIQIANCONTENTLAYOUT: {
        if ("layout/sai_qian_content_layout_0".equals(tag)) {
          return new SaiQianContentLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for sai_qian_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHANGTINGCONTENTBASKETLAYOUT: {
        if ("layout/shang_ting_content_basket_layout_0".equals(tag)) {
          return new ShangTingContentBasketLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for shang_ting_content_basket_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHANGTINGCONTENTLAYOUT: {
        if ("layout/shang_ting_content_layout_0".equals(tag)) {
          return new ShangTingContentLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for shang_ting_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPREADHINTLAYOUT: {
        if ("layout/spread_hint_layout_0".equals(tag)) {
          return new SpreadHintLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for spread_hint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSITEMHISTORY: {
        if ("layout/subs_item_history_0".equals(tag)) {
          return new SubsItemHistoryBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for subs_item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCOUNT: {
        if ("layout/tab_count_0".equals(tag)) {
          return new TabCountBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for tab_count is invalid. Received: " + tag);
      }
      case  LAYOUT_TABPERSONAL: {
        if ("layout/tab_personal_0".equals(tag)) {
          return new TabPersonalBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for tab_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_TABPREDICTION: {
        if ("layout/tab_prediction_0".equals(tag)) {
          return new TabPredictionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for tab_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPWORLDCUPRANKSCORE: {
        if ("layout/top_world_cup_rank_score_0".equals(tag)) {
          return new TopWorldCupRankScoreBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for top_world_cup_rank_score is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYCODE: {
        if ("layout/verify_code_0".equals(tag)) {
          return new VerifyCodeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOVIEW: {
        if ("layout/video_view_0".equals(tag)) {
          return new VideoViewBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREDICTITEM: {
        if ("layout/view_predict_item_0".equals(tag)) {
          return new ViewPredictItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for view_predict_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREDCARD: {
        if ("layout/view_red_card_0".equals(tag)) {
          return new ViewRedCardBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for view_red_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWORLDCUPRANKSCORETOP: {
        if ("layout/view_world_cup_rank_score_top_0".equals(tag)) {
          return new ViewWorldCupRankScoreTopBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for view_world_cup_rank_score_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPBIGDATACONTENTLAYOUT: {
        if ("layout/vip_big_data_content_layout_0".equals(tag)) {
          return new VipBigDataContentLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for vip_big_data_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPITEMSHOOT: {
        if ("layout/worldcup_item_shoot_0".equals(tag)) {
          return new WorldcupItemShootBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_shoot is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPITEMVIDEO: {
        if ("layout/worldcup_item_video_0".equals(tag)) {
          return new WorldcupItemVideoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPNEWSITEMADVERTISING: {
        if ("layout/worldcup_news_item_advertising_0".equals(tag)) {
          return new WorldcupNewsItemAdvertisingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ: {
        if ("layout/worldcup_news_item_advertising_chuanshj_0".equals(tag)) {
          return new WorldcupNewsItemAdvertisingChuanshjBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising_chuanshj is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPNEWSITEMVIDEO: {
        if ("layout/worldcup_news_item_video_0".equals(tag)) {
          return new WorldcupNewsItemVideoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPNEWSMATCHLIVEING: {
        if ("layout/worldcup_news_match_liveing_0".equals(tag)) {
          return new WorldcupNewsMatchLiveingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_match_liveing is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 401 to 450. Through getDataBinder that cannot happen, because
    // every id in bucket 8 has a case above.
    return null;
  }

  /**
   * Handles bucket 9, which covers ids 451 to 500. Only 451 and 452 have cases. Any other id in
   * that range returns null instead of throwing.
   */
  private final ViewDataBinding createWorldcupPicLayoutBinding(
      DataBindingComponent bindingComponent, View root, int layoutId, Object tag) {
    switch(layoutId) {
      case  LAYOUT_WORLDCUPNEWSPICONE: {
        if ("layout/worldcup_news_pic_one_0".equals(tag)) {
          return new WorldcupNewsPicOneBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_one is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPNEWSPICTHREE: {
        if ("layout/worldcup_news_pic_three_0".equals(tag)) {
          return new WorldcupNewsPicThreeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_three is invalid. Received: " + tag);
      }
    }
    // An id from 453 to 500 ends here and the caller gets null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below. Adding or removing one leaves
    // the list correct but no longer exactly presized.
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

  @Override
  public String convertBrIdToString(int id) {
    // The id is looked up as given. The result depends entirely on what IdToNameHolder.idNameMap
    // holds for that key.
    return IdToNameHolder.idNameMap.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {

    // SparseIntArray.get returns 0 for a key it does not hold. Internal ids start at 1, so 0 means
    // "not this module's layout". That case yields null instead of an exception.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id <= 0) {
      return null;
    }
    // The tag is read once and passed to the creator. That creator compares it against the
    // layout's expected tag string.
    final Object tag = view.getTag();
    // An unknown layout id returns null, but a known layout on an untagged view throws. The tag is
    // the only check that the view was inflated from the expected layout.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // find which method will have it. -1 is necessary because the first id starts with 1;
    switch ((id - 1) / 50) {
      case 0:{
        return createBindingForIds1To50(bindingComponent, view, id, tag);
      }
      case 1:{
        return createBindingForIds51To100(bindingComponent, view, id, tag);
      }
      case 2:{
        return createBindingForIds101To150(bindingComponent, view, id, tag);
      }
      case 3:{
        return createBindingForIds151To200(bindingComponent, view, id, tag);
      }
      case 4:{
        return createBindingForIds201To250(bindingComponent, view, id, tag);
      }
      case 5:{
        return createBindingForIds251To300(bindingComponent, view, id, tag);
      }
      case 6:{
        return createBindingForIds301To350(bindingComponent, view, id, tag);
      }
      case 7:{
        return createBindingForIds351To400(bindingComponent, view, id, tag);
      }
      // Ids 401 to 450 are handled here. The internal id, not the resource id, is passed on, which
      // is the value the case labels compare against.
      case 8:{
        return createPopLayoutBinding(bindingComponent, view, id, tag);
      }
      // Ids 451 to 500 are handled here. Only 451 and 452 produce a binding.
      case 9:{
        return createWorldcupPicLayoutBinding(bindingComponent, view, id, tag);
      }
    }
    // Reached for any bucket outside 0 to 9, which means an internal id above 500.
    return null;
}

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag. Callers cannot tell the
    // two apart.
    if (tag == null) {
        return 0;
    }
    // The null check before returning avoids a NullPointerException from unboxing a missing entry.
    Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. Only views[0] is read after this
    // point, so the array must have at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup rule as the single-view overload: 0 or less means the layout does not belong to
    // this mapper.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id <= 0) {
      return null;
    }
    // Only the first view's tag is checked. A null tag throws, matching the single-view overload.
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag check above still runs first, so an untagged first view throws instead of reaching
    // this return.
    return null;
  }

  private static class LayoutIdHolder {
    /**
     * Keys are layout tag strings and values are layout ids. A missing key makes getLayoutId
     * return 0. The capacity of 452 matches the number of internal layout ids.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(452);

  }
}
