/*
 * Binds the module_truthdare_item_pcikname row layout: a LinearLayout root with the edtInput field
 * and the ivfemale and ivmale images. inflate with a parent and attachToParent false fits list
 * rows, since the parent supplies layout params and attaching happens later. bind resolves the
 * three ids in order and throws a NullPointerException naming the first missing one.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sy.module_truth_or_dare.R;

public final class ModuleTruthdareItemPciknameBinding implements ViewBinding {
  /**
   * Every child field here is typed as its widget class, so callers need no casts.
   */
  private final LinearLayout rootView;
  public final EditText edtInput;
  public final ImageView ivfemale;
  public final ImageView ivmale;

  private ModuleTruthdareItemPciknameBinding(LinearLayout rootView, EditText edtInput,
      ImageView ivfemale, ImageView ivmale) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.ivfemale = ivfemale;
    this.ivmale = ivmale;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModuleTruthdareItemPciknameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModuleTruthdareItemPciknameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_truthdare_item_pcikname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleTruthdareItemPciknameBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) break missingId;
      id = R.id.ivfemale;
      ImageView ivfemale = ViewBindings.findChildViewById(rootView, id);
      if (ivfemale == null) break missingId;
      id = R.id.ivmale;
      ImageView ivmale = ViewBindings.findChildViewById(rootView, id);
      if (ivmale == null) break missingId;
      return new ModuleTruthdareItemPciknameBinding((LinearLayout) rootView, edtInput, ivfemale,
          ivmale);
    }
    // id holds the last id tried, which is the missing one, because each assignment comes before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
