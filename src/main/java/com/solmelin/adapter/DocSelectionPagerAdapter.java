/*
 * Feeds a ViewPager one page per DocListModal, showing photo, name, degree, experience and
 * registration number. instantiateItem inflates a page straight into the container and returns its
 * root view as the page key. isViewFromObject compares that key by equality, and destroyItem
 * removes it. The page count follows mList's size, so changes to the list need
 * notifyDataSetChanged.
 */
package com.solmelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawDoclistSelectionBinding;
import com.solmelin.modal.DocListModal;

import java.util.ArrayList;

public class DocSelectionPagerAdapter extends PagerAdapter {

    private ArrayList<DocListModal> mList;
    private final LayoutInflater inflater;
    private BaseActivity activity;

    public DocSelectionPagerAdapter(BaseActivity activity, ArrayList<DocListModal> mList) {
        this.activity = activity;
        this.mList = mList;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        DocListModal modal = mList.get(position);
        // attachToRoot is true, so the page is added to the container here; getRoot still returns
        // the inflated page, not the container.
        RawDoclistSelectionBinding rawBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.raw_doclist_selection, container, true);

        // Glide ties the load to the activity's lifecycle and crops the photo to a circle.
        Glide.with(activity).load(mList.get(position).getDp()).circleCrop().into(rawBinding.imgRawDocLiseSelectionDocPic);
        // The first and last names are joined after "Dr. " with single spaces; a null part prints
        // as the text null.
        rawBinding.txtRawDoclistSelectionName.setText("Dr. " + modal.getFirst_name() + " " + modal.getLast_name());
        rawBinding.txtRawDoclistSelectionDesignation.setText(modal.getDegree());
        rawBinding.txtRawDoclistSelectionExperience.setText(modal.getExperience());
        rawBinding.txtRawDoclistSelectionRegNo.setText("Reg No. " + modal.getReg_no());

        return rawBinding.getRoot();
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Equality works because instantiateItem returns the page view itself as the key.
        return view.equals(object);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
