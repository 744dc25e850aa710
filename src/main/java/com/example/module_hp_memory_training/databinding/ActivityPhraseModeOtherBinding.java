/*
 * Binds the activity_phrase_mode_other layout and, as a data binding, keeps its level label and
 * its picture/text switch in step with a MyPhraseModeModel set through setVariable. Setting the
 * model, or a change in any of its three observed LiveData, marks the binding dirty and asks for a
 * rebind. executeBindings then clears the flag, re-registers the three LiveData in slots 0 to 2,
 * writes the level text, and shows either the image or the text view. bind looks up the eight
 * views first and throws, naming the first one missing.
 */
package com.example.module_hp_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_memory_training.BR;
import com.example.module_hp_memory_training.R;
import com.example.module_hp_memory_training.viewModel.MyPhraseModeModel;

public final class ActivityPhraseModeOtherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView diffCheckRv;

  @NonNull
  public final RecyclerView diffSelectRv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView textVal;

  /**
   * Written only by executeBindings; bind finds this view under the hp_memory_training_level id,
   * not under a name matching levelTv.
   */
  @NonNull
  private final TextView levelTv;

  @Nullable
  private MyPhraseModeModel data;

  /**
   * Set by invalidateAll and onFieldChange and cleared at the start of executeBindings; it is
   * always read and written under this object's lock.
   */
  private boolean dirty;

  private ActivityPhraseModeOtherBinding(@NonNull View root, @NonNull FrameLayout bannerContainer,
      @NonNull TextView customsTbTitle, @NonNull RecyclerView diffCheckRv,
      @NonNull RecyclerView diffSelectRv, @NonNull ImageView imageView, @NonNull Toolbar returnTb,
      @NonNull TextView textVal, @NonNull TextView levelTv) {
    // The count 3 reserves one observer slot for each LiveData registered in executeBindings, ids
    // 0, 1 and 2.
    super(null, root, 3);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.diffCheckRv = diffCheckRv;
    this.diffSelectRv = diffSelectRv;
    this.imageView = imageView;
    this.returnTb = returnTb;
    this.textVal = textVal;
    this.levelTv = levelTv;
    // invalidateAll at construction schedules a first pass, which returns early while no model is
    // set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id is refused with false. A data value that is not a MyPhraseModeModel
    // fails the cast with ClassCastException. null is accepted, after which executeBindings leaves
    // the views unchanged.
    if (variableId != BR.data) {
      return false;
    }
    data = (MyPhraseModeModel) variable;
    invalidateAll();
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirty;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      dirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // Clearing dirty before reading the model means a change that arrives during this pass marks
    // the binding dirty again rather than being lost.
    synchronized (this) {
      dirty = false;
    }
    MyPhraseModeModel model = data;
    if (model == null) {
      return;
    }
    updateLiveDataRegistration(0, model.getCurrentCustoms());
    updateLiveDataRegistration(1, model.getMaxCustoms());
    updateLiveDataRegistration(2, model.getPhraseType());
    // For example, current 3 and max 10 give the text 第3/10关.
    levelTv.setText("第" + model.getCurrentCustoms().getValue() + "/"
        + model.getMaxCustoms().getValue() + "关");
    // Types below 4 show the image and hide the text; type 4 or above does the reverse, so exactly
    // one of the two is visible.
    boolean picture = model.getPhraseType().getValue() < 4;
    imageView.setVisibility(picture ? View.VISIBLE : View.GONE);
    textVal.setVisibility(picture ? View.GONE : View.VISIBLE);
  }

  @NonNull
  public static ActivityPhraseModeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhraseModeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phrase_mode_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhraseModeOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.customsTbTitle;
      TextView customsTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (customsTbTitle == null) {
        break missingId;
      }

      id = R.id.diffCheckRv;
      RecyclerView diffCheckRv = ViewBindings.findChildViewById(rootView, id);
      if (diffCheckRv == null) {
        break missingId;
      }

      id = R.id.diffSelectRv;
      RecyclerView diffSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (diffSelectRv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.returnTb;
      Toolbar returnTb = ViewBindings.findChildViewById(rootView, id);
      if (returnTb == null) {
        break missingId;
      }

      id = R.id.textVal;
      TextView textVal = ViewBindings.findChildViewById(rootView, id);
      if (textVal == null) {
        break missingId;
      }

      id = R.id.hp_memory_training_level;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast is made and any root type is accepted here.
      return new ActivityPhraseModeOtherBinding(rootView, bannerContainer, customsTbTitle,
          diffCheckRv, diffSelectRv, imageView, returnTb, textVal, levelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
