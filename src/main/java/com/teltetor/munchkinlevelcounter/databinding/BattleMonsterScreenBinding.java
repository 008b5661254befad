/*
 * Binds the battle_monster_screen layout to fourteen typed final fields: eight
 * FloatingActionButtons and six TextViews under a ConstraintLayout root. Both inflate overloads
 * build the view tree and pass its top view to bind. bind resolves the children one at a time and
 * calls the private constructor only when all fourteen are present, so no binding can hold a null
 * view. The fields are set once and never reassigned, so callers reach these views through the
 * binding for as long as it lives.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

/**
 * The class is final and its constructor private, so bind is the single place that decides which
 * views a binding holds.
 */
public final class BattleMonsterScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabBattleFight;

  @NonNull
  public final FloatingActionButton fabBattleMLvlDwn;

  @NonNull
  public final FloatingActionButton fabBattleMLvlUp;

  @NonNull
  public final FloatingActionButton fabBattleMModsDwn;

  @NonNull
  public final FloatingActionButton fabBattleMModsUp;

  @NonNull
  public final FloatingActionButton fabBattleMTrDwn;

  @NonNull
  public final FloatingActionButton fabBattleMTrUp;

  @NonNull
  public final FloatingActionButton fabBattleRunAway;

  /**
   * txtBattleMLvl and txtBattleMLvlValue are separate views with separate ids, txt_battle_m_lvl
   * and txt_battle_m_lvl_value, and the same holds for the mods pair.
   */
  @NonNull
  public final TextView txtBattleMLvl;

  @NonNull
  public final TextView txtBattleMLvlValue;

  @NonNull
  public final TextView txtBattleMMods;

  @NonNull
  public final TextView txtBattleMModsValue;

  @NonNull
  public final TextView txtBattleMPower;

  /**
   * Unlike level and mods, the tr value has a bound value view but no companion view bound here.
   */
  @NonNull
  public final TextView txtBattleMTrValue;

  /**
   * The parameters follow the same order as the lookups in bind, and swapping two of the same type
   * would compile but wire the wrong views.
   */
  private BattleMonsterScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabBattleFight, @NonNull FloatingActionButton fabBattleMLvlDwn,
      @NonNull FloatingActionButton fabBattleMLvlUp,
      @NonNull FloatingActionButton fabBattleMModsDwn,
      @NonNull FloatingActionButton fabBattleMModsUp,
      @NonNull FloatingActionButton fabBattleMTrDwn, @NonNull FloatingActionButton fabBattleMTrUp,
      @NonNull FloatingActionButton fabBattleRunAway, @NonNull TextView txtBattleMLvl,
      @NonNull TextView txtBattleMLvlValue, @NonNull TextView txtBattleMMods,
      @NonNull TextView txtBattleMModsValue, @NonNull TextView txtBattleMPower,
      @NonNull TextView txtBattleMTrValue) {
    this.rootView = rootView;
    this.fabBattleFight = fabBattleFight;
    this.fabBattleMLvlDwn = fabBattleMLvlDwn;
    this.fabBattleMLvlUp = fabBattleMLvlUp;
    this.fabBattleMModsDwn = fabBattleMModsDwn;
    this.fabBattleMModsUp = fabBattleMModsUp;
    this.fabBattleMTrDwn = fabBattleMTrDwn;
    this.fabBattleMTrUp = fabBattleMTrUp;
    this.fabBattleRunAway = fabBattleRunAway;
    this.txtBattleMLvl = txtBattleMLvl;
    this.txtBattleMLvlValue = txtBattleMLvlValue;
    this.txtBattleMMods = txtBattleMMods;
    this.txtBattleMModsValue = txtBattleMModsValue;
    this.txtBattleMPower = txtBattleMPower;
    this.txtBattleMTrValue = txtBattleMTrValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattleMonsterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout params from the layout file are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattleMonsterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the inflater returns the layout's
    // own ConstraintLayout rather than parent. The root is then added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.battle_monster_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattleMonsterScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each lookup so that, on a break, it holds the id of the view just
    // found missing. The lookups run buttons first, then text views.
    missingId: {
      id = R.id.fab_battle_fight;
      FloatingActionButton fabBattleFight = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleFight == null) {
        break missingId;
      }

      // For example, if only fab_battle_m_lvl_dwn is absent, the first lookup succeeds, this one
      // returns null, and id is R.id.fab_battle_m_lvl_dwn when the throw runs.
      id = R.id.fab_battle_m_lvl_dwn;
      FloatingActionButton fabBattleMLvlDwn = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleMLvlDwn == null) {
        break missingId;
      }

      id = R.id.fab_battle_m_lvl_up;
      FloatingActionButton fabBattleMLvlUp = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleMLvlUp == null) {
        break missingId;
      }

      id = R.id.fab_battle_m_mods_dwn;
      FloatingActionButton fabBattleMModsDwn = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleMModsDwn == null) {
        break missingId;
      }

      id = R.id.fab_battle_m_mods_up;
      FloatingActionButton fabBattleMModsUp = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleMModsUp == null) {
        break missingId;
      }

      id = R.id.fab_battle_m_tr_dwn;
      FloatingActionButton fabBattleMTrDwn = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleMTrDwn == null) {
        break missingId;
      }

      id = R.id.fab_battle_m_tr_up;
      FloatingActionButton fabBattleMTrUp = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleMTrUp == null) {
        break missingId;
      }

      id = R.id.fab_battle_run_away;
      FloatingActionButton fabBattleRunAway = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleRunAway == null) {
        break missingId;
      }

      id = R.id.txt_battle_m_lvl;
      TextView txtBattleMLvl = ViewBindings.findChildViewById(rootView, id);
      if (txtBattleMLvl == null) {
        break missingId;
      }

      id = R.id.txt_battle_m_lvl_value;
      TextView txtBattleMLvlValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBattleMLvlValue == null) {
        break missingId;
      }

      id = R.id.txt_battle_m_mods;
      TextView txtBattleMMods = ViewBindings.findChildViewById(rootView, id);
      if (txtBattleMMods == null) {
        break missingId;
      }

      id = R.id.txt_battle_m_mods_value;
      TextView txtBattleMModsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBattleMModsValue == null) {
        break missingId;
      }

      id = R.id.txt_battle_m_power;
      TextView txtBattleMPower = ViewBindings.findChildViewById(rootView, id);
      if (txtBattleMPower == null) {
        break missingId;
      }

      id = R.id.txt_battle_m_tr_value;
      TextView txtBattleMTrValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBattleMTrValue == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed. A root that is not a
      // ConstraintLayout then throws ClassCastException instead of the missing-view error.
      return new BattleMonsterScreenBinding((ConstraintLayout) rootView, fabBattleFight,
          fabBattleMLvlDwn, fabBattleMLvlUp, fabBattleMModsDwn, fabBattleMModsUp, fabBattleMTrDwn,
          fabBattleMTrUp, fabBattleRunAway, txtBattleMLvl, txtBattleMLvlValue, txtBattleMMods,
          txtBattleMModsValue, txtBattleMPower, txtBattleMTrValue);
    }
    // Produces, for example, "Missing required view with ID:
    // com.teltetor.munchkinlevelcounter:id/txt_battle_m_power" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
