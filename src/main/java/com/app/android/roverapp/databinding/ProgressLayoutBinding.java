/*
 * Gives typed access to the progress_layout view tree: a CardView root containing a ProgressBar
 * and a TextView. Both inflate overloads end in bind. bind requires both children and reports the
 * first missing one by its resource name.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.android.roverapp.R;

public final class ProgressLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The layout's root must be a CardView, as the
   * cast in bind assumes.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView6;

  private ProgressLayoutBinding(@NonNull CardView rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Looks up progressBar first and then textView6. Breaking out leaves id at the lookup that
    // failed.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The CardView cast happens only after both children are found, so a wrong root type shows
      // up here as ClassCastException.
      return new ProgressLayoutBinding((CardView) rootView, progressBar, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
