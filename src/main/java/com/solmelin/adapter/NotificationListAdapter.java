/*
 * Lists notifications with title, message, relative age and an unread overlay. A tap marks an
 * unread item read and opens the related order or consultation screen. Marking read updates the
 * modal and redraws the row at once, then sends readNotification with the stored user token and
 * id; the empty callbacks ignore the reply. addData supports paging: a first load replaces the
 * list and later loads append to it.
 */
package com.solmelin.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.databinding.RawNotificationAdapterBinding;
import com.solmelin.js_utils.JsTimeAgo;
import com.solmelin.modal.NotificationModal;
import com.solmelin.myconsultation.DoctorConsultationScreenActivity;
import com.solmelin.myorder.OrderDetailActivity;
import com.solmelin.utils.SolmeLinUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {


    private BaseActivity activity;
    private ArrayList<NotificationModal> mList;

    public NotificationListAdapter(BaseActivity activity, ArrayList<NotificationModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawNotificationAdapterBinding rawNotificationAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_notification_adapter, parent, false);
        return new MyViewHolder(rawNotificationAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RawNotificationAdapterBinding binder = holder.binding;
        NotificationModal modal = mList.get(position);
        binder.txtRawNotificationTitle.setText(modal.getTitle());
        binder.txtRawNotificationMessage.setText(modal.getMessage());
        // created_at is parsed as "yyyy-MM-dd HH:mm:ss" in the default time zone, and JsTimeAgo
        // turns its millisecond time into the age text.
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = parser.parse(modal.getCreated_at());
            binder.txtRawNotificationAgo.setText(JsTimeAgo.getTimeAgo(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure blanks the age, so a recycled row does not keep the previous item's
            // text.
            binder.txtRawNotificationAgo.setText("");
        }
        // Only read "1" hides the overlay; any other value, "0" included, shows it, and a null
        // value throws on equals.
        binder.flRawNotificationReadLayer.setVisibility(modal.getRead().equals("1") ? View.GONE : View.VISIBLE);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local flag changes before the request is sent, so the row updates without
                // waiting and a second tap on the same item sends nothing.
                if (modal.getRead().equals("0")) {
                    modal.setRead("1");
                    // Redraws just this row, using the position captured when it was bound.
                    notifyItemChanged(position);
                    new ServiceCall(activity, AppClass.getApi().readNotification(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), modal.getNotification_id()), new ServiceCallListner() {
                        @Override
                        public void showProgress() {

                        }

                        @Override
                        public void onSuccess(JSONObject jbresponse, String msg) {

                        }

                        @Override
                        public void onFailuer(JSONObject jb, String msg) {

                        }

                        @Override
                        public void hideProgress() {

                        }
                    });
                }

                // An order id takes priority over a consultation id; when both are empty, the tap
                // only marks the item read.
                if (StringUtils.isNotEmpty(modal.getOrder_id())) {
                    activity.startActivity(new Intent(activity, OrderDetailActivity.class).putExtra("ORDER_ID", modal.getOrder_id()));
                } else if (StringUtils.isNotEmpty(modal.getConsultation_id())) {
                    activity.startActivity(new Intent(activity, DoctorConsultationScreenActivity.class).putExtra("MY_CONSULTATION_ID", modal.getConsultation_id()));
                }


            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Pass true to replace the list with the first page, for example on refresh, or false to
     * append a further page; the whole list is rebound either way.
     */
    public void addData(boolean isLoadingFirstTime, ArrayList<NotificationModal> list) {
        if (isLoadingFirstTime) {
            mList.clear();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RawNotificationAdapterBinding binding;

        public MyViewHolder(RawNotificationAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
