/*
 * Settings for bindAdapter, filled by the caller's lambda. viewHolder is lateinit with no default,
 * so createViewHolder must be called in that lambda. Otherwise the first onCreateViewHolder throws
 * UninitializedPropertyAccessException.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindViewAdapterConfig<T> {
    var dataList: MutableList<T>? = null
        private set
    var layoutManger: RecyclerView.LayoutManager? = null
    lateinit var viewHolder: (ViewGroup, Int) -> ViewBinding
    var convertView: ((ViewBindViewHolder, T, Int) -> Unit)? = null
    var mOnItemClick: ((View, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((View, T, Int) -> Unit)? = null

    fun setDataList(list: MutableList<T>) {
        dataList = list
    }

    fun createViewHolder(block: (parent: ViewGroup, viewType: Int) -> ViewBinding) {
        viewHolder = block
    }

    fun onConvert(block: (ViewBindViewHolder, T, Int) -> Unit) {
        convertView = block
    }
}
