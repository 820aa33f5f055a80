/*
 * Binds the top-level VIP privilege cards. Each card hosts a nested RecyclerView, or three text
 * views, chosen by the card's showType. Construction counts the leading run of cards whose id is
 * 1–4. Those cards get equal 15dp side margins, and the cards after them alternate between two
 * margin patterns. Tapping a card records a tracking event, using an event-name prefix picked by
 * type == 1, then navigates by btnJumpType. setVipLevel stores a level that feeds the tracking
 * labels and RvHbAdapter, so it has to be called before rows are bound for those rows to see it.
 */
package com.sylevo.cp365.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cs.zzwwang.R
import com.sylevo.caibo.CaiboApp
import com.sylevo.caibo.databinding.PreviledgeItemLayoutParentBinding
import com.sylevo.cp365.event.BallTabConstants
import com.sylevo.cp365.event.ProjectTypeEvent
import com.sylevo.cp365.ui.activity.BallHomeTabActivity
import com.sylevo.cp365.ui.activity.PredictionActivity
import com.sylevo.cp365.ui.activity.SameOddsListActivity
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity
import com.sylevo.cp365.util.ImageLoader
import com.windo.common.util.TextStyler
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.corelib.util.ScreenUtil
import com.valrovo.expert.databound.DataBoundAdapter
import com.valrovo.expert.databound.DataBoundViewHolder
import org.greenrobot.eventbus.EventBus

