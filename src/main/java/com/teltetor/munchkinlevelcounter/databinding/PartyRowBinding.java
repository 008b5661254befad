/*
 * Binds the party_row layout: two ImageButtons and two TextViews under a RelativeLayout root.
 * inflate builds each row and always finishes in bind, and bind can also rebind an existing row
 * view. Every lookup happens once, so each instance stays tied to one row's views, and text and
 * listeners are set by whoever holds it.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltetor.munchkinlevelcounter.R;

import androidx.viewbinding.ViewBindings;

public final class PartyRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ImageButton, so bind's cast rejects any other widget class under im_edit_party.
   */
  @NonNull
  public final ImageButton imEditParty;

  @NonNull
  public final ImageButton imRemoveParty;

  @NonNull
  public final TextView txtPartyName;

  @NonNull
  public final TextView txtPlayersAmount;

  private PartyRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imEditParty,
      @NonNull ImageButton imRemoveParty, @NonNull TextView txtPartyName,
      @NonNull TextView txtPlayersAmount) {
    this.rootView = rootView;
    this.imEditParty = imEditParty;
    this.imRemoveParty = imRemoveParty;
    this.txtPartyName = txtPartyName;
    this.txtPlayersAmount = txtPlayersAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row root comes back detached and without a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the row itself. Any attaching happens
    // below.
    View root = inflater.inflate(R.layout.party_row, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.im_edit_party;
      ImageButton imEditParty = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imEditParty == null) {
        break missingId;
      }

      id = R.id.im_remove_party;
      ImageButton imRemoveParty = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imRemoveParty == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      TextView txtPartyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_players_amount;
      TextView txtPlayersAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayersAmount == null) {
        break missingId;
      }

      // The row root has to be a RelativeLayout for this cast to pass.
      return new PartyRowBinding((RelativeLayout) rootView, imEditParty, imRemoveParty,
          txtPartyName, txtPlayersAmount);
    }
    // For example, if only txt_players_amount is absent, three checks pass, id holds
    // R.id.txt_players_amount, and that name appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
