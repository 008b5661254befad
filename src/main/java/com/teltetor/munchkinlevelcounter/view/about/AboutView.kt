/*
 * Builds the About screen after Dagger injects its presenter: it shows the app version, shows or
 * hides the full-version offer according to gameState, and handles button clicks bound through
 * ButterKnife. The rate and full-version buttons open a store listing, preferring the Play Store
 * app and falling back to any app that can view the URL. The contact button starts a mailto
 * intent, and the privacy button logs an analytics event and opens WebViewActivity. A gameState of
 * 2 hides the offer and points rating to the paid listing.
 */
package com.teltetor.munchkinlevelcounter.view.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.ext.gone
import com.teltetor.munchkinlevelcounter.ext.visible
import com.teltetor.munchkinlevelcounter.mvp.BaseView
import com.teltetor.munchkinlevelcounter.mvp.MVPPresenter
import com.teltetor.munchkinlevelcounter.util.BTN_CLICK
import com.teltetor.munchkinlevelcounter.util.POLICY_CLICK
import com.teltetor.munchkinlevelcounter.view.WebViewActivity
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

class AboutView : BaseView(), AboutContract.View {

    private val PAID_URI = "https://play.google.com/store/apps/details?id=com.teltetor.munchkinlevelcounter.paid"
    private val FREE_URI = "https://play.google.com/store/apps/details?id=com.teltetor.munchkinlevelcounter"

    @BindView(R.id.app_v)
    lateinit var txtAppV: TextView

    @BindView(R.id.btn_full_version)
    lateinit var paidBtn: Button

    @BindView(R.id.txt_paid)
    lateinit var txtPaid: TextView

    @BindView(R.id.p_policy)
    lateinit var policyBtn: Button

    @Inject
    lateinit var presenter: AboutPresenter

    override fun getPresenter(): MVPPresenter = presenter

    override fun getLayoutId(): Int {
        return R.layout.about_view
    }

    override fun getToolbarTitleId(): Int? {
        return R.string.main_screen_About;
    }

    /**
     * DaggerAboutComponent is generated from AboutComponent; this must run before presenter is
     * read, because reading a lateinit property before assignment throws.
     */
    override fun injectDependencies() {
        DaggerAboutComponent
                .builder()
                .lCAppComponent(LCApplication.component)
                .aboutModule(AboutModule())
                .build()
                .inject(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // A gameState of 2 hides the paid button and its text; any other value shows both.
        if (gameState != 2) {
            paidBtn.visible()
            txtPaid.visible()
        } else {
            paidBtn.gone()
            txtPaid.gone()
        }

        // The version text fills the app_v resource with fixed "2.2" and 71; contactClick repeats
        // the same formatting for the email subject, so both places must change together.
        txtAppV.text = String.format(getApplicationContext()!!.resources.getString(R.string.app_v), "2.2", 71)
    }

    private fun openPlayStore(uri: String) {
        try {
            val myIntent = Intent(Intent.ACTION_VIEW)
            myIntent.data = Uri.parse(uri)
            // Restricting the intent to the Play Store package makes startActivity throw
            // ActivityNotFoundException when that app is absent, and the catch then retries with
            // an unrestricted ACTION_VIEW for the same URI.
            myIntent.setPackage("com.android.vending")
            startActivity(myIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }

    private fun openPrivacyPolicyView() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, POLICY_CLICK)
        // The BTN_CLICK event carries POLICY_CLICK as its item name and is logged before
        // navigation starts.
        logEvent(BTN_CLICK, bundle)
        startActivity(Intent(getActivity(), WebViewActivity::class.java))
    }

    @OnClick(R.id.btn_full_version)
    fun paidClick() {
        openPlayStore(PAID_URI)
    }

    @OnClick(R.id.p_policy)
    fun privacyPolicyClick() {
        openPrivacyPolicyView()
    }

    @OnClick(R.id.btn_contact)
    fun contactClick() {

        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, and the
            // recipient comes from EXTRA_EMAIL.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            val appV = String.format(getApplicationContext()!!.resources.getString(R.string.app_v), "2.2", 71)
            putExtra(Intent.EXTRA_SUBJECT, "Feedback:$appV")
            putExtra(Intent.EXTRA_TEXT, "Dear Developer, ")
        }

        getActivity()?.let {
            // Starting the intent only when some activity resolves it avoids
            // ActivityNotFoundException; with no email app, or with no attached activity, the
            // click does nothing.
            if (emailIntent.resolveActivity(it.packageManager) != null) {
                startActivity(emailIntent)
            }
        }
    }

    @OnClick(R.id.btn_rate_app)
    fun rateClick() {
        // Any gameState other than 2 rates the free listing, and 2 rates the paid one.
        openPlayStore(if (gameState != 2) FREE_URI else PAID_URI)
    }
}
