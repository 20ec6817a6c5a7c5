package solmelin.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.net.ServerSocket;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Backend replacement: the health assistant, doctors, consultations and the chat. The chat's socket.io server
// (newConsultationMsg, chat_completed) runs once per process; Front hands it the connections that ask for /socket.io/.
public class Consultation {
    static final int PAGE = 10;
    private static SocketIOServer io;
    private static int ioPort;
    private final Backend backend;
    public final JSONArray consultations = new JSONArray();

    Consultation(Backend backend) {
        this.backend = backend;
        startSocketIo();
        backend.route("getChatbotListNew", request -> questions(create(request.user().getString("user_id"))));
        backend.route("getChatbotList", request -> {
            String userId = request.user().getString("user_id");
            JSONArray open = Backend.list(consultations, consultation -> consultation.optString("user_id").equals(userId) && consultation.optString("is_paid").equals("0"));
            return questions(open.length() > 0 ? open.getJSONObject(open.length() - 1) : create(userId));
        });
        backend.route("addConsultationAnswer", request -> {
            JSONObject consultation = mine(request);
            JSONObject question = find(backend.seed.getJSONArray("chatbot_questions"), "chatbot_detail_id", request.get("chatbot_detail_id"));
            if (consultation == null || question == null) return Backend.fail("Consultation not found");
            Object answer = question.getString("question_type").equals("upload_file") ? request.upload("images[") : request.get("answer").trim();
            if (answer instanceof JSONArray ? ((JSONArray) answer).length() == 0 : answer.toString().isEmpty())
                return Backend.fail("Please answer the question");
            consultation.getJSONObject("answers").put(question.getString("chatbot_detail_id"), answer);
            return Backend.ok("Answer saved");
        });
        backend.route("getConsultingDoctorList", request -> {
            request.user();
            return Backend.ok("Doctors").put("list", backend.seed.getJSONArray("consulting_doctors"));
        });
        backend.route("payConsulting", request -> {
            JSONObject consultation = mine(request), doctor = null, pack = null;
            JSONArray doctors = backend.seed.getJSONArray("consulting_doctors");
            for (int i = 0; i < doctors.length() && pack == null; i++) {
                doctor = doctors.getJSONObject(i);
                pack = find(doctor.getJSONArray("package"), "consulting_doctor_profile_id", request.get("consulting_doctor_profile_id"));
            }
            if (consultation == null || pack == null) return Backend.fail("Consultation or package not found");
            if (consultation.getString("is_paid").equals("1")) return Backend.fail("This consultation is already paid");
            consultation.put("consulting_doctor_id", doctor.getString("consulting_doctor_id")).put("amount", pack.getString("paid")).put("txtnid", "TXN" + backend.id());
            // A free package needs no payment: the consultation opens at once.
            if (Double.parseDouble(pack.getString("paid")) == 0) consultation.put("is_paid", "1");
            return Backend.ok("Consultation booked").put("txtnid", consultation.getString("txtnid")).put("amount", pack.getString("paid"));
        });
        backend.route("PayConsultingPhonePe", request -> {
            JSONObject consultation = mine(request);
            if (consultation == null || !consultation.has("txtnid")) return Backend.fail("No payment was started for this consultation");
            if (consultation.getString("is_paid").equals("1") || com.phonepe.intent.sdk.api.PhonePe.isPaid()) {
                consultation.put("is_paid", "1");
                return Backend.ok("Payment successful").put("phonepe_status", "PAYMENT_SUCCESS").put("response_msg", "Payment successful");
            }
            return Backend.fail("Payment Failed").put("phonepe_status", "PAYMENT_ERROR").put("response_msg", "Payment Failed");
        });
        backend.route("addNewConsultationCreate", request -> {
            JSONObject consultation = mine(request);
            if (consultation == null) return Backend.fail("Consultation not found");
            if (!consultation.getString("is_refunded").equals("1")) return Backend.fail("A new consultation can start only after a refund");
            JSONObject next = create(consultation.getString("user_id")).put("answers", new JSONObject(consultation.getJSONObject("answers").toString()));
            return Backend.ok("New consultation").put("consultation_id", next.getString("consultation_id"));
        });
        backend.route("chatList", request -> {
            JSONObject consultation = mine(request);
            if (consultation == null) return Backend.fail("Consultation not found");
            if (!consultation.getString("is_paid").equals("1")) return Backend.fail("Please pay for the consultation to chat with the doctor");
            JSONArray chats = consultation.getJSONArray("chats"), list = new JSONArray();
            int end = chats.length();
            for (int i = 0; i < chats.length(); i++) if (chats.getJSONObject(i).getString("chat_id").equals(request.get("last_id"))) end = i;
            for (int i = end - 1; i >= Math.max(0, end - PAGE); i--) list.put(chats.get(i));
            int offset = request.get("offset").isEmpty() ? 0 : Integer.parseInt(request.get("offset"));
            return Backend.ok("Chat").put("list", list).put("limit", String.valueOf(offset + list.length()))
                    .put("more_data", end > PAGE ? "true" : "false").put("consulting_doctor_profile_detail", profile(consultation)).put("consultation_detail", detail(consultation));
        });
        backend.route("chatImageUpload", request -> {
            JSONArray urls = request.upload("image");
            if (urls.length() == 0) return Backend.fail("Please choose a file");
            String url = urls.getString(0);
            return Backend.ok("Uploaded").put("detail", new JSONObject().put("image", url.substring(url.lastIndexOf('/') + 1)).put("image_url", backend.url() + "/uploads"));
        });
        backend.route("sendMessageToConsultation", request -> {
            JSONObject consultation = mine(request);
            if (consultation == null || !consultation.getString("is_paid").equals("1")) return Backend.fail("Consultation not found");
            if (request.get("msg").trim().isEmpty()) return Backend.fail("Please type a message");
            message(consultation, request.get("user_type").equals("user") ? "from" : "to", request.get("msg"), request.get("msg_type"));
            return Backend.ok("Message sent");
        });
        backend.route("getMyConsultationList", request -> {
            String userId = request.user().getString("user_id");
            JSONArray list = new JSONArray();
            for (int i = consultations.length() - 1; i >= 0; i--) {
                JSONObject consultation = consultations.getJSONObject(i);
                if (consultation.getString("user_id").equals(userId)) list.put(profile(consultation).put("consultation_id", consultation.getString("consultation_id"))
                        .put("created_at", consultation.getString("created_at")).put("is_paid", consultation.getString("is_paid")));
            }
            return Backend.ok("My consultations").put("list", list);
        });
    }

