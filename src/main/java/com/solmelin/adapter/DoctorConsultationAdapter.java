/*
 * Renders a doctor-consultation chat in a RecyclerView, choosing one of eight row kinds for each
 * ModalDocChat from its msg_type and whether its type is "to". getItemViewType picks the kind,
 * onCreateViewHolder inflates a data-binding layout and wraps it in a matching holder class, and
 * onBindViewHolder dispatches on that holder class to a bind method that fills text, time, Glide
 * images and click handlers. The adapter keeps the very list its creator passed in and mutates it
 * in addData and addDataMessage. Product rows add the selected medicines to the cart one API call
 * at a time, then open the cart with the prescription attached.
 */
package com.solmelin.adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.classes.ApiCallProdcutDetail;
import com.solmelin.cart.CartActivity;
import com.solmelin.databinding.RawAponentImageBinding;
import com.solmelin.databinding.RawAponentPrescriptionImageBinding;
import com.solmelin.databinding.RawAponentTextHandcBinding;
import com.solmelin.databinding.RawProductHandcBinding;
import com.solmelin.databinding.RawSelfImageHandcBinding;
import com.solmelin.databinding.RawSelfTextHandcBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.modal.ModalDocChat;
import com.solmelin.otheractivities.FullImageActivity;
import com.solmelin.prescription.modal.PrescriptionImageModal;

import java.util.ArrayList;

public class DoctorConsultationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class SelfTextViewHolder extends RecyclerView.ViewHolder {
        RawSelfTextHandcBinding binding;

