// Stand-in for BRV's com.drake.brv.utils helpers (liangjingkanji/BRV, served only from JitPack):
// layout-manager setters, the divider, setup and the models shortcut that the app calls.
package com.drake.brv.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.linear(@RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/** Puts [space] px between neighbouring items, along the layout's orientation. */
fun RecyclerView.dividerSpace(space: Int): RecyclerView {
    // Every item but the first gets a gap before it, so in a grid the rest of the first row is
    // offset too. BRV's divider lays out grid rows and columns.
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) <= 0) return
            val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
            if (horizontal) outRect.left = space else outRect.top = space
        }
    })
    return this
}

/** Creates a [BindingAdapter], configures it with [block] and attaches it to this list. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }
