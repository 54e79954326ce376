/*
 * Shows a tips dialog whose text can come from the "param:content" argument and whose confirm
 * button counts down 3, 2, 1 before the dialog closes itself. The countdown runs as a coroutine in
 * the fragment's lifecycle scope. The click handler keeps a reference to that job so it can stop
 * it when the user closes the dialog early.
 */
package app.discovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.lifecycle.lifecycleScope
import app.base.BindingDialogFragment
import app.ext.lastClickTime
import app.wallpaper.category.binding.LibFocusDialogFocusFinishTipsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FocusTipsDialog: BindingDialogFragment<LibFocusDialogFocusFinishTipsBinding>() {

    /**
     * Null when there are no arguments or the key is absent; the layout's own text is then kept.
     */
    private val content by lazy { arguments?.getString("param:content") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        content?.let { binding.tv1.text = it }
        // Counts down once per second and closes the dialog when it reaches 0
        val job = lifecycleScope.launch {
            // Trace: i=0..2 shows "(3)", "(2)", "(1)" one second apart, then i=3 gives num 0, so
            // the dialog closes about three seconds after opening.
            for (i in 0..3){
                val num = 3 - i
                if (num == 0){
                    binding.tvConfirm.text = "我知道了"
                    dismiss()
                }else{
                    binding.tvConfirm.text = "我知道了($num)"
                }
                delay(1000L)
            }
        }
        val confirmView = binding.tvConfirm
        // Ignores repeated taps within 300 ms
        confirmView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view skips the 300 ms check and always goes through.
            if (currentTimeMillis - confirmView.lastClickTime > 300L || confirmView is Checkable) {
                confirmView.lastClickTime = currentTimeMillis
                // Cancelling keeps the countdown from writing to the binding or calling dismiss
                // again after the user has closed the dialog.
                job.cancel()
                dismiss()
            }
        }
    }

    /**
     * Hands the generated binding's inflate function to the base class.
     */
    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LibFocusDialogFocusFinishTipsBinding =
        LibFocusDialogFocusFinishTipsBinding::inflate
}
