/*
 * Builds a PlayerListPresenter straight through its constructor, asking the use-case provider once
 * per get(); no module is involved and no null check is applied.
 */
package com.teltetor.munchkinlevelcounter.view.player.list;

import com.teltetor.munchkinlevelcounter.usecases.PlayersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerListPresenter_Factory implements Factory<PlayerListPresenter> {
  private final Provider<PlayersUseCase> useCaseProvider;

  public PlayerListPresenter_Factory(Provider<PlayersUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PlayerListPresenter get() {
    return new PlayerListPresenter(useCaseProvider.get());
  }

  public static PlayerListPresenter_Factory create(Provider<PlayersUseCase> useCaseProvider) {
    return new PlayerListPresenter_Factory(useCaseProvider);
  }
}
