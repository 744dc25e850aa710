package com.garrarex.lib_do_guest

import android.content.Context
import com.garrarex.lib_do_guest.entity.CardEntity
import com.jtkj.common.utils.BaseUtils
import org.json.JSONArray

/** The words of card [position] of type 1..3 from the asset, posted to doGuestLiveData. */
fun DoGuestViewModel.obtainCardDataBlock(type: Int, context: Context, position: Int) {
    val words = JSONArray(BaseUtils.getJson("lib_do_guest_cards.json", context))
        .getJSONArray(type - 1).getJSONArray(position)
    doGuestLiveData.postValue(CardEntity(List(words.length()) { words.getString(it) }))
}
