/*
 * Lists an employee's W-2 PDFs and opens the one the user picks. On each resume a request fetches
 * the year list into pdfList, which the RecyclerView adapter shares. Tapping an item requests that
 * year's PDF as Base64 text, which is written to a temporary file. The file is then re-saved
 * through iText with AES-128 encryption that permits printing and handed to a PDF viewer through a
 * FileProvider URI. The password dialog and the storage-permission helpers provide the same
 * encryption with a user-chosen password and a runtime write-permission request.
 */
package com.ps.android.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.ps.android.R;
import com.ps.android.adapter.FinancePdFListAdapter;
import com.ps.android.base.BaseFragment;
import com.ps.android.databinding.FragmentW2TaxesBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.FinancePDF;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class W2TaxesFragment extends BaseFragment {
    FragmentW2TaxesBinding   binding;
    /**
     * Request code matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_PERMISSION = 1;
    FinancePdFListAdapter    mAdapter;
    private ArrayList<FinancePDF> pdfList;

    private String reportingYear;
    private int rId;
    /**
     * Joins the name, year and form parts when building each PDF's file name.
     */
    public static String SEPERATOR = "-";
    PSTextView tvNodata;

    public W2TaxesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_w2_taxes, container, false);
        tvNodata = binding.tvEmpty;
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getListData();
    }

    private void getListData() {
        // Rebuilt on every resume, so the list and adapter are replaced each time the fragment
        // returns to the foreground.
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getPDFList returns an empty list at once and fills it when the response arrives; the
        // adapter holds that same list object, which is why notifyDataSetChanged in the callback
        // is enough to show the rows.
        mAdapter = new FinancePdFListAdapter(getActivity().getApplicationContext(), getPDFList(false), new FinancePdFListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, FinancePDF item) {
                try {
                    // The position indexes pdfList, the same list the adapter displays, so rows
                    // and download requests stay aligned.
                    getPDFData(false, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.rv.setAdapter(mAdapter);
    }

    private ArrayList<FinancePDF> getPDFList(boolean silent) {
        JSONObject jsonObject = new JSONObject();
        pdfList = new ArrayList<>();

        // The employee id travels in the query string; the JSON body is empty.
        postData(getActivity(), Constants.GetW2FormsPDFList + "?Employeeid=" + myApplication.getDarwinId(), jsonObject, true, silent, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int reQId, JSONObject response) {
                try {
                    JSONArray Data = response.getJSONArray("Data");
                    // An empty array leaves tvNodata as it was, so the empty message shows only if
                    // the layout or an earlier failure made it visible.
                    if (Data.length() > 0) {
                        tvNodata.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < Data.length(); i++) {
                        JSONObject data = Data.getJSONObject(i);
                        rId = data.optInt("Id");
                        // The JSON key is read from a string resource, so that resource text must
                        // match the server's field name exactly.
                        reportingYear = data.optString(getString(R.string.reporting_year));

                        // The file name follows <first>-<last>-<year>-W-2.pdf; with SEPERATOR "-",
                        // the last two parts "W" and "2.pdf" join to "W-2.pdf".
                        FinancePDF w2Taxes = new FinancePDF(
                                data.optString(getString(R.string.reporting_year)),
                                data.optInt("Id"),
                                myApplication.getFirstName() + SEPERATOR + myApplication.getLastName() + SEPERATOR + data.optString(getString(R.string.reporting_year)) + SEPERATOR + "W" + SEPERATOR + "2.pdf");
                        pdfList.add(w2Taxes);
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A missing or malformed Data array shows the empty message; rows added before
                    // the failure stay in the list.
                    tvNodata.setVisibility(View.VISIBLE);
                    mAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int reQId) {
                tvNodata.setVisibility(View.VISIBLE);
            }
        });
        return pdfList;
    }

    private void getPDFData(boolean silent, final int position) {

        JSONObject jsonObject = new JSONObject();
        // The year and record id of the tapped row select the PDF on the server.
        postData(getActivity(), Constants.GetW2FormPDf + "?EmployeeId=" + myApplication.getDarwinId() + "&year=" + pdfList.get(position).getReportingYear() + "&rid=" + pdfList.get(position).getrId(), jsonObject, true, silent, 1, new APIListener() {
            @Override
            public void onSuccessResponse(int reQId, JSONObject response) {
                try {
                    // Data holds the PDF as Base64 text. Any failure in decoding, writing or
                    // encrypting lands in the catch and a toast, which is shown only while the
                    // fragment is still attached.
                    createDirectoryAndSaveFileNew(response.optString("Data"), (pdfList.get(position).getFilename() + ""));
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) {
                        toast("Unable to save or open the PDF.", getActivity());
                    }
                }
            }

            @Override
            public void onErrorResponse(int reQId) {
            }
        });
    }

    private void createDirectoryAndSaveFileNew(String imageToSave, String fileName) throws Exception {
        // direct is a folder named after the file itself, inside SplashTrack under the app's
        // external files directory, so the final path is .../SplashTrack/<name>/<name>; mkdirs
        // creates both levels.
        File direct = new File(getContext().getExternalFilesDir(null) + "/SplashTrack", fileName);

        if (!direct.exists()) {
            direct.mkdirs();
        }

        // Any earlier copy of the same PDF is removed so the new download replaces it.
        File file = new File(direct, fileName);
        if (file.exists())
            file.delete();

        // temp.pdf holds the raw decoded bytes; only the encrypted copy written by encryptPdf is
        // kept.
        File file_temp = new File(direct, "temp.pdf");
        if (file_temp.exists())
            file_temp.delete();

        // Base64.decode throws IllegalArgumentException on malformed input, which reaches the
        // caller's catch before temp.pdf is written.
        byte[] b = Base64.decode(imageToSave, Base64.DEFAULT);
        // false means overwrite rather than append, though the file was already deleted above.
        FileOutputStream fos = new FileOutputStream(file_temp, false);

        try {
            fos.write(b);
            fos.flush();
        } finally {
            fos.close();
        }
        try {
            // Called here with an empty password; showAlert passes a user-chosen one instead.
            encryptPdf(file_temp, file, "");
        } finally {
            // The temp file is removed even if encryption throws, so a failed attempt leaves no
            // unencrypted copy behind.
            file_temp.delete();
        }
    }

    /**
     * Reads srcPath and writes an encrypted copy to dest, using pass as both user and owner
     * password. It then deletes the source and offers dest to a viewer, so every caller ends with
     * the chooser on screen.
     */
    public void encryptPdf(File srcPath, File dest, String pass) throws IOException, DocumentException {
        byte[] USER = pass.getBytes();
        byte[] OWNER = pass.getBytes();
        PdfReader reader = new PdfReader(srcPath.getAbsolutePath());
        FileOutputStream out = null;
        PdfStamper stamper = null;
        try {
            out = new FileOutputStream(dest.getAbsoluteFile());
            stamper = new PdfStamper(reader, out);
            // Printing is the only permission granted; AES-128 encrypts the content while the
            // metadata stays unencrypted.
            stamper.setEncryption(USER, OWNER, PdfWriter.ALLOW_PRINTING, PdfWriter.ENCRYPTION_AES_128 | PdfWriter.DO_NOT_ENCRYPT_METADATA);
            // Closing the stamper writes the output; setting it to null stops the finally block
            // from closing it a second time.
            stamper.close();
            stamper = null;
        } finally {
            if (stamper != null) {
                try {
                    stamper.close();
                } catch (Exception ignored) {
                }
            }
            if (out != null) {
                out.close();
            }
            // The reader is closed last, after the stamper that reads from it.
            reader.close();
        }
        // On success the source is removed here; on an exception this line is skipped and the
        // caller's finally block removes it.
        srcPath.delete();

        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // is declared and its paths cover dest.
        Uri uri = FileProvider.getUriForFile(getActivity(), "com.isihr.android.abc", dest);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(uri, "application/pdf");
        // NO_HISTORY keeps the viewer out of the back stack; the grant flags let the receiving app
        // open the app-private file through the URI.
        i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The chooser lets the user pick which PDF app shows the file.
        startActivity(Intent.createChooser(i, "Open in..."));
    }

    private void requestPermission() {
        // If the user denied before, a toast asks them to enable the permission in settings
        // instead of prompting again; otherwise the system prompt appears and its answer arrives
        // in onRequestPermissionsResult.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(getActivity(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
        }
    }

    private boolean checkPermission() {
        // Any exception from the check, such as having no activity when detached, leaves the
        // result false.
        boolean result = false;
        try {
            int result1 = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (result1 == PackageManager.PERMISSION_GRANTED) {
                result = true;
            } else {
                result = false;
            }
        } catch (Exception e) {

        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_WRITE_PERMISSION:
                // Only logs the outcome; nothing is retried after a grant.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("value", "Permission Granted, Now you can use local drive .");
                } else {
                    Log.e("value", "Permission Denied, You cannot use local drive .");
                }
                break;
        }
    }

    /**
     * Asks for a password twice and, when both entries match, encrypts file_temp into file with
     * it.
     */
    public void showAlert(final File file_temp, final File file) {
        View   promptsView         = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pdf_password, null);

        final EditText edPass = (EditText) promptsView.findViewById(R.id.edPass);
        final EditText edCPass = (EditText) promptsView.findViewById(R.id.edCPass);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.app_name))
                .setMessage(getResources().getString(R.string.pdf_alert_msg))
                .setView(promptsView)
                //set listeners
                .setPositiveButton(getResources()
                        .getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
        // The positive button's listener is replaced after show, because getButton returns null
        // before that. Clicks then no longer dismiss the dialog on their own, so it stays open
        // while the input is invalid.
        Button b = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pass = edPass.getText().toString().trim();
                String cPass = edCPass.getText().toString().trim();
                // Inputs are trimmed, so spaces alone count as empty; the checks run in order
                // (empty, confirm-empty, mismatch), each with its own toast.
                if (pass.equals("")) {
                    toast(getResources().getString(R.string.pass_empty), getActivity());
                } else if (cPass.equals("")) {
                    toast(getResources().getString(R.string.con_pass_empty), getActivity());
                } else if (!pass.equals(cPass)) {
                    toast(getResources().getString(R.string.same_pass), getActivity());
                } else {
                    alert.dismiss();
                    try {
                        // Encryption and file errors are only logged; the dialog is already gone,
                        // so the user sees no message.
                        encryptPdf(file_temp, file, pass);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (DocumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
