/*
 * Inflates a fragment's data-bound layout in onCreateView and hands it to subclasses through
 * binding. binding can be read only after onCreateView has run.
 */
package com.norredex.team.iwut

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base for fragments whose view is the data-bound layout of getLayoutId.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    protected lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // viewLifecycleOwner stops LiveData updates when the view is destroyed, even while the
        // fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    protected abstract fun getLayoutId(): Int
}
