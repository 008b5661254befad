package com.teltetor.munchkinlevelcounter.view.battle;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;

/**
 * Binds BattleView's fields and handlers to views under source. The six player buttons share
 * playerBtnClick and the six monster buttons monsterBtnClick, which tell them apart by the clicked
 * view; every id is required.
 */
public class BattleView_ViewBinding implements Unbinder {
  private BattleView target;

  private View view_fab_battle_lvl_dwn;

  private View view_fab_battle_gear_up;

  private View view_fab_battle_mods_up;

  private View view_fab_battle_lvl_up;

  private View view_fab_battle_gear_dwn;

  private View view_fab_battle_mods_dwn;

  private View view_fab_battle_m_tr_up;

  private View view_fab_battle_m_lvl_up;

  private View view_fab_battle_m_mods_up;

  private View view_fab_battle_m_tr_dwn;

  private View view_fab_battle_m_lvl_dwn;

  private View view_fab_battle_m_mods_dwn;

  private View view_fab_battle_companion;

  private View view_btn_battle_win;

  private View view_btn_battle_run_away;

  private View view_chb_battle_warrior;

  public BattleView_ViewBinding(final BattleView target, View source) {
    this.target = target;

    View view;
    target.playerName = Utils.findRequiredViewAsType(source, R.id.txt_battle_player_name, "field 'playerName'", TextView.class);
    target.playerLvl = Utils.findRequiredViewAsType(source, R.id.txt_battle_lvl_value, "field 'playerLvl'", TextView.class);
    target.playerGear = Utils.findRequiredViewAsType(source, R.id.txt_battle_gear_value, "field 'playerGear'", TextView.class);
    target.playerMods = Utils.findRequiredViewAsType(source, R.id.txt_battle_mods_value, "field 'playerMods'", TextView.class);
    target.monsterLvl = Utils.findRequiredViewAsType(source, R.id.txt_battle_m_lvl_value, "field 'monsterLvl'", TextView.class);
    target.monsterTreasures = Utils.findRequiredViewAsType(source, R.id.txt_battle_m_tr_value, "field 'monsterTreasures'", TextView.class);
    target.monsterMods = Utils.findRequiredViewAsType(source, R.id.txt_battle_m_mods_value, "field 'monsterMods'", TextView.class);
    target.playerPower = Utils.findRequiredViewAsType(source, R.id.txt_battle_player_power, "field 'playerPower'", TextView.class);
    target.monsterPower = Utils.findRequiredViewAsType(source, R.id.txt_battle_m_power, "field 'monsterPower'", TextView.class);
    target.companionPower = Utils.findRequiredViewAsType(source, R.id.txt_battle_helper_power_value, "field 'companionPower'", TextView.class);
    target.mDivider = Utils.findRequiredViewAsType(source, R.id.diagonal_divider, "field 'mDivider'", View.class);
    view = Utils.findRequiredView(source, R.id.fab_battle_lvl_dwn, "method 'playerBtnClick'");
    view_fab_battle_lvl_dwn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playerBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_battle_gear_up, "method 'playerBtnClick'");
    view_fab_battle_gear_up = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playerBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_battle_mods_up, "method 'playerBtnClick'");
    view_fab_battle_mods_up = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playerBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_battle_lvl_up, "method 'playerBtnClick'");
    view_fab_battle_lvl_up = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playerBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_battle_gear_dwn, "method 'playerBtnClick'");
    view_fab_battle_gear_dwn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playerBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_battle_mods_dwn, "method 'playerBtnClick'");
    view_fab_battle_mods_dwn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playerBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_battle_m_tr_up, "method 'monsterBtnClick'");
    view_fab_battle_m_tr_up = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monsterBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_battle_m_lvl_up, "method 'monsterBtnClick'");
    view_fab_battle_m_lvl_up = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monsterBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_battle_m_mods_up, "method 'monsterBtnClick'");
    view_fab_battle_m_mods_up = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monsterBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_battle_m_tr_dwn, "method 'monsterBtnClick'");
    view_fab_battle_m_tr_dwn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monsterBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_battle_m_lvl_dwn, "method 'monsterBtnClick'");
    view_fab_battle_m_lvl_dwn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monsterBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_battle_m_mods_dwn, "method 'monsterBtnClick'");
    view_fab_battle_m_mods_dwn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monsterBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_battle_companion, "field 'companionFab', method 'companionClick'");
    target.companionFab = Utils.castView(view, R.id.fab_battle_companion, "field 'companionFab'", FloatingActionButton.class);
    view_fab_battle_companion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_battle_win, "method 'fight'");
    view_btn_battle_win = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fight();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_battle_run_away, "method 'runAway'");
    view_btn_battle_run_away = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.runAway();
      }
    });
    view = Utils.findRequiredView(source, R.id.chb_battle_warrior, "field 'warrior', method 'warriorClick'");
    target.warrior = Utils.castView(view, R.id.chb_battle_warrior, "field 'warrior'", AppCompatCheckBox.class);
    view_chb_battle_warrior = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.warriorClick(Utils.castParam(p0, "onCheckedChanged", 0, "warriorClick", 0, AppCompatCheckBox.class), p1);
      }
    });
  }

  @Override
  public void unbind() {
    BattleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.playerName = null;
    target.playerLvl = null;
    target.playerGear = null;
    target.playerMods = null;
    target.monsterLvl = null;
    target.monsterTreasures = null;
    target.monsterMods = null;
    target.playerPower = null;
    target.monsterPower = null;
    target.companionPower = null;
    target.companionFab = null;
    target.warrior = null;
    target.mDivider = null;
    view_fab_battle_lvl_dwn.setOnClickListener(null);
    view_fab_battle_lvl_dwn = null;
    view_fab_battle_gear_up.setOnClickListener(null);
    view_fab_battle_gear_up = null;
    view_fab_battle_mods_up.setOnClickListener(null);
    view_fab_battle_mods_up = null;
    view_fab_battle_lvl_up.setOnClickListener(null);
    view_fab_battle_lvl_up = null;
    view_fab_battle_gear_dwn.setOnClickListener(null);
    view_fab_battle_gear_dwn = null;
    view_fab_battle_mods_dwn.setOnClickListener(null);
    view_fab_battle_mods_dwn = null;
    view_fab_battle_m_tr_up.setOnClickListener(null);
    view_fab_battle_m_tr_up = null;
    view_fab_battle_m_lvl_up.setOnClickListener(null);
    view_fab_battle_m_lvl_up = null;
    view_fab_battle_m_mods_up.setOnClickListener(null);
    view_fab_battle_m_mods_up = null;
    view_fab_battle_m_tr_dwn.setOnClickListener(null);
    view_fab_battle_m_tr_dwn = null;
    view_fab_battle_m_lvl_dwn.setOnClickListener(null);
    view_fab_battle_m_lvl_dwn = null;
    view_fab_battle_m_mods_dwn.setOnClickListener(null);
    view_fab_battle_m_mods_dwn = null;
    view_fab_battle_companion.setOnClickListener(null);
    view_fab_battle_companion = null;
    view_btn_battle_win.setOnClickListener(null);
    view_btn_battle_win = null;
    view_btn_battle_run_away.setOnClickListener(null);
    view_btn_battle_run_away = null;
    ((CompoundButton) view_chb_battle_warrior).setOnCheckedChangeListener(null);
    view_chb_battle_warrior = null;
  }
}
