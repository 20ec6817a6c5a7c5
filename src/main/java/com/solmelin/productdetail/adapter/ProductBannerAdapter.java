/*
 * Pages through a product's images in a swipeable banner, loading each image from its URL. Tapping
 * an image opens the full-image screen with that image's URL.
 */
package com.solmelin.productdetail.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawProdcutBannerAdapterBinding;
import com.solmelin.otheractivities.FullImageActivity;
import com.solmelin.productdetail.modal.ProductDetailModal;

import java.util.ArrayList;

public class ProductBannerAdapter extends PagerAdapter {
    private final BaseActivity activity;
    private final ArrayList<ProductDetailModal.Image> mList;
    private final LayoutInflater inflater;

    public ProductBannerAdapter(BaseActivity activity, ArrayList<ProductDetailModal.Image> mList) {
        this.activity = activity;
        this.mList = mList;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return mList.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        // Inflates the page straight into the container; the root returned below is the page key
        // matched by isViewFromObject and removed by destroyItem.
        RawProdcutBannerAdapterBinding rawProdcutBannerAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.raw_prodcut_banner_adapter, container, true);
        Glide.with(activity).load(mList.get(position).getImage()).into(rawProdcutBannerAdapterBinding.imgRawProductBannerAdapter);
        rawProdcutBannerAdapterBinding.imgRawProductBannerAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the list again at tap time, so the list must still hold this position when
                // the user taps.
                activity.startActivity(new Intent(activity, FullImageActivity.class).putExtra("IMAGE_URL", mList.get(position).getImage()));
            }
        });
        return rawProdcutBannerAdapterBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
