/*
 * Lets the user edit an existing news-feed post: its message, its post type, and a set of either
 * images or one video, then submits the whole post to the save endpoint. The post passed in the
 * launching intent fills the form, and its attachment paths and ids go into photoPaths and
 * oldAttached at matching indexes, with kept items always at the front. Picker and camera results
 * replace or extend photoPaths and redraw the thumbnail grid through addToView; videos are
 * compressed first. On submit, sendPost either posts at once or starts a chain of base64 encodings
 * that onTaskComplete advances one file at a time and then finishes by posting.
 */
package com.ps.android;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.iceteck.silicompressorr.SiliCompressor;
import com.ps.android.base.BaseActivity;
import com.ps.android.customgallerypicker.BrowseAlbumActivity;
import com.ps.android.customgallerypicker.PickerConstantsKt;
import com.ps.android.databinding.ActivityAddPostBinding;
import com.ps.android.interfaces.APIListener;
import com.ps.android.interfaces.Compressed;
import com.ps.android.interfaces.TaskCompleted;
import com.ps.android.model.Attachment;
import com.ps.android.model.NewsFeed;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.AsyncImageBase64;
import com.ps.android.utils.AsyncVideoBase64;
import com.ps.android.utils.AsyncVideoCompress;
import com.ps.android.utils.Constants;
import com.ps.android.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the permission callback target, as the listener for the base64 encoders
 * (TaskCompleted) and as the listener for the async video compressor (Compressed).
 */
