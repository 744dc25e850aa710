/*
 * Binds the module_truthdare_activity_pick_name layout: its LinearLayout root plus btnAdd,
 * btnStartGame, ivZhenxinBack, the rclPickName list and tvZhenxinName. inflate feeds the inflated
 * root to bind, which finds the five children by id one after another. A missing one aborts with a
 * NullPointerException naming its resource, and only a complete set reaches the constructor.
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

public final class ModuleTruthdareActivityPickNameBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final View btnAdd;
  public final View btnStartGame;
  public final View ivZhenxinBack;
  public final RecyclerView rclPickName;
  public final TextView tvZhenxinName;

  private ModuleTruthdareActivityPickNameBinding(LinearLayout rootView, View btnAdd,
      View btnStartGame, View ivZhenxinBack, RecyclerView rclPickName, TextView tvZhenxinName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnStartGame = btnStartGame;
    this.ivZhenxinBack = ivZhenxinBack;
    this.rclPickName = rclPickName;
    this.tvZhenxinName = tvZhenxinName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModuleTruthdareActivityPickNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModuleTruthdareActivityPickNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, and attaching
    // is left to addView so that the value handed to bind stays the inflated root.
    View root = inflater.inflate(R.layout.module_truthdare_activity_pick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleTruthdareActivityPickNameBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnAdd;
      View btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) break missingId;
      id = R.id.btnStartGame;
      View btnStartGame = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) break missingId;
      id = R.id.ivZhenxinBack;
      View ivZhenxinBack = ViewBindings.findChildViewById(rootView, id);
      if (ivZhenxinBack == null) break missingId;
      id = R.id.rclPickName;
      // findChildViewById is generic, so the RecyclerView type is assumed from the layout; a view
      // of another type under this id fails at this assignment with ClassCastException.
      RecyclerView rclPickName = ViewBindings.findChildViewById(rootView, id);
      if (rclPickName == null) break missingId;
      id = R.id.tvZhenxinName;
      TextView tvZhenxinName = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenxinName == null) break missingId;
      return new ModuleTruthdareActivityPickNameBinding((LinearLayout) rootView, btnAdd,
          btnStartGame, ivZhenxinBack, rclPickName, tvZhenxinName);
    }
    // This point is reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
