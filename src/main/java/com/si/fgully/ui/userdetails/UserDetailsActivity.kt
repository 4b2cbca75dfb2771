/*
 * Shows one image fetched from a URL that arrives in the launching intent. onCreate reads the
 * "URL" extra and passes it to getUrl. getUrl downloads and decodes the image on a background
 * thread, then sets the bitmap on the binding's photoView on the UI thread. The view model comes
 * from the injected factory, and the other overrides only return the layout and binding ids or are
 * empty.
 */
package com.si.fgully.ui.userdetails

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.ActivityDetailsBinding
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.base.BaseActivity
import javax.inject.Inject

class UserDetailsActivity : BaseActivity<ActivityDetailsBinding, UserDetailsViewModel>(){
    /**
     * Must be injected before getViewModel runs, because getViewModel hands it to
     * ViewModelProviders.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Stays null until onCreate copies the base class binding into it, so the ?. in the download
     * callback skips the update while it is unset.
     */
    var mActivityUserDetailsBinding: ActivityDetailsBinding? = null
    lateinit var userDetailsViewModel: UserDetailsViewModel


    override fun getLayoutId(): Int {
        return R.layout.activity_details
    }

    override fun getViewModel(): UserDetailsViewModel {
        // ViewModelProviders.of scopes the view model to this activity, so the factory only builds
        // it on the first request for this store.
        userDetailsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(UserDetailsViewModel::class.java)
        return userDetailsViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivityUserDetailsBinding = viewDataBinding
        val bundle = getIntent().extras
        // With no extras or no "URL" key this is an empty string, so java.net.URL throws inside
        // the thread and the photo view stays empty.
        var url = bundle?.getString("URL") ?: ""
        getUrl(url);
        Toast.makeText(this, "Double tap to zoom in / out ", Toast.LENGTH_SHORT).show();


    }

    fun getUrl(url: String) {

            // Download the image off the main thread and show it on the UI thread
            val thread = Thread(Runnable {
                try {
                    // use closes the stream even if decoding throws. decodeStream returns null for
                    // data it cannot decode, and setImageBitmap(null) then clears the view.
                    val bitmap = java.net.URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) };
                    // The view may only be touched on the main thread, so the result is posted
                    // there.
                    runOnUiThread {
                        mActivityUserDetailsBinding?.photoView?.setImageBitmap(bitmap)
                    }

                } catch (e: Exception) {
                    // Network and URL failures are only logged, and the user sees no message.
                    e.printStackTrace();
                }
            })
            thread.start();
    }

    override fun onDisplayPageTitle(pageTitle: ToolbarProperty) {

    }

    override fun onPagerHeaderSelected(page: Int) {


    }

    override fun onFragmentSafeForOperation(tag: String) {

    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

}
