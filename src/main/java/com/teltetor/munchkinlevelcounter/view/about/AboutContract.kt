package com.teltetor.munchkinlevelcounter.view.about

import com.teltetor.munchkinlevelcounter.mvp.MPVView

/**
 * Both interfaces are empty, so the About screen has no contract methods beyond MPVView.
 */
interface AboutContract {

    interface View : MPVView {

    }

    interface Presenter {

    }
}
