/*
 * Lets the user view and edit five day-count settings and two visibility switches, keeping each
 * value both in the local pref store and on the server. onCreateView wires each switch to write
 * pref and post a boolean update, and each number label to open showDialog with the stored value.
 * It then calls getUserPreference, which loads all seven values from the server into pref and
 * copies them into the labels and switches. An accepted edit is written to pref before
 * updatePreferences posts it; if the post fails, getUserPreference runs again so pref and the
 * views take the server's values back.
 */
package com.ps.android.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentSettingsBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;
import com.ps.android.uc.SwitchView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Preference;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsFragment extends BaseFragment {

    /**
     * Holds every view this class touches; it is set in onCreateView, so the dialog and network
     * callbacks rely on the view having been created.
     */
    FragmentSettingsBinding binding;
    /**
     * Fallback used whenever a day-count key is missing from pref, so a label, title or dialog
     * shows 10 until a server load stores real values.
     */
    final int defaultDays = 10;
    /**
     * Request code passed with every GetUserPreference and UpdateUserPreference post; the
     * callbacks here ignore it, because each post carries its own listener.
     */
    private static final int REQ_PREFERENCE = 234;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        View root = binding.getRoot();

        binding.swUser.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchView switchView, boolean isChecked) {
                // The local value is written before the request, so pref holds the new state while
                // the update is pending; a failed update triggers getUserPreference, which writes
                // the server value over it.
                pref.setValue(Constants.PREF_ALLOW_USERNAME, isChecked);
                updatePreferences(Preference.AllowtoShowUsername, isChecked, binding.swUser);
            }
        });
        binding.swBirth.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchView switchView, boolean isChecked) {
                pref.setValue(Constants.PREF_ALLOW_BIRTHDATE, isChecked);
                updatePreferences(Preference.AllowtoShowBirthdate, isChecked, binding.swBirth);
            }
        });

        binding.tvBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each label passes the same six pieces: the label to update, the dialog title,
                // the message format, the current stored value (10 if unset), the pref key and the
                // server preference type. The four labels below repeat this with their own keys.
                showDialog(binding.tvBirthday, getString(R.string.birthdays), getString(R.string.enter_birth), pref.getIntValue(Constants.PREF_BIRTH_DATE, defaultDays), Constants.PREF_BIRTH_DATE, Preference.Birthdate);
            }
        });
        binding.tvRecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(binding.tvRecent, getString(R.string.recent_arrivals), getString(R.string.enter_recent), pref.getIntValue(Constants.PREF_RECENT_ARRIVALS, defaultDays), Constants.PREF_RECENT_ARRIVALS, Preference.RecentArrivals);
            }
        });
        binding.tvWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(binding.tvWork, getString(R.string.work_anniversary), getString(R.string.enter_work), pref.getIntValue(Constants.PREF_WORK_ANNIVERSARY, defaultDays), Constants.PREF_WORK_ANNIVERSARY, Preference.WorkAnniversary);
            }
        });
        binding.tvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(binding.tvOut, getString(R.string.out_office), getString(R.string.enter_out), pref.getIntValue(Constants.PREF_OUT_OFFICE, defaultDays), Constants.PREF_OUT_OFFICE, Preference.OutOfOffice);
            }
        });
        binding.tvScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(binding.tvScore, getString(R.string.manage_scorecard_default), getString(R.string.enter_goals_score), pref.getIntValue(Constants.PREF_SCORE_DAYS, defaultDays), Constants.PREF_SCORE_DAYS, Preference.ScorecardDefaultDays);
            }
        });

        // Loads the server copy into pref and the views each time the view is created, so values
        // changed elsewhere replace stale local ones.
        getUserPreference(false);

        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes any items already in the shared options menu so none show while this screen is
        // displayed.
        menu.clear();
    }

    /**
     * Shows a numeric input dialog for one day-count setting. val pre-fills the input and fills
     * the message format, key selects the pref entry and PreferenceType selects the server field.
     * The dialog closes only from Cancel or from the callbacks in updatePreferences.
     */
    public void showDialog(final PSTextView view, String title, String msg, int val, final String key, final int PreferenceType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setPadding(20, 5, 20, 5);
        layout.setOrientation(LinearLayout.VERTICAL);
        final PSEditText ed_input = new PSEditText(getActivity());
        ed_input.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.addView(ed_input);
        ed_input.setText(val + "");
        // Allows at most two characters, so together with the number input type the accepted range
        // is 0 to 99.
        ed_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        builder.setTitle(title);
        // msg is used as a format pattern with val as its argument, so the message shows the value
        // as it was before editing.
        builder.setMessage(String.format(msg, val));
        builder.setView(layout);
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        final AlertDialog dialog = builder.create();
        // getButton returns null until the dialog is shown, so the positive handler can only be
        // replaced after show().
        dialog.show();
        // Replaces the default handler so the dialog stays open until the update succeeds
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    String s = ed_input.getText().toString().trim();
                    // Only a nonempty value above zero is saved. The label gets the trimmed text
                    // as typed while pref gets the converted int; for example, input 15 sets the
                    // label to 15, stores 15 and posts "15".
                    if (!s.equals("") && ((cnvrtInt(s) > 0))) {
                        view.setText(s);
                        pref.setValue(key, cnvrtInt(s));
                        updatePreferences(PreferenceType, s, dialog);
                    } else if (cnvrtInt(s) == 0) {
                        ed_input.setText("");
                    }
                    // Runs on every OK press, even when nothing was saved, so the titles keep
                    // matching pref.
                    setData();
                } catch (Exception ex) {

                }
            }
        });
    }

    /**
     * Requests all user preferences with an empty body. On success it copies the seven values from
     * the response's Data object into pref, then from pref into the views, so a label falls back
     * to defaultDays only if pref has no value for its key.
     */
    private void getUserPreference(boolean isRefresh) {
        JSONObject params = new JSONObject();
        postData(getActivity(), Constants.GetUserPreference, params, true, isRefresh, REQ_PREFERENCE, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject response) {
                try {
                    // If Data is absent, this throws before any pref write, so pref and the views
                    // stay as they were.
                    JSONObject jsonObject = response.getJSONObject("Data");
                    pref.setValue(Constants.PREF_BIRTH_DATE, getInt(jsonObject, "BirthDate"));
                    pref.setValue(Constants.PREF_RECENT_ARRIVALS, getInt(jsonObject, "RecentArrivals"));
                    pref.setValue(Constants.PREF_WORK_ANNIVERSARY, getInt(jsonObject, "WorkAnniversary"));
                    pref.setValue(Constants.PREF_OUT_OFFICE, getInt(jsonObject, "Outofoffice"));
                    pref.setValue(Constants.PREF_SCORE_DAYS, getInt(jsonObject, "ScorecardDefaultDays"));
                    pref.setValue(Constants.PREF_ALLOW_USERNAME, getBln(jsonObject, "AllowToShowOnCBUsername"));
                    pref.setValue(Constants.PREF_ALLOW_BIRTHDATE, getBln(jsonObject, "AllowToShowOnCBBirthdate"));

                    binding.tvBirthday.setText(pref.getIntValue(Constants.PREF_BIRTH_DATE, defaultDays) + "");
                    binding.tvRecent.setText(pref.getIntValue(Constants.PREF_RECENT_ARRIVALS, defaultDays) + "");
                    binding.tvWork.setText(pref.getIntValue(Constants.PREF_WORK_ANNIVERSARY, defaultDays) + "");
                    binding.tvOut.setText(pref.getIntValue(Constants.PREF_OUT_OFFICE, defaultDays) + "");
                    binding.tvScore.setText(pref.getIntValue(Constants.PREF_SCORE_DAYS, defaultDays) + "");

                    // Switches default to checked when their pref key is absent.
                    binding.swUser.setChecked(pref.getBoolanValue(Constants.PREF_ALLOW_USERNAME, true));
                    binding.swBirth.setChecked(pref.getBoolanValue(Constants.PREF_ALLOW_BIRTHDATE, true));
                    setData();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On failure nothing is written, so the views keep whatever pref already held.
            @Override
            public void onErrorResponse(int requestCode) {

            }
        });
    }

    /**
     * Rewrites the five title labels from pref on the UI thread, because it is called from network
     * callbacks as well as from click handlers. Any exception thrown while setting the titles is
     * ignored.
     */
    void setData() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    setTitle(binding.tvBirthdayTitle, getString(R.string.enter_birth), pref.getIntValue(Constants.PREF_BIRTH_DATE, defaultDays));
                    setTitle(binding.tvRecentTitle, getString(R.string.enter_recent), pref.getIntValue(Constants.PREF_RECENT_ARRIVALS, defaultDays));
                    setTitle(binding.tvWorkTitle, getString(R.string.enter_work), pref.getIntValue(Constants.PREF_WORK_ANNIVERSARY, defaultDays));
                    setTitle(binding.tvOutTitle, getString(R.string.enter_out), pref.getIntValue(Constants.PREF_OUT_OFFICE, defaultDays));
                    setTitle(binding.tvScoreTitle, getString(R.string.enter_goals_score), pref.getIntValue(Constants.PREF_SCORE_DAYS, defaultDays));
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * title is used as a format pattern with val as its only argument.
     */
    void setTitle(PSTextView view, String title, int val) {
        view.setText(String.format(title, val));
    }

    /**
     * Posts one day-count change as RequestData holding PreferenceType and the value as a string,
     * for example Value "15". Success shows the server's Message and closes the dialog. Failure
     * also closes it and reloads all preferences, so the pref and label values set before the post
     * are replaced by the server's.
     */
    void updatePreferences(int PreferenceType, String Value, final AlertDialog dialog) {
        JSONObject params = new JSONObject();
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("PreferenceType", PreferenceType);
            requestData.put("Value", Value);
            params.put("RequestData", requestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(getActivity(), Constants.UpdateUserPreference, params, true, false, REQ_PREFERENCE, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject response) {
                try {
                    toast(getStr(response, "Message"), getActivity());
                    // dialog may be null or already closed; both checks prevent dismissing it
                    // twice.
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                }
            }

            @Override
            public void onErrorResponse(int requestCode) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                getUserPreference(false);
            }
        });
    }

    /**
     * Variant used by the switches, with the same request shape but Value sent as a JSON boolean.
     * Success only shows the server Message; failure reloads preferences so the switch and pref
     * return to the server's state.
     */
    void updatePreferences(int PreferenceType, final boolean Value, final SwitchView switchView) {
        JSONObject params = new JSONObject();
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("PreferenceType", PreferenceType);
            requestData.put("Value", Value);
            params.put("RequestData", requestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postData(getActivity(), Constants.UpdateUserPreference, params, true, false, REQ_PREFERENCE, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject response) {
                try {
                    toast(getStr(response, "Message"), getActivity());
                } catch (Exception e) {
                }
            }

            @Override
            public void onErrorResponse(int requestCode) {
                getUserPreference(false);
            }
        });
    }
}
