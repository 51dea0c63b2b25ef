/*
 * Lets the user tick device images or videos for the screen that opened it. onCreate reads the
 * extras, load fills media from MediaStore before the adapter is built, and the grid draws media
 * while checked decides which cells show a tick. toggle is the only place checked changes; it
 * refreshes the title and redraws the grid. Done returns checked; up or back finish without
 * setting a result.
 */
package com.ps.android.customgallerypicker;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ps.android.R;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityBrowseAlbumBinding;

import java.util.ArrayList;

/**
 * The device's images (or, when "came_for" is {@link PickerConstantsKt#getVIDEO()}, its videos) from
 * MediaStore, newest first, in a three-column grid. A tap ticks or unticks one; at most "max_files"
 * can be ticked. Done returns the ticked content uris, in the order they were ticked, as the
 * serializable ArrayList&lt;Uri&gt; "checked_uris"; up or back returns nothing.
 */
public class BrowseAlbumActivity extends BaseActivity {

    /**
     * Set by setContentView; it gives access to the toolbar, the grid and the Done button.
     */
    ActivityBrowseAlbumBinding binding;
    /** Every image or video found, newest first. */
    final ArrayList<Uri> media = new ArrayList<>();
    /** The ticked ones, in the order they were ticked. */
    final ArrayList<Uri> checked = new ArrayList<>();
    boolean video;
    int maxFiles;
    AlbumAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse_album);
        // Calling equals on the constant handles a missing extra, which is null, so the screen
        // shows images.
        video = PickerConstantsKt.getVIDEO().equals(getIntent().getStringExtra("came_for"));
        // Without "max_files" only one item can be ticked. A value of 0 or less lets nothing be
        // ticked.
        maxFiles = getIntent().getIntExtra("max_files", 1);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The first title shows nothing ticked, e.g. (0/10).
        showCount();

        // Runs synchronously before the adapter is set, so the first layout already has the full
        // list.
        load();
        adapter = new AlbumAdapter();
        binding.rvAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvAlbum.setAdapter(adapter);
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent result = new Intent();
                result.putExtra("checked_uris", checked);
                setResult(RESULT_OK, result);
                finish();
            }
        });
        // With no media the grid stays empty, and Done returns an empty list.
        if (media.isEmpty()) {
            toast(this, getString(video ? R.string.album_no_videos : R.string.album_no_images));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // No setResult here, so the caller gets RESULT_CANCELED and no data.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Reads the images or videos the device's MediaStore holds. */
    private void load() {
        Uri base = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Only the _ID column is read, and the newest DATE_ADDED comes first.
        Cursor cursor = getContentResolver().query(base, new String[]{MediaStore.MediaColumns._ID},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // A null cursor leaves media empty, and onCreate then shows the nothing-found toast.
        if (cursor == null) {
            return;
        }
        try {
            int id = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
            while (cursor.moveToNext()) {
                // Builds the content uri from the row id; for example, id 42 becomes the base uri
                // followed by /42.
                media.add(ContentUris.withAppendedId(base, cursor.getLong(id)));
            }
        } finally {
            // The finally block closes the cursor even when getColumnIndexOrThrow throws.
            cursor.close();
        }
    }

    /** The title with the number ticked, e.g. "Select images (2/10)". */
    private void showCount() {
        // The string takes two numbers: how many are ticked, then the limit.
        setTitle(getString(video ? R.string.album_videos : R.string.album_images,
                checked.size(), maxFiles));
    }

    void toggle(Uri uri) {
        // Matching uses Uri equality, so a second tap on the same cell removes its entry.
        if (checked.contains(uri)) {
            checked.remove(uri);
        } else if (checked.size() < maxFiles) {
            checked.add(uri);
        } else {
            toast(this, getString(R.string.max_select_image));
            return;
        }
        showCount();
        // Redraws every cell, because ticks are drawn only in onBindViewHolder.
        adapter.notifyDataSetChanged();
    }

    class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_album, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final Uri uri = media.get(position);
            Glide.with(BrowseAlbumActivity.this).load(uri)
                    .apply(RequestOptions.centerCropTransform().placeholder(R.drawable.image_placeholder))
                    .into(holder.img);
            // Video cells get a marker icon over the thumbnail.
            holder.ivVdo.setVisibility(video ? View.VISIBLE : View.GONE);
            // INVISIBLE keeps the tick's space, so the cell layout does not shift.
            holder.ivTick.setVisibility(checked.contains(uri) ? View.VISIBLE : View.INVISIBLE);
            // The listener is set on every bind, because holders are reused and must toggle the
            // uri of their current position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toggle(uri);
                }
            });
        }

        @Override
        public int getItemCount() {
            return media.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            ImageView img, ivVdo, ivTick;

            Holder(View itemView) {
                super(itemView);
                img = itemView.findViewById(R.id.img);
                ivVdo = itemView.findViewById(R.id.ivVdo);
                ivTick = itemView.findViewById(R.id.ivTick);
            }
        }
    }
}