public class EditPostActivity extends BaseActivity implements
        EasyPermissions.PermissionCallbacks, TaskCompleted, Compressed {

    /**
     * Backing list handed to ImageAdapter; addToView refills it from photoPaths, so it is a
     * separate list whose contents mirror photoPaths after each call.
     */
    final ArrayList<String> filePaths = new ArrayList<>();
    /**
     * Server ids of the attachments the post already had, in the same order as their paths at the
     * start of photoPaths; cleared when the media kind switches between image and video or a new
     * video replaces the old one.
     */
    final ArrayList<String> oldAttached = new ArrayList<>();
    public static final int RC_PHOTO_PICKER_PERM = 123;
    /**
     * pos is the index into photoPaths of the file being encoded; PostType is one-based and
     * matches the spinner position plus one.
     */
    int pos = 0, PostType = 1;
    /**
     * Paths of every shown attachment: kept attachments' full paths first, then local paths of
     * newly added files.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    ActivityAddPostBinding binding;
    PSEditText edPost;
    PSTextView tvCreator;
    RecyclerView rv;
    Activity activity;
    NewsFeed feed;
    ImageView ivAvtar, ivImg, ivVdo;
    private static final int VIDEO_CAPTURE = 101;
    private static final int VIDEO_SELECT = 102;
    private static final int SELECT_IMAGES = 125;
    private static final int SELECT_VIDEO = 126;
    //max number of photos to be selected
    private int MAX_ATTACHMENT_COUNT = 10, MAX_VIDEO_COUNT = 1;
    /**
     * Target file for camera capture; it is set in showDialog before the capture intent starts and
     * read again when VIDEO_CAPTURE returns.
     */
    File mediaFile;
    private Uri fileUri;
    String FILENAME;
    /**
     * Subfolder of the app's external files dir; videoCompress empties it and writes into it on
     * every run.
     */
    private String FOLDER = "compress";
    /**
     * Decides image versus video throughout: the encoder class, the content type and AttributeId
     * sent, and the play icon in grid cells.
     */
    boolean isImage;
    /**
     * Request pieces built across sendPost and onTaskComplete: array collects encoded files,
     * object wraps NewsFeedData and FileList, and json is the final RequestData envelope.
     */
    JSONArray array;
    JSONObject object, json = null, NewsFeedData;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    /**
     * The done action is the only way into submission; a JSONException thrown by sendPost is only
     * printed, and the screen stays open.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_done:
                try {
                    sendPost();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        return true;
    }

    /**
     * Reads the NewsFeed from the intent extras and fills the form from it; getExtras must be
     * non-null and hold that key, or the cast and the later calls fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_post);
        binding.toolbar.toolbar.setTitle(getString(R.string.edit_post));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        feed = (NewsFeed) getIntent().getExtras().getSerializable(Constants.NewsFeed);

        edPost = binding.edPost;
        rv = binding.rv;
        tvCreator = binding.tvCreatedBy;
        ivAvtar = binding.ivAvtar;
        ivImg = binding.ivImg;
        ivVdo = binding.ivVdo;
        PostType = feed.getPostType();
        // Spinner positions start at zero and post types at one, so type 2 selects position 1; the
        // listener maps back with i + 1.
        binding.sp.setSelection(PostType - 1);
        binding.sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                PostType = i + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        tvCreator.setText(myApplication.getEmployeeName());
        Glide.with(this).setDefaultRequestOptions(requestOptions).load(myApplication.getProfileImage()).apply(RequestOptions.circleCropTransform()).into(ivAvtar);
        // Both media buttons need WRITE_EXTERNAL_STORAGE. Without it a tap only requests the
        // permission, and the user must tap again after granting because onPermissionsGranted does
        // nothing.
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EasyPermissions.hasPermissions(EditPostActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    onPickPhoto();
                } else {
                    EasyPermissions.requestPermissions(EditPostActivity.this, getString(R.string.rationale_photo_picker),
                            RC_PHOTO_PICKER_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });

        ivVdo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EasyPermissions.hasPermissions(EditPostActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showDialog();
                } else {
                    EasyPermissions.requestPermissions(EditPostActivity.this, getString(R.string.rationale_photo_picker),
                            RC_PHOTO_PICKER_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });

        edPost.setText(feed.getMessage());
        if (feed.getAttachments().size() > 0) {
            if (feed.getAttributeId() == Utils.ImagePost) {
                isImage = true;
            } else {
                isImage = false;
            }
            // Only image and video posts load attachments. Each one's path goes to photoPaths and
            // its id to oldAttached at the same index, which the pos logic in sendPost and the
            // removal in delete rely on.
            if (feed.getAttributeId() == Utils.ImagePost || feed.getAttributeId() == Utils.VideoPost) {
                for (int i = 0; i < feed.getAttachments().size(); i++) {
                    Attachment at = feed.getAttachments().get(i);
                    photoPaths.add(at.getFullFilePath());
                    oldAttached.add(at.getNewsFeedAttachmentId());
                }
                addToView(photoPaths);
            }
        }
    }

    /**
     * Handles results from the pickers and the camera. Each branch that switches media kind clears
     * oldAttached when the original post was the other kind, and a new camera or gallery video
     * always clears it, so no ids of dropped attachments are sent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Uri> imageFiles = null;
        switch (requestCode) {
            // A captured video is compressed by videoCompress from mediaFile; the dialog opened by
            // showDialog(this) is closed by hideDialog in that method's UI-thread step.
            case VIDEO_CAPTURE:
                if (resultCode == RESULT_OK) {
                    oldAttached.clear();
                    isImage = false;
                    showDialog(this);
                    videoCompress(mediaFile.getPath());
                }
                break;
            // This path compresses with AsyncVideoCompress, and its output arrives through
            // onCompress.
            case VIDEO_SELECT:
                if (resultCode == RESULT_OK) {
                    if (feed.getAttributeId() == Utils.ImagePost) {
                        oldAttached.clear();
                    }
                    isImage = false;
                    showDialog(this);
                    AsyncVideoCompress compress = new AsyncVideoCompress(this);
                    compress.execute(mediaFile.getPath());
                }
                break;
            case SELECT_IMAGES:
                // Done with nothing ticked returns an empty list: that is a cancel, and the
                // current attachments stay as they are.
                if (resultCode == RESULT_OK && data != null
                        && !((ArrayList<Uri>) data.getSerializableExtra("checked_uris")).isEmpty()) {
                    // If any current path looks like a video, by extension substring or a /video/
                    // segment, the whole list is dropped so images never sit beside a video.
                    if (photoPaths != null && photoPaths.size() > 0) {
                        for (int i = 0; i < photoPaths.size(); i++) {
                            if (photoPaths.get(i).contains(".mp4") ||
                                    photoPaths.get(i).contains(".3gp") || photoPaths.get(i).contains(".mkv") || photoPaths.get(i).contains(".m4a") || photoPaths.get(i).contains(".mov")
                                    || photoPaths.get(i).contains(".avi") || photoPaths.get(i).contains(".flv") || photoPaths.get(i).contains("/video/")) {
                                photoPaths.clear();
                            }
                        }
                    }
                    if (feed.getAttributeId() == Utils.VideoPost) {
                        oldAttached.clear();
                    }
                    isImage = true;

                    // The picker returns content URIs under "checked_uris". Each one is resolved
                    // to a file path and appended while fewer than 10 are held, e.g. 8 existing
                    // plus 4 picked keeps only the first 2.
                    imageFiles = (ArrayList<Uri>) data.getSerializableExtra("checked_uris");
                    if (imageFiles.size() > 0) {
                        for (int i = 0; i < imageFiles.size(); i++) {
                            Log.e("uri>>>>", getRealPathFromURI(getBaseContext(), imageFiles.get(i)));
                            if (photoPaths.size() < 10) {
                                photoPaths.add(getRealPathFromURI(getBaseContext(), imageFiles.get(i)));
                            }
                        }
                        if (photoPaths.size() > 0) {
                            addToView(photoPaths);
                        }
                    }
                }
                break;
            // Only the first URI is used, in line with MAX_VIDEO_COUNT of 1; earlier paths are
            // cleared before the compressed file replaces them.
            case SELECT_VIDEO:
                if (resultCode == RESULT_OK && data != null) {
                    imageFiles = (ArrayList<Uri>) data.getSerializableExtra("checked_uris");
                    if (imageFiles.size() > 0) {
                        showDialog(this);
                        if (photoPaths != null) {
                            photoPaths.clear();
                        }
                        oldAttached.clear();
                        isImage = false;
                        String videoPath = getPathFromUriNewVideo(imageFiles.get(0));
                        FILENAME = videoPath != null ? new File(videoPath).getName() : null;
                        videoCompress(videoPath);
                    }
                }
                break;
            // A result carrying a "SELECTED_PHOTOS" string list replaces photoPaths with those
            // paths, treated as images.
            case 233:
                if (resultCode == RESULT_OK && data != null) {
                    if (feed.getAttributeId() == Utils.VideoPost) {
                        oldAttached.clear();
                    }
                    isImage = true;
                    photoPaths.clear();
                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    addToView(photoPaths);
                }
                break;
        }
    }

    /**
     * Resolves a content URI to a file path by reading the MediaStore DATA column of the first
     * row; the finally block closes the cursor even when the column lookup throws.
     */
    public String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The picker limit is the room left under MAX_ATTACHMENT_COUNT, e.g. 7 held leaves 3 picks; at
     * 10 a toast appears instead of the picker.
     */
    public void onPickPhoto() {
        int selectLimit = MAX_ATTACHMENT_COUNT - photoPaths.size();

        if (selectLimit == 0) {
            Toast.makeText(getBaseContext(), getString(R.string.max_select_image), Toast.LENGTH_SHORT).show();
        } else {
            final Intent intent = new Intent(this, BrowseAlbumActivity.class);
            intent.putExtra("came_for", PickerConstantsKt.getIMAGE());
            intent.putExtra("pick_files", true);
            intent.putExtra("max_files", selectLimit);
            startActivityForResult(intent, SELECT_IMAGES);
        }
    }

    /**
     * Copies paths into filePaths, then builds a new adapter and a three-column staggered grid
     * each time instead of notifying changes, so every call redraws every cell.
     */
    private void addToView(ArrayList<String> paths) {
        if (paths != null) {
            filePaths.clear();
        }
        filePaths.addAll(paths);
        if (rv != null) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
            rv.setLayoutManager(staggeredGridLayoutManager);
            ImageAdapter adapter = new ImageAdapter(this, filePaths);
            rv.setAdapter(adapter);
            rv.setItemAnimator(new DefaultItemAnimator());
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    /**
     * Only a permanent denial opens the app settings dialog; an ordinary denial lets the buttons
     * ask again on the next tap.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Runs once per encoded file. Trace with 2 kept and 2 new files: sendPost sets pos to 2 and
     * encodes index 2; this call sees pos != 3, appends, moves pos to 3 and encodes index 3; the
     * next call sees pos == 3, appends and posts.
     */
    @Override
    public void onTaskComplete(String base64) {
        if (pos == (photoPaths.size() - 1)) {
            hideDialog();
            JSONObject file = new JSONObject();
            try {
                if (isImage) {
                    file.put("FileData", base64);
                    // Images are always sent under the fixed name test.jpg as JPEG; videos use
                    // FILENAME with video/mp4.
                    file.put("OriginalFileName", "test.jpg");
                    file.put("ContentType", "image/jpeg");
                } else {
                    file.put("FileData", base64);
                    file.put("OriginalFileName", FILENAME);
                    file.put("ContentType", "video/mp4");
                }
                array.put(file);
            } catch (Exception e) {
            }

            try {
                // AttributeId becomes 3 with image attachments, 2 with a video, and 1 when no
                // attachments remain.
                if (isImage) {
                    if (photoPaths.size() > 0) {
                        NewsFeedData.put("AttributeId", Utils.ImagePost);
                    }
                } else {
                    if (photoPaths.size() > 0) {
                        NewsFeedData.put("AttributeId", Utils.VideoPost);
                    }
                }

                if (photoPaths.size() == 0) {
                    NewsFeedData.put("AttributeId", Utils.TextPost);
                }
                NewsFeedData.put("Message", edPost.getText().toString());
                NewsFeedData.put("NewsFeedId", feed.getNewsFeedId());
                NewsFeedData.put("PostType", PostType);
                NewsFeedData.put("Status", Utils.Approve);
                // Kept attachment ids go as one comma-joined string, e.g. ids 11 and 12 give
                // "11,12"; the key is left out when none are kept.
                if (oldAttached.size() > 0) {
                    NewsFeedData.put("OldAttachmentedFileIds", TextUtils.join(",", oldAttached));
                }
                object.put("NewsFeedData", NewsFeedData);
                object.put("FileList", array);

                json = new JSONObject();
                json.put("RequestData", object);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // On success the server's Message is toasted, the application's feed-update flag is
            // set, and the screen closes; onErrorResponse does nothing, so the screen stays open
            // after an error.
            postData(this, Constants.SaveNewsFeedAPI, json, true, false, 1, new APIListener() {
                @Override
                public void onSuccessResponse(int req, JSONObject response) {
                    try {
                        toast(activity, response.getString("Message"));
                        myApplication.setFeedUpdate(true);
                        finish();
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onErrorResponse(int req) {
                }
            });
        } else {
            JSONObject file = new JSONObject();
            try {
                if (isImage) {
                    file.put("FileData", base64);
                    file.put("OriginalFileName", "test.jpg");
                    file.put("ContentType", "image/jpeg");
                } else {
                    file.put("FileData", base64);
                    file.put("OriginalFileName", FILENAME);
                    file.put("ContentType", "video/mp4");
                }
                array.put(file);
            } catch (Exception e) {
            }
            pos++;
            if (isImage) {
                new AsyncImageBase64(this).execute(photoPaths.get(pos));
            } else {
                new AsyncVideoBase64(this).execute(photoPaths.get(pos));
            }
        }
    }

    /**
     * Receives the path produced by AsyncVideoCompress; it closes the dialog, replaces all paths
     * with that single video and redraws the grid.
     */
    @Override
    public void onCompress(String result) {
        hideDialog();
        photoPaths.clear();
        photoPaths = new ArrayList<>();
        try {
            photoPaths.add(result);
            addToView(photoPaths);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets pos to the number of kept attachments, so encoding starts at the first new path. Text
     * that is empty after trimming, together with no attachments, stops here with a toast.
     */
    void sendPost() throws JSONException {
        pos = oldAttached.size();
        if (edPost.getText().toString().trim().equals("") && photoPaths.size() == 0) {
            toast(this, "Add something to the post");
        } else {
            NewsFeedData = new JSONObject();
            object = new JSONObject();
            // New files exist only when photoPaths holds more entries than oldAttached; in that
            // case encoding starts here and the post is sent from onTaskComplete.
            if (photoPaths.size() > oldAttached.size()) {
                array = new JSONArray();
                showDialog(this);
                if (isImage) {
                    new AsyncImageBase64(this).execute(photoPaths.get(pos));
                } else {
                    new AsyncVideoBase64(this).execute(photoPaths.get(pos));
                }
            } else {
                // With no new files the same request is built directly; the FileList array is
                // reset here only when no attachments remain.
                try {
                    if (isImage) {
                        if (photoPaths.size() > 0) {
                            NewsFeedData.put("AttributeId", Utils.ImagePost);
                        }
                    } else {
                        if (photoPaths.size() > 0) {
                            NewsFeedData.put("AttributeId", Utils.VideoPost);
                        }
                    }

                    if (photoPaths.size() == 0) {
                        NewsFeedData.put("AttributeId", Utils.TextPost);
                        array = new JSONArray();
                    }
                    NewsFeedData.put("Message", edPost.getText().toString());
                    NewsFeedData.put("PostType", PostType);
                    NewsFeedData.put("Status", Utils.Approve);
                    NewsFeedData.put("NewsFeedId", feed.getNewsFeedId());
                    if (oldAttached.size() > 0) {
                        NewsFeedData.put("OldAttachmentedFileIds", TextUtils.join(",", oldAttached));
                    }
                    object.put("NewsFeedData", NewsFeedData);
                    object.put("FileList", array);

                    json = new JSONObject();
                    json.put("RequestData", object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                postData(this, Constants.SaveNewsFeedAPI, json, true, false, 1, new APIListener() {
                    @Override
                    public void onSuccessResponse(int req, JSONObject response) {
                        try {
                            toast(activity, response.getString("Message"));
                            myApplication.setFeedUpdate(true);
                            finish();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onErrorResponse(int req) {
                    }
                });
            }
        }
    }

    /**
     * Offers Camera or Gallery as the source of a single video.
     */
    void showDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
        builderSingle.setIcon(R.mipmap.ic_video);
        builderSingle.setTitle("Select");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_item);
        arrayAdapter.add("Camera");
        arrayAdapter.add("Gallery");
        builderSingle.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    // Camera records to a timestamped .mp4 in the app's external files dir, shared
                    // through a FileProvider URI with read and write grants so the camera app can
                    // write the file.
                    FILENAME = System.currentTimeMillis() + ".mp4";
                    mediaFile = new File(getBaseContext().getExternalFilesDir(null) + "/" + FILENAME);
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    fileUri = FileProvider.getUriForFile(EditPostActivity.this, "com.isihr.android.abc", mediaFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(intent, VIDEO_CAPTURE);
                } else {
                    // Gallery checks the permission again, because this dialog may outlive a
                    // revoke, and opens the album picker limited to MAX_VIDEO_COUNT videos.
                    if (EasyPermissions.hasPermissions(EditPostActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        final Intent intent = new Intent(activity, BrowseAlbumActivity.class);
                        intent.putExtra("came_for", PickerConstantsKt.getVIDEO());
                        intent.putExtra("pick_files", true);
                        intent.putExtra("max_files", MAX_VIDEO_COUNT);
                        startActivityForResult(intent, SELECT_VIDEO);
                    } else {
                        EasyPermissions.requestPermissions(EditPostActivity.this, getString(R.string.rationale_photo_picker),
                                RC_PHOTO_PICKER_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
            }
        });
        builderSingle.show();
    }

    /**
     * Compresses on a new thread. The output folder is deleted and recreated first so it holds
     * only the newest result, and the UI update goes through runOnUiThread because addToView
     * touches views. If a URISyntaxException or IOException is caught, finalFilePath stays null
     * and nothing is added.
     */
    private void videoCompress(final String selectedVideoPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String filePath = null;
                try {
                    File videoCompressFolder = new File(activity.getExternalFilesDir(null) + "/" + FOLDER);
                    FileUtils.deleteDirectory(videoCompressFolder);
                    if (!videoCompressFolder.exists()) {
                        videoCompressFolder.mkdir();
                    }
                    filePath = SiliCompressor.with(activity)
                            .compressVideo(selectedVideoPath, activity.getExternalFilesDir(null) + "/" + FOLDER);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                final String finalFilePath = filePath;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDialog();
                        photoPaths.clear();
                        photoPaths = new ArrayList<>();
                        try {
                            if (finalFilePath != null) {
                                photoPaths.add(finalFilePath);
                            }
                            addToView(photoPaths);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Same DATA-column lookup as getRealPathFromURI, but it returns null when the query yields no
     * cursor.
     */
    public String getPathFromUriNewVideo(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Grid adapter over the list it is given; its delete also changes the outer photoPaths and
     * oldAttached so all three stay aligned by index.
     */
    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.FileViewHolder> {

        private final Context context;
        private final ArrayList<String> paths;
        private int imageSize;

        public ImageAdapter(Context context, ArrayList<String> paths) {
            this.context = context;
            this.paths = paths;
            setColumnNumber(context, 3);
        }

        /**
         * Computes the image size from the screen width and the number of grid columns
         */
        private void setColumnNumber(Context context, int columnNum) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            int widthPixels = metrics.widthPixels;
            // Cells are square at a third of the screen width, e.g. 1080 px wide gives 360 px
            // cells.
            imageSize = widthPixels / columnNum;
        }

        @Override
        public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.raw_img, parent, false);
            FileViewHolder viewHolder = new FileViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(FileViewHolder holder, final int position) {
            String path = paths.get(position);
            holder.imgDelete.setVisibility(View.VISIBLE);
            // Remote video entries are shown through a thumbnail URL: ".../a.mp4" becomes
            // ".../athumb.jpg"; local paths are loaded from File.
            if (path.startsWith("http")) {
                if (path.contains(".mp4")) {
                    path = path.replace(".mp4", "thumb.jpg");
                }
                // thumbnail(0.5f) shows a half-resolution load first while the full image at
                // imageSize loads.
                Glide.with(context)
                        .load(path).apply(RequestOptions.centerCropTransform().dontAnimate()
                        .override(imageSize, imageSize)
                        .placeholder(R.drawable.image_placeholder))
                        .thumbnail(0.5f)
                        .into(holder.imageView);
            } else {
                Glide.with(context)
                        .load(new File(path)).apply(RequestOptions.centerCropTransform().dontAnimate()
                        .override(imageSize, imageSize)
                        .placeholder(R.drawable.image_placeholder))
                        .thumbnail(0.5f)
                        .into(holder.imageView);
            }
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }

        /**
         * The play icon's visibility comes from isImage when the holder is created, not on each
         * bind.
         */
        public class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            AppCompatImageView imageView;
            ImageView imgDelete, imgVdo;

            public FileViewHolder(View itemView) {
                super(itemView);
                imageView = (AppCompatImageView) itemView.findViewById(R.id.img);
                imgDelete = itemView.findViewById(R.id.ivDelete);
                imgVdo = itemView.findViewById(R.id.ivVdo);

                if (isImage) {
                    imgVdo.setVisibility(View.GONE);
                } else {
                    imgVdo.setVisibility(View.VISIBLE);
                }

                imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                        alertDialogBuilder.setTitle("Delete");
                        alertDialogBuilder.setMessage("Do you want to remove ?");
                        // The positive button, labelled CANCEL, only dismisses; the negative one,
                        // labelled YES, deletes the item at the holder's current adapter position.
                        alertDialogBuilder.setPositiveButton("CANCEL",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });

                        alertDialogBuilder.setNegativeButton("YES", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                delete(getAdapterPosition());
                            }
                        });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }
                });
            }

            @Override
            public void onClick(View v) {
            }
        }

        /**
         * Deletes the specific file and removes it from the lists
         */
        public void delete(int position) {
            // Removes the same index from photoPaths and the adapter list, from storage only when
            // the file lies in the app's own files dir, and from oldAttached only when the index
            // falls within the kept attachments. Because kept
            // items come first, deleting index 1 with 2 kept drops that id, while deleting index 3
            // leaves oldAttached unchanged.
            final File file = new File(paths.get(position));
            if (file.getPath().startsWith(String.valueOf(getExternalFilesDir(null)))) {
                file.delete();
            }
            photoPaths.remove(position);
            paths.remove(position);
            notifyItemRemoved(position);
            if ((oldAttached.size() - 1) >= position) {
                oldAttached.remove(position);
            }
        }
    }
}
