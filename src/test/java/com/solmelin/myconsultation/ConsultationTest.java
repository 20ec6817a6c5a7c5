/*
 * Exercises the online consultation feature against the test backend. It covers the health
 * assistant's chatbot sheets, payment by card web view or PhonePe, the consultation list, and the
 * doctor chat with its socket, paging and attachments. It also covers refunds and push
 * notifications. Tests share backend.consultation and backend.seed, and any test that changes the
 * seed restores it in finally. The helpers act as a user would: sheet waits for a bottom sheet
 * holding a view, choose and answer fill a sheet, pay walks the doctor and payment sheets, and row
 * and text lay out lists and read labels.
 */
package com.solmelin.myconsultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.TransactionActivity;
import com.solmelin.BackendTest;
import com.solmelin.R;
import com.solmelin.avenues.lib.activity.WebViewActivity;
import com.solmelin.fcm.FirebaseMessagingService;
import com.solmelin.myorder.OrderDetailActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class ConsultationTest extends BackendTest {

    @Before
    public void grantPickerPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void notPaid() {
        PhonePe.setPaid(false);
    }

    @Test
    public void assistantRecordsTextChoicesAndPhotosThenShowsDoctors() throws Exception {
        String userId = loggedInUser().getString("user_id");
        // IS_NEW 1 starts a fresh consultation on the server. waitForConsultation returns that
        // stored record, whose answers object fills in as each sheet or message is submitted.
        HealthAssistantScreen screen = Robolectric.buildActivity(HealthAssistantScreen.class, new Intent().putExtra("IS_NEW", 1)).setup().get();
        JSONObject answers = waitForConsultation(userId).getJSONObject("answers");

        // The sheet is found by the option list's id, and the list inside it has that same id.
        RecyclerView first = sheet(R.id.resView_ContentConsulOption).findViewById(R.id.resView_ContentConsulOption);
        click(row(first, 0).findViewById(R.id.llRowFilterCat));
        click(row(first, 0).findViewById(R.id.llRowFilterCat)); // "Acne" tapped again is no longer shown as chosen
        // The label is back to the plain unselected color, which shows that the second tap cleared
        // the choice.
        assertEquals(ContextCompat.getColor(screen, R.color.color_474747), ((TextView) row(first, 0).findViewById(R.id.txtRowFilterCatLable)).getCurrentTextColor());
        choose(screen, "Hair fall");
        waitFor(() -> answers.has("1"));
        EditText text = screen.findViewById(R.id.ed_HealthAsistant_message);
        waitFor(() -> screen.findViewById(R.id.ll_HealthAndAssistant_message).getVisibility() == View.VISIBLE);
        // Counts the dialogs shown before the empty send. A loader dialog would raise this count
        // by one.
        int loaders = ShadowDialog.getShownDialogs().size();
        screen.findViewById(R.id.img_HealthAsistant_send).performClick(); // an empty answer is not sent: no request, no loader
        assertEquals(loaders, ShadowDialog.getShownDialogs().size());
        text.setText("Two months");
        screen.findViewById(R.id.img_HealthAsistant_send).performClick();
        waitFor(() -> answers.has("2"));
        // Two options chosen in one sheet are stored joined by a comma, as "Creams,Tablets".
        choose(screen, "Creams", "Tablets");
        waitFor(() -> answers.has("3"));

        // The fourth question asks for photos. The gallery entry starts the picker, pickImage
        // answers it, and Select uploads the photo and submits it as answer 4.
        Dialog upload = sheet(R.id.ll_RawConsultoptionUploadAttachmenGallery);
        upload.findViewById(R.id.ll_RawConsultoptionUploadAttachmenGallery).performClick();
        pickImage(screen);
        upload.findViewById(R.id.btn_RawConsultOptionSelect).performClick();
        waitFor(() -> answers.has("4"));
        // After the last answer, the assistant shows the doctor selection sheet with its count of
        // doctors found.
        Dialog doctors = sheet(R.id.pager_CBCDocSelectionPagerDoc);

        assertEquals("Hair fall", answers.getString("1"));
        assertEquals("Two months", answers.getString("2"));
        assertEquals("Creams,Tablets", answers.getString("3"));
        // Answer 4 is an array of stored photo paths, and the first path ends with the picked
        // file's name.
        assertTrue(answers.getJSONArray("4").getString(0).endsWith("rash.jpg"));
        assertEquals("2 specialist doctors found", text(doctors, R.id.txt_CBCDocSelectionFoundDocList));
        assertTrue(text(doctors, R.id.txt_CBCDocSelectionPaymentPackage).endsWith("Meera Iyer"));
    }

    @Test
    public void unpaidStaysInAssistantAndPaidOrFreeConsultationOpensChat() throws Exception {
        String userId = loggedInUser().getString("user_id");
        // answered gives a consultation with every question done, so each assistant opened with
        // IS_NEW 0 goes straight to the doctor sheet.
        JSONObject consultation = answered(userId);
        HealthAssistantScreen screen = assistant();
        // Package 0 with option 0 starts the card web view for result, with the package price
        // "399.0" as its amount extra.
        Intent ccavenue = pay(screen, 0, 0);
        assertEquals(WebViewActivity.class.getName(), ccavenue.getComponent().getClassName());
        assertEquals("399.0", ccavenue.getStringExtra("amount"));
        shadowOf(screen).receiveResult(ccavenue, Activity.RESULT_CANCELED, null); // the CCAvenue screen's answer: not paid
        // Option 1 is PhonePe. With the paid flag false, its result leaves the assistant open,
        // starts no screen, and the server keeps is_paid "0".
        payWithPhonePe(screen = assistant());
        // Advances the clock 300 ms, so any delayed reaction to the result would have run before
        // the test checks that nothing started.
        idle(300);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("0", consultation.getString("is_paid"));

        PhonePe.setPaid(true);
        payWithPhonePe(screen = assistant());
        HealthAssistantScreen paying = screen;
        // A paid result finishes the assistant and starts the chat for the same consultation. The
        // lambda needs the effectively final copy in paying, because screen is reassigned.
        waitFor(paying::isFinishing);
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(consultation.getString("consultation_id"), chat.getStringExtra("MY_CONSULTATION_ID"));
        assertEquals("1", consultation.getString("is_paid"));

        PhonePe.setPaid(false);
        JSONObject free = answered(userId);
        // Package index 1 is the free one. No payment result is fed back, and the test waits for
        // the server to mark the new consultation paid.
        pay(assistant(), 1, 0); // the free follow-up package needs no payment
        waitFor(() -> free.optString("is_paid").equals("1"));
        MyConsultationScreen list = Robolectric.buildActivity(MyConsultationScreen.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.resView_MyConsultation);
        // Both consultations are listed. Row 0 is the free one, and tapping it opens that
        // consultation's chat.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Waiting for the doctor to join", text(row(rows, 0), R.id.txt_RawMyConsultation_status));
        row(rows, 0).performClick();
        assertEquals(free.getString("consultation_id"), shadowOf(list).getNextStartedActivity().getStringExtra("MY_CONSULTATION_ID"));
    }

    @Test
    public void myConsultationsOpenTheAssistantOrStartOne() throws Exception {
        String userId = loggedInUser().getString("user_id");
        // The controller is kept so the screen can be paused and resumed after the server gains a
        // consultation. The list then shows it.
        ActivityController<MyConsultationScreen> controller = Robolectric.buildActivity(MyConsultationScreen.class).setup();
        MyConsultationScreen list = controller.get();
        // With no consultations the empty view shows, and its button starts the assistant with
        // IS_NEW 1.
        waitFor(() -> list.findViewById(R.id.ll_MyConsultation_emptyView).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.mdrsButton_MyConsultation).performClick();
        assertEquals(1, shadowOf(list).getNextStartedActivity().getIntExtra("IS_NEW", 0));

        backend.consultation.create(userId).put("created_at", "2024-05-02 12:30:00"); // the server's 24-hour time
        controller.pause().resume();
        RecyclerView rows = list.findViewById(R.id.resView_MyConsultation);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // A consultation with no doctor assigned is listed under the assistant's name. Tapping it
        // reopens the assistant with IS_NEW 0 rather than a chat.
        assertEquals("Health Assistant", text(row(rows, 0), R.id.txt_RawMyConsultation_doctor));
        // The server's 12:30 in 24-hour form is shown in 12-hour form as 12:30 PM.
        assertEquals("02 May 2024, 12:30 PM", text(row(rows, 0), R.id.txt_RawMyConsultation_date));
        row(rows, 0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(HealthAssistantScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("IS_NEW", 1));
    }

    @Test
    public void chatSendsAndReceivesMessagesAndEnds() throws Exception {
        String userId = loggedInUser().getString("user_id");
        // A paid consultation with doctor 1 assigned opens into the chat with the message bar
        // shown.
        JSONObject consultation = answered(userId).put("is_paid", "1").put("consulting_doctor_id", "1");
        String id = consultation.getString("consultation_id");
        backend.consultation.doctorSends(id, "Hello, I am Dr. Meera").put("created_at", "2024-05-02 12:05:00");
        ActivityController<DoctorConsultationScreenActivity> controller = Robolectric.buildActivity(DoctorConsultationScreenActivity.class,
                new Intent().putExtra("MY_CONSULTATION_ID", id)).setup();
        DoctorConsultationScreenActivity screen = controller.get();
        RecyclerView chat = screen.findViewById(R.id.resView_DocConsultation);
        waitFor(() -> chat.getAdapter().getItemCount() == 1 + 2 * 4); // the doctor's message and the chatbot's Q&A
        // The toolbar shows the assigned doctor's name with a "Dr." prefix.
        assertEquals("Dr.Meera Iyer", text(screen, R.id.txt_DocConsultation_nameOfDoc));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_DocConsultation_message).getVisibility());
        // Row 8 is the doctor's message, after the eight chatbot rows. Its server time of 12:05
        // reads as 12:05 PM.
        assertEquals("12:05 PM", text(row(chat, 8), R.id.txt_RawAponentTextHandCTime));

        screen.findViewById(R.id.img_DocConsultation_send).performClick(); // an empty message is not sent (nor shown)
        assertEquals(9, chat.getAdapter().getItemCount());
        // The backend's live chats array gains one entry per message the server accepts. Index 0
        // already holds the doctor's message.
        JSONArray chats = consultation.getJSONArray("chats");
        for (String msg : new String[]{"It itches at night", "Should I stop the cream?"}) {
            // Records the length before this send. Waiting for exactly one more entry keeps the
            // entries in send order, so index 2 is the second message.
            int sent = chats.length();
            ((EditText) screen.findViewById(R.id.ed_DocConsultation_message)).setText(msg);
            screen.findViewById(R.id.img_DocConsultation_send).performClick();
            waitFor(() -> chats.length() == sent + 1); // two sends at once may reach the server in either order
        }
        // Messages sent by the user are stored with type "from".
        assertEquals("from", chats.getJSONObject(2).getString("type"));
        assertEquals("Should I stop the cream?", chats.getJSONObject(2).getString("msg"));
        ((EditText) screen.findViewById(R.id.ed_DocConsultation_message)).setText("   ");
        click(screen.findViewById(R.id.img_DocConsultation_send)); // the server refuses a blank message: the user is told
        waitFor(() -> screen.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Please type a message", text(screen, com.google.android.material.R.id.snackbar_text));

        screen.findViewById(R.id.img_DocConsultation_attachment).performClick();
        // The popup's content is either the list itself or a container whose first child is the
        // list, so both shapes are handled. Item 1 is gallery and item 2 is document.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        (menu instanceof ListView ? (ListView) menu : (ListView) ((ViewGroup) menu).getChildAt(0)).performItemClick(null, 1, 1); // Gallery
        pickImage(screen);
        // The picked photo becomes the fourth chat entry, and its msg_type is image.
        waitFor(() -> chats.length() == 4);
        assertEquals("image", chats.getJSONObject(3).getString("msg_type"));

        // Builds 20000 bytes, served as two streams of 8192 and 11808 bytes. The upload must still
        // come out as all 20000 bytes.
        byte[] pdf = new byte[20000];
        java.util.Arrays.fill(pdf, (byte) '%');
        // The content resolver returns the registered stream when the app opens this document uri.
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        shadowOf(screen.getContentResolver()).registerInputStream(document, new java.io.SequenceInputStream( // a provider that hands the file over in parts
                new java.io.ByteArrayInputStream(pdf, 0, 8192), new java.io.ByteArrayInputStream(pdf, 8192, pdf.length - 8192)));
        android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOCUMENTS).mkdirs();
        click(screen.findViewById(R.id.img_DocConsultation_attachment));
        menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        (menu instanceof ListView ? (ListView) menu : (ListView) ((ViewGroup) menu).getChildAt(0)).performItemClick(null, 2, 2); // Document
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // Answers the document picker with the registered uri as the chosen file.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(document));
        waitFor(() -> chats.length() == 5);
        assertEquals("pdf", chats.getJSONObject(4).getString("msg_type"));
        // The stored upload's length equals the whole array, so both parts reached the server.
        assertEquals(pdf.length, new File(backend.uploads, chats.getJSONObject(4).getString("attachment_name")).length());

        // socket.io-client 2.1.0 hands an event that comes before its own connect ack to the listener with the wrong args
        java.lang.reflect.Field socket = DoctorConsultationScreenActivity.class.getDeclaredField("iSocket");
        socket.setAccessible(true);
        io.socket.client.Socket appSocket = (io.socket.client.Socket) socket.get(screen);
        // Waits until the app's socket is connected and the server sees the user online. Only then
        // does the doctor send, so these messages travel over the live socket.
        waitFor(() -> appSocket.connected() && backend.consultation.online(userId));
        backend.consultation.doctorSends(id, "Yes, stop it for a week");
        backend.consultation.doctorSends(id, "Use the sunscreen daily");
        // Waits for the 9 rows shown at first plus 7 more, 16 in all. The last row must be the
        // doctor's latest message.
        waitFor(() -> chat.getAdapter().getItemCount() == 9 + 5 + 2);
        assertEquals("Use the sunscreen daily", text(row(chat, chat.getAdapter().getItemCount() - 1), R.id.txt_RawAponentTextHandCMessage));

        backend.consultation.complete(id);
        // Completing the consultation recreates the activity, so the controller then holds a new
        // instance. The wait looks for that instance showing the completed text.
        waitFor(() -> controller.get() != screen && "Your consultation is completed".equals(text(controller.get(), R.id.txt_DocConsultation_docJoinMessage)));
        assertEquals(View.GONE, controller.get().findViewById(R.id.ll_DocConsultation_message).getVisibility());
    }

    @Test
    public void chatPagesOlderMessagesAndARefundLetsTheUserChooseAnotherDoctor() throws Exception {
        String userId = loggedInUser().getString("user_id");
        // Doctor 2 sends twelve notes and the consultation is refunded before the chat opens.
        JSONObject consultation = answered(userId).put("is_paid", "1").put("consulting_doctor_id", "2");
        String id = consultation.getString("consultation_id");
        for (int i = 1; i <= 12; i++) backend.consultation.doctorSends(id, "Note " + i);
        backend.consultation.refund(id);
        DoctorConsultationScreenActivity screen = Robolectric.buildActivity(DoctorConsultationScreenActivity.class,
                new Intent().putExtra("MY_CONSULTATION_ID", id)).setup().get();
        RecyclerView chat = screen.findViewById(R.id.resView_DocConsultation);
        // The first load shows only part of the chat, at least 10 rows.
        waitFor(() -> chat.getAdapter().getItemCount() >= 10);
        row(chat, 0); // the list shows its top: the older page and then the chatbot's Q&A come in
        // 12 notes plus 8 chatbot rows. After paging, Note 1 comes right after the chatbot rows at
        // position 8, and Note 12 is last at 19.
        waitFor(() -> chat.getAdapter().getItemCount() == 12 + 8);
        assertEquals("Note 1", text(row(chat, 8), R.id.txt_RawAponentTextHandCMessage));
        assertEquals("Note 12", text(row(chat, 19), R.id.txt_RawAponentTextHandCMessage));

        // A refunded consultation hides the message bar and shows the server's message, with a
        // button to change doctor.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_DocConsultation_message).getVisibility());
        assertEquals(consultation.getString("message"), text(screen, R.id.txt_DocConsultation_docJoinMessage));
        screen.findViewById(R.id.btn_DocConsult_changeDoc).performClick();
        // Changing doctor creates a second consultation on the server that carries the same
        // answers. The doctor sheet then opens on it.
        waitFor(() -> backend.consultation.consultations.length() == 2);
        assertEquals(consultation.getJSONObject("answers").toString(), backend.consultation.consultations.getJSONObject(1).getJSONObject("answers").toString());
        assertEquals("2 specialist doctors found", text(sheet(R.id.pager_CBCDocSelectionPagerDoc), R.id.txt_CBCDocSelectionFoundDocList));
    }

    @Test
    public void pushMessagesShowNotificationsThatOpenTheirOwnChatOrOrder() throws Exception {
        // Builds the service directly and calls onMessageReceived with RemoteMessage objects made
        // from data maps.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        java.util.List<String> broadcast = new java.util.ArrayList<>(); // what an open chat hears
        LocalBroadcastManager.getInstance(service).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcast.add(intent.getStringExtra("REMOTE_MESSAGE"));
            }
        }, new IntentFilter("REMOTE_MESSAGE"));
        // Two consultation pushes and one order push. Each row holds the id key, the id and the
        // message text.
        String[][] pushes = {{"consultation_id", "7", "The doctor replied"}, {"consultation_id", "8", "Another doctor replied"}, {"order_id", "55", "Order shipped"}};
        for (String[] push : pushes) {
            java.util.Map<String, String> data = new java.util.HashMap<>();
            data.put(push[0], push[1]);
            data.put("title", "Solmelin");
            data.put("message", push[2]);
            service.onMessageReceived(new RemoteMessage(data));
            idle(1); // delivers the broadcast
            Thread.sleep(2); // a push a moment later: the service numbers notifications by the time
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // All three notifications remain, so no push replaced an earlier one.
        assertEquals(3, shadowOf(manager).getAllNotifications().size());
        for (android.app.Notification notification : shadowOf(manager).getAllNotifications()) {
            Intent open = shadowOf(notification.contentIntent).getSavedIntent();
            String text = shadowOf(notification).getContentText().toString();
            if (text.equals("Order shipped")) {
                assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
                assertEquals("55", open.getStringExtra("ORDER_ID"));
            } else assertEquals(text.startsWith("The") ? "7" : "8", open.getStringExtra("MY_CONSULTATION_ID"));
        }
        // Only consultation pushes are broadcast to an open chat, in arrival order, and the order
        // push is not.
        assertEquals(java.util.Arrays.asList("7", "8"), broadcast);
    }

    @Test
    public void eachSubQuestionOfAChosenOptionIsAskedOnceUnderItsOwnTitle() throws Exception {
        JSONArray questions = backend.seed.getJSONArray("chatbot_questions");
        // Keeps the seed as text so finally can restore a fresh copy after the change below.
        String seeded = questions.toString();
        // Yes and No options, each with no further questions, for the objective sub-question.
        JSONArray options = new JSONArray().put(new JSONObject().put("title", "Yes").put("data", new JSONArray())).put(new JSONObject().put("title", "No").put("data", new JSONArray()));
        questions.getJSONObject(0).getJSONArray("options").getJSONObject(1).put("data", new JSONArray() // under "Hair fall"
                .put(subQuestion("11", "descriptive", "How much hair do you lose a day?"))
                .put(subQuestion("12", "descriptive", "Does it run in your family?"))
                .put(subQuestion("13", "objective", "Is your scalp itchy?").put("options", options)));
        try {
            loggedInUser();
            HealthAssistantScreen screen = Robolectric.buildActivity(HealthAssistantScreen.class, new Intent().putExtra("IS_NEW", 1)).setup().get();
            choose(screen, "Hair fall");
            answer(screen, "About a hundred");
            answer(screen, "Two months");
            answer(screen, "Yes, my father"); // the second sub-question, answered, is not asked again
            // After the typed answers the message bar hides, because the next question is a choice
            // sheet.
            assertEquals(View.GONE, screen.findViewById(R.id.ll_HealthAndAssistant_message).getVisibility());
            assertEquals("Which of these have you already tried?", text(sheet(R.id.resView_ContentConsulOption), R.id.txt_ContentConsulOptionTitle));
            choose(screen, "Creams");
            // The objective sub-question is asked after main question 3, under its own title, and
            // the photo question follows it.
            assertEquals("Is your scalp itchy?", text(sheet(R.id.resView_ContentConsulOption), R.id.txt_ContentConsulOptionTitle));
            choose(screen, "No");
            assertEquals("Please upload photos of the affected area", text(sheet(R.id.ll_RawConsultoptionUploadAttachmenGallery), R.id.txt_ContentConsulOptionTitle));
        } finally {
            backend.seed.put("chatbot_questions", new JSONArray(seeded));
        }
    }

    @Test
    public void noDoctorFoundIsShownInTheAssistantAndOnChangingTheDoctor() throws Exception {
        String userId = loggedInUser().getString("user_id");
        JSONArray doctors = backend.seed.getJSONArray("consulting_doctors");
        // Empties the seeded doctor list, and finally puts the original array back.
        backend.seed.put("consulting_doctors", new JSONArray());
        try {
            answered(userId);
            assistant();
            // With no doctors the sheet still shows, reporting a count of 0.
            assertEquals("0 specialist doctors found", text(sheet(R.id.pager_CBCDocSelectionPagerDoc), R.id.txt_CBCDocSelectionFoundDocList));

            String id = answered(userId).put("is_paid", "1").getString("consultation_id");
            backend.consultation.refund(id);
            // Clears the earlier dialogs, so sheet finds this chat's doctor sheet and not the
            // assistant's.
            ShadowDialog.reset();
            DoctorConsultationScreenActivity screen = Robolectric.buildActivity(DoctorConsultationScreenActivity.class,
                    new Intent().putExtra("MY_CONSULTATION_ID", id)).setup().get();
            waitFor(() -> screen.findViewById(R.id.btn_DocConsult_changeDoc).isShown());
            click(screen.findViewById(R.id.btn_DocConsult_changeDoc));
            assertEquals("0 specialist doctors found", text(sheet(R.id.pager_CBCDocSelectionPagerDoc), R.id.txt_CBCDocSelectionFoundDocList));
        } finally {
            backend.seed.put("consulting_doctors", doctors);
        }
    }

    /**
     * Builds a sub-question placed under the Hair fall option, with empty sub_question_for_other
     * and answers fields.
     */
    private static JSONObject subQuestion(String id, String type, String question) throws Exception {
        return new JSONObject().put("sub_chatbot_detail_id", id).put("sub_question", question).put("question_type", type)
                .put("parent_option", "Hair fall").put("sub_question_for_other", "").put("answers", "");
    }

    // Types the answer to the question that the assistant asks and sends it.
    private static void answer(HealthAssistantScreen screen, String answer) {
        EditText text = screen.findViewById(R.id.ed_HealthAsistant_message);
        waitFor(text::isShown);
        text.setText(answer);
        click(screen.findViewById(R.id.img_HealthAsistant_send));
        // The field is cleared once the send goes through, so an empty field shows this answer was
        // taken before the next one is typed.
        waitFor(() -> text.getText().length() == 0);
    }

    private static void click(View view) {
        // Fails on a view that is not shown, so each click matches a tap a user could make.
        assertTrue(view.isShown());
        view.performClick();
    }

    // A consultation of the user whose chatbot questions are all answered (the last one with a photo).
    private static JSONObject answered(String userId) throws Exception {
        JSONObject consultation = backend.consultation.create(userId);
        // The fourth answer is an array holding one photo url on the backend.
        consultation.getJSONObject("answers").put("1", "Acne").put("2", "A year").put("3", "Creams").put("4", new JSONArray().put(backend.url() + "/uploads/face.jpg"));
        return consultation;
    }

    private static JSONObject waitForConsultation(String userId) throws Exception {
        // Expects exactly one consultation, owned by this user. It returns the stored object
        // itself, so later answers show up in it.
        waitFor(() -> backend.consultation.consultations.length() == 1);
        JSONObject consultation = backend.consultation.consultations.getJSONObject(0);
        assertEquals(userId, consultation.getString("user_id"));
        return consultation;
    }

    // Opens the assistant on the user's open consultation; it goes straight to the doctors.
    private HealthAssistantScreen assistant() {
        ShadowDialog.reset(); // the sheets of an earlier assistant are not this one's
        HealthAssistantScreen screen = Robolectric.buildActivity(HealthAssistantScreen.class, new Intent().putExtra("IS_NEW", 0)).setup().get();
        // Waits for the doctor sheet, which opens because the consultation is already answered.
        sheet(R.id.pager_CBCDocSelectionPagerDoc);
        return screen;
    }

    // Chooses the first doctor's package, then a payment option, and pays: returns the payment screen's intent.
    private static Intent pay(HealthAssistantScreen screen, int pack, int option) {
        // pack indexes the package rows in the doctor sheet, and option indexes the rows in the
        // payment sheet.
        Dialog doctors = sheet(R.id.pager_CBCDocSelectionPagerDoc);
        // Lets the sheet settle for 100 ms before its rows are tapped.
        idle(100);
        row(doctors.findViewById(R.id.resView_CBCDocSelection), pack).performClick();
        doctors.findViewById(R.id.txt_CBCDocSelectionPayAndConsult).performClick();
        Dialog options = sheet(R.id.res_PaymentOption);
        row(options.findViewById(R.id.res_PaymentOption), option).performClick();
        options.findViewById(R.id.txt_PaymentSelectionPayAndConsult).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // Robolectric records a for-result start in both its plain and its for-result queues.
        // Popping the plain one here keeps later getNextStartedActivity checks from seeing this
        // launch.
        shadowOf(screen).getNextStartedActivity();
        return shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    // The PhonePe stand-in's screen gives its answer, which goes back to the assistant.
    private static void payWithPhonePe(HealthAssistantScreen screen) {
        Intent phonePe = pay(screen, 0, 1);
        // Builds the transaction activity from the payment intent, then hands its result code and
        // data back to the assistant as that intent's result.
        Activity transaction = Robolectric.buildActivity(TransactionActivity.class, phonePe).setup().get();
        shadowOf(screen).receiveResult(phonePe, shadowOf(transaction).getResultCode(), shadowOf(transaction).getResultIntent());
    }

    // Runs the main looper (and its clock) until a shown bottom sheet holds the view id.
    private static Dialog sheet(int id) {
        waitFor(() -> {
            // Each poll advances the clock by 50 ms. The latest dialog must be showing and must
            // hold the id.
            idle(50);
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps every row whose label matches one of the titles, then Select. A title with no matching
     * row taps nothing.
     */
    private static void choose(HealthAssistantScreen screen, String... titles) {
        Dialog sheet = sheet(R.id.resView_ContentConsulOption);
        RecyclerView options = sheet.findViewById(R.id.resView_ContentConsulOption);
        for (String title : titles)
            for (int i = 0; i < options.getAdapter().getItemCount(); i++)
                if (text(row(options, i), R.id.txtRowFilterCatLable).equals(title)) row(options, i).findViewById(R.id.llRowFilterCat).performClick();
        sheet.findViewById(R.id.btn_RawConsultOptionSelect).performClick();
    }

    // Answers the image picker with a photo.
    private static void pickImage(Activity screen) throws Exception {
        // Waits for the picker launch, writes a small file under the cache, and returns its
        // FileProvider uri as the picked data.
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        File photo = new File(screen.getCacheDir(), "picked/rash.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        Uri uri = FileProvider.getUriForFile(screen, "com.solmelin.provider", photo);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static View row(RecyclerView list, int position) {
        // Measures the list 1080 wide with a tall AT_MOST height so rows get laid out, then asks
        // the layout manager for the row. A position that is not laid out gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(Object parent, int id) {
        // Finds the view in an Activity, a Dialog or a View parent. Any other parent type fails
        // the cast to View.
        View view = parent instanceof Activity ? ((Activity) parent).findViewById(id) : parent instanceof Dialog ? ((Dialog) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs the tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
