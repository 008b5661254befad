package com.teltetor.munchkinlevelcounter.view.about

import com.teltetor.munchkinlevelcounter.mvp.MVPView

/**
 * Both interfaces are empty, so the About screen has no contract methods beyond MVPView.
 */
interface AboutContract {

    interface View : MVPView {

    }

    interface Presenter {

    }
}
