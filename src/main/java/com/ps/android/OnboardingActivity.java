/*
 * Shows a three-page introduction pager and then opens the login screen. onCreate combines img,
 * title and info by index into OnBoarding items for OnBoardingAdapter. A page listener keeps
 * POSITION matched to the pager and changes the next label and skip visibility on the last page.
 * onClick moves forward or back, or, on skip or on next from the last page, clears the first-time
 * flag and replaces this screen with LoginActivity.
 */
package com.ps.android;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ps.android.adapter.OnBoardingAdapter;
import com.ps.android.base.MyApplication;
import com.ps.android.databinding.ActivityOnboardingBinding;
import com.ps.android.model.OnBoarding;
import com.ps.android.uc.PSTextView;

import java.util.ArrayList;

public class OnboardingActivity extends Activity implements View.OnClickListener {
    PSTextView next, prev, skip;
    ArrayList<OnBoarding> list = new ArrayList<>();
    int SIZE;
    OnBoardingAdapter adapter;
    /**
     * img, title and info are parallel arrays indexed together up to img.length, so they must keep
     * the same length.
     */
    Integer img[] = {R.mipmap.help1, R.mipmap.help2, R.mipmap.help3};
    String title[] = {"Welcome to Culture Board",
            "Human Resources",
            "Goals & Scorecard"};
    String info[] = {"Join the conversation! Share ideas, praise and pictures with your colleagues. Create groups for your team to collaborate.",
            "Manage your work life on the go! View balances for FSA, 401k, paid time off, and manage your direct deposits.",
            "Are you winning at work? With transparent goals and scorecards to track progress, you always know how you're performing."};
    ActivityOnboardingBinding binding;
    /**
     * Index of the current page, shared by the page listener and onClick.
     */
    int POSITION = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        next = binding.tvNext;
        prev = binding.tvPrev;
        skip = binding.tvSkip;
        next.setOnClickListener(this);
        prev.setOnClickListener(this);
        skip.setOnClickListener(this);
        for (int i = 0; i < img.length; i++) {
            list.add(new OnBoarding(title[i], info[i], img[i]));
        }
        // SIZE - 1 is the last page index; both the label switch and the finish check compare
        // against it.
        SIZE = img.length;
        adapter = new OnBoardingAdapter(this, list);
        binding.pager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.pager);
        binding.indicator.setRadius(12);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                POSITION = position;
                if (position == SIZE - 1) {
                    next.setText("Get Started!");
                    skip.setVisibility(View.GONE);
                } else {
                    next.setText("Next");
                    skip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == next) {
            // Next on the last page works like skip instead of advancing.
            if (POSITION == SIZE - 1) {
                // Clearing the first-time flag on MyApplication is done before opening login.
                MyApplication.getInstance().setFirstTime(false);
                Intent intent = new Intent(OnboardingActivity.this, LoginActivity.class);
                // The login activity is started with NEW_TASK and CLEAR_TOP, and finish() then
                // removes this screen from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                // POSITION is advanced before the pager moves; the scroll listener then sets it
                // again from the pager.
                POSITION = POSITION + 1;
                binding.pager.setCurrentItem(POSITION);
            }

        } else if (view == prev) {
            POSITION = Math.max(POSITION - 1, 0);
            binding.pager.setCurrentItem(POSITION);
        } else if (view == skip) {
            MyApplication.getInstance().setFirstTime(false);
            Intent intent = new Intent(OnboardingActivity.this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}
