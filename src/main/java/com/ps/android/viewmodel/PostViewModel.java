/*
 * Sends the text of a reply being written to the server as a news feed reply. postComments takes
 * the trimmed text from the shared Post, wraps it with the ids and file list in a RequestData
 * payload, and passes it to postData. On success it shows the server message, flags the feed for
 * refresh and closes the calling screen with RESULT_OK.
 */
package com.ps.android.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ps.android.interfaces.APIListener;
import com.ps.android.model.Post;
import com.ps.android.utils.Constants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API calling in ViewModel
 */

public class PostViewModel extends BaseViewModel {
    private Post post;
    private Context context;
    /**
     * Request code given to postData for this call.
     */
    int REQ_AUTHENTICATE = 1;

    public PostViewModel(Context context) {
        super(context);
        this.context = context;
        post = new Post();
    }

    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }

    public void postComments(String postId, String ParentCommentId, JSONArray fileArry) {
        // The Post text must be non-null here, since trim is called on it.
        String edtxt = post.getPost().trim();
        JSONObject jsonData = new JSONObject();
        JSONObject jObj = new JSONObject();
        JSONObject dataObj = new JSONObject();
        try {

            jsonData.put("NewsFeedId", postId);
            jsonData.put("ParentCommentId", ParentCommentId);
            jsonData.put("UserId", myApplication.getUserDetailId());
            jsonData.put("Message", edtxt);
            dataObj.put("FileList", fileArry);
            dataObj.put("NewsFeedReplyData", jsonData);
            jObj.put("RequestData", dataObj);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // The context must be an Activity, because the success callback casts it to set the result
        // and finish.
        postData(context, Constants.SaveNewsFeedReply, jObj, true, false, REQ_AUTHENTICATE, new APIListener() {
            @Override
            public void onSuccessResponse(int requestCode, JSONObject jsonObject) {
                try {
                    // If the response has no "Message", the JSONException skips the feed flag and
                    // finish, so the screen stays open.
                    toast(jsonObject.getString("Message"));
                    myApplication.setFeedUpdate(true);

                    Intent intent = new Intent();
                    ((Activity) context).setResult(Activity.RESULT_OK, intent);
                    ((Activity) context).finish();
                } catch (JSONException ex) {
                }
            }

            @Override
            public void onErrorResponse(int requestCode) {

            }

        });
    }
}
