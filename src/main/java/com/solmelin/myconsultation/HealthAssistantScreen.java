/*
 * Runs a chat-style consultation intake for the signed-in user. It loads the question list,
 * replays stored answers into a transcript and shows the first unanswered question or sub-question
 * with an input that fits its type: an option sheet, the typed-message bar, or an image-upload
 * sheet. Each answer is posted as a multipart request and written back into the in-memory list,
 * and then pushQuestion walks the list again to show the next prompt. When the walk ends after an
 * answered upload_file question with nothing left to ask, it moves on to doctor and package
 * selection, then the payment choice, then either a web-view payment or a PhonePe intent.
 * onActivityResult picks up both payment paths and can open the consultation screen. The steps
 * share consultation_id, mListQuestions, the image adapter, the pending descriptive prompt and the
 * chosen payment type.
 */
package com.solmelin.myconsultation;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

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
import com.solmelin.adapter.HealthAndAssistantQandAadapter;
import com.solmelin.adapter.MyConsulnatcyOptionAdapter;
import com.solmelin.adapter.PackageOfDocSelectionAdapter;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.avenues.lib.activity.WebViewActivity;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityHealthAssistantScreenBinding;
import com.solmelin.databinding.ContentBottomsheetConsultationDocSelectionBinding;
import com.solmelin.databinding.ContentBottomsheetConsultoptionSelectionBinding;
import com.solmelin.databinding.ContentBottomsheetConsultoptionUploadattachmentBinding;
import com.solmelin.databinding.ContentBottomsheetPaymentOptionSelectedBinding;
import com.solmelin.modal.DocListModal;
import com.solmelin.modal.HealthAndAssistModal;
import com.solmelin.modal.HealthAndAssistantQuestioinAnswerModal;
import com.solmelin.prescription.adapter.PrescriptionImageAdapter;
import com.solmelin.prescription.modal.PrescriptionImageModal;
import com.solmelin.utils.SolmeLinUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;
import com.phonepe.intent.sdk.api.TransactionRequest;
import com.phonepe.intent.sdk.api.TransactionRequestBuilder;

import java.io.File;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses manageLoader and showSnackBar, which are not declared here and so come from BaseActivity or
 * one of its ancestors.
 */
public class HealthAssistantScreen extends BaseActivity {

