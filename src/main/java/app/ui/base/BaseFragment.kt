/*
 * Base for data-bound fragments: subclasses supply layout, view model and hooks, which the
 * lifecycle calls in order: inflation in onCreateView, initViews once the view exists,
 * onFragmentResume on each resume.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates getLayoutId() through data binding, attaches the view model and hands over to
 * initViews once the view exists.
 */
abstract class BaseFragment : Fragment() {
    @JvmField
    var binding: ViewDataBinding? = null
    val className: String = javaClass.simpleName

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): BaseViewModel

    abstract fun initViews()

    abstract fun onFragmentResume()

    /**
     * The cast is unchecked, so asking for the wrong binding type fails only where the caller uses
     * the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T? = binding as T?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        // The result is not kept; the call only runs the subclass's getViewModel before initViews.
        getViewModel()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        onFragmentResume()
    }
}
