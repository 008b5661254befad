/*
 * Binds the party_details_screen layout: an EditText, three FloatingActionButtons, a LinearLayout,
 * a RecyclerView and a TextView under a ConstraintLayout root. inflate builds the tree and always
 * finishes in bind, which finds every child once and returns a binding only if all seven exist.
 * bind only locates views: it sets no adapter, listener or text, so callers configure the
 * RecyclerView and buttons through the public fields afterwards. getRoot gives the
 * ConstraintLayout for placing into a window or container.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class PartyDetailsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPartyName;

  @NonNull
  public final FloatingActionButton fabAddPlayerToParty;

  @NonNull
  public final FloatingActionButton fabDeleteParty;

  @NonNull
  public final FloatingActionButton fabSaveParty;

  /**
   * Bound as a LinearLayout, so bind rejects a view of any other layout class under
   * name_placeholder with ClassCastException.
   */
  @NonNull
  public final LinearLayout namePlaceholder;

  /**
   * Only located here; it carries no adapter from this class.
   */
  @NonNull
  public final RecyclerView rvPlayersInParty;

  @NonNull
  public final TextView txtPlayersInParty;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private PartyDetailsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPartyName, @NonNull FloatingActionButton fabAddPlayerToParty,
      @NonNull FloatingActionButton fabDeleteParty, @NonNull FloatingActionButton fabSaveParty,
      @NonNull LinearLayout namePlaceholder, @NonNull RecyclerView rvPlayersInParty,
      @NonNull TextView txtPlayersInParty) {
    this.rootView = rootView;
    this.etPartyName = etPartyName;
    this.fabAddPlayerToParty = fabAddPlayerToParty;
    this.fabDeleteParty = fabDeleteParty;
    this.fabSaveParty = fabSaveParty;
    this.namePlaceholder = namePlaceholder;
    this.rvPlayersInParty = rvPlayersInParty;
    this.txtPlayersInParty = txtPlayersInParty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and bind can search
    // it. A passed parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.party_details_screen, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyDetailsScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_party_name;
      EditText etPartyName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPartyName == null) {
        break missingId;
      }

      id = R.id.fab_add_player_to_party;
      // The cast requires a FloatingActionButton, or a subclass, under each fab_ id.
      FloatingActionButton fabAddPlayerToParty =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddPlayerToParty == null) {
        break missingId;
      }

      id = R.id.fab_delete_party;
      FloatingActionButton fabDeleteParty =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDeleteParty == null) {
        break missingId;
      }

      id = R.id.fab_save_party;
      FloatingActionButton fabSaveParty =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSaveParty == null) {
        break missingId;
      }

      // Checks run in a fixed sequence, so when several children are missing, only the first in
      // this sequence is reported.
      id = R.id.name_placeholder;
      LinearLayout namePlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (namePlaceholder == null) {
        break missingId;
      }

      id = R.id.rv_players_in_party;
      RecyclerView rvPlayersInParty = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPlayersInParty == null) {
        break missingId;
      }

      id = R.id.txt_players_in_party;
      TextView txtPlayersInParty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayersInParty == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws after all children were found.
      return new PartyDetailsScreenBinding((ConstraintLayout) rootView, etPartyName,
          fabAddPlayerToParty, fabDeleteParty, fabSaveParty, namePlaceholder, rvPlayersInParty,
          txtPlayersInParty);
    }
    // For example, if only rv_players_in_party is absent, five checks pass, id ends at
    // R.id.rv_players_in_party, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
