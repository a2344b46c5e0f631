/*
 * Binds the quick_connect_content layout, whose LinearLayout root holds a connection status text,
 * a suggested server text, two region texts, a quick connect button and a server list. bind
 * resolves seven children by id in a fixed order and stops at the first missing one, throwing with
 * its resource name. When it succeeds, every field is non-null, and parentQuickConnect is the root
 * itself.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.android.roverapp.R;

public final class QuickConnectContentBinding implements ViewBinding {
  /**
   * Same object as parentQuickConnect, since both are assigned from rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView availableServerForQuickConnect;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout parentQuickConnect;

  @NonNull
  public final TextView suggestedServerStatusText;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Typed as TextView, so the layout must declare this view as a TextView or a subclass of it.
   */
  @NonNull
  public final TextView vpnQuickConnectButton;

  private QuickConnectContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView availableServerForQuickConnect, @NonNull TextView connectionStatus,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout parentQuickConnect,
      @NonNull TextView suggestedServerStatusText, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView vpnQuickConnectButton) {
    this.rootView = rootView;
    this.availableServerForQuickConnect = availableServerForQuickConnect;
    this.connectionStatus = connectionStatus;
    this.constraintLayout = constraintLayout;
    this.parentQuickConnect = parentQuickConnect;
    this.suggestedServerStatusText = suggestedServerStatusText;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.vpnQuickConnectButton = vpnQuickConnectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attachment happens below when requested, and that
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.quick_connect_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found. For example, if textView11 is absent, the message uses R.id.textView11 and the later
    // lookups are skipped.
    missingId: {
      id = R.id.availableServerForQuickConnect;
      RecyclerView availableServerForQuickConnect = ViewBindings.findChildViewById(rootView, id);
      if (availableServerForQuickConnect == null) {
        break missingId;
      }

      id = R.id.connectionStatus;
      TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root itself serves as parentQuickConnect instead of a child lookup. If the root is not
      // a LinearLayout, this throws ClassCastException rather than the missing-view exception.
      LinearLayout parentQuickConnect = (LinearLayout) rootView;

      id = R.id.suggestedServerStatusText;
      TextView suggestedServerStatusText = ViewBindings.findChildViewById(rootView, id);
      if (suggestedServerStatusText == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.vpnQuickConnectButton;
      TextView vpnQuickConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (vpnQuickConnectButton == null) {
        break missingId;
      }

      return new QuickConnectContentBinding((LinearLayout) rootView, availableServerForQuickConnect,
          connectionStatus, constraintLayout, parentQuickConnect, suggestedServerStatusText,
          textView11, textView12, vpnQuickConnectButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
