package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.binding.BindingDefaults
import app.click.ClickBindable
import app.host.BaseHost

abstract class BaseFragment<T : ViewDataBinding> : Fragment(), BaseHost, ClickBindable {

    lateinit var rootAct: FragmentActivity
    lateinit var dataBind: T

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Captured here so createBinding, called later from onCreateView, has an activity to
        // inflate from.
        rootAct = requireActivity()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Must come first: findViewById reads dataBind, and reading a lateinit before this line
        // throws.
        dataBind = createBinding()
        bindLifecycle()
        bindClickIds()
        initView()
        return dataBind.root
    }

    override fun <T : ViewDataBinding> createBinding(): T {
        // No parent and no attach; the fragment manager adds the returned root itself.
        return BindingDefaults.inflate(LayoutInflater.from(rootAct), getLayoutId(), null, false)
    }

    override fun <V : View> findViewById(id: Int): V? {
        return dataBind.root.findViewById(id)
    }

    open fun initView() {}
}
