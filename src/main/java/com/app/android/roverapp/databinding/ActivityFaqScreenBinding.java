/*
 * Data-binding class for the activity_faq_screen layout that holds final references to its views
 * plus a bindable FAQViewModel variable. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, which call
 * ViewDataBinding.inflateInternal with this layout's id. bind(View) goes the same way through
 * ViewDataBinding's bind and casts the result. The view model setter is abstract, so a subclass
 * supplies it.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.android.roverapp.R;
import com.app.android.roverapp.view_model.FAQViewModel;

public abstract class ActivityFaqScreenBinding extends ViewDataBinding {
  public final ImageView backToProfile;

  public final ConstraintLayout constraintLayout2;

  public final RecyclerView faqList;

  public final TextView textView20;

  /**
   * Has no initializer here and is read back by getFaqViewModel, which returns whatever
   * setFaqViewModel last stored.
   */
  @Bindable
  protected FAQViewModel mFaqViewModel;

  /**
   * The view arguments must arrive in the order the fields are declared, because each one is
   * assigned by position to the field of the same name.
   */
  protected ActivityFaqScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backToProfile, ConstraintLayout constraintLayout2, RecyclerView faqList,
      TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToProfile = backToProfile;
    this.constraintLayout2 = constraintLayout2;
    this.faqList = faqList;
    this.textView20 = textView20;
  }

  public abstract void setFaqViewModel(FAQViewModel faqViewModel);

  public FAQViewModel getFaqViewModel() {
    return mFaqViewModel;
  }

  public static ActivityFaqScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFaqScreenBinding>inflateInternal(inflater, R.layout.activity_faq_screen, root, attachToRoot, component);
  }

  public static ActivityFaqScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the inflated layout is left detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityFaqScreenBinding>inflateInternal(inflater, R.layout.activity_faq_screen, null, false, component);
  }

  public static ActivityFaqScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqScreenBinding bind(View view, Object component) {
    // Binds views that already exist instead of inflating new ones, looked up by this layout's id,
    // and casts the result to this binding type.
    return (ActivityFaqScreenBinding)bind(component, view, R.layout.activity_faq_screen);
  }
}
