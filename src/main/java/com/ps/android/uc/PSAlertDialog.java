package com.ps.android.uc;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.ps.android.interfaces.AlertDialogListener;

/**
 * Shows a title/message dialog for a screen that implements {@link AlertDialogListener}: the
 * positive button calls onOK(requestCode), the negative button (left out when its text is empty)
 * and a cancel by back press call onCancel(requestCode).
 */
public class PSAlertDialog {

    private final Context context;

    public PSAlertDialog(Context context) {
        this.context = context;
    }

    public void alert(String title, String message, String positive, String negative,
                      final int requestCode, boolean cancelable) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (context instanceof AlertDialogListener) {
                    ((AlertDialogListener) context).onOK(requestCode);
                }
            }
        });
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (context instanceof AlertDialogListener) {
                        ((AlertDialogListener) context).onCancel(requestCode);
                    }
                }
            });
        }
        if (cancelable) {
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (context instanceof AlertDialogListener) {
                        ((AlertDialogListener) context).onCancel(requestCode);
                    }
                }
            });
        }
        builder.show();
    }
}
