/*
 * Looks up the last unfinished game and finishes games through GameUseCase, delivering results to
 * the attached view on the Android main thread. Each subscription is added to the base class's
 * disposables. Callbacks go through view?., so they do nothing when no view is attached.
 */
package com.teltetor.munchkinlevelcounter.view.start

import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.mvp.BasePresenter
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class StartPresenter @Inject constructor(
        private val gameUseCase: GameUseCase) : BasePresenter<StartContract.View>(), StartContract.Presenter {

    override fun checkUnfinishedGame() {
        disposables.add(gameUseCase.getLastUnfinishedGame()
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ gameModel: GameModel ->
                    if (gameModel.endDate == null) {
                        view?.showUnfinishedGameMessage(gameModel.id, gameModel.partyId == 0L)
                    }
                }, { throwable -> view?.onError(throwable) })
        )
    }

    override fun finishTheGame(gameId: Long) {
        disposables.add(gameUseCase.finishTheGame(gameId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { view?.onError(it) }))
    }
}
