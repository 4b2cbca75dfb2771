/*
 * Shows one Gyaan article chosen by a title alias that newInstance stores in the fragment
 * arguments. onViewCreated reads the alias back, asks the view model to fetch the article, and
 * then starts watching the view model's command stream. Loading commands go to setIsLoading, and
 * share commands open a plain-text chooser built from the share URL template. gyaanDetailViewModel
 * is lateinit and is assigned only inside getViewModel, so that call must happen before
 * onViewCreated or observeCommands use it.
 */
package com.si.fgully.ui.blogdetail

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.GyaanDetailPageBinding
import com.si.fgully.di.qualifiers.GyaanDetailInfo
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.EventController
import com.si.fgully.utils.AppTracking
import com.si.fgully.utils.Tracker

import javax.inject.Inject

class GyaanDetailFragment : BaseFragment<GyaanDetailPageBinding, GyaanDetailViewModel>() {

    //BaseFragment Properties
    override fun getBindingVariable(): Int = BR.gyaanDetailViewModel
    override fun getLayoutId(): Int = R.layout.gyaan_detail_page

    //Self Properties
    lateinit var gyaanDetailViewModel: GyaanDetailViewModel
    var gyaanDetailViewBinding: GyaanDetailPageBinding? = null
    /**
     * Assigned only in getScreenTrackingName and read again in shareThisArticle, which uses an
     * empty string while it is still null.
     */
    var titleAlias: String? = null

    //DI
    @Inject
    @GyaanDetailInfo
    lateinit var viewModelFactory: ViewModelFactory<GyaanDetailViewModel>

    @Inject
    lateinit var screenTracker: AppTracking


    /**
     * Goes through ViewModelProviders scoped to this fragment, so the injected factory is used
     * only when no instance exists yet. The result is also cached in the lateinit field.
     */
    override fun getViewModel(): GyaanDetailViewModel {
        gyaanDetailViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(GyaanDetailViewModel::class.java)

        return gyaanDetailViewModel
    }

    override fun getPageTitle() = ToolbarProperty(FRAGMENT_NAME, false, true, true)

    override fun getScreenTrackingName(): String {
        titleAlias = arguments?.getString(BUNDLE_TAG)
        // For example, the alias "budget-tips" gives "Gyaan - budget-tips". Missing arguments give
        // "GyaanDetail".
        return titleAlias?.let { FRAGMENT_TRACKING_NAME.replace("{{title}}", it) } ?: "GyaanDetail"
    }


    override fun getTracker(): Tracker = screenTracker


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gyaanDetailViewBinding = viewDataBinding

        // With no alias in the arguments, no fetch is started and the bound fields keep their
        // initial values.
        arguments?.getString(BUNDLE_TAG)?.let { titleAlias ->
            gyaanDetailViewModel.fetchNewsDetailsData(titleAlias)
        }

        observeCommands()
    }


    private fun observeCommands() {
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed.
        gyaanDetailViewModel.command.observe(viewLifecycleOwner, Observer {
            // Any other command type is ignored here.
            when (it) {
                is EventController.LoadingState -> gyaanDetailViewModel.setIsLoading(it.state)
                is EventController.ShareArticle -> {
                    shareThisArticle()
                }
                else -> {}
            }
        })
    }

    private fun shareThisArticle() {
        // For example, a template ending "/{{title_alias}}" with alias "x" becomes ".../x". It
        // stays null until a successful fetch has set gyaanShareUrl.
        val shareUrl = gyaanDetailViewModel
            .gyaanShareUrl
            ?.replace("{{title_alias}}", titleAlias ?: "")


        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT, shareUrl
        )
        sendIntent.type = "text/plain"
        // If the fragment is no longer attached, activity is null and no chooser is shown.
        activity?.startActivity(
            Intent.createChooser(sendIntent, resources.getText(R.string.news_share_heading))
        )
    }


    //Static
    companion object {
        const val BUNDLE_TAG = "titleAlias"
        const val FRAGMENT_NAME = ""
        const val FRAGMENT_TAG = "gyaanDetailFragment"
        const val FRAGMENT_TRACKING_NAME = "Gyaan - {{title}}"

        fun newInstance(
            titleAlias: String
        ): GyaanDetailFragment {
            val args = Bundle()
            with(args) {
                putString(BUNDLE_TAG, titleAlias)
            }
            val fragment = GyaanDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
