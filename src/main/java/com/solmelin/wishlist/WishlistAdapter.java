/*
 * Binds each WishListModal to a row showing price, discount, rating and stock, and picks one of
 * the add-to-cart, select-option or out-of-stock states. Add-to-cart first runs a product-detail
 * request and then hands the row and its circular image to the WishListListener. Delete goes
 * straight to the listener, and select-option or a tap on the row opens the product detail screen.
 * The rendered list is the one passed to the constructor; addData replaces or extends it.
 */
package com.solmelin.wishlist;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.classes.ApiCallProdcutDetail;
import com.solmelin.databinding.RawWishlistAdapterBinding;
import com.solmelin.productdetail.ProductDetailActivity;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class WishlistAdapter extends RecyclerView.Adapter<WishlistAdapter.MyViewolder>
{
	private BaseActivity activity;
	/**
	 * The same list object the activity created; addData and clearData change it in place.
	 */
	private ArrayList<WishListModal> mList;
	private WishListListener listener;

	public WishlistAdapter(final BaseActivity activity, final ArrayList<WishListModal> mList, final WishListListener listener)
	{
		this.activity = activity;
		this.mList = mList;
		this.listener = listener;
	}

	@NonNull
	@Override
	public WishlistAdapter.MyViewolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType)
	{
		RawWishlistAdapterBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.raw_wishlist_adapter, parent, false);
		return new MyViewolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull final WishlistAdapter.MyViewolder holder, final int position)
	{
		RawWishlistAdapterBinding binding = holder.binding;
		final WishListModal modal = mList.get(position);

		// Discount must be a numeric string, otherwise parseDouble throws NumberFormatException
		// during binding.
		if (Double.parseDouble(modal.getDiscount()) <= 0)
		{
			binding.txtRawWishListAdapterOff.setVisibility(View.INVISIBLE);
		}
		else
		{
			binding.txtRawWishListAdapterOff.setVisibility(View.VISIBLE);
		}

		if (Double.parseDouble(modal.getDiscount()) > 0)
		{
			// Example: discount "15" shows "15% Off"; "0" or a negative value hides the badge but
			// keeps its space (INVISIBLE).
			binding.txtRawWishListAdapterOff.setText(String.format("%s%% Off", modal.getDiscount()));
			binding.txtRawWishListAdapterOff.setVisibility(View.VISIBLE);

		}
		else
		{
			binding.txtRawWishListAdapterOff.setVisibility(View.INVISIBLE);
		}

		// The no-reviews text appears only when both strings are exactly "0"; a rating of "0.0"
		// falls to the else branch.
		if (modal.getReview().equals("0") && modal.getRating().equals("0"))
		{
			binding.txtRawWishListAdapterReviews.setText(activity.getString(R.string.no_reviews_yet));
			binding.cardRawWishListAdapterRating.setVisibility(View.GONE);
		}
		else
		{
			binding.txtRawWishListAdapterReviews.setText(String.format("%s Review", modal.getReview()));
			// Parsing to double normalizes the rating, so "4" shows as "4.0".
			binding.txtRawWishListAdapterRating.setText(String.format("%s", Double.parseDouble(modal.getRating())));
			binding.cardRawWishListAdapterRating.setVisibility(View.VISIBLE);
		}

		// Prices are compared as strings: equal text hides the MRP and any difference shows it
		// struck through, so "100" and "100.00" would show both.
		if (modal.getPrice().equals(modal.getSale_price()))
		{
			binding.txtRawWishListAdapterPrdMrp.setText("");
		}
		else
		{
			binding.txtRawWishListAdapterPrdMrp.setText(String.format("MRP ₹%s", modal.getPrice()));
			binding.txtRawWishListAdapterPrdMrp.setPaintFlags(binding.txtRawWishListAdapterPrdMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}

		binding.txtRawWishListAdapterPrdPrice.setText(String.format("₹%s", modal.getSale_price()));
		binding.txtRawWishListAdapterPrdName.setText(modal.getProduct_name());
		Glide.with(activity).load(modal.getImage()).into(binding.imgRawWishListAdapterPrdImage);
		// This circular copy is the view passed to onAddToCart and flown to the cart target.
		Glide.with(activity).load(modal.getImage()).circleCrop().into(binding.imgRawWishListAdapterPrdImageTarget);
		// Stock must parse as an int; zero or below counts as out of stock.
		boolean isOutOfStock = Integer.parseInt(modal.getStock()) <= 0;
		// A product counts as having variants if either attribute id is non-empty.
		boolean isVariationAvailable =
				(!StringUtils.isEmpty(modal.getAtt_value_id()) || !StringUtils.isEmpty(modal.getAttribute_id()));
		// Exactly one of the three states shows: stock "3" with empty attribute ids shows
		// add-to-cart, stock "3" with an attribute id shows select-option, and stock "0" shows
		// only out-of-stock.
		binding.txtRawWishListAdapterOutOfStock.setVisibility(isOutOfStock ? View.VISIBLE : View.GONE);
		binding.txtRawWishListAdapterAddToCart.setVisibility(!isVariationAvailable && !isOutOfStock ? View.VISIBLE : View.GONE);
		binding.txtRawWishListAdapterSelectOption.setVisibility(isVariationAvailable && !isOutOfStock ? View.VISIBLE : View.GONE);

		binding.txtRawWishListAdapterAddToCart.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				/*If product doesnt have any variant we can add product directly, otherwise add it from there detail page*/

				new ApiCallProdcutDetail(activity, modal.getProduct_id(), new ApiCallProdcutDetail.ProductDetailInterface()
				{
					@Override
					public void OnProductDetailResult()
					{
						// Runs once the product detail request reports its result, then passes the
						// row at the position captured when this view was bound.
						listener.onAddToCart(mList.get(position), binding.imgRawWishListAdapterPrdImageTarget);
					}
				});

			}
		});

		binding.txtRawWishListAdapterSelectOption.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				activity.startActivity(new Intent(activity, ProductDetailActivity.class).putExtra("PRODUCT_ID", modal.getProduct_id()));
			}
		});

		binding.imgRawWishListAdapterPrdDelete.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Removal is left to the listener; the activity deletes on the server and reloads.
				listener.onRemoveFromWishList(mList.get(position));
			}
		});

		holder.itemView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				activity.startActivity(new Intent(activity, ProductDetailActivity.class).putExtra("PRODUCT_ID", modal.getProduct_id()));
			}
		});
	}

	@Override
	public int getItemCount()
	{
		return mList.size();
	}

	public class MyViewolder extends RecyclerView.ViewHolder
	{
		RawWishlistAdapterBinding binding;

		public MyViewolder(final RawWishlistAdapterBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	/**
	 * With inInit true the new rows replace the old ones; otherwise they are appended, and
	 * notifyDataSetChanged redraws every row.
	 */
	public void addData(boolean inInit, ArrayList<WishListModal> arrWishLists)
	{
		if (inInit)
			this.mList.clear();
		this.mList.addAll(arrWishLists);
		notifyDataSetChanged();
	}

	public void clearData()
	{
		this.mList.clear();
		notifyDataSetChanged();
	}

	/**
	 * The activity implements this: add-to-cart gets the row and its circular image as the
	 * animation source, and remove gets the row.
	 */
	public interface WishListListener
	{
		void onAddToCart(WishListModal item, ImageView itemView);

		void onRemoveFromWishList(WishListModal item);
	}
}
