/*
 * Shows a tabbed dashboard and lets the user choose which employee it is for. onCreateView
 * inflates the layout, shows the chosen employee's name from preferences and connects the pager
 * adapter to the tab layout. The options menu hides most actions and leaves leaderboard and
 * employee visible. The employee action opens EmployeeListActivity for a result. onActivityResult
 * saves the picked id and name under the dashboard employee preference keys, which GoalFragment
 * reads when it requests goals, and then refreshes the label.
 */
package com.ps.android.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.EmployeeListActivity;
import com.ps.android.R;
import com.ps.android.adapter.DashboardTabPagerAdapter;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentDashboardBinding;
import com.ps.android.model.EmployeeList;
import com.ps.android.utils.Constants;

public class GRFragment extends BaseFragment {
    DashboardTabPagerAdapter adapter;

    FragmentDashboardBinding binding;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Starting page index handed to addListeners; it is never changed here, so the pager always
     * opens on the first tab.
     */
    int pos = 0;

    /**
     * Request code for the employee picker; onActivityResult acts only on results that carry it.
     */
    int req_emp = 5;

    /**
     * Set in onCreateOptionsMenu from a menu that must already hold every one of these ids,
     * because each result is used straight away.
     */
    MenuItem addItem,inboxItem,activityItem,workAnniversaryItem,outOfficeItem,leaderboardItem,birthdayItem,recentArrivalsItem,editItem,employeeItem,cbFilterItem;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call Android never invokes onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Nothing is inflated here; the items are looked up in the menu the host has already
        // filled.
        addItem = menu.findItem(R.id.action_add);
        inboxItem = menu.findItem(R.id.action_inbox);
        activityItem = menu.findItem(R.id.action_activity);
        workAnniversaryItem = menu.findItem(R.id.action_work_anniversary);
        outOfficeItem = menu.findItem(R.id.action_out_office);
        leaderboardItem = menu.findItem(R.id.action_leaderboard);
        birthdayItem = menu.findItem(R.id.action_birthday);
        recentArrivalsItem = menu.findItem(R.id.action_recent_arrivals);
        editItem = menu.findItem(R.id.action_edit);
        employeeItem = menu.findItem(R.id.action_employee);
        cbFilterItem = menu.findItem(R.id.action_cb_filter);


        addItem.setVisible(false);
        inboxItem.setVisible(false);
        activityItem.setVisible(false);
        workAnniversaryItem.setVisible(false);
        outOfficeItem.setVisible(false);
        birthdayItem.setVisible(false);
        recentArrivalsItem.setVisible(false);
        // Only leaderboard and employee stay visible while this dashboard is shown.
        leaderboardItem.setVisible(true);
        editItem.setVisible(false);
        employeeItem.setVisible(true);
        cbFilterItem.setVisible(false);

        employeeItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(getActivity(), EmployeeListActivity.class);
                // Returning false does not consume the click, so normal menu handling still runs
                // afterwards.
                startActivityForResult(intent,req_emp);
                return false;
            }
        });


        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick falls through untouched and keeps the previously stored employee.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == req_emp) {
                EmployeeList employeeList= (EmployeeList) data.getExtras().getSerializable(Constants.EmployeeList);
                if(employeeList != null){
                    // The stored id becomes the employee whose data the dashboard requests.
                    pref.setValue(Constants.PREF_Dashboard_Emp_Id,employeeList.getValue());

                    // Picking yourself stores the application's own employee name instead of the
                    // list text, so the label reads the same as the default in setEmpName.
                    if(employeeList.getValue().equals(myApplication.getUserDetailId())){
                        pref.setValue(Constants.PREF_Dashboard_Emp,myApplication.getEmployeeName());
                    }else {
                        pref.setValue(Constants.PREF_Dashboard_Emp,employeeList.getText());
                    }
                }
                // Runs even when no EmployeeList extra came back, which just re-shows the stored
                // name.
                setEmpName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);

        View view = binding.getRoot();

        tabLayout = binding.tablayout;
        viewPager = binding.pager;

        // Must come after binding is assigned, because setEmpName writes to binding.tvEmployee.
        setEmpName();
        addListeners(pos);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
    }

    void setEmpName(){
        try{
            // Falls back to the logged-in user's name until an employee has been picked.
            String emp = pref.getStringValue(Constants.PREF_Dashboard_Emp,myApplication.getEmployeeName());

            binding.tvEmployee.setText("Employee : " + emp);
        }catch (Exception e){

        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    private void addListeners(int pos) {

        adapter = new DashboardTabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so swiping between tabs
        // does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(3);
        // Creates one tab per adapter page and switches pages when a tab is tapped.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(pos);
        // Passes page swipes and selections back to the tab layout so the tab indicator follows
        // the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }


}
