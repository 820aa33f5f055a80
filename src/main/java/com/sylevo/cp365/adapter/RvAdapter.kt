/*
 * Binds a list of sub-privilege rows into previledge_item_layout. Each row shows only the item's
 * title, styled through TextStyler. The row count follows the list given at construction. getType
 * returns the constructor's type, which RvParentAdapter passes down from its own type.
 */
package com.sylevo.cp365.adapter

import com.cs.zzwwang.R
import com.sylevo.caibo.databinding.PreviledgeItemLayoutBinding
import com.windo.common.util.TextStyler
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.expert.databound.DataBoundAdapter
import com.valrovo.expert.databound.DataBoundViewHolder

class RvAdapter(datas: List<VipPrivilegesData.SubPrivilegeListBean>, private val type: Int, private val hasNoBtn: Boolean) :
    DataBoundAdapter<PreviledgeItemLayoutBinding>(R.layout.previledge_item_layout) {

    private var subPrivileges = datas

    override fun getItemCount(): Int = subPrivileges.size

    override fun bindItem(holder: DataBoundViewHolder<PreviledgeItemLayoutBinding>, position: Int) {
        val item = subPrivileges[position]
        // Both size arguments are 12, so the two styles handed to TextStyler differ only in
        // colour.
        TextStyler.setSpanText(holder.binding.tvTitle, item.title, 12, "#773C00", 12, "#EA0E20")
    }

    fun getType() = type

}
