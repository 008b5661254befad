/*
 * Connects the views of an ActiveGameView layout to the target's fields and click handlers, and
 * removes those links again. The constructor looks up each view under the given root, stores it in
 * a target field or keeps it in a private field so its listener can be removed later, and attaches
 * DebouncingOnClickListener instances that forward clicks to the target. unbind() can run only
 * once, and it clears every reference the constructor set. MasterGameView_ViewBinding extends this
 * class and calls unbind() here after clearing its own views.
 */
package com.teltetor.munchkinlevelcounter.view.game.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;

public class ActiveGameView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a second unbind() call can detect that the bindings are already
   * cleared.
   */
  private ActiveGameView target;

  /**
   * Each of these fields keeps the view a listener was attached to, so unbind() can detach that
   * listener without searching the hierarchy again.
   */
  private View view7f080061;

  private View view7f0800df;

  private View view7f080063;

  private View view7f080062;

  private View view7f080065;

  private View view7f080064;

  public ActiveGameView_ViewBinding(final ActiveGameView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // layout without these four views fails here and not later in the target.
    target.playerName = Utils.findRequiredViewAsType(source, R.id.txt_player_name, "field 'playerName'", TextView.class);
    target.playerTotal = Utils.findRequiredViewAsType(source, R.id.total_value, "field 'playerTotal'", TextView.class);
    target.playerLvl = Utils.findRequiredViewAsType(source, R.id.txt_player_lvl_value, "field 'playerLvl'", TextView.class);
    target.playerGear = Utils.findRequiredViewAsType(source, R.id.txt_player_gear, "field 'playerGear'", TextView.class);
    // The gender image is optional. findViewById may return null, castView leaves the field null
    // in that case, and a listener is attached only when the view is present.
    view = source.findViewById(R.id.im_player_gender);
    target.playerGender = Utils.castView(view, R.id.im_player_gender, "field 'playerGender'", ImageView.class);
    if (view != null) {
      view7f0800df = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.toggleGenderClick();
        }
      });
    }
    // player_color is also optional here and gets no listener. MasterGameView_ViewBinding looks up
    // the same id as required and attaches colorClick to it.
    target.playerColor = source.findViewById(R.id.player_color);
    // All three gear buttons call the same gearChangeClick and pass the clicked view, so the
    // target has to tell them apart by that view.
    view = Utils.findRequiredView(source, R.id.btn_gear_up, "method 'gearChangeClick'");
    view7f080063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gearChangeClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gear_dwn, "method 'gearChangeClick'");
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gearChangeClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gear_multi_edit, "method 'gearChangeClick'");
    view7f080062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gearChangeClick(clicked);
      }
    });
    // Both level buttons share lvlChangeClick in the same way the gear buttons share
    // gearChangeClick.
    view = Utils.findRequiredView(source, R.id.btn_lvl_up, "method 'lvlChangeClick'");
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lvlChangeClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_lvl_dwn, "method 'lvlChangeClick'");
    view7f080064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lvlChangeClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before anything else, so a repeat
    // call throws IllegalStateException and no references are cleared twice.
    ActiveGameView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerName = null;
    target.playerTotal = null;
    target.playerLvl = null;
    target.playerGear = null;
    target.playerGender = null;
    target.playerColor = null;

    // Only the gender view needs a null check, because it is the only one bound with findViewById.
    // The others came from findRequiredView, which throws instead of returning null.
    if (view7f0800df != null) {
      view7f0800df.setOnClickListener(null);
      view7f0800df = null;
    }
    view7f080063.setOnClickListener(null);
    view7f080063 = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f080062.setOnClickListener(null);
    view7f080062 = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
    view7f080064.setOnClickListener(null);
    view7f080064 = null;
  }
}
