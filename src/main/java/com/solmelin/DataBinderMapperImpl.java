/*
 * Turns an Android layout resource id and an inflated root view into a data-binding object for the
 * app's own layouts. A resource id from R.layout goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense
 * internal number from 1 to 132. getDataBinder splits that range into blocks of fifty and passes
 * the view, its tag and the number to one of three switch methods, which check the tag against a
 * fixed string and build the matching binding class. getLayoutId runs the reverse path, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names
 * from InnerBrLookup. All tables are static, filled once during class initialization and only read
 * afterwards.
 */
package com.solmelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmelin.databinding.ActivityAboutUsBindingImpl;
import com.solmelin.databinding.ActivityAddAddressBindingImpl;
import com.solmelin.databinding.ActivityAddPrescriptionBindingImpl;
import com.solmelin.databinding.ActivityAddReviewBindingImpl;
import com.solmelin.databinding.ActivityAllReviewBindingImpl;
import com.solmelin.databinding.ActivityCCAvenuePaymentScreenBindingImpl;
import com.solmelin.databinding.ActivityCartBindingImpl;
import com.solmelin.databinding.ActivityChangePasswordBindingImpl;
import com.solmelin.databinding.ActivityCombodetailBindingImpl;
import com.solmelin.databinding.ActivityCompleteProfileBindingImpl;
import com.solmelin.databinding.ActivityContactUsBindingImpl;
import com.solmelin.databinding.ActivityDashBindingImpl;
import com.solmelin.databinding.ActivityDoctorConsultationScreenBindingImpl;
import com.solmelin.databinding.ActivityFaqBindingImpl;
import com.solmelin.databinding.ActivityFullImageBindingImpl;
import com.solmelin.databinding.ActivityHealthAssistantScreenBindingImpl;
import com.solmelin.databinding.ActivityLoginBindingImpl;
import com.solmelin.databinding.ActivityMustBuyComboDetailBindingImpl;
import com.solmelin.databinding.ActivityMustbyComboListBindingImpl;
import com.solmelin.databinding.ActivityMyConsultationScreenBindingImpl;
import com.solmelin.databinding.ActivityMyProfiileBindingImpl;
import com.solmelin.databinding.ActivityNotificationListBindingImpl;
import com.solmelin.databinding.ActivityOTPVerificationBindingImpl;
import com.solmelin.databinding.ActivityOrderDetailBindingImpl;
import com.solmelin.databinding.ActivityOrderInfoPrescriptionScreenBindingImpl;
import com.solmelin.databinding.ActivityOrderListBindingImpl;
import com.solmelin.databinding.ActivityOrderPlacedScreenBindingImpl;
import com.solmelin.databinding.ActivityOrderSummaryBindingImpl;
import com.solmelin.databinding.ActivityPaymentDetailsBindingImpl;
import com.solmelin.databinding.ActivityPillreminderListBindingImpl;
import com.solmelin.databinding.ActivityPrescriptionBindingImpl;
import com.solmelin.databinding.ActivityProductDetailBindingImpl;
import com.solmelin.databinding.ActivityProductListBindingImpl;
import com.solmelin.databinding.ActivityPromocodeBindingImpl;
import com.solmelin.databinding.ActivityReferAndEarnBindingImpl;
import com.solmelin.databinding.ActivityResetPasswordBindingImpl;
import com.solmelin.databinding.ActivityReturnProductBindingImpl;
import com.solmelin.databinding.ActivitySearchBindingImpl;
import com.solmelin.databinding.ActivitySelectAddressBindingImpl;
import com.solmelin.databinding.ActivitySetPasswordBindingImpl;
import com.solmelin.databinding.ActivitySetReminderBindingImpl;
import com.solmelin.databinding.ActivitySettingsBindingImpl;
import com.solmelin.databinding.ActivitySignupBindingImpl;
import com.solmelin.databinding.ActivitySplashBindingImpl;
import com.solmelin.databinding.ActivitySuccessScreenBindingImpl;
import com.solmelin.databinding.ActivityTutorialBindingImpl;
import com.solmelin.databinding.ActivityWebcontentBindingImpl;
import com.solmelin.databinding.ActivityWishListBindingImpl;
import com.solmelin.databinding.ContentBottomSheetForReasonBindingImpl;
import com.solmelin.databinding.ContentBottomsheetAddReminderBindingImpl;
import com.solmelin.databinding.ContentBottomsheetCancelationReasonListBindingImpl;
import com.solmelin.databinding.ContentBottomsheetCancleOrderBindingImpl;
import com.solmelin.databinding.ContentBottomsheetConsultationDocSelectionBindingImpl;
import com.solmelin.databinding.ContentBottomsheetConsultoptionSelectionBindingImpl;
import com.solmelin.databinding.ContentBottomsheetConsultoptionUploadattachmentBindingImpl;
import com.solmelin.databinding.ContentBottomsheetPakSizeBindingImpl;
import com.solmelin.databinding.ContentBottomsheetPastPxBindingImpl;
import com.solmelin.databinding.ContentBottomsheetPaymentOptionSelectedBindingImpl;
import com.solmelin.databinding.ContentBottomsheetStateListBindingImpl;
import com.solmelin.databinding.ContentCartBindingImpl;
import com.solmelin.databinding.ContentDialogBottomSheetSortBindingImpl;
import com.solmelin.databinding.ContentFilterBottomsheetBindingImpl;
import com.solmelin.databinding.ContentHeaderSkipBindingImpl;
import com.solmelin.databinding.ContentMdrsButtonBindingImpl;
import com.solmelin.databinding.ContentMdrsEdittextBindingImpl;
import com.solmelin.databinding.ContentNavigationDrawerBindingImpl;
import com.solmelin.databinding.ContentOrderPlacedSuccessScreenBindingImpl;
import com.solmelin.databinding.ContentProductDetailFloatingAddToCartBindingImpl;
import com.solmelin.databinding.ContentProductDetailFloatingViewCartBindingImpl;
import com.solmelin.databinding.FragmentTutorialBindingImpl;
import com.solmelin.databinding.RawAddressListBindingImpl;
import com.solmelin.databinding.RawAponentImageBindingImpl;
import com.solmelin.databinding.RawAponentPrescriptionImageBindingImpl;
import com.solmelin.databinding.RawAponentTextHandcBindingImpl;
import com.solmelin.databinding.RawCartItemBindingImpl;
import com.solmelin.databinding.RawCombopackPrdDetailAdapterBindingImpl;
import com.solmelin.databinding.RawDashMustByComboBindingImpl;
import com.solmelin.databinding.RawDocPackageBindingImpl;
import com.solmelin.databinding.RawDoclistSelectionBindingImpl;
import com.solmelin.databinding.RawEventBindingImpl;
import com.solmelin.databinding.RawFrequentllyBoughtTogetherBindingImpl;
import com.solmelin.databinding.RawLayoutProductOrdlistBindingImpl;
import com.solmelin.databinding.RawMissedReminderAdapterBindingImpl;
import com.solmelin.databinding.RawMustByComboCartBindingImpl;
import com.solmelin.databinding.RawMyConsultationAdapterBindingImpl;
import com.solmelin.databinding.RawNotificationAdapterBindingImpl;
import com.solmelin.databinding.RawOrderListBindingImpl;
import com.solmelin.databinding.RawOrderStatusBindingImpl;
import com.solmelin.databinding.RawPastPxAdapterBindingImpl;
import com.solmelin.databinding.RawPaymentDetailAdapterBindingImpl;
import com.solmelin.databinding.RawPillReminderTimelineAdapterBindingImpl;
import com.solmelin.databinding.RawPrdDetailRatingBindingImpl;
import com.solmelin.databinding.RawPrdHighlightsBindingImpl;
import com.solmelin.databinding.RawPrescriptionImgAdapterBindingImpl;
import com.solmelin.databinding.RawProdcutBannerAdapterBindingImpl;
import com.solmelin.databinding.RawProductHandcBindingImpl;
import com.solmelin.databinding.RawProductWithPrescriptionBindingImpl;
import com.solmelin.databinding.RawPromocodelistBindingImpl;
import com.solmelin.databinding.RawReviewsAdapterBindingImpl;
import com.solmelin.databinding.RawSelfImageHandcBindingImpl;
import com.solmelin.databinding.RawSelfTextHandcBindingImpl;
import com.solmelin.databinding.RawSetreminderListAdapterBindingImpl;
import com.solmelin.databinding.RawUploadprescriptionguideAdapterBindingImpl;
import com.solmelin.databinding.RawWishlistAdapterBindingImpl;
import com.solmelin.databinding.RawWriteReviewAdapterBindingImpl;
import com.solmelin.databinding.RowDashAdapterBindingImpl;
import com.solmelin.databinding.RowDashBannerAdapterBindingImpl;
import com.solmelin.databinding.RowFaqBindingImpl;
import com.solmelin.databinding.RowFeaturedBrandAdapterBindingImpl;
import com.solmelin.databinding.RowFeaturedCategoryAdapterBindingImpl;
import com.solmelin.databinding.RowFilteMainCatBindingImpl;
import com.solmelin.databinding.RowFilterCatBindingImpl;
import com.solmelin.databinding.RowFromTrackingBindingImpl;
import com.solmelin.databinding.RowNavAdapterBindingImpl;
import com.solmelin.databinding.RowNavSectionAdapterBindingImpl;
import com.solmelin.databinding.RowPacksizeAdapterBindingImpl;
import com.solmelin.databinding.RowPrescrivedMedicinesBindingImpl;
import com.solmelin.databinding.RowProductAdapterBindingImpl;
import com.solmelin.databinding.RowReasonBindingImpl;
import com.solmelin.databinding.RowRefundedProductBindingImpl;
import com.solmelin.databinding.RowReturnOrderTrakingBindingImpl;
import com.solmelin.databinding.RowReturnProductBindingImpl;
import com.solmelin.databinding.RowSortingAdapterBindingImpl;
import com.solmelin.databinding.RowStateListBindingImpl;
import com.solmelin.databinding.ShimerDashAdapterBindingImpl;
import com.solmelin.databinding.ShimerDashBannerAdapterBindingImpl;
import com.solmelin.databinding.ShimerDashPriscriptionBindingImpl;
import com.solmelin.databinding.ShimerProductListBindingImpl;
import com.solmelin.databinding.ShimerProductListHorBindingImpl;
import com.solmelin.databinding.ShimerProductListItemBindingImpl;
import com.solmelin.databinding.ShimerProdutDetailBindingImpl;
import com.solmelin.databinding.ToolbarCartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper queries for this module's layouts only: anything it cannot resolve
 * comes back as null or 0, and collectDependencies names one more mapper for the base adapters
 * library. Instances hold no fields, so every instance shares the same static tables and behaves
 * the same. Adding a layout means editing five places together: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its block of fifty, an
 * InnerLayoutIdLookup entry, and the sizing values of 132.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
     * and getDataBinder reads 0 as "not one of these layouts". A layout given the value 0 could
     * never be found.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    /**
     * Each constant is one more than the one before it. getDataBinder picks a switch method by
     * integer division on this unbroken run from 1 to 132. Two equal values in one switch would
     * not compile. A value whose block of fifty differs from the method that holds its case would
     * make getDataBinder return null for that layout.
     */
    private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

    /**
     * Value 3 routes through (3 - 1) / 50 = 0 to internalGetViewDataBinding0, where the view's tag
     * must read exactly "layout/activity_add_prescription_0".
     */
    private static final int LAYOUT_ACTIVITYADDPRESCRIPTION = 3;

    private static final int LAYOUT_ACTIVITYADDREVIEW = 4;

    /**
     * Paired with R.layout.activity_all_review in the static block, so getDataBinder turns that
     * resource id into 5 and then into block (5 - 1) / 50 = 0.
     */
    private static final int LAYOUT_ACTIVITYALLREVIEW = 5;

    private static final int LAYOUT_ACTIVITYCCAVENUEPAYMENTSCREEN = 6;

    /**
     * Value 7 is used in the worked example in internalGetViewDataBinding0: R.layout.activity_cart
     * becomes 7, and 6 / 50 truncates to 0.
     */
    private static final int LAYOUT_ACTIVITYCART = 7;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

    private static final int LAYOUT_ACTIVITYCOMBODETAIL = 9;

    private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 10;

    /**
     * Value 11. Integer division drops the remainder, so (11 - 1) / 50 = 10 / 50 = 0 and the
     * binding is built by the first switch method.
     */
    private static final int LAYOUT_ACTIVITYCONTACTUS = 11;

    private static final int LAYOUT_ACTIVITYDASH = 12;

    private static final int LAYOUT_ACTIVITYDOCTORCONSULTATIONSCREEN = 13;

    /**
     * Value 14 sits in the first block. Its case compares the tag with "layout/activity_faq_0" and
     * constructs ActivityFaqBindingImpl on a match.
     */
    private static final int LAYOUT_ACTIVITYFAQ = 14;

    private static final int LAYOUT_ACTIVITYFULLIMAGE = 15;

    private static final int LAYOUT_ACTIVITYHEALTHASSISTANTSCREEN = 16;

    /**
     * Value 17. Routing gives (17 - 1) / 50 = 0, and a mismatched tag raises
     * IllegalArgumentException naming activity_login.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 17;

    private static final int LAYOUT_ACTIVITYMUSTBUYCOMBODETAIL = 18;

    private static final int LAYOUT_ACTIVITYMUSTBYCOMBOLIST = 19;

    /**
     * Value 20 still belongs to block 0, since 19 / 50 = 0. Only values 1 to 50 share
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYMYCONSULTATIONSCREEN = 20;

    private static final int LAYOUT_ACTIVITYMYPROFIILE = 21;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 22;

    /**
     * Value 23 is keyed in the lookup by R.layout.activity_o_t_p_verification. Its tag string uses
     * that same underscored resource name followed by "_0".
     */
    private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 23;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 24;

    private static final int LAYOUT_ACTIVITYORDERINFOPRESCRIPTIONSCREEN = 25;

    /**
     * Value 26 gives (26 - 1) / 50 = 0. It is matched in the first method against
     * "layout/activity_order_list_0".
     */
    private static final int LAYOUT_ACTIVITYORDERLIST = 26;

    private static final int LAYOUT_ACTIVITYORDERPLACEDSCREEN = 27;

    private static final int LAYOUT_ACTIVITYORDERSUMMARY = 28;

    /**
     * Value 29. This constant is only an index: it appears once in the static put and once as a
     * case label, and never reaches callers.
     */
    private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 29;

    private static final int LAYOUT_ACTIVITYPILLREMINDERLIST = 30;

    private static final int LAYOUT_ACTIVITYPRESCRIPTION = 31;

    /**
     * Value 32 maps to block 0 because 31 / 50 truncates to 0. A tag from any other layout
     * reaching this case throws rather than falling through.
     */
    private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 32;

    private static final int LAYOUT_ACTIVITYPRODUCTLIST = 33;

    private static final int LAYOUT_ACTIVITYPROMOCODE = 34;

    /**
     * Value 35, block (35 - 1) / 50 = 0. Its constructor receives the same component and view that
     * getDataBinder was given.
     */
    private static final int LAYOUT_ACTIVITYREFERANDEARN = 35;

    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 36;

    private static final int LAYOUT_ACTIVITYRETURNPRODUCT = 37;

    /**
     * Value 38, again in block 0. If the static put for activity_search were removed,
     * getDataBinder would see 0 and return null without checking the tag.
     */
    private static final int LAYOUT_ACTIVITYSEARCH = 38;

    private static final int LAYOUT_ACTIVITYSELECTADDRESS = 39;

    private static final int LAYOUT_ACTIVITYSETPASSWORD = 40;

    /**
     * Value 41 gives 40 / 50 = 0. Its case in internalGetViewDataBinding0 accepts only
     * "layout/activity_set_reminder_0".
     */
    private static final int LAYOUT_ACTIVITYSETREMINDER = 41;

    private static final int LAYOUT_ACTIVITYSETTINGS = 42;

    private static final int LAYOUT_ACTIVITYSIGNUP = 43;

    /**
     * Value 44. Like every other constant, it is handled only after getDataBinder has confirmed
     * the view's tag is not null.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 44;

    private static final int LAYOUT_ACTIVITYSUCCESSSCREEN = 45;

    private static final int LAYOUT_ACTIVITYTUTORIAL = 46;

    /**
     * Value 47 is still below the boundary at 50, so (47 - 1) / 50 = 0 keeps it in the first
     * switch method.
     */
    private static final int LAYOUT_ACTIVITYWEBCONTENT = 47;

    private static final int LAYOUT_ACTIVITYWISHLIST = 48;

    /**
     * Value 49 is the second-to-last entry of block 0 and the first of the content_ layouts. Its
     * resource key is R.layout.content_bottom_sheet_for_reason.
     */
    private static final int LAYOUT_CONTENTBOTTOMSHEETFORREASON = 49;

    /**
     * 50 is the last value of the first block: (50 - 1) / 50 = 0. Its case must stay in
     * internalGetViewDataBinding0 even though the next constant moves on to the second method.
     */
    private static final int LAYOUT_CONTENTBOTTOMSHEETADDREMINDER = 50;

    /**
     * 51 opens the second block, since (51 - 1) / 50 = 1. Every value from 51 to 100 is handled by
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_CONTENTBOTTOMSHEETCANCELATIONREASONLIST = 51;

    private static final int LAYOUT_CONTENTBOTTOMSHEETCANCLEORDER = 52;

    private static final int LAYOUT_CONTENTBOTTOMSHEETCONSULTATIONDOCSELECTION = 53;

    /**
     * Value 54 gives 53 / 50 = 1. It is matched in the second method against
     * "layout/content_bottomsheet_consultoption_selection_0".
     */
    private static final int LAYOUT_CONTENTBOTTOMSHEETCONSULTOPTIONSELECTION = 54;

    private static final int LAYOUT_CONTENTBOTTOMSHEETCONSULTOPTIONUPLOADATTACHMENT = 55;

    private static final int LAYOUT_CONTENTBOTTOMSHEETPAKSIZE = 56;

    /**
     * Value 57, block (57 - 1) / 50 = 1. Its tag string is "layout/content_bottomsheet_past_px_0",
     * kept identical in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_CONTENTBOTTOMSHEETPASTPX = 57;

    private static final int LAYOUT_CONTENTBOTTOMSHEETPAYMENTOPTIONSELECTED = 58;

    private static final int LAYOUT_CONTENTBOTTOMSHEETSTATELIST = 59;

    /**
     * Value 60 lands in block 1. The content_cart layout is separate from activity_cart at 7, and
     * each has its own tag string and binding class.
     */
    private static final int LAYOUT_CONTENTCART = 60;

    private static final int LAYOUT_CONTENTDIALOGBOTTOMSHEETSORT = 61;

    private static final int LAYOUT_CONTENTFILTERBOTTOMSHEET = 62;

    private static final int LAYOUT_CONTENTHEADERSKIP = 63;

    /**
     * Value 64, block 1, since 63 / 50 = 1. It pairs with ContentMdrsButtonBindingImpl.
     */
    private static final int LAYOUT_CONTENTMDRSBUTTON = 64;

    private static final int LAYOUT_CONTENTMDRSEDITTEXT = 65;

    /**
     * Value 66, (66 - 1) / 50 = 1. A null tag on the view is rejected in getDataBinder before this
     * value is ever switched on.
     */
    private static final int LAYOUT_CONTENTNAVIGATIONDRAWER = 66;

    private static final int LAYOUT_CONTENTORDERPLACEDSUCCESSSCREEN = 67;

    private static final int LAYOUT_CONTENTPRODUCTDETAILFLOATINGADDTOCART = 68;

    private static final int LAYOUT_CONTENTPRODUCTDETAILFLOATINGVIEWCART = 69;

    /**
     * Value 70 is the only fragment_ layout. It still falls in block (70 - 1) / 50 = 1 with the
     * content_ and raw_ layouts around it.
     */
    private static final int LAYOUT_FRAGMENTTUTORIAL = 70;

    /**
     * Value 71 starts the raw_ layouts. 70 / 50 = 1 keeps it in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_RAWADDRESSLIST = 71;

    private static final int LAYOUT_RAWAPONENTIMAGE = 72;

    private static final int LAYOUT_RAWAPONENTPRESCRIPTIONIMAGE = 73;

    private static final int LAYOUT_RAWAPONENTTEXTHANDC = 74;

    /**
     * Value 75, block 1. Its case is the target of the cart-row worked example in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_RAWCARTITEM = 75;

    private static final int LAYOUT_RAWCOMBOPACKPRDDETAILADAPTER = 76;

    private static final int LAYOUT_RAWDASHMUSTBYCOMBO = 77;

    private static final int LAYOUT_RAWDOCPACKAGE = 78;

    private static final int LAYOUT_RAWDOCLISTSELECTION = 79;

    /**
     * Value 80 gives 79 / 50 = 1. It is matched against "layout/raw_event_0".
     */
    private static final int LAYOUT_RAWEVENT = 80;

    private static final int LAYOUT_RAWFREQUENTLLYBOUGHTTOGETHER = 81;

    private static final int LAYOUT_RAWLAYOUTPRODUCTORDLIST = 82;

    /**
     * Value 83, block (83 - 1) / 50 = 1. It keys R.layout.raw_missed_reminder_adapter in the
     * static block.
     */
    private static final int LAYOUT_RAWMISSEDREMINDERADAPTER = 83;

    private static final int LAYOUT_RAWMUSTBYCOMBOCART = 84;

    private static final int LAYOUT_RAWMYCONSULTATIONADAPTER = 85;

    private static final int LAYOUT_RAWNOTIFICATIONADAPTER = 86;

    /**
     * Value 87 stays in the second method, as 86 / 50 truncates to 1.
     */
    private static final int LAYOUT_RAWORDERLIST = 87;

    private static final int LAYOUT_RAWORDERSTATUS = 88;

    private static final int LAYOUT_RAWPASTPXADAPTER = 89;

    private static final int LAYOUT_RAWPAYMENTDETAILADAPTER = 90;

    /**
     * Value 91, block 1. Its tag string is "layout/raw_pill_reminder_timeline_adapter_0".
     */
    private static final int LAYOUT_RAWPILLREMINDERTIMELINEADAPTER = 91;

    private static final int LAYOUT_RAWPRDDETAILRATING = 92;

    private static final int LAYOUT_RAWPRDHIGHLIGHTS = 93;

    private static final int LAYOUT_RAWPRESCRIPTIONIMGADAPTER = 94;

    /**
     * Value 95. (95 - 1) / 50 = 1, so RawProdcutBannerAdapterBindingImpl is built in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_RAWPRODCUTBANNERADAPTER = 95;

    private static final int LAYOUT_RAWPRODUCTHANDC = 96;

    private static final int LAYOUT_RAWPRODUCTWITHPRESCRIPTION = 97;

    /**
     * Value 98 gives 97 / 50 = 1. Two more values, 99 and 100, complete the second block after it.
     */
    private static final int LAYOUT_RAWPROMOCODELIST = 98;

    private static final int LAYOUT_RAWREVIEWSADAPTER = 99;

    /**
     * Value 100 is the last of block 1: (100 - 1) / 50 = 99 / 50 = 1. Without the subtraction, 100
     * / 50 = 2 would route it to the third method, which has no case for it.
     */
    private static final int LAYOUT_RAWSELFIMAGEHANDC = 100;

    /**
     * Value 101 opens the third block, since (101 - 1) / 50 = 2. internalGetViewDataBinding2 holds
     * the cases from here to 132.
     */
    private static final int LAYOUT_RAWSELFTEXTHANDC = 101;

    private static final int LAYOUT_RAWSETREMINDERLISTADAPTER = 102;

    private static final int LAYOUT_RAWUPLOADPRESCRIPTIONGUIDEADAPTER = 103;

    /**
     * Value 104, block (104 - 1) / 50 = 2. Its tag string is "layout/raw_wishlist_adapter_0".
     */
    private static final int LAYOUT_RAWWISHLISTADAPTER = 104;

    private static final int LAYOUT_RAWWRITEREVIEWADAPTER = 105;

    /**
     * Value 106 starts the row_ layouts. 105 / 50 = 2 puts it in the third switch method.
     */
    private static final int LAYOUT_ROWDASHADAPTER = 106;

    private static final int LAYOUT_ROWDASHBANNERADAPTER = 107;

    /**
     * Value 108, block 2. Its layout key is R.layout.row_faq, separate from activity_faq at 14.
     */
    private static final int LAYOUT_ROWFAQ = 108;

    private static final int LAYOUT_ROWFEATUREDBRANDADAPTER = 109;

    private static final int LAYOUT_ROWFEATUREDCATEGORYADAPTER = 110;

    private static final int LAYOUT_ROWFILTEMAINCAT = 111;

    private static final int LAYOUT_ROWFILTERCAT = 112;

    /**
     * Value 113 gives 112 / 50 = 2. It is matched against "layout/row_from_tracking_0".
     */
    private static final int LAYOUT_ROWFROMTRACKING = 113;

    private static final int LAYOUT_ROWNAVADAPTER = 114;

    private static final int LAYOUT_ROWNAVSECTIONADAPTER = 115;

    /**
     * Value 116, block (116 - 1) / 50 = 2. It builds RowPacksizeAdapterBindingImpl on a tag match.
     */
    private static final int LAYOUT_ROWPACKSIZEADAPTER = 116;

    private static final int LAYOUT_ROWPRESCRIVEDMEDICINES = 117;

    private static final int LAYOUT_ROWPRODUCTADAPTER = 118;

    /**
     * Value 119 stays in block 2, as 118 / 50 = 2.
     */
    private static final int LAYOUT_ROWREASON = 119;

    private static final int LAYOUT_ROWREFUNDEDPRODUCT = 120;

    private static final int LAYOUT_ROWRETURNORDERTRAKING = 121;

    /**
     * Value 122, block 2. It pairs with R.layout.row_return_product in both lookup tables.
     */
    private static final int LAYOUT_ROWRETURNPRODUCT = 122;

    private static final int LAYOUT_ROWSORTINGADAPTER = 123;

    private static final int LAYOUT_ROWSTATELIST = 124;

    /**
     * Value 125 starts the shimer_ layouts, which take 125 to 131, all in block (125 - 1) / 50 =
     * 2.
     */
    private static final int LAYOUT_SHIMERDASHADAPTER = 125;

    private static final int LAYOUT_SHIMERDASHBANNERADAPTER = 126;

    private static final int LAYOUT_SHIMERDASHPRISCRIPTION = 127;

    /**
     * Value 128, block 2. Its tag string is "layout/shimer_product_list_0", distinct from the _hor
     * and _item variants at 129 and 130.
     */
    private static final int LAYOUT_SHIMERPRODUCTLIST = 128;

    private static final int LAYOUT_SHIMERPRODUCTLISTHOR = 129;

    private static final int LAYOUT_SHIMERPRODUCTLISTITEM = 130;

    /**
     * Value 131 is the last shimer_ entry, and 130 / 50 = 2.
     */
    private static final int LAYOUT_SHIMERPRODUTDETAIL = 131;

    /**
     * 132 is the highest value and equals the capacity passed to both lookup tables. Values up to
     * 150 would still fall in block 2. A value of 151 gives (151 - 1) / 50 = 3, for which
     * getDataBinder has no case, so it would return null.
     */
    private static final int LAYOUT_TOOLBARCART = 132;

    /**
     * Keyed by R.layout resource id and valued by the internal LAYOUT_ number. SparseIntArray
     * finds keys by binary search over its sorted int keys, so the order of the puts below does
     * not change any lookup result.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

    static {
        // This block runs once when the class is initialized. It must stay after the field
        // declaration above, because static initializers run in source order and the array would
        // otherwise still be null here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        // Each resource id is put exactly once. A second put for the same key would replace the
        // first, and the earlier internal number would become unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_add_prescription, LAYOUT_ACTIVITYADDPRESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_add_review, LAYOUT_ACTIVITYADDREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_all_review, LAYOUT_ACTIVITYALLREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_c_c_avenue_payment_screen, LAYOUT_ACTIVITYCCAVENUEPAYMENTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_combodetail, LAYOUT_ACTIVITYCOMBODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_dash, LAYOUT_ACTIVITYDASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_doctor_consultation_screen, LAYOUT_ACTIVITYDOCTORCONSULTATIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_full_image, LAYOUT_ACTIVITYFULLIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_health_assistant_screen, LAYOUT_ACTIVITYHEALTHASSISTANTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_must_buy_combo_detail, LAYOUT_ACTIVITYMUSTBUYCOMBODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_mustby_combo_list, LAYOUT_ACTIVITYMUSTBYCOMBOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_my_consultation_screen, LAYOUT_ACTIVITYMYCONSULTATIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_my_profiile, LAYOUT_ACTIVITYMYPROFIILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
        // The key is the resource whose name has underscores between the letters; its tag strings
        // elsewhere in this class use that same spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_o_t_p_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_order_info_prescription_screen, LAYOUT_ACTIVITYORDERINFOPRESCRIPTIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_order_placed_screen, LAYOUT_ACTIVITYORDERPLACEDSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_order_summary, LAYOUT_ACTIVITYORDERSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_pillreminder_list, LAYOUT_ACTIVITYPILLREMINDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_prescription, LAYOUT_ACTIVITYPRESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_promocode, LAYOUT_ACTIVITYPROMOCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_refer_and_earn, LAYOUT_ACTIVITYREFERANDEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_return_product, LAYOUT_ACTIVITYRETURNPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_set_reminder, LAYOUT_ACTIVITYSETREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_success_screen, LAYOUT_ACTIVITYSUCCESSSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_webcontent, LAYOUT_ACTIVITYWEBCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
        // Content layouts start here. The first two, with values 49 and 50, still route to the
        // first switch method. The next one, at 51, does not.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_bottom_sheet_for_reason, LAYOUT_CONTENTBOTTOMSHEETFORREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_bottomsheet_add_reminder, LAYOUT_CONTENTBOTTOMSHEETADDREMINDER);
        // The first put whose value falls in block 1. It ties
        // R.layout.content_bottomsheet_cancelation_reason_list to 51.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_bottomsheet_cancelation_reason_list, LAYOUT_CONTENTBOTTOMSHEETCANCELATIONREASONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_bottomsheet_cancle_order, LAYOUT_CONTENTBOTTOMSHEETCANCLEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_bottomsheet_consultation_doc_selection, LAYOUT_CONTENTBOTTOMSHEETCONSULTATIONDOCSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_bottomsheet_consultoption_selection, LAYOUT_CONTENTBOTTOMSHEETCONSULTOPTIONSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_bottomsheet_consultoption_uploadattachment, LAYOUT_CONTENTBOTTOMSHEETCONSULTOPTIONUPLOADATTACHMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_bottomsheet_pak_size, LAYOUT_CONTENTBOTTOMSHEETPAKSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_bottomsheet_past_px, LAYOUT_CONTENTBOTTOMSHEETPASTPX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_bottomsheet_payment_option_selected, LAYOUT_CONTENTBOTTOMSHEETPAYMENTOPTIONSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_bottomsheet_state_list, LAYOUT_CONTENTBOTTOMSHEETSTATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_cart, LAYOUT_CONTENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_dialog_bottom_sheet_sort, LAYOUT_CONTENTDIALOGBOTTOMSHEETSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_filter_bottomsheet, LAYOUT_CONTENTFILTERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_header_skip, LAYOUT_CONTENTHEADERSKIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_mdrs_button, LAYOUT_CONTENTMDRSBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_mdrs_edittext, LAYOUT_CONTENTMDRSEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_navigation_drawer, LAYOUT_CONTENTNAVIGATIONDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_order_placed_success_screen, LAYOUT_CONTENTORDERPLACEDSUCCESSSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_product_detail_floating_add_to_cart, LAYOUT_CONTENTPRODUCTDETAILFLOATINGADDTOCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.content_product_detail_floating_view_cart, LAYOUT_CONTENTPRODUCTDETAILFLOATINGVIEWCART);
        // fragment_tutorial gets 70, in the second block alongside the raw_ rows that follow.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
        // The first raw_ layout, 71. The raw_ entries continue to 105, across the boundary between
        // the second and third blocks at 100/101.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_address_list, LAYOUT_RAWADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_aponent_image, LAYOUT_RAWAPONENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_aponent_prescription_image, LAYOUT_RAWAPONENTPRESCRIPTIONIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_aponent_text_handc, LAYOUT_RAWAPONENTTEXTHANDC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_cart_item, LAYOUT_RAWCARTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_combopack_prd_detail_adapter, LAYOUT_RAWCOMBOPACKPRDDETAILADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_dash_must_by_combo, LAYOUT_RAWDASHMUSTBYCOMBO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_doc_package, LAYOUT_RAWDOCPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_doclist_selection, LAYOUT_RAWDOCLISTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_event, LAYOUT_RAWEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_frequentlly_bought_together, LAYOUT_RAWFREQUENTLLYBOUGHTTOGETHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_layout_product_ordlist, LAYOUT_RAWLAYOUTPRODUCTORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_missed_reminder_adapter, LAYOUT_RAWMISSEDREMINDERADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_must_by_combo_cart, LAYOUT_RAWMUSTBYCOMBOCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_my_consultation_adapter, LAYOUT_RAWMYCONSULTATIONADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_notification_adapter, LAYOUT_RAWNOTIFICATIONADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_order_list, LAYOUT_RAWORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_order_status, LAYOUT_RAWORDERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_past_px_adapter, LAYOUT_RAWPASTPXADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_payment_detail_adapter, LAYOUT_RAWPAYMENTDETAILADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_pill_reminder_timeline_adapter, LAYOUT_RAWPILLREMINDERTIMELINEADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_prd_detail_rating, LAYOUT_RAWPRDDETAILRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_prd_highlights, LAYOUT_RAWPRDHIGHLIGHTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_prescription_img_adapter, LAYOUT_RAWPRESCRIPTIONIMGADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_prodcut_banner_adapter, LAYOUT_RAWPRODCUTBANNERADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_product_handc, LAYOUT_RAWPRODUCTHANDC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_product_with_prescription, LAYOUT_RAWPRODUCTWITHPRESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_promocodelist, LAYOUT_RAWPROMOCODELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_reviews_adapter, LAYOUT_RAWREVIEWSADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_self_image_handc, LAYOUT_RAWSELFIMAGEHANDC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_self_text_handc, LAYOUT_RAWSELFTEXTHANDC);
        // raw_setreminder_list_adapter gets 102, which is in the third block even though the raw_
        // prefix continues from the second.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_setreminder_list_adapter, LAYOUT_RAWSETREMINDERLISTADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_uploadprescriptionguide_adapter, LAYOUT_RAWUPLOADPRESCRIPTIONGUIDEADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_wishlist_adapter, LAYOUT_RAWWISHLISTADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.raw_write_review_adapter, LAYOUT_RAWWRITEREVIEWADAPTER);
        // row_ layouts start at 106 and run to 124.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_dash_adapter, LAYOUT_ROWDASHADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_dash_banner_adapter, LAYOUT_ROWDASHBANNERADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_faq, LAYOUT_ROWFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_featured_brand_adapter, LAYOUT_ROWFEATUREDBRANDADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_featured_category_adapter, LAYOUT_ROWFEATUREDCATEGORYADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_filte_main_cat, LAYOUT_ROWFILTEMAINCAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_filter_cat, LAYOUT_ROWFILTERCAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_from_tracking, LAYOUT_ROWFROMTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_nav_adapter, LAYOUT_ROWNAVADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_nav_section_adapter, LAYOUT_ROWNAVSECTIONADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_packsize_adapter, LAYOUT_ROWPACKSIZEADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_prescrived_medicines, LAYOUT_ROWPRESCRIVEDMEDICINES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_product_adapter, LAYOUT_ROWPRODUCTADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_reason, LAYOUT_ROWREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_refunded_product, LAYOUT_ROWREFUNDEDPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_return_order_traking, LAYOUT_ROWRETURNORDERTRAKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_return_product, LAYOUT_ROWRETURNPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_sorting_adapter, LAYOUT_ROWSORTINGADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.row_state_list, LAYOUT_ROWSTATELIST);
        // shimer_ layouts take 125 to 131.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.shimer_dash_adapter, LAYOUT_SHIMERDASHADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.shimer_dash_banner_adapter, LAYOUT_SHIMERDASHBANNERADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.shimer_dash_priscription, LAYOUT_SHIMERDASHPRISCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.shimer_product_list, LAYOUT_SHIMERPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.shimer_product_list_hor, LAYOUT_SHIMERPRODUCTLISTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.shimer_product_list_item, LAYOUT_SHIMERPRODUCTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.shimer_produt_detail, LAYOUT_SHIMERPRODUTDETAIL);
        // The last put. After it the table holds 132 keys. Because the capacity given at
        // construction was 132, the arrays allocated then can hold every entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmelin.R.layout.toolbar_cart, LAYOUT_TOOLBARCART);
    }

    /**
     * Handles internal numbers 1 to 50. Each case compares a fixed tag string with the view's tag.
     * A match constructs a new binding for this view; any other tag throws
     * IllegalArgumentException naming the layout and the tag received. getDataBinder sends only 1
     * to 50 here, and each of those has a case.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // The string literal is the receiver of equals. A tag that is not a String, for example an
        // Integer, makes equals return false and reaches the throw instead of causing a
        // ClassCastException.
        switch(internalId) {
            // Internal number 1 is reached when getDataBinder is given R.layout.activity_about_us.
            case LAYOUT_ACTIVITYABOUTUS: {
                // The match is exact and case-sensitive: "Layout/activity_about_us_0" with a
                // capital L fails and reaches the throw below.
                if ("layout/activity_about_us_0".equals(tag)) {
                    // A new binding is constructed on every call. Nothing here keeps or reuses
                    // earlier results, so two calls for the same view return two separate objects.
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // The message joins in the tag by string concatenation, so it shows the tag's
                // toString. A null tag never gets here, because getDataBinder throws first.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYADDADDRESS: {
                if ("layout/activity_add_address_0".equals(tag)) {
                    return new ActivityAddAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYADDPRESCRIPTION: {
                if ("layout/activity_add_prescription_0".equals(tag)) {
                    return new ActivityAddPrescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_prescription is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYADDREVIEW: {
                if ("layout/activity_add_review_0".equals(tag)) {
                    return new ActivityAddReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_review is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYALLREVIEW: {
                if ("layout/activity_all_review_0".equals(tag)) {
                    return new ActivityAllReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_review is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCCAVENUEPAYMENTSCREEN: {
                if ("layout/activity_c_c_avenue_payment_screen_0".equals(tag)) {
                    return new ActivityCCAvenuePaymentScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_c_c_avenue_payment_screen is invalid. Received: " + tag);
            }
            // Worked example: a view tagged "layout/activity_cart_0" and passed with
            // R.layout.activity_cart resolves to 7, then (7 - 1) / 50 = 0, and the check below
            // succeeds.
            case LAYOUT_ACTIVITYCART: {
                if ("layout/activity_cart_0".equals(tag)) {
                    return new ActivityCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOMBODETAIL: {
                if ("layout/activity_combodetail_0".equals(tag)) {
                    return new ActivityCombodetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_combodetail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOMPLETEPROFILE: {
                if ("layout/activity_complete_profile_0".equals(tag)) {
                    return new ActivityCompleteProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONTACTUS: {
                if ("layout/activity_contact_us_0".equals(tag)) {
                    return new ActivityContactUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            // If a caller passes R.layout.activity_dash for a view tagged
            // "layout/activity_cart_0", the lookup gives 12, routing reaches this case, equals
            // fails, and the throw reports "The tag for activity_dash is invalid. Received:
            // layout/activity_cart_0".
            case LAYOUT_ACTIVITYDASH: {
                if ("layout/activity_dash_0".equals(tag)) {
                    return new ActivityDashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dash is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDOCTORCONSULTATIONSCREEN: {
                if ("layout/activity_doctor_consultation_screen_0".equals(tag)) {
                    return new ActivityDoctorConsultationScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doctor_consultation_screen is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFAQ: {
                if ("layout/activity_faq_0".equals(tag)) {
                    return new ActivityFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFULLIMAGE: {
                if ("layout/activity_full_image_0".equals(tag)) {
                    return new ActivityFullImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_image is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHEALTHASSISTANTSCREEN: {
                if ("layout/activity_health_assistant_screen_0".equals(tag)) {
                    return new ActivityHealthAssistantScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_assistant_screen is invalid. Received: " + tag);
            }
            // Number 17. The tag check here is what catches a view inflated from a different
            // layout from the id the caller named.
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMUSTBUYCOMBODETAIL: {
                if ("layout/activity_must_buy_combo_detail_0".equals(tag)) {
                    return new ActivityMustBuyComboDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_must_buy_combo_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMUSTBYCOMBOLIST: {
                if ("layout/activity_mustby_combo_list_0".equals(tag)) {
                    return new ActivityMustbyComboListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mustby_combo_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYCONSULTATIONSCREEN: {
                if ("layout/activity_my_consultation_screen_0".equals(tag)) {
                    return new ActivityMyConsultationScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_consultation_screen is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYPROFIILE: {
                if ("layout/activity_my_profiile_0".equals(tag)) {
                    return new ActivityMyProfiileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_profiile is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNOTIFICATIONLIST: {
                if ("layout/activity_notification_list_0".equals(tag)) {
                    return new ActivityNotificationListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
            }
            // Number 23. The expected tag keeps the underscored resource name of the OTP
            // verification layout.
            case LAYOUT_ACTIVITYOTPVERIFICATION: {
                if ("layout/activity_o_t_p_verification_0".equals(tag)) {
                    return new ActivityOTPVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_o_t_p_verification is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERDETAIL: {
                if ("layout/activity_order_detail_0".equals(tag)) {
                    return new ActivityOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERINFOPRESCRIPTIONSCREEN: {
                if ("layout/activity_order_info_prescription_screen_0".equals(tag)) {
                    return new ActivityOrderInfoPrescriptionScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_info_prescription_screen is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERLIST: {
                if ("layout/activity_order_list_0".equals(tag)) {
                    return new ActivityOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERPLACEDSCREEN: {
                if ("layout/activity_order_placed_screen_0".equals(tag)) {
                    return new ActivityOrderPlacedScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_placed_screen is invalid. Received: " + tag);
            }
            // Number 28, order summary. Like every case in this method, it either returns a
            // binding or throws, and never falls through to the next case.
            case LAYOUT_ACTIVITYORDERSUMMARY: {
                if ("layout/activity_order_summary_0".equals(tag)) {
                    return new ActivityOrderSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYMENTDETAILS: {
                if ("layout/activity_payment_details_0".equals(tag)) {
                    return new ActivityPaymentDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPILLREMINDERLIST: {
                if ("layout/activity_pillreminder_list_0".equals(tag)) {
                    return new ActivityPillreminderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pillreminder_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPRESCRIPTION: {
                if ("layout/activity_prescription_0".equals(tag)) {
                    return new ActivityPrescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prescription is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPRODUCTDETAIL: {
                if ("layout/activity_product_detail_0".equals(tag)) {
                    return new ActivityProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPRODUCTLIST: {
                if ("layout/activity_product_list_0".equals(tag)) {
                    return new ActivityProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
            }
            // Number 34. Because each case block ends in return or throw, the braces here only
            // scope the block; no break is needed.
            case LAYOUT_ACTIVITYPROMOCODE: {
                if ("layout/activity_promocode_0".equals(tag)) {
                    return new ActivityPromocodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_promocode is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREFERANDEARN: {
                if ("layout/activity_refer_and_earn_0".equals(tag)) {
                    return new ActivityReferAndEarnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRESETPASSWORD: {
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new ActivityResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRETURNPRODUCT: {
                if ("layout/activity_return_product_0".equals(tag)) {
                    return new ActivityReturnProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_return_product is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSELECTADDRESS: {
                if ("layout/activity_select_address_0".equals(tag)) {
                    return new ActivitySelectAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
            }
            // Number 40. The binding class constructed for it is ActivitySetPasswordBindingImpl,
            // not the reset or change password classes at 36 and 8.
            case LAYOUT_ACTIVITYSETPASSWORD: {
                if ("layout/activity_set_password_0".equals(tag)) {
                    return new ActivitySetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSETREMINDER: {
                if ("layout/activity_set_reminder_0".equals(tag)) {
                    return new ActivitySetReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_reminder is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSETTINGS: {
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSIGNUP: {
                if ("layout/activity_signup_0".equals(tag)) {
                    return new ActivitySignupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSUCCESSSCREEN: {
                if ("layout/activity_success_screen_0".equals(tag)) {
                    return new ActivitySuccessScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_success_screen is invalid. Received: " + tag);
            }
            // Number 46, activity_tutorial, distinct from fragment_tutorial at 70, which is
            // handled in internalGetViewDataBinding1.
            case LAYOUT_ACTIVITYTUTORIAL: {
                if ("layout/activity_tutorial_0".equals(tag)) {
                    return new ActivityTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWEBCONTENT: {
                if ("layout/activity_webcontent_0".equals(tag)) {
                    return new ActivityWebcontentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webcontent is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWISHLIST: {
                if ("layout/activity_wish_list_0".equals(tag)) {
                    return new ActivityWishListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
            }
            // Number 49, the second-to-last case of this method.
            case LAYOUT_CONTENTBOTTOMSHEETFORREASON: {
                if ("layout/content_bottom_sheet_for_reason_0".equals(tag)) {
                    return new ContentBottomSheetForReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_bottom_sheet_for_reason is invalid. Received: " + tag);
            }
            // Number 50, the last value this method accepts. It stays here only because
            // getDataBinder subtracts 1 before dividing by 50.
            case LAYOUT_CONTENTBOTTOMSHEETADDREMINDER: {
                if ("layout/content_bottomsheet_add_reminder_0".equals(tag)) {
                    return new ContentBottomsheetAddReminderBindingImpl(component, view);
                }
                // Last throw in this method. For every id from 1 to 50 the method has now either
                // returned or thrown.
                throw new IllegalArgumentException("The tag for content_bottomsheet_add_reminder is invalid. Received: " + tag);
            }
        }
        // Reached only for an internalId with no case in this switch. Every id from 1 to 50 has
        // one, so getDataBinder's routing never lands here.
        return null;
    }

    /**
     * Handles internal numbers 51 to 100 with the same compare-then-construct-or-throw pattern as
     * internalGetViewDataBinding0. getDataBinder calls it when (n - 1) / 50 equals 1.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 51, the first value in this method; (51 - 1) / 50 = 1.
            case LAYOUT_CONTENTBOTTOMSHEETCANCELATIONREASONLIST: {
                // Same exact string test as in the first method. The tag object passed in is the
                // one read once from the view in getDataBinder.
                if ("layout/content_bottomsheet_cancelation_reason_list_0".equals(tag)) {
                    return new ContentBottomsheetCancelationReasonListBindingImpl(component, view);
                }
                // The message names content_bottomsheet_cancelation_reason_list so that a wrong
                // inflation can be traced to this layout.
                throw new IllegalArgumentException("The tag for content_bottomsheet_cancelation_reason_list is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTBOTTOMSHEETCANCLEORDER: {
                if ("layout/content_bottomsheet_cancle_order_0".equals(tag)) {
                    return new ContentBottomsheetCancleOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_bottomsheet_cancle_order is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTBOTTOMSHEETCONSULTATIONDOCSELECTION: {
                if ("layout/content_bottomsheet_consultation_doc_selection_0".equals(tag)) {
                    return new ContentBottomsheetConsultationDocSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_bottomsheet_consultation_doc_selection is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTBOTTOMSHEETCONSULTOPTIONSELECTION: {
                if ("layout/content_bottomsheet_consultoption_selection_0".equals(tag)) {
                    return new ContentBottomsheetConsultoptionSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_bottomsheet_consultoption_selection is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTBOTTOMSHEETCONSULTOPTIONUPLOADATTACHMENT: {
                if ("layout/content_bottomsheet_consultoption_uploadattachment_0".equals(tag)) {
                    return new ContentBottomsheetConsultoptionUploadattachmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_bottomsheet_consultoption_uploadattachment is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTBOTTOMSHEETPAKSIZE: {
                if ("layout/content_bottomsheet_pak_size_0".equals(tag)) {
                    return new ContentBottomsheetPakSizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_bottomsheet_pak_size is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTBOTTOMSHEETPASTPX: {
                if ("layout/content_bottomsheet_past_px_0".equals(tag)) {
                    return new ContentBottomsheetPastPxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_bottomsheet_past_px is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTBOTTOMSHEETPAYMENTOPTIONSELECTED: {
                if ("layout/content_bottomsheet_payment_option_selected_0".equals(tag)) {
                    return new ContentBottomsheetPaymentOptionSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_bottomsheet_payment_option_selected is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTBOTTOMSHEETSTATELIST: {
                if ("layout/content_bottomsheet_state_list_0".equals(tag)) {
                    return new ContentBottomsheetStateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_bottomsheet_state_list is invalid. Received: " + tag);
            }
            // Number 60, content_cart. Its tag "layout/content_cart_0" is different from the
            // activity_cart tag checked in the first method.
            case LAYOUT_CONTENTCART: {
                if ("layout/content_cart_0".equals(tag)) {
                    return new ContentCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_cart is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTDIALOGBOTTOMSHEETSORT: {
                if ("layout/content_dialog_bottom_sheet_sort_0".equals(tag)) {
                    return new ContentDialogBottomSheetSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_dialog_bottom_sheet_sort is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTFILTERBOTTOMSHEET: {
                if ("layout/content_filter_bottomsheet_0".equals(tag)) {
                    return new ContentFilterBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_filter_bottomsheet is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTHEADERSKIP: {
                if ("layout/content_header_skip_0".equals(tag)) {
                    return new ContentHeaderSkipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_header_skip is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTMDRSBUTTON: {
                if ("layout/content_mdrs_button_0".equals(tag)) {
                    return new ContentMdrsButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_mdrs_button is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTMDRSEDITTEXT: {
                if ("layout/content_mdrs_edittext_0".equals(tag)) {
                    return new ContentMdrsEdittextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_mdrs_edittext is invalid. Received: " + tag);
            }
            // Number 66. A tag for any other layout throws here, even one that getDataBinder could
            // otherwise map.
            case LAYOUT_CONTENTNAVIGATIONDRAWER: {
                if ("layout/content_navigation_drawer_0".equals(tag)) {
                    return new ContentNavigationDrawerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_navigation_drawer is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTORDERPLACEDSUCCESSSCREEN: {
                if ("layout/content_order_placed_success_screen_0".equals(tag)) {
                    return new ContentOrderPlacedSuccessScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_order_placed_success_screen is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTPRODUCTDETAILFLOATINGADDTOCART: {
                if ("layout/content_product_detail_floating_add_to_cart_0".equals(tag)) {
                    return new ContentProductDetailFloatingAddToCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_product_detail_floating_add_to_cart is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTPRODUCTDETAILFLOATINGVIEWCART: {
                if ("layout/content_product_detail_floating_view_cart_0".equals(tag)) {
                    return new ContentProductDetailFloatingViewCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_product_detail_floating_view_cart is invalid. Received: " + tag);
            }
            // Number 70, the only fragment_ layout. It is handled in this method because (70 - 1)
            // / 50 = 1.
            case LAYOUT_FRAGMENTTUTORIAL: {
                if ("layout/fragment_tutorial_0".equals(tag)) {
                    return new FragmentTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
            }
            // Number 71, the first raw_ case.
            case LAYOUT_RAWADDRESSLIST: {
                if ("layout/raw_address_list_0".equals(tag)) {
                    return new RawAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_address_list is invalid. Received: " + tag);
            }
            case LAYOUT_RAWAPONENTIMAGE: {
                if ("layout/raw_aponent_image_0".equals(tag)) {
                    return new RawAponentImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_aponent_image is invalid. Received: " + tag);
            }
            case LAYOUT_RAWAPONENTPRESCRIPTIONIMAGE: {
                if ("layout/raw_aponent_prescription_image_0".equals(tag)) {
                    return new RawAponentPrescriptionImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_aponent_prescription_image is invalid. Received: " + tag);
            }
            case LAYOUT_RAWAPONENTTEXTHANDC: {
                if ("layout/raw_aponent_text_handc_0".equals(tag)) {
                    return new RawAponentTextHandcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_aponent_text_handc is invalid. Received: " + tag);
            }
            // Worked example: a view tagged "layout/raw_cart_item_0" with R.layout.raw_cart_item
            // gives 75, then 74 / 50 = 1, and it arrives here and builds RawCartItemBindingImpl.
            case LAYOUT_RAWCARTITEM: {
                if ("layout/raw_cart_item_0".equals(tag)) {
                    return new RawCartItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_cart_item is invalid. Received: " + tag);
            }
            case LAYOUT_RAWCOMBOPACKPRDDETAILADAPTER: {
                if ("layout/raw_combopack_prd_detail_adapter_0".equals(tag)) {
                    return new RawCombopackPrdDetailAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_combopack_prd_detail_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_RAWDASHMUSTBYCOMBO: {
                if ("layout/raw_dash_must_by_combo_0".equals(tag)) {
                    return new RawDashMustByComboBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_dash_must_by_combo is invalid. Received: " + tag);
            }
            case LAYOUT_RAWDOCPACKAGE: {
                if ("layout/raw_doc_package_0".equals(tag)) {
                    return new RawDocPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_doc_package is invalid. Received: " + tag);
            }
            case LAYOUT_RAWDOCLISTSELECTION: {
                if ("layout/raw_doclist_selection_0".equals(tag)) {
                    return new RawDoclistSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_doclist_selection is invalid. Received: " + tag);
            }
            // Number 80. The matching string is "layout/raw_event_0"; any other value, such as
            // "layout/raw_event", fails.
            case LAYOUT_RAWEVENT: {
                if ("layout/raw_event_0".equals(tag)) {
                    return new RawEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_event is invalid. Received: " + tag);
            }
            case LAYOUT_RAWFREQUENTLLYBOUGHTTOGETHER: {
                if ("layout/raw_frequentlly_bought_together_0".equals(tag)) {
                    return new RawFrequentllyBoughtTogetherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_frequentlly_bought_together is invalid. Received: " + tag);
            }
            case LAYOUT_RAWLAYOUTPRODUCTORDLIST: {
                if ("layout/raw_layout_product_ordlist_0".equals(tag)) {
                    return new RawLayoutProductOrdlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_layout_product_ordlist is invalid. Received: " + tag);
            }
            case LAYOUT_RAWMISSEDREMINDERADAPTER: {
                if ("layout/raw_missed_reminder_adapter_0".equals(tag)) {
                    return new RawMissedReminderAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_missed_reminder_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_RAWMUSTBYCOMBOCART: {
                if ("layout/raw_must_by_combo_cart_0".equals(tag)) {
                    return new RawMustByComboCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_must_by_combo_cart is invalid. Received: " + tag);
            }
            case LAYOUT_RAWMYCONSULTATIONADAPTER: {
                if ("layout/raw_my_consultation_adapter_0".equals(tag)) {
                    return new RawMyConsultationAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_my_consultation_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_RAWNOTIFICATIONADAPTER: {
                if ("layout/raw_notification_adapter_0".equals(tag)) {
                    return new RawNotificationAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_notification_adapter is invalid. Received: " + tag);
            }
            // Number 87, raw_order_list, separate from activity_order_list at 26.
            case LAYOUT_RAWORDERLIST: {
                if ("layout/raw_order_list_0".equals(tag)) {
                    return new RawOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_order_list is invalid. Received: " + tag);
            }
            case LAYOUT_RAWORDERSTATUS: {
                if ("layout/raw_order_status_0".equals(tag)) {
                    return new RawOrderStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_order_status is invalid. Received: " + tag);
            }
            case LAYOUT_RAWPASTPXADAPTER: {
                if ("layout/raw_past_px_adapter_0".equals(tag)) {
                    return new RawPastPxAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_past_px_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_RAWPAYMENTDETAILADAPTER: {
                if ("layout/raw_payment_detail_adapter_0".equals(tag)) {
                    return new RawPaymentDetailAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_payment_detail_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_RAWPILLREMINDERTIMELINEADAPTER: {
                if ("layout/raw_pill_reminder_timeline_adapter_0".equals(tag)) {
                    return new RawPillReminderTimelineAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_pill_reminder_timeline_adapter is invalid. Received: " + tag);
            }
            // Number 92. The binding built here is RawPrdDetailRatingBindingImpl.
            case LAYOUT_RAWPRDDETAILRATING: {
                if ("layout/raw_prd_detail_rating_0".equals(tag)) {
                    return new RawPrdDetailRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_prd_detail_rating is invalid. Received: " + tag);
            }
            case LAYOUT_RAWPRDHIGHLIGHTS: {
                if ("layout/raw_prd_highlights_0".equals(tag)) {
                    return new RawPrdHighlightsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_prd_highlights is invalid. Received: " + tag);
            }
            case LAYOUT_RAWPRESCRIPTIONIMGADAPTER: {
                if ("layout/raw_prescription_img_adapter_0".equals(tag)) {
                    return new RawPrescriptionImgAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_prescription_img_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_RAWPRODCUTBANNERADAPTER: {
                if ("layout/raw_prodcut_banner_adapter_0".equals(tag)) {
                    return new RawProdcutBannerAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_prodcut_banner_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_RAWPRODUCTHANDC: {
                if ("layout/raw_product_handc_0".equals(tag)) {
                    return new RawProductHandcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_product_handc is invalid. Received: " + tag);
            }
            case LAYOUT_RAWPRODUCTWITHPRESCRIPTION: {
                if ("layout/raw_product_with_prescription_0".equals(tag)) {
                    return new RawProductWithPrescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_product_with_prescription is invalid. Received: " + tag);
            }
            case LAYOUT_RAWPROMOCODELIST: {
                if ("layout/raw_promocodelist_0".equals(tag)) {
                    return new RawPromocodelistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_promocodelist is invalid. Received: " + tag);
            }
            case LAYOUT_RAWREVIEWSADAPTER: {
                if ("layout/raw_reviews_adapter_0".equals(tag)) {
                    return new RawReviewsAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_reviews_adapter is invalid. Received: " + tag);
            }
            // Number 100, the last case of this method. It is routed here because (100 - 1) / 50 =
            // 1.
            case LAYOUT_RAWSELFIMAGEHANDC: {
                if ("layout/raw_self_image_handc_0".equals(tag)) {
                    return new RawSelfImageHandcBindingImpl(component, view);
                }
                // Final throw of the second method. Ids 51 to 100 all end in either a return or a
                // throw before this switch closes.
                throw new IllegalArgumentException("The tag for raw_self_image_handc is invalid. Received: " + tag);
            }
        }
        // Unreachable through getDataBinder, since every id it sends here, from 51 to 100, has a
        // case above.
        return null;
    }

    /**
     * Handles internal numbers 101 to 132, the third and last block, following the same pattern as
     * the two methods before it. There is room for values up to 150 before a fourth block would be
     * needed.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 101. (101 - 1) / 50 = 2 is the first value to reach this method.
            case LAYOUT_RAWSELFTEXTHANDC: {
                if ("layout/raw_self_text_handc_0".equals(tag)) {
                    return new RawSelfTextHandcBindingImpl(component, view);
                }
                // The message names raw_self_text_handc and shows the tag actually found on the
                // view.
                throw new IllegalArgumentException("The tag for raw_self_text_handc is invalid. Received: " + tag);
            }
            case LAYOUT_RAWSETREMINDERLISTADAPTER: {
                if ("layout/raw_setreminder_list_adapter_0".equals(tag)) {
                    return new RawSetreminderListAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_setreminder_list_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_RAWUPLOADPRESCRIPTIONGUIDEADAPTER: {
                if ("layout/raw_uploadprescriptionguide_adapter_0".equals(tag)) {
                    return new RawUploadprescriptionguideAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_uploadprescriptionguide_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_RAWWISHLISTADAPTER: {
                if ("layout/raw_wishlist_adapter_0".equals(tag)) {
                    return new RawWishlistAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_wishlist_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_RAWWRITEREVIEWADAPTER: {
                if ("layout/raw_write_review_adapter_0".equals(tag)) {
                    return new RawWriteReviewAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_write_review_adapter is invalid. Received: " + tag);
            }
            // Number 106, the first row_ case.
            case LAYOUT_ROWDASHADAPTER: {
                if ("layout/row_dash_adapter_0".equals(tag)) {
                    return new RowDashAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_dash_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_ROWDASHBANNERADAPTER: {
                if ("layout/row_dash_banner_adapter_0".equals(tag)) {
                    return new RowDashBannerAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_dash_banner_adapter is invalid. Received: " + tag);
            }
            // Number 108, row_faq. Its tag "layout/row_faq_0" is the same key InnerLayoutIdLookup
            // maps back to R.layout.row_faq.
            case LAYOUT_ROWFAQ: {
                if ("layout/row_faq_0".equals(tag)) {
                    return new RowFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_faq is invalid. Received: " + tag);
            }
            case LAYOUT_ROWFEATUREDBRANDADAPTER: {
                if ("layout/row_featured_brand_adapter_0".equals(tag)) {
                    return new RowFeaturedBrandAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_featured_brand_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_ROWFEATUREDCATEGORYADAPTER: {
                if ("layout/row_featured_category_adapter_0".equals(tag)) {
                    return new RowFeaturedCategoryAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_featured_category_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_ROWFILTEMAINCAT: {
                if ("layout/row_filte_main_cat_0".equals(tag)) {
                    return new RowFilteMainCatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_filte_main_cat is invalid. Received: " + tag);
            }
            case LAYOUT_ROWFILTERCAT: {
                if ("layout/row_filter_cat_0".equals(tag)) {
                    return new RowFilterCatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_filter_cat is invalid. Received: " + tag);
            }
            case LAYOUT_ROWFROMTRACKING: {
                if ("layout/row_from_tracking_0".equals(tag)) {
                    return new RowFromTrackingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_from_tracking is invalid. Received: " + tag);
            }
            // Number 114, row_nav_adapter, separate from row_nav_section_adapter at 115.
            case LAYOUT_ROWNAVADAPTER: {
                if ("layout/row_nav_adapter_0".equals(tag)) {
                    return new RowNavAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_nav_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_ROWNAVSECTIONADAPTER: {
                if ("layout/row_nav_section_adapter_0".equals(tag)) {
                    return new RowNavSectionAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_nav_section_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_ROWPACKSIZEADAPTER: {
                if ("layout/row_packsize_adapter_0".equals(tag)) {
                    return new RowPacksizeAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_packsize_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_ROWPRESCRIVEDMEDICINES: {
                if ("layout/row_prescrived_medicines_0".equals(tag)) {
                    return new RowPrescrivedMedicinesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_prescrived_medicines is invalid. Received: " + tag);
            }
            // Number 118. A successful match constructs RowProductAdapterBindingImpl with the
            // component and view passed in.
            case LAYOUT_ROWPRODUCTADAPTER: {
                if ("layout/row_product_adapter_0".equals(tag)) {
                    return new RowProductAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_product_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_ROWREASON: {
                if ("layout/row_reason_0".equals(tag)) {
                    return new RowReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_reason is invalid. Received: " + tag);
            }
            case LAYOUT_ROWREFUNDEDPRODUCT: {
                if ("layout/row_refunded_product_0".equals(tag)) {
                    return new RowRefundedProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_refunded_product is invalid. Received: " + tag);
            }
            case LAYOUT_ROWRETURNORDERTRAKING: {
                if ("layout/row_return_order_traking_0".equals(tag)) {
                    return new RowReturnOrderTrakingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_return_order_traking is invalid. Received: " + tag);
            }
            case LAYOUT_ROWRETURNPRODUCT: {
                if ("layout/row_return_product_0".equals(tag)) {
                    return new RowReturnProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_return_product is invalid. Received: " + tag);
            }
            case LAYOUT_ROWSORTINGADAPTER: {
                if ("layout/row_sorting_adapter_0".equals(tag)) {
                    return new RowSortingAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_sorting_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_ROWSTATELIST: {
                if ("layout/row_state_list_0".equals(tag)) {
                    return new RowStateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_state_list is invalid. Received: " + tag);
            }
            // Number 125, the first shimer_ case.
            case LAYOUT_SHIMERDASHADAPTER: {
                if ("layout/shimer_dash_adapter_0".equals(tag)) {
                    return new ShimerDashAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimer_dash_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_SHIMERDASHBANNERADAPTER: {
                if ("layout/shimer_dash_banner_adapter_0".equals(tag)) {
                    return new ShimerDashBannerAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimer_dash_banner_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_SHIMERDASHPRISCRIPTION: {
                if ("layout/shimer_dash_priscription_0".equals(tag)) {
                    return new ShimerDashPriscriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimer_dash_priscription is invalid. Received: " + tag);
            }
            // Number 128, shimer_product_list. The _hor and _item layouts have their own cases at
            // 129 and 130.
            case LAYOUT_SHIMERPRODUCTLIST: {
                if ("layout/shimer_product_list_0".equals(tag)) {
                    return new ShimerProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimer_product_list is invalid. Received: " + tag);
            }
            case LAYOUT_SHIMERPRODUCTLISTHOR: {
                if ("layout/shimer_product_list_hor_0".equals(tag)) {
                    return new ShimerProductListHorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimer_product_list_hor is invalid. Received: " + tag);
            }
            case LAYOUT_SHIMERPRODUCTLISTITEM: {
                if ("layout/shimer_product_list_item_0".equals(tag)) {
                    return new ShimerProductListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimer_product_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_SHIMERPRODUTDETAIL: {
                if ("layout/shimer_produt_detail_0".equals(tag)) {
                    return new ShimerProdutDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimer_produt_detail is invalid. Received: " + tag);
            }
            // Number 132, the highest internal value and the last case of all three methods.
            case LAYOUT_TOOLBARCART: {
                if ("layout/toolbar_cart_0".equals(tag)) {
                    return new ToolbarCartBindingImpl(component, view);
                }
                // Last throw in this class's switch methods.
                throw new IllegalArgumentException("The tag for toolbar_cart is invalid. Received: " + tag);
            }
        }
        // Unreachable for ids 101 to 132, each of which has a case above.
        return null;
    }

    /**
     * Entry point for a single root view. It resolves the resource id to an internal number,
     * rejects untagged views only for layouts it knows, and then picks one of three switch methods
     * by (n - 1) / 50.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any resource id not put in the static block, including one belonging to another module,
        // gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts skip straight to return null without reading the view, so an untagged
        // view with a foreign layout id does not throw here.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the chosen case compares the same object
            // the null check saw.
            final Object tag = view.getTag();
            if(tag == null) {
                // Thrown as a plain RuntimeException. The switch methods use
                // IllegalArgumentException only for a tag that is present but does not match.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division places the 1-based number in a block: 1 to 50 give 0, 51 to 100
            // give 1, 101 to 132 give 2. Subtracting 1 first keeps 50 and 100 in the lower block.
            // Without it, 50 / 50 = 1 would send LAYOUT_CONTENTBOTTOMSHEETADDREMINDER to
            // internalGetViewDataBinding1, which has no case for it.
            switch((localizedLayoutId-1) / 50) {
                // Block 0, internal numbers 1 to 50.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Block 1, internal numbers 51 to 100.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Block 2, internal numbers 101 to 132. Whatever that method returns or throws is
                // passed straight to the caller.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned for ids outside the table. A block value above 2 would also end here, but the
        // current maximum of 132 cannot produce one.
        return null;
    }

    /**
     * Variant for a layout given as several root views. It returns null for a null or empty array
     * and for unknown ids. For a known id it only checks that the first view has a tag, throwing
     * RuntimeException if not, and then returns null as well, since none of the 132 layouts is
     * handled on this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Tested before views[0] is read, so neither a NullPointerException nor an
        // ArrayIndexOutOfBoundsException can come from a missing or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as the single-view method: 0 for any id not registered in the static
        // block.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on the other views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this method that does not throw ends here.
        return null;
    }

    /**
     * Reverse lookup from a tag string to its R.layout id. It returns 0 for null and for any
     * string that is not a key in InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so a null tag would simply miss. The early return also means
        // InnerLayoutIdLookup is not touched, and so not initialized, for a null argument.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
        // 132-entry map is built on the first call rather than when this mapper is loaded.
        // Example: "layout/row_faq_0" yields R.layout.row_faq, while "row_faq" without the prefix
        // and suffix yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so an absent key is turned
        // into 0 explicitly. That matches the not-found value of the SparseIntArray above.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered for a variable id, or null for any id outside 0 to 5, because
     * SparseArray.get yields null for absent keys. For example, 4 gives "lable", 0 gives "_all"
     * and 6 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call runs InnerBrLookup's static block; later calls only read the filled
        // array.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns one other mapper, from androidx.databinding.library.baseAdapters, alongside this
     * one. A new list and a new mapper instance are created on every call, so callers may keep or
     * modify the list without affecting later results.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the variable-id-to-name table read by convertBrIdToString. As a nested class, its
     * static block runs the first time sKeys is accessed, and JVM class initialization completes
     * before any thread can read the field.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 6 fits the keys 0 through 5 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            // Ids are consecutive from 0. Names are stored and returned exactly as written here,
            // so id 4 comes back as the string "lable".
            sKeys.put(0, "_all");
            sKeys.put(1, "description");
            sKeys.put(2, "error");
            sKeys.put(3, "handler");
            sKeys.put(4, "lable");
            sKeys.put(5, "title");
        }
    }

    /**
     * String-keyed counterpart of INTERNAL_LAYOUT_ID_LOOKUP, used by getLayoutId. It maps each tag
     * string the switch methods accept to the R.layout id getDataBinder accepts. As a result,
     * getDataBinder(component, view, getLayoutId(tag)) reaches the case whose string equals tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 132, one slot per layout in the first table. Lookups hash the whole
         * string, so only an exact match finds an entry.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

        static {
            // Each key must equal, character for character, the literal in the matching case
            // above. If one differed, getLayoutId would return an id whose case then rejects the
            // very tag it came from.
            sKeys.put("layout/activity_about_us_0", com.solmelin.R.layout.activity_about_us);
            sKeys.put("layout/activity_add_address_0", com.solmelin.R.layout.activity_add_address);
            sKeys.put("layout/activity_add_prescription_0", com.solmelin.R.layout.activity_add_prescription);
            sKeys.put("layout/activity_add_review_0", com.solmelin.R.layout.activity_add_review);
            sKeys.put("layout/activity_all_review_0", com.solmelin.R.layout.activity_all_review);
            sKeys.put("layout/activity_c_c_avenue_payment_screen_0", com.solmelin.R.layout.activity_c_c_avenue_payment_screen);
            sKeys.put("layout/activity_cart_0", com.solmelin.R.layout.activity_cart);
            sKeys.put("layout/activity_change_password_0", com.solmelin.R.layout.activity_change_password);
            sKeys.put("layout/activity_combodetail_0", com.solmelin.R.layout.activity_combodetail);
            sKeys.put("layout/activity_complete_profile_0", com.solmelin.R.layout.activity_complete_profile);
            sKeys.put("layout/activity_contact_us_0", com.solmelin.R.layout.activity_contact_us);
            sKeys.put("layout/activity_dash_0", com.solmelin.R.layout.activity_dash);
            sKeys.put("layout/activity_doctor_consultation_screen_0", com.solmelin.R.layout.activity_doctor_consultation_screen);
            sKeys.put("layout/activity_faq_0", com.solmelin.R.layout.activity_faq);
            sKeys.put("layout/activity_full_image_0", com.solmelin.R.layout.activity_full_image);
            sKeys.put("layout/activity_health_assistant_screen_0", com.solmelin.R.layout.activity_health_assistant_screen);
            sKeys.put("layout/activity_login_0", com.solmelin.R.layout.activity_login);
            sKeys.put("layout/activity_must_buy_combo_detail_0", com.solmelin.R.layout.activity_must_buy_combo_detail);
            sKeys.put("layout/activity_mustby_combo_list_0", com.solmelin.R.layout.activity_mustby_combo_list);
            sKeys.put("layout/activity_my_consultation_screen_0", com.solmelin.R.layout.activity_my_consultation_screen);
            sKeys.put("layout/activity_my_profiile_0", com.solmelin.R.layout.activity_my_profiile);
            sKeys.put("layout/activity_notification_list_0", com.solmelin.R.layout.activity_notification_list);
            sKeys.put("layout/activity_o_t_p_verification_0", com.solmelin.R.layout.activity_o_t_p_verification);
            sKeys.put("layout/activity_order_detail_0", com.solmelin.R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_info_prescription_screen_0", com.solmelin.R.layout.activity_order_info_prescription_screen);
            sKeys.put("layout/activity_order_list_0", com.solmelin.R.layout.activity_order_list);
            sKeys.put("layout/activity_order_placed_screen_0", com.solmelin.R.layout.activity_order_placed_screen);
            sKeys.put("layout/activity_order_summary_0", com.solmelin.R.layout.activity_order_summary);
            sKeys.put("layout/activity_payment_details_0", com.solmelin.R.layout.activity_payment_details);
            sKeys.put("layout/activity_pillreminder_list_0", com.solmelin.R.layout.activity_pillreminder_list);
            sKeys.put("layout/activity_prescription_0", com.solmelin.R.layout.activity_prescription);
            sKeys.put("layout/activity_product_detail_0", com.solmelin.R.layout.activity_product_detail);
            sKeys.put("layout/activity_product_list_0", com.solmelin.R.layout.activity_product_list);
            sKeys.put("layout/activity_promocode_0", com.solmelin.R.layout.activity_promocode);
            sKeys.put("layout/activity_refer_and_earn_0", com.solmelin.R.layout.activity_refer_and_earn);
            sKeys.put("layout/activity_reset_password_0", com.solmelin.R.layout.activity_reset_password);
            sKeys.put("layout/activity_return_product_0", com.solmelin.R.layout.activity_return_product);
            sKeys.put("layout/activity_search_0", com.solmelin.R.layout.activity_search);
            sKeys.put("layout/activity_select_address_0", com.solmelin.R.layout.activity_select_address);
            sKeys.put("layout/activity_set_password_0", com.solmelin.R.layout.activity_set_password);
            sKeys.put("layout/activity_set_reminder_0", com.solmelin.R.layout.activity_set_reminder);
            sKeys.put("layout/activity_settings_0", com.solmelin.R.layout.activity_settings);
            sKeys.put("layout/activity_signup_0", com.solmelin.R.layout.activity_signup);
            sKeys.put("layout/activity_splash_0", com.solmelin.R.layout.activity_splash);
            sKeys.put("layout/activity_success_screen_0", com.solmelin.R.layout.activity_success_screen);
            sKeys.put("layout/activity_tutorial_0", com.solmelin.R.layout.activity_tutorial);
            sKeys.put("layout/activity_webcontent_0", com.solmelin.R.layout.activity_webcontent);
            sKeys.put("layout/activity_wish_list_0", com.solmelin.R.layout.activity_wish_list);
            // This entry and the next map to the two layouts with internal values 49 and 50, so
            // their round trip passes through internalGetViewDataBinding0.
            sKeys.put("layout/content_bottom_sheet_for_reason_0", com.solmelin.R.layout.content_bottom_sheet_for_reason);
            sKeys.put("layout/content_bottomsheet_add_reminder_0", com.solmelin.R.layout.content_bottomsheet_add_reminder);
            // From this entry on, the tags round-trip through internalGetViewDataBinding1,
            // starting at internal value 51.
            sKeys.put("layout/content_bottomsheet_cancelation_reason_list_0", com.solmelin.R.layout.content_bottomsheet_cancelation_reason_list);
            sKeys.put("layout/content_bottomsheet_cancle_order_0", com.solmelin.R.layout.content_bottomsheet_cancle_order);
            sKeys.put("layout/content_bottomsheet_consultation_doc_selection_0", com.solmelin.R.layout.content_bottomsheet_consultation_doc_selection);
            sKeys.put("layout/content_bottomsheet_consultoption_selection_0", com.solmelin.R.layout.content_bottomsheet_consultoption_selection);
            sKeys.put("layout/content_bottomsheet_consultoption_uploadattachment_0", com.solmelin.R.layout.content_bottomsheet_consultoption_uploadattachment);
            sKeys.put("layout/content_bottomsheet_pak_size_0", com.solmelin.R.layout.content_bottomsheet_pak_size);
            sKeys.put("layout/content_bottomsheet_past_px_0", com.solmelin.R.layout.content_bottomsheet_past_px);
            sKeys.put("layout/content_bottomsheet_payment_option_selected_0", com.solmelin.R.layout.content_bottomsheet_payment_option_selected);
            sKeys.put("layout/content_bottomsheet_state_list_0", com.solmelin.R.layout.content_bottomsheet_state_list);
            sKeys.put("layout/content_cart_0", com.solmelin.R.layout.content_cart);
            sKeys.put("layout/content_dialog_bottom_sheet_sort_0", com.solmelin.R.layout.content_dialog_bottom_sheet_sort);
            sKeys.put("layout/content_filter_bottomsheet_0", com.solmelin.R.layout.content_filter_bottomsheet);
            sKeys.put("layout/content_header_skip_0", com.solmelin.R.layout.content_header_skip);
            sKeys.put("layout/content_mdrs_button_0", com.solmelin.R.layout.content_mdrs_button);
            sKeys.put("layout/content_mdrs_edittext_0", com.solmelin.R.layout.content_mdrs_edittext);
            sKeys.put("layout/content_navigation_drawer_0", com.solmelin.R.layout.content_navigation_drawer);
            sKeys.put("layout/content_order_placed_success_screen_0", com.solmelin.R.layout.content_order_placed_success_screen);
            sKeys.put("layout/content_product_detail_floating_add_to_cart_0", com.solmelin.R.layout.content_product_detail_floating_add_to_cart);
            sKeys.put("layout/content_product_detail_floating_view_cart_0", com.solmelin.R.layout.content_product_detail_floating_view_cart);
            // The fragment_tutorial tag maps back to R.layout.fragment_tutorial, internal value
            // 70.
            sKeys.put("layout/fragment_tutorial_0", com.solmelin.R.layout.fragment_tutorial);
            sKeys.put("layout/raw_address_list_0", com.solmelin.R.layout.raw_address_list);
            sKeys.put("layout/raw_aponent_image_0", com.solmelin.R.layout.raw_aponent_image);
            sKeys.put("layout/raw_aponent_prescription_image_0", com.solmelin.R.layout.raw_aponent_prescription_image);
            sKeys.put("layout/raw_aponent_text_handc_0", com.solmelin.R.layout.raw_aponent_text_handc);
            sKeys.put("layout/raw_cart_item_0", com.solmelin.R.layout.raw_cart_item);
            sKeys.put("layout/raw_combopack_prd_detail_adapter_0", com.solmelin.R.layout.raw_combopack_prd_detail_adapter);
            sKeys.put("layout/raw_dash_must_by_combo_0", com.solmelin.R.layout.raw_dash_must_by_combo);
            sKeys.put("layout/raw_doc_package_0", com.solmelin.R.layout.raw_doc_package);
            sKeys.put("layout/raw_doclist_selection_0", com.solmelin.R.layout.raw_doclist_selection);
            sKeys.put("layout/raw_event_0", com.solmelin.R.layout.raw_event);
            sKeys.put("layout/raw_frequentlly_bought_together_0", com.solmelin.R.layout.raw_frequentlly_bought_together);
            sKeys.put("layout/raw_layout_product_ordlist_0", com.solmelin.R.layout.raw_layout_product_ordlist);
            sKeys.put("layout/raw_missed_reminder_adapter_0", com.solmelin.R.layout.raw_missed_reminder_adapter);
            sKeys.put("layout/raw_must_by_combo_cart_0", com.solmelin.R.layout.raw_must_by_combo_cart);
            sKeys.put("layout/raw_my_consultation_adapter_0", com.solmelin.R.layout.raw_my_consultation_adapter);
            sKeys.put("layout/raw_notification_adapter_0", com.solmelin.R.layout.raw_notification_adapter);
            sKeys.put("layout/raw_order_list_0", com.solmelin.R.layout.raw_order_list);
            sKeys.put("layout/raw_order_status_0", com.solmelin.R.layout.raw_order_status);
            sKeys.put("layout/raw_past_px_adapter_0", com.solmelin.R.layout.raw_past_px_adapter);
            sKeys.put("layout/raw_payment_detail_adapter_0", com.solmelin.R.layout.raw_payment_detail_adapter);
            sKeys.put("layout/raw_pill_reminder_timeline_adapter_0", com.solmelin.R.layout.raw_pill_reminder_timeline_adapter);
            sKeys.put("layout/raw_prd_detail_rating_0", com.solmelin.R.layout.raw_prd_detail_rating);
            sKeys.put("layout/raw_prd_highlights_0", com.solmelin.R.layout.raw_prd_highlights);
            sKeys.put("layout/raw_prescription_img_adapter_0", com.solmelin.R.layout.raw_prescription_img_adapter);
            sKeys.put("layout/raw_prodcut_banner_adapter_0", com.solmelin.R.layout.raw_prodcut_banner_adapter);
            sKeys.put("layout/raw_product_handc_0", com.solmelin.R.layout.raw_product_handc);
            sKeys.put("layout/raw_product_with_prescription_0", com.solmelin.R.layout.raw_product_with_prescription);
            sKeys.put("layout/raw_promocodelist_0", com.solmelin.R.layout.raw_promocodelist);
            sKeys.put("layout/raw_reviews_adapter_0", com.solmelin.R.layout.raw_reviews_adapter);
            // Tag for internal value 100, the last one handled by the second switch method.
            sKeys.put("layout/raw_self_image_handc_0", com.solmelin.R.layout.raw_self_image_handc);
            // Tag for internal value 101; this and every key after it round-trip through
            // internalGetViewDataBinding2.
            sKeys.put("layout/raw_self_text_handc_0", com.solmelin.R.layout.raw_self_text_handc);
            sKeys.put("layout/raw_setreminder_list_adapter_0", com.solmelin.R.layout.raw_setreminder_list_adapter);
            sKeys.put("layout/raw_uploadprescriptionguide_adapter_0", com.solmelin.R.layout.raw_uploadprescriptionguide_adapter);
            sKeys.put("layout/raw_wishlist_adapter_0", com.solmelin.R.layout.raw_wishlist_adapter);
            sKeys.put("layout/raw_write_review_adapter_0", com.solmelin.R.layout.raw_write_review_adapter);
            // First row_ tag, internal value 106.
            sKeys.put("layout/row_dash_adapter_0", com.solmelin.R.layout.row_dash_adapter);
            sKeys.put("layout/row_dash_banner_adapter_0", com.solmelin.R.layout.row_dash_banner_adapter);
            sKeys.put("layout/row_faq_0", com.solmelin.R.layout.row_faq);
            sKeys.put("layout/row_featured_brand_adapter_0", com.solmelin.R.layout.row_featured_brand_adapter);
            sKeys.put("layout/row_featured_category_adapter_0", com.solmelin.R.layout.row_featured_category_adapter);
            sKeys.put("layout/row_filte_main_cat_0", com.solmelin.R.layout.row_filte_main_cat);
            sKeys.put("layout/row_filter_cat_0", com.solmelin.R.layout.row_filter_cat);
            sKeys.put("layout/row_from_tracking_0", com.solmelin.R.layout.row_from_tracking);
            sKeys.put("layout/row_nav_adapter_0", com.solmelin.R.layout.row_nav_adapter);
            sKeys.put("layout/row_nav_section_adapter_0", com.solmelin.R.layout.row_nav_section_adapter);
            sKeys.put("layout/row_packsize_adapter_0", com.solmelin.R.layout.row_packsize_adapter);
            sKeys.put("layout/row_prescrived_medicines_0", com.solmelin.R.layout.row_prescrived_medicines);
            sKeys.put("layout/row_product_adapter_0", com.solmelin.R.layout.row_product_adapter);
            sKeys.put("layout/row_reason_0", com.solmelin.R.layout.row_reason);
            sKeys.put("layout/row_refunded_product_0", com.solmelin.R.layout.row_refunded_product);
            sKeys.put("layout/row_return_order_traking_0", com.solmelin.R.layout.row_return_order_traking);
            sKeys.put("layout/row_return_product_0", com.solmelin.R.layout.row_return_product);
            sKeys.put("layout/row_sorting_adapter_0", com.solmelin.R.layout.row_sorting_adapter);
            sKeys.put("layout/row_state_list_0", com.solmelin.R.layout.row_state_list);
            // First shimer_ tag, internal value 125.
            sKeys.put("layout/shimer_dash_adapter_0", com.solmelin.R.layout.shimer_dash_adapter);
            sKeys.put("layout/shimer_dash_banner_adapter_0", com.solmelin.R.layout.shimer_dash_banner_adapter);
            sKeys.put("layout/shimer_dash_priscription_0", com.solmelin.R.layout.shimer_dash_priscription);
            sKeys.put("layout/shimer_product_list_0", com.solmelin.R.layout.shimer_product_list);
            sKeys.put("layout/shimer_product_list_hor_0", com.solmelin.R.layout.shimer_product_list_hor);
            sKeys.put("layout/shimer_product_list_item_0", com.solmelin.R.layout.shimer_product_list_item);
            sKeys.put("layout/shimer_produt_detail_0", com.solmelin.R.layout.shimer_produt_detail);
            // Last of the 132 entries, matching LAYOUT_TOOLBARCART at 132 and the final case of
            // internalGetViewDataBinding2.
            sKeys.put("layout/toolbar_cart_0", com.solmelin.R.layout.toolbar_cart);
        }
    }
}
