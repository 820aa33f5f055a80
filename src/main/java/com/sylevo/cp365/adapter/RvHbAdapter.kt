/*
 * Binds a horizontal list of coin rows for one privilege card. Each row shows a title, an amount
 * and a button. The item's hb_status string sets the button's text, colour, background and click
 * action. A click either posts a VipOperateEvent on the default EventBus for a subscriber
 * elsewhere to handle, or records a tracking event and opens BallHomeTabActivity on the project
 * tab. parentPosition is the position of the owning card in RvParentAdapter and is carried in the
 * claim event.
 */
package com.sylevo.cp365.adapter

import androidx.core.content.ContextCompat
import com.cs.zzwwang.R
import com.sylevo.caibo.CaiboApp
import com.sylevo.caibo.databinding.PreviledgeItemHbLayoutBinding
import com.sylevo.cp365.event.BallTabConstants
import com.sylevo.cp365.event.VipOperateEvent
import com.sylevo.cp365.ui.activity.BallHomeTabActivity
import com.windo.common.util.TextStyler
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.expert.databound.DataBoundAdapter
import com.valrovo.expert.databound.DataBoundViewHolder
import org.greenrobot.eventbus.EventBus

class RvHbAdapter(
    datas: List<VipPrivilegesData.SubPrivilegeListBean>,
    private val type: Int,
    private val vipType: Int,
    private val parentPosition: Int
) :
    DataBoundAdapter<PreviledgeItemHbLayoutBinding>(R.layout.previledge_item_hb_layout) {

    private var subPrivileges = datas

    override fun getItemCount(): Int = subPrivileges.size

    override fun bindItem(holder: DataBoundViewHolder<PreviledgeItemHbLayoutBinding>, position: Int) {
        val item = subPrivileges[position]
        holder.binding.run {
            tvHbTitle.text = item.hb_title
            // When hb_isFree is "1", the amount is shown as plain text. Otherwise it is placed in
            // a template with the 球币 suffix and styled in red at sizes 12 and 17.
            if ("1" == item.hb_isFree) {
                tvMoney.text = item.hb_showMoney
            } else {
                TextStyler.setSpanText(
                    tvMoney, "#${item.hb_showMoney}#球币", 12, "#EF4947", 17, "#EF4947"
                )
            }
            // View holders are reused, and statuses "2", "3", "4" and unknown values set no
            // listener of their own. This no-op reset stops a recycled row from keeping the
            // previous item's click action.
            btnContainer.setOnClickListener {

            }
            // The when has no else branch, so any other status leaves the button text, colour and
            // background from the previous bind of the recycled view.
            when (item.hb_status) {
                "-1" -> {
                    tvBtn.text = "立即开通"
                    tvBtn.setTextColor(ContextCompat.getColor(tvBtn.context, R.color.color_6D3D12))
                    ivBtnBg.setImageResource(R.drawable.bg_vip_top_btn)
                    btnContainer.setOnClickListener {
                        //球币引导开通vip
                        EventBus.getDefault().post(VipOperateEvent(3))
                    }
                }

                "0" -> {
                    tvBtn.text = "领取"
                    tvBtn.setTextColor(ContextCompat.getColor(tvBtn.context, R.color.color_6D3D12))
                    ivBtnBg.setImageResource(R.drawable.bg_vip_top_btn)
                    btnContainer.setOnClickListener {
                        //领取球币
                        EventBus.getDefault().post(VipOperateEvent(4).apply {
                            // The sub type identifies which coin to claim, and parentPosition
                            // identifies the card that holds the row, so the handler can act on
                            // the right entry.
                            setSubType(item.hb_subType)
                            setPosition(parentPosition)
                        })
                    }
                }

                "1" -> {
                    tvBtn.text = "使用"
                    tvBtn.setTextColor(ContextCompat.getColor(tvBtn.context, R.color.color_e9cea3))
                    ivBtnBg.setImageResource(R.drawable.bg_vip_top_blank_btn)
                    btnContainer.setOnClickListener {
                        // The tracking event is recorded before navigating to tab index 0 of the
                        // project tab.
                        CaiboApp.getApp().trackHdEvent("vip_center_red_use")
                        BallHomeTabActivity.startWithTab(tvBtn.context, BallTabConstants.TAB_PROJECT, 0)
                    }
                }

                "2" -> {
                    // Statuses "2", "3" and "4" only display a state. They share the muted colour
                    // and default background, and a click reaches only the no-op listener set
                    // above.
                    tvBtn.text = "已过期"
                    tvBtn.setTextColor(ContextCompat.getColor(tvBtn.context, R.color.color_B4987E))
                    ivBtnBg.setImageResource(R.drawable.bg_vip_top_btn)
                }

                "3" -> {
                    tvBtn.text = "已使用"
                    tvBtn.setTextColor(ContextCompat.getColor(tvBtn.context, R.color.color_B4987E))
                    ivBtnBg.setImageResource(R.drawable.bg_vip_top_btn)
                }

                "4" -> {
                    tvBtn.text = "已分解"
                    tvBtn.setTextColor(ContextCompat.getColor(tvBtn.context, R.color.color_B4987E))
                    ivBtnBg.setImageResource(R.drawable.bg_vip_top_btn)
                }
            }
        }

    }

    fun getType() = type

}
