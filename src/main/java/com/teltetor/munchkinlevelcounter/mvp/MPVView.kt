package com.teltetor.munchkinlevelcounter.mvp

interface MPVView {
    /**
     * BaseView supplies this from the hosting StartActivity's gameType.
     */
    val gameState: Int
}
