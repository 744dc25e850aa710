/*
 * Binds the fragment_turntable_js_main layout, which holds the PieView wheel with two text views,
 * two buttons and two frame containers under a LinearLayout root. inflate creates the views and
 * passes them to bind. bind resolves all seven ids in order and stops at the first lookup that
 * returns null, throwing a NullPointerException that names it. Otherwise it returns a binding
 * whose public fields give typed access to each view.
 */
package com.cyredex.module_itjs_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_turntable.R;
import com.cyredex.module_itjs_turntable.view.PieView;

public final class FragmentTurntableJsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView bt;

  @NonNull
  public final TextView imageStart;

  @NonNull
  public final Button ivZhuanpanBianji;

  /**
   * This is the PieView wheel; its mStrings, setListener and rotate are reached through this field
   * once bind has succeeded.
   */
  @NonNull
  public final PieView pieView;

  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final Button turntableOptionList;

  private FragmentTurntableJsMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull TextView bt, @NonNull TextView imageStart,
      @NonNull Button ivZhuanpanBianji, @NonNull PieView pieView, @NonNull FrameLayout tabLayout,
      @NonNull Button turntableOptionList) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bt = bt;
    this.imageStart = imageStart;
    this.ivZhuanpanBianji = ivZhuanpanBianji;
    this.pieView = pieView;
    this.tabLayout = tabLayout;
    this.turntableOptionList = turntableOptionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurntableJsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurntableJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. When attachToParent is true
    // the root is added by hand, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_turntable_js_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurntableJsMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error path with id left on
    // the missing view. For example, if only pieView were absent, the exception would name the
    // pieView id.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bt;
      TextView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.imageStart;
      TextView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.ivZhuanpanBianji;
      Button ivZhuanpanBianji = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuanpanBianji == null) {
        break missingId;
      }

      id = R.id.pieView;
      PieView pieView = ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      FrameLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.turntableOptionList;
      Button turntableOptionList = ViewBindings.findChildViewById(rootView, id);
      if (turntableOptionList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentTurntableJsMainBinding((LinearLayout) rootView, bannerContainer, bt,
          imageStart, ivZhuanpanBianji, pieView, tabLayout, turntableOptionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
