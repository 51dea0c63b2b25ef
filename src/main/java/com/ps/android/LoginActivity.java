package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityLoginBinding;
import com.ps.android.viewmodel.LoginViewModel;

/**
 * Sign-in screen. The layout binds its fields and links to LoginViewModel, which validates,
 * calls AuthenticateUser / AuthenticatedUser, stores the session and opens MainActivity (or
 * CompanySelectionActivity when the account has several clients), and opens the forgot-password,
 * contact-us and refer-a-business screens.
 */
public class LoginActivity extends BaseActivity {
    ActivityLoginBinding binding;
    LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // the view model fills the remembered e-mail before it is bound to the fields
        loginViewModel = new LoginViewModel(this, binding);
        binding.setLoginViewModel(loginViewModel);
    }
}
