/*
 * Maps the activity_faq_screen views into five slots, passes the four views with ids to the
 * abstract parent and tags the root. invalidateAll then schedules a first binding pass.
 * setVariable accepts only id 10. It stores the view model without setting a dirty bit or
 * notifying, so a new view model never causes a rebind.
 */
package com.app.android.roverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;

/**
 * No expression reads faqViewModel; the list is filled by FAQScreen through its adapter, so
 * executeBindings just clears the flags.
 */
public class ActivityFaqScreenBindingImpl extends ActivityFaqScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view after the root is found by its id.
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.backToProfile, 2);
        sViewsWithIds.put(R.id.textView20, 3);
        sViewsWithIds.put(R.id.faqList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFaqScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes the ImageView, ConstraintLayout, RecyclerView and TextView in that order,
     * so slots 2, 1, 4 and 3 are passed. The 0 means no observed fields.
     */
    private ActivityFaqScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses. Any nonzero value keeps hasPendingBindings
                // true until executeBindings sets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of faqViewModel
        if (10 == variableId) {
            setFaqViewModel((com.app.android.roverapp.view_model.FAQViewModel) variable);
        }
        else {
            // Any id other than 10 returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaqViewModel(@Nullable com.app.android.roverapp.view_model.FAQViewModel FaqViewModel) {
        // Nothing is marked dirty here, unlike setLoginViewModel, because no expression would
        // change.
        this.mFaqViewModel = FaqViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so a field change can never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
