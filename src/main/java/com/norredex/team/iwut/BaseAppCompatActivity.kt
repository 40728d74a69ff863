package com.norredex.team.iwut

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base for screens whose content is the data-bound layout of getLayoutId.
 */
abstract class BaseAppCompatActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set in onCreate, and reading it before then throws.
     */
    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses must call super.onCreate before they touch binding, since this is where it is
        // first assigned.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // LiveData in the layout updates only while the binding has a lifecycle owner.
        binding.lifecycleOwner = this
    }

    protected abstract fun getLayoutId(): Int
}
