/*
 * Serves as the base for data-binding activities: onCreate makes the window full screen, builds
 * one progress dialog and one VPN loader dialog, then inflates the layout from getLayoutBinder and
 * passes the binding to initBindingCompleted. The dialogs sit in lateinit fields, so the show and
 * hide helpers only work after onCreate has run. Other helpers show cleaned-up server toasts,
 * styled success and error toasts, and a VPN status alert.
 */
package com.app.android.roverapp.ui.base

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.android.roverapp.R
import com.app.android.roverapp.utils.CommonUIUtils
import com.bumptech.glide.Glide

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {


    private lateinit var progressDialog: Dialog
    private lateinit var vpnLoader: Dialog
    private lateinit var viewBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 30 and newer let content draw behind the system bars through
        // setDecorFitsSystemWindows; older versions fall back to the deprecated full-screen UI
        // flag and hide the framework action bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            window.setDecorFitsSystemWindows(false);
        }
        else{
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            actionBar?.hide()
        }

        // requestWindowFeature must run before any content view is set, which is why the window
        // setup and dialog creation all come ahead of DataBindingUtil.setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setUpPopup()
        setUpVPNLoader()

        viewBinding = DataBindingUtil.setContentView(this, getLayoutBinder())
        // Setting the lifecycle owner lets LiveData in binding expressions update the views; the
        // subclass hook runs after this.
        viewBinding.lifecycleOwner = this
        initBindingCompleted(viewBinding)
    }

    private fun setUpVPNLoader(){
        vpnLoader = Dialog(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.loader_vpn, null)
        vpnLoader.setContentView(dialogView)
        // Being non-cancellable, back presses and outside taps leave it up until
        // hideVPNConnectionStatus dismisses it.
        vpnLoader.setCancelable(false)
        val imageViewLoading = dialogView.findViewById<ImageView>(R.id.loaderImage)
        Glide.with(this).asGif().load(R.raw.vpn_loader).into(imageViewLoading);
    }

    protected fun displayToast(message: String) {
        // For example "HTTP 401 Unauthorized" becomes " 401 Unauthorized", matches the check below
        // and is replaced by the fixed credentials message; other text goes through
        // CommonUIUtils.removeNumbers before display.
        var serverMessage = message.replace("HTTP","")
        if(serverMessage.contains("Unauthorized")) {
            serverMessage = "Invalid username or password!"
        }
        Toast.makeText(this, CommonUIUtils.removeNumbers(serverMessage), Toast.LENGTH_SHORT).show()
    }

    fun showSuccessMessage(message: String){
        val toast = Toast(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.custom_toast_success, null)
        // Initialize toast view components
        val messageTextView = dialogView.findViewById<TextView>(R.id.toastMessage)
        // Set values dynamically
        messageTextView.text = message
        toast.view = dialogView
        // Anchored at the top, centred horizontally and pushed 500 pixels down; the error variant
        // below matches except for its long duration.
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 500)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }

    fun showErrorMessage(message: String){
        val toast = Toast(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.custom_toast_error, null)
        // Initialize toast view components
        val messageTextView = dialogView.findViewById<TextView>(R.id.toastMessage)
        // Set values dynamically
        messageTextView.text = message
        toast.view = dialogView
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 500)
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    private fun setUpPopup(){
        progressDialog = Dialog(this)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.setContentView(R.layout.progress_layout)
        val window: Window? = progressDialog.window
        window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        progressDialog.setCancelable(false)
    }

    fun displayVPNConnectedStatusPopup(message: String){
        // Each call builds a new non-cancellable alert, so repeated calls stack dialogs and only
        // the OK button closes each one.
        val alertDialog = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        alertDialog.setTitle("VPN Connection")
        alertDialog.setMessage(message)
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton(resources.getText(R.string.text_ok)) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.show()
    }

    fun showVPNConnectionStatus() {
        // The isShowing guards make show and hide idempotent: repeated show calls reuse the single
        // dialog and hiding an already hidden one does nothing.
        if(!vpnLoader.isShowing) {
            vpnLoader.show()
        }
    }

    fun showProgressDialog(){
        if(!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    fun hideVPNConnectionStatus() {
        if(vpnLoader.isShowing) {
            vpnLoader.dismiss()
        }
    }

    fun hideProgressDialog(){
        if(progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    protected fun hideKeyBoard(activity: Activity) {
        CommonUIUtils.hideKeyboard(activity)
    }

    abstract fun initBindingCompleted(binding: T)
    @LayoutRes
    abstract fun getLayoutBinder(): Int

}
