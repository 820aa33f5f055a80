/*
 * Maps Android layout resource ids to data-binding objects for 46 layouts, and lists eight other
 * mapper objects from library packages in collectDependencies. A static table turns each layout id
 * into a small local index. getDataBinder switches on that index, checks the root view's tag
 * against the one string expected for that layout, and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string back to a layout id, and convertBrIdToString
 * turns a binding-variable id into its name. All three tables are filled once in static
 * initializers and only read afterward, so the first lookup needs no setup call.
 */
package com.valrovo.expert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.databinding.ActSchemeDetailsBindingImpl;
import com.valrovo.expert.databinding.ActivityAlreadyPublishBindingImpl;
import com.valrovo.expert.databinding.ActivityBallBettingDetailBindingImpl;
import com.valrovo.expert.databinding.ActivityBallBettingListBindingImpl;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBindingImpl;
import com.valrovo.expert.databinding.ActivityBallPlanOrderBindingImpl;
import com.valrovo.expert.databinding.ActivityBoughtSchemeThreeBindingImpl;
import com.valrovo.expert.databinding.ActivityDoBuyBindingImpl;
import com.valrovo.expert.databinding.ActivityPicPreviewListBindingImpl;
import com.valrovo.expert.databinding.ActivitySalesVolumeBindingImpl;
import com.valrovo.expert.databinding.AlreadyBoughtBettingBindingImpl;
import com.valrovo.expert.databinding.AlreadyReleasedBettingBindingImpl;
import com.valrovo.expert.databinding.BallItemMagicPlanBindingImpl;
import com.valrovo.expert.databinding.BallItemPlanOrderBindingImpl;
import com.valrovo.expert.databinding.DialogCustomContentBindingImpl;
import com.valrovo.expert.databinding.DialogLiveRankExplainBindingImpl;
import com.valrovo.expert.databinding.DialogRemindBindingImpl;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtNineBindingImpl;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtSeasoningBindingImpl;
import com.valrovo.expert.databinding.FragmentBallAttentionListBindingImpl;
import com.valrovo.expert.databinding.HeaderSchemeNumDetailsBindingImpl;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderEmptyBindingImpl;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderSingleBindingImpl;
import com.valrovo.expert.databinding.IncludePlanItemBindingImpl;
import com.valrovo.expert.databinding.ItemArbitraryNineBindingImpl;
import com.valrovo.expert.databinding.ItemAskSelectBindingImpl;
import com.valrovo.expert.databinding.ItemBallAttentionLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemBallRecommendExpertBindingImpl;
import com.valrovo.expert.databinding.ItemBettingDetailSpecBindingImpl;
import com.valrovo.expert.databinding.ItemBoughtBettingLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemCouponLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemExpertTabInfoBindingImpl;
import com.valrovo.expert.databinding.ItemMagicPlanBindingImpl;
import com.valrovo.expert.databinding.ItemMagicPlanSubBindingImpl;
import com.valrovo.expert.databinding.ItemNbbytimeLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemNumTabInfoBindingImpl;
import com.valrovo.expert.databinding.ItemPayDiscountBindingImpl;
import com.valrovo.expert.databinding.ItemRecordHistoryTableBindingImpl;
import com.valrovo.expert.databinding.ItemSalesVolumeBindingImpl;
import com.valrovo.expert.databinding.ItemTabInfoBindingImpl;
import com.valrovo.expert.databinding.ItemTabMatchBindingImpl;
import com.valrovo.expert.databinding.MenuShareBindingImpl;
import com.valrovo.expert.databinding.PopWebBindingImpl;
import com.valrovo.expert.databinding.PopuAskConfirmBindingImpl;
import com.valrovo.expert.databinding.PopuLiveOnsaleBettingListBindingImpl;
import com.valrovo.expert.databinding.ReleasedBettingItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this package's layouts. For any layout id it does not own, each lookup returns null
 * or 0 instead of throwing, so callers can tell an unknown id apart from a known one with a bad
 * view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index from 1 to 46. Index 0 is never stored, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of ours".
   * The capacity of 46 equals the number of put calls below.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(46);

  static {
    // Each index here must equal the case label in getDataBinder that builds the binding for the
    // same layout. For example, dialog_remind is stored as 17, and case 17 builds
    // DialogRemindBindingImpl. Changing one number without its case would build the wrong binding
    // class for a view, or throw on its tag. Adding a layout takes three matching edits: a put
    // here with the next index, a case with that label, and a tag key in InnerLayoutIdLookup.
    layoutIndexes.put(R.layout.act_scheme_details, 1);
    layoutIndexes.put(R.layout.activity_already_publish, 2);
    layoutIndexes.put(R.layout.activity_ball_betting_detail, 3);
    layoutIndexes.put(R.layout.activity_ball_betting_list, 4);
    layoutIndexes.put(R.layout.activity_ball_plan_detail, 5);
    layoutIndexes.put(R.layout.activity_ball_plan_order, 6);
    layoutIndexes.put(R.layout.activity_bought_scheme_three, 7);
    layoutIndexes.put(R.layout.activity_do_buy, 8);
    layoutIndexes.put(R.layout.activity_pic_preview_list, 9);
    layoutIndexes.put(R.layout.activity_sales_volume, 10);
    layoutIndexes.put(R.layout.already_bought_betting, 11);
    layoutIndexes.put(R.layout.already_released_betting, 12);
    layoutIndexes.put(R.layout.ball_item_magic_plan, 13);
    layoutIndexes.put(R.layout.ball_item_plan_order, 14);
    layoutIndexes.put(R.layout.dialog_custom_content, 15);
    layoutIndexes.put(R.layout.dialog_live_rank_explain, 16);
    layoutIndexes.put(R.layout.dialog_remind, 17);
    layoutIndexes.put(R.layout.fragment_already_bought_nine, 18);
    layoutIndexes.put(R.layout.fragment_already_bought_seasoning, 19);
    layoutIndexes.put(R.layout.fragment_ball_attention_list, 20);
    layoutIndexes.put(R.layout.header_scheme_num_details, 21);
    layoutIndexes.put(R.layout.include_match_plan_order_empty, 22);
    layoutIndexes.put(R.layout.include_match_plan_order_single, 23);
    layoutIndexes.put(R.layout.include_plan_item, 24);
    layoutIndexes.put(R.layout.item_arbitrary_nine, 25);
    layoutIndexes.put(R.layout.item_ask_select, 26);
    layoutIndexes.put(R.layout.item_ball_attention_layout, 27);
    layoutIndexes.put(R.layout.item_ball_recommend_expert, 28);
    layoutIndexes.put(R.layout.item_betting_detail_spec, 29);
    layoutIndexes.put(R.layout.item_bought_betting_layout, 30);
    layoutIndexes.put(R.layout.item_coupon_layout, 31);
    layoutIndexes.put(R.layout.item_expert_tab_info, 32);
    layoutIndexes.put(R.layout.item_magic_plan, 33);
    layoutIndexes.put(R.layout.item_magic_plan_sub, 34);
    layoutIndexes.put(R.layout.item_nbbytime_layout, 35);
    layoutIndexes.put(R.layout.item_num_tab_info, 36);
    layoutIndexes.put(R.layout.item_pay_discount, 37);
    layoutIndexes.put(R.layout.item_record_history_table, 38);
    layoutIndexes.put(R.layout.item_sales_volume, 39);
    layoutIndexes.put(R.layout.item_tab_info, 40);
    layoutIndexes.put(R.layout.item_tab_match, 41);
    layoutIndexes.put(R.layout.menu_share, 42);
    layoutIndexes.put(R.layout.pop_web, 43);
    layoutIndexes.put(R.layout.popu_ask_confirm, 44);
    layoutIndexes.put(R.layout.popu_live_onsale_betting_list, 45);
    layoutIndexes.put(R.layout.released_betting_item_layout, 46);
  }

  /**
   * Builds a new list of eight mapper objects on every call, one for each library package named
   * below. None of their layouts appear in this class's tables, so a layout from those packages is
   * resolved only by the mapper listed for it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight add calls, so the list never has to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fk.permission.DataBinderMapperImpl());
    result.add(new com.lxj.xpopup.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.vincent.videocompressor.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.DataBinderMapperImpl());
    result.add(new in.srain.cube.views.ptr.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The result is null when layoutId is
   * not one of the 46 layouts; otherwise it is a new binding object of that layout's class, or an
   * exception. Worked case: for R.layout.item_coupon_layout, layoutIndexes gives 31. The view's
   * tag must then be exactly "layout/item_coupon_layout_0", and a new ItemCouponLayoutBindingImpl
   * is returned, built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 here rather than an exception, which turns the next check into the
    // ownership test.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Unknown layout ids skip the tag read entirely and fall through to the null return, so a view
    // whose layout id is not in the table is never inspected.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root view is an error, not a null result. Without a tag
      // the view cannot be matched to its layout, so a RuntimeException stops the binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 46 either returns or throws, so once the index is known, control
      // never reaches the final return null.
      switch(localizedLayoutId) {
        // Each case compares the whole tag with equals, called on the string literal. A tag object
        // that is not a String, or a string with any other text or suffix, fails the check.
        // Calling equals on the literal also avoids casting the Object tag.
        case  1:
          if ("layout/act_scheme_details_0".equals(tag)) {
            return new ActSchemeDetailsBindingImpl(component, view);
          }
          // A tag that is present but different, such as the tag of another layout, means the view
          // does not belong to act_scheme_details. The message includes the received tag to show
          // what was actually found.
          throw new IllegalArgumentException("The tag for act_scheme_details is invalid. Received: " + tag);
        case  2:
          if ("layout/activity_already_publish_0".equals(tag)) {
            return new ActivityAlreadyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_already_publish is invalid. Received: " + tag);
        case  3:
          if ("layout/activity_ball_betting_detail_0".equals(tag)) {
            return new ActivityBallBettingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_detail is invalid. Received: " + tag);
        case  4:
          if ("layout/activity_ball_betting_list_0".equals(tag)) {
            return new ActivityBallBettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_list is invalid. Received: " + tag);
        case  5:
          if ("layout/activity_ball_plan_detail_0".equals(tag)) {
            return new ActivityBallPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_plan_detail is invalid. Received: " + tag);
        case  6:
          if ("layout/activity_ball_plan_order_0".equals(tag)) {
            return new ActivityBallPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_plan_order is invalid. Received: " + tag);
        case  7:
          if ("layout/activity_bought_scheme_three_0".equals(tag)) {
            return new ActivityBoughtSchemeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bought_scheme_three is invalid. Received: " + tag);
        case  8:
          if ("layout/activity_do_buy_0".equals(tag)) {
            return new ActivityDoBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_buy is invalid. Received: " + tag);
        case  9:
          if ("layout/activity_pic_preview_list_0".equals(tag)) {
            return new ActivityPicPreviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_preview_list is invalid. Received: " + tag);
        case  10:
          if ("layout/activity_sales_volume_0".equals(tag)) {
            return new ActivitySalesVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_volume is invalid. Received: " + tag);
        case  11:
          if ("layout/already_bought_betting_0".equals(tag)) {
            return new AlreadyBoughtBettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for already_bought_betting is invalid. Received: " + tag);
        case  12:
          if ("layout/already_released_betting_0".equals(tag)) {
            return new AlreadyReleasedBettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for already_released_betting is invalid. Received: " + tag);
        case  13:
          if ("layout/ball_item_magic_plan_0".equals(tag)) {
            return new BallItemMagicPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ball_item_magic_plan is invalid. Received: " + tag);
        case  14:
          if ("layout/ball_item_plan_order_0".equals(tag)) {
            return new BallItemPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ball_item_plan_order is invalid. Received: " + tag);
        case  15:
          if ("layout/dialog_custom_content_0".equals(tag)) {
            return new DialogCustomContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_content is invalid. Received: " + tag);
        case  16:
          if ("layout/dialog_live_rank_explain_0".equals(tag)) {
            return new DialogLiveRankExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_rank_explain is invalid. Received: " + tag);
        case  17:
          if ("layout/dialog_remind_0".equals(tag)) {
            return new DialogRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
        case  18:
          if ("layout/fragment_already_bought_nine_0".equals(tag)) {
            return new FragmentAlreadyBoughtNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_nine is invalid. Received: " + tag);
        case  19:
          if ("layout/fragment_already_bought_seasoning_0".equals(tag)) {
            return new FragmentAlreadyBoughtSeasoningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_seasoning is invalid. Received: " + tag);
        case  20:
          if ("layout/fragment_ball_attention_list_0".equals(tag)) {
            return new FragmentBallAttentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ball_attention_list is invalid. Received: " + tag);
        case  21:
          if ("layout/header_scheme_num_details_0".equals(tag)) {
            return new HeaderSchemeNumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_scheme_num_details is invalid. Received: " + tag);
        case  22:
          if ("layout/include_match_plan_order_empty_0".equals(tag)) {
            return new IncludeMatchPlanOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_plan_order_empty is invalid. Received: " + tag);
        case  23:
          if ("layout/include_match_plan_order_single_0".equals(tag)) {
            return new IncludeMatchPlanOrderSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_plan_order_single is invalid. Received: " + tag);
        case  24:
          if ("layout/include_plan_item_0".equals(tag)) {
            return new IncludePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_plan_item is invalid. Received: " + tag);
        case  25:
          if ("layout/item_arbitrary_nine_0".equals(tag)) {
            return new ItemArbitraryNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arbitrary_nine is invalid. Received: " + tag);
        case  26:
          if ("layout/item_ask_select_0".equals(tag)) {
            return new ItemAskSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_select is invalid. Received: " + tag);
        case  27:
          if ("layout/item_ball_attention_layout_0".equals(tag)) {
            return new ItemBallAttentionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_attention_layout is invalid. Received: " + tag);
        case  28:
          if ("layout/item_ball_recommend_expert_0".equals(tag)) {
            return new ItemBallRecommendExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_recommend_expert is invalid. Received: " + tag);
        case  29:
          if ("layout/item_betting_detail_spec_0".equals(tag)) {
            return new ItemBettingDetailSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_betting_detail_spec is invalid. Received: " + tag);
        case  30:
          if ("layout/item_bought_betting_layout_0".equals(tag)) {
            return new ItemBoughtBettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bought_betting_layout is invalid. Received: " + tag);
        case  31:
          if ("layout/item_coupon_layout_0".equals(tag)) {
            return new ItemCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
        case  32:
          if ("layout/item_expert_tab_info_0".equals(tag)) {
            return new ItemExpertTabInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_tab_info is invalid. Received: " + tag);
        case  33:
          if ("layout/item_magic_plan_0".equals(tag)) {
            return new ItemMagicPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_plan is invalid. Received: " + tag);
        case  34:
          if ("layout/item_magic_plan_sub_0".equals(tag)) {
            return new ItemMagicPlanSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_plan_sub is invalid. Received: " + tag);
        case  35:
          if ("layout/item_nbbytime_layout_0".equals(tag)) {
            return new ItemNbbytimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nbbytime_layout is invalid. Received: " + tag);
        case  36:
          if ("layout/item_num_tab_info_0".equals(tag)) {
            return new ItemNumTabInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_num_tab_info is invalid. Received: " + tag);
        case  37:
          if ("layout/item_pay_discount_0".equals(tag)) {
            return new ItemPayDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_discount is invalid. Received: " + tag);
        case  38:
          if ("layout/item_record_history_table_0".equals(tag)) {
            return new ItemRecordHistoryTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_history_table is invalid. Received: " + tag);
        case  39:
          if ("layout/item_sales_volume_0".equals(tag)) {
            return new ItemSalesVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_volume is invalid. Received: " + tag);
        case  40:
          if ("layout/item_tab_info_0".equals(tag)) {
            return new ItemTabInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_info is invalid. Received: " + tag);
        case  41:
          if ("layout/item_tab_match_0".equals(tag)) {
            return new ItemTabMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_match is invalid. Received: " + tag);
        case  42:
          if ("layout/menu_share_0".equals(tag)) {
            return new MenuShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_share is invalid. Received: " + tag);
        case  43:
          if ("layout/pop_web_0".equals(tag)) {
            return new PopWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_web is invalid. Received: " + tag);
        case  44:
          if ("layout/popu_ask_confirm_0".equals(tag)) {
            return new PopuAskConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_ask_confirm is invalid. Received: " + tag);
        case  45:
          if ("layout/popu_live_onsale_betting_list_0".equals(tag)) {
            return new PopuLiveOnsaleBettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_live_onsale_betting_list is invalid. Received: " + tag);
        // Index 46 is the highest in use; a new layout would take 47, both here and in the put
        // list at the top of the class.
        case  46:
          if ("layout/released_betting_item_layout_0".equals(tag)) {
            return new ReleasedBettingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for released_betting_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutIndexes has no entry for layoutId, that is, for a layout outside
    // this mapper's table.
    return null;
  }

  /**
   * Lookup for a layout with several root views, passed as an array. For every layout id it either
   * returns null or, for a known layout whose first view has no tag, throws. The switch below has
   * no case labels, so it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below can never
    // index past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every known index drops through to the null return once the tag check
      // has passed.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/pop_web_0" into
   * R.layout.pop_web. A null tag, or any string not in the table, gives 0, which is the same value
   * layoutIndexes uses for "absent". Callers can therefore test for 0 to mean the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first loads that holder class, so its 46 puts
    // run on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch; unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from a two-entry table. An id of 0 gives "_all" and
   * 1 gives "activity". Any other id, negative ones included, gives null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table. The JVM runs its static block once, on the first read of
   * sKeys, before that read returns.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
    }
  }

  /**
   * Holder for the tag-to-layout-id table read by getLayoutId. Each key is the exact string
   * getDataBinder compares against for the same layout, so the two lists must be kept in step. A
   * layout added to one but not the other would bind correctly but map back to 0, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are unique strings, so each put adds one entry. A repeated key would silently replace
     * the earlier layout id rather than fail.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // A lookup of "layout/act_scheme_details_0" returns R.layout.act_scheme_details, whose local
      // index in layoutIndexes is 1, so the two tables together lead from the tag to case 1 of
      // getDataBinder.
      sKeys.put("layout/act_scheme_details_0", R.layout.act_scheme_details);
      sKeys.put("layout/activity_already_publish_0", R.layout.activity_already_publish);
      sKeys.put("layout/activity_ball_betting_detail_0", R.layout.activity_ball_betting_detail);
      sKeys.put("layout/activity_ball_betting_list_0", R.layout.activity_ball_betting_list);
      sKeys.put("layout/activity_ball_plan_detail_0", R.layout.activity_ball_plan_detail);
      sKeys.put("layout/activity_ball_plan_order_0", R.layout.activity_ball_plan_order);
      sKeys.put("layout/activity_bought_scheme_three_0", R.layout.activity_bought_scheme_three);
      sKeys.put("layout/activity_do_buy_0", R.layout.activity_do_buy);
      sKeys.put("layout/activity_pic_preview_list_0", R.layout.activity_pic_preview_list);
      sKeys.put("layout/activity_sales_volume_0", R.layout.activity_sales_volume);
      sKeys.put("layout/already_bought_betting_0", R.layout.already_bought_betting);
      sKeys.put("layout/already_released_betting_0", R.layout.already_released_betting);
      sKeys.put("layout/ball_item_magic_plan_0", R.layout.ball_item_magic_plan);
      sKeys.put("layout/ball_item_plan_order_0", R.layout.ball_item_plan_order);
      sKeys.put("layout/dialog_custom_content_0", R.layout.dialog_custom_content);
      sKeys.put("layout/dialog_live_rank_explain_0", R.layout.dialog_live_rank_explain);
      sKeys.put("layout/dialog_remind_0", R.layout.dialog_remind);
      sKeys.put("layout/fragment_already_bought_nine_0", R.layout.fragment_already_bought_nine);
      sKeys.put("layout/fragment_already_bought_seasoning_0", R.layout.fragment_already_bought_seasoning);
      sKeys.put("layout/fragment_ball_attention_list_0", R.layout.fragment_ball_attention_list);
      sKeys.put("layout/header_scheme_num_details_0", R.layout.header_scheme_num_details);
      sKeys.put("layout/include_match_plan_order_empty_0", R.layout.include_match_plan_order_empty);
      sKeys.put("layout/include_match_plan_order_single_0", R.layout.include_match_plan_order_single);
      sKeys.put("layout/include_plan_item_0", R.layout.include_plan_item);
      sKeys.put("layout/item_arbitrary_nine_0", R.layout.item_arbitrary_nine);
      sKeys.put("layout/item_ask_select_0", R.layout.item_ask_select);
      sKeys.put("layout/item_ball_attention_layout_0", R.layout.item_ball_attention_layout);
      sKeys.put("layout/item_ball_recommend_expert_0", R.layout.item_ball_recommend_expert);
      sKeys.put("layout/item_betting_detail_spec_0", R.layout.item_betting_detail_spec);
      sKeys.put("layout/item_bought_betting_layout_0", R.layout.item_bought_betting_layout);
      sKeys.put("layout/item_coupon_layout_0", R.layout.item_coupon_layout);
      sKeys.put("layout/item_expert_tab_info_0", R.layout.item_expert_tab_info);
      sKeys.put("layout/item_magic_plan_0", R.layout.item_magic_plan);
      sKeys.put("layout/item_magic_plan_sub_0", R.layout.item_magic_plan_sub);
      sKeys.put("layout/item_nbbytime_layout_0", R.layout.item_nbbytime_layout);
      sKeys.put("layout/item_num_tab_info_0", R.layout.item_num_tab_info);
      sKeys.put("layout/item_pay_discount_0", R.layout.item_pay_discount);
      sKeys.put("layout/item_record_history_table_0", R.layout.item_record_history_table);
      sKeys.put("layout/item_sales_volume_0", R.layout.item_sales_volume);
      sKeys.put("layout/item_tab_info_0", R.layout.item_tab_info);
      sKeys.put("layout/item_tab_match_0", R.layout.item_tab_match);
      sKeys.put("layout/menu_share_0", R.layout.menu_share);
      sKeys.put("layout/pop_web_0", R.layout.pop_web);
      sKeys.put("layout/popu_ask_confirm_0", R.layout.popu_ask_confirm);
      sKeys.put("layout/popu_live_onsale_betting_list_0", R.layout.popu_live_onsale_betting_list);
      // Last of the 46 keys; it pairs with index 46 and with the last case of getDataBinder.
      sKeys.put("layout/released_betting_item_layout_0", R.layout.released_betting_item_layout);
    }
  }
}
