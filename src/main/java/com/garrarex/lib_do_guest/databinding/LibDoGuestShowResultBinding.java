/*
 * Binds the views of the lib_do_guest_show_result layout. inflate builds the view tree and passes
 * its root to bind. bind looks up two image views, the RecyclerView and the text view by id, then
 * hands them to the private constructor. Callers reach the views as final fields and the root
 * through getRoot. A missing view makes bind throw at once, so no field is ever null.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garrarex.lib_do_guest.R;

public final class LibDoGuestShowResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final ImageView ivToHome;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final TextView tvNum;

  private LibDoGuestShowResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgain, @NonNull ImageView ivToHome, @NonNull RecyclerView rclResult, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivAgain = ivAgain;
    this.ivToHome = ivToHome;
    this.rclResult = rclResult;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is not asked to attach, the attach step below is explicit; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lib_do_guest_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestShowResultBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break still holds the failing id and the message
    // names that view. For example, if ivAgain is found and ivToHome is absent, the message names
    // ivToHome.
    missingId: {
      id = R.id.ivAgain;
      ImageView ivAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivAgain == null) {
        break missingId;
      }

      id = R.id.ivToHome;
      ImageView ivToHome = ViewBindings.findChildViewById(rootView, id);
      if (ivToHome == null) {
        break missingId;
      }

      id = R.id.rclResult;
      RecyclerView rclResult = ViewBindings.findChildViewById(rootView, id);
      if (rclResult == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new LibDoGuestShowResultBinding((LinearLayout) rootView, ivAgain, ivToHome, rclResult, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
