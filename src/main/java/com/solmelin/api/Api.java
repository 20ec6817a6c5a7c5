/*
 * Declares the Retrofit endpoints the app calls. Each method returns a Call<ResponseBody>, and
 * ServiceCall reads its raw JSON body and routes it by the status field. Parameterless content
 * reads are GETs. Form POSTs carry every value as a String, including ids, flags, totals and
 * offsets, so callers must format numbers as text first. File uploads are multipart requests whose
 * text values must be wrapped in RequestBody.
 */
package com.solmelin.api;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

// Paths are the method names under the base URL. The session token is a form field, or the "token" header in multipart calls.
public interface Api {

    /**
     * The first nine endpoints are GETs with no session fields, covering filter lists and static
     * pages.
     */
    @GET("getBrandList")
    Call<ResponseBody> getBrandList();

    @GET("getCategoryList")
    Call<ResponseBody> getCategoryList();

    @GET("getConcernList")
    Call<ResponseBody> getConcernList();

    @GET("getContactUsDetails")
    Call<ResponseBody> getContactUsDetails();

    @GET("termsAndCondition")
    Call<ResponseBody> termsAndCondition();

    @GET("aboutUs")
    Call<ResponseBody> aboutUs();

    @GET("privacyPolicy")
    Call<ResponseBody> privacyPolicy();

    @GET("return_policy")
    Call<ResponseBody> return_policy();

    @GET("getFaqList")
    Call<ResponseBody> getFaqList();

    /**
     * The signup, OTP, password-reset and login calls below send no user token field;
     * set_newpassword is the exception and carries one.
     */
    @FormUrlEncoded
    @POST("send_otp_signup")
    Call<ResponseBody> send_otp_signup(@Field("country_code") String countryCode, @Field("phone") String phone, @Field("referral_code") String referralCode);

    /**
     * verify_otp and forgot_password_verify_otp take the same three fields, user_id, otp_id and
     * otp, and differ only in path.
     */
    @FormUrlEncoded
    @POST("verify_otp")
    Call<ResponseBody> verify_otp(@Field("user_id") String userId, @Field("otp_id") String otpId, @Field("otp") String otp);

    @FormUrlEncoded
    @POST("forgot_password_verify_otp")
    Call<ResponseBody> forgot_password_verify_otp(@Field("user_id") String userId, @Field("otp_id") String otpId, @Field("otp") String otp);

