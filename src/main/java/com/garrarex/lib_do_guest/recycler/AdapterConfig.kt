/*
 * deployAdapter applies a caller's lambda to a new instance, then reads these fields to build the
 * adapter. It reads the click callbacks through the config when a view is clicked, not only once.
 * dataList is set only through setDataList, and any field left unset stays null.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdapterConfig<T> {
    var dataList: MutableList<T>? = null
        private set
    var layoutManger: RecyclerView.LayoutManager? = null
    var headerLayoutId: Int? = null
    var footerLayoutId: Int? = null
    var mOnItemClick: ((View, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((View, T, Int) -> Unit)? = null
    var convertView: ((RecyclerViewHolder, T, Int) -> Unit)? = null
    var mOnRecycled: ((RecyclerViewHolder) -> Unit)? = null

    fun setDataList(list: MutableList<T>) {
        dataList = list
    }

    fun onConvert(block: (RecyclerViewHolder, T, Int) -> Unit) {
        convertView = block
    }

    fun onItemClick(block: (View, T, Int) -> Unit) {
        mOnItemClick = block
    }

    fun onItemLongClick(block: (View, T, Int) -> Unit) {
        mOnItemLongClick = block
    }
}
