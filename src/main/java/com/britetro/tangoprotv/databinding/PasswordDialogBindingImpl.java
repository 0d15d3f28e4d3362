/*
 * Binds the password dialog layout to a SettingsViewModel by wiring two buttons to click handlers
 * that forward to the view model. Views are collected into an 11-entry array, and the save and
 * restore buttons get ViewClickListener callbacks with source ids 2 and 1. onClick maps those ids
 * back to onSaveClick and onRestoreClick. No observable values are watched, so the only binding
 * work is attaching the two listeners.
 */
package com.britetro.tangoprotv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.britetro.tangoprotv.R;

public class PasswordDialogBindingImpl extends PasswordDialogBinding implements com.britetro.tangoprotv.binding.callback.ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 3 to 10. Slots 0 to 2 are the root, the restore button and the
     * save button, which are found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.old_password, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.confirm_password, 6);
        sViewsWithIds.put(R.id.advanced_title, 7);
        sViewsWithIds.put(R.id.runOnStart, 8);
        sViewsWithIds.put(R.id.restore_btn, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public PasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, so onFieldChange never has anything to route.
        // The restoreButton field receives slot 1, while restore_btn from the id table, at slot 9,
        // goes to the restoreUser parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        restoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.britetro.tangoprotv.binding.callback.ViewClickListener(this, 2);
        mCallback1 = new com.britetro.tangoprotv.binding.callback.ViewClickListener(this, 1);
        // Invalidate+rebind variables
        invalidateAll();
    }


    /**
     * Stores the view model and sets bit 0x1. executeBindings has no work for that bit, and clicks
     * read mViewModel when they happen, so the new model takes effect on the next click.
     */
    public void setViewModel(com.britetro.tangoprotv.ui.settings.dialogs.password.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only variable id 1 is accepted; other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.britetro.tangoprotv.ui.settings.dialogs.password.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
     * Sets bit 0x2 alone, the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Always returns false because no observables are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObj, int fieldId) {
        return false;
    }

    /**
     * Source id 1 comes from the restore button's listener and id 2 from the save button's. Each
     * case copies mViewModel to a local and does nothing when it is null.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.britetro.tangoprotv.ui.settings.dialogs.password.SettingsViewModel vm = mViewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRestoreClick();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.britetro.tangoprotv.ui.settings.dialogs.password.SettingsViewModel vm = mViewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSaveClick();
                }

                break;
            }
        }
    }

    /**
     * Clears the flags under the lock, then attaches the two listeners only when bit 0x2 is set.
     * That bit is set by invalidateAll, which the constructor calls.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.saveButton.setOnClickListener(mCallback2);
            restoreButton.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
