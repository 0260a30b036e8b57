/*
 * Base for data-bound fragments: onCreateView inflates the binding with the activity's inflater
 * and ties it to the view lifecycle. It then runs setupView, initListener and initView in that
 * order before returning the root. rootAct is set in onAttach, so these hooks may use it.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import action.ClickBindable
import core.BaseHost

abstract class BaseFragment<T : ViewDataBinding> : Fragment(), BaseHost, ClickBindable {

    lateinit var rootAct: FragmentActivity
    lateinit var dataBind: T

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rootAct = requireActivity()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // dataBind is assigned before the hooks run, because bindLifecycle and findViewById read
        // it.
        dataBind = createBinding()
        bindLifecycle()
        setupView()
        initListener()
        initView()
        return dataBind.root
    }

    override fun <T : ViewDataBinding> createBinding(): T {
        return DataBindingUtil.inflate(LayoutInflater.from(rootAct), getLayoutId(), null, false)
    }

    /**
     * Searches only inside the bound layout and returns null when the id is absent; it throws if
     * called before onCreateView assigns dataBind.
     */
    override fun <V : View> findViewById(id: Int): V? {
        return dataBind.root.findViewById(id)
    }

    override fun bindLifecycle() {
        dataBind.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Runs before initListener and initView, for what those two need built first.
     */
    open fun setupView() {}

    open fun initView() {}
}
