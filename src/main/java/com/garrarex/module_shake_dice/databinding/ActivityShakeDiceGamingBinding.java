/*
 * Binds the activity_shake_dice_gaming layout. bind looks up eight views by id in field order: the
 * back, minus, plus and start-shake buttons, the result area, the ShakeDiceView and two text
 * views. It passes them with the LinearLayout root to the private constructor. Most fields are
 * typed only as View. shakeDiceView keeps its own class, so callers reach its dice methods without
 * a cast.
 */
package com.garrarex.module_shake_dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garrarex.module_shake_dice.R;
import com.garrarex.module_shake_dice.ShakeDiceView;

public final class ActivityShakeDiceGamingBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final View btnBack;
  public final View btnMinus;
  public final View btnPlus;
  public final View btnStartShake;
  public final View llResult;
  public final ShakeDiceView shakeDiceView;
  public final TextView tvDiceNum;
  public final TextView tvResult;

  private ActivityShakeDiceGamingBinding(LinearLayout rootView, View btnBack, View btnMinus,
      View btnPlus, View btnStartShake, View llResult, ShakeDiceView shakeDiceView,
      TextView tvDiceNum, TextView tvResult) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnStartShake = btnStartShake;
    this.llResult = llResult;
    this.shakeDiceView = shakeDiceView;
    this.tvDiceNum = tvDiceNum;
    this.tvResult = tvResult;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout params.
   */
  public static ActivityShakeDiceGamingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShakeDiceGamingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shake_dice_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShakeDiceGamingBinding bind(View rootView) {
    int id;
    // The checks run in field order, and the first null breaks out with id still set to it. For
    // example, if llResult is missing, the four buttons are found, the last three views are never
    // looked up, and the message names llResult.
    missingId: {
      id = R.id.btnBack;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) break missingId;
      id = R.id.btnMinus;
      View btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) break missingId;
      id = R.id.btnPlus;
      View btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) break missingId;
      id = R.id.btnStartShake;
      View btnStartShake = ViewBindings.findChildViewById(rootView, id);
      if (btnStartShake == null) break missingId;
      id = R.id.llResult;
      View llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) break missingId;
      id = R.id.shakeDiceView;
      // The generic lookup is cast to ShakeDiceView here, so the view with this id must be that
      // class or a subclass, or ClassCastException is thrown.
      ShakeDiceView shakeDiceView = ViewBindings.findChildViewById(rootView, id);
      if (shakeDiceView == null) break missingId;
      id = R.id.tvDiceNum;
      TextView tvDiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceNum == null) break missingId;
      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) break missingId;
      // Reached only when all eight lookups returned non-null; the root cast still needs a
      // LinearLayout root.
      return new ActivityShakeDiceGamingBinding((LinearLayout) rootView, btnBack, btnMinus, btnPlus,
          btnStartShake, llResult, shakeDiceView, tvDiceNum, tvResult);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
