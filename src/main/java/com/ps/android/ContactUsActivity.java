/*
 * Shows a fixed contact directory in a list with pull-to-refresh. onCreate sets up the toolbar
 * with up navigation, the swipe layout, the recycler view with its empty view, and an adapter over
 * the contacts list, then calls getContact, which appends hard-coded entries and refreshes the
 * adapter. Each row shows its phone number underlined, and tapping it opens a chooser that offers
 * text sharing of the number alongside dialing it. A refresh gesture only stops the spinner
 * because there is nothing to reload.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityContactUsBinding;
import com.ps.android.model.Contact;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.EmptyRecyclerView;

import java.util.ArrayList;

public class ContactUsActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener {
    EmptyRecyclerView rvUser;
    SwipeRefreshLayout swipeRefreshLayout;
    CommonAdapter commonAdapter;
    ActivityContactUsBinding binding;
    PSTextView tvEmpty;
    /**
     * Backing list shared with the adapter; getContact appends to it, so commonAdapter must
     * already exist when getContact runs, since it calls notifyDataSetChanged on it.
     */
    private ArrayList<Contact> contacts = new ArrayList<>();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; every menu item returns true.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_contact_us);
        binding.toolbar.toolbar.setTitle(getString(R.string.contact_us));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        rvUser = binding.rv;
        swipeRefreshLayout = binding.swipeContainer;
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvUser.setLayoutManager(layoutManager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // The empty-state text starts hidden.
        tvEmpty.setVisibility(View.INVISIBLE);

        rvUser.setEmptyView(emptyView);
        commonAdapter = new CommonAdapter(this, R.layout.raw_contact, contacts) {
            @Override
            public void onUpdateView(CommonHolder view, Object item, final int position) {
                // 10 is the generated binding variable id for the contact item
                view.binding.setVariable(BR.contact, item);
                view.binding.executePendingBindings();

                PSTextView psTextView = (PSTextView) view.binding.getRoot().
                        findViewById(R.id.tvPhone);
                // The underline span runs from 0 to the full length, so the whole number is
                // underlined; it is rebuilt on every bind so a recycled row shows its new number.
                SpannableString content = new SpannableString(contacts.get(position).getPhone());
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                psTextView.setText(content);

                // position is captured as final so the listener dials this row's number; each bind
                // replaces the listener of a recycled view.
                psTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callAndSMSIntent(contacts.get(position).getPhone());
                    }
                });
            }
        };
        rvUser.setItemAnimator(new DefaultItemAnimator());
        rvUser.setAdapter(commonAdapter);
        getContact(false);
    }

    /**
     * Appends four fixed entries on each call and notifies the adapter; the two with true as first
     * argument start the header and department groups.
     */
    private void getContact(boolean isRefresh) {
        contacts.add(new Contact(true, "NORTHWIND HEADQUARTERS", "100 Example Street",
                "Suite #100", "Springfield, ST 00000", true, "555-010-0100", "info@company.example"));
        contacts.add(new Contact(true, "CONTACT US BY DEPARTMENTS",
                "Human Resources", "", "", false, "555-010-0101", "hr@company.example"));
        contacts.add(new Contact(false, "", "Payroll", "", "", false,
                "555-010-0102", "payroll@company.example"));
        contacts.add(new Contact(false, "", "Benefits", "", "", false,
                "555-010-0103", "benefits@company.example"));
        commonAdapter.notifyDataSetChanged();
    }

    public void callAndSMSIntent(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        phoneIntent.setData(Uri.parse("tel:" + number));
        Intent whatsAppIntent = new Intent();
        whatsAppIntent.setAction(Intent.ACTION_SEND);
        whatsAppIntent.putExtra(Intent.EXTRA_TEXT, number);
        whatsAppIntent.setType("text/plain");
        // The chooser is built around a plain-text share of the number with no title, and the dial
        // intent is added through EXTRA_INITIAL_INTENTS so dialing appears alongside the share
        // targets.
        Intent openInChooser = Intent.createChooser(whatsAppIntent, null);
        Intent[] intentArray = {phoneIntent};
        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        startActivity(openInChooser);
    }

    @Override
    public void onRefresh() {
        // Nothing is reloaded, so the spinner is just stopped; the list keeps its current entries.
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }
}
