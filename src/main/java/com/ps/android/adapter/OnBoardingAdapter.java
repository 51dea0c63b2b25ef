/*
 * Supplies the pages of an onboarding ViewPager. Each OnBoarding entry becomes one page showing an
 * image loaded with Glide, a title and an info text. instantiateItem inflates the page, adds it to
 * the pager, and returns the view itself as the page key. That is why isViewFromObject compares by
 * identity and destroyItem removes that same object.
 */
package com.ps.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ps.android.R;
import com.ps.android.model.OnBoarding;
import com.ps.android.uc.PSTextView;

import java.util.ArrayList;

public class OnBoardingAdapter extends PagerAdapter {
    private Activity _activity;
    private ArrayList<OnBoarding> onBoardings;
    private LayoutInflater inflater;

    public OnBoardingAdapter(Activity activity, ArrayList<OnBoarding> onBoardings) {
        this._activity = activity;
        this.onBoardings = onBoardings;
    }

    @Override
    public int getCount() {
        return onBoardings.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires the root of raw_onboarding to be a ConstraintLayout. The check itself
        // is a plain reference comparison.
        return view == ((ConstraintLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        inflater = (LayoutInflater) _activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with attachToRoot false so it can be added to the pager explicitly
        // below.
        final View view = inflater.inflate(R.layout.raw_onboarding, container,
                false);

        ImageView ivHelp = view.findViewById(R.id.ivHelp);
        PSTextView tvTitle = view.findViewById(R.id.tvTitle);
        PSTextView tvInfo = view.findViewById(R.id.tvInfo);

        RequestOptions requestOptions = new RequestOptions();
        // The avtar image shows while the picture loads and also if loading fails.
        requestOptions.placeholder(R.mipmap.avtar);
        requestOptions.error(R.mipmap.avtar);

        OnBoarding onBoarding = onBoardings.get(position);

        Glide.with(_activity)
                .setDefaultRequestOptions(requestOptions).load(onBoarding.getImage())
                .into(ivHelp);
        tvTitle.setText(onBoarding.getTitle());
        tvInfo.setText(onBoarding.getInfo());

        ((ViewPager) container).addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((ConstraintLayout) object);
    }


}
