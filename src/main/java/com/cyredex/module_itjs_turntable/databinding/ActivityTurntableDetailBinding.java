/*
 * Binds the activity_turntable_detail layout: it finds the five required child views by id and
 * keeps them, with the LinearLayout root, in public final fields. inflate builds the view tree and
 * hands it to bind. bind checks every id in declaration order and either returns a binding or
 * throws, naming the first id it could not find. Callers reach the root through getRoot.
 */
package com.cyredex.module_itjs_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_turntable.R;

public final class ActivityTurntableDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTurnqueding;

  @NonNull
  public final TextView ivTurnquxiao;

  @NonNull
  public final Button optionDetailAdd;

  @NonNull
  public final EditText optionDetailEt;

  @NonNull
  public final RecyclerView optionDetailRv;

  private ActivityTurntableDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivTurnqueding, @NonNull TextView ivTurnquxiao,
      @NonNull Button optionDetailAdd, @NonNull EditText optionDetailEt,
      @NonNull RecyclerView optionDetailRv) {
    this.rootView = rootView;
    this.ivTurnqueding = ivTurnqueding;
    this.ivTurnquxiao = ivTurnquxiao;
    this.optionDetailAdd = optionDetailAdd;
    this.optionDetailEt = optionDetailEt;
    this.optionDetailRv = optionDetailRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurntableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurntableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent reaches the inflater as false, so the parent only supplies layout parameters
    // and attaching is done by hand below. With attachToParent true the parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_turntable_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurntableDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's id,
    // so the code below reports exactly the first missing view. Reaching the return means all five
    // views were found.
    missingId: {
      id = R.id.ivTurnqueding;
      TextView ivTurnqueding = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnqueding == null) {
        break missingId;
      }

      id = R.id.ivTurnquxiao;
      TextView ivTurnquxiao = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnquxiao == null) {
        break missingId;
      }

      id = R.id.optionDetailAdd;
      Button optionDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (optionDetailAdd == null) {
        break missingId;
      }

      id = R.id.optionDetailEt;
      EditText optionDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (optionDetailEt == null) {
        break missingId;
      }

      id = R.id.optionDetailRv;
      RecyclerView optionDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (optionDetailRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ActivityTurntableDetailBinding((LinearLayout) rootView, ivTurnqueding,
          ivTurnquxiao, optionDetailAdd, optionDetailEt, optionDetailRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
