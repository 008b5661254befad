/*
 * Manages interstitial ads for the start screen. Construction initializes the mobile ads SDK with
 * sound muted and requests a first ad. The class registers itself as the ad's listener, so each ad
 * lifecycle event is logged through the activity's analytics. showAd shows a loaded ad only when
 * the activity's game type is 1 and at least ten minutes have passed since the last show;
 * otherwise it logs unavailability and requests a new ad. Closing an ad triggers loading the next
 * one, so the listener callbacks and loadAd form a reload cycle.
 */
package com.teltetor.munchkinlevelcounter.util.ads

import android.os.Bundle

import com.teltetor.munchkinlevelcounter.R
import com.teltetor.munchkinlevelcounter.util.AD_CANCELED
import com.teltetor.munchkinlevelcounter.util.AD_CLOSED
import com.teltetor.munchkinlevelcounter.util.AD_FAILED
import com.teltetor.munchkinlevelcounter.util.AD_LOADED
import com.teltetor.munchkinlevelcounter.util.AD_NOT_AVAILABLE
import com.teltetor.munchkinlevelcounter.util.AD_SHOWN
import com.teltetor.munchkinlevelcounter.view.start.activity.StartActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

import java.util.Calendar
import java.util.Date

class AdsUtility(private val mActivity: StartActivity) : AdListener() {

    private var mInterstitialAd: InterstitialAd? = null
    private var mLastShowDate: Date? = null

    init {
        MobileAds.initialize(mActivity, mActivity.getString(R.string.ads_app_id))
        MobileAds.setAppMuted(true)
        loadAd()
    }

    /**
     * A true result records the current time as the last show date, so each call that passes
     * consumes the ten-minute window; showAd calls this only after isLoaded is true.
     */
    private fun canIShowAd(): Boolean {
        if (mActivity.getGameType() != 1) return false
        if (mLastShowDate == null || wasTimeOutEnded()) {
            mLastShowDate = Date()
            return true
        }

        return false
    }

    private fun loadAd() {
        if (mActivity.getGameType() != 1) return
        // Each load creates a new InterstitialAd that replaces the previous one; for game types
        // other than 1 none is created, and showAd then does nothing.
        mInterstitialAd = InterstitialAd(mActivity)
        mInterstitialAd?.adListener = this
        mInterstitialAd?.setAdUnitId(mActivity.getString(R.string.interstitial_ads))
        mInterstitialAd?.loadAd(AdRequest.Builder().build())
    }

    // An ad may be shown again only 10 minutes after the previous one
    private fun wasTimeOutEnded(): Boolean {
        mLastShowDate?.let {
            val timerDate = Calendar.getInstance()
            timerDate.time = Date()
            // For example, if it is now 30 minutes past the hour the threshold becomes 20 past; a
            // last show at 21 past is not before it, so the timeout is still running.
            timerDate.add(Calendar.MINUTE, -10)
            val isTimerOver = it.before(timerDate.time)
            if (!isTimerOver) {
                // A refused show logs AD_NOT_AVAILABLE here and again in showAd's else branch.
                mActivity.analytics?.logEvent(AD_NOT_AVAILABLE, Bundle.EMPTY)
            }
            return isTimerOver
        } ?: return true

    }

    /**
     * Reloading here has the next interstitial ready for the following showAd call.
     */
    override fun onAdClosed() {
        loadAd()
        mActivity.analytics?.logEvent(AD_CLOSED, Bundle.EMPTY)
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        mActivity.analytics?.logEvent(AD_FAILED, Bundle.EMPTY)
    }

    override fun onAdLeftApplication() {
        mActivity.analytics?.logEvent(AD_CANCELED, Bundle.EMPTY)
    }

    override fun onAdLoaded() {
        mActivity.analytics?.logEvent(AD_LOADED, Bundle.EMPTY)
    }

    override fun onAdOpened() {
        mActivity.analytics?.logEvent(AD_SHOWN, Bundle.EMPTY)
    }

    fun showAd() {
        mInterstitialAd?.let {
            if (it.isLoaded && canIShowAd()) {
                it.show()
            } else {
                // A refusal caused by the timeout also replaces the already loaded ad with a new
                // request.
                mActivity.analytics?.logEvent(AD_NOT_AVAILABLE, Bundle.EMPTY)
                loadAd()
            }
        }
    }
}
