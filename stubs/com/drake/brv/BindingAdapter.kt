// Stand-in for BRV's com.drake.brv.BindingAdapter (liangjingkanji/BRV, served only from JitPack):
// a RecyclerView adapter whose item types map model classes to layouts, with bind/click/checked
// callbacks, checkable items and single mode. Only the members this app calls.
package com.drake.brv

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> layout chooser (receiver: the model, argument: its position). */
    val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()

    /** Data-binding variable id that each item's model is set to; -1 sets none. */
    var modelId: Int = -1

    /** When true, checking one item unchecks the one checked before it. */
    var singleMode = false
        set(value) {
            field = value
            if (value) checkedPositions.drop(1).forEach { setChecked(it, false) }
        }

    /** Throttle of [onClick] listeners, in ms. [onFastClick] listeners are not throttled. */
    private val clickThrottle = 500L

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: (BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private val checkedPositions = ArrayList<Int>()

    /** The list shown. Setting it redraws the list and clears every check. */
    var models: List<Any?>? = null
        set(value) {
            field = value
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    inline fun <reified M : Any> addType(noinline block: Any?.(Int) -> Int) {
        typePool[M::class.javaObjectType] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Throttled click on the item views with these ids; the block gets the clicked id. */
    fun onClick(vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { clickListeners[it] = block to true }
    }

    /** Like [onClick], without the throttle, for keys tapped in quick succession. */
    fun onFastClick(vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { clickListeners[it] = block to false }
    }

    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        // A model with no matching addType throws NoSuchElementException here, where BRV throws
        // NoSuchPropertyException.
        val type = model?.let { typePool[it.javaClass] } ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("no addType for ${model?.javaClass?.name} at $position")
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, listener) in clickListeners) {
            val (block, throttled) = listener
            var last = -clickThrottle
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (!throttled || now - last >= clickThrottle) {
                    last = now
                    holder.block(id)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models!![position])
    }

    // ---- checked state ----

    val checkedCount: Int get() = checkedPositions.size

    fun isCheckedAll(): Boolean = itemCount > 0 && checkedPositions.size == itemCount

    fun setChecked(position: Int, checked: Boolean) {
        if (position !in 0 until itemCount || checkedPositions.contains(position) == checked) return
        if (checked) {
            if (singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
            checkedPositions.add(position)
        } else {
            checkedPositions.remove(position)
        }
        onChecked?.invoke(this, position, checked, isCheckedAll())
    }

    /** Checks every item (not in single mode) or unchecks every checked one. */
    fun checkedAll(checked: Boolean = true) {
        if (checked) {
            if (singleMode) return
            for (i in 0 until itemCount) setChecked(i, true)
        } else {
            checkedPositions.toList().forEach { setChecked(it, false) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedPositions.sorted().map { models!![it] as M }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** The model this holder shows. */
        var _data: Any? = null

        /** The item's data binding, made on first need. */
        @get:JvmName("getItemBinding")
        var binding: ViewDataBinding? = null

        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B =
            (binding ?: DataBindingUtil.bind<ViewDataBinding>(itemView).also { binding = it }) as B

        internal fun bind(model: Any?) {
            _data = model
            if (modelId != -1) {
                val b = binding ?: runCatching { DataBindingUtil.bind<ViewDataBinding>(itemView) }.getOrNull()
                if (b != null) {
                    binding = b
                    b.setVariable(modelId, model)
                    b.executePendingBindings()
                }
            }
            onBind?.invoke(this)
        }
    }
}
