/*
 * Binds the module_truthdare_fragment_home layout, a LinearLayout root with back, dare and truth
 * buttons, each kept as a plain View. The inflate overloads feed the inflated root to bind. bind
 * resolves the three ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sy.module_truth_or_dare.R;

public final class ModuleTruthdareFragmentHomeBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final View btnBack;
  public final View btnDare;
  public final View btnTruth;

  private ModuleTruthdareFragmentHomeBinding(LinearLayout rootView, View btnBack, View btnDare,
      View btnTruth) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDare = btnDare;
    this.btnTruth = btnTruth;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModuleTruthdareFragmentHomeBinding inflate(LayoutInflater inflater) {
    // Nothing is attached and no parent layout params apply, so the caller must add the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  public static ModuleTruthdareFragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_truthdare_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleTruthdareFragmentHomeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) break missingId;
      id = R.id.btnDare;
      View btnDare = ViewBindings.findChildViewById(rootView, id);
      if (btnDare == null) break missingId;
      id = R.id.btnTruth;
      View btnTruth = ViewBindings.findChildViewById(rootView, id);
      if (btnTruth == null) break missingId;
      // The root must be a LinearLayout; binding a view of another type throws ClassCastException
      // before the constructor runs.
      return new ModuleTruthdareFragmentHomeBinding((LinearLayout) rootView, btnBack, btnDare,
          btnTruth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced, so
    // code that catches other exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
