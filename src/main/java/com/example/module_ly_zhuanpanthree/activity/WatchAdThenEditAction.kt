/*
 * Wraps the edit-opening action in a GlobalCountUtil.incrementAndJump call with two fixed string
 * labels.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.content.Context
import com.example.module_ly_zhuanpanthree.data.InventoryEntity
import com.jtkj.common.utils.GlobalCountUtil

class WatchAdThenEditAction(
        private val context: Context,
        private val item: InventoryEntity
) : (() -> Unit) {
    /**
     * Whether the edit screen opens depends on that call invoking the action passed as its last
     * argument.
     */
    override fun invoke() =
            GlobalCountUtil.incrementAndJump(
                    context,
                    "激励视频",
                    "插屏",
                    OpenEditInventoryAction(context, item)
            )
}
