/*
 * Edits a comment's text and its image attachments, then sends the changes through
 * EditPostViewModel. Three lists are shared. photoPaths starts with the URLs of the existing
 * attachments and gets picked local files appended after them. oldAttached holds the ids of the
 * existing attachments in the same order, and filePaths is the copy shown by the grid adapter. On
 * save, each newly added file is sent one at a time to AsyncImageBase64; onTaskComplete gathers
 * each result into a JSON array and posts the comment once the last file has been handled.
 * Deleting a thumbnail removes the matching entry from these lists so their indexes keep lining
 * up.
 */
package com.ps.android;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ps.android.base.BaseActivity;
import com.ps.android.customgallerypicker.BrowseAlbumActivity;
import com.ps.android.customgallerypicker.PickerConstantsKt;
import com.ps.android.databinding.ActivityEditCommentBinding;
import com.ps.android.interfaces.TaskCompleted;
import com.ps.android.model.Attachment;
import com.ps.android.model.Comments;
import com.ps.android.utils.AsyncImageBase64;
import com.ps.android.utils.Constants;
import com.ps.android.viewmodel.EditPostViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class EditCommentActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, TaskCompleted {
    private final static int SELECT_IMAGES = 125;
    public static final int RC_PHOTO_PICKER_PERM = 123;
    /**
     * Upper limit on attachments, counting both existing and newly picked images.
     */
    private int MAX_ATTACHMENT_COUNT = 10;
    ActivityEditCommentBinding binding;
    Comments comments;
    ImageView ivImg;
    EditPostViewModel postViewModel;
    RecyclerView rv;
    /**
     * Existing attachment URLs occupy the first oldAttached.size() slots; later slots hold local
     * file paths of picked images.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    final ArrayList<String> filePaths = new ArrayList<>();
    final ArrayList<String> oldAttached = new ArrayList<>();
    /**
     * Index into photoPaths of the image currently being encoded during a save.
     */
    int pos = 0;
    /**
     * Collects one JSON object per encoded image; it is created fresh only when a save has new
     * images to send.
     */
    JSONArray array = null;
    JSONObject json = null;
    /**
     * Comma-joined ids of the existing attachments still kept, sent with the comment.
     */
    String attachedId = "";
    JSONObject NewsFeedData, object;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_comment);
        binding.toolbar.toolbar.setTitle(getString(R.string.edit_comments));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ivImg = binding.ivImg;
        rv = binding.rv;
        comments = (Comments) getIntent().getExtras().getSerializable(Constants.Comments);
        // Loading the existing attachments this way keeps photoPaths and oldAttached aligned index
        // for index.
        for (int i = 0; i < comments.getAttachments().size(); i++) {
            Attachment attachment = comments.getAttachments().get(i);
            photoPaths.add(attachment.getFullFilePath());
            oldAttached.add(attachment.getNewsFeedAttachmentId());
        }
        addToView(photoPaths);
        postViewModel = new EditPostViewModel(EditCommentActivity.this, comments);
        binding.setPostViewModel(postViewModel);
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is opened only once write-storage permission is held; otherwise
                // EasyPermissions asks for it under RC_PHOTO_PICKER_PERM.
                if (EasyPermissions.hasPermissions(EditCommentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    onPickPhoto();
                } else {
                    // Ask for one permission
                    EasyPermissions.requestPermissions(EditCommentActivity.this, getString(R.string.rationale_photo_picker),
                            RC_PHOTO_PICKER_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

            }
        });
    }

    public void onPickPhoto() {
        int maxVideoCount = 0;
        // Free slots are the limit minus the images already listed, for example 10 - 7 - 0 = 3,
        // and this number is passed to the picker as max_files.
        int availableSpace = MAX_ATTACHMENT_COUNT - photoPaths.size() - maxVideoCount;
        if (availableSpace == 0) {
            Toast.makeText(getBaseContext(), getString(R.string.max_select_image), Toast.LENGTH_SHORT).show();
        } else {
            Intent photoPickerIntent = new Intent(EditCommentActivity.this, BrowseAlbumActivity.class);
            photoPickerIntent.putExtra("came_for", PickerConstantsKt.getIMAGE());
            photoPickerIntent.putExtra("pick_files", true);
            photoPickerIntent.putExtra("max_files", availableSpace);
            startActivityForResult(photoPickerIntent, SELECT_IMAGES);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_done:
                // New images begin right after the existing ones, so encoding starts at index
                // oldAttached.size(); with 2 existing and 3 new images, pos starts at 2.
                pos = oldAttached.size();
                if (oldAttached.size() > 0) {
                    attachedId = TextUtils.join(",", oldAttached);
                }
                String sDesc = binding.edPost.getText().toString().trim();
                // Because && binds tighter than ||, the save goes ahead when the text is
                // non-empty, or any image is listed, or any existing attachment id remains.
                if (!isEmpaty(sDesc) && sDesc.length() != 0 || photoPaths.size() != 0 || !attachedId.equals("")) {
                    // Having more paths than old ids means new files were added, so the first of
                    // them is encoded and onTaskComplete drives the rest.
                    if (photoPaths.size() > oldAttached.size()) {
                        array = new JSONArray();
                        showDialog(EditCommentActivity.this);
                        new AsyncImageBase64(EditCommentActivity.this).execute(photoPaths.get(pos));
                    } else {
                        // With no new files, the comment is posted directly with array as it
                        // stands, which is null if no encoding round has ever started.
                        postViewModel.postComments(comments.getNewsFeedId(), comments.getParentCommentId(), array, attachedId);
                    }
                } else {
                    toast(EditCommentActivity.this, res.getString(R.string.email_post));
                }
                break;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_IMAGES:
                if (resultCode == RESULT_OK && data != null) {
                    // The picker returns content URIs under checked_uris; each one is turned into
                    // a file path, and a path is added only while fewer than 10 are listed.
                    ArrayList<Uri> array = (ArrayList<Uri>) data.getSerializableExtra("checked_uris");
                    if (array.size() > 0) {
                        for (int i = 0; i < array.size(); i++) {
                            Log.e("uri>>>>", getRealPathFromURI(getBaseContext(),  array.get(i)));
                            if (photoPaths.size() < 10)
                                photoPaths.add(getRealPathFromURI(getBaseContext(), array.get(i)));
                        }
                        if (photoPaths.size() > 0) {
                            addToView(photoPaths);
                        }
                    }
                }
                break;
            // Request code 233 replaces the whole list with the SELECTED_PHOTOS paths rather than
            // appending to it.
            case 233:
                if (resultCode == RESULT_OK && data != null) {
                    photoPaths.clear();
                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    addToView(photoPaths);
                }
                break;
        }
    }

    /**
     * Looks up the MediaStore DATA column for the URI and returns its value from the first row,
     * closing the cursor in every case.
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
     * Copies the paths into filePaths and builds a new three-column grid and adapter on every
     * call, so the adapter works on filePaths and not on photoPaths itself.
     */
    private void addToView(ArrayList<String> imagePaths) {
        if (imagePaths != null) {
            filePaths.clear();
        }
        filePaths.addAll(imagePaths);
        if (rv != null) {
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
            rv.setLayoutManager(gridLayoutManager);
            ImageAdapter mAdapter = new ImageAdapter(EditCommentActivity.this, filePaths);
            rv.setAdapter(mAdapter);
            rv.setItemAnimator(new DefaultItemAnimator());
        }
    }

    @Override
    public void onTaskComplete(String url) {
        // The last index ends the chain: with 5 paths and pos at 4, the final result is added and
        // the comment is posted. Earlier indexes add their result, advance pos and start the next
        // encoding.
        if (pos == photoPaths.size() - 1) {
            hideDialog();
            JSONObject object = new JSONObject();
            try {
                object.put("FileData", url);
                // The final image is labelled test.png with type image/png, and every earlier one
                // test.jpg with type image/jpeg.
                object.put("OriginalFileName", "test.png");
                object.put("ContentType", "image/png");
                array.put(object);
                postViewModel.postComments(comments.getNewsFeedId(), comments.getParentCommentId(), array, attachedId);
            } catch (Exception e) {
            }
        } else {
            JSONObject object = new JSONObject();
            try {
                object.put("FileData", url);
                object.put("OriginalFileName", "test.jpg");
                object.put("ContentType", "image/jpeg");
                array.put(object);
            } catch (Exception e) {
            }
            pos++;
            new AsyncImageBase64(EditCommentActivity.this).execute(photoPaths.get(pos));
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Handle permission denials
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {


    }

    /**
     * Grid adapter showing each path as a square thumbnail, each with a delete button.
     */
    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.FileViewHolder> {
        private final ArrayList<String> paths;
        private final Context context;
        private int imageSize;

        public ImageAdapter(Context context, ArrayList<String> galleryList) {
            this.context = context;
            // Keeps the list it is given, which is filePaths, so removals here change that shared
            // list.
            this.paths = galleryList;
            setColumnNumber(context, 3);
        }

        private void setColumnNumber(Context context, int columnNum) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            int widthPixels = metrics.widthPixels;
            // Each cell is a third of the screen width, for example 1080 / 3 = 360 pixels, used as
            // the Glide override size.
            imageSize = widthPixels / columnNum;
        }

        @Override
        public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.raw_img, parent, false);
            return new FileViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(FileViewHolder holder, final int position) {
            String path = paths.get(position);
            holder.imgDelete.setVisibility(View.VISIBLE);
            // Paths starting with http are existing server attachments loaded by URL; anything
            // else is treated as a local file.
            if (path.startsWith("http")) {
                // For a video URL, the .mp4 part is swapped for thumb.jpg so that an image
                // thumbnail is loaded.
                String url = path.contains(".mp4") ? path.replace(".mp4", "thumb.jpg") : path;
                Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize)
                        .placeholder(R.drawable.image_placeholder)).thumbnail(0.5f)
                        .into(holder.imageView);
            } else {
                Glide.with(context)
                        .load(new File(path)).apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize)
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
         * Removes the same index from photoPaths and the adapter's list so both stay aligned.
         */
        public void delete(int position) {
            photoPaths.remove(position);
            paths.remove(position);
            notifyItemRemoved(position);
            // Only indexes inside the existing-attachment range have an id to drop; with 2 old
            // ids, deleting position 1 removes an id but deleting position 3 does not.
            if (oldAttached.size() - 1 >= position) {
                oldAttached.remove(position);
            }

        }

        public class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            AppCompatImageView imageView;
            ImageView imgVdo, imgDelete;

            public FileViewHolder(View itemView) {
                super(itemView);
                imageView = (AppCompatImageView) itemView.findViewById(R.id.img);
                imgDelete = (ImageView) itemView.findViewById(R.id.ivDelete);
                imgVdo = (ImageView) itemView.findViewById(R.id.ivVdo);
                imgVdo.setVisibility(View.GONE);
                imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog.Builder adb = new AlertDialog.Builder(context);
                        adb.setTitle("Delete");
                        adb.setMessage("Do you want to remove ?");
                        // The positive button is labelled CANCEL and only dismisses; the negative
                        // button labelled YES performs the delete.
                        adb.setPositiveButton("CANCEL", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        adb.setNegativeButton("YES", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Uses the holder's current adapter position, so the right item is
                                // removed after earlier deletions have shifted the list.
                                delete(getAdapterPosition());
                            }
                        });
                        adb.create().show();
                    }
                });
            }

            @Override
            public void onClick(View view) {

            }
        }
    }
}
