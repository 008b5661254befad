/*
 * Presenter for the About screen with no behaviour beyond BasePresenter.
 */
package com.teltetor.munchkinlevelcounter.view.about

import com.teltetor.munchkinlevelcounter.mvp.BasePresenter

class AboutPresenter : BasePresenter<AboutContract.View>(), AboutContract.Presenter {


}
