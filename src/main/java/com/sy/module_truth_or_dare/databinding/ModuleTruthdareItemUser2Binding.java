/*
 * Binds the module_truthdare_item_user2 row layout, a LinearLayout that holds ivCircle as a plain
 * View and tvUser as a TextView. bind looks both up by id in that order. A missing one ends in a
 * NullPointerException with its resource name; otherwise the constructor receives the root cast to
 * LinearLayout.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sy.module_truth_or_dare.R;

public final class ModuleTruthdareItemUser2Binding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * Because this is kept as View, only View-level calls such as visibility or background work on
   * it without a cast.
   */
  public final View ivCircle;
  public final TextView tvUser;

  private ModuleTruthdareItemUser2Binding(LinearLayout rootView, View ivCircle, TextView tvUser) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvUser = tvUser;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModuleTruthdareItemUser2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModuleTruthdareItemUser2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that the return value is the row itself, which bind
    // requires; any attaching happens afterwards.
    View root = inflater.inflate(R.layout.module_truthdare_item_user2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleTruthdareItemUser2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivCircle;
      View ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) break missingId;
      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) break missingId;
      return new ModuleTruthdareItemUser2Binding((LinearLayout) rootView, ivCircle, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
