/*
 * Holds typed references to the thirteen child views of the dialog_search_filter layout under its
 * ConstraintLayout root: confirm and reset buttons, a Guideline, minimum and maximum price inputs,
 * a close image, two RecyclerViews, four titles and a plain View. inflate produces the tree, and
 * bind resolves every child by id, failing on the first one absent. The layout file and this class
 * must therefore use the same ids. After construction, callers use the public final fields, none
 * of which can be reassigned.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.mhxk.R;

public final class DialogSearchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  /**
   * A Guideline is found by id like any other child, so removing it from the layout makes bind
   * fail even though it draws nothing.
   */
  @NonNull
  public final Guideline centerLine;

  /**
   * This class reads no text from it; turning the entered text into a price is left to whoever
   * uses the field.
   */
  @NonNull
  public final EditText edtPriceMax;

  @NonNull
  public final EditText edtPriceMin;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the view is bound here; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View view;

  private DialogSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnReset,
      @NonNull Guideline centerLine, @NonNull EditText edtPriceMax, @NonNull EditText edtPriceMin,
      @NonNull ImageView imgClose, @NonNull RecyclerView locationRecyclerView,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvPriceTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeTitle, @NonNull RecyclerView typeRecyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.centerLine = centerLine;
    this.edtPriceMax = edtPriceMax;
    this.edtPriceMin = edtPriceMin;
    this.imgClose = imgClose;
    this.locationRecyclerView = locationRecyclerView;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.typeRecyclerView = typeRecyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchFilterBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in field order, and id is reassigned before each, so after a break
    // it identifies the first missing child. For example, a layout lacking img_close fails there
    // even if type_recyclerView is also gone.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.edt_price_max;
      EditText edtPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceMax == null) {
        break missingId;
      }

      id = R.id.edt_price_min;
      EditText edtPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceMin == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.location_recyclerView;
      RecyclerView locationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.type_recyclerView;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // This id maps to the field named view and is the last lookup, so it is reported only when
      // all twelve views before it were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; all thirteen references are
      // non-null here.
      return new DialogSearchFilterBinding((ConstraintLayout) rootView, btnConfirm, btnReset,
          centerLine, edtPriceMax, edtPriceMin, imgClose, locationRecyclerView, tvLocationTitle,
          tvPriceTitle, tvTitle, tvTypeTitle, typeRecyclerView, view);
    }
    // Turns the id into its resource name, so the exception identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
