/*
 * Gives typed access to the prev_next_player layout: a ConstraintLayout root with next and
 * previous Buttons and two TextViews, total_value and txt_player_name. inflate ends in bind, which
 * looks up the four children by id and returns a complete instance or throws for the first missing
 * id.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltetor.munchkinlevelcounter.R;

import androidx.viewbinding.ViewBindings;

public final class PrevNextPlayerBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextPlayer;

  @NonNull
  public final Button btnPrevPlayer;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView txtPlayerName;

  /**
   * Private, so only bind creates instances, and only after all four lookups have returned a view.
   */
  private PrevNextPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextPlayer, @NonNull Button btnPrevPlayer,
      @NonNull TextView totalValue, @NonNull TextView txtPlayerName) {
    this.rootView = rootView;
    this.btnNextPlayer = btnNextPlayer;
    this.btnPrevPlayer = btnPrevPlayer;
    this.totalValue = totalValue;
    this.txtPlayerName = txtPlayerName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrevNextPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrevNextPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the root is added to parent only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.prev_next_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrevNextPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which id is reported: with btn_prev_player and total_value both missing,
      // the error names btn_prev_player.
      id = R.id.btn_next_player;
      Button btnNextPlayer = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNextPlayer == null) {
        break missingId;
      }

      id = R.id.btn_prev_player;
      Button btnPrevPlayer = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPrevPlayer == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.txt_player_name;
      TextView txtPlayerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PrevNextPlayerBinding((ConstraintLayout) rootView, btnNextPlayer, btnPrevPlayer,
          totalValue, txtPlayerName);
    }
    // The id from the failed lookup becomes a package:id/entry name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
