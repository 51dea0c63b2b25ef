/*
 * Connects the login screen's views to a LoginViewModel and its Login model in both directions.
 * Setting the view model marks a dirty bit and requests a rebind. executeBindings then takes the
 * dirty bits under the object lock, copies the user name and password into the two edit fields and
 * attaches click listeners that forward to the view model. Text watchers installed on a full
 * refresh push each edit back into the Login object through the two inverse listeners. The
 * dirty-flag field is shared by the setters and executeBindings and is guarded by synchronizing on
 * this instance.
 */
package com.ps.android.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.ps.android.R;
import com.ps.android.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expressions to their slots in the bindings array, so
     * mapBindings places the fingerprint view at index 8 and the touch image at index 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fingerprint, 8);
        sViewsWithIds.put(R.id.ivTouch, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.ps.android.uc.PSTextView mboundView4;
    private final com.ps.android.uc.PSButton mboundView5;
    // OnClickListeners
    private OnClickListenerImpl mLoginViewModelOnClickBusinessAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first binding pass that has a view model and is reused
     * afterwards; later passes only replace the view model it points at.
     */
    private OnClickListenerImpl1 mLoginViewModelOnClickRememberAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginViewModelOnClickForgotPassAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoginViewModelOnClickContactUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mLoginViewModelOnClickLoginAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes: it reads the current text and writes it
        // into the view model's Login, doing nothing when either the view model or its login is
        // null, so edits made before a view model is set are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.login.passWord
            //         is loginViewModel.login.setPassWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPassword);
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.login
            com.ps.android.model.Login loginViewModelLogin = null;
            // loginViewModel
            com.ps.android.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.login != null
            boolean loginViewModelLoginJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelLogin = loginViewModel.getLogin();

                loginViewModelLoginJavaLangObjectNull = (loginViewModelLogin) != (null);
                if (loginViewModelLoginJavaLangObjectNull) {

                    loginViewModelLogin.setPassWord(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the password listener, but the user-name field's text goes to
     * Login.setUserName.
     */
    private InverseBindingListener edUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.login.userName
            //         is loginViewModel.login.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edUserName);
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.login
            com.ps.android.model.Login loginViewModelLogin = null;
            // loginViewModel
            com.ps.android.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.login != null
            boolean loginViewModelLoginJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelLogin = loginViewModel.getLogin();

                loginViewModelLoginJavaLangObjectNull = (loginViewModelLogin) != (null);
                if (loginViewModelLoginJavaLangObjectNull) {

                    loginViewModelLogin.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 sizes the bindings array for slots 0 to 9: the seven views handed to the
        // superclass, plus the root layout at 0 and the views at 4 and 5 kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ps.android.uc.PSTextView) bindings[7]
            , (com.ps.android.uc.PSTextView) bindings[6]
            , (com.ps.android.uc.PSCheckBox) bindings[3]
            , (com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText) bindings[2]
            , (com.ps.android.uc.PSEditText) bindings[1]
            , (me.aflak.libraries.view.Fingerprint) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Bound views' tags are reset to null before setRootTag tags the root with this binding.
        this.btnContactUs.setTag(null);
        this.btnWantToBusiness.setTag(null);
        this.cbRemember.setTag(null);
        this.edPassword.setTag(null);
        this.edUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ps.android.uc.PSTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ps.android.uc.PSButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-refresh bit, so the first executeBindings both fills the
        // views and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which is harmless: 0x2
                // alone still passes the 0x3 mask in executeBindings, so texts and listeners are
                // refreshed too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll call and the next executeBindings, which
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; any other id returns false and changes nothing, so a
        // caller can tell whether the variable belongs to this layout.
        if (21 == variableId) {
            setLoginViewModel((com.ps.android.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view-model change: executeBindings reloads texts and click listeners
            // but does not reinstall the text watchers, since 0x2 is not set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass receives a local field count of 0), so
        // changes inside the model never trigger a rebind; they only appear after
        // setLoginViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call made during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelLoginUserName = null;
        OnClickListenerImpl loginViewModelOnClickBusinessAndroidViewViewOnClickListener = null;
        com.ps.android.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        com.ps.android.model.Login loginViewModelLogin = null;
        java.lang.String loginViewModelLoginPassWord = null;
        OnClickListenerImpl1 loginViewModelOnClickRememberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 loginViewModelOnClickForgotPassAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 loginViewModelOnClickContactUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 loginViewModelOnClickLoginAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both a view-model change and a full refresh; after setLoginViewModel
        // alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every listener local stays null, so all five click
                // listeners are cleared and both fields are given null text.
                if (loginViewModel != null) {
                    // read loginViewModel::onClickBusiness
                    loginViewModelOnClickBusinessAndroidViewViewOnClickListener = (mLoginViewModelOnClickBusinessAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnClickBusinessAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginViewModelOnClickBusinessAndroidViewViewOnClickListener;
                    // setValue returns null only for a null argument; here loginViewModel is
                    // non-null, so the cached listener itself comes back.
                    loginViewModelOnClickBusinessAndroidViewViewOnClickListener = loginViewModelOnClickBusinessAndroidViewViewOnClickListener.setValue(loginViewModel);
                    // read loginViewModel::onClickRemember
                    loginViewModelOnClickRememberAndroidViewViewOnClickListener = (mLoginViewModelOnClickRememberAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnClickRememberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginViewModelOnClickRememberAndroidViewViewOnClickListener;
                    loginViewModelOnClickRememberAndroidViewViewOnClickListener = loginViewModelOnClickRememberAndroidViewViewOnClickListener.setValue(loginViewModel);
                    // read loginViewModel.login
                    loginViewModelLogin = loginViewModel.getLogin();
                    // read loginViewModel::onClickForgotPass
                    loginViewModelOnClickForgotPassAndroidViewViewOnClickListener = (mLoginViewModelOnClickForgotPassAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnClickForgotPassAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginViewModelOnClickForgotPassAndroidViewViewOnClickListener;
                    loginViewModelOnClickForgotPassAndroidViewViewOnClickListener = loginViewModelOnClickForgotPassAndroidViewViewOnClickListener.setValue(loginViewModel);
                    // read loginViewModel::onClickContactUs
                    loginViewModelOnClickContactUsAndroidViewViewOnClickListener = (mLoginViewModelOnClickContactUsAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnClickContactUsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLoginViewModelOnClickContactUsAndroidViewViewOnClickListener;
                    loginViewModelOnClickContactUsAndroidViewViewOnClickListener = loginViewModelOnClickContactUsAndroidViewViewOnClickListener.setValue(loginViewModel);
                    // read loginViewModel::onClickLogin
                    loginViewModelOnClickLoginAndroidViewViewOnClickListener = (mLoginViewModelOnClickLoginAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mLoginViewModelOnClickLoginAndroidViewViewOnClickListener;
                    loginViewModelOnClickLoginAndroidViewViewOnClickListener = loginViewModelOnClickLoginAndroidViewViewOnClickListener.setValue(loginViewModel);
                }


                // A null Login leaves both strings null even when the view model exists, so both
                // fields are set to null text.
                if (loginViewModelLogin != null) {
                    // read loginViewModel.login.userName
                    loginViewModelLoginUserName = loginViewModelLogin.getUserName();
                    // read loginViewModel.login.passWord
                    loginViewModelLoginPassWord = loginViewModelLogin.getPassWord();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnContactUs.setOnClickListener(loginViewModelOnClickContactUsAndroidViewViewOnClickListener);
            this.btnWantToBusiness.setOnClickListener(loginViewModelOnClickBusinessAndroidViewViewOnClickListener);
            this.cbRemember.setOnClickListener(loginViewModelOnClickRememberAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, loginViewModelLoginPassWord);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edUserName, loginViewModelLoginUserName);
            this.mboundView4.setOnClickListener(loginViewModelOnClickForgotPassAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(loginViewModelOnClickLoginAndroidViewViewOnClickListener);
        }
        // Watchers are attached only on a full refresh (construction or invalidateAll), not on
        // each view-model change; that is enough because the inverse listeners read
        // mLoginViewModel at the moment they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check; executeBindings only attaches the listener
         * after setValue has received a non-null view model.
         */
        private LoginViewModel value;
        /**
         * Returning null for a null argument lets the caller pass the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBusiness(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickRemember.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRemember(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickLogin; it is attached to the button at slot 5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl4 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickForgotPass; it is attached to the text view at
     * slot 4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl2 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickForgotPass(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickContactUs.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl3 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContactUs(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
