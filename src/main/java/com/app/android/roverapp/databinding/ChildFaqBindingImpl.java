/*
 * Binds one FAQModelItem to a row made of a LinearLayout root and two TextViews found by
 * mapBindings. setFaqModelItem, also reached through setVariable, stores the item, raises dirty
 * bit 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings then takes and
 * clears the flags under the object lock. If either bit is set, it reads label and faq_details
 * once and sets the two text views, passing null values when the item is null.
 */
package com.app.android.roverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows faqModelItem.label in slot 1 and its faq_details, through the customFaq adapter, in slot 2.
 */
public class ChildFaqBindingImpl extends ChildFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ChildFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned and replaces the all-ones initial flag value with 0x2,
        // so the first pass binds even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any other id, so the caller can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of faqModelItem
        if (9 == variableId) {
            setFaqModelItem((com.app.android.roverapp.model.profile.faq.FAQModelItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaqModelItem(@Nullable com.app.android.roverapp.model.profile.faq.FAQModelItem FaqModelItem) {
        this.mFaqModelItem = FaqModelItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are told before the rebind request, and the text views only
        // change later, when executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always false because the super call registers 0 observable fields, so only the setter or
     * invalidateAll can start a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during
        // binding raises them again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.android.roverapp.model.profile.faq.FAQModelItem faqModelItem = mFaqModelItem;
        java.lang.String faqModelItemLabel = null;
        java.util.List<com.app.android.roverapp.model.profile.faq.FaqDetail> faqModelItemFaqDetails = null;

        // Mask 0x3 covers both flags; for example, flags 0x1 after setFaqModelItem give 0x1 & 0x3
        // = 1, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (faqModelItem != null) {
                    // read faqModelItem.label
                    faqModelItemLabel = faqModelItem.getLabel();
                    // read faqModelItem.faq_details
                    faqModelItemFaqDetails = faqModelItem.getFaq_details();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, faqModelItemLabel);
            // The adapter takes a non-null list, so the item must be set before the first pass.
            com.app.android.roverapp.utils.TextCustomAdapterKt.setFAQData(this.mboundView2, faqModelItemFaqDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faqModelItem
        flag 1 (0x2L): null
    flag mapping end*/
}
