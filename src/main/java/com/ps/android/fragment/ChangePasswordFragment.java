/*
 * Inflates the change-password layout with data binding, builds a view model over the activity and
 * that binding, and puts the model into the layout. It also removes every options menu item while
 * the fragment is shown.
 */
package com.ps.android.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentChangePasswordBinding;
import com.ps.android.viewmodel.ChangePassViewModel;

/**
 * Change my password (drawer item): the layout binds the old, new and confirmed password and the
 * button to ChangePassViewModel, which checks the rules and sends ChangeUserPassword.
 */
public class ChangePasswordFragment extends BaseFragment {

    FragmentChangePasswordBinding binding;
    ChangePassViewModel changePassViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the fragment's onCreateOptionsMenu is called and can clear the menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after super removes the items other code has already added to the menu, so no
        // toolbar actions appear on this screen.
        menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        // A new view model is created on each onCreateView, so it always points at the current
        // binding and never at a destroyed one.
        changePassViewModel = new ChangePassViewModel(getActivity(), binding);
        binding.setChangeViewModel(changePassViewModel);
        return binding.getRoot();
    }
}
