/*
 * Shows a fixed contact list, a headquarters entry and three department entries built in code, in
 * a RecyclerView, and makes no network request. Each row shows its phone number underlined.
 * Tapping the number opens a chooser that offers sharing the number as text, with the phone dialer
 * as an extra option. Swipe-to-refresh only stops the spinner and does not rebuild the list.
 */
package com.ps.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ps.android.BR;
import com.ps.android.R;
import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.ActivityContactUsBinding;
import com.ps.android.model.Contact;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

public class ContactUsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout swipeRefreshLayout;

    EmptyRecyclerView rvUser;
    CommonAdapter commonAdapter;
    PSTextView tvEmpty;
    /**
     * Rows the adapter renders. onUpdateView and the phone click listener both read it by
     * position.
     */
    private ArrayList<Contact> contacts = new ArrayList<>();


    public ContactUsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to be called on this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after super removes every item the host put in the menu, so no toolbar actions
        // show on this screen.
        menu.clear();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final ActivityContactUsBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, container, false);
        View view = binding.getRoot();
        // The layout's own toolbar is hidden while it is shown inside this fragment.
        binding.toolbar.toolbar.setVisibility(View.GONE);
        rvUser = binding.rv;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvUser.setLayoutManager(layoutManager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // Kept invisible but still taking space; this fragment never makes it visible.
        tvEmpty.setVisibility(View.INVISIBLE);
        rvUser.setEmptyView(emptyView);

        commonAdapter = new CommonAdapter(getActivity(), R.layout.raw_contact, contacts) {
            @Override
            public void onUpdateView(CommonHolder holder, Object object, final int pos) {
                // binding variable id of the contact item
                holder.binding.setVariable(BR.contact, object);
                holder.binding.executePendingBindings();
                View view = holder.binding.getRoot();

                PSTextView tvPhone = view.findViewById(R.id.tvPhone);

                // The underline spans the whole number: for "555-555-0100" it covers characters 0
                // to 12.
                SpannableString content = new SpannableString(contacts.get(pos).getPhone());
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                tvPhone.setText(content);
                // pos is captured when the row is bound, and the listener reads contacts.get(pos)
                // when the number is tapped.
                tvPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callAndSMSIntent(contacts.get(pos).getPhone());
                    }
                });
            }
        };

        rvUser.setItemAnimator(new DefaultItemAnimator());
        rvUser.setAdapter(commonAdapter);
        getContact(false);
        return view;
    }

    /**
     * Builds a chooser around an ACTION_SEND text/plain intent holding the phone number.
     * EXTRA_INITIAL_INTENTS adds the dial intent as an extra choice. ACTION_DIAL opens the dialer
     * with the number filled in and does not place the call, so no call permission is needed. A
     * null title gives the chooser the system default title.
     */
    public void callAndSMSIntent(String phone) {
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        phoneIntent.setData(Uri.parse("tel:" + phone));

        Intent smsIntent = new Intent();
        smsIntent.setAction(Intent.ACTION_SEND);
        smsIntent.putExtra(Intent.EXTRA_TEXT, phone);
        smsIntent.setType("text/plain");

        Intent chooseIntent = Intent.createChooser(smsIntent, null);
        chooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{phoneIntent});
        startActivity(chooseIntent);
    }


    /**
     * Clears the list and adds the four fixed entries, so calling it more than once never
     * duplicates rows. isRefresh does not affect the result.
     */
    private void getContact(boolean isRefresh) {
        contacts.clear();
        contacts.add(new Contact(true, "EXAMPLE COMPANY HEADQUARTERS",
                "100 Example Street",
                "Suite #100",
                "Exampletown, ST 00000", true, "555-555-0100",
                "info@company.example"));
        contacts.add(new Contact(true, "CONTACT US BY DEPARTMENTS", "Human Resources", "",
                "",
                false, "555-555-0101",
                "hr@company.example"));
        contacts.add(new Contact(false, "", "Payroll", "",
                "",
                false, "555-555-0102",
                "payroll@company.example"));
        contacts.add(new Contact(false, "", "Benefits", "",
                "",
                false, "555-555-0103",
                "benefits@company.example"));

        commonAdapter.notifyDataSetChanged();

    }


    @Override
    public void onRefresh() {
        // Refreshing only stops the spinner; the list is not rebuilt, because its contents are
        // fixed.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
