/*
 * Shows the employee's direct deposit accounts as a list in priority order. From the list the user
 * can reorder accounts, switch them active or inactive, open one for editing, or start adding a
 * new one, and changes go to the server. onResume clears the three lists and calls getData, which
 * refills them from the response, recomputes the percentage totals and refreshes the adapter. The
 * up and down buttons swap entries in list and enable the save item, and saveData then posts the
 * whole list. The active switch raises a confirmation dialog; onOK sends the status change for the
 * row held in the shared deposit field, and a success reloads everything.
 */
package com.ps.android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import com.ps.android.adapter.CommonAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityDirectDepositBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.interfaces.AlertDialogListener;
import com.ps.android.model.DirectDeposit;
import com.ps.android.uc.PSAlertDialog;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectDepositActivity extends BaseActivity implements AlertDialogListener {
    CommonAdapter commonAdapter;
    /**
     * Rows in display order; a row's index chooses its priority label, and the up/down buttons
     * swap entries here.
     */
    private ArrayList<DirectDeposit> list = new ArrayList<DirectDeposit>();
    /**
     * Account numbers of every loaded row, active or not, handed to AddDirectDepositActivity.
     */
    private ArrayList<String> accountNoList = new ArrayList<>();
    /**
     * Deposit units of active rows only, so contains(Remainder) tells whether an active remainder
     * account already exists.
     */
    private ArrayList<String> depositUnitList = new ArrayList<>();
    EmptyRecyclerView rv;
    ActivityDirectDepositBinding binding;
    /**
     * Row most recently tapped or toggled; onOK reads it, so it must be assigned before the
     * confirmation dialog is shown.
     */
    DirectDeposit deposit;
    String name;
    /**
     * isChange becomes true on a reorder and gates the save action; it is cleared when a save
     * response carries a Message.
     */
    boolean isChange, isRemainder;
    /**
     * Save menu item, assigned in onCreateOptionsMenu; row handlers call setEnabled on it, so it
     * must exist before a row is tapped.
     */
    MenuItem item;
    /**
     * Both codes are 1; REQ_DEPOSIT is passed to the dialog, and onOK ignores the code it gets
     * back.
     */
    int REQ_USER = 1, REQ_DEPOSIT = 1;
    PSTextView tvEmpty;
    /**
     * Labels for positions 0 to 9; onUpdateView shows an empty label from position 10 on, and the
     * add action stops at ten rows.
     */
    String priority[] = {"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth", "Nineth", "Tenth"};

    /**
     * Save starts disabled and is enabled only by a reorder; inactive employees get neither add
     * nor save.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.deposit, menu);
        item = menu.findItem(R.id.action_save);
        item.setEnabled(false);
        if (!myApplication.isActiveEmployee()) {
            menu.findItem(R.id.action_add).setVisible(false);
            menu.findItem(R.id.action_save).setVisible(false);
        }
        return true;
    }

    /**
     * Handles home, add and save; always returns true, so every item counts as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;
            case R.id.action_add:
                // Ten is the cap, matching the ten priority labels.
                if (list.size() >= 10) {

                    Toast.makeText(DirectDepositActivity.this, "You can add max 10 accounts.", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(DirectDepositActivity.this, AddDirectDepositActivity.class);
                    // The add screen receives existing account numbers, active units, the full
                    // list and the integer percentage total.
                    intent.putStringArrayListExtra(Constants.acoountNoListKey, accountNoList);

                    intent.putStringArrayListExtra(Constants.depositUnitList, depositUnitList);
                    intent.putExtra("deposite", list);
                    intent.putExtra(Constants.deposit_val, total);
                    startActivity(intent);
                }

                break;
            case R.id.action_save:
                // Saving sends nothing unless a reorder happened; any exception thrown while
                // building the request is only printed.
                if (isChange) {
                    try {
                        saveData(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Sum of getInt(DepositAmount) over active, non-HSA rows whose unit is Percentage; it is reset
     * and rebuilt by getData.
     */
    int total = 0;
    /**
     * Same sum as a double, used to block activating a percentage row past 100: with 80 already
     * active, a 30 row gives 110 and is refused.
     */
    private double percentTotal = 0;

    /**
     * Sets up the toolbar, dialog, recycler and adapter; loading happens in onResume, which
     * follows onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_direct_deposit);
        binding.toolbar.toolbar.setTitle(getString(R.string.direct_deposit));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        psAlertDialog = new PSAlertDialog(DirectDepositActivity.this);
        rv = binding.rv;
        LinearLayoutManager manager = new LinearLayoutManager(DirectDepositActivity.this);

        rv.setLayoutManager(manager);
        LinearLayout emptyView = binding.emptyView;
        tvEmpty = binding.tvEmpty;
        // Hidden until a load fails or returns bad data.
        tvEmpty.setVisibility(View.INVISIBLE);
        rv.setEmptyView(emptyView);


        // Each bound row gets handlers that capture pos and read list.get(pos) when clicked, so
        // they see the list as it is at click time.
        commonAdapter = new CommonAdapter(this, R.layout.raw_direct_deposit, list) {
            @Override
            public void onUpdateView(final CommonHolder holder, Object object, final int pos) {
                holder.binding.setVariable(BR.deposit, object);
                holder.binding.executePendingBindings();
                View baseLayout = holder.binding.getRoot();
                final Switch switchIsActive = (Switch) baseLayout.findViewById(R.id.switchIsActive);
                final CardView card_view = (CardView) baseLayout.findViewById(R.id.card_view);
                final PSTextView tvPriority = (PSTextView) baseLayout.findViewById(R.id.tvPriority);
                ImageView btnUp = (ImageView) baseLayout.findViewById(R.id.btnUp);
                ImageView btnDown = (ImageView) baseLayout.findViewById(R.id.btnDown);
                btnUp.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Up is ignored on the first row and on inactive rows.
                        if(pos != 0 && !list.get(pos).isInactive()){
                            // a remainder account may not be moved to the top priority
                            if(pos == 1 && list.get(pos).getDepositUnit().equals(Utils.DepositUnit_Remainder)){
                                toast(DirectDepositActivity.this,getString(R.string.remiander_top_error));
                            }else{
                                isChange = true;
                                item.setEnabled(true);
                                // After the swap, notifyDataSetChanged rebinds every row, so
                                // labels and captured positions follow the new order.
                                Collections.swap(list, pos, pos-1);
                                commonAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
                btnDown.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Down is ignored on the last row and when this row or the one below it is
                        // inactive.
                        if(pos != list.size()-1 && !list.get(pos).isInactive() && !list.get(pos+1).isInactive()){
                            // Moving the top row down would lift a remainder row to position 0,
                            // which is refused with the same message as the up case.
                            if(pos==0 && list.get(pos+1).getDepositUnit().equals(Utils.DepositUnit_Remainder)){
                                toast(DirectDepositActivity.this,getString(R.string.remiander_top_error));
                            }else{
                                item.setEnabled(true);
                                isChange = true;
                                Collections.swap(list, pos, pos+1);
                                commonAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
                // Position 0 reads First Priority, position 3 reads Fourth.
                if (pos < 10)
                    tvPriority.setText("Deposit Account (" + priority[pos] + " Priority)");
                else
                    tvPriority.setText("");

                DirectDeposit rowDeposit = list.get(pos);


                // The switch shows active state; the card is grey for HSA or inactive rows, and
                // HSA rows cannot be toggled.
                if (rowDeposit.isInactive()) {
                    switchIsActive.setChecked(false);
                } else {
                    switchIsActive.setChecked(true);
                }
                if (!rowDeposit.isHSA() && !rowDeposit.isInactive()) {
                    card_view.setCardBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    card_view.setCardBackgroundColor(getResources().getColor(R.color.iron));

                }
                if (rowDeposit.isHSA()) {
                    switchIsActive.setEnabled(false);
                } else {
                    switchIsActive.setEnabled(true);
                }
                // A Switch flips its checked state before onClick runs, so each branch below sets
                // the pre-click state again and the real change waits for the dialog.
                switchIsActive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        deposit = list.get(pos);
                        // Activating a percentage row must keep the active percentage sum at or
                        // below 100.
                        if (deposit.isInactive() && deposit.getDepositUnit().equals(Utils.DepositUnit_Percentage) && (percentTotal + deposit.getDepositAmount()) > 100) {
                            toast(DirectDepositActivity.this, getString(R.string.depo_err));
                            switchIsActive.setChecked(false);
                            return;
                        }
                        // Only one active remainder account is allowed, so activating another is
                        // refused.
                        if(deposit.isInactive() && depositUnitList.contains(Utils.DepositUnit_Remainder) &&  deposit.getDepositUnit().equals(Utils.DepositUnit_Remainder)){
                            toast(DirectDepositActivity.this, getString(R.string.depo_rem_err));
                            switchIsActive.setChecked(false);
                            return;
                        }
                        String title, msg;
                        if (deposit.isInactive()) {
                            title = getString(R.string.active_acc);
                            msg = getString(R.string.act_msg);
                        } else {
                            title = getString(R.string.deactive_acc);
                            msg = getString(R.string.deact_msg);
                        }
                        // keep the previous state until the user confirms
                        if (deposit.isInactive()) {
                            switchIsActive.setChecked(false);
                            card_view.setCardBackgroundColor(getResources().getColor(R.color.iron));
                        } else {
                            switchIsActive.setChecked(true);
                            card_view.setCardBackgroundColor(getResources().getColor(R.color.white));
                        }
                        // The dialog reports back through onOK or onCancel on this activity.
                        psAlertDialog.alert(title, msg, res.getString(R.string.yes), res.getString(R.string.cancel), REQ_DEPOSIT, false);
                    }
                });


                // Inactive employees see the rows but cannot toggle or reorder them.
                if (!myApplication.isActiveEmployee()) {
                    switchIsActive.setEnabled(false);
                    btnDown.setEnabled(false);
                    btnUp.setEnabled(false);

                }
                // Only active, non-HSA rows open the update screen, and only for active employees;
                // save is disabled, and onResume reloads the list from the server on return.
                baseLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        deposit = list.get(pos);

                        if (!deposit.isHSA() && !deposit.isInactive() && myApplication.isActiveEmployee()) {
                            item.setEnabled(false);
                            Intent intent = new Intent(DirectDepositActivity.this, UpdateDepositActivity.class);

                            intent.putStringArrayListExtra(Constants.depositUnitList, depositUnitList);
                            intent.putExtra("deposite", list);
                            intent.putExtra(Constants.deposit_val, total);
                            intent.putExtra("position", pos);
                            startActivity(intent);
                        }
                    }

                });

            }
        };
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(commonAdapter);

    }

    /**
     * Appends to list, accountNoList and depositUnitList without clearing them, so callers clear
     * them first; the request body is empty and the employee id goes in the query string.
     */
    private void getData(boolean isSilent) {
        JSONObject params = new JSONObject();
        postData(this, Constants.GetDirectDepositInfo + "?Employeeid=" + myApplication.getDarwinId(), params, true, isSilent, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                try {
                    JSONArray arr = response.getJSONArray("Data");
                    // Totals are reset before the loop so a reload does not add to the old sums.
                    total = 0;
                    percentTotal = 0;
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);
                        accountNoList.add(getStr(obj, "AccountNumber"));
                        // An inactive row still adds its account number but not its unit.
                        if (!getBln(obj, "Inactive")) {
                            depositUnitList.add(getStr(obj, "DepositUnit"));
                        }
                        if (!getBln(obj, "Inactive") && !getBln(obj, "HSA") && getStr(obj, "DepositUnit").equals(Utils.DepositUnit_Percentage)) {
                            total += getInt(obj, "DepositAmount");
                            percentTotal += getDouble(obj, "DepositAmount");
                        }
                        // Each JSON entry becomes one row, appended in the order the server
                        // returns.
                        DirectDeposit deposit = new DirectDeposit(
                                getStr(obj, "Id"),
                                getStr(obj, "BankName"),
                                getStr(obj, "BankID"),
                                getStr(obj, "AccountNumber"),
                                getStr(obj, "AccountType"),
                                getDouble(obj, "DepositAmount"),
                                getStr(obj, "DepositUnit"),
                                getStr(obj, "BankPhone"),
                                getBln(obj, "HSA"),
                                getBln(obj, "IsNew"),
                                getBln(obj, "hasChange"),
                                getStr(obj, "AdditonalInstructions"),
                                getStr(obj, "DepositUnitName"),
                                getStr(obj, "AccountTypeName"),
                                getBln(obj, "Inactive"),
                                getInt(obj, "Priority"),
                                getStr(obj, "PayRecord"),
                                getStr(obj, "DDRecordTypeName"),
                                getStr(obj, "DDRecordType")
                        );
                        list.add(deposit);
                    }
                    commonAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    commonAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            // On a request error the list is left as it was and the empty-state text is shown.
            @Override
            public void onErrorResponse(int req) {
                commonAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }


    PSAlertDialog psAlertDialog;

    /**
     * Sends the chosen row's id with IsActivate set to its current inactive flag, so an inactive
     * row asks to be activated and an active one to be deactivated.
     */
    private void updateActivateStatus(boolean isRefresh, final DirectDeposit model) {

        JSONObject params = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("EmployeeId", myApplication.getDarwinId());
            param.put("drid", model.getId());
            param.put("IsActivate", model.isInactive());
            params.put("RequestData", param);
        } catch (JSONException e) {
            Log.e("JSONEx", e.toString());
        }

        postData(this, Constants.UpdateDirectDepositStatus, params, true, isRefresh, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                // On success the server message is shown and the three lists are rebuilt by a
                // fresh getData.
                Toast.makeText(DirectDepositActivity.this, response.optString("Message"), Toast.LENGTH_SHORT).show();
                list.clear();
                accountNoList.clear();
                depositUnitList.clear();
                getData(false);
            }

            @Override
            public void onErrorResponse(int req) {
            }
        });
    }

    /**
     * Runs on every return to this screen, including after the add and update screens, so their
     * server-side changes appear; the lists are cleared first because getData appends.
     */
    @Override
    protected void onResume() {
        super.onResume();
        list.clear();
        accountNoList.clear();
        depositUnitList.clear();
        getData(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Called when the user confirms the switch dialog; the request code is not checked.
     */
    @Override
    public void onOK(int from) {
        updateActivateStatus(false, deposit);
    }

    @Override
    public void onCancel(int from) {

    }

    /**
     * Rebuilds accountNoList and depositUnitList from the current list and posts every row in list
     * order, each carrying the Priority value it was loaded with.
     */
    private void saveData(boolean isSilent) throws Exception {
        accountNoList.clear();
        depositUnitList.clear();
        JSONObject params = new JSONObject();
        JSONObject obj = new JSONObject();
        JSONArray innerArray = new JSONArray();

        for (int i = 0; i < list.size(); i++) {
            DirectDeposit deposit = list.get(i);
            JSONObject newObj = new JSONObject();
            newObj.put("Id", deposit.getId());
            newObj.put("AccountType", deposit.getAccountType());
            newObj.put("IsNew", deposit.isNew());
            newObj.put("DepositUnit", deposit.getDepositUnit());
            newObj.put("Inactive", deposit.isInactive());
            newObj.put("AdditonalInstructions", deposit.getAdditonalInstructions());
            newObj.put("Priority", deposit.getPriority());

            newObj.put("BankID", deposit.getBankID());
            newObj.put("AccountNumber", deposit.getAccountNumber());
            newObj.put("hasChange", deposit.isHasChange());
            newObj.put("HSA", deposit.isHSA());
            newObj.put("BankName", deposit.getBankName());
            newObj.put("DepositAmount", deposit.getDepositAmount());
            newObj.put("BankPhone", deposit.getBankPhone());

            innerArray.put(newObj);
            accountNoList.add(deposit.getAccountNumber());
            if (!deposit.isInactive()) {
                depositUnitList.add(deposit.getDepositUnit());
            }
        }

        // JSON failures here are printed and the request is still sent with whatever params holds.
        try {
            obj.put("EmployeeId", myApplication.getDarwinId());
            obj.put("isWex", false);

            obj.put("DirectDeposits", innerArray);
            params.put("RequestData", obj);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Save is disabled after any success response; isChange is cleared only when the response
        // has a Message.
        postData(this, Constants.SaveDirectDepositinfo, params, true, isSilent, REQ_USER, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject response) {
                if (response.has("Message")) {
                    isChange = false;
                }
                item.setEnabled(false);
                Toast.makeText(DirectDepositActivity.this, getStr(response, "Message"), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onErrorResponse(int req) {
            }
        });
    }
}