    @FormUrlEncoded
    @POST("resend_otp")
    Call<ResponseBody> resend_otp(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("forgot_password")
    Call<ResponseBody> forgot_password(@Field("email") String email);

    /**
     * Sets a new password using a token and user_id together.
     */
    @FormUrlEncoded
    @POST("set_newpassword")
    Call<ResponseBody> set_newpassword(@Field("token") String token, @Field("user_id") String userId, @Field("password") String password);

    @FormUrlEncoded
    @POST("getReferralByIp")
    Call<ResponseBody> getReferralByIp(@Field("ip") String ip);

    /**
     * Also sends device_token with the session, so the server gets the device identifier along
     * with the logout.
     */
    @FormUrlEncoded
    @POST("logout")
    Call<ResponseBody> logout(@Field("token") String token, @Field("user_id") String userId, @Field("device_token") String deviceToken);

    /**
     * Sends country_code next to an email field, with the password as plain form text.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ResponseBody> login(@Field("country_code") String countryCode, @Field("email") String email, @Field("password") String password);

    /**
     * Fills in name, email and password for a user who already has a token and user_id.
     */
    @FormUrlEncoded
    @POST("completeProfile")
    Call<ResponseBody> completeProfile(@Field("token") String token, @Field("user_id") String userId, @Field("first_name") String firstName, @Field("last_name") String lastName, @Field("email") String email, @Field("password") String password);

    /**
     * From here on, most form POSTs start with token then user_id.
     */
    @FormUrlEncoded
    @POST("dashboard")
    Call<ResponseBody> dashboard(@Field("token") String token, @Field("user_id") String userId);

    /**
     * Every filter is its own string field; the discount range goes as text in discount_min and
     * discount_max, and offset pages the results.
     */
    @FormUrlEncoded
    @POST("getAllProductsList")
    Call<ResponseBody> getAllProductsList(@Field("token") String token, @Field("user_id") String userId, @Field("search") String search, @Field("brand_id") String brandId, @Field("category_id") String categoryId, @Field("concern_id") String concernId, @Field("discount_min") String discountMin, @Field("discount_max") String discountMax, @Field("discount") String discount, @Field("sort") String sort, @Field("offset") String offset);

    @FormUrlEncoded
    @POST("product_detail")
    Call<ResponseBody> product_detail(@Field("token") String token, @Field("user_id") String userId, @Field("product_id") String productId);

    @FormUrlEncoded
    @POST("getSimilarProductList")
    Call<ResponseBody> getSimilarProductList(@Field("token") String token, @Field("user_id") String userId, @Field("product_id") String productId);

    /**
     * att_value_id selects the attribute value whose images are returned for the product.
     */
    @FormUrlEncoded
    @POST("getMultipleImageByAttribute")
    Call<ResponseBody> getMultipleImageByAttribute(@Field("token") String token, @Field("user_id") String userId, @Field("product_id") String productId, @Field("att_value_id") String attValueId);

    @FormUrlEncoded
    @POST("getMustBuyComboList")
    Call<ResponseBody> getMustBuyComboList(@Field("token") String token, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getMustBuyComboDetail")
    Call<ResponseBody> getMustBuyComboDetail(@Field("token") String token, @Field("user_id") String userId, @Field("product_combo_id") String productComboId);

    @FormUrlEncoded
    @POST("getProductReviewList")
    Call<ResponseBody> getProductReviewList(@Field("token") String token, @Field("user_id") String userId, @Field("product_id") String productId);

    /**
     * helpfulReview and reportReview send only review_id beyond the session fields.
     */
    @FormUrlEncoded
    @POST("helpfulReview")
    Call<ResponseBody> helpfulReview(@Field("token") String token, @Field("user_id") String userId, @Field("review_id") String reviewId);

    @FormUrlEncoded
    @POST("reportReview")
    Call<ResponseBody> reportReview(@Field("token") String token, @Field("user_id") String userId, @Field("review_id") String reviewId);

    /**
     * productWishList acts on a single product_id, while getProductsWishList returns the whole
     * list.
     */
    @FormUrlEncoded
    @POST("productWishList")
    Call<ResponseBody> productWishList(@Field("token") String token, @Field("user_id") String userId, @Field("product_id") String productId);

    @FormUrlEncoded
    @POST("getProductsWishList")
    Call<ResponseBody> getProductsWishList(@Field("token") String token, @Field("user_id") String userId);

    /**
     * Sends the contact form with no token or user_id.
     */
    @FormUrlEncoded
    @POST("contactUs")
    Call<ResponseBody> contactUs(@Field("name") String name, @Field("email") String email, @Field("phone") String phone, @Field("query_type") String queryType, @Field("message") String message);

    /**
     * Used by SelectAddressActivity; the addresses come back under list.
     */
    @FormUrlEncoded
    @POST("getUserAddressList")
    Call<ResponseBody> getUserAddressList(@Field("token") String token, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("removeUserAddress")
    Call<ResponseBody> removeUserAddress(@Field("token") String token, @Field("user_id") String userId, @Field("user_address_id") String userAddressId);

    /**
     * A GET with no session fields; AddAddressActivity parses its list array into StateModal
     * objects.
     */
    @GET("getStateList")
    Call<ResponseBody> getStateList();

    /**
     * addUserAddress and updateUserAddress send the same fields in the same order, except
     * user_address_id, which only the update has. The form key is "default", while the Java
     * parameter is isDefault because default is a reserved word.
     */
    @FormUrlEncoded
    @POST("addUserAddress")
    Call<ResponseBody> addUserAddress(@Field("token") String token, @Field("user_id") String userId, @Field("name") String name, @Field("phone") String phone, @Field("address") String address, @Field("address2") String address2, @Field("city") String city, @Field("state_id") String stateId, @Field("state_name") String stateName, @Field("pincode") String pincode, @Field("type") String type, @Field("default") String isDefault);

    @FormUrlEncoded
    @POST("updateUserAddress")
    Call<ResponseBody> updateUserAddress(@Field("token") String token, @Field("user_id") String userId, @Field("user_address_id") String userAddressId, @Field("name") String name, @Field("phone") String phone, @Field("address") String address, @Field("address2") String address2, @Field("city") String city, @Field("state_id") String stateId, @Field("state_name") String stateName, @Field("pincode") String pincode, @Field("type") String type, @Field("default") String isDefault);

    @FormUrlEncoded
    @POST("checkPincodeAvailibility")
    Call<ResponseBody> checkPincodeAvailibility(@Field("token") String token, @Field("user_id") String userId, @Field("pincode") String pincode);

    /**
     * products is a single string field, so any list of products must be serialized by the caller
     * before the call.
     */
    @FormUrlEncoded
    @POST("getShippingCharge")
    Call<ResponseBody> getShippingCharge(@Field("token") String token, @Field("user_id") String userId, @Field("sub_total") String subTotal, @Field("user_address_id") String userAddressId, @Field("products") String products);

    @FormUrlEncoded
    @POST("getPromocodeList")
    Call<ResponseBody> getPromocodeList(@Field("token") String token, @Field("user_id") String userId);

    /**
     * order_total and product_detail are plain strings, like every other value here.
     */
    @FormUrlEncoded
    @POST("applyPromocode")
    Call<ResponseBody> applyPromocode(@Field("token") String token, @Field("user_id") String userId, @Field("promocode") String promocode, @Field("order_total") String orderTotal, @Field("product_detail") String productDetail);

    /**
     * Repeats the full set of amounts for an existing order_id: final total, discount, shipping
     * fee, promocode, derma_cash and cod_charges, each as text.
     */
    @FormUrlEncoded
    @POST("makeOrderPayment")
    Call<ResponseBody> makeOrderPayment(@Field("token") String token, @Field("user_id") String userId, @Field("order_id") String orderId, @Field("user_address_id") String userAddressId, @Field("final_total") String finalTotal, @Field("payment_type") String paymentType, @Field("product_detail") String productDetail, @Field("discounted_amount") String discountedAmount, @Field("shipping_fee") String shippingFee, @Field("promocode") String promocode, @Field("derma_cash") String dermaCash, @Field("cod_charges") String codCharges);

    /**
     * ServiceCall passes any body containing phonepe_status to onSuccess whatever its status field
     * says, so callers of this endpoint must read the status themselves.
     */
    @FormUrlEncoded
    @POST("orderStatusPhonePe")
    Call<ResponseBody> orderStatusPhonePe(@Field("token") String token, @Field("user_id") String userId, @Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("getOrderDetail")
    Call<ResponseBody> getOrderDetail(@Field("token") String token, @Field("user_id") String userId, @Field("order_id") String orderId);

    /**
     * getOrderList pages with offset, as notificationList does further down.
     */
    @FormUrlEncoded
    @POST("getOrderList")
    Call<ResponseBody> getOrderList(@Field("token") String token, @Field("user_id") String userId, @Field("offset") String offset);

    /**
     * type selects which reason list the server returns.
     */
    @FormUrlEncoded
    @POST("getReasonList")
    Call<ResponseBody> getReasonList(@Field("token") String token, @Field("user_id") String userId, @Field("type") String type);

    @FormUrlEncoded
    @POST("cancelOrder")
    Call<ResponseBody> cancelOrder(@Field("token") String token, @Field("user_id") String userId, @Field("order_id") String orderId, @Field("reason_id") String reasonId);

    /**
     * The product_id field carries productIds, so several products travel in one string value.
     */
    @FormUrlEncoded
    @POST("returnOrder")
    Call<ResponseBody> returnOrder(@Field("token") String token, @Field("user_id") String userId, @Field("order_id") String orderId, @Field("product_id") String productIds, @Field("reason_id") String reasonId);

    @FormUrlEncoded
    @POST("getOrderReviewProducts")
    Call<ResponseBody> getOrderReviewProducts(@Field("token") String token, @Field("user_id") String userId, @Field("order_id") String orderId);

    /**
     * rate is sent as text, alongside the review body for one product of one order.
     */
    @FormUrlEncoded
    @POST("addReview")
    Call<ResponseBody> addReview(@Field("token") String token, @Field("user_id") String userId, @Field("order_id") String orderId, @Field("product_id") String productId, @Field("rate") String rate, @Field("review") String review);

    @FormUrlEncoded
    @POST("pastPrescriptionList")
    Call<ResponseBody> pastPrescriptionList(@Field("token") String token, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("notificationList")
    Call<ResponseBody> notificationList(@Field("token") String token, @Field("user_id") String userId, @Field("offset") String offset);

    @FormUrlEncoded
    @POST("readNotification")
    Call<ResponseBody> readNotification(@Field("token") String token, @Field("user_id") String userId, @Field("notification_id") String notificationId);

    @FormUrlEncoded
    @POST("setNotificationOnOff")
    Call<ResponseBody> setNotificationOnOff(@Field("token") String token, @Field("user_id") String userId, @Field("status") String status);

    @FormUrlEncoded
    @POST("getProfile")
    Call<ResponseBody> getProfile(@Field("token") String token, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getReferralShareLink")
    Call<ResponseBody> getReferralShareLink(@Field("token") String token, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getChatbotList")
    Call<ResponseBody> getChatbotList(@Field("token") String token, @Field("user_id") String userId);

    /**
     * Differs from getChatbotList only by the extra is_new field.
     */
    @FormUrlEncoded
    @POST("getChatbotListNew")
    Call<ResponseBody> getChatbotListNew(@Field("token") String token, @Field("user_id") String userId, @Field("is_new") String isNew);

    @FormUrlEncoded
    @POST("getConsultingDoctorList")
    Call<ResponseBody> getConsultingDoctorList(@Field("token") String token, @Field("user_id") String userId);

    /**
     * Pays for a consultation against a chosen doctor profile; the variant that follows takes only
     * consultation_id.
     */
    @FormUrlEncoded
    @POST("payConsulting")
    Call<ResponseBody> payConsulting(@Field("token") String token, @Field("user_id") String userId, @Field("consultation_id") String consultationId, @Field("consulting_doctor_profile_id") String consultingDoctorProfileId);

    @FormUrlEncoded
    @POST("PayConsultingPhonePe")
    Call<ResponseBody> PayConsultingPhonePe(@Field("token") String token, @Field("user_id") String userId, @Field("consultation_id") String consultationId);

    @FormUrlEncoded
    @POST("addNewConsultationCreate")
    Call<ResponseBody> addNewConsultationCreate(@Field("token") String token, @Field("user_id") String userId, @Field("consultation_id") String consultationId);

    /**
     * Pages with both last_id and offset.
     */
    @FormUrlEncoded
    @POST("chatList")
    Call<ResponseBody> chatList(@Field("token") String token, @Field("user_id") String userId, @Field("consultation_id") String consultationId, @Field("last_id") String lastId, @Field("offset") String offset);

    /**
     * user_type and msg_type go with the message text, and the recipient is consulting_doctor_id.
     */
    @FormUrlEncoded
    @POST("sendMessageToConsultation")
    Call<ResponseBody> sendMessageToConsultation(@Field("token") String token, @Field("user_id") String userId, @Field("consultation_id") String consultationId, @Field("consulting_doctor_id") String consultingDoctorId, @Field("msg") String msg, @Field("user_type") String userType, @Field("msg_type") String msgType);

    @FormUrlEncoded
    @POST("getMyConsultationList")
    Call<ResponseBody> getMyConsultationList(@Field("token") String token, @Field("user_id") String userId);

    @Multipart
    @POST("placeOrder")
    Call<ResponseBody> placeOrder(@Header("token") String token, @Part("user_id") RequestBody userId, @Part("user_address_id") RequestBody userAddressId, @Part("final_total") RequestBody finalTotal, @Part("payment_type") RequestBody paymentType, @Part("product_detail") RequestBody productDetail, @Part("discounted_amount") RequestBody discountedAmount, @Part List<MultipartBody.Part> prescription, @Part("shipping_fee") RequestBody shippingFee, @Part("promocode") RequestBody promocode, @Part("derma_cash") RequestBody dermaCash, @Part("cod_charges") RequestBody codCharges, @Part("already_uploaded_prescription_id") RequestBody alreadyUploadedPrescriptionId, @Part("doctor_name") RequestBody doctorName, @Part("gst_no") RequestBody gstNo);

    /**
     * Like placeOrder, but keyed by product_combo_id and without the discounted_amount, promocode
     * or derma_cash parts.
     */
    @Multipart
    @POST("placeComboOrder")
    Call<ResponseBody> placeComboOrder(@Header("token") String token, @Part("user_id") RequestBody userId, @Part("user_address_id") RequestBody userAddressId, @Part("final_total") RequestBody finalTotal, @Part("payment_type") RequestBody paymentType, @Part("product_detail") RequestBody productDetail, @Part("product_combo_id") RequestBody productComboId, @Part("shipping_fee") RequestBody shippingFee, @Part("cod_charges") RequestBody codCharges, @Part List<MultipartBody.Part> prescription, @Part("already_uploaded_prescription_id") RequestBody alreadyUploadedPrescriptionId, @Part("doctor_name") RequestBody doctorName, @Part("gst_no") RequestBody gstNo);

    /**
     * Adds rx_order_option and dosage_days to the address and prescription parts, and sends no
     * totals.
     */
    @Multipart
    @POST("placeOrderPrescription")
    Call<ResponseBody> placeOrderPrescription(@Header("token") String token, @Part("user_id") RequestBody userId, @Part("user_address_id") RequestBody userAddressId, @Part List<MultipartBody.Part> prescription, @Part("already_uploaded_prescription_id") RequestBody alreadyUploadedPrescriptionId, @Part("rx_order_option") RequestBody rxOrderOption, @Part("dosage_days") RequestBody dosageDays, @Part("doctor_name") RequestBody doctorName, @Part("gst_no") RequestBody gstNo);

    /**
     * Answers one chatbot question with optional image parts passed as a list.
     */
    @Multipart
    @POST("addConsultationAnswer")
    Call<ResponseBody> addConsultationAnswer(@Header("token") String token, @Part("user_id") RequestBody userId, @Part("consultation_id") RequestBody consultationId, @Part("chatbot_detail_id") RequestBody chatbotDetailId, @Part("question_type") RequestBody questionType, @Part("question") RequestBody question, @Part("answer") RequestBody answer, @Part("sub_chatbot_detail_id") RequestBody subChatbotDetailId, @Part List<MultipartBody.Part> images);

    /**
     * Sends a single profilePic part instead of a list.
     */
    @Multipart
    @POST("updateProfile")
    Call<ResponseBody> updateProfile(@Header("token") String token, @Part("user_id") RequestBody userId, @Part("first_name") RequestBody firstName, @Part("last_name") RequestBody lastName, @Part("email") RequestBody email, @Part("dob") RequestBody dob, @Part MultipartBody.Part profilePic);

    /**
     * Sends only the image part, with no token header and no user_id.
     */
    @Multipart
    @POST("chatImageUpload")
    Call<ResponseBody> chatImageUpload(@Part MultipartBody.Part image);
}
