/*
 * Shows one row per OptionEntity, and binds each row by writing only the entity's title into its
 * text view.
 */
package com.cyredex.module_itjs_turntable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_itjs_turntable.R
import com.cyredex.module_itjs_turntable.entity.OptionEntity

class OptionAdapter : BaseQuickAdapter<OptionEntity, BaseViewHolder>(R.layout.turntable_item_option) {
    override fun convert(holder: BaseViewHolder, item: OptionEntity) {
        holder.setText(R.id.turntable_option_title, item.title)
    }
}
