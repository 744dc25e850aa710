/*
 * Builds a RecyclerView adapter from a small DSL: BindViewAdapterConfig collects a layout manager,
 * data list, bind callback and optional item offsets, and bindAdapter installs them on the
 * RecyclerView. Each row's binding comes from calling VB's static inflate reflectively, so VB must
 * be a reified, concrete binding class. The adapter reads dataList live, so callers change that
 * list and notify the adapter themselves.
 */
package com.sy.module_truth_or_dare.recycler

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindViewAdapterConfig<T, VB : ViewBinding> {
    var layoutManger: RecyclerView.LayoutManager? = null
    var dataList: MutableList<T>? = null
    var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }
    var decoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun addItemDecoration(block: (Rect, View, RecyclerView, RecyclerView.State) -> Unit) {
        decoration = block
    }
}

class ViewBindAdapter<T, VB : ViewBinding>(val dataList: MutableList<T>, val bindView: (VB, T, Int) -> Unit, val create: (ViewGroup) -> VB) :
    RecyclerView.Adapter<ViewBindAdapter.Holder<VB>>() {
    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(create(parent))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) = bindView(holder.binding, dataList[position], position)
}

/** The item binding comes from VB's static inflate(LayoutInflater, ViewGroup, boolean). */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(config: BindViewAdapterConfig<T, VB>): ViewBindAdapter<T, VB> {
    // Boolean::class.java is the primitive boolean class, which matches the static method's
    // signature; a VB without that method throws NoSuchMethodException here.
    val inflate = VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    config.decoration?.let {
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) = it(outRect, view, parent, state)
        })
    }
    // Without a configured list, the adapter gets a fresh empty one that the config never sees.
    return ViewBindAdapter(config.dataList ?: arrayListOf(), config.bindView) {
        inflate.invoke(null, LayoutInflater.from(it.context), it, false) as VB
    }.also { adapter = it }
}

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(config: BindViewAdapterConfig<T, VB>.() -> Unit) =
    bindAdapter(BindViewAdapterConfig<T, VB>().apply(config))

/**
 * Adding 0.5 before truncating rounds to the nearest value for positive inputs: 10 dp at density
 * 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
 */
fun Context.dp2px(dp: Int) = (dp * resources.displayMetrics.density + 0.5f).toInt()
