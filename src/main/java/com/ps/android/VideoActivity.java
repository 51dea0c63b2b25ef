/*
 * Plays a single video: the URL from the intent goes into a VideoView with a standard
 * MediaController, and the close control finishes the activity.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityVideoBinding;
import com.ps.android.utils.Constants;

/** Plays the video of a post, whose URL comes in {@link Constants#Video}, with the player controls and a close control. */
public class VideoActivity extends BaseActivity {
    ActivityVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);

        MediaController mediaController = new MediaController(this);
        // The controller bar is placed relative to the video view.
        mediaController.setAnchorView(binding.videoView);
        binding.videoView.setMediaController(mediaController);
        String url = getIntent().getStringExtra(Constants.Video);
        // Without a URL extra, nothing is loaded or started, and the player stays empty until the
        // screen is closed.
        if (url != null) {
            binding.videoView.setVideoURI(Uri.parse(url));
            binding.videoView.start();
        }

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
