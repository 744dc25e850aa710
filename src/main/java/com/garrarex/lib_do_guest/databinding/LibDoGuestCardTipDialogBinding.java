/*
 * View binding for the card tip dialog layout: a FrameLayout root with a background, a title and
 * other images, a start image button, a cancel text, a content text and a seek bar. bind resolves
 * all eight views by id in a fixed order and throws on the first one absent, so a returned binding
 * never holds a null view. inflate only adds the optional attach to a parent.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garrarex.lib_do_guest.R;

/**
 * Each field is final and set once in the private constructor, so the views belong to one inflated
 * tree for the binding's lifetime.
 */
public final class LibDoGuestCardTipDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShichang;

  @NonNull
  public final ImageView ivStudent;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvContent;

  private LibDoGuestCardTipDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel, @NonNull ImageView btnStart, @NonNull ImageView ivBg, @NonNull ImageView ivShichang, @NonNull ImageView ivStudent, @NonNull ImageView ivTitle, @NonNull SeekBar seekBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.ivBg = ivBg;
    this.ivShichang = ivShichang;
    this.ivStudent = ivStudent;
    this.ivTitle = ivTitle;
    this.seekBar = seekBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestCardTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestCardTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the parent's layout params
    // while leaving the attach decision to the caller; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_do_guest_card_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestCardTipDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a jump target: any failed lookup breaks out with id still set to the
    // missing view, for example R.id.seekBar if only the seek bar is absent.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnStart;
      ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivShichang;
      ImageView ivShichang = ViewBindings.findChildViewById(rootView, id);
      if (ivShichang == null) {
        break missingId;
      }

      id = R.id.ivStudent;
      ImageView ivStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivStudent == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reaching here means all eight lookups succeeded; the cast assumes the layout's root is a
      // FrameLayout.
      return new LibDoGuestCardTipDialogBinding((FrameLayout) rootView, btnCancel, btnStart, ivBg, ivShichang, ivStudent, ivTitle, seekBar, tvContent);
    }
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
