/*
 * Shows the forgot-password screen with a toolbar back arrow. The screen's logic is in a
 * ForgotPassViewModel bound to the layout.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityForgotPasswordBinding;
import com.ps.android.viewmodel.ForgotPassViewModel;

public class ForgotPassActivity extends BaseActivity {

    ForgotPassViewModel forgotPassViewModel;
    ActivityForgotPasswordBinding activityForgotPasswordBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityForgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        activityForgotPasswordBinding.toolbar.toolbar.setTitle(getString(R.string.forgot_pass));
        setSupportActionBar(activityForgotPasswordBinding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The view model receives this activity as its context, and binding it connects the
        // layout's fields and actions to it.
        forgotPassViewModel = new ForgotPassViewModel(ForgotPassActivity.this);
        activityForgotPasswordBinding.setForgotViewModel(forgotPassViewModel);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // Every menu item is reported as handled; only the home arrow closes the screen.
        switch (menuItem.getItemId()) {
            case android.R.id.home:

                finish();
                break;

        }
        return true;
    }
}
