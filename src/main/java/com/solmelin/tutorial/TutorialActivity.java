/*
 * Runs an onboarding pager. The page count and texts come from the tutorial_titles and
 * tutorial_messages string arrays, and each page is inflated from fragment_tutorial. The Next
 * button moves forward one page, or opens signup from the last page, and the header's skip action
 * opens signup straight away. A page listener changes the button label to get_started on the last
 * page. openSignup finishes this activity, so Back from signup does not return here.
 */
package com.solmelin.tutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.authantication.SignupActivity;
import com.solmelin.component.MDRSSkipNavigationComponent;
import com.solmelin.databinding.ActivityTutorialBinding;
import com.solmelin.databinding.FragmentTutorialBinding;

public class TutorialActivity extends BaseActivity {
    private ActivityTutorialBinding binding;
    /**
     * Both arrays are filled in init; the page count comes from mTitles alone, so mMessages needs
     * at least as many entries.
     */
    private String[] mTitles, mMessages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        binding.setHandler(new HandlerTutorial());
        init();
    }

    private void init() {
        mTitles = getResources().getStringArray(R.array.tutorial_titles);
        mMessages = getResources().getStringArray(R.array.tutorial_messages);
        binding.pagerTutorial.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // With attachToRoot true the page is added to the container here, and its root
                // view is returned as the key that isViewFromObject compares.
                FragmentTutorialBinding page = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_tutorial, container, true);
                page.txtTutorialTitle.setText(mTitles[position]);
                page.txtTutorialMsg.setText(mMessages[position]);
                return page.getRoot();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same root view that instantiateItem added.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        binding.indicatrTutorial.setViewPager(binding.pagerTutorial);
        binding.pagerTutorial.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three titles, position 2 shows get_started and positions 0 and 1 show next;
                // ViewPager does not call this for the first page shown, so that page keeps the
                // label from the layout.
                binding.btnTutorialNext.setLable(getString(position == mTitles.length - 1 ? R.string.get_started : R.string.next));
            }
        });
        // Back is hidden, and the onBack and onNeedHelp callbacks below do nothing.
        binding.headerTutorial.manageVisibilityOfbackIcon(false);
        binding.headerTutorial.setMDRSSkipListener(new MDRSSkipNavigationComponent.MDRSSkipListener() {
            @Override
            public void onSkip() {
                openSignup();
            }

            @Override
            public void onBack() {

            }

            @Override
            public void onNeedHelp() {

            }
        });
    }

    private void openSignup() {
        startActivity(new Intent(TutorialActivity.this, SignupActivity.class));
        // finish removes the tutorial from the back stack.
        finish();
    }

    public class HandlerTutorial {
        public void onNext(View view) {
            // On the last of three pages, next is 3, which equals the length, so signup opens
            // instead of paging.
            int next = binding.pagerTutorial.getCurrentItem() + 1;
            if (next < mTitles.length) {
                binding.pagerTutorial.setCurrentItem(next);
            } else {
                openSignup();
            }
        }
    }
}
