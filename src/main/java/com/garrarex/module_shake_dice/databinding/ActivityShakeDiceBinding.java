/*
 * Binds the activity_shake_dice layout. inflate builds the tree, and bind fetches btnBack and
 * btnStartGame by id. It keeps them as plain View fields beside the LinearLayout root that getRoot
 * returns. Both views are required, and bind throws if either is absent.
 */
package com.garrarex.module_shake_dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garrarex.module_shake_dice.R;

public final class ActivityShakeDiceBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final View btnBack;
  public final View btnStartGame;

  private ActivityShakeDiceBinding(LinearLayout rootView, View btnBack, View btnStartGame) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStartGame = btnStartGame;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShakeDiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShakeDiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_shake_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShakeDiceBinding bind(View rootView) {
    int id;
    // id keeps the last id tried, so the exception names the first view that was not found.
    missingId: {
      id = R.id.btnBack;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) break missingId;
      id = R.id.btnStartGame;
      View btnStartGame = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) break missingId;
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityShakeDiceBinding((LinearLayout) rootView, btnBack, btnStartGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
