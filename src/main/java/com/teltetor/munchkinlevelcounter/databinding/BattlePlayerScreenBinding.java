/*
 * Wraps the battle_player_screen layout. Both inflate methods build the view tree and hand its
 * root to bind. bind looks up fourteen required children by id: one AppCompatCheckBox, eight
 * FloatingActionButtons and six TextViews. It stores them with the root in final fields, so
 * callers reach each widget without repeated lookups. A binding exists only when every child is
 * found and the root is a ConstraintLayout; otherwise bind throws.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BattlePlayerScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public widget field is fixed at construction and comes from a lookup that bind has
   * already checked, so none is null on a returned binding.
   */
  @NonNull
  public final AppCompatCheckBox chbBattleWarrior;

  @NonNull
  public final FloatingActionButton fabBattleCompanion;

  @NonNull
  public final FloatingActionButton fabBattleGearDwn;

  @NonNull
  public final FloatingActionButton fabBattleGearUp;

  @NonNull
  public final FloatingActionButton fabBattleLvlDwn;

  @NonNull
  public final FloatingActionButton fabBattleLvlUp;

  @NonNull
  public final FloatingActionButton fabBattleModsDwn;

  @NonNull
  public final FloatingActionButton fabBattleModsUp;

  @NonNull
  public final TextView txtBattleGearValue;

  @NonNull
  public final TextView txtBattleHelperPowerValue;

  @NonNull
  public final TextView txtBattleLvlValue;

  @NonNull
  public final TextView txtBattleModsValue;

  @NonNull
  public final TextView txtBattlePlayerName;

  @NonNull
  public final TextView txtBattlePlayerPower;

  /**
   * Private, so instances come only from bind, and only after every argument has been found
   * non-null.
   */
  private BattlePlayerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox chbBattleWarrior, @NonNull FloatingActionButton fabBattleCompanion,
      @NonNull FloatingActionButton fabBattleGearDwn, @NonNull FloatingActionButton fabBattleGearUp,
      @NonNull FloatingActionButton fabBattleLvlDwn, @NonNull FloatingActionButton fabBattleLvlUp,
      @NonNull FloatingActionButton fabBattleModsDwn,
      @NonNull FloatingActionButton fabBattleModsUp, @NonNull TextView txtBattleGearValue,
      @NonNull TextView txtBattleHelperPowerValue, @NonNull TextView txtBattleLvlValue,
      @NonNull TextView txtBattleModsValue, @NonNull TextView txtBattlePlayerName,
      @NonNull TextView txtBattlePlayerPower) {
    this.rootView = rootView;
    this.chbBattleWarrior = chbBattleWarrior;
    this.fabBattleCompanion = fabBattleCompanion;
    this.fabBattleGearDwn = fabBattleGearDwn;
    this.fabBattleGearUp = fabBattleGearUp;
    this.fabBattleLvlDwn = fabBattleLvlDwn;
    this.fabBattleLvlUp = fabBattleLvlUp;
    this.fabBattleModsDwn = fabBattleModsDwn;
    this.fabBattleModsUp = fabBattleModsUp;
    this.txtBattleGearValue = txtBattleGearValue;
    this.txtBattleHelperPowerValue = txtBattleHelperPowerValue;
    this.txtBattleLvlValue = txtBattleLvlValue;
    this.txtBattleModsValue = txtBattleModsValue;
    this.txtBattlePlayerName = txtBattlePlayerName;
    this.txtBattlePlayerPower = txtBattlePlayerPower;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to resolve the root's layout_ attributes against,
   * so the caller must place the returned root in a container itself.
   */
  @NonNull
  public static BattlePlayerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlePlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToParent false lets the parent supply layout params for the root,
    // and makes inflate return the layout root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.battle_player_screen, parent, false);
    // Attaching is done here instead; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout, not only one built by inflate, and either
   * returns a complete binding or throws.
   */
  @NonNull
  public static BattlePlayerScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and falls to the error path with id still holding the failed
    // lookup; e.g. if fab_battle_gear_up is absent, three lookups succeed, id becomes
    // fab_battle_gear_up, and the message names that resource.
    missingId: {
      id = R.id.chb_battle_warrior;
      AppCompatCheckBox chbBattleWarrior = ViewBindings.findChildViewById(rootView, id);
      if (chbBattleWarrior == null) {
        break missingId;
      }

      id = R.id.fab_battle_companion;
      FloatingActionButton fabBattleCompanion = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleCompanion == null) {
        break missingId;
      }

      id = R.id.fab_battle_gear_dwn;
      FloatingActionButton fabBattleGearDwn = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleGearDwn == null) {
        break missingId;
      }

      id = R.id.fab_battle_gear_up;
      FloatingActionButton fabBattleGearUp = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleGearUp == null) {
        break missingId;
      }

      id = R.id.fab_battle_lvl_dwn;
      FloatingActionButton fabBattleLvlDwn = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleLvlDwn == null) {
        break missingId;
      }

      id = R.id.fab_battle_lvl_up;
      FloatingActionButton fabBattleLvlUp = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleLvlUp == null) {
        break missingId;
      }

      id = R.id.fab_battle_mods_dwn;
      FloatingActionButton fabBattleModsDwn = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleModsDwn == null) {
        break missingId;
      }

      id = R.id.fab_battle_mods_up;
      FloatingActionButton fabBattleModsUp = ViewBindings.findChildViewById(rootView, id);
      if (fabBattleModsUp == null) {
        break missingId;
      }

      id = R.id.txt_battle_gear_value;
      TextView txtBattleGearValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBattleGearValue == null) {
        break missingId;
      }

      id = R.id.txt_battle_helper_power_value;
      TextView txtBattleHelperPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBattleHelperPowerValue == null) {
        break missingId;
      }

      id = R.id.txt_battle_lvl_value;
      TextView txtBattleLvlValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBattleLvlValue == null) {
        break missingId;
      }

      id = R.id.txt_battle_mods_value;
      TextView txtBattleModsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBattleModsValue == null) {
        break missingId;
      }

      id = R.id.txt_battle_player_name;
      TextView txtBattlePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtBattlePlayerName == null) {
        break missingId;
      }

      id = R.id.txt_battle_player_power;
      TextView txtBattlePlayerPower = ViewBindings.findChildViewById(rootView, id);
      if (txtBattlePlayerPower == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // fourteen children were found.
      return new BattlePlayerScreenBinding((ConstraintLayout) rootView, chbBattleWarrior,
          fabBattleCompanion, fabBattleGearDwn, fabBattleGearUp, fabBattleLvlDwn, fabBattleLvlUp,
          fabBattleModsDwn, fabBattleModsUp, txtBattleGearValue, txtBattleHelperPowerValue,
          txtBattleLvlValue, txtBattleModsValue, txtBattlePlayerName, txtBattlePlayerPower);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
