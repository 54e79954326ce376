/*
 * Gives a dialog fragment a typed view binding: the subclass supplies an inflate function,
 * onCreateView calls it and stores the result in binding, so binding is unset until the view
 * exists.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/** A dialog whose view is the binding that [bindingInflater] makes. */
abstract class BindingDialogFragment<T : ViewBinding> : DialogFragment() {
    lateinit var binding: T

    abstract fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingInflater()(inflater, container, false)
        return binding.root
    }
}
