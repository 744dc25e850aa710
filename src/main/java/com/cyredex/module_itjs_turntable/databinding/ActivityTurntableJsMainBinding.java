/*
 * Binds the activity_turntable_js_main layout, keeping its toolbar, banner container, add button
 * and option list as public final fields next to the LinearLayout root. Both inflate overloads end
 * in bind. bind looks up the four ids in a fixed order and throws, naming the first one that is
 * absent.
 */
package com.cyredex.module_itjs_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_turntable.R;

public final class ActivityTurntableJsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar backTb;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button optionDetailAdd;

  @NonNull
  public final RecyclerView optionRv;

  private ActivityTurntableJsMainBinding(@NonNull LinearLayout rootView, @NonNull Toolbar backTb,
      @NonNull FrameLayout bannerContainer, @NonNull Button optionDetailAdd,
      @NonNull RecyclerView optionRv) {
    this.rootView = rootView;
    this.backTb = backTb;
    this.bannerContainer = bannerContainer;
    this.optionDetailAdd = optionDetailAdd;
    this.optionRv = optionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurntableJsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurntableJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout parameters. The manual addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_turntable_js_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurntableJsMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // getResourceName turns that id into a readable resource name for the exception.
    missingId: {
      id = R.id.backTb;
      Toolbar backTb = ViewBindings.findChildViewById(rootView, id);
      if (backTb == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.optionDetailAdd;
      Button optionDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (optionDetailAdd == null) {
        break missingId;
      }

      id = R.id.optionRv;
      RecyclerView optionRv = ViewBindings.findChildViewById(rootView, id);
      if (optionRv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new ActivityTurntableJsMainBinding((LinearLayout) rootView, backTb, bannerContainer,
          optionDetailAdd, optionRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
