/*
 * Shows the signed-in user's wish list in a single-column grid and fetches it from the server on
 * create, on every resume and on pull-to-refresh. Row actions come back through WishlistAdapter's
 * listener. A remove request deletes the product on the server and then reloads the list. An
 * add-to-cart request animates the product image toward a target view, shows a floating view-cart
 * bar for two seconds, then removes the product the same way. Fetches with inInit true replace the
 * adapter's contents; the first load shows a shimmer placeholder, later loads show the refresh
 * spinner, and a failed fetch shows an empty view.
 */
package com.solmelin.wishlist;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.cart.CartActivity;
import com.solmelin.cart.CircleAnimationUtil;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.dash.DashActivity;
import com.solmelin.databinding.ActivityWishListBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.productdetail.modal.ProductDetailModal;
import com.solmelin.utils.SolmeLinUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class WishListActivity extends BaseActivity
{
	/**
	 * Data-bound views of the layout, set in onCreate and read by every callback below.
	 */
	private ActivityWishListBinding binding;
	private WishlistAdapter adapter;
	private SwipyRefreshLayout.OnRefreshListener listener;
	private String offset = "0";
	/**
	 * Cleared after each successful wish list fetch and set after a failed one.
	 */
	private boolean isPaginationDone = false;

	@Override
	protected void onCreate(@Nullable final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.binding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list);
		this.binding.setHandler(new WishListHandler());
		init();
		// Initial fetch with isFistTime true, the only case in which the shimmer placeholder can
		// appear; onResume then fetches again with isFistTime false.
		apiCallWishList(true, true);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Reloads and replaces the list each time the screen returns to the foreground, so changes
		// made elsewhere show up; isFistTime false keeps the shimmer hidden.
		apiCallWishList(true, false);
	}

	private void init()
	{
		binding.toolbarProductList.setListener(new MDRSToolbar.OnToolbarClickListener()
		{
			@Override
			public void onSearchClick()
			{

			}

			@Override
			public void onCartClick()
			{

			}

			@Override
			public void onBack()
			{
				onBackPressed();
			}
		});

		this.listener = new SwipyRefreshLayout.OnRefreshListener()
		{
			@Override
			public void onRefresh(final SwipyRefreshLayoutDirection direction)
			{
				// A pull from the top reloads with inInit true, replacing the list; any other
				// direction passes false, so the result is appended to the rows already shown.
				apiCallWishList((direction == SwipyRefreshLayoutDirection.TOP), true);
			}
		};
		this.binding.swipyWishList.setOnRefreshListener(this.listener);
		this.binding.swipyWishList.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
		this.binding.swipyWishList.setDistanceToTriggerSync(10);
		this.binding.swipyWishList.setDirection(SwipyRefreshLayoutDirection.TOP);

		// One span in a vertical staggered grid gives a single column of rows.
		binding.resViewWishList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
		// The adapter starts with an empty list that addData fills after each fetch.
		adapter = new WishlistAdapter(this, new ArrayList<>(), new WishlistAdapter.WishListListener()
		{

			@Override
			public void onAddToCart(final WishListModal modal, final ImageView itemView)
			{
				/*
#Source img, later to move to target position
#Flow
1. animate view from current to target position
2. on animation end
	a. set float cart view visible
	b. add item to cart
	c. after 2 seconds hide float cart view
	d. remove item from wish list
	* */
				//Animation here
				new CircleAnimationUtil()
						.attachActivity(WishListActivity.this)
						.setTargetView(itemView)
						.setMoveDuration(250)
						.setDestView(binding.imgWishlistAnimationTarge)
						.setAnimationListener(new Animator.AnimatorListener()
						{
							@Override
							public void onAnimationStart(final Animator animation)
							{

							}

							@Override
							public void onAnimationEnd(final Animator animation)
							{
								/*Adding clicked item to cart*/
								ArrayList<ProductDetailModal.Image> arrImage = new ArrayList<>();
								arrImage.add(new ProductDetailModal.Image(modal.getImage(), ""));

								// Copies the wish list row's product fields into a
								// ProductDetailModal so the cart entry can carry them as Gson
								// JSON.
								ProductDetailModal prdDetail = new ProductDetailModal();
								prdDetail.setImage(arrImage);
								prdDetail.setAtt_value_id(modal.getAtt_value_id());
								prdDetail.setAttribute_id(modal.getAttribute_id());
								prdDetail.setDiscount(modal.getDiscount());
								prdDetail.setReview(modal.getReview());
								prdDetail.setRating(modal.getRating());
								prdDetail.setSale_price(modal.getSale_price());
								prdDetail.setPrice(modal.getPrice());
								prdDetail.setProduct_name(modal.getProduct_name());
								prdDetail.setProduct_id(modal.getProduct_id());
								prdDetail.setPrescription(modal.getPrescription());
								prdDetail.setAttributes_name(modal.getAttributes_name());

								// The cart entry keeps the product id and the attribute ids
								// alongside the serialized detail.
								MDRSCartComponent.CartModal cartModel = new MDRSCartComponent.CartModal(1,
																										modal.getProduct_id(),
																										new Gson().toJson(prdDetail),
																										modal.getAttribute_id(),
																										modal.getAtt_value_id(),
																										modal.getValues_name());

								// The delayed runnable hides this bar after 2000 ms and only then
								// removes the product from the wish list; that removal's success
								// reloads the list.
								binding.flotingWishListViewCartContainer.setVisibility(View.VISIBLE);
								new Handler().postDelayed(new Runnable()
								{
									@Override
									public void run()
									{
										binding.flotingWishListViewCartContainer.setVisibility(View.GONE);
										apiCallRemoveFromWishList(modal.getProduct_id());
									}
								}, 2000);
							}

							@Override
							public void onAnimationCancel(final Animator animation)
							{

							}

							@Override
							public void onAnimationRepeat(final Animator animation)
							{

							}
						})
						.startAnimation();

			}

			@Override
			public void onRemoveFromWishList(final WishListModal modal)
			{
				apiCallRemoveFromWishList(modal.getProduct_id());
			}
		});

		this.binding.resViewWishList.setAdapter(this.adapter);
		JsSystemHelper.setInfiniteRecyclerVIew(this.binding.resViewWishList, new Handler.Callback()
		{
			@Override
			public boolean handleMessage(final Message msg)
			{
				return false;
			}
		});
		this.binding.flotingWishListViewCart.txtFloatingViewCartViewcart.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Opens the cart only when isLoginWithPoup returns true.
				if (isLoginWithPoup())
				{
					startActivity(new Intent(WishListActivity.this, CartActivity.class));
				}
			}
		});
	}

	/**
	 * Fetches the whole wish list with the stored user token and id. inInit decides whether the
	 * result replaces or extends the adapter's list, and together with isFistTime it decides
	 * whether the shimmer shows.
	 */
	private void apiCallWishList(final boolean inInit, final boolean isFistTime)
	{

		new ServiceCall(this
				, AppClass.getApi().getProductsWishList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id())
				, new ServiceCallListner()
		{
			@Override
			public void onSuccess(final JSONObject obj, final String msg)
			{
				try
				{
					isPaginationDone = false;
					String arrList = obj.getJSONArray("list").toString();
					// A TypeToken keeps the ArrayList element type, which Gson needs to build
					// WishListModal objects instead of generic maps.
					Type type = new TypeToken<ArrayList<WishListModal>>()
					{
					}.getType();
					ArrayList<WishListModal> arrWishLists = new Gson().fromJson(arrList, type);
					adapter.addData(inInit, arrWishLists);
				}
				catch (Exception e)
				{
					// Any parse error, such as a missing list key, is only logged and leaves the
					// adapter's rows as they were.
					e.printStackTrace();
				}
			}

			@Override
			public void onFailuer(final JSONObject obj, final String msg)
			{
				// Shows the empty view; rows already in the adapter are not cleared here.
				binding.llWishListActivityEmptyView.setVisibility(View.VISIBLE);
				isPaginationDone = true;
				binding.swipyWishList.setRefreshing(false);
			}

			@Override
			public void showProgress()
			{
				// Each fetch starts by hiding the empty view, so it stays visible only after a
				// failure.
				binding.llWishListActivityEmptyView.setVisibility(View.GONE);
				// Example: the onCreate call (true, true) with no pull in progress shows the
				// shimmer; a top pull also passes (true, true), but the spinner is already
				// running, so the shimmer stays hidden.
				if (inInit && !binding.swipyWishList.isRefreshing() && isFistTime)
				{
					binding.shimerWishList.llShimerProductListContent.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void hideProgress()
			{
				// Ends both loading indicators, whichever one was in use.
				binding.shimerWishList.llShimerProductListContent.setVisibility(View.GONE);
				if (binding.swipyWishList.isRefreshing())
				{
					binding.swipyWishList.setRefreshing(false);
				}
			}
		});
	}

	/**
	 * Removes the product from the user's wish list on the server and, on success, reloads the
	 * full list with the shimmer suppressed; a failure changes nothing on screen.
	 */
	private void apiCallRemoveFromWishList(String prdID)
	{

		new ServiceCall(this
				, AppClass.getApi().productWishList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id()
												, prdID)
				, new ServiceCallListner()
		{
			@Override
			public void onSuccess(final JSONObject obj, final String msg)
			{
				apiCallWishList(true, false);
			}

			@Override
			public void onFailuer(final JSONObject obj, final String msg)
			{

			}

			@Override
			public void showProgress()
			{

			}

			@Override
			public void hideProgress()
			{

			}
		});
	}

	/**
	 * <h6 class="c_h6">ONCLICK HANDLER</h6>
	 */
	public class WishListHandler
	{
		public void continueShoping(View view)
		{
			// Goes to the dashboard with the intent JsSystemHelper builds for DashActivity, then
			// finishes this screen.
			startActivity(JsSystemHelper.getIntentWithClearTop(WishListActivity.this, DashActivity.class));
			finish();
		}
	}
}
