/*
 * Binds the module_truthdare_item_user layout, whose root is itself the TextView, so no child
 * lookup happens and tvUser and the root are the same object. inflate hands the inflated view to
 * bind, which only checks for null and casts.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.sy.module_truth_or_dare.R;

public final class ModuleTruthdareItemUserBinding implements ViewBinding {
  private final TextView rootView;
  public final TextView tvUser;

  private ModuleTruthdareItemUserBinding(TextView rootView, TextView tvUser) {
    this.rootView = rootView;
    this.tvUser = tvUser;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ModuleTruthdareItemUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModuleTruthdareItemUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_truthdare_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleTruthdareItemUserBinding bind(View rootView) {
    // A null root fails with a NullPointerException naming rootView, and a root that is not a
    // TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView tvUser = (TextView) rootView;
    return new ModuleTruthdareItemUserBinding(tvUser, tvUser);
  }
}
