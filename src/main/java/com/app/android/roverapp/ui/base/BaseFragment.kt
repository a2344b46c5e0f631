/*
 * Gives fragments a view binding built in onCreateView by a constructor-supplied inflate function,
 * handed to onBindingCompleted, and cleared in onDestroyView, so binding is only usable between
 * those callbacks and throws IllegalStateException outside them.
 */
package com.app.android.roverapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<T : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
) : Fragment() {

    private var viewBinding: T? = null

    protected val binding: T get() {
        return checkNotNull(viewBinding)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBinding = inflate(inflater,container,false)
        onBindingCompleted(viewBinding!!)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected.
        viewBinding = null
    }

    abstract fun onBindingCompleted(viewBinding: ViewBinding)



}
