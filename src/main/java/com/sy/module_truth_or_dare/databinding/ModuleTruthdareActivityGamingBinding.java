/*
 * Holds typed references to the views of the module_truthdare_activity_gaming layout, whose root
 * is a LinearLayout. inflate builds the layout and passes its root to bind, and bind looks up each
 * required child by id, in field order, before handing all of them to the private constructor. The
 * first id that is not found stops the lookups and ends in a NullPointerException whose message
 * carries that id's resource name. Callers keep the returned object and read its public fields.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sy.module_truth_or_dare.R;

public final class ModuleTruthdareActivityGamingBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * The four buttons and grouPick are typed only as View, so widget-specific calls on them need a
   * cast.
   */
  public final View btnBack;
  public final View btnDissatisfied;
  public final View btnStartGame;
  public final View btnsatisfied;
  public final View grouPick;
  public final RecyclerView rclUsers;
  public final RecyclerView rclUsers2;
  public final TextView tvText;
  public final TextView tvUser;

  private ModuleTruthdareActivityGamingBinding(LinearLayout rootView, View btnBack,
      View btnDissatisfied, View btnStartGame, View btnsatisfied, View grouPick,
      RecyclerView rclUsers, RecyclerView rclUsers2, TextView tvText, TextView tvUser) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDissatisfied = btnDissatisfied;
    this.btnStartGame = btnStartGame;
    this.btnsatisfied = btnsatisfied;
    this.grouPick = grouPick;
    this.rclUsers = rclUsers;
    this.rclUsers2 = rclUsers2;
    this.tvText = tvText;
    this.tvUser = tvUser;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModuleTruthdareActivityGamingBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  public static ModuleTruthdareActivityGamingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true and then added by hand,
    // so the parent still shapes the root's layout params while bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.module_truthdare_activity_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleTruthdareActivityGamingBinding bind(View rootView) {
    int id;
    // Every lookup sets id before it searches, so when a break leaves the labelled block, id still
    // names the view that was missing.
    missingId: {
      id = R.id.btnBack;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) break missingId;
      id = R.id.btnDissatisfied;
      View btnDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (btnDissatisfied == null) break missingId;
      id = R.id.btnStartGame;
      View btnStartGame = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) break missingId;
      id = R.id.btnsatisfied;
      View btnsatisfied = ViewBindings.findChildViewById(rootView, id);
      if (btnsatisfied == null) break missingId;
      id = R.id.grouPick;
      View grouPick = ViewBindings.findChildViewById(rootView, id);
      if (grouPick == null) break missingId;
      id = R.id.rclUsers;
      RecyclerView rclUsers = ViewBindings.findChildViewById(rootView, id);
      if (rclUsers == null) break missingId;
      id = R.id.rclUsers2;
      RecyclerView rclUsers2 = ViewBindings.findChildViewById(rootView, id);
      if (rclUsers2 == null) break missingId;
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) break missingId;
      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) break missingId;
      // The cast requires the bound root to be a LinearLayout; any other view fails here with
      // ClassCastException.
      return new ModuleTruthdareActivityGamingBinding((LinearLayout) rootView, btnBack,
          btnDissatisfied, btnStartGame, btnsatisfied, grouPick, rclUsers, rclUsers2, tvText, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
