/*
 * View binding for the list fragment's layout, which exposes only its FrameLayout root and no
 * child views.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrarex.lib_do_guest.R;

public final class LibDoGuestListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LibDoGuestListFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_do_guest_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestListFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // With no child ids to resolve, binding is just the null check and a cast that throws if the
    // root is not a FrameLayout.
    return new LibDoGuestListFragmentBinding((FrameLayout) rootView);
  }
}
