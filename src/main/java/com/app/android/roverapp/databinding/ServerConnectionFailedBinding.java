/*
 * Provides typed handles for the server_connection_failed layout, a ConstraintLayout root holding
 * an image and a message text. Both inflate overloads delegate to bind. bind requires both
 * children by id and throws a NullPointerException naming the first one missing.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.android.roverapp.R;

public final class ServerConnectionFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * Not a separate view: bind assigns the root to it, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutConnectionFail;

  @NonNull
  public final TextView textView19;

  private ServerConnectionFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout layoutConnectionFail,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.layoutConnectionFail = layoutConnectionFail;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerConnectionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerConnectionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true. That
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.server_connection_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerConnectionFailedBinding bind(@NonNull View rootView) {
    int id;
    // Only imageView4 and textView19 are looked up. layoutConnectionFail is taken from the root
    // between the two lookups.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, even though imageView4 was
      // already found.
      ConstraintLayout layoutConnectionFail = (ConstraintLayout) rootView;

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      return new ServerConnectionFailedBinding((ConstraintLayout) rootView, imageView4,
          layoutConnectionFail, textView19);
    }
    // Reached only after a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