    // A new consultation of the user: no answers, no doctor, not paid.
    public JSONObject create(String userId) throws Exception {
        JSONObject consultation = new JSONObject().put("consultation_id", backend.id()).put("user_id", userId).put("created_at", Backend.date(0))
                .put("answers", new JSONObject()).put("chats", new JSONArray()).put("is_paid", "0").put("consulting_doctor_id", "")
                .put("is_started", "0").put("end_chat", "0").put("is_applicablefor_refund", "0").put("is_refunded", "0").put("message", "");
        consultations.put(consultation);
        return consultation;
    }

    public JSONObject consultation(String id) {
        return find(consultations, "consultation_id", id);
    }

    // The doctor's side: a message that the doctor sends joins the chat and reaches the user's socket.
    public JSONObject doctorSends(String consultationId, String msg) throws Exception {
        JSONObject consultation = consultation(consultationId).put("is_started", "1");
        JSONObject message = message(consultation, "to", msg, "msg");
        emit(consultation, "newConsultationMsg", message);
        return message;
    }

    public void complete(String consultationId) throws Exception {
        JSONObject consultation = consultation(consultationId).put("end_chat", "1");
        emit(consultation, "chat_completed", new JSONObject().put("consultation_id", consultationId));
    }

    // The clinic refunds a consultation that the doctor could not take; the user may then choose another doctor.
    public void refund(String consultationId) throws Exception {
        consultation(consultationId).put("is_applicablefor_refund", "1").put("is_refunded", "1")
                .put("message", "The doctor could not take your consultation. Your payment is refunded; please choose another doctor.");
    }

