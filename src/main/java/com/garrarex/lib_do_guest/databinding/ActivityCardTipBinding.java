/*
 * Wraps the activity_card_tip layout as typed fields. The inflate overloads load the layout and
 * pass its root to bind, which looks up twelve child views by ID in a fixed order and stores them
 * with the root ConstraintLayout. If any lookup finds nothing, bind stops and throws a
 * NullPointerException naming that ID. Callers use getRoot() as the content view or child view,
 * then reach the child views through the public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.lib_do_guest.R;
import com.garrarex.lib_do_guest.view.PressedImageView;

public final class ActivityCardTipBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout with a different root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final PressedImageView ivBack;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final PressedImageView ivBtn;

  /**
   * This field is a FrameLayout container, not an image view.
   */
  @NonNull
  public final FrameLayout ivBtn1;

  @NonNull
  public final ImageView ivHello;

  /**
   * The view under iv_title must be a TextView, because bind assigns it to this type.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivTitle1;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDesc;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * binding is null.
   */
  private ActivityCardTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull PressedImageView ivBack, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull PressedImageView ivBtn, @NonNull FrameLayout ivBtn1,
      @NonNull ImageView ivHello, @NonNull TextView ivTitle, @NonNull TextView ivTitle1,
      @NonNull SeekBar seekBar, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBtn = ivBtn;
    this.ivBtn1 = ivBtn1;
    this.ivHello = ivHello;
    this.ivTitle = ivTitle;
    this.ivTitle1 = ivTitle1;
    this.seekBar = seekBar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToParent false and adds the view afterwards, so inflate
    // returns the layout root itself rather than the parent, and bind searches that root.
    View root = inflater.inflate(R.layout.activity_card_tip, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardTipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the missing ID, so
    // the code after the block can report which view was absent.
    missingId: {
      id = R.id.imageView4;
      // The result is cast to the variable's declared type, so a view of the wrong class under
      // this ID fails with a ClassCastException rather than returning null.
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      PressedImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      PressedImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_btn1;
      FrameLayout ivBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn1 == null) {
        break missingId;
      }

      id = R.id.iv_hello;
      ImageView ivHello = ViewBindings.findChildViewById(rootView, id);
      if (ivHello == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title1;
      TextView ivTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle1 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups returned a view.
      return new ActivityCardTipBinding((ConstraintLayout) rootView, imageView4, imageView5, ivBack,
          ivBg1, ivBg2, ivBtn, ivBtn1, ivHello, ivTitle, ivTitle1, seekBar, tvDesc);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, if the
    // seekBar lookup fails, the message ends in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
