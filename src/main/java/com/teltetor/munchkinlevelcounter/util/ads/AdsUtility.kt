package com.teltetor.munchkinlevelcounter.util.ads

import android.os.Bundle

import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.view.start.activity.StartActivity

import f1.b_2
import f1.d_2
import f1.h_2
import f1.i_2

import java.util.Calendar
import java.util.Date

/**
 * Listener for the ad object's events. Ads apply only when the activity's game type is 1; for any
 * other type nothing is loaded or shown.
 */
class AdsUtility(private val mActivity: StartActivity) : b_2() {

    private var mInterstitialAd: h_2? = null
    private var mLastShowDate: Date? = null

    init {
        i_2.a(mActivity, mActivity.getString(R.string.ads_app_id))
        i_2.c(true)
        loadAd()
    }

    private fun canIShowAd(): Boolean {
        if (mActivity.getGameType() != 1) return false
        if (mLastShowDate == null || wasTimeOutEnded()) {
            // The time is recorded when the check passes, before the ad is shown, so the 10-minute
            // window starts here.
            mLastShowDate = Date()
            return true
        }

        return false
    }

    private fun loadAd() {
        if (mActivity.getGameType() != 1) return
        mInterstitialAd = h_2(mActivity)
        mInterstitialAd?.f(mActivity.getString(R.string.interstitial_ads))
        mInterstitialAd?.c(d_2.a_2().d())
    }

    // An ad may be shown again only 10 minutes after the previous one
    private fun wasTimeOutEnded(): Boolean {
        mLastShowDate?.let {
            val timerDate = Calendar.getInstance()
            timerDate.time = Date()
            // before() is strict: a show exactly 10 minutes ago still blocks, while one 11 minutes
            // ago passes.
            timerDate.add(Calendar.MINUTE, -10)
            val isTimerOver = it.before(timerDate.time)
            if (!isTimerOver) {
                mActivity.getAnalytics()?.a("AD_NOT_AVAILABLE", Bundle.EMPTY)
            }
            return isTimerOver
        } ?: return true

    }

    override fun onAdClosed() {
        // Loading again after a close gives the next showAd a ready ad.
        loadAd()
        mActivity.getAnalytics()?.a("AD_CLOSED", Bundle.EMPTY)
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        mActivity.getAnalytics()?.a("AD_FAILED", Bundle.EMPTY)
    }

    override fun onAdLeftApplication() {
        mActivity.getAnalytics()?.a("AD_CANCELED", Bundle.EMPTY)
    }

    override fun onAdLoaded() {
        mActivity.getAnalytics()?.a("AD_LOADED", Bundle.EMPTY)
    }

    override fun onAdOpened() {
        mActivity.getAnalytics()?.a("AD_SHOWN", Bundle.EMPTY)
    }

    fun showAd() {
        mInterstitialAd?.let {
            if (it.b() && canIShowAd()) {
                it.i()
            } else {
                mActivity.getAnalytics()?.a("AD_NOT_AVAILABLE", Bundle.EMPTY)
                // Every refusal logs AD_NOT_AVAILABLE and starts a fresh load.
                loadAd()
            }
        }
    }
}
