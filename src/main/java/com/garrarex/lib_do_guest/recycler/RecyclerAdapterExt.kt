/*
 * Extension builders that attach a list adapter to a RecyclerView or ViewPager2 from a
 * configuration block. Each builder applies the block once to a fresh config object. It then
 * builds an anonymous adapter whose bind step wires data binding, click and long-click listeners
 * and a custom convert callback from that config. Finally it installs the adapter on the view and
 * returns it. The adapter keeps a reference to the config object and reads its callbacks on every
 * bind.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

inline fun <reified T> RecyclerView.deployAdapter(
    @LayoutRes layoutId: Int,
    variableId: Int?= null,
    noinline config: (AdapterConfig<T>.() -> Unit)
): RecyclerAdapter<T> {
    // The block runs only once here, but changes made later to adapterConfig's callback fields
    // still take effect, because convert reads them on every call.
    val adapterConfig = AdapterConfig<T>().apply(config)
    // When the config supplies no dataList, the adapter starts with a new empty ArrayList.
    val adapter = object : RecyclerAdapter<T>(
        layoutId, adapterConfig.dataList ?: arrayListOf()
    ) {
        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            // Data binding happens only when a variableId was passed; otherwise the convertView
            // callback has to fill the view itself.
            variableId?.let { holder.bindData (it, item) }
            holder.convertView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(it, item, position)
            }
            // Returning true consumes the long press even when no long-click callback is set, so
            // no ordinary click follows it.
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                true
            }
            // The custom callback runs after the default listeners are set, so it can replace
            // them.
            adapterConfig.convertView?.invoke(holder, item, position)
        }

        override fun onRecycled(holder: RecyclerViewHolder) {
            adapterConfig.mOnRecycled?.invoke(holder)
        }
    }

    // Falls back to a vertical LinearLayoutManager when none is configured; the ViewPager2 builder
    // skips this step.
    layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)

    this.adapter = adapter
    adapterConfig.headerLayoutId?.let { header ->
        adapter.addHeader(header)
    }
    adapterConfig.footerLayoutId?.let { footer ->
        adapter.addFooter(footer)
    }

    return adapter;
}


inline fun <reified T> ViewPager2.deployAdapter(
        @LayoutRes layoutId: Int,
        variableId: Int?= null,
        noinline config: (AdapterConfig<T>.() -> Unit)
): RecyclerAdapter<T> {
    val adapterConfig = AdapterConfig<T>().apply(config)
    val adapter = object : RecyclerAdapter<T>(
            layoutId, adapterConfig.dataList ?: arrayListOf()
    ) {
        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            variableId?.let { holder.bindData(it, item) }
            holder.convertView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                true
            }
            adapterConfig.convertView?.invoke(holder, item, position)
        }

        override fun onRecycled(holder: RecyclerViewHolder) {
            adapterConfig.mOnRecycled?.invoke(holder)
        }
    }
    this.adapter = adapter
    // Same header and footer handling as the RecyclerView builder, applied after the adapter is
    // installed.
    adapterConfig.headerLayoutId?.let { header ->
        adapter.addHeader(header)
    }
    adapterConfig.footerLayoutId?.let { footer ->
        adapter.addFooter(footer)
    }

    return adapter
}



inline fun <reified T> RecyclerView.bindAdapter(
    noinline config: (BindViewAdapterConfig<T>.() -> Unit)
): ViewBindAdapter<T> {
    val adapterConfig = BindViewAdapterConfig<T>().apply(config)
    val adapter = object : ViewBindAdapter<T>(adapterConfig.dataList ?: arrayListOf()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder {
            // Item views come only from the configured viewHolder factory; no layout id or data
            // binding is involved.
            return ViewBindViewHolder(adapterConfig.viewHolder.invoke(parent, viewType))
        }

        override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
            adapterConfig.convertView?.invoke(holder, dataList[position], position)
            holder.itemView.setOnClickListener {
                // dataList is indexed at click time with the position captured at bind, so the
                // item reported is whatever sits at that index when the click happens.
                adapterConfig.mOnItemClick?.invoke(it, dataList[position], position)
            }
            holder.itemView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, dataList[position], position)
                true
            }
        }
    }

    layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)

    this.adapter = adapter

    return adapter;
}
