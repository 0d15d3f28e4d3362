/*
 * One dirty flag, kept under this object's lock, is set by the constructor, setViewModel and any
 * change of a watched observable, each of which schedules a rebind; executeBindings clears it,
 * then copies the model's state into the views. Only variable id 1 is accepted. The loading flag
 * and the error message sit in local field slots 0 and 1 and are re-registered on every pass, so a
 * replaced model's observables stop being watched.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.britetro.tangoprotv.R;
import com.britetro.tangoprotv.binding.callback.ViewClickListener;
import com.britetro.tangoprotv.databinding.LoginBinding;
import com.britetro.tangoprotv.ui.intro.IntroViewModel;

/**
 * Concrete login binding. The login button's click goes to the view model with the typed values;
 * loadingProgress follows the loading flag and errorText the error message.
 */
public class ActivityIntroBinding extends LoginBinding implements ViewClickListener.ClickCallback {

    /**
     * View id to slot in the array that mapBindings fills; each slot must match the cast at the
     * same index in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // slots in LoginBinding's parameter order
        sViewsWithIds.put(R.id.login_button, 0);
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.username_input, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.remember_check_box, 7);
        sViewsWithIds.put(R.id.loading_progress, 8);
        sViewsWithIds.put(R.id.error_text, 9);
        sViewsWithIds.put(R.id.password_input, 10);
        sViewsWithIds.put(R.id.show_password_check_box, 11);
    }

    private boolean mDirty;

    public ActivityIntroBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, one per id above; null because the layout includes no other bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local fields: 0 is the loading flag, 1 the error message
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            );
        // Tags the root so the binding can later be found from its view.
        setRootTag(root);
        // The binding itself is the click callback; 1 is its only source id, so onClick does not
        // check it.
        loginButton.setOnClickListener(new ViewClickListener(this, 1));
        // A first pass runs even before a model is set, hiding the progress bar and clearing the
        // error text.
        invalidateAll();
    }

    public void setViewModel(IntroViewModel viewModel) {
        mLoginViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false and the model stays unchanged.
        if (variableId != 1) {
            return false;
        }
        setViewModel((IntroViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    /**
     * Whatever the slot or property, a change only marks the binding dirty; returning true asks
     * ViewDataBinding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    public void onClick(int sourceId, View v) {
        // Without a model the click is dropped.
        IntroViewModel vm = mLoginViewModel;
        if (vm != null) {
            // Values are read from the views at click time; nothing binds them into the model.
            vm.onLoginClick(usernameInput.getText().toString(), passwordInput.getText().toString(),
                    rememberCheckBox.isChecked());
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change that arrives during this pass marks
            // the binding dirty again.
            mDirty = false;
        }
        IntroViewModel vm = mLoginViewModel;
        ObservableBoolean loading = vm == null ? null : vm.getIsLoading();
        ObservableField<String> error = vm == null ? null : vm.getErrorMessage();
        // Swaps the observable watched in each slot; null, when no model is set, stops watching.
        updateRegistration(0, loading);
        updateRegistration(1, error);
        // Visible only with a model whose flag is true; for example no model, or a false flag,
        // gives GONE.
        loadingProgress.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        errorText.setText(error == null ? null : error.get());
    }
}
