/*
 * Runs one patient–doctor consultation chat screen. Past messages are paged in from a chat-list
 * call, reversed and handed to the adapter, and with the final page the intake questionnaire
 * answers are turned into chat rows as well, while new messages arrive live over a websocket
 * socket. Outgoing text is shown locally and posted at once, while images and PDFs are first
 * uploaded and their stored file name is then sent as a message. When the consultation is marked
 * refunded, a change-doctor chain creates a new consultation id, lists doctors and their packages,
 * takes payment through a web payment page or the PhonePe SDK, and on success relaunches this
 * screen for the new id.
 */
package com.solmelin.myconsultation;

import android.Manifest;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.iceteck.silicompressorr.FileUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.solmelin.paymentdetail.adapter.PaymentDetailAdapter;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.adapter.DocSelectionPagerAdapter;
import com.solmelin.adapter.DoctorConsultationAdapter;
import com.solmelin.adapter.PackageOfDocSelectionAdapter;
import com.solmelin.api.Api;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.avenues.lib.activity.WebViewActivity;
import com.solmelin.databinding.ActivityDoctorConsultationScreenBinding;
import com.solmelin.databinding.ContentBottomsheetConsultationDocSelectionBinding;
import com.solmelin.databinding.ContentBottomsheetPaymentOptionSelectedBinding;
import com.solmelin.fcm.FirebaseMessagingService;
import com.solmelin.fcm.Notification;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.modal.DocListModal;
import com.solmelin.modal.HealthAndAssistModal;
import com.solmelin.modal.ModalConsultingDocProfile;
import com.solmelin.modal.ModalDocChat;
import com.solmelin.utils.SolmeLinUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;
import com.phonepe.intent.sdk.api.TransactionRequest;
import com.phonepe.intent.sdk.api.TransactionRequestBuilder;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.EngineIOException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Okio;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Binding handler, EventBus registration, a local broadcast receiver and the socket are set up in
 * onCreate and released in onDestroy; the fields below are shared between the paging call, the
 * socket callbacks and the change-doctor chain.
 */
public class DoctorConsultationScreenActivity extends BaseActivity {

