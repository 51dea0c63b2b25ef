/*
 * Lets the employee send a personal-finance request with a contact name and email, and download
 * W-2 PDFs protected by a password they choose. The W-2 list comes from an asynchronous call whose
 * callback fills `pdfList`, which the adapter shares. Tapping a row checks the storage permission,
 * then fetches that year's PDF as Base64 and writes it to a temporary file. A dialog then asks for
 * a password twice. On a match, iText writes an encrypted copy under the final name, removes the
 * temporary file, and opens the result through a FileProvider URI in an app chooser.
 */
package com.ps.android;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.ps.android.adapter.FinancePdFListAdapter;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityFinancesBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.FinancePDF;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancesActivity extends BaseActivity implements FinancePdFListAdapter.ItemClickListener {

    ActivityFinancesBinding binding;
    FinancePdFListAdapter mAdapter;
    /**
     * Request code passed with the storage permission request and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_PERMISSION = 1;
    /**
     * `reportingYear` and the `rId` field below are overwritten for each listed row, so after
     * loading they hold the last row's values.
     */
    private String empName, empEmail, reportingYear;
    /**
     * Created anew on each list load and handed to the adapter, so rows the callback adds later
     * become visible after notifyDataSetChanged.
     */
    private ArrayList<FinancePDF> pdfList;
    /**
     * Joins the file name parts: first name A, last name B and year Y give "A-B-Y-W-2.pdf".
     */
    public static String SEPERATOR = "-";
    private int rId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finances);

        binding.toolbar.toolbar.setTitle(getString(R.string.personal_finance));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        onClickListeners();
    }


    private void onClickListeners() {

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The request is sent only when the name and email pass validation. valid() also
                // stores the trimmed values in `empName` and `empEmail`.
                if (valid()) {
                    getData(false, empName, empEmail);

                }
            }
        });

    }


    private void initVariables() {
        empName = binding.valContact.getText().toString().trim();
        empEmail = binding.valEmail.getText().toString().trim();
    }

    /**
     * All checks run so each field shows its own error. The email format check runs last, so it
     * decides the email field's final error. When both fields fail, the email field ends up
     * focused.
     */
    private boolean valid() {

        initVariables();

        boolean status = true;

        if (empName.isEmpty()) {
            status = false;
            binding.valContact.setError(getString(R.string.alert_enter_name));
            binding.valContact.requestFocus();
        } else {
            binding.valContact.setError(null);
        }
        if (empEmail.isEmpty()) {
            status = false;
            binding.valEmail.setError(getString(R.string.alert_enter_email));
            binding.valEmail.requestFocus();
        } else {
            binding.valEmail.setError(null);
        }
        if (!Utils.isValidEmail(empEmail)) {
            status = false;
            binding.valEmail.setError(getString(R.string.alert_valid_email));
            binding.valEmail.requestFocus();
        } else {
            binding.valEmail.setError(null);
        }

        return status;
    }

    private void getListData() {
        // The adapter receives the list before the request completes. Rows appear only when the
        // success callback adds them and notifies the adapter.
        binding.rvPDF.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FinancePdFListAdapter(this, getPDFList(false), FinancesActivity.this);
        binding.rvPDF.setAdapter(mAdapter);
    }

    private ArrayList<FinancePDF> getPDFList(boolean flag) {
        JSONObject json = new JSONObject();
        pdfList = new ArrayList<FinancePDF>();

        // Request code 1 for this call and the others in this class. The request body is an empty
        // JSON object; the employee is identified in the query string.
        postData(FinancesActivity.this, Constants.GetW2FormsPDFList + "?Employeeid=" + myApplication.getDarwinId(), json, true, flag, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject mJsonObject) {
                try {
                    JSONArray mJsonArray = mJsonObject.getJSONArray("Data");
                    for (int i = 0; i < mJsonArray.length(); i++) {

                        JSONObject data = mJsonArray.getJSONObject(i);

                        rId = data.optInt("Id");
                        reportingYear = data.optString(getString(R.string.reporting_year));
                        pdfList.add(new FinancePDF(data.optString(getString(R.string.reporting_year)), data.optInt("Id"), (myApplication.getFirstName() + SEPERATOR + myApplication.getLastName() + SEPERATOR + data.optString(getString(R.string.reporting_year)) + SEPERATOR + "W" + SEPERATOR + "2.pdf")));
                    }

                    mAdapter.notifyDataSetChanged();

                } catch (JSONException mE) {
                    // Still refreshes on a parse failure, so any rows added before the bad entry
                    // are shown.
                    mAdapter.notifyDataSetChanged();

                    mE.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(int requestCode) {

            }
        });

        // Returned while the request may still be running, so the list can be empty at this point.
        return pdfList;
    }

    private void getData(boolean flag, String finalEmpName, String finalEmpEmail) {
        JSONObject json = new JSONObject();
        JSONObject data = new JSONObject();

        try {
            data.put("EmployeeId", myApplication.getDarwinId());
            data.put("ContactName", finalEmpName);
            data.put("ContactEmail", finalEmpEmail);
            // Body sent is {"RequestData": {"EmployeeId", "ContactName", "ContactEmail"}}.
            json.put("RequestData", data);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(FinancesActivity.this, Constants.CreateFinacialPackageRequest, json, true, flag, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject mJsonObject) {

                Toast.makeText(FinancesActivity.this, getStr(mJsonObject, "Data"), Toast.LENGTH_SHORT).show();
                // On success the server's "Data" text is shown, and every input under the root
                // layout is cleared for the next request.
                Utils.clearForm((ViewGroup) findViewById(R.id.layoutRoot));

            }

            @Override
            public void onErrorResponse(int requestCode) {

            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {

            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onItemClick(int position, FinancePDF rId) {

        // Without the permission, this tap only asks for it. The download does not run until the
        // user taps the row again.
        if (checkPermission()) {
            try {
                getPDFData(false, position);
            } catch (Exception mE) {
                mE.printStackTrace();
            }

        } else {
            requestPermission();
        }

    }

    private void getPDFData(boolean flag, final int position) {
        JSONObject json = new JSONObject();

        // The URL names the year and record id of the tapped row, so `position` must index the
        // current `pdfList`.
        postData(FinancesActivity.this, Constants.GetW2FormPDf + "?EmployeeId=" + myApplication.getDarwinId() + "&year=" +
                pdfList.get(position).getReportingYear() + "&rid=" + pdfList.get(position).getrId(), json, true, flag, 1, new APIListener() {

            @Override
            public void onSuccessResponse(int requestCode, JSONObject object) {

                // The permission is checked again when the response arrives; if it is missing, the
                // response is dropped and the permission is requested.
                if (checkPermission()) {

                    try {
                        createDirectoryAndSaveFile(object.optString("Data"), ("" + pdfList.get(position).getFilename()));
                    } catch (Exception mE) {
                        mE.printStackTrace();
                    }

                } else {

                    requestPermission();
                }

            }

            @Override
            public void onErrorResponse(int requestCode) {

            }
        });

    }


    private void createDirectoryAndSaveFile(String response, String getFileName) throws Exception {

        // Files go to a "SplashTrack" folder inside the app's external files directory.
        String root = (getBaseContext().getExternalFilesDir(null)) + "/SplashTrack";
        File direct = new File(root);

        if (!direct.exists()) {
            direct.mkdirs();
        }

        File file = new File(direct, getFileName);

        // Removes an earlier copy under the final name, so the encrypted output is written fresh.
        if (file.exists()) {
            file.delete();
        }

        // Every download uses the same temp.pdf name. The decoded, unencrypted bytes stay there
        // until encryption succeeds or the dialog is cancelled.
        File temp_file = new File(direct, "temp.pdf");

        if (temp_file.exists()) {
            temp_file.delete();
        }

        // The "Data" field is Base64 text. Decoding it gives the raw PDF bytes, which overwrite
        // temp.pdf.
        byte[] data = Base64.decode(response, Base64.DEFAULT);

        FileOutputStream fos = new FileOutputStream(temp_file, false);
        fos.write(data);
        fos.flush();
        fos.close();

        // Saving the final file is deferred to the password dialog, which calls encryptPdf or
        // deletes the temp file.
        showAlert(temp_file, file);

    }

    public void encryptPdf(File temp_file, File file, String password) throws IOException, DocumentException {
        // The same password is used to open the file and to control its permissions.
        byte[] userPassword = password.getBytes();
        byte[] ownerPassword = password.getBytes();

        PdfReader reader = new PdfReader(temp_file.getAbsolutePath());
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file.getAbsoluteFile());
            PdfStamper stamper = new PdfStamper(reader, out);
            // Printing allowed; AES-128 without encrypting metadata
            stamper.setEncryption(userPassword, ownerPassword, PdfWriter.ALLOW_PRINTING, PdfWriter.ENCRYPTION_AES_128 | PdfWriter.DO_NOT_ENCRYPT_METADATA);
            // Closing the stamper writes the encrypted PDF. The finally block closes the stream
            // and reader even when stamping throws.
            stamper.close();
        } finally {
            if (out != null) {
                out.close();
            }
            reader.close();
        }

        // Reached only on success. On an exception the caller's catch deletes both files instead.
        temp_file.delete();


        // The authority string must match a FileProvider declared for this app, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(FinancesActivity.this, "com.isihr.android.abc", file);
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setDataAndType(uri, "application/pdf");
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // The read and write grants let the chosen viewer app open the file through the content
        // URI.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent shareIntent = Intent.createChooser(sendIntent, "Open in...");
        startActivity(shareIntent);

    }


    private void requestPermission() {

        // When the system says a rationale should be shown, only a toast appears and no permission
        // request is made.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
        }
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(FinancesActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_WRITE_PERMISSION:
                // The result is only logged. Nothing resumes a pending download after the
                // permission is granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("value", "Permission Granted, Now you can use local drive .");
                } else {
                    Log.e("value", "Permission Denied, You cannot use local drive .");
                }
                break;
        }
    }

    public void showAlert(final File temp_file, final File file) {

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.dialog_pdf_password, null);
        final EditText edPass = (EditText) promptsView.findViewById(R.id.edPass);
        final EditText edCPass = (EditText) promptsView.findViewById(R.id.edCPass);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FinancesActivity.this);
        alertDialogBuilder.setTitle(res.getString(R.string.app_name));
        // The builder's positive handler is empty. The real one is set after show(), because
        // getButton returns a button only once the dialog is shown.
        alertDialogBuilder.setMessage(res.getString(R.string.pdf_alert_msg)).setView(promptsView).setPositiveButton(res.getString(R.string.confirm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel discards the decrypted temp file and writes no final file.
                temp_file.delete();
            }
        });

        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        // Positive button is overridden so the dialog stays open until the passwords are valid
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pass = edPass.getText().toString().trim();
                String co_pass = edCPass.getText().toString().trim();

                // Both inputs are trimmed and checked in order: password present, confirmation
                // present, then equal. The first failure shows a toast and keeps the dialog open.
                if (pass.equals("")) {

                    toast(FinancesActivity.this, res.getString(R.string.pass_empty));


                } else if (co_pass.equals("")) {

                    toast(FinancesActivity.this, res.getString(R.string.con_pass_empty));

                } else if (!pass.equals(co_pass)) {

                    toast(FinancesActivity.this, res.getString(R.string.same_pass));

                } else {

                    // The dialog closes before encryption, so a failure is reported by toast only,
                    // after both files are deleted.
                    alertDialog.dismiss();

                    try {

                        encryptPdf(temp_file, file, pass);
                    } catch (IOException e) {
                        e.printStackTrace();
                        temp_file.delete();
                        file.delete();
                        toast(FinancesActivity.this, "Unable to create the PDF file.");
                    } catch (DocumentException e) {
                        e.printStackTrace();
                        temp_file.delete();
                        file.delete();
                        toast(FinancesActivity.this, "Unable to create the PDF file.");
                    }
                }

            }
        });
    }

}
