/*
 * View model for editing an existing comment reply. The constructor copies the reply's message
 * into a Post that the screen edits. postComments sends the edited text, the reply's ids, the file
 * list and any old attachment ids to SaveNewsFeedReply with auth headers. On success it marks the
 * feed as updated and closes the hosting activity with RESULT_OK.
 */
package com.ps.android.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ps.android.interfaces.APIListener;
import com.ps.android.model.Comments;
import com.ps.android.model.Post;
import com.ps.android.utils.Constants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditPostViewModel extends BaseViewModel {
    private Context context;
    private Post post;

    int REQ_AUTHENTICATE = 1;

        /**
         * The reply being edited; it supplies the NewsFeedReplyId sent with the change.
         */
        Comments comments;

    public EditPostViewModel(Context context, Comments comments) {
        super(context);
        this.context = context;
        post = new Post();
        post.setPost(comments.getMessage());
        this.comments = comments;

    }

    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }


    /**
     * Old is added as OldAttachmentedFileIds only when it is non-empty, and a null Old throws at
     * the length check. jsonArray goes out unchanged as FileList.
     */
    public void postComments(String newsFeedId, String parentCommentId, JSONArray jsonArray, String Old) {

        // Read at call time, so it carries whatever the user typed into the bound Post, not the
        // constructor's starting text.
        String msg = post.getPost();

        JSONObject jsonObjectData = new JSONObject();
        JSONObject jsonObjectVideo = new JSONObject();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObjectVideo.put("NewsFeedId", newsFeedId);
            jsonObjectVideo.put("NewsFeedReplyId",comments.getNewsFeedReplyId());
            jsonObjectVideo.put("ParentCommentId", parentCommentId);
            jsonObjectVideo.put("UserId", myApplication.getUserDetailId());
            jsonObjectVideo.put("Message", msg);

            if (Old.length()>0)
            jsonObjectVideo.put("OldAttachmentedFileIds", Old);

            jsonObjectData.put("FileList", jsonArray);
            jsonObjectData.put("NewsFeedReplyData", jsonObjectVideo);

            jsonObject.put("RequestData", jsonObjectData);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        postData(context, Constants.SaveNewsFeedReply, jsonObject, true, false, REQ_AUTHENTICATE, new APIListener() {
            @Override
            public void onSuccessResponse(int req, JSONObject jsonObject) {
                try {
                        // If Message is missing, getString throws before the feed flag is set, so
                        // the activity stays open. The context must be an Activity, or the casts
                        // below fail.
                        toast(jsonObject.getString("Message"));
                        myApplication.setFeedUpdate(true);
                        Intent intent = new Intent();
                        ((Activity)context).setResult(Activity.RESULT_OK,intent);
                        ((Activity) context).finish();

                } catch (JSONException e) {
                }
            }

            @Override
            public void onErrorResponse(int req) {
            }
        });
    }
}
