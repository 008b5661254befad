/*
 * Gives typed access to seven named children of the info_screen layout under a ConstraintLayout
 * root: two Buttons, two RadioButtons, a RadioGroup and two TextViews. inflate builds the layout
 * and always ends in bind, and bind can also be run on an already inflated view. All lookups
 * happen once in bind, so each public field keeps pointing at the same view inside getRoot's tree
 * for the life of the instance. Listeners and checked state are left to callers.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltetor.munchkinlevelcounter.R;

import androidx.viewbinding.ViewBindings;

public final class InfoScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPaid;

  @NonNull
  public final TextView infoContent;

  @NonNull
  public final Button pPolicy;

  @NonNull
  public final RadioButton rbAdsFreeV;

  @NonNull
  public final RadioButton rbAdsV;

  /**
   * Held as a field of its own next to rbAdsFreeV and rbAdsV. bind requires all three to exist but
   * never checks that the two buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgVersions;

  @NonNull
  public final TextView txtDonationsInfo;

  /**
   * Private, so callers go through bind, which passes only views it has found and cast.
   */
  private InfoScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPaid,
      @NonNull TextView infoContent, @NonNull Button pPolicy, @NonNull RadioButton rbAdsFreeV,
      @NonNull RadioButton rbAdsV, @NonNull RadioGroup rgVersions,
      @NonNull TextView txtDonationsInfo) {
    this.rootView = rootView;
    this.btnPaid = btnPaid;
    this.infoContent = infoContent;
    this.pPolicy = pPolicy;
    this.rbAdsFreeV = rbAdsFreeV;
    this.rbAdsV = rbAdsV;
    this.rgVersions = rgVersions;
    this.txtDonationsInfo = txtDonationsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root. When a parent is passed,
    // it only supplies layout parameters here.
    View root = inflater.inflate(R.layout.info_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_paid;
      // Each cast assumes that the view found under the id has the declared class. A different
      // widget class under the same id throws ClassCastException, not the missing-view error
      // below.
      Button btnPaid = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPaid == null) {
        break missingId;
      }

      id = R.id.info_content;
      TextView infoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.p_policy;
      Button pPolicy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pPolicy == null) {
        break missingId;
      }

      id = R.id.rb_ads_free_v;
      RadioButton rbAdsFreeV = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAdsFreeV == null) {
        break missingId;
      }

      id = R.id.rb_ads_v;
      RadioButton rbAdsV = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAdsV == null) {
        break missingId;
      }

      id = R.id.rg_versions;
      RadioGroup rgVersions = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgVersions == null) {
        break missingId;
      }

      id = R.id.txt_donations_info;
      TextView txtDonationsInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDonationsInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails this cast after all seven
      // children were found.
      return new InfoScreenBinding((ConstraintLayout) rootView, btnPaid, infoContent, pPolicy,
          rbAdsFreeV, rbAdsV, rgVersions, txtDonationsInfo);
    }
    // For example, if only txt_donations_info is absent, the six earlier checks pass, id ends as
    // R.id.txt_donations_info, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