    private JSONObject mine(Backend.Req request) throws Exception {
        String userId = request.user().getString("user_id");
        JSONObject consultation = consultation(request.get("consultation_id"));
        return consultation != null && consultation.getString("user_id").equals(userId) ? consultation : null;
    }

    private JSONObject questions(JSONObject consultation) throws Exception {
        JSONArray list = new JSONArray(backend.seed.getJSONArray("chatbot_questions").toString());
        for (int i = 0; i < list.length(); i++) {
            JSONObject question = list.getJSONObject(i);
            question.put("answers", consultation.getJSONObject("answers").opt(question.getString("chatbot_detail_id")) == null ? "" : consultation.getJSONObject("answers").get(question.getString("chatbot_detail_id")));
        }
        return Backend.ok("Questions").put("consultation_id", consultation.getString("consultation_id")).put("list", list);
    }

    // The chatbot's questions and the user's answers, as the doctor sees them above the chat.
    private JSONArray detail(JSONObject consultation) throws Exception {
        JSONArray questions = backend.seed.getJSONArray("chatbot_questions"), out = new JSONArray();
        for (int i = 0; i < questions.length(); i++) {
            JSONObject question = questions.getJSONObject(i);
            Object answer = consultation.getJSONObject("answers").opt(question.getString("chatbot_detail_id"));
            if (answer != null) out.put(new JSONObject().put("chatbot_detail_id", question.getString("chatbot_detail_id")).put("question", question.getString("question"))
                    .put("question_type", question.getString("question_type")).put("answer", answer).put("created_at", consultation.getString("created_at")));
        }
        return out;
    }

    private JSONObject profile(JSONObject consultation) throws Exception {
        JSONObject doctor = find(backend.seed.getJSONArray("consulting_doctors"), "consulting_doctor_id", consultation.getString("consulting_doctor_id"));
        JSONObject profile = new JSONObject();
        for (String key : new String[]{"dp", "reg_no", "experience", "city", "degree", "first_name", "last_name"})
            profile.put(key, doctor == null ? "" : doctor.getString(key));
        for (String key : new String[]{"consulting_doctor_id", "is_started", "is_applicablefor_refund", "is_refunded", "message", "end_chat"})
            profile.put(key, consultation.getString(key));
        return profile;
    }

    private JSONObject message(JSONObject consultation, String type, String msg, String msgType) throws Exception {
        boolean file = msgType.equals("image") || msgType.equals("pdf");
        JSONObject message = new JSONObject().put("chat_id", backend.id()).put("consultation_id", consultation.getString("consultation_id"))
                .put("consulting_doctor_id", consultation.getString("consulting_doctor_id")).put("user_id", consultation.getString("user_id")).put("type", type)
                .put("msg", file ? "" : msg).put("msg_type", msgType).put("img_url", file ? backend.url() + "/uploads/" + msg : "")
                .put("file_url", "").put("read", "0").put("created_at", Backend.date(0)).put("prescription_image", "").put("attachment_name", file ? msg : "");
        consultation.getJSONArray("chats").put(message);
        return message;
    }

    private static JSONObject find(JSONArray all, String key, String value) {
        JSONArray found = Backend.list(all, item -> item.optString(key).equals(value));
        return found.length() > 0 ? found.optJSONObject(0) : null;
    }


    private void emit(JSONObject consultation, String event, JSONObject data) {
        Map<String, Object> payload = new LinkedHashMap<>();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            payload.put(key, data.opt(key));
        }
        for (SocketIOClient client : io.getAllClients())
            if (consultation.optString("user_id").equals(client.getHandshakeData().getSingleUrlParam("user_id"))) client.sendEvent(event, payload);
    }

    // Whether the user's chat screen is connected to the socket.
    public boolean online(String userId) {
        for (SocketIOClient client : io.getAllClients())
            if (userId.equals(client.getHandshakeData().getSingleUrlParam("user_id"))) return true;
        return false;
    }

    static int socketPort() {
        return ioPort;
    }

    private static synchronized void startSocketIo() {
        if (io != null) return;
        try (ServerSocket free = new ServerSocket(0)) {
            ioPort = free.getLocalPort();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(ioPort);
        io = new SocketIOServer(config);
        io.start();
    }
}
