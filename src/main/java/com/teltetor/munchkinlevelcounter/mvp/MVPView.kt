/*
 * Requires each view to expose the current game state value.
 */
package com.teltetor.munchkinlevelcounter.mvp

interface MVPView {
    val gameState: Int
}
