/*
 * Binds sub-privilege rows with a title and an icon, plus a badge image and an open label whose
 * visibility depends on the item id and vipType. For ids 101 and 301, the app's midImage badge
 * shows when vipType is 0–2. For ids 102 and 302, the open label shows when vipType is 0–2 and the
 * badge shows when vipType is 3. Tapping the label posts VipOperateEvent(5) for 102 and
 * VipOperateEvent(6) for 302.
 */
package com.sylevo.cp365.adapter

import android.view.View
import com.sylevo.caibo.CaiboApp
import com.sylevo.caibo.databinding.PreviledgeItemTwoLayoutBinding
import com.sylevo.cp365.event.VipOperateEvent
import com.sylevo.cp365.util.ImageLoader
import com.windo.common.util.TextStyler
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.expert.databound.DataBoundAdapter
import com.valrovo.expert.databound.DataBoundViewHolder
import org.greenrobot.eventbus.EventBus

class RvTwoAdapter : DataBoundAdapter<PreviledgeItemTwoLayoutBinding> {

    /**
     * This has to be assigned before getItemCount or bindItem runs, because reading an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var subPrivileges: List<VipPrivilegesData.SubPrivilegeListBean>
    private var type = 0

    private var vipType = 0

    protected constructor() : super(0)

    override fun getItemCount(): Int = subPrivileges.size

    fun getType() = type

    override fun bindItem(holder: DataBoundViewHolder<PreviledgeItemTwoLayoutBinding>, position: Int) {
        val item = subPrivileges[position]
        val binding = holder.binding
        TextStyler.setSpanText(binding.tvTitle, item.title, 12, "#784F3F", 12, "#EA0E20")
        ImageLoader.loadImage(binding.ivIcon.context, item.image, binding.ivIcon, -1, -1)
        // Both views are hidden first because holders are reused. Ids other than 101, 102, 301 and
        // 302 keep both hidden.
        binding.tvOpen.visibility = View.GONE
        binding.ivMark.visibility = View.GONE
        if ("101" == item.id || "301" == item.id) {
            if (vipType == 0 || vipType == 1 || vipType == 2) {
                binding.ivMark.visibility = View.VISIBLE
                ImageLoader.loadImage(binding.ivMark.context, CaiboApp.getApp().midImage, binding.ivMark, -1, -1)
            } else {
                binding.ivMark.visibility = View.GONE
            }
        }

        // Example: id 302 with vipType 3 hides the open label and shows the badge. With vipType 1,
        // the label shows and the badge stays hidden.
        if ("102" == item.id || "302" == item.id) {
            if (vipType == 0 || vipType == 1 || vipType == 2) {
                binding.tvOpen.visibility = View.VISIBLE
            } else {
                binding.tvOpen.visibility = View.GONE
            }
            if (vipType == 3) {
                binding.ivMark.visibility = View.VISIBLE
                ImageLoader.loadImage(binding.ivMark.context, CaiboApp.getApp().midImage, binding.ivMark, -1, -1)
            } else {
                binding.ivMark.visibility = View.GONE
            }

        }

        // The listener is set on every row, but it posts an event only for ids 102 and 302. For
        // every other id the label is hidden anyway.
        binding.tvOpen.setOnClickListener {
            if ("102" == item.id) {
                EventBus.getDefault().post(VipOperateEvent(5))
            } else if ("302" == item.id) {
                EventBus.getDefault().post(VipOperateEvent(6))
            }
        }
    }


}
