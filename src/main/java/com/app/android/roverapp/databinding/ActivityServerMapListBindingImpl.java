/*
 * Binds HomeViewModel to the server map and list screen: the accountId LiveData feeds textView9,
 * and clicks on mapViewText and listViewText are routed to the view model. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock and refreshes only the views tied to them. Bit 0x1 is an
 * accountId value change, 0x2 is a new view model, and 0x4 is the full invalidation that also
 * installs the click listeners.
 */
package com.app.android.roverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;

public class ActivityServerMapListBindingImpl extends ActivityServerMapListBinding implements com.app.android.roverapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get fixed slots 4 to 8 in the bindings
        // array; slot 0 is the root, and slots 1 to 3 hold the tagged textView9, mapViewText and
        // listViewText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewSwitcher, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.profileImage, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.nav_host_fragment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityServerMapListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 9 slots, matching the highest
        // index, 8, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServerMapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.listViewText.setTag(null);
        this.mapViewText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.android.roverapp.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, 1 for mapViewText and 2 for listViewText, and
        // _internalCallbackOnClick switches on that id.
        mCallback2 = new com.app.android.roverapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings sets the text and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value with 0x4; since 0x4
                // falls inside the 0x7 mask, executeBindings still refreshes textView9 as well as
                // the listeners.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than 11, so the caller can tell that this layout
        // does not use that variable.
        boolean variableSet = true;
        // variable id of homeViewModel
        if (11 == variableId) {
            setHomeViewModel((com.app.android.roverapp.view_model.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomeViewModel(@Nullable com.app.android.roverapp.view_model.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read accountId from the new model and
            // re-register its observer, without reinstalling the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the accountId LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeHomeViewModelAccountId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelAccountId(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelAccountId, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1; returning false for other ids
        // tells the base class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means that changes arriving while
            // views are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringHomeViewModelAccountIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelAccountId = null;
        com.app.android.roverapp.view_model.HomeViewModel HomeViewModel = mHomeViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (HomeViewModel != null) {
                    // read HomeViewModel.accountId
                    HomeViewModelAccountId = HomeViewModel.getAccountId();
                }
                // Runs even when HomeViewModelAccountId is null, so a replaced or cleared view
                // model drops the observer on the old LiveData and watches the new one.
                updateLiveDataRegistration(0, HomeViewModelAccountId);

                // If either the view model or its LiveData is null, the text set below is null.
                if (HomeViewModelAccountId != null) {
                    // read HomeViewModel.accountId.getValue()
                    javaLangStringHomeViewModelAccountIdGetValue = HomeViewModelAccountId.getValue();
                }
        }
        // Listeners are installed only after invalidateAll. For example, setHomeViewModel leaves
        // the flags at 0x2; 0x2 & 0x4 is 0, so this block is skipped, while 0x2 & 0x7 still
        // refreshes textView9.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listViewText.setOnClickListener(mCallback2);
            this.mapViewText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, javaLangStringHomeViewModelAccountIdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mapViewText click: HomeViewModel != null
        boolean HomeViewModelJavaLangObjectNull = false;
        // listViewText click: HomeViewModel != null
        boolean HomeViewModelJavaLangObjectNull1 = false;
        // HomeViewModel
        com.app.android.roverapp.view_model.HomeViewModel HomeViewModel = mHomeViewModel;



        // mHomeViewModel is read into a local before the null check, so a concurrent
        // setHomeViewModel cannot null it between the check and the call; a click with no view
        // model set does nothing.
        switch(sourceId) {
            case 1: {
                // HomeViewModel
                HomeViewModel = mHomeViewModel;
                // HomeViewModel != null
                HomeViewModelJavaLangObjectNull = (HomeViewModel) != (null);
                if (HomeViewModelJavaLangObjectNull) {



                    HomeViewModel.setMapViewActive();
                }
                break;
            }
            case 2: {
                // HomeViewModel
                HomeViewModel = mHomeViewModel;
                // HomeViewModel != null
                HomeViewModelJavaLangObjectNull1 = (HomeViewModel) != (null);
                if (HomeViewModelJavaLangObjectNull1) {



                    HomeViewModel.setMapViewActive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
