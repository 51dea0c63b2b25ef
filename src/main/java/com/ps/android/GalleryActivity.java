/*
 * Shows image attachments as full-screen pages. onCreate copies the attachments from the intent
 * extras into the activity's list, then builds a pager adapter whose pages are ImageViews filled
 * by Glide. It then jumps to the requested index, and a page-change listener keeps the counter
 * text in step with the current page. The adapter and the counter both read the same attachments
 * list, so they always agree on the total.
 */
package com.ps.android;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ps.android.base.BaseActivity;
import com.ps.android.databinding.ActivityGalleryBinding;
import com.ps.android.model.Attachment;
import com.ps.android.utils.Constants;

import java.util.ArrayList;

/**
 * The images of a post or a comment full screen: a pager over the attachments passed in
 * {@link Constants#Gallery}, opened at the tapped one ("imgNo"), with "n / total" under it and
 * a close control.
 */
public class GalleryActivity extends BaseActivity {
    ActivityGalleryBinding binding;
    ArrayList<Attachment> attachments = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);

        int imgNo = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The extra is cast without a type check. A missing list leaves attachments empty, so
            // the pager has no pages.
            ArrayList<Attachment> list = (ArrayList<Attachment>) extras.getSerializable(Constants.Gallery);
            if (list != null) {
                attachments.addAll(list);
            }
            imgNo = extras.getInt("imgNo", 0);
        }

        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return attachments.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the ImageView that instantiateItem returned, so plain
                // identity is the match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new ImageView is made for every page, and destroyItem removes it from the
                // container when the pager drops that page.
                ImageView imageView = new ImageView(GalleryActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                Glide.with(GalleryActivity.this)
                        .setDefaultRequestOptions(requestFeed)
                        .load(attachments.get(position).getFullFilePath())
                        .into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCount(position);
            }
        });
        // Index 0 is already the current item, and an out-of-range index is ignored. Passing false
        // jumps to the page without the scroll animation.
        if (imgNo > 0 && imgNo < attachments.size()) {
            binding.pager.setCurrentItem(imgNo, false);
        }
        // This sets the counter even when no page change is reported, for example when imgNo is 0.
        showCount(binding.pager.getCurrentItem());

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showCount(int position) {
        // Positions start at zero, so page index 2 of 5 attachments passes 3 and 5 to the format.
        binding.tvCount.setText(getString(R.string.feed_image_count, position + 1, attachments.size()));
    }
}