        public SelfTextViewHolder(@NonNull RawSelfTextHandcBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class AponentTextHolder extends RecyclerView.ViewHolder {
        RawAponentTextHandcBinding binding;

        public AponentTextHolder(RawAponentTextHandcBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class SelfImageHolder extends RecyclerView.ViewHolder {
        RawSelfImageHandcBinding binding;

        public SelfImageHolder(RawSelfImageHandcBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class AponentPrescriptionHolder extends RecyclerView.ViewHolder {
        RawAponentPrescriptionImageBinding binding;

        public AponentPrescriptionHolder(RawAponentPrescriptionImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class AponentImageHolder extends RecyclerView.ViewHolder {
        RawAponentImageBinding binding;

        public AponentImageHolder(RawAponentImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public class ProductHolder extends RecyclerView.ViewHolder {
        RawProductHandcBinding binding;

        public ProductHolder(RawProductHandcBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the same binding type as SelfImageHolder; a separate class is needed because
     * onBindViewHolder routes rows by holder class, so without it PDF rows would be bound by
     * bindSelfImage.
     */
    public class SelfPdfHolder extends RecyclerView.ViewHolder {
        RawSelfImageHandcBinding binding;

        public SelfPdfHolder(RawSelfImageHandcBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Same binding type as AponentImageHolder, kept as its own class so the instanceof chain in
     * onBindViewHolder sends these rows to bindApponentPdf.
     */
    public class AponentPdfHolder extends RecyclerView.ViewHolder {
        RawAponentImageBinding binding;

        public AponentPdfHolder(RawAponentImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; they must
     * stay distinct, and a code with no case there falls to the self-text layout.
     */
    private final int TYPE_SELF_TEXT = 1;
    private final int TYPE_APONENT_TEXT = 2;
    private final int TYPE_SELF_IMAGE = 3;
    private final int TYPE_APONENT_PRESCRIPTION = 4;
    private final int TYPE_APONENT_IMAGE = 5;
    private final int TYPE_PRODUCT = 6;
    private final int TYPE_PDF_SELF = 7;
    private final int TYPE_PDF_APPONENT = 8;
    /**
     * The same list object handed to the constructor, not a copy, so addData and addDataMessage
     * also change the caller's list.
     */
    private ArrayList<ModalDocChat> mList;
    /**
     * Used as the Glide lifecycle owner, the Context for intents, toasts and system services, and
     * for showAddToCartMessageWithoutIntent.
     */
    private BaseActivity activity;


    public DoctorConsultationAdapter(BaseActivity activity, ArrayList<ModalDocChat> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_SELF_TEXT: {
                RawSelfTextHandcBinding binding = DataBindingUtil.inflate(inflater, R.layout.raw_self_text_handc, parent, false);
                return new SelfTextViewHolder(binding);
            }
            case TYPE_APONENT_TEXT: {
                RawAponentTextHandcBinding binding = DataBindingUtil.inflate(inflater, R.layout.raw_aponent_text_handc, parent, false);
                return new AponentTextHolder(binding);
            }
            case TYPE_SELF_IMAGE: {
                RawSelfImageHandcBinding binding = DataBindingUtil.inflate(inflater, R.layout.raw_self_image_handc, parent, false);
                return new SelfImageHolder(binding);
            }
            case TYPE_APONENT_PRESCRIPTION: {
                RawAponentPrescriptionImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.raw_aponent_prescription_image, parent, false);
                return new AponentPrescriptionHolder(binding);
            }
            case TYPE_APONENT_IMAGE: {
                RawAponentImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.raw_aponent_image, parent, false);
                return new AponentImageHolder(binding);
            }
            case TYPE_PRODUCT: {
                RawProductHandcBinding binding = DataBindingUtil.inflate(inflater, R.layout.raw_product_handc, parent, false);
                return new ProductHolder(binding);
            }
            // PDF rows reuse the image row layouts; only the holder class differs.
            case TYPE_PDF_SELF: {
                RawSelfImageHandcBinding binding = DataBindingUtil.inflate(inflater, R.layout.raw_self_image_handc, parent, false);
                return new SelfPdfHolder(binding);
            }
            case TYPE_PDF_APPONENT: {
                RawAponentImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.raw_aponent_image, parent, false);
                return new AponentPdfHolder(binding);
            }
            // getItemViewType returns only the eight codes above, so this mirrors that method's
            // own fallback to a self-text row.
            default: {
                RawSelfTextHandcBinding binding = DataBindingUtil.inflate(inflater, R.layout.raw_self_text_handc, parent, false);
                return new SelfTextViewHolder(binding);
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than by view type, so each holder class must appear
        // here for its rows to be filled.
        if (holder instanceof SelfTextViewHolder) {
            bindSelfText((SelfTextViewHolder) holder);
        } else if (holder instanceof AponentTextHolder) {
            bindApponentText((AponentTextHolder) holder);
        } else if (holder instanceof SelfImageHolder) {
            bindSelfImage((SelfImageHolder) holder);
        } else if (holder instanceof AponentImageHolder) {
            bindApponentImage((AponentImageHolder) holder);
        } else if (holder instanceof ProductHolder) {
            bindProductViewHolder((ProductHolder) holder);
        } else if (holder instanceof SelfPdfHolder) {
            bindSelfPdf((SelfPdfHolder) holder);
        } else if (holder instanceof AponentPdfHolder) {
            bindApponentPdf((AponentPdfHolder) holder);
        }
    }

    private void bindSelfText(SelfTextViewHolder holder) {
        // Looks the item up through getAdapterPosition at bind time instead of the position
        // argument; every bind method below does the same.
        ModalDocChat modalDocChat = mList.get(holder.getAdapterPosition());
        RawSelfTextHandcBinding binding = holder.binding;
        binding.txtRawSelfTextHandCMessage.setText(modalDocChat.getMsg());
        binding.txtRawSelfTextHandCTime.setText(getFormatedTime(modalDocChat.getCreated_at()));
    }

    private void bindApponentText(AponentTextHolder holder) {
        ModalDocChat modalDocChat = mList.get(holder.getAdapterPosition());
        RawAponentTextHandcBinding binding = holder.binding;
        binding.txtRawAponentTextHandCMessage.setText(modalDocChat.getMsg());
        binding.txtRawAponentTextHandCTime.setText(getFormatedTime(modalDocChat.getCreated_at()));
    }

    private void bindSelfImage(SelfImageHolder holder) {
        ModalDocChat modalDocChat = mList.get(holder.getAdapterPosition());
        RawSelfImageHandcBinding binding = holder.binding;

        // Glide.with(activity) ties the load to the activity's lifecycle, so it is cancelled when
        // the activity is destroyed.
        Glide.with(activity).load(modalDocChat.getImg_url())
                .into(binding.imgRawSelfImageImage);
        binding.txtRawSelfImageTime.setText(getFormatedTime(modalDocChat.getCreated_at()));

        // The listener is set on every bind and captures this row's item, so a recycled view never
        // keeps a click target from its previous row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity,
                        FullImageActivity.class).putExtra("IMAGE_URL", modalDocChat.getImg_url()));
            }
        });
    }

    private void bindSelfPdf(SelfPdfHolder holder) {
        ModalDocChat modalDocChat = mList.get(holder.getAdapterPosition());
        RawSelfImageHandcBinding binding = holder.binding;

        // The thumbnail is loaded from file_url here, unlike the image rows, which use img_url.
        Glide.with(activity).load(modalDocChat.getFile_url())
                .into(binding.imgRawSelfImageImage);
        binding.txtRawSelfImageTime.setText(getFormatedTime(modalDocChat.getCreated_at()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands img_url to the system through ACTION_VIEW, so whichever installed app
                // handles that URI opens it.
                String url = modalDocChat.getImg_url();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                activity.startActivity(i);
            }
        });
    }

    private void bindApponentImage(AponentImageHolder holder) {
        ModalDocChat modalDocChat = mList.get(holder.getAdapterPosition());
        RawAponentImageBinding binding = holder.binding;

        Glide.with(activity).load(modalDocChat.getImg_url())
                .into(binding.imgRawAponentPrescriptionImage);
        binding.txtRawAponentPrescriptionTime.setText(getFormatedTime(modalDocChat.getCreated_at()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity,
                        FullImageActivity.class).putExtra("IMAGE_URL", modalDocChat.getImg_url()));
            }
        });
    }

    private void bindApponentPdf(AponentPdfHolder holder) {
        ModalDocChat modalDocChat = mList.get(holder.getAdapterPosition());
        RawAponentImageBinding binding = holder.binding;

        Glide.with(activity).load(modalDocChat.getFile_url())
                .into(binding.imgRawAponentPrescriptionImage);
        binding.txtRawAponentPrescriptionTime.setText(getFormatedTime(modalDocChat.getCreated_at()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = modalDocChat.getImg_url();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                activity.startActivity(i);
            }
        });
    }

    private void bindProductViewHolder(ProductHolder holder) {
        RawProductHandcBinding binding = holder.binding;
        ModalDocChat modalDocChat = mList.get(holder.getAdapterPosition());

        ArrayList<ModalDocChat.Product> products = modalDocChat.getProduct();
        // A new layout manager and nested adapter are created on every bind, so the inner list
        // always reflects this row's products.
        binding.resView.setLayoutManager(new LinearLayoutManager(activity));
        binding.resView.setAdapter(new PrescribedMedicinesProductsAdapter(activity, products,
                new PrescribedMedicinesProductsAdapter.OnItemSelectInterface() {
                    @Override
                    public void onItemSelected() {
                        // The selection callback only logs the whole product list as JSON under
                        // the tag SELECTION; the add-to-cart button below reads the selection
                        // itself.
                        Log.e("SELECTION", new Gson().toJson(products));
                    }
                }));
        binding.txtRawProductHandCTime.setText(getFormatedTime(modalDocChat.getCreated_at()));

        binding.txtRawProductHandCViewPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // attachment_name becomes the download's title and file name, and
                // prescription_image is the URL fetched.
                downloadImageNew(modalDocChat.getAttachment_name(), modalDocChat.getPrescription_image());
            }
        });

        binding.txtRawProductHandCAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local list shadows the adapter's mList field; it collects only products
                // whose isSelected flag is set on the same Product objects given to the nested
                // adapter.
                ArrayList<ModalDocChat.Product> mList = new ArrayList<>();
                for (ModalDocChat.Product product : products) {
                    if (product.isSelected())
                        mList.add(product);
                }
                // Starts the chain at index 0 with the first selected product's id; with nothing
                // selected no request is made and only the toast appears.
                if (mList.size() > 0)
                    addToCartByCallingApi(mList, mList.get(0).getProduct_id(), 0, modalDocChat.getPrescription_image(), modalDocChat.getAttachment_name());
                else
                    Toast.makeText(activity, "You havent selected any product...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adds the selected products to the cart one by one: each ApiCallProdcutDetail call carries
     * item count's attribute, value and parsed quantity, and its result callback starts the call
     * for count + 1. Example with three selected products: calls run for indexes 0, 1 and 2 in
     * turn, and only after the third result does it open CartActivity. A qty that is not a plain
     * integer makes Integer.parseInt throw NumberFormatException before that request is built.
     * product_id is passed separately, but each caller takes it from mList.get(count).
     */
    private void addToCartByCallingApi(ArrayList<ModalDocChat.Product> mList, String product_id, int count, String prescription_image, String attachment_name) {
        ApiCallProdcutDetail apiCallProdcutDetail = new ApiCallProdcutDetail(activity,
                product_id,
                mList.get(count).getAttribute_id(),
                mList.get(count).getAtt_value_id(),
                mList.get(count).getValue_name(),
                Integer.parseInt(mList.get(count).getQty()),
                new ApiCallProdcutDetail.ProductDetailInterface() {
                    @Override
                    public void OnProductDetailResult() {
                        // Equivalent to count + 1 < size: with size 3, count 1 recurses to index
                        // 2, while count 2 gives 3 <= 2, which is false, so it finishes.
                        if (count + 1 <= mList.size() - 1) {
                            addToCartByCallingApi(mList, mList.get(count + 1).getProduct_id(), count + 1, prescription_image, attachment_name);
                        } else {
                            ArrayList<PrescriptionImageModal> prescriptionImageModals =
                                    new ArrayList<>();
                            // The cart receives exactly one prescription entry, built from the
                            // row's image URL and attachment name, however many products were
                            // added.
                            prescriptionImageModals.add(new PrescriptionImageModal(prescription_image, attachment_name));
                            activity.showAddToCartMessageWithoutIntent();
                            Intent intent = new Intent(activity, CartActivity.class);
                            // CartActivity gets the prescription as a JSON array string under the
                            // key PRESCRIPTION.
                            intent.putExtra("PRESCRIPTION", new Gson().toJson(prescriptionImageModals));
                            activity.startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Passes created_at to JsSystemHelper along with two SimpleDateFormat-style patterns, a
     * 12-hour clock with AM/PM marker and a full 24-hour date-time, so the rows show only a clock
     * time.
     */
    private String getFormatedTime(String time) {
        return JsSystemHelper.getDateInRequiredFormateForAll("hh:mm a", "yyyy-MM-dd HH:mm:ss", time);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Puts the incoming items in front of the existing ones. Example: current [C, D] and incoming
     * [A, B] give [A, B, C, D] when isOldData is false; when it is true the current items are
     * cleared first, so the result is just [A, B]. The parameter shadows the field, so this.mList
     * is needed to reach the adapter's list.
     */
    public void addData(boolean isOldData, ArrayList<ModalDocChat> mList) {
        if (isOldData) {
            this.mList.clear();
        }
        ArrayList<ModalDocChat> mergedList = new ArrayList<>();
        mergedList.addAll(mList);
        mergedList.addAll(this.mList);
        this.mList.clear();
        this.mList.addAll(mergedList);
        // A full data-set change rebinds every visible row and skips item animations; the same
        // holds in addDataMessage.
        notifyDataSetChanged();
    }

    public void addDataMessage(ModalDocChat modalDocChat) {
        // Appends at the end, the opposite side from where addData inserts.
        mList.add(modalDocChat);
        notifyDataSetChanged();
    }

    public String getLastId() {
        // Returns the chat_id at index 0, which after addData is the first item of the latest
        // batch passed in, or an empty string when the list is empty.
        return mList.size() > 0 ? mList.get(0).getChat_id() : "";
    }

    @Override
    public int getItemViewType(int position) {
        ModalDocChat modalDocChat = mList.get(position);
        // Any type other than exactly "to" counts as the user's own message; a null type makes
        // equals throw NullPointerException.
        boolean isSelf = !modalDocChat.getType().equals("to");
        switch (modalDocChat.getMsg_type()) {
            // Product and prescription rows ignore isSelf and always use one layout each.
            case "product":
                return TYPE_PRODUCT;
            case "prescription":
                return TYPE_APONENT_PRESCRIPTION;
            case "image":
                return isSelf ? TYPE_SELF_IMAGE : TYPE_APONENT_IMAGE;
            case "msg":
                return isSelf ? TYPE_SELF_TEXT : TYPE_APONENT_TEXT;
            case "pdf":
                return isSelf ? TYPE_PDF_SELF : TYPE_PDF_APPONENT;
            // An unknown msg_type is shown as the user's own text; a null msg_type makes the
            // string switch throw NullPointerException.
            default:
                return TYPE_SELF_TEXT;
        }
    }

    /**
     * Queues a system download of the prescription image rather than fetching it in the app, and
     * reports the outcome only through a toast.
     */
    private void downloadImageNew(String filename, String downloadUrlOfImage) {
        try {
            DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(downloadUrlOfImage);
            // DownloadManager.Request rejects URIs whose scheme is not http or https with
            // IllegalArgumentException, which the catch below turns into the failure toast.
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            // Allows Wi-Fi or mobile data but not roaming, and keeps the system notification
            // visible both while downloading and after completion.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setTitle(filename)
                    .setMimeType("image/jpeg")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_PICTURES, filename);
            dm.enqueue(request);
            // This means the request was queued, not that the download finished.
            Toast.makeText(activity, "Image download started.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(activity, "Image download failed.", Toast.LENGTH_SHORT).show();
        }
    }
}