class RvParentAdapter(datas: List<VipPrivilegesData.PrivilegeListBean>, private val type: Int) :
    DataBoundAdapter<PreviledgeItemLayoutParentBinding>(R.layout.previledge_item_layout_parent) {

    private var privileges = datas
    /**
     * Number of consecutive cards at the start of the list with id 1–4. A card with one of those
     * ids that comes after the first other id is not counted.
     */
    private var specialCount = 0
    /**
     * -1 means non-member: the tracking labels use "非会员" (non-member) for -1 and "是会员" (member)
     * for any other value.
     */
    private var vipLevel = -1

    init {
        // On an empty list, 0..-1 is an empty range, so the count stays 0. Example: ids [1, 3, 7,
        // 2] give specialCount 2, because the loop stops at 7.
        for (i in 0..(privileges.size - 1)) {
            if (1 == privileges[i].id || 2 == privileges[i].id || 3 == privileges[i].id || 4 == privileges[i].id) {
                specialCount++
            } else {
                break
            }
        }
    }

    override fun getItemCount(): Int = privileges.size

    fun getType() = type

    override fun bindItem(holder: DataBoundViewHolder<PreviledgeItemLayoutParentBinding>, position: Int) {
        with(privileges[position]) {
            holder.binding.run {
                val layoutParams = itemLayout.layoutParams as RecyclerView.LayoutParams
                if (1 == id || 2 == id || 3 == id || 4 == id) {
                    layoutParams.marginStart = ScreenUtil.dpToPx(15)
                    layoutParams.marginEnd = ScreenUtil.dpToPx(15)
                } else {
                    // Cards past the leading run always have position >= specialCount, so the
                    // difference is never negative. Example: with specialCount 2, position 2 gives
                    // 0 (15dp left, 3dp right) and position 3 gives 1 (3dp left, 15dp right).
                    if ((position - specialCount) % 2 == 0) {
                        layoutParams.marginStart = ScreenUtil.dpToPx(15)
                        layoutParams.marginEnd = ScreenUtil.dpToPx(3)
                    } else {
                        layoutParams.marginStart = ScreenUtil.dpToPx(3)
                        layoutParams.marginEnd = ScreenUtil.dpToPx(15)
                    }
                }
                //先重置，然后根据showType选择地显示隐藏--------------begin------------以后记得位置别放错了
                //都设置成gone   只显示需要显示的
                tvSub1.visibility = View.GONE
                tvSub2.visibility = View.GONE
                tvSub3.visibility = View.GONE
                rvSub.visibility = View.VISIBLE
                // Turning off nested scrolling keeps the inner list from taking part in the
                // parent's nested scroll handling.
                rvSub.isNestedScrollingEnabled = false
                //先重置，然后根据showType选择地显示隐藏--------------- end -----------以后记得位置别放错了
                val showType = showType

                tvSubTitle1.text = subTitle1
                if (subTitle1.isNullOrEmpty()) tvSubTitle1.visibility = View.GONE else tvSubTitle1.visibility = View.VISIBLE

                tvButton.text = buttonText
                tvButton.visibility = View.GONE
                itemLayout.setOnClickListener {
                    // "1" opens the prediction screen. "2" and "3" open the project tab and post a
                    // ProjectTypeEvent with code "1008" or "1006". "4" opens the same-odds list.
                    // Any other value does nothing beyond the tap.
                    when (btnJumpType) {
                        "1" -> {
                            CaiboApp.getApp().trackHdEventPair(if (type == 1) "vip_information_check_big_data" else "vip_center_check_big_data", if (vipLevel != -1) "是会员" else "非会员")
                            PredictionActivity.start(tvButton.context)
                        }

                        "2" -> {
                            CaiboApp.getApp()
                                .trackHdEventPair(if (type == 1) "vip_information_check_project" else "vip_center_check_project", "VIP不中退方案")
                            BallHomeTabActivity.startWithTab(tvButton.context, BallTabConstants.TAB_PROJECT, 0)
                            EventBus.getDefault().post(ProjectTypeEvent("1008"))
                        }

                        "3" -> {
                            CaiboApp.getApp()
                                .trackHdEventPair(if (type == 1) "vip_information_check_project" else "vip_center_check_project", "免费方案")
                            BallHomeTabActivity.startWithTab(tvButton.context, BallTabConstants.TAB_PROJECT, 0)
                            EventBus.getDefault().post(ProjectTypeEvent("1006"))
                        }

                        "4" -> {
                            CaiboApp.getApp().trackHdEventPair(
                                if (type == 1) "vip_information_check_sameodds" else "vip_center_check_sameodds",
                                if (vipLevel != -1) "是会员" else "非会员"
                            )
                            SameOddsListActivity.start(tvButton.context)
                        }
                    }
                }

                TextStyler.setSpanText(tvTitle, title, 16, "#333333", 16, "#ea0e20")
                TextStyler.setSpanText(tvTitleMark, titleMark, 12, "#5A5E67", 12, "#ea0e20")
                if (titleMark.isNullOrEmpty()) tvTitleMark.visibility = View.GONE else tvTitleMark.visibility = View.VISIBLE
                // The tag view is shown for ids 1, 3, 5 and 6 and hidden for every other id.
                if (1 == id || 3 == id || 5 == id || 6 == id) viewTag.visibility = View.VISIBLE else viewTag.visibility =
                    View.GONE
                if (!bgImage.isNullOrEmpty())
                    ImageLoader.loadImage(ivBg.context, bgImage, ivBg, -1, -1)
                // With an image the icon is 21dp wide. Without one, a width of 0 collapses the
                // icon so the title takes its place.
                if (!image.isNullOrEmpty()) {
                    ivIcon.layoutParams.width = ScreenUtil.dpToPx(21)
                    ImageLoader.loadImage(ivIcon.context, image, ivIcon, -1, -1)
                } else {
                    ivIcon.layoutParams.width = 0
                }
                tvSubTitle2.text = subTitle2
                if (subTitle2.isNullOrEmpty()) tvSubTitle2.visibility = View.GONE else tvSubTitle2.visibility = View.VISIBLE

                // The default inner margins are set again on every bind because showType "2"
                // zeroes them, and a reused holder would otherwise keep those zeros.
                val layoutParams1 = rvSub.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.topMargin = ScreenUtil.dpToPx(10)
                layoutParams1.leftMargin = ScreenUtil.dpToPx(12)
                layoutParams1.rightMargin = ScreenUtil.dpToPx(12)

                // A new child adapter is created on every bind. "1" uses a horizontal RvAdapter,
                // and "2" uses a 4-column grid with RvAdapter2. "3" uses a horizontal RvHbAdapter
                // that gets the current vipLevel and this card's position as its parentPosition.
                when (showType) {
                    "1" -> {
                        //去掉padding
                        rvSub.setPadding(0, 0, 0, 0)
                        with(rvSub) {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            adapter = RvAdapter(subPrivilegeList, type, buttonText.isNullOrEmpty())
                        }
                    }

                    "2" -> {
                        rvSub.setPadding(0, 0, 0, ScreenUtil.dpToPx(8))
                        layoutParams1.topMargin = 0
                        layoutParams1.leftMargin = 0
                        layoutParams1.rightMargin = 0
                        with(rvSub) {
                            layoutManager = GridLayoutManager(context, 4)
                            adapter = VIPCenterBuyActivity.RvAdapter2(subPrivilegeList)
                        }
                    }

                    "3" -> {
                        //列表样式，里面距离上下左右有距离
                        rvSub.setPadding(0, ScreenUtil.dpToPx(10), 0, ScreenUtil.dpToPx(12))
                        with(rvSub) {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            adapter = RvHbAdapter(subPrivilegeList, type, vipLevel, position)
                        }
                    }

                    "4" -> {
                        tvSub1.visibility = View.VISIBLE
                        tvSub2.visibility = View.VISIBLE
                        tvSub3.visibility = View.VISIBLE
                        rvSub.visibility = View.GONE
                        // showType "4" reads entries 0–2 of subPrivilegeList. A list with fewer
                        // than three entries throws IndexOutOfBoundsException, and any extra
                        // entries are not shown.
                        TextStyler.setSpanText(tvSub1, subPrivilegeList[0].title, 12, "#875F31", 17, "#ea0e20")
                        TextStyler.setSpanText(tvSub2, subPrivilegeList[1].title, 12, "#875F31", 17, "#ea0e20")
                        TextStyler.setSpanText(tvSub3, subPrivilegeList[2].title, 12, "#773C00", 12, "#ea0e20")
                    }
                }
            }
        }




    }

    /**
     * Nothing is rebound here. Tracking labels read the field when a card is tapped, but a
     * showType "3" row passes the value to RvHbAdapter only when it is bound.
     */
    fun setVipLevel(vipLevel: Int) {
        this.vipLevel = vipLevel
    }

}
