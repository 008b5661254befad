/*
 * Gives typed access to the views of the single player screen layout. inflate builds the view tree
 * from that layout and hands its root to bind, which finds each required child by id, binds the
 * nested player details layout through its own binding, and stores the results in final fields.
 * getRoot returns the root those fields were found under. A layout missing any required id makes
 * bind throw, so no binding is ever returned with some views unset.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SinglePlayerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnDice;

  @NonNull
  public final FloatingActionButton btnStartBattle;

  /**
   * Holds a binding of the included player details layout, not a plain view, so the views inside
   * that layout are reached through it.
   */
  @NonNull
  public final PlayerDetailsGameScreenLinearBinding includePlayerDetails;

  @NonNull
  public final View playerColor;

  @NonNull
  public final LinearLayout totalInfo;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private SinglePlayerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnDice, @NonNull FloatingActionButton btnStartBattle,
      @NonNull PlayerDetailsGameScreenLinearBinding includePlayerDetails,
      @NonNull View playerColor, @NonNull LinearLayout totalInfo, @NonNull TextView totalValue,
      @NonNull TextView txtPlayerName, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnDice = btnDice;
    this.btnStartBattle = btnStartBattle;
    this.includePlayerDetails = includePlayerDetails;
    this.playerColor = playerColor;
    this.totalInfo = totalInfo;
    this.totalValue = totalValue;
    this.txtPlayerName = txtPlayerName;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePlayerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent: the root gets no layout params from a
    // parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs. The
    // parent only supplies layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.single_player_screen, parent, false);
    // Passing true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePlayerScreenBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was not found.
    int id;
    // A failed lookup breaks out of this block to the error path, so reaching the return means all
    // eight lookups succeeded.
    missingId: {
      id = R.id.btn_dice;
      FloatingActionButton btnDice = ViewBindings.findChildViewById(rootView, id);
      if (btnDice == null) {
        break missingId;
      }

      id = R.id.btn_start_battle;
      FloatingActionButton btnStartBattle = ViewBindings.findChildViewById(rootView, id);
      if (btnStartBattle == null) {
        break missingId;
      }

      id = R.id.include_player_details;
      View includePlayerDetails = ViewBindings.findChildViewById(rootView, id);
      if (includePlayerDetails == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws for ids missing inside the included
      // layout, so that error surfaces from here.
      PlayerDetailsGameScreenLinearBinding binding_includePlayerDetails = PlayerDetailsGameScreenLinearBinding.bind(includePlayerDetails);

      id = R.id.player_color;
      View playerColor = ViewBindings.findChildViewById(rootView, id);
      if (playerColor == null) {
        break missingId;
      }

      id = R.id.total_info;
      LinearLayout totalInfo = ViewBindings.findChildViewById(rootView, id);
      if (totalInfo == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.txt_player_name;
      TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SinglePlayerScreenBinding((ConstraintLayout) rootView, btnDice, btnStartBattle,
          binding_includePlayerDetails, playerColor, totalInfo, totalValue, txtPlayerName, txtTotal);
    }
    // For example, if txt_total is absent, id still holds R.id.txt_total, and getResourceName
    // gives its full package:id/txt_total form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
