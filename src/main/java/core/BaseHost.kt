/*
 * Declares what a screen host supplies. The layout id and binding are required, while the five
 * setup hooks have empty default bodies, so overriding them is optional.
 */
package core

import androidx.databinding.ViewDataBinding

/**
 * The contract every page, fragment and dialog host fulfils: its layout, its binding, and the
 * hooks the base classes call once, in order, after the binding is made.
 */
interface BaseHost {
    fun getLayoutId(): Int

    fun <T : ViewDataBinding> createBinding(): T

    fun bindLifecycle() {}

    fun initTitleBar() {}

    fun initListener() {}

    fun initObserver() {}

    fun initData() {}
}
