/*
 * Gives typed access to the views of the about_view layout: two buttons, two image buttons and
 * five text views under a RelativeLayout root. Both inflate overloads build the view tree and pass
 * its top view to bind. bind looks up each required child by id and calls the private constructor
 * only when all of them are found. The fields are final and set once, so a binding always refers
 * to the one view tree it was bound to.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltetor.munchkinlevelcounter.R;

import androidx.viewbinding.ViewBindings;

public final class AboutViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appV;

  @NonNull
  public final Button btnFullVersion;

  @NonNull
  public final ImageButton imbContact;

  @NonNull
  public final ImageButton imbRate;

  @NonNull
  public final Button pPolicy;

  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final TextView txtAboutText;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtPaid;

  @NonNull
  public final TextView txtRate;

  /**
   * The root arrives twice, as rootView and as scrollView, because the scroll view is the root
   * itself.
   */
  private AboutViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView appV,
      @NonNull Button btnFullVersion, @NonNull ImageButton imbContact,
      @NonNull ImageButton imbRate, @NonNull Button pPolicy, @NonNull RelativeLayout scrollView,
      @NonNull TextView txtAboutText, @NonNull TextView txtContact, @NonNull TextView txtPaid,
      @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.appV = appV;
    this.btnFullVersion = btnFullVersion;
    this.imbContact = imbContact;
    this.imbRate = imbRate;
    this.pPolicy = pPolicy;
    this.scrollView = scrollView;
    this.txtAboutText = txtAboutText;
    this.txtContact = txtContact;
    this.txtPaid = txtPaid;
    this.txtRate = txtRate;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is inflated without layout params from any container and is not
   * attached.
   */
  @NonNull
  public static AboutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so the inflater returns the layout's
    // own top view rather than parent. The view is then added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.about_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.app_v;
      TextView appV = ViewBindings.findChildViewById(rootView, id);
      if (appV == null) {
        break missingId;
      }

      id = R.id.btn_full_version;
      Button btnFullVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnFullVersion == null) {
        break missingId;
      }

      id = R.id.imb_contact;
      ImageButton imbContact = ViewBindings.findChildViewById(rootView, id);
      if (imbContact == null) {
        break missingId;
      }

      id = R.id.imb_rate;
      ImageButton imbRate = ViewBindings.findChildViewById(rootView, id);
      if (imbRate == null) {
        break missingId;
      }

      id = R.id.p_policy;
      Button pPolicy = ViewBindings.findChildViewById(rootView, id);
      if (pPolicy == null) {
        break missingId;
      }

      // This view is cast from rootView rather than looked up, since findChildViewById only
      // searches beneath the root. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout scrollView = (RelativeLayout) rootView;

      id = R.id.txtAbout_text;
      TextView txtAboutText = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutText == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_paid;
      TextView txtPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtPaid == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      return new AboutViewBinding((RelativeLayout) rootView, appV, btnFullVersion, imbContact,
          imbRate, pPolicy, scrollView, txtAboutText, txtContact, txtPaid, txtRate);
    }
    // If only imb_rate is absent, id still holds R.id.imb_rate after the break, so the message
    // names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
