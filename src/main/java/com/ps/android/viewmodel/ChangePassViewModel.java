/*
 * View model for the change-password form. onClick trims the three fields and runs checks in a
 * fixed order, toasting the first failure. When all pass, it posts the user ids and both passwords
 * wrapped in RequestData, with auth headers. On success it toasts the server message and empties
 * the three text fields through the binding.
 */
package com.ps.android.viewmodel;

import android.content.Context;
import android.view.View;

import com.ps.android.R;
import com.ps.android.databinding.FragmentChangePasswordBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.model.ChangePass;
import com.ps.android.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassViewModel extends BaseViewModel {
    private Context context;
    private ChangePass changePass;

    FragmentChangePasswordBinding binding;
    public static final String FINAL_CHAR_REGEX ="[!@#$%^*()[\\\\]|;',./{}\\\\\\\\:\\\"<>?]";

    /**
     * Request code passed to postData and echoed back to the listener.
     */
    int REQ_AUTHENTICATE = 1;


    public ChangePassViewModel(Context context, FragmentChangePasswordBinding binding) {
        super(context);
        this.context = context;
        changePass = new ChangePass();
        this.binding=binding;
    }

    public ChangePass getChangePass() {
        return changePass;
    }

    public void setChangePass(ChangePass changePass) {
        this.changePass = changePass;
    }


    /**
     * Order matters: the strength check runs before the old/new comparison. An old password "abc"
     * re-entered as the new one therefore shows the new_pass_lenth message, not old_new_pass. The
     * confirmation is only checked once the new password itself is accepted.
     */
    public void onClick(View view) {
        String oldPass = changePass.getPassword().trim();
        String newPass = changePass.getNewPassword().trim();
        String conPass = changePass.getConfirmPassword().trim();

        if (isEmpaty(oldPass)) {
            toast(res.getString(R.string.old_pass_empty));
        } else if (isEmpaty(newPass)) {
            toast(res.getString(R.string.new_pass_empty));
        }
        else if (!isValid(newPass)) {
            toast(res.getString(R.string.new_pass_lenth));
        }
        else if (oldPass.equals(newPass)) {
            toast(res.getString(R.string.old_new_pass));
        }else if (isEmpaty(conPass)) {
            toast(res.getString(R.string.con_pass_empty));
        } else if (!newPass.equals(conPass)) {
            toast(res.getString(R.string.new_con_pass));
        } else {
            // The user fields are nested inside an outer object under RequestData; postData then
            // adds its shared fields to the outer object, not the inner one.
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObject1 = new JSONObject();

            try {
                jsonObject1.put("UserId", myApplication.getUserId_2());
                jsonObject1.put("UserName", myApplication.getUserName());
                jsonObject1.put("Password", oldPass);
                jsonObject1.put("NewPassword", newPass);
                jsonObject.put("RequestData", jsonObject1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            postData(context, Constants.ChangeUserPassword, jsonObject, true, false, REQ_AUTHENTICATE, new APIListener() {
                @Override
                public void onSuccessResponse(int req, JSONObject jsonObject) {
                    // If the reply has no Message, getString throws before the fields are cleared,
                    // so the form keeps its text.
                    try {
                        toast(jsonObject.getString("Message"));
                        binding.edOldPass.setText("");
                        binding.edNewPass.setText("");
                        binding.edConPass.setText("");

                    } catch (Exception e) {
                    }
                }
                @Override
                public void onErrorResponse(int req) {
                }
            });
        }
    }

    /**
     * Public and static, so every instance shares them. isValid resets them only after the length
     * test passes.
     */
    public static int upperCase = 0, lowerCase = 0, numberCount = 0, specialCharCount = 0;

    /**
     * Requires 8 to 15 characters, at least one uppercase, one lowercase and one character that is
     * neither a letter nor a digit; digits are counted but not required. "Abcdefg!" passes,
     * "Abcdefg1" fails for lack of a special character, and a space counts as special.
     */
    public boolean isValid(String str) {
        if (str.length() < 8 || str.length() > 15) {
            return false;
        }

        // counts must describe only the password being checked
        upperCase = 0; lowerCase = 0; numberCount = 0; specialCharCount = 0;

        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);

            if (Character.isUpperCase(c)) {
                upperCase++;
            } else if (Character.isLowerCase(c)) {
                lowerCase++;
            } else if (Character.isDigit(c)) {
                numberCount++;
            } else {
                specialCharCount++;
            }
        }

        if (upperCase>0&&lowerCase>0&&specialCharCount>0){
            return true;
        }
        return false;

    }

}
