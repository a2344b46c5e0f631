/*
 * Gives typed access to the loader_vpn layout, a CardView holding a loader image and a text view.
 * Both inflate overloads create the view tree and hand it to bind. bind looks up each child by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.android.roverapp.R;

public final class LoaderVpnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it in both positions.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView loaderImage;

  @NonNull
  public final TextView textView13;

  private LoaderVpnBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView loaderImage, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.loaderImage = loaderImage;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // adding the view to it. A true attachToParent then adds the view here and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.loader_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderVpnBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a CardView fails with
    // ClassCastException instead of the missing-view exception.
    CardView cardView = (CardView) rootView;

    int id;
    // id always holds the last id tried, so after a break the exception names the first child that
    // was not found.
    missingId: {
      id = R.id.loaderImage;
      ImageView loaderImage = ViewBindings.findChildViewById(rootView, id);
      if (loaderImage == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      return new LoaderVpnBinding((CardView) rootView, cardView, loaderImage, textView13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
