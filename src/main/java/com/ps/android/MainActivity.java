package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityMainBinding;
import com.ps.android.databinding.NavHeaderMainBinding;
import com.ps.android.fragment.StratusHrFragment;
import com.ps.android.fragment.StratusHrInActiveFragment;
import com.ps.android.fragment.BirthdayFragment;
import com.ps.android.fragment.ChangePasswordFragment;
import com.ps.android.fragment.ContactUsFragment;
import com.ps.android.fragment.GRFragment;
import com.ps.android.fragment.CultureBoardFragment;
import com.ps.android.fragment.LeaderboardFragment;
import com.ps.android.fragment.OutOfOfficeFragment;
import com.ps.android.fragment.RecentArrivalFragment;
import com.ps.android.fragment.SettingsFragment;
import com.ps.android.fragment.WorkAnniversaryFragment;
import com.ps.android.fragment.ProfileFragment;
import com.ps.android.interfaces.AlertDialogListener;
import com.ps.android.uc.PSAlertDialog;

/**
 * The app's shell after sign-in: a toolbar, a drawer whose header shows the signed-in employee,
 * and the content area (app_bar_main's container) that {@link #showFragment(int)} fills for the
 * chosen drawer item. The options menu (menu/main) holds every action_* item the fragments show
 * or hide. The drawer items of modules the client lacks are hidden.
 */
public class MainActivity extends BaseActivity implements
        NavigationView.OnNavigationItemSelectedListener, AlertDialogListener {
    private static final int REQ_LOGOUT = 1;

    ActivityMainBinding binding;
    NavHeaderMainBinding headerBinding;
    ActionBarDrawerToggle toggle;
    PSAlertDialog psAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        psAlertDialog = new PSAlertDialog(this);

        Toolbar toolbar = binding.appBarMain.toolbar;
        setSupportActionBar(toolbar);
        toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navView = binding.navView;
        if (navView.getMenu().size() == 0) {
            navView.inflateMenu(R.menu.activity_main_drawer);
        }
        navView.setNavigationItemSelectedListener(this);
        if (navView.getHeaderCount() > 0) {
            headerBinding = NavHeaderMainBinding.bind(navView.getHeaderView(0));
        } else {
            headerBinding = NavHeaderMainBinding.inflate(getLayoutInflater(), navView, false);
            navView.addHeaderView(headerBinding.getRoot());
        }
        setModules(navView.getMenu());

        if (savedInstanceState == null) {
            navView.setCheckedItem(R.id.nav_culture_board);
            showFragment(R.id.nav_culture_board);
        } else if (navView.getCheckedItem() != null) {
            // the fragment manager brings the fragment back; only the title is lost
            setTitle(navView.getCheckedItem().getTitle());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the profile screens refresh these prefs, so the header is filled on every return
        setHeader();
    }

    /**
     * Dashboard and Leaderboard belong to the Goals &amp; Scorecards module; the HR self-service
     * grid to Payroll (set at login when the employee has a DarwinId) or Benefits.
     */
    private void setModules(Menu menu) {
        menu.findItem(R.id.nav_dashboard).setVisible(myApplication.getGS());
        menu.findItem(R.id.nav_leaderboard).setVisible(myApplication.getGS());
        menu.findItem(R.id.nav_hr).setVisible(myApplication.getPayrol() || myApplication.getBenefits());
    }

    /**
     * Drawer header: name, then "job title | business unit" (either part may be missing), and the
     * round profile picture, with the avatar while loading or when there is none.
     */
    private void setHeader() {
        headerBinding.tvUsername.setText(myApplication.getEmployeeName());

        String jobTitle = myApplication.getJobTitleName();
        String businessUnit = myApplication.getBusinessUnit();
        String designation;
        if (jobTitle.isEmpty()) {
            designation = businessUnit;
        } else if (businessUnit.isEmpty()) {
            designation = jobTitle;
        } else {
            designation = jobTitle + " | " + businessUnit;
        }
        headerBinding.tvDesignation.setText(designation);
        headerBinding.tvDesignation.setVisibility(designation.isEmpty() ? View.GONE : View.VISIBLE);

        Glide.with(this).setDefaultRequestOptions(requestOptions)
                .load(myApplication.getProfileImage())
                .apply(RequestOptions.circleCropTransform())
                .into(headerBinding.imgProfile);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /** The people lists of the options menu open in the content area under their own title. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.action_cb_filter:
                startActivity(new Intent(this, CBFilterActivity.class));
                return true;
            case R.id.action_birthday:
                fragment = new BirthdayFragment();
                break;
            case R.id.action_out_office:
                fragment = new OutOfOfficeFragment();
                break;
            case R.id.action_recent_arrivals:
                fragment = new RecentArrivalFragment();
                break;
            case R.id.action_work_anniversary:
                fragment = new WorkAnniversaryFragment();
                break;
            case R.id.action_leaderboard:
                binding.navView.setCheckedItem(R.id.nav_leaderboard);
                showFragment(R.id.nav_leaderboard);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        setTitle(item.getTitle());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        showFragment(item.getItemId());
        // log out is an action, not a place: it does not stay checked
        return item.getItemId() != R.id.nav_logout;
    }

    /**
     * Shows the area of a drawer item in the content area and its title in the toolbar; log out
     * asks first. Any other item empties the content area.
     */
    void showFragment(int itemId) {
        Fragment fragment = null;
        switch (itemId) {
            case R.id.nav_dashboard:
                fragment = new GRFragment();
                break;
            case R.id.nav_culture_board:
                fragment = new CultureBoardFragment();
                break;
            case R.id.nav_leaderboard:
                fragment = new LeaderboardFragment();
                break;
            case R.id.nav_profile:
                fragment = new ProfileFragment();
                break;
            case R.id.nav_settings:
                fragment = new SettingsFragment();
                break;
            case R.id.nav_change_password:
                fragment = new ChangePasswordFragment();
                break;
            case R.id.nav_contact_us:
                fragment = new ContactUsFragment();
                break;
            case R.id.nav_hr:
                fragment = myApplication.isActiveEmployee() ? new StratusHrFragment() : new StratusHrInActiveFragment();
                break;
            case R.id.nav_logout:
                confirmLogout();
                return;
            default:
                break;
        }

        MenuItem navItem = binding.navView.getMenu().findItem(itemId);
        if (navItem != null) {
            setTitle(navItem.getTitle());
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragment != null) {
            fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
        } else {
            Fragment current = fragmentManager.findFragmentById(R.id.container);
            if (current != null) {
                fragmentManager.beginTransaction().remove(current).commit();
            }
        }
    }

    private void confirmLogout() {
        psAlertDialog.alert(res.getString(R.string.logout_title), res.getString(R.string.logout_msg),
                res.getString(R.string.logout_positive), res.getString(R.string.logout_negative), REQ_LOGOUT, true);
    }

    @Override
    public void onOK(int requestCode) {
        if (requestCode == REQ_LOGOUT) {
            logout();
        }
    }

    @Override
    public void onCancel(int requestCode) {
    }

    /**
     * Ends the session: the prefs are cleared (the login e-mail lives in LoginPref and stays),
     * except that the introduction is not shown again, and the login screen starts a new task.
     */
    private void logout() {
        pref.clear();
        myApplication.setFirstTime(false);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
