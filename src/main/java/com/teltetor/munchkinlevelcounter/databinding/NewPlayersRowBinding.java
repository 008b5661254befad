/*
 * Binds the new_players_row layout: an ImageButton, an EditText, a plain View and an ImageView
 * under a RelativeLayout root. inflate creates each row and passes it to bind, and bind can also
 * rebind an existing row view. Each binding is tied to one root, so several rows hold separate
 * instances whose fields point into their own trees.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltetor.munchkinlevelcounter.R;

import androidx.viewbinding.ViewBindings;

public final class NewPlayersRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imvPlayerSex;

  @NonNull
  public final EditText newPlayerName;

  /**
   * Resolved by the same R.id.player_color that InGamePlayersRowBinding uses. Lookups stay within
   * one rootView, so each row's binding finds its own view.
   */
  @NonNull
  public final View playerColor;

  @NonNull
  public final ImageView reorder;

  private NewPlayersRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imvPlayerSex, @NonNull EditText newPlayerName,
      @NonNull View playerColor, @NonNull ImageView reorder) {
    this.rootView = rootView;
    this.imvPlayerSex = imvPlayerSex;
    this.newPlayerName = newPlayerName;
    this.playerColor = playerColor;
    this.reorder = reorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPlayersRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPlayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the row root. Attaching, if asked for, follows as
    // a separate step.
    View root = inflater.inflate(R.layout.new_players_row, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPlayersRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imvPlayerSex;
      // The cast needs an ImageButton or a subclass under this id; another class throws
      // ClassCastException instead of the missing-view error.
      ImageButton imvPlayerSex = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imvPlayerSex == null) {
        break missingId;
      }

      id = R.id.newPlayerName;
      EditText newPlayerName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (newPlayerName == null) {
        break missingId;
      }

      id = R.id.player_color;
      View playerColor = ViewBindings.findChildViewById(rootView, id);
      if (playerColor == null) {
        break missingId;
      }

      id = R.id.reorder;
      ImageView reorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reorder == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout for this cast to succeed.
      return new NewPlayersRowBinding((RelativeLayout) rootView, imvPlayerSex, newPlayerName,
          playerColor, reorder);
    }
    // For example, if reorder is missing, the first three lookups pass, id stays R.id.reorder, and
    // that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
