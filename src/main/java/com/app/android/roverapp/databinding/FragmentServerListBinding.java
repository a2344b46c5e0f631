/*
 * View binding for fragment_server_list, whose root is itself the RecyclerView, so bind stores the
 * same view as both rootView and serverList.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.android.roverapp.R;

/**
 * Binding for fragment_server_list. serverList is the root RecyclerView itself.
 */
public final class FragmentServerListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView serverList;

  private FragmentServerListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView serverList) {
    this.rootView = rootView;
    this.serverList = serverList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form returns a detached view, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the layout root is returned
    // rather than the parent; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_server_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerListBinding bind(@NonNull View rootView) {
    // The cast fails if the layout's root is not a RecyclerView.
    RecyclerView serverList = (RecyclerView) rootView;
    return new FragmentServerListBinding(serverList, serverList);
  }
}