    private ActivityDoctorConsultationScreenBinding binding;
    private Socket iSocket;
    DoctorConsultationAdapter mChatAdapter;
    private ArrayList<ModalDocChat> mChatList;
    /**
     * Paging state is kept as strings: offset holds the value the server returned as "limit" on
     * the previous page, and more_data is compared against "true" and "false". consultation_id is
     * the chat on screen; consultation_id_new is set only by the change-doctor chain and used for
     * payment, the status check and the relaunch.
     */
    private String offset = "0", more_data = "true", consultation_id, consultation_id_new;
    private LinearLayoutManager mLayoutManager = null;
    /**
     * Replaced by every chat-list response. Sending text and uploading images or PDFs read the
     * consulting doctor id from it, so those paths expect at least one successful load first.
     */
    private ModalConsultingDocProfile modalConsultingDocProfile;
    private Emitter.Listener socketEmitListener, socketEmitListenerEndChat;
    /**
     * Socket endpoint carries the logged-in user's id and user_type=user in its query string; as a
     * field initializer it is built once, when the activity object is created.
     */
    private final String URL = AppClass.url("https://www.clinic-app.example:1337?user_id=" + SolmeLinUtils.getUserData().getUser_id() + "&user_type=user");
    /**
     * Cancels every notification of the app when a REMOTE_MESSAGE local broadcast names the
     * consultation currently on screen, since those messages are already visible here.
     */
    private BroadcastReceiver onRemoteMessage = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getStringExtra("REMOTE_MESSAGE").equals(consultation_id)) {
                NotificationManagerCompat.from(DoctorConsultationScreenActivity.this).cancelAll();
            }
        }
    };
    private ArrayList<HealthAndAssistModal> mConsultationList;
    NotificationManager mNotificationManager;
    /**
     * Payment route. It stays "CCAVENUE" unless the payment option adapter reports another type,
     * and apiCallPayConsulting sends any other value down the PhonePe path.
     */
    String type_payment = "CCAVENUE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_consultation_screen);
        binding.setHandler(new HandlerDocConsultation());
        EventBus.getDefault().register(this);
        // Order matters: the consultation id must be read before the first chat-list call, and
        // init must create mChatAdapter, because that call sends the adapter's last id.
        getintentData();
        init();
        apicallGethatList(true);
        socketSetUp();
        // Registered after the socket is set up and removed again in onDestroy, so both live for
        // the whole activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(onRemoteMessage, new IntentFilter("REMOTE_MESSAGE"));


    }


    /**
     * Both pull-to-refresh at the top and scrolling up to the first row load the next older page
     * through apicallGethatList(false).
     */
    private void init() {


        mLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation at the bottom of the list, as a chat
        // usually looks.
        mLayoutManager.setStackFromEnd(true);

        mChatAdapter = new DoctorConsultationAdapter(DoctorConsultationScreenActivity.this, new ArrayList<>());
        binding.resViewDocConsultation.setLayoutManager(mLayoutManager);
        binding.resViewDocConsultation.setAdapter(mChatAdapter);

        binding.swipyHealthAssistant.setDirection(SwipyRefreshLayoutDirection.TOP);
        binding.swipyHealthAssistant.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        binding.swipyHealthAssistant.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // More is requested only while the server last said more_data is "true"; otherwise
                // the spinner is simply stopped so it does not stay on screen.
                if (more_data.equals("true")) {
                    apicallGethatList(false);
                } else {
                    binding.swipyHealthAssistant.setRefreshing(false);
                }

            }
        });


        // Called when the list is scrolled up to its top; returning false leaves the message
        // unconsumed.
        JsSystemHelper.setInfiniteRecyclerViewReverse(binding.resViewDocConsultation, new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                Log.e("On_top_reach", "1");
                if (more_data.equals("true")) {
                    apicallGethatList(false);
                } else {
                    binding.swipyHealthAssistant.setRefreshing(false);
                }
                return false;
            }
        });

    }

    /**
     * Waits 500 ms so freshly added rows are laid out, then smooth-scrolls to the last item;
     * nothing happens while the adapter is empty.
     */
    final void scrollToBottomResView() {
        binding.resViewDocConsultation.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mChatAdapter.getItemCount() > 0) {
                    mLayoutManager.smoothScrollToPosition(binding.resViewDocConsultation, null, mChatAdapter.getItemCount() - 1);
                }
            }
        }, 500);
    }

    private void socketSetUp() {
        try {
            IO.Options options = new IO.Options();
            // Websocket is the only transport allowed, so no polling fallback is attempted.
            options.transports = new String[]{"websocket"};
            iSocket = IO.socket(URL, options);
            // Connect, connect-error and disconnect are only logged. Any exception while building
            // the socket is printed below, and the screen then works without live updates.
            iSocket.on(Socket.EVENT_CONNECT, args -> {
                Log.e("Response", "EVENT_CONNECT");
            });
            iSocket.on(Socket.EVENT_CONNECT_ERROR, args -> {
                EngineIOException exception = (EngineIOException) args[0];
                Log.e("Response", exception.getMessage());

            });
            iSocket.on(Socket.EVENT_DISCONNECT, args -> {
                Log.e("Response", "EVENT_DISCONNECT");
            });


            // Each newConsultationMsg payload is parsed into ModalDocChat on the socket's own
            // thread, and the view work is posted to the main thread because the adapter and views
            // may only be touched there.
            socketEmitListener = (Object... args) -> {

                JSONObject jsonObject = (JSONObject) args[0];
                Gson gson = new Gson();

                ModalDocChat modalConsultingResponse = gson.fromJson(jsonObject.toString(), ModalDocChat.class);
                runOnUiThread(() -> {
                    if (modalConsultingResponse != null && StringUtils.isNotEmpty(modalConsultingResponse.getConsultation_id())) {

                        // A message for this consultation is appended to the list, while one for
                        // another consultation of the same user is shown as a system notification
                        // instead. Payloads without a consultation id are dropped.
                        if (modalConsultingResponse.getConsultation_id().equals(consultation_id)) {

                            mChatAdapter.addDataMessage(modalConsultingResponse);

                        } else {
                            SolmeLinUtils.showNotification(FirebaseMessagingService.getCustomDesign(DoctorConsultationScreenActivity.this,
                                    "Skin Consult",
                                    modalConsultingResponse.getMsg(),
                                    R.drawable.app_icon,
                                    R.drawable.app_icon), DoctorConsultationScreenActivity.this);
                        }

                    }

                    // Runs for every payload, dropped or not, so the list is always brought back
                    // to the newest message.
                    scrollToBottomResView();


                });
            };

            // chat_completed recreates the activity, which reloads the chat list and re-reads the
            // profile flags, so the completed text replaces the message box.
            socketEmitListenerEndChat = args -> {
                runOnUiThread(this::recreate);
            };

            iSocket.on("newConsultationMsg", socketEmitListener);
            iSocket.on("chat_completed", socketEmitListenerEndChat);


            iSocket.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Reads the consultation to show. The same extra is written when this screen relaunches itself
     * after a successful payment.
     */
    private void getintentData() {
        if (getIntent().getExtras() != null) {
            consultation_id = getIntent().getStringExtra("MY_CONSULTATION_ID");
        }
    }

    /**
     * Loads one page of chat history. A first load resets paging to offset "0" and more_data
     * "true" and shows the full-screen loader, while later pages only use the pull spinner. Each
     * response sets the next offset, e.g. a request with offset "0" answered with limit "20" makes
     * the next request send "20".
     */
    private void apicallGethatList(boolean isLoadingFirstime) {
        if (isLoadingFirstime) {
            offset = "0";
            more_data = "true";
        }
        new ServiceCall(this, AppClass.getApi().chatList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), consultation_id, mChatAdapter.getLastId(), offset), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {

                    offset = jsonObject.getString("limit");
                    more_data = jsonObject.getString("more_data");

                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    String response = jsonArray.toString();

                    String jsonObjectDocProfile = jsonObject.getJSONObject("consulting_doctor_profile_detail").toString();
                    String jsonArrayDoctorMessage = jsonObject.getJSONArray("consultation_detail").toString();

                    // Every page also carries the doctor profile and the questionnaire, so the
                    // header and the input state are refreshed on each page, not only the first.
                    Type mType = new TypeToken<ModalConsultingDocProfile>() {
                    }.getType();
                    modalConsultingDocProfile = new Gson().fromJson((jsonObjectDocProfile), mType);

                    binding.txtDocConsultationDesignation.setText(modalConsultingDocProfile.getDegree());
                    // Questionnaire entries go through the model's own deserializer, while the
                    // profile and chat rows use a plain Gson instance.
                    Gson gson = new GsonBuilder()
                            .registerTypeAdapter(
                                    HealthAndAssistModal.class,
                                    new HealthAndAssistModal.DataDeSerailize())
                            .create();
                    Type mTypeDocConsultMessage = new TypeToken<ArrayList<HealthAndAssistModal>>() {
                    }.getType();
                    mConsultationList = gson.fromJson((jsonArrayDoctorMessage), mTypeDocConsultMessage);

                    // Item count taken before this page is added; it is used below to keep the
                    // reading place when an older page arrives.
                    int mlastNumberPossition = mChatAdapter.getItemCount();
                    Type mType_main = new TypeToken<ArrayList<ModalDocChat>>() {
                    }.getType();
                    mChatList = new Gson().fromJson((response), mType_main);

                    // The page is reversed before the adapter gets it, and isLoadingFirstime is
                    // passed on so the adapter can tell a fresh load from an extra page.
                    Collections.reverse(mChatList);
                    mChatAdapter.addData(isLoadingFirstime, mChatList);
                    // Questionnaire rows are added only with the page that reports more_data
                    // "false". Further pulls stop after that, so they are added once per load of
                    // the screen.
                    if (more_data.equals("false")) {
                        setConsultMessagesToAdapter(mConsultationList);
                    }

                    // For an older page, the list jumps without animation after 100 ms to the old
                    // count minus one, e.g. 20 rows before the load gives position 19; a first
                    // load scrolls to the bottom instead.
                    if (!isLoadingFirstime) {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.resViewDocConsultation.scrollToPosition(mlastNumberPossition - 1);
                            }
                        }, 100);

                    } else {
                        scrollToBottomResView();
                    }

                    // Pull-to-refresh is switched off once there is nothing older to fetch, and on
                    // again while pages remain.
                    if (more_data.equals("false")) {
                        binding.swipyHealthAssistant.setEnabled(false);
                    } else {
                        binding.swipyHealthAssistant.setEnabled(true);
                    }
                    // Input state is checked in this order, with flags compared as the strings "1"
                    // and "0": refund-applicable shows the server's message, not started shows the
                    // waiting text, ended shows the completed text, and only a started, unended
                    // chat without refund shows the message box.
                    if (modalConsultingDocProfile.getIs_applicablefor_refund().equals("1")) {
                        binding.llDocConsultationMessage.setVisibility(View.GONE);
                        binding.txtDocConsultationDocJoinMessage.setVisibility(View.VISIBLE);
                        binding.txtDocConsultationDocJoinMessage.setText(modalConsultingDocProfile.getMessage());
                    } else {
                        if (modalConsultingDocProfile.getIs_started().equals("0")) {
                            binding.llDocConsultationMessage.setVisibility(View.GONE);
                            binding.txtDocConsultationDocJoinMessage.setVisibility(View.VISIBLE);
                            binding.txtDocConsultationDocJoinMessage.setText(getString(R.string.waiting_for_doctor));
                        } else {
                            if (modalConsultingDocProfile.getEnd_chat().equals("1")) {
                                binding.llDocConsultationMessage.setVisibility(View.GONE);
                                binding.txtDocConsultationDocJoinMessage.setVisibility(View.VISIBLE);
                                binding.txtDocConsultationDocJoinMessage.setText(getString(R.string.your_consultation_completed));
                            } else {
                                binding.llDocConsultationMessage.setVisibility(View.VISIBLE);
                                binding.txtDocConsultationDocJoinMessage.setVisibility(View.GONE);
                            }
                        }


                    }
                    // The change-doctor button is visible only while the consultation is marked
                    // refunded.
                    if (modalConsultingDocProfile.getIs_refunded().equals("1")) {
                        binding.btnDocConsultChangeDoc.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnDocConsultChangeDoc.setVisibility(View.GONE);
                    }


                    // Name is "Dr." joined directly to the first name, then a space and the last
                    // name; the photo is cropped to a circle.
                    binding.txtDocConsultationNameOfDoc.setText("Dr." + modalConsultingDocProfile.getFirst_name() + " " + modalConsultingDocProfile.getLast_name());
                    Glide.with(DoctorConsultationScreenActivity.this)
                            .load(modalConsultingDocProfile.getDp())
                            .circleCrop()
                            .into(binding.imgDocConsultationDocProPic);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {

            }

            @Override
            public void showProgress() {
                // Only a first load blocks the screen with the loader.
                if (isLoadingFirstime) {
                    manageLoader(true);
                }

            }

            @Override
            public void hideProgress() {

                // Always stops the pull spinner, however the load was started.
                binding.swipyHealthAssistant.setRefreshing(false);
                if (isLoadingFirstime) {
                    manageLoader(false);
                }
            }
        });
    }

    /**
     * Turns each questionnaire entry into chat rows: the question as a "to" row, then its answer
     * as "from" rows, all stamped with the entry's created_at. The rows are handed to the adapter
     * only when at least one was built.
     */
    private void setConsultMessagesToAdapter(ArrayList<HealthAndAssistModal> mConsultationList) {
        ArrayList<ModalDocChat> mList = new ArrayList<>();
        for (HealthAndAssistModal modal : mConsultationList) {
            ModalDocChat modalDocChat = new ModalDocChat();
            modalDocChat.setType("to");
            modalDocChat.setMsg(modal.getQuestion());
            modalDocChat.setMsg_type("msg");
            modalDocChat.setCreated_at(modal.getCreated_at());
            mList.add(modalDocChat);

            // Objective and descriptive answers become one text row. An entry of a type not listed
            // in this chain yields the question row alone.
            if (modal.getQuestion_type().equals("objective") || modal.getQuestion_type().equals("descriptive")) {
                ModalDocChat modalDocChatResponse = new ModalDocChat();
                modalDocChatResponse.setType("from");
                modalDocChatResponse.setMsg(modal.getAnswer());
                modalDocChatResponse.setMsg_type("msg");
                modalDocChatResponse.setCreated_at(modal.getCreated_at());
                mList.add(modalDocChatResponse);
            } else if (modal.getQuestion_type().equals("multiple_choice")) {
                ModalDocChat modalDocChatResponse = new ModalDocChat();
                modalDocChatResponse.setType("from");
                // Multiple choice uses the answer text, or when that is empty the answer list
                // joined by commas, e.g. ["Itch","Redness"] becomes "Itch,Redness".
                modalDocChatResponse.setMsg(StringUtils.isNotEmpty(modal.getAnswer()) ? modal.getAnswer() : TextUtils.join(",", modal.getAnswersList()));
                modalDocChatResponse.setMsg_type("msg");
                modalDocChatResponse.setCreated_at(modal.getCreated_at());
                mList.add(modalDocChatResponse);
            } else if (modal.getQuestion_type().equals("upload_file")) {
                // An upload_file entry gives one image row per answer URL, with empty text.
                for (String answer : modal.getAnswersList()) {
                    ModalDocChat modalDocChatResponse = new ModalDocChat();
                    modalDocChatResponse.setType("from");
                    modalDocChatResponse.setMsg("");
                    modalDocChatResponse.setImg_url(answer);
                    modalDocChatResponse.setMsg_type("image");
                    modalDocChatResponse.setCreated_at(modal.getCreated_at());
                    mList.add(modalDocChatResponse);
                }
            }


        }
        if (mList.size() > 0) {
            mChatAdapter.addData(false, mList);
        }


    }

    /**
     * Posts one message through a Retrofit client that is built on each call, with 5-minute
     * timeouts and BASIC logging. It sends the doctor id from the loaded profile and "user" as the
     * sender. msg_type is "msg", "image" or "pdf", and for the last two msg is the file name
     * returned by the upload. With no network it only shows the no-network message.
     */
    private void apiCallSendMessage(String msg, String msg_type) {
        if (JsSystemHelper.isInernetConnectionIsAvailable()) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(httpLoggingInterceptor)
                    .connectionSpecs(Arrays.asList(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS,
                            ConnectionSpec.COMPATIBLE_TLS))
                    .callTimeout(5, TimeUnit.MINUTES)
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AppClass.url("https://clinic-app.example:1337/"))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();


            Api mApiInterface = retrofit.create(Api.class);
            Call<ResponseBody> mCall = mApiInterface.sendMessageToConsultation(
                    SolmeLinUtils.getUserData().getToken(),
                    SolmeLinUtils.getUserData().getUser_id(),
                    consultation_id,
                    modalConsultingDocProfile.getConsulting_doctor_id(),
                    msg,
                    "user",
                    msg_type
            );

            // Text is shown at once as a local "from" row and the box is cleared before the server
            // answers. Image and PDF rows are added by their upload methods, so they are not added
            // here.
            if (msg_type.equals("msg")) {
                ModalDocChat modalDocChat = new ModalDocChat();
                modalDocChat.setChat_id("");
                modalDocChat.setConsultation_id(consultation_id);
                modalDocChat.setConsulting_doctor_id(modalConsultingDocProfile.getConsulting_doctor_id());
                modalDocChat.setCreated_at(new SimpleDateFormat("yyy-MM-dd HH:mm:ss").format(new Date()));
                modalDocChat.setImg_url((msg_type.equals("image")) ? msg : "");
                modalDocChat.setMsg((msg_type.equals("msg")) ? msg : "");
                modalDocChat.setMsg_type(msg_type);
                modalDocChat.setRead("");
                modalDocChat.setType("from");
                modalDocChat.setUser_id(SolmeLinUtils.getUserData().getUser_id());

                mChatAdapter.addDataMessage(modalDocChat);
                binding.edDocConsultationMessage.setText("");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollToBottomResView();
                    }
                }, 200);

            }
            // Callbacks return asynchronously. A status other than "true" shows the server's
            // message, and a body that cannot be read shows the generic one.
            mCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Reads the body on success and the error body otherwise, so a JSON error
                        // from the server still reaches the user.
                        JSONObject result = new JSONObject((response.isSuccessful() ? response.body() : response.errorBody()).string());
                        if (!result.optString("status").equals("true")) {
                            showSnackBar(result.optString("message"));
                        }
                    } catch (Exception e) {
                        showSnackBar("Something went wrong, please try again");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    manageLoader(false);
                    showSnackBar("Something went wrong, please try again");
                }
            });


        } else {
            showNoNetMessage();
        }
    }

    /**
     * Click targets bound from the layout through binding.setHandler in onCreate.
     */
    public class HandlerDocConsultation {
        public void onBack(View v) {
            onBackPressed();
        }

        public void onMenu(View v) {

        }

        public void onSend(View v) {
            // Only an empty box is ignored; text made only of spaces is still sent as typed.
            if (StringUtils.isNotEmpty(binding.edDocConsultationMessage.getText().toString())) {
                apiCallSendMessage(binding.edDocConsultationMessage.getText().toString(), "msg");
            }

        }


        public void onCall(View v) {

        }

        /**
         * Popup with camera, gallery and PDF choices. Each one first asks for camera and both
         * storage permissions and does nothing unless all of them are granted.
         */
        public void onAttachment(View v) {

            PopupMenu popupMenu = new PopupMenu(DoctorConsultationScreenActivity.this, v);
            popupMenu.getMenuInflater().inflate(R.menu.attachment_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.fab_camera:
                        openCameraOrGallery(false);

                        break;
                    case R.id.fab_picture:
                        openCameraOrGallery(true);
                        break;
                    case R.id.fab_doc:
                        Dexter.withContext(DoctorConsultationScreenActivity.this).withPermissions(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .withListener(new MultiplePermissionsListener() {
                                    @Override
                                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                                        if (report.areAllPermissionsGranted()) {
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            intent.setType("application/pdf");
                                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            // The picked PDF returns with request code 8 and is
                                            // handled in onActivityResult.
                                            startActivityForResult(Intent.createChooser(intent, null), 8, Bundle.EMPTY);
                                        }
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                        // Goes straight on to the system prompt without showing a
                                        // rationale.
                                        token.continuePermissionRequest();
                                    }
                                }).check();

                        break;
                }
                return true;
            });
            popupMenu.show();
        }

        /**
         * First step of the change-doctor chain: new consultation, doctor list, package sheet,
         * payment option sheet, then payment.
         */
        public void onChangeDoctor(View v) {
            apiCallAddNewConsultation();
        }

    }

    /**
     * Asks the server for a new consultation based on the current one and keeps its id in
     * consultation_id_new. The doctor list is fetched only after that id is stored, and a failure
     * shows the server message.
     */
    private void apiCallAddNewConsultation() {
        new ServiceCall(this, AppClass.getApi().addNewConsultationCreate(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), consultation_id), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    consultation_id_new = jsonObject.getString("consultation_id");
                    apiCallGetDocList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    /**
     * Gallery mode allows a single image and camera mode takes one photo; both deliver to
     * onActivityResult, where ImagePicker.shouldHandle recognises the result.
     */
    private void openCameraOrGallery(boolean isOpenGallery) {
        Dexter.withContext(this).withPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            if (isOpenGallery) {
                                ImagePicker.create(DoctorConsultationScreenActivity.this)
                                        .limit(1)
                                        .theme(R.style.ImagePickerTheme)
                                        .start();
                            } else {
                                ImagePicker.cameraOnly()
                                        .start(DoctorConsultationScreenActivity.this);
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Loads the doctors offered for the change and opens the selection sheet with them; on a parse
     * error the sheet does not open.
     */
    private void apiCallGetDocList() {
        new ServiceCall(this, AppClass.getApi().getConsultingDoctorList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    Type mTypeDocProfile_list = new TypeToken<ArrayList<DocListModal>>() {
                    }.getType();
                    String response = jsonObject.getJSONArray("list").toString();
                    ArrayList<DocListModal> mList = new Gson().fromJson((response), mTypeDocProfile_list);
                    showBottomSheetDocSelection(mList);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {

            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    /**
     * The local binding shadows the activity's binding field, so the views used below belong to
     * the sheet. Each pager page is one doctor, selecting a page fills that doctor's packages, and
     * selecting packages shows a total and a pay button.
     */
    private void showBottomSheetDocSelection(ArrayList<DocListModal> mList) {

        ContentBottomsheetConsultationDocSelectionBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottomsheet_consultation_doc_selection, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(DoctorConsultationScreenActivity.this, R.style.TransparentDialogConsultation);
        dialog.setContentView(binding.getRoot());
        // Peek height is set to the full display height and the state to expanded, so the sheet
        // opens fully instead of halfway.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        });

        DocSelectionPagerAdapter adapter = new DocSelectionPagerAdapter(this, mList);

        // Header is the doctor count followed by the string resource, e.g. 3 doctors give "3 "
        // plus that text.
        binding.txtCBCDocSelectionFoundDocList.setText(String.format("%s %s", mList.size(), getString(R.string.five_specialist_doctor_found)));
        binding.pagerCBCDocSelectionPagerDoc.setAdapter(adapter);
        binding.indicatrCBCDocSelectionPagerDoc.setViewPager(binding.pagerCBCDocSelectionPagerDoc);


        final ViewPager.OnPageChangeListener mOnPageChangesListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Header names the doctor and tells whether packages exist. A fresh package
                // adapter replaces the previous one, and the floating total is hidden until a
                // package is chosen.
                if (mList.get(position).getPackage_().size() > 0) {
                    binding.txtCBCDocSelectionPaymentPackage.setText(String.format("%s %s %s", getString(R.string.payment_packages), mList.get(position).getFirst_name(), mList.get(position).getLast_name()));
                } else {
                    binding.txtCBCDocSelectionPaymentPackage.setText(String.format("%s %s %s. %s", getString(R.string.no_payment_packages_found), mList.get(position).getFirst_name(), mList.get(position).getLast_name(), getString(R.string.select_another_doctor)));

                }
                binding.llCBCDocSelectionFloating.setVisibility(View.GONE);
                binding.resViewCBCDocSelection.setLayoutManager(new LinearLayoutManager(DoctorConsultationScreenActivity.this));
                binding.resViewCBCDocSelection.setAdapter(new PackageOfDocSelectionAdapter(DoctorConsultationScreenActivity.this, mList.get(position).getPackage_(), new PackageOfDocSelectionAdapter.OnPackageSelection() {
                    @Override
                    public void onPackageSelected(ArrayList<DocListModal.Package_> package_) {
                        // Total is the sum of each selected package's paid value parsed as a
                        // double, e.g. "300" and "199.5" give 499.5, shown as the currency text
                        // then "499.5". The pay listener is replaced on every selection, so it
                        // uses the latest total and the doctor profile id of the first selected
                        // package.
                        if (package_.size() > 0) {
                            double finalAmount = 0;
                            for (DocListModal.Package_ modal : package_) {
                                finalAmount = finalAmount + Double.parseDouble(modal.getPaid());
                            }
                            binding.llCBCDocSelectionFloating.setVisibility(View.VISIBLE);
                            binding.txtCBCDocSelectionFloating.setText(String.format("%s %s", getString(R.string.ruppies), finalAmount));
                            double finalAmount1 = finalAmount;

                            binding.txtCBCDocSelectionPayAndConsult.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    bottomsheetOpenForSelectOption(String.valueOf(finalAmount1), package_.get(0).getConsulting_doctor_profile_id());
                                }
                            });
                        } else {
                            binding.llCBCDocSelectionFloating.setVisibility(View.GONE);
                        }


                    }
                }));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        //Adding page change listener to view pager
        binding.pagerCBCDocSelectionPagerDoc.addOnPageChangeListener(mOnPageChangesListener);
        // Posted so it runs once the pager is attached. The listener is not called for the page
        // already showing, so page 0 is selected by hand; with an empty list nothing is selected.
        binding.pagerCBCDocSelectionPagerDoc.post(new Runnable() {
            @Override
            public void run() {
                if (mList.size() > 0) {
                    mOnPageChangesListener.onPageSelected(0);
                }
            }
        });

        dialog.show();
        // Clears the background of the sheet's container view, so only the inflated layout's own
        // background shows.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

    }

    /**
     * Lets the user pick a payment method for the amount. The adapter callback writes the chosen
     * type into type_payment, which is read only when Pay is pressed, so with no pick the earlier
     * value, or "CCAVENUE", applies.
     */
    private void bottomsheetOpenForSelectOption(String mAmount, String consulting_doctor_profile_id) {
        ContentBottomsheetPaymentOptionSelectedBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottomsheet_payment_option_selected, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(binding.getRoot());

        binding.resPaymentOption.setLayoutManager(new LinearLayoutManager(this));
        binding.resPaymentOption.setAdapter(new PaymentDetailAdapter(this, new ArrayList<>(), "0", new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                type_payment = msg.getData().getString("type");
                return false;
            }
        }));

        binding.txtPaymentSelectFloating.setText(String.format("%s %s", getString(R.string.ruppies), mAmount));

        binding.txtPaymentSelectionPayAndConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                apiCallPayConsulting(mAmount, consulting_doctor_profile_id, type_payment);
            }
        });
        dialog.show();
    }

    /**
     * Registers the chosen doctor profile against consultation_id_new and gets a transaction id
     * back. "CCAVENUE" leads to the web payment page with the amount, and any other type to
     * PhonePe with that transaction id. This call uses the base class progress dialog instead of
     * the loader.
     */
    private void apiCallPayConsulting(String mAmount, String consulting_doctor_profile_id, String type_payment) {
        new ServiceCall(this, AppClass.getApi().payConsulting(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), consultation_id_new, consulting_doctor_profile_id), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    String txnId = jsonObject.getString("txtnid");
                    if (type_payment.equals("CCAVENUE")) {
                        navigetToPay(mAmount);
                    } else {
                        navigetToPhonePay(mAmount, txnId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                Toast.makeText(DoctorConsultationScreenActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void showProgress() {
                progressDialog.show();
            }

            @Override
            public void hideProgress() {
                progressDialog.dismiss();

            }
        });
    }

    /**
     * Builds a PhonePe debit request. The payload map is serialised to JSON and Base64-encoded
     * without line breaks, and that same string is sent as data. The amount is in the smallest
     * currency unit: the rupee value is cut to a whole number and then multiplied by 100, e.g.
     * "499.0" gives 49900. The result arrives in onActivityResult with request code 9.
     */
    public void navigetToPhonePay(String mAmount, String txnId) {

        int finalAmount = ((int) Double.parseDouble(mAmount)) * 100;
        HashMap<String, String> miscHashMap = new HashMap<>();
        miscHashMap.put("X-CALLBACK-URL", "https://mercury-t2.phonepe.com");
        miscHashMap.put("X-CALL-MODE", "POST");


        //Payload
        HashMap<String, Object> payloadMap = new HashMap<>();
        payloadMap.put("merchantId", "YOUR_MERCHANT_ID");
        // The server's transaction id is used as both the transaction id and the merchant order
        // id.
        payloadMap.put("transactionId", txnId);
        payloadMap.put("merchantUserId", SolmeLinUtils.getUserData().getUser_id());
        payloadMap.put("merchantOrderId", txnId);
        payloadMap.put("amount", finalAmount);
        payloadMap.put("mobileNumber", SolmeLinUtils.getUserData().getPhone());
        payloadMap.put("email", SolmeLinUtils.getUserData().getEmail());

        String payloadJsonString = new Gson().toJson(payloadMap);

        String payloadJsonStringToEncode = android.util.Base64.encodeToString(payloadJsonString.getBytes(), Base64.NO_WRAP);
        // Checksum is the SHA-256 hex of the encoded payload, then the API path, then the salt,
        // with the suffix appended as it stands; the path hashed here must match the one passed to
        // setUrl.
        String checkSum = sha256(payloadJsonStringToEncode + "/v4/debit" + "YOUR_SALT_KEY") + "###1";

        TransactionRequest transactionRequest = new TransactionRequestBuilder()
                .setData(android.util.Base64.encodeToString(payloadJsonString.getBytes(), Base64.NO_WRAP))
                .setChecksum(checkSum)
                .setUrl("/v4/debit")
                .setHeaders(miscHashMap)
                .build();
        try {
            startActivityForResult(PhonePe.getTransactionIntent(transactionRequest), 9);
        } catch (PhonePeInitException e) {

        }
    }

    /**
     * Hashes the UTF-8 bytes and writes each byte as two lowercase hex digits, giving 64
     * characters; any failure is rethrown as an unchecked exception.
     */
    public static String sha256(final String strToHash) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte bytes[] = digest.digest(strToHash.getBytes("UTF-8"));
            StringBuilder buffer = new StringBuilder();

            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xff maps negative bytes to 0–255, and single-digit results are
                // left-padded, e.g. byte 10 gives "a" and is written as "0a".
                String hex = Integer.toHexString(0xff & bytes[i]);
                if (hex.length() == 1) {
                    buffer.append('0');
                }

                buffer.append(hex);
            }

            String hash = buffer.toString();
            return hash;

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Opens the payment web page activity with merchant details, consultation_id_new as the order
     * id, the amount in INR, redirect and cancel URLs, and the user's name, phone and email; the
     * address fields are fixed text. A RESULT_OK for request code 5 relaunches this screen.
     */
    private void navigetToPay(String mAmount) {

        String name = SolmeLinUtils.getUserData().getFirst_name() + " " + SolmeLinUtils.getUserData().getLast_name();
        // Phone number is the country code joined directly to the number, with no separator.
        String phone = SolmeLinUtils.getUserData().getCountry_code() + SolmeLinUtils.getUserData().getPhone();
        String email = SolmeLinUtils.getUserData().getEmail();
        String amount = mAmount;

        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("access_code", "YOUR_ACCESS_CODE");
        intent.putExtra("merchant_id", "YOUR_MERCHANT_ID");
        intent.putExtra("order_id", consultation_id_new);

        intent.putExtra("currency", "INR");
        intent.putExtra("amount", amount);


        intent.putExtra("redirect_url", AppClass.url("https://clinic-app.example/ws/v1/api/PayConsultingRedirect"));
        intent.putExtra("cancel_url", AppClass.url("https://clinic-app.example/ws/v1/api/Cancel"));
        intent.putExtra("rsa_key_url", AppClass.url("https://www.clinic-app.example/ccavenue/GetRSA.php"));

        intent.putExtra("billing_name", name);
        intent.putExtra("billing_address", "xxx");
        intent.putExtra("billing_city", "xxx");
        intent.putExtra("billing_state", "xxx");
        intent.putExtra("billing_zip", "xxx");
        intent.putExtra("billing_country", "India");
        intent.putExtra("billing_tel", phone);
        intent.putExtra("billing_email", email);

        intent.putExtra("delivery_name", name);
        intent.putExtra("delivery_address", "xxx");
        intent.putExtra("delivery_city", "xxx");
        intent.putExtra("delivery_state", "xxx");
        intent.putExtra("delivery_zip", "xxx");
        intent.putExtra("delivery_country", "India");
        intent.putExtra("delivery_tel", phone);

        startActivityForResult(intent, 5);
    }


    /**
     * Drops the EventBus and broadcast registrations, detaches both socket listeners, then
     * disconnects the socket.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onRemoteMessage);
        if (socketEmitListener != null) {
            iSocket.off("newConsultationMsg", socketEmitListener);
        }
        if (socketEmitListenerEndChat != null) {
            iSocket.off("chat_completed", socketEmitListenerEndChat);
        }
        iSocket.disconnect();
    }

    /**
     * Logs each Notification event posted on EventBus as JSON, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormCheck(Notification notification) {
        Log.e("events=====>", AppClass.getGson().toJson(notification));
    }

    /**
     * Dispatches on the request code: ImagePicker results upload the first image, 5 is the web
     * payment, 8 the PDF picker and 9 PhonePe. A successful payment starts a new instance of this
     * screen for consultation_id_new and finishes this one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get a list of picked images
            List<Image> images = ImagePicker.getImages(data);
            Log.e("IMAGE", images.get(0).getUri().toString());

            ImagePicker.getFirstImageOrNull(data);
            apiCallUploadImage(images.get(0).getUri().toString());

        }
        if (requestCode == 5 && resultCode == RESULT_OK) {
            startActivity(new Intent(DoctorConsultationScreenActivity.this, DoctorConsultationScreenActivity.class)
                    .putExtra("MY_CONSULTATION_ID", consultation_id_new));
            finish();
        }
        if ((requestCode == 8) && (resultCode == RESULT_OK)) {
            Uri FilePath = data.getData();

            Log.e("URI", FilePath.toString());

            if (FilePath.toString().startsWith("content://")) {
                try (InputStream inputStream = this.getContentResolver().openInputStream(FilePath)) {
                    byte[] bytes = Okio.buffer(Okio.source(inputStream)).readByteArray();
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Consult_" + System.currentTimeMillis() + ".pdf");
                    if (!file.exists()) {
                        file.createNewFile();
                    }

                    //write the bytes in file
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        fos.write(bytes);
                    }
                    apiCallUploadPdf(file, true);

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                apiCallUploadPdf(FileUtils.getFile(this, FilePath), false);
            }
        }
        // Only a RESULT_OK with data triggers the server-side status check; the outcome itself is
        // not read from the returned intent.
        if (requestCode == 9 && resultCode == RESULT_OK) {
            if (data != null) {
                serviceCallFromCheckPhonePayStatus();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the server for the PhonePe result of consultation_id_new. With status "true", only
     * PAYMENT_SUCCESS relaunches the screen for the new consultation, and other results do
     * nothing. Otherwise INTERNAL_SERVER_ERROR and PAYMENT_PENDING show the server's response_msg,
     * and every other result shows "Payment Failed".
     */
    private void serviceCallFromCheckPhonePayStatus() {
        new ServiceCall(this, AppClass.getApi().PayConsultingPhonePe(SolmeLinUtils.getUserData().getToken(),
                SolmeLinUtils.getUserData().getUser_id(), consultation_id_new), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    if (jsonObject.getString("status").equals("true")) {
                        if (jsonObject.getString("phonepe_status").equals("PAYMENT_SUCCESS")) {
                            startActivity(new Intent(DoctorConsultationScreenActivity.this, DoctorConsultationScreenActivity.class)
                                    .putExtra("MY_CONSULTATION_ID", consultation_id_new));
                            finish();
                        }
                    } else {

                        if (jsonObject.getString("phonepe_status").equals("INTERNAL_SERVER_ERROR")) {
                            showSnackBar(jsonObject.getString("response_msg"));
                        } else if (jsonObject.getString("phonepe_status").equals("PAYMENT_PENDING")) {
                            showSnackBar(jsonObject.getString("response_msg"));
                        } else {
                            showSnackBar("Payment Failed");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    /**
     * Shows the picked image at once as a local "from" row that points at the device URI, then
     * uploads the file in a multipart part named "image" with the MIME type from the content
     * resolver. On success the server's stored file name is sent as an "image" message; on failure
     * the server message is shown and the local row stays.
     */
    private void apiCallUploadImage(String filename) {

        File file = FileUtils.getFile(this, Uri.parse(filename));
        String mimeType = getContentResolver().getType(Uri.parse(filename));
        RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);

        ModalDocChat modalDocChat = new ModalDocChat();
        modalDocChat.setChat_id("");
        modalDocChat.setConsultation_id(consultation_id);
        modalDocChat.setConsulting_doctor_id(modalConsultingDocProfile.getConsulting_doctor_id());
        modalDocChat.setCreated_at(new SimpleDateFormat("yyy-MM-dd HH:mm:ss").format(new Date()));
        modalDocChat.setImg_url(filename);
        modalDocChat.setMsg("");
        modalDocChat.setMsg_type("image");
        modalDocChat.setRead("");
        modalDocChat.setType("from");
        modalDocChat.setUser_id(SolmeLinUtils.getUserData().getUser_id());

        mChatAdapter.addDataMessage(modalDocChat);
        binding.edDocConsultationMessage.setText("");

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToBottomResView();
            }
        }, 200);

        new ServiceCall(this, AppClass.getApi().chatImageUpload(body), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {

                    JSONObject jsonDetail = jsonObject.getJSONObject("detail");
                    String image = jsonDetail.getString("image");
                    String image_url = jsonDetail.getString("image_url");

                    apiCallSendMessage(image, "image");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    /**
     * Uploads the PDF in the same "image" multipart field as photos, typed application/pdf. Unlike
     * images, its row is added only after a successful upload, with img_url built as image_url +
     * "/" + image and a fixed PDF icon as file_url, and a "pdf" message carrying the file name is
     * sent afterwards.
     */
    private void apiCallUploadPdf(File file, boolean isDelete) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/pdf"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToBottomResView();
            }
        }, 200);
        new ServiceCall(this, AppClass.getApi().chatImageUpload(body), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    if (isDelete) {
                        file.delete();
                    }

                    JSONObject jsonDetail = jsonObject.getJSONObject("detail");
                    String image = jsonDetail.getString("image");
                    String image_url = jsonDetail.getString("image_url");


                    ModalDocChat modalDocChat = new ModalDocChat();
                    modalDocChat.setChat_id("");
                    modalDocChat.setConsultation_id(consultation_id);
                    modalDocChat.setConsulting_doctor_id(modalConsultingDocProfile.getConsulting_doctor_id());
                    modalDocChat.setCreated_at(new SimpleDateFormat("yyy-MM-dd HH:mm:ss").format(new Date()));
                    modalDocChat.setImg_url(image_url + "/" + image);
                    modalDocChat.setMsg("");
                    modalDocChat.setMsg_type("pdf");
                    modalDocChat.setRead("");
                    modalDocChat.setType("from");
                    modalDocChat.setFile_url(AppClass.url("https://clinic-app.example//upload//pdficon.png"));
                    modalDocChat.setUser_id(SolmeLinUtils.getUserData().getUser_id());

                    mChatAdapter.addDataMessage(modalDocChat);
                    binding.edDocConsultationMessage.setText("");

                    apiCallSendMessage(image, "pdf");
                    // A second, longer-delayed scroll brings the newly added PDF row into view
                    // after the list updates.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollToBottomResView();
                        }
                    }, 1000);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    /**
     * Stops receiving EventBus events once the screen is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
