/*
 * Composes a comment or reply to a news feed post, optionally with up to ten gallery images, and
 * sends it through PostViewModel. onCreate reads the feed id and parent comment id, and the image
 * icon opens BrowseAlbumActivity once storage permission is held. Picked image paths collect in
 * photoPaths and are copied into filePaths, which backs the ImageAdapter grid. On the done action
 * the images are encoded one at a time by AsyncImageBase64, each result arriving in
 * onTaskComplete, which appends it to a JSON array and starts the next; after the last one the
 * comment is posted with that array.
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.ps.android.base.BaseActivity;
import com.ps.android.customgallerypicker.BrowseAlbumActivity;
import com.ps.android.customgallerypicker.PickerConstantsKt;
import com.ps.android.databinding.ActivityAddCommentBinding;
import com.ps.android.interfaces.TaskCompleted;
import com.ps.android.utils.AsyncImageBase64;
import com.ps.android.utils.Constants;
import com.ps.android.viewmodel.PostViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

// activity to add comments
public class AddCommentActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, TaskCompleted {
    ActivityAddCommentBinding binding;
    PostViewModel postViewModel;
    JSONObject NewsFeedData;
    /**
     * ParentCommentId holds the parent's id for a reply and becomes null for a top-level comment.
     */
    private String NewsFeedId, ParentCommentId = "";


    ImageView ivImg;


    JSONObject object;
    RecyclerView rv;

    public static final int RC_PHOTO_PICKER_PERM = 123;


    /**
     * Upper bound on attached images; onPickPhoto limits the picker to what remains under it.
     */
    private int MAX_ATTACHMENT_COUNT = 10;
    private static final int SELECT_IMAGES = 125;
    /**
     * Paths of the chosen images, in the order they are encoded and uploaded.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();

    /**
     * Copy of photoPaths handed to ImageAdapter; delete removes the same index from both so they
     * stay aligned.
     */
    final ArrayList<String> filePaths = new ArrayList<>();

    /**
     * Index into photoPaths of the image currently being encoded; advanced by onTaskComplete.
     */
    int pos = 0;
    /**
     * Collects one JSON object per encoded image; stays null until the done action finds images to
     * send.
     */
    JSONArray array = null;

    JSONObject json = null;
    /**
     * Read by FileViewHolder when it is created to hide the video marker; onPickPhoto sets it
     * before the picker opens.
     */
    boolean isImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_comment);

        binding.toolbar.toolbar.setTitle(getString(R.string.add_comments));
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        postViewModel = new PostViewModel(this);
        binding.setPostViewModel(postViewModel);

        ivImg = binding.ivImg;
        rv = binding.rv;

        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
        }


        NewsFeedId = extras.getString(Constants.NewsFeedId);

        // when replying to a comment, change toolbar title and hint
        ParentCommentId = extras.getString(Constants.ParentCommentId);
        // The value -1 marks a top-level comment, sent as a null parent id; any other value
        // switches the screen to reply mode.
        if (!ParentCommentId.equals("-1")) {

            binding.toolbar.toolbar.setTitle(getString(R.string.add_reply));
            setSupportActionBar(binding.toolbar.toolbar);
            binding.edPost.setHint(getString(R.string.add_reply_here));

        } else {
            ParentCommentId = null;
        }


        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Granting the permission from this request does not open the picker by itself,
                // since onPermissionsGranted is empty; the user taps the icon again.
                if (EasyPermissions.hasPermissions(AddCommentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    onPickPhoto();
                } else {
                    EasyPermissions.requestPermissions(AddCommentActivity.this,
                            getString(R.string.rationale_photo_picker),
                            RC_PHOTO_PICKER_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }


            }
        });
    }

   // select image from gallary
    public void onPickPhoto() {
        isImage = true;

        // Example: with 7 images already chosen the picker is limited to 3 more; at 10 nothing
        // opens and a toast is shown.
        int selectedCount = photoPaths.size();
        int remainingCount = MAX_ATTACHMENT_COUNT - selectedCount;
        if (remainingCount == 0) {
            Toast.makeText(getBaseContext(), getString(R.string.max_select_image), Toast.LENGTH_SHORT).show();
        } else {
            Intent pickIntent = new Intent(AddCommentActivity.this, BrowseAlbumActivity.class);
            // set type of the contents to be picked
            pickIntent.putExtra("came_for", PickerConstantsKt.getIMAGE());
            pickIntent.putExtra("pick_files", true);
            pickIntent.putExtra("max_files", remainingCount);

            startActivityForResult(pickIntent, SELECT_IMAGES);

        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.post_cmnt, menu);
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_IMAGES:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // The picker returns its selection as a serializable list of content URIs
                        // under checked_uris.
                        ArrayList<Uri> uris = (ArrayList<Uri>) data.getSerializableExtra("checked_uris");

                        if (uris.size() > 0) {
                            for (int i = 0; i < uris.size(); i++) {
                                Log.e("uri>>>>", getRealPathFromURI(getBaseContext(), uris.get(i)));

                                // Each URI is resolved to a file path; once ten paths are held,
                                // further URIs are skipped, matching MAX_ATTACHMENT_COUNT.
                                if (photoPaths.size() < 10) {
                                    photoPaths.add(getRealPathFromURI(getBaseContext(), uris.get(i)));
                                }
                            }

                            if (photoPaths.size() > 0) {
                                addToView(photoPaths);
                            }
                        }


                    }

                }
                break;
            // Result code 233 carries a full replacement selection as path strings under
            // SELECTED_PHOTOS, so the old list is discarded instead of appended to.
            case 233:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        photoPaths.clear();
                        photoPaths = new ArrayList<>();
                        photoPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));

                        addToView(photoPaths);

                    }
                }
                break;
        }
    }


    /**
     * Queries the MediaStore DATA column for the URI and returns the value from the first row; the
     * finally block closes the cursor whether or not the lookup throws.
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

    // add on recycler view


    private void addToView(ArrayList<String> imagePaths) {
        // filePaths is rebuilt as a copy of the given paths, and the grid gets a fresh layout
        // manager and adapter on every call rather than notifying an existing adapter.
        if (imagePaths != null)
            filePaths.clear();

        filePaths.addAll(imagePaths);

        if (rv != null) {

            // Three columns, matching the column count ImageAdapter uses to size each thumbnail.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
            rv.setLayoutManager(layoutManager);

            ImageAdapter imageAdapter = new ImageAdapter(this, filePaths);
            rv.setAdapter(imageAdapter);
            rv.setItemAnimator(new DefaultItemAnimator());


        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                break;
            case R.id.action_done:

                String Comments = binding.edPost.getText().toString().trim();

                // With no text and no images a toast prompts the user for content.
                if ((isEmpaty(Comments) | Comments.length() == 0)) {
                    if (photoPaths.size() == 0) {
                        toast(this, res.getString(R.string.email_post));
                        break;
                    }

                }

                // With images, encoding starts at pos behind a progress dialog and continues in
                // onTaskComplete; the post is sent only after the last image.
                if (photoPaths.size() > 0) {
                    pos = 0;
                    array = new JSONArray();
                    showDialog(this);
                    new AsyncImageBase64(this).execute(photoPaths.get(pos));
                } else {

                    // Without images the comment is posted directly with the current array field.
                    postViewModel.postComments(NewsFeedId, ParentCommentId, array);

                }

        }
        return true;
    }

    @Override
    public void onTaskComplete(String result) {


        // Example: with 3 images, results for indexes 0 and 1 take the else branch and start the
        // next encoding; the result for index 2 matches size minus one, so the dialog closes and
        // the post goes out with all three entries. A single image posts on its first result.
        if (pos == photoPaths.size() - 1) {
            hideDialog();
            JSONObject object = new JSONObject();
            try {
                object.put("FileData", result);
                // The last image is labelled as a PNG and earlier ones as JPEG, with fixed file
                // names.
                object.put("OriginalFileName", "test.png");
                object.put("ContentType", "image/png");

                array.put(object);
                postViewModel.postComments(NewsFeedId, ParentCommentId, array);


            } catch (Exception e) {
            }
        } else {
            JSONObject object = new JSONObject();
            try {
                object.put("FileData", result);
                object.put("OriginalFileName", "test.jpg");
                object.put("ContentType", "image/jpeg");

                array.put(object);


            } catch (Exception e) {
            }
            // Advance before starting the next encoding so the following result is checked against
            // the right index.
            pos++;

            new AsyncImageBase64(this).execute(photoPaths.get(pos));
        }


    }

    // permissions
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the app settings screen, where the permission can still be
        // granted.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

  // image adapter
    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.FileViewHolder> {
        private final ArrayList<String> paths;
        private int imageSize;
        private final Context context;

        public ImageAdapter(Context context, ArrayList<String> paths) {
            this.context = context;
            this.paths = paths;
            // Three columns, matching the grid layout manager set in addToView.
            setColumnNumber(context, 3);
        }

        private void setColumnNumber(Context context, int columnNum) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            int widthPixels = metrics.widthPixels;
            // The square thumbnail edge is the screen width split into columns, e.g. 1080 px / 3 =
            // 360 px, later passed to Glide as the override size.
            imageSize = widthPixels / columnNum;
        }

        @Override
        public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_img, parent, false);
            return new FileViewHolder(view);
        }

        @Override
        public void onBindViewHolder(FileViewHolder holder, final int position) {

            final String imagePath = paths.get(position);

            holder.imgDelete.setVisibility(View.VISIBLE);

            // Loads the local file center-cropped to imageSize, with a half-size thumbnail shown
            // first and a placeholder until the load finishes.
            Glide.with(context)
                    .load(new File(imagePath))
                    .apply(
                            RequestOptions.centerCropTransform()
                                    .dontAnimate()
                                    .override(imageSize, imageSize)
                                    .placeholder(R.drawable.image_placeholder)
                    )
                    .thumbnail(0.5f)
                    .into(holder.imageView);

        }

        @Override
        public int getItemCount() {
            return paths.size();
        }

        /**
         * Removes the image from both lists, leaving the file in storage; the same index works for
         * photoPaths and paths because addToView copies them in the same order.
         */
        public void delete(int position) { //removes the row

            photoPaths.remove(position);
            paths.remove(position);
            notifyItemRemoved(position);
        }


        public class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            AppCompatImageView imageView;
            ImageView imgDelete, imgVdo;

            public FileViewHolder(View itemView) {
                super(itemView);

                imageView = itemView.findViewById(R.id.img);
                imgDelete = itemView.findViewById(R.id.ivDelete);
                imgVdo = itemView.findViewById(R.id.ivVdo);

                // isImage is read only when the holder is created, so changing it later does not
                // update existing rows.
                if (isImage) {
                    imgVdo.setVisibility(View.GONE);
                } else {
                    imgVdo.setVisibility(View.VISIBLE);
                }

                imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Delete");
                        builder.setMessage("Do you want to remove ?");
                        // The positive button is labelled CANCEL and only closes the dialog; the
                        // negative button labelled YES removes the image.
                        builder.setPositiveButton("CANCEL", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                        builder.setNegativeButton("YES", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // getAdapterPosition is read when YES is tapped, so it reflects
                                // any earlier removals rather than the position at bind time.
                                delete(getAdapterPosition());
                            }
                        });

                        builder.create().show();

                    }
                });

            }


            @Override
            public void onClick(View v) {

            }
        }
    }
}