    /**
     * Generated binding for the activity layout. onCreate sets it before init runs, so every later
     * step can use it.
     */
    private ActivityHealthAssistantScreenBinding binding;
    /**
     * Chat transcript of question and answer bubbles. pushQuestion appends to it and uses
     * checkQuestionExist and getLastQuestion so that walking the list again does not repeat
     * bubbles.
     */
    private HealthAndAssistantQandAadapter adapterQuestion;
    /**
     * Holds the images picked for the current upload prompt. The upload sheet shows it,
     * apiCallSendAnswer sends its whole list as file parts with every answer, and it is cleared
     * after a successful send and whenever an upload sheet opens.
     */
    private PrescriptionImageAdapter prescriptionImageAdapter;
    /**
     * Question list from the server, null until the first load succeeds. After each successful
     * send, apiCallSendAnswer writes the answer into it so the next pushQuestion walk moves past
     * that question.
     */
    private ArrayList<HealthAndAssistModal> mListQuestions;
    /**
     * Read from the IS_NEW extra with a default of 1. A value of 1 selects getChatbotListNew,
     * which also receives the value as a string. Any other value selects getChatbotList.
     */
    private int isNew = 1;
    /**
     * Empty until the question list response supplies it. It is then sent with every answer and
     * the payment calls, used as the web-view order id, and passed on to the consultation screen.
     */
    private String consultation_id = "";
    private String is_refunded = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set first so that binding is non-null. The intent is read before
        // init because init starts the load that depends on isNew.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_assistant_screen);
        getIntentData();
        init();
    }

    /**
     * The extra is read only when the intent has extras. If there are no extras or the key is
     * missing, isNew keeps its default of 1.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            isNew = getIntent().getIntExtra("IS_NEW", 1);
        }
    }

    private void init() {
        binding.toolbarHealthAssist.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onCartClick() {


            }

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onSearchClick() {


            }
        });

        // The pull-to-refresh gesture only stops its own spinner straight away; nothing is
        // reloaded.
        binding.swipyHealthAssistant.setDirection(SwipyRefreshLayoutDirection.TOP);
        binding.swipyHealthAssistant.setDistanceToTriggerSync(10);
        binding.swipyHealthAssistant.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                binding.swipyHealthAssistant.setRefreshing(false);
            }
        });

        // A one-span vertical staggered grid, which lays the chat out as a plain vertical list.
        binding.resViewHealthAssistant.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        adapterQuestion = new HealthAndAssistantQandAadapter(this, new ArrayList<>());
        binding.resViewHealthAssistant.setAdapter(adapterQuestion);

        // Starts empty, with a delete callback that does nothing here.
        // showBottomSheetUploadAttachment attaches it to its grid later.
        prescriptionImageAdapter = new PrescriptionImageAdapter(this, new ArrayList<>(), new PrescriptionImageAdapter.OnPrescriptionImageListener() {
            @Override
            public void OnImageDelete(PrescriptionImageModal pareModal) {

            }
        });

        // Sending works only while a descriptive prompt is pending (checkAndOpenForm sets
        // modalFroDescriptiveAnswer) and the text box is not empty. Null options make the typed
        // text the answer.
        binding.imgHealthAsistantSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (modalFroDescriptiveAnswer != null && StringUtils.isNotEmpty(binding.edHealthAsistantMessage.getText().toString())) {
                    apiCallSendAnswer(null, modalFroDescriptiveAnswer.getMessage_detail_object(), modalFroDescriptiveAnswer.isSubQuestion(), binding.edHealthAsistantMessage.getText().toString());
                }
            }
        });
        // This is the first network call. Everything after it is driven by its response.
        apiCallGetQuestionList();
    }

    /**
     * The endpoint depends on isNew. On success, consultation_id is stored, the list is parsed and
     * the transcript is built. Any missing key or parse error is printed and leaves the chat
     * empty. The progress and failure callbacks do nothing, so no loader or error is shown for
     * this load.
     */
    private void apiCallGetQuestionList() {
        ServiceCall serviceCall = new ServiceCall(this, isNew == 1 ? AppClass.getApi().getChatbotListNew(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), String.valueOf(isNew)) : AppClass.getApi().getChatbotList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    // This is read before the list, so a response without consultation_id skips
                    // parsing entirely.
                    consultation_id = jsonObject.getString("consultation_id");
                    Type type = new TypeToken<ArrayList<HealthAndAssistModal>>() {
                    }.getType();
                    // Each element goes through the model's own DataDeSerailize adapter.
                    // Elsewhere, plain Gson re-reads the single-question JSON that pushQuestion
                    // stores.
                    Gson gson = new GsonBuilder().registerTypeAdapter(HealthAndAssistModal.class, new HealthAndAssistModal.DataDeSerailize()).create();
                    mListQuestions = gson.fromJson(jsonObject.getString("list"), type);
                    Log.e("LIST_QUESTION", new Gson().toJson(mListQuestions));
                    // The first walk over the freshly loaded list. It replays old answers and
                    // opens the first pending prompt.
                    pushQuestion(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void onFailuer(JSONObject mJsonObject, String message) {

            }
        });
    }

    /**
     * Reached only from pushQuestion when the intake is complete. Parses the list array into
     * doctors, opens the doctor sheet, and shows the loader during the call. Failures are ignored.
     */
    private void apiCallGetDocList() {

        ServiceCall serviceCall = new ServiceCall(this, AppClass.getApi().getConsultingDoctorList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    Type type = new TypeToken<ArrayList<DocListModal>>() {
                    }.getType();
                    ArrayList<DocListModal> mList = new Gson().fromJson(jsonObject.getJSONArray("list").toString(), type);
                    showBottomSheetDocSelection(mList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }

            @Override
            public void onFailuer(JSONObject mJsonObject, String message) {

            }
        });
    }

    /**
     * Walks the questions in order. Each answered question is added to the transcript with its
     * answers, and then the sub-questions under each chosen option are examined. The first
     * unanswered question or sub-question becomes the prompt and ends the walk. Example: A is
     * objective with the answer "Yes", and B is descriptive with no answer. A and "Yes" are added,
     * and A's "Yes" option sub-questions are checked. If they are all answered, B is added and
     * checkAndOpenForm shows the text bar. The boolean parameter is not read inside the method.
     */
    private void pushQuestion(boolean isNew) {
        // Set once any uploaded-file question has answers; cleared when an unanswered question is shown
        boolean isFormReadyToOpen = false;
        // With a null or empty list nothing is shown, and the flag stays false, so no doctor list
        // is requested.
        if (mListQuestions != null && mListQuestions.size() > 0) {
            // This label lets an unanswered sub-question end the whole walk, not just the inner
            // loops.
            questionLoop:
            for (int i = 0; i < mListQuestions.size(); i++) {
                HealthAndAssistModal mModal = mListQuestions.get(i);
                // Text-type questions count as answered when their answer string is non-empty.
                boolean isAnswered = StringUtils.isNotEmpty(mModal.getAnswers());
                // An upload question counts as answered when its answer list has entries, whatever
                // its answer string holds. It also marks the intake as ready for the doctor step.
                if (mModal.getQuestion_type().equals("upload_file") && mModal.getAnswersList() != null && mModal.getAnswersList().size() > 0) {
                    isAnswered = true;
                    isFormReadyToOpen = true;
                }

                // Only the first unanswered top-level question is shown. Later questions stay
                // hidden until this one is answered, and the flag is cleared because the intake is
                // not finished.
                if (!isAnswered) {
                    // The timestamp is the message time, "QUE" marks a question bubble, and the
                    // whole question is serialized into the bubble. This lets checkAndOpenForm and
                    // apiCallSendAnswer rebuild it without the list.
                    HealthAndAssistantQuestioinAnswerModal mQAModal = new HealthAndAssistantQuestioinAnswerModal(mModal.getQuestion(), String.valueOf(System.currentTimeMillis()), "QUE", new Gson().toJson(mModal));
                    adapterQuestion.addQuestion(mQAModal);
                    checkAndOpenForm(mQAModal);
                    isFormReadyToOpen = false;
                    break;
                } else {
                    if (mModal.getQuestion_type().equals("upload_file")) {
                        ArrayList<String> mList = mModal.getAnswersList();
                        if (mList.size() > 0) {
                            // Walks after each answer revisit questions already on screen, so the
                            // question bubble is added only if its id is not present yet.
                            if (!adapterQuestion.checkQuestionExist(mModal.getChatbot_detail_id(), false)) {
                                HealthAndAssistantQuestioinAnswerModal mQAModal = new HealthAndAssistantQuestioinAnswerModal(mModal.getQuestion(), String.valueOf(System.currentTimeMillis()), "QUE", new Gson().toJson(mModal));
                                adapterQuestion.addQuestion(mQAModal);
                            }
                            // Each uploaded file becomes its own media answer bubble. It is added
                            // only while this question is still the last question in the
                            // transcript, so later walks, where newer questions follow, do not
                            // append it again.
                            for (String strAnswer : mList) {
                                HealthAndAssistantQuestioinAnswerModal mQAModal = new HealthAndAssistantQuestioinAnswerModal(strAnswer, String.valueOf(System.currentTimeMillis()), "ANS", new Gson().toJson(mModal));
                                mQAModal.setMessage_file_type("media");
                                if (adapterQuestion.getLastQuestion().equals(mModal.getQuestion())) {
                                    adapterQuestion.addAnswer(mQAModal);
                                }
                                scrollRecyclerViewToBottom();
                            }
                        }
                    } else {
                        // A text answer is handled the same way as the upload case: add the
                        // question once, then add the answer only if this question is still the
                        // latest one shown.
                        if (!adapterQuestion.checkQuestionExist(mModal.getChatbot_detail_id(), false)) {
                            HealthAndAssistantQuestioinAnswerModal mQAModal = new HealthAndAssistantQuestioinAnswerModal(mModal.getQuestion(), String.valueOf(System.currentTimeMillis()), "QUE", new Gson().toJson(mModal));
                            adapterQuestion.addQuestion(mQAModal);
                        }
                        HealthAndAssistantQuestioinAnswerModal mQAModal = new HealthAndAssistantQuestioinAnswerModal(mModal.getAnswers(), String.valueOf(System.currentTimeMillis()), "ANS", new Gson().toJson(mModal));
                        if (adapterQuestion.getLastQuestion().equals(mModal.getQuestion())) {
                            adapterQuestion.addAnswer(mQAModal);
                            scrollRecyclerViewToBottom();
                        }
                    }


                    // Finds the options the user picked by checking whether the answer string
                    // contains each option title. With an answer of "Fever,Cough", the options
                    // "Fever" and "Cough" both match, and their sub-questions are checked in
                    // order.
                    optionLoop:
                    for (HealthAndAssistModal.Options mOptionModal : mModal.getOptions()) {
                        if (mModal.getAnswers().contains(mOptionModal.getTitle())) {
                            for (HealthAndAssistModal.Data mSubQuestionModal : mOptionModal.getData()) {
                                // The first unanswered sub-question of a chosen option becomes the
                                // prompt. The parent id is stamped on it so the send request and
                                // the later write-back can find its parent question.
                                if (!StringUtils.isNotEmpty(mSubQuestionModal.getAnswers())) {
                                    mSubQuestionModal.setParent_id(mModal.getChatbot_detail_id());
                                    HealthAndAssistantQuestioinAnswerModal mQAModal = new HealthAndAssistantQuestioinAnswerModal(mSubQuestionModal.getSub_question(), String.valueOf(System.currentTimeMillis()), "QUE", new Gson().toJson(mSubQuestionModal));
                                    mQAModal.setSubQuestion(true);
                                    adapterQuestion.addQuestion(mQAModal);
                                    scrollRecyclerViewToBottom();
                                    checkAndOpenForm(mQAModal);
                                    isFormReadyToOpen = false;
                                    // Ends the whole walk, so no later top-level question is shown
                                    // until this sub-question is answered.
                                    break questionLoop;
                                } else {

                                    // Upload sub-question answers are kept as a JSON array string,
                                    // the same form apiCallSendAnswer writes, so they are parsed
                                    // back into a list here.
                                    if (mSubQuestionModal.getQuestion_type().equals("upload_file")) {
                                        Type type = new TypeToken<ArrayList<String>>() {
                                        }.getType();
                                        ArrayList<String> mListAnswers = new Gson().fromJson(mSubQuestionModal.getAnswers(), type);
                                        // An empty array adds nothing and the loop goes on to the
                                        // next sub-question. The string is non-empty, so the
                                        // sub-question still counts as answered.
                                        if (mListAnswers.size() > 0) {
                                            if (!adapterQuestion.checkQuestionExist(mSubQuestionModal.getSub_chatbot_detail_id(), true)) {
                                                mSubQuestionModal.setParent_id(mModal.getChatbot_detail_id());
                                                HealthAndAssistantQuestioinAnswerModal mQAModal = new HealthAndAssistantQuestioinAnswerModal(mSubQuestionModal.getSub_question(), String.valueOf(System.currentTimeMillis()), "QUE", new Gson().toJson(mSubQuestionModal));
                                                mQAModal.setSubQuestion(true);
                                                adapterQuestion.addQuestion(mQAModal);
                                                scrollRecyclerViewToBottom();
                                            }

                                            // Each stored file becomes a media answer bubble under
                                            // the sub-question. The last-question check keeps
                                            // repeat walks from adding duplicates.
                                            for (String strAnswer : mListAnswers) {
                                                mSubQuestionModal.setParent_id(mModal.getChatbot_detail_id());
                                                HealthAndAssistantQuestioinAnswerModal mQAModal = new HealthAndAssistantQuestioinAnswerModal(strAnswer, String.valueOf(System.currentTimeMillis()), "ANS", new Gson().toJson(mSubQuestionModal));
                                                mQAModal.setMessage_file_type("media");
                                                mQAModal.setSubQuestion(true);
                                                if (adapterQuestion.getLastQuestion().equals(mSubQuestionModal.getSub_question())) {
                                                    adapterQuestion.addAnswer(mQAModal);
                                                    scrollRecyclerViewToBottom();
                                                }
                                            }
                                            // Leaving optionLoop skips this question's remaining
                                            // options and moves straight on to the next top-level
                                            // question.
                                            break optionLoop;
                                        }
                                    } else {
                                        // A text sub-question answer is added the same way: the
                                        // question once by its sub id, then the answer only if
                                        // that sub-question is the latest one shown.
                                        if (!adapterQuestion.checkQuestionExist(mSubQuestionModal.getSub_chatbot_detail_id(), true)) {
                                            mSubQuestionModal.setParent_id(mModal.getChatbot_detail_id());
                                            HealthAndAssistantQuestioinAnswerModal mQAModal = new HealthAndAssistantQuestioinAnswerModal(mSubQuestionModal.getSub_question(), String.valueOf(System.currentTimeMillis()), "QUE", new Gson().toJson(mSubQuestionModal));
                                            mQAModal.setSubQuestion(true);
                                            adapterQuestion.addQuestion(mQAModal);
                                            scrollRecyclerViewToBottom();
                                        }

                                        mSubQuestionModal.setParent_id(mModal.getChatbot_detail_id());
                                        HealthAndAssistantQuestioinAnswerModal mQAModal = new HealthAndAssistantQuestioinAnswerModal(mSubQuestionModal.getAnswers(), String.valueOf(System.currentTimeMillis()), "ANS", new Gson().toJson(mSubQuestionModal));
                                        mQAModal.setSubQuestion(true);
                                        if (adapterQuestion.getLastQuestion().equals(mSubQuestionModal.getSub_question())) {
                                            adapterQuestion.addAnswer(mQAModal);
                                            scrollRecyclerViewToBottom();
                                            // The loop is left only when the answer bubble was
                                            // actually added. Otherwise the following
                                            // sub-questions are checked.
                                            break optionLoop;
                                        }
                                    }


                                }
                            }
                        }
                    }
                }
            }
        }


        // True only when an answered upload question was found and no unanswered prompt came after
        // it, which means the intake is complete.
        if (isFormReadyToOpen) {
            apiCallGetDocList();
        }

    }

    /**
     * The scroll is posted so that it runs after the newly added rows are laid out. Otherwise
     * fullScroll would stop short of the real bottom.
     */
    private void scrollRecyclerViewToBottom() {
        binding.nstdHealthAndAssistant.post(new Runnable() {
            @Override
            public void run() {
                binding.nstdHealthAndAssistant.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * The descriptive prompt waiting for typed text. checkAndOpenForm sets it only for descriptive
     * questions and clears it for option and upload types, and the send button reads it.
     */
    private HealthAndAssistantQuestioinAnswerModal modalFroDescriptiveAnswer = null;

    /**
     * Rebuilds the question as a sub-question or a top-level model, depending on the bubble's
     * flag, and picks the input from question_type. Objective and multiple_choice open the option
     * sheet, descriptive shows the text bar, and upload_file opens the upload sheet. Any other
     * type changes nothing, so the text bar and the pending prompt keep their earlier state.
     */
    private void checkAndOpenForm(HealthAndAssistantQuestioinAnswerModal mQAModal) {
        if (mQAModal.isSubQuestion()) {
            HealthAndAssistModal.Data mSubModal = new Gson().fromJson(mQAModal.getMessage_detail_object(), HealthAndAssistModal.Data.class);

            if (mSubModal.getQuestion_type().equals("objective") || mSubModal.getQuestion_type().equals("multiple_choice")) {
                showBottomSheetOptions(mQAModal.getMessage_detail_object(), true);
                binding.llHealthAndAssistantMessage.setVisibility(View.GONE);
                modalFroDescriptiveAnswer = null;
            } else if (mSubModal.getQuestion_type().equals("descriptive")) {
                binding.llHealthAndAssistantMessage.setVisibility(View.VISIBLE);
                modalFroDescriptiveAnswer = mQAModal;
            } else if (mSubModal.getQuestion_type().equals("upload_file")) {
                binding.llHealthAndAssistantMessage.setVisibility(View.GONE);
                modalFroDescriptiveAnswer = null;
                showBottomSheetUploadAttachment(mQAModal.getMessage_detail_object(), true);
            }
        } else {
            HealthAndAssistModal mModal = new Gson().fromJson(mQAModal.getMessage_detail_object(), HealthAndAssistModal.class);

            if (mModal.getQuestion_type().equals("objective") || mModal.getQuestion_type().equals("multiple_choice")) {
                showBottomSheetOptions(mQAModal.getMessage_detail_object(), false);
                binding.llHealthAndAssistantMessage.setVisibility(View.GONE);
                modalFroDescriptiveAnswer = null;
            } else if (mModal.getQuestion_type().equals("descriptive")) {
                binding.llHealthAndAssistantMessage.setVisibility(View.VISIBLE);
                modalFroDescriptiveAnswer = mQAModal;
            } else if (mModal.getQuestion_type().equals("upload_file")) {
                binding.llHealthAndAssistantMessage.setVisibility(View.GONE);
                modalFroDescriptiveAnswer = null;
                showBottomSheetUploadAttachment(mQAModal.getMessage_detail_object(), false);
            }
        }
    }

    /**
     * Shows the options of one question in a sheet and collects the choices in
     * mListOfSelectedOptions. The confirm button is enabled only while at least one option is
     * selected. Confirming sends the selection with the same serialized question, so
     * apiCallSendAnswer posts against the right ids.
     */
    private void showBottomSheetOptions(String strModal, boolean isSubQuestion) {
        HealthAndAssistModal mModal = null;
        HealthAndAssistModal.Data mSubModal = null;
        if (isSubQuestion) {
            mSubModal = new Gson().fromJson(strModal, HealthAndAssistModal.Data.class);
        } else {
            mModal = new Gson().fromJson(strModal, HealthAndAssistModal.class);
        }
        final ArrayList<HealthAndAssistModal.Options> mListOfSelectedOptions = new ArrayList<>();
        final ContentBottomsheetConsultoptionSelectionBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottomsheet_consultoption_selection, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.TransparentDialogConsultation);
        dialog.setContentView(mBinding.getRoot());
        // Setting the peek height to the full screen height and expanding the sheet when it shows
        // means the whole option list is visible without dragging.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        mBinding.txtContentConsulOptionTitle.setText(isSubQuestion ? mSubModal.getSub_question() : mModal.getQuestion());

        mBinding.resViewContentConsulOption.setLayoutManager(new LinearLayoutManager(this));

        HealthAndAssistModal.Data finalMSubModal = mSubModal;
        HealthAndAssistModal finalMModal = mModal;
        // The third argument is false only for multiple_choice questions and true for every other
        // type.
        mBinding.resViewContentConsulOption.setAdapter(new MyConsulnatcyOptionAdapter(this, isSubQuestion ? mSubModal.getOptions() : mModal.getOptions(), (isSubQuestion ? mSubModal.getQuestion_type() : mModal.getQuestion_type()).equals("multiple_choice") ? false : true, new MyConsulnatcyOptionAdapter.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(HealthAndAssistModal.Options modal, boolean isSelected) {
                // Objective questions keep at most one choice because the list is cleared before
                // each change. Tapping A and then B leaves [B]. For multiple_choice, the same taps
                // leave [A, B], and unticking A leaves [B].
                if (isSubQuestion ? finalMSubModal.getQuestion_type().equals("objective") : finalMModal.getQuestion_type().equals("objective")) {
                    mListOfSelectedOptions.clear();
                }
                if (isSelected) {
                    mListOfSelectedOptions.add(modal);
                } else {
                    mListOfSelectedOptions.remove(modal);
                }

                mBinding.btnRawConsultOptionSelect.setButtonEnable(mListOfSelectedOptions.size() > 0 ? true : false);
            }
        }));

        mBinding.btnRawConsultOptionSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListOfSelectedOptions.size() > 0) {
                    dialog.dismiss();
                    // An empty text argument is passed because the selected option titles become
                    // the answer.
                    apiCallSendAnswer(mListOfSelectedOptions, strModal, isSubQuestion, "");
                }
            }
        });
        // Starts disabled, so nothing can be sent until a choice is made.
        mBinding.btnRawConsultOptionSelect.setButtonEnable(false);

        // The sheet is shown after a 400 ms delay. The transparent background is set after show,
        // once the sheet's container view exists in the window.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.show();
                dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            }
        }, 400);
    }

    /**
     * Clears the shared image adapter first, so images picked for an earlier prompt are not sent
     * with this answer. It then shows a three-column grid of picked images with camera and gallery
     * buttons, and the submit button is enabled only while the adapter holds an image.
     */
    private void showBottomSheetUploadAttachment(String strModal, boolean isSubQuestion) {
        prescriptionImageAdapter.clearData();
        HealthAndAssistModal mModal = null;
        HealthAndAssistModal.Data mSubModal = null;
        if (isSubQuestion) {
            mSubModal = new Gson().fromJson(strModal, HealthAndAssistModal.Data.class);
        } else {
            mModal = new Gson().fromJson(strModal, HealthAndAssistModal.class);
        }

        final ContentBottomsheetConsultoptionUploadattachmentBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottomsheet_consultoption_uploadattachment, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.TransparentDialogConsultation);
        dialog.setContentView(mBinding.getRoot());
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        mBinding.txtContentConsulOptionTitle.setText(isSubQuestion ? mSubModal.getSub_question() : mModal.getQuestion());

        mBinding.resViewRawConsultoptionUploadAttachmenImages.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mBinding.resViewRawConsultoptionUploadAttachmenImages.setAdapter(prescriptionImageAdapter);

        mBinding.llRawConsultoptionUploadAttachmenCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraOrGallery(false);
            }
        });

        mBinding.llRawConsultoptionUploadAttachmenGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraOrGallery(true);
            }
        });

        // Fires only on onChanged, that is, a full data-set change notification. The button
        // follows whether the adapter holds any image.
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (prescriptionImageAdapter.getItemCount() > 0) {
                    mBinding.btnRawConsultOptionSelect.setButtonEnable(true);
                } else {
                    mBinding.btnRawConsultOptionSelect.setButtonEnable(false);
                }
            }
        };
        // The grid's adapter was set just above, so it is the shared image adapter.
        Objects.requireNonNull(mBinding.resViewRawConsultoptionUploadAttachmenImages.getAdapter()).registerAdapterDataObserver(observer);
        // The observer is removed on dismiss. Otherwise sheets opened later would leave observers
        // that keep updating the buttons of dismissed sheets.
        dialog.setOnDismissListener(d -> prescriptionImageAdapter.unregisterAdapterDataObserver(observer));

        mBinding.btnRawConsultOptionSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null options and an empty text are passed because apiCallSendAnswer reads the
                // images directly from the shared adapter.
                dialog.dismiss();

                apiCallSendAnswer(null, strModal, isSubQuestion, "");
            }
        });

        mBinding.btnRawConsultOptionSelect.setButtonEnable(false);
        // Shown after a 200 ms delay, and the transparent background is applied once the sheet
        // container exists.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.show();
                dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            }
        }, 200);
    }

    /**
     * The payment method for the next payment, "CCAVENUE" by default. The payment option adapter's
     * callback overwrites it. It is never reset, so a later payment in this activity reuses the
     * last choice. apiCallPayConsulting treats any value other than "CCAVENUE" as the PhonePe
     * path.
     */
    String type_payment = "CCAVENUE";

    /**
     * Shows the doctors in a pager with a page indicator and the total count. Each page lists that
     * doctor's packages. Choosing packages shows their total and a pay button that leads to the
     * payment option sheet. The local binding hides the activity field inside this method.
     */
    private void showBottomSheetDocSelection(ArrayList<DocListModal> list) {
        final ContentBottomsheetConsultationDocSelectionBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottomsheet_consultation_doc_selection, null, false);

        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.TransparentDialogConsultation);
        dialog.setContentView(binding.getRoot());

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {

                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

                behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);

                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        DocSelectionPagerAdapter adapter = new DocSelectionPagerAdapter(this, list);
        // With an empty list this reads as zero doctors found, and no page is set up.
        binding.txtCBCDocSelectionFoundDocList.setText(String.format("%s %s", list.size(), getString(R.string.five_specialist_doctor_found)));
        binding.pagerCBCDocSelectionPagerDoc.setAdapter(adapter);
        binding.indicatrCBCDocSelectionPagerDoc.setViewPager(binding.pagerCBCDocSelectionPagerDoc);

        // ViewPager does not report the first page as selected, so this listener is also called by
        // hand for page 0 further down.
        ViewPager.OnPageChangeListener onPageChangeCallback = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // The header names the doctor and says whether they have any packages.
                if (list.get(position).getPackage_().size() > 0) {
                    binding.txtCBCDocSelectionPaymentPackage.setText(String.format("%s %s %s", getString(R.string.payment_packages), list.get(position).getFirst_name(), list.get(position).getLast_name()));
                } else {
                    binding.txtCBCDocSelectionPaymentPackage.setText(String.format("%s %s %s. %s", getString(R.string.no_payment_packages_found), list.get(position).getFirst_name(), list.get(position).getLast_name(), getString(R.string.select_another_doctor)));
                }

                // A fresh package adapter is made for each page, and the total bar stays hidden
                // until packages are picked on that page.
                binding.llCBCDocSelectionFloating.setVisibility(View.GONE);
                binding.resViewCBCDocSelection.setLayoutManager(new LinearLayoutManager(HealthAssistantScreen.this));
                binding.resViewCBCDocSelection.setAdapter(new PackageOfDocSelectionAdapter(HealthAssistantScreen.this, list.get(position).getPackage_(), new PackageOfDocSelectionAdapter.OnPackageSelection() {
                    @Override
                    public void onPackageSelected(ArrayList<DocListModal.Package_> mList) {
                        // The total adds up the parsed paid values. For example, packages paid
                        // "500" and "250.5" give 750.5, which is shown after the currency label.
                        if (mList.size() > 0) {
                            double amount = 0;
                            for (DocListModal.Package_ modal : mList) {
                                amount = amount + Double.parseDouble(modal.getPaid());
                            }
                            binding.llCBCDocSelectionFloating.setVisibility(View.VISIBLE);
                            binding.txtCBCDocSelectionFloating.setText(String.format("%s %s", getString(R.string.ruppies), amount));

                            // The pay listener is replaced on every selection change, so it always
                            // uses the latest total. The doctor id comes from the first selected
                            // package.
                            double finalAmount = amount;
                            binding.txtCBCDocSelectionPayAndConsult.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    bottomsheetOpenForSelectOption(String.valueOf(finalAmount), mList.get(0).getConsulting_doctor_profile_id());
                                }
                            });
                        } else {
                            binding.llCBCDocSelectionFloating.setVisibility(View.GONE);
                        }
                    }
                }));

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        binding.pagerCBCDocSelectionPagerDoc.addOnPageChangeListener(onPageChangeCallback);
        // Posted so that the first page's packages are set up after the pager has laid out. It is
        // skipped when there are no doctors.
        binding.pagerCBCDocSelectionPagerDoc.post(() -> {
            if (list.size() > 0) onPageChangeCallback.onPageSelected(0);
        });
        dialog.show();
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    /**
     * Lets the user pick a payment method, shows the amount and starts the payment. The option
     * adapter starts with an empty list and "0", and its callback stores the picked "type" in
     * type_payment. The pay button uses whatever type_payment holds when it is pressed.
     */
    private void bottomsheetOpenForSelectOption(String mAmount, String consulting_doctor_profile_id) {
        final ContentBottomsheetPaymentOptionSelectedBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottomsheet_payment_option_selected, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(mBinding.getRoot());

        mBinding.resPaymentOption.setLayoutManager(new LinearLayoutManager(this));
        mBinding.resPaymentOption.setAdapter(new PaymentDetailAdapter(this, new ArrayList<>(), "0", new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                Bundle bundle = msg.getData();
                type_payment = bundle.getString("type");
                return false;
            }
        }));

        mBinding.txtPaymentSelectFloating.setText(String.format("%s %s", getString(R.string.ruppies), mAmount));

        mBinding.txtPaymentSelectionPayAndConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                apiCallPayConsulting(mAmount, consulting_doctor_profile_id, type_payment);
            }
        });

        dialog.show();
    }

    /**
     * Registers the payment for this consultation and doctor on the server and reads back txtnid.
     * "CCAVENUE" opens the web-view payment with the amount, and any other type starts PhonePe
     * with that transaction id. If txtnid is missing, the JSONException is caught and neither path
     * starts. A failure shows the server message as a toast.
     */
    private void apiCallPayConsulting(String mAmount, String consulting_doctor_profile_id, String type) {
        ServiceCall serviceCall = new ServiceCall(this, AppClass.getApi().payConsulting(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), consultation_id, consulting_doctor_profile_id), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                Log.e("jsonObject====>", jsonObject.toString());
                try {
                    String str_transaction_id = jsonObject.getString("txtnid");
                    if (type.equals("CCAVENUE")) {
                        navigetToPay(mAmount);
                    } else {
                        navigetToPhonePay(mAmount, str_transaction_id);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject mJsonObject, String message) {
                Toast.makeText(HealthAssistantScreen.this, message, Toast.LENGTH_SHORT).show();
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
     * Fills the extras that WebViewActivity reads. The order id is consultation_id, the currency
     * is INR, and the amount is passed as given. Name and phone come from the stored user, with
     * the country code joined straight onto the number. Address fields are fixed values. Request
     * code 5 is matched in onActivityResult.
     */
    private void navigetToPay(String mAmount) {

        String name = SolmeLinUtils.getUserData().getFirst_name() + " " + SolmeLinUtils.getUserData().getLast_name();
        String phone = SolmeLinUtils.getUserData().getCountry_code() + SolmeLinUtils.getUserData().getPhone();
        String str_email = SolmeLinUtils.getUserData().getEmail();

        Intent intent = new Intent(this, WebViewActivity.class);
        String rsa_url = AppClass.url("https://www.shop.example/ccavenue/GetRSA.php");
        intent.putExtra("access_code", "YOUR_ACCESS_CODE");
        intent.putExtra("merchant_id", "YOUR_MERCHANT_ID");
        intent.putExtra("order_id", consultation_id);
        intent.putExtra("currency", "INR");
        intent.putExtra("amount", mAmount);
        intent.putExtra("redirect_url", AppClass.url("https://shop.example/ws/v1/api/PayConsultingRedirect"));
        intent.putExtra("cancel_url", AppClass.url("https://shop.example/ws/v1/api/Cancel"));
        intent.putExtra("rsa_key_url", rsa_url);

        intent.putExtra("billing_name", name);
        intent.putExtra("billing_address", "xxx");
        intent.putExtra("billing_city", "xxx");
        intent.putExtra("billing_state", "xxx");
        intent.putExtra("billing_zip", "xxx");
        intent.putExtra("billing_country", "India");
        intent.putExtra("billing_tel", phone);
        intent.putExtra("billing_email", str_email);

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
     * Builds the PhonePe debit request and launches its intent with request code 9, which
     * onActivityResult handles. The transaction id is used as both the transaction id and the
     * merchant order id. If the SDK throws PhonePeInitException, the exception is swallowed and
     * nothing is launched.
     */
    public void navigetToPhonePay(String mAmount, String transactionId) {

        int amount = (int) Double.parseDouble(mAmount) * 100;
        HashMap<String, String> map = new HashMap<>();
        map.put("X-CALLBACK-URL", "https://mercury-t2.phonepe.com");
        map.put("X-CALL-MODE", "POST");

        HashMap<String, Object> cmap = new HashMap<>();
        cmap.put("merchantId", "YOUR_PHONEPE_MERCHANT_ID");
        cmap.put("transactionId", transactionId);
        cmap.put("merchantUserId", SolmeLinUtils.getUserData().getUser_id());
        cmap.put("merchantOrderId", transactionId);
        cmap.put("amount", amount);
        cmap.put("mobileNumber", SolmeLinUtils.getUserData().getPhone());
        cmap.put("email", SolmeLinUtils.getUserData().getEmail());

        String strData = new Gson().toJson(cmap);
        // NO_WRAP keeps the Base64 payload on one line. The data set on the request is encoded
        // from the same strData, so the checksum covers exactly what is sent.
        String payload = Base64.encodeToString(strData.getBytes(), Base64.NO_WRAP);
        // The debit endpoint path and the salt key are concatenated here and appended to the
        // payload before hashing.
        String saltApi = "/v4/debit" + "YOUR_SALT_KEY";
        // Checksum is sha256(payload + endpoint + salt) followed by "###" and the salt index
        String checkSum = sha256(payload + saltApi) + "###" + 1;


        TransactionRequest request = new TransactionRequestBuilder()
                .setData(Base64.encodeToString(strData.getBytes(), Base64.NO_WRAP))
                .setChecksum(checkSum).setUrl("/v4/debit").setHeaders(map).build();

        try {
            Intent intent = PhonePe.getTransactionIntent(request);
            startActivityForResult(intent, 9);
        } catch (PhonePeInitException e) {

        }
    }

    /**
     * Returns the SHA-256 digest of the UTF-8 text as 64 lowercase hex characters. The 0xff mask
     * turns a signed byte such as -1 into 255, giving "ff". A single-digit value such as 0x0a
     * gives "a", which is padded to "0a". Any checked exception is rethrown as a RuntimeException.
     */
    public static String sha256(final String base) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] hash = digest.digest(base.getBytes("UTF-8"));
            final StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                final String hex = Integer.toHexString(0xff & hash[i]);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Posts one answer as a multipart request. The answer is the joined option titles when options
     * are given, otherwise the typed text (empty for uploads), and every image in the shared
     * adapter is added as a file part. On success, the answer is written back into mListQuestions,
     * the transcript is walked again to show the next prompt, and the text box and images are
     * cleared. On failure nothing happens, so the images and typed text are kept.
     */
    private void apiCallSendAnswer(ArrayList<HealthAndAssistModal.Options> listSelectedOption, String strModal, boolean isSubQuestion, String mAnswer) {
        HealthAndAssistModal mModal = null;
        HealthAndAssistModal.Data mSubModal = null;
        if (isSubQuestion) {
            mSubModal = new Gson().fromJson(strModal, HealthAndAssistModal.Data.class);
        } else {
            mModal = new Gson().fromJson(strModal, HealthAndAssistModal.class);
        }

        String strAnswers = "";
        if (listSelectedOption != null) {
            ArrayList<String> listAnswerTxt = new ArrayList<>();
            for (HealthAndAssistModal.Options modal : listSelectedOption) {
                listAnswerTxt.add(modal.getTitle());
                // The join runs on every pass, so after the loop it holds all the titles. For
                // example, "Fever" and "Cough" become "Fever,Cough".
                strAnswers = TextUtils.join(",", listAnswerTxt);
            }
        }

        Log.e("## answers", strAnswers);

        List<MultipartBody.Part> parts = new ArrayList<>();
        // Numbers the file parts, so two images are sent as images[0] and images[1].
        int count = 0;
        if (prescriptionImageAdapter.getList() != null) {
            for (PrescriptionImageModal modal : prescriptionImageAdapter.getList()) {
                File file = FileUtils.getFile(this, Uri.parse(modal.getUrl()));
                // The MIME type comes from the content resolver for the image URI, and the file is
                // resolved from the same URI.
                RequestBody requestFile = RequestBody.create(MediaType.parse(getContentResolver().getType(Uri.parse(modal.getUrl()))),
                        file);
                MultipartBody.Part description = MultipartBody.Part.createFormData("images[" + count + "]", file.getName(), requestFile);
                parts.add(description);
                count++;
            }
        }

        RequestBody requestUserId = RequestBody.create(MediaType.parse("text/plain"), SolmeLinUtils.getUserData().getUser_id());
        RequestBody requestConsultationId = RequestBody.create(MediaType.parse("text/plain"), consultation_id);
        // A sub-question's answer is posted under its parent question's id, and its own id goes in
        // the separate sub id field. For a top-level question, the sub id field is empty.
        RequestBody requestChatbot_detail_id = RequestBody.create(MediaType.parse("text/plain"), isSubQuestion ? mSubModal.getParent_id() : mModal.getChatbot_detail_id());
        RequestBody requestQuestionType = RequestBody.create(MediaType.parse("text/plain"), isSubQuestion ? mSubModal.getQuestion_type() : mModal.getQuestion_type());
        RequestBody requestQuestionTxt = RequestBody.create(MediaType.parse("text/plain"), isSubQuestion ? mSubModal.getSub_question() : mModal.getQuestion());
        RequestBody requestAnswer = RequestBody.create(MediaType.parse("text/plain"), listSelectedOption != null ? strAnswers : mAnswer);
        RequestBody requestChatbot_SubModal_id = RequestBody.create(MediaType.parse("text/plain"), isSubQuestion ? mSubModal.getSub_chatbot_detail_id() : "");

        HealthAndAssistModal.Data finalMSubModal = mSubModal;
        String finalStrAnswers = strAnswers;
        HealthAndAssistModal finalMModal = mModal;
        ServiceCall serviceCall = new ServiceCall(this, AppClass.getApi().addConsultationAnswer(SolmeLinUtils.getUserData().getToken(), requestUserId, requestConsultationId, requestChatbot_detail_id, requestQuestionType, requestQuestionTxt, requestAnswer, requestChatbot_SubModal_id, parts), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                Log.e("RESPONSE", jsonObject.toString());

                // A sub-question is found by its parent id, then by the parent option title it
                // belongs to, then by its own sub id.
                if (isSubQuestion) {
                    String parent_id = finalMSubModal.getParent_id();
                    for (HealthAndAssistModal modal : mListQuestions) {
                        if (modal.getChatbot_detail_id().equals(parent_id)) {
                            for (HealthAndAssistModal.Options optionModal : modal.getOptions()) {
                                if (optionModal.getTitle().equals(finalMSubModal.getParent_option())) {
                                    for (HealthAndAssistModal.Data subMModal : optionModal.getData()) {
                                        if (subMModal.getSub_chatbot_detail_id().equals(finalMSubModal.getSub_chatbot_detail_id())) {

                                            // Upload answers are stored as a JSON array of the
                                            // image values, the form pushQuestion parses back for
                                            // upload sub-questions.
                                            if (prescriptionImageAdapter.getList().size() > 0) {
                                                subMModal.setAnswers(new Gson().toJson(prescriptionImageAdapter.getListOfImagesOnly()));
                                            } else {
                                                subMModal.setAnswers(listSelectedOption != null ? finalStrAnswers : mAnswer);
                                            }
                                            // Stops at the first sub-question in this option with
                                            // a matching id.
                                            break;
                                        }

                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The index is tracked by hand because the enhanced for loop has no index.
                    // Every entry whose id matches is updated.
                    int pos = 0;
                    for (HealthAndAssistModal modal : mListQuestions) {
                        if (finalMModal.getChatbot_detail_id().equals(modal.getChatbot_detail_id())) {
                            if (prescriptionImageAdapter.getList().size() > 0) {
                                ArrayList<String> listImg = new ArrayList<>();
                                for (PrescriptionImageModal img : prescriptionImageAdapter.getList()) {
                                    listImg.add(img.getUrl());
                                }
                                // Top-level upload answers go into the answer list, which is what
                                // pushQuestion checks for upload_file questions.
                                mListQuestions.get(pos).setAnswersList(listImg);
                            } else {
                                mListQuestions.get(pos).setAnswers(listSelectedOption != null ? finalStrAnswers : mAnswer);
                            }
                        }
                        pos += 1;
                    }
                }
                // The walk runs again with the updated list, showing the new answer and the next
                // prompt, or the doctor step when the intake is done. Images are cleared only
                // after this.
                pushQuestion(true);
                binding.edHealthAsistantMessage.setText("");
                prescriptionImageAdapter.clearData();
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }

            @Override
            public void onFailuer(JSONObject mJsonObject, String message) {

            }
        });

    }


    /**
     * Asks for camera and storage permissions through Dexter. Only when all of them are granted
     * does it open the gallery picker (limited to one image) or the camera-only picker. If any
     * permission is denied, nothing opens. When a rationale is due, the request simply continues
     * without showing an explanation.
     */
    private void openCameraOrGallery(boolean isOpenGallery) {
        Dexter.withContext(this).withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    if (isOpenGallery) {
                        ImagePicker.create(HealthAssistantScreen.this).limit(1).theme(R.style.ImagePickerTheme).start();
                    } else {
                        ImagePicker.cameraOnly().start(HealthAssistantScreen.this);
                    }
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // The rationale callback continues the permission request at once, so the system
                // prompt comes up again without a custom explanation.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Three independent checks, each matched on its own conditions. A picked image is added to the
     * shared adapter, which updates the upload sheet. A successful web-view payment (code 5) opens
     * the consultation screen and closes this one. A successful PhonePe return (code 9) with data
     * leads to a status check on the server.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            List<Image> images = ImagePicker.getImages(data);
            Log.e("IMAGE", images.get(0).getUri().toString());
            ImagePicker.getFirstImageOrNull(data);
            // Only the first returned image is added, since both pickers are set up to return one
            // image.
            prescriptionImageAdapter.addData(new PrescriptionImageModal(images.get(0).getUri().toString()));
        }

        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                startActivity(new Intent(this, DoctorConsultationScreenActivity.class).putExtra("MY_CONSULTATION_ID", consultation_id));
                finish();
            }
        }

        if (requestCode == 9) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    serviceCallFromCheckPhonePayStatus();
                }
            }
        }

        // super runs last, after this activity's own request codes have been handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the server for the PhonePe status of this consultation. If status is "true" and the
     * payment succeeded, the consultation screen opens and this one closes. If status is "true"
     * with any other PhonePe status, nothing is shown. Otherwise the server message is shown for
     * an internal error or a pending payment, and a generic failure text for anything else.
     */
    private void serviceCallFromCheckPhonePayStatus() {
        ServiceCall serviceCall = new ServiceCall(this, AppClass.getApi().PayConsultingPhonePe(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), consultation_id), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {

                try {
                    if (jsonObject.getString("status").equals("true")) {

                        if (jsonObject.getString("phonepe_status").equals("PAYMENT_SUCCESS")) {
                            startActivity(new Intent(HealthAssistantScreen.this, DoctorConsultationScreenActivity.class).putExtra("MY_CONSULTATION_ID", consultation_id));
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
            public void onFailuer(JSONObject mJsonObject, String message) {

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

    @Override
    protected void onResume() {
        super.onResume();
    }
}
