/*
 * Binds the activity_drill_hp_fruit_mode layout: a banner container, a fruit RecyclerView, a text
 * view, a toolbar and a start button under a LinearLayout root. inflate only creates the view tree
 * and delegates to bind. bind checks the five ids one after another and either builds the binding
 * from them or throws, naming the first id with no view.
 */
package com.example.module_hp_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_memory_training.R;

public final class ActivityDrillHpFruitModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView fruitRv;

  @NonNull
  public final TextView fruitTv;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final Button startBt;

  private ActivityDrillHpFruitModeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull RecyclerView fruitRv,
      @NonNull TextView fruitTv, @NonNull Toolbar returnTb, @NonNull Button startBt) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.fruitRv = fruitRv;
    this.fruitTv = fruitTv;
    this.returnTb = returnTb;
    this.startBt = startBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrillHpFruitModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrillHpFruitModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the parent must exist whenever
    // attachToParent is true; with a null parent only the false case works.
    View root = inflater.inflate(R.layout.activity_drill_hp_fruit_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrillHpFruitModeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view. So the id named in the exception is
    // always the first missing one in this order, not necessarily the only one.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.fruitRv;
      RecyclerView fruitRv = ViewBindings.findChildViewById(rootView, id);
      if (fruitRv == null) {
        break missingId;
      }

      id = R.id.fruitTv;
      TextView fruitTv = ViewBindings.findChildViewById(rootView, id);
      if (fruitTv == null) {
        break missingId;
      }

      id = R.id.returnTb;
      Toolbar returnTb = ViewBindings.findChildViewById(rootView, id);
      if (returnTb == null) {
        break missingId;
      }

      id = R.id.startBt;
      Button startBt = ViewBindings.findChildViewById(rootView, id);
      if (startBt == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view tree with another root type throws
      // ClassCastException.
      return new ActivityDrillHpFruitModeBinding((LinearLayout) rootView, bannerContainer, fruitRv,
          fruitTv, returnTb, startBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
