/*
 * Turns a layout resource id and an inflated view into a data binding object for that layout. The
 * static table INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a local number from 1 to 175.
 * getDataBinder looks that number up, requires the view's tag, and routes by (n - 1) / 50 to
 * bindFirstBlock, bindSecondBlock, or one of two inline switches for the upper blocks. Each case
 * checks that the tag is exactly "layout/<name>_0" and throws IllegalArgumentException if it is
 * not. A matching case either hands the view to a binding constructor or maps the child views
 * itself, builds the binding, clears tags, links it to the root and calls invalidateAll.
 * collectDependencies adds the base adapters mapper, getLayoutId resolves tag strings through
 * LayoutTags, and the multi-view overload never returns a binding.
 */
package com.talnedor.auto;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.libraries.places.internal.a;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.view.custom.NestedScrollableHost;
import com.talnedor.auto.view.custom.SelectInputText;
import com.talnedor.auto.view.custom.StepperView;
import com.rubeacon.chickenhouse.R;

import bindings.AddedItemsSumBinding;
import bindings.AdditionalDateDialogBinding;
import bindings.AdditionalFieldWithChoiceBindingImpl;
import bindings.AdditionalFieldWithSwitchBinding;
import bindings.AdditionalRadioChoiceItemBinding;
import bindings.AddressDataFragmentBinding;
import bindings.AddressItemBinding;
import bindings.AddressListFragmentBinding;
import bindings.AddressMapSettingsFragmentBinding;
import bindings.AddressStore;
import app.dispatch3.AddressSuggestionBinding;
import app.dispatch3.AddressSuggestionItemBinding;
import bindings.AdditionalFieldWithAmountBindingImpl;
import app.dispatch3.AuthorizationCardBinding;
import app.dispatch3.AvailablePaymentBinding;
import app.dispatch3.BalanceBinding;
import bindings.BasketCheckItemBinding;
import bindings.BasketErrorDialogBinding;
import bindings.BasketExtraCheckOrderItemsListBinding;
import bindings.CheckoutBindingImpl;
import bindings.BasketGiftsListBinding;
import bindings.BasketItemTextBinding;
import bindings.BasketSuccessDialogBinding;
import bindings.BasketSuggestionListBinding;
import bindings.BasketTimeOptionBinding;
import bindings.BasketTotalPriceOptionBinding;
import app.dispatch3.CategoryBindingA;
import app.dispatch3.CategoryBindingB;
import app.dispatch3.CategoryBindingC;
import bindings.CheckinBillAccrualsLayoutBinding;
import bindings.CheckinBillBonusAccountsLayoutBinding;
import bindings.CheckinBillDiscountsLayoutBinding;
import bindings.CheckinBillPositionItemBinding;
import bindings.CheckinBillPositionModifierItemBinding;
import bindings.CheckinCodeDialogBinding;
import app.dispatch3.CheckinMainBinding;
import app.dispatch3.ChooseTimeBottomSheetBindingImpl;
import bindings.CityChoiceFragmentBinding;
import bindings.CityItemBinding;
import bindings.ClientDataFragmentBinding;
import bindings.ClientDataLayoutBinding;
import app.dispatch3.CollapsingToolbarBinding;
import bindings.CommentBottomSheetBinding;
import app.dispatch3.CompanyBinding;
import app.dispatch3.MenuMainFragmentBindingImpl;
import bindings.ContainerFragmentBinding;
import app.dispatch3.DatePickerBindingImpl;
import bindings.DefaultLoginSettings;
import bindings.DeleteAccountConfirmationDialogBinding;
import bindings.DeliveryAddressSelectionBottomSheetBinding;
import bindings.DeliveryCostBinding;
import bindings.DeliveryStore;
import bindings.DeliveryTypeItemBinding;
import app.dispatch3.DeliveryTypeSelectionBottomSheetBindingImpl;
import bindings.DialogFragmentBinding;
import app.dispatch3.EntryCodeBinding;
import bindings.FactoryC;
import bindings.FactoryE;
import bindings.FactoryQ;
import bindings.FactoryQ2;
import bindings.FactoryT0;
import bindings.FactoryV0;
import bindings.FilterTagsDialogBinding;
import app.dispatch3.FutureRefillBinding;
import bindings.Incomplete;
import bindings.ItemManager;
import bindings.JobState;
import bindings.LayoutBinding;
import bindings.LogoFragmentBinding;
import bindings.MainFragmentBinding;
import bindings.MapMarkerBinding;
import bindings.MapMerger;
import bindings.MatchscreenDialogFragmentBinding;
import bindings.MenuBoxcardShimmerLayoutBinding;
import bindings.MenuCardListShimmerLayoutBinding;
import bindings.MenuCardShimmerLayoutBinding;
import bindings.AdditionalFieldWithDatePickerBindingImpl;
import bindings.MenuDeliveryTypeLayoutBinding;
import bindings.MenuLoadingFailedCardBinding;
import bindings.MenuPointsfoodFragmentLgcBinding;
import app.dispatch3.MenuShimmerBinding;
import bindings.MenuShimmerLayoutBinding;
import bindings.MenuSmallCardListShimmerLayoutBinding;
import bindings.MenuSmallCardShimmerLayoutBinding;
import bindings.ModifierItemAmountBinding;
import bindings.ModifierItemPickerBinding;
import bindings.ModifierSetItemBinding;
import bindings.NodeList;
import bindings.OrderCancelReasonItemBinding;
import bindings.OrderCancelReasonOtherItemBinding;
import app.dispatch3.OrderDetailsBinding;
import bindings.OrderFragmentBinding;
import app.dispatch3.OrderProductItemBinding;
import bindings.OrderProductTextItemBinding;
import bindings.OrderRateSuccessBottomSheetBinding;
import bindings.OrderReturnBottomSheetBinding;
import app.dispatch3.OrderStatusBinding;
import app.dispatch3.OrderSummaryBinding;
import bindings.PaymentCardAddFragmentBinding;
import bindings.PaymentCardItemBinding;
import bindings.PaymentTypeRadioChoiceItemBinding;
import bindings.PaymentTypeSelectionBottomSheetBinding;
import bindings.PointCardBinding;
import bindings.PointsGiftsListFragmentBinding;
import bindings.ProductAmountLayoutBinding;
import bindings.ProductCardTagBinding;
import bindings.ProductDialogBinding;
import bindings.ProductInfoCardBinding;
import bindings.ProductListItemBinding;
import bindings.ProductListItemBoxBinding;
import bindings.ProductListItemLargeBinding;
import bindings.ProductListItemSmallBinding;
import bindings.ProductModifierCardBinding;
import bindings.ProductPageNavigatorLayoutBinding;
import bindings.ProductPicItemBinding;
import bindings.ProductRowSuggestionBinding;
import app.dispatch3.ProductTagStateBinding;
import bindings.ProfileAddressesLayoutBinding;
import bindings.ProfileAgreementsFragmentBinding;
import bindings.ProfileAppInfoLayoutBinding;
import bindings.ProfileCardsLayoutBinding;
import bindings.ProfileChooseCityLayoutBinding;
import bindings.ProfileDataLayoutBinding;
import bindings.ProfileHistoryLayoutBinding;
import bindings.ProfilePromoCodesLayoutBinding;
import bindings.ProfileSettingsLayoutBinding;
import bindings.ProfileSupportLayoutBinding;
import app.dispatch3.ProgramResultItemBinding;
import bindings.ProminentDisclosureDialogBinding;
import bindings.PromoCodeCardBinding;
import bindings.PromoCodeItemBinding;
import bindings.PromobannerDialogBinding;
import bindings.PromobannerFeedItemBinding;
import bindings.PromobannerFeedLayoutBinding;
import bindings.PromobannerPopupDialogBinding;
import bindings.PromobannerPopupPagerItemBinding;
import bindings.PromocodeDialogBinding;
import bindings.PromocodesListFragmentBinding;
import bindings.RateBarBinding;
import bindings.RateBarWithTitleBinding;
import bindings.ReportBottomSheetBinding;
import bindings.ScrollStateHolder;
import bindings.SearchAndFilterBinding;
import app.dispatch3.SearchCategoryHeaderBinding;
import bindings.SelectCompanyFragmentBinding;
import bindings.SettingsModule;
import bindings.SettingsStoreSlot;
import bindings.SettingsWriter;
import bindings.ShimmerBoxcardBinding;
import bindings.ShimmerCardBinding;
import bindings.ShimmerSmallCardBinding;
import bindings.SimpleComposeViewBinding;
import bindings.SimpleErrorBottomSheetBinding;
import bindings.SingleRootBinding;
import bindings.SlotSelectionBottomSheetBinding;
import bindings.SuggestionItemBinding;
import app.dispatch3.SurfaceCardBinding;
import bindings.TableBarcodeBinding;
import bindings.TableBinding;
import bindings.TableCheckCodeBinding;
import bindings.TitleItemBinding;
import bindings.VenueBottomSheetBinding;
import bindings.VenueChoiceFragmentBinding;
import bindings.VenueItemBinding;
import bindings.VenuePicItemBinding;
import bindings.VenueRadioChoiceItemBinding;
import bindings.VenueSelectionBottomSheetBinding;
import bindings.VenuesFragmentBinding;
import bindings.VenuesLayoutBinding;
import bindings.WebSectionFragmentBinding;
import bindings.WorkingHoursItemBinding;
import app.dispatch3.AppBarSwipeRefreshBinding;
import app.dispatch3.ProfileBinding;
import app.dispatch3.RatingFeedbackBinding;
import app.dispatch3.SearchToolbarBinding;
import app.dispatch3.TextBinding;
import app.layouts.LayoutTags;
import listeners.BindingCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is static: the LAYOUT_ constants and the lookup table, which the static initializer
 * fills once. Instances hold no fields of their own, so every mapper instance reads the same
 * table. The public static bind methods can also be called directly. They assume a non-null tag
 * and a local number taken from INTERNAL_LAYOUT_ID_LOOKUP, not a raw R.layout id. A raw resource
 * id matches none of the cases and ends in a default branch that returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 175 with no gaps or repeats. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats only values above 0 as
   * known. The number also selects the dispatch block through (n - 1) / 50: 1..50 go to
   * bindFirstBlock, 51..100 to bindSecondBlock, and 101..150 and 151..175 to the two inline
   * switches. Inserting a constant in the middle renumbers every later one and can push a case
   * across a block edge.
   */
  private static final int LAYOUT_ABOUTCOMPANYPICITEM = 1;

  private static final int LAYOUT_ABOUTFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ADDPAYMENTCARDERRORDIALOG = 4;

  private static final int LAYOUT_ADDEDITEMSSUM = 5;

  private static final int LAYOUT_ADDITIONALCHOICEDIALOG = 6;

  private static final int LAYOUT_ADDITIONALDATEDIALOG = 7;

  private static final int LAYOUT_ADDITIONALFIELDWITHAMOUNT = 8;

  private static final int LAYOUT_ADDITIONALFIELDWITHCHOICE = 9;

  private static final int LAYOUT_ADDITIONALFIELDWITHDATEPICKER = 10;

  private static final int LAYOUT_ADDITIONALFIELDWITHEDITTEXT = 11;

  private static final int LAYOUT_ADDITIONALFIELDWITHSWITCH = 12;

  private static final int LAYOUT_ADDITIONALFIELDSLAYOUT = 13;

  private static final int LAYOUT_ADDITIONALRADIOCHOICEITEM = 14;

  private static final int LAYOUT_ADDRESSDATAFRAGMENT = 15;

  private static final int LAYOUT_ADDRESSITEM = 16;

  private static final int LAYOUT_ADDRESSLISTFRAGMENT = 17;

  private static final int LAYOUT_ADDRESSMAPSETTINGSFRAGMENT = 18;

  private static final int LAYOUT_ADDRESSRADIOCHOICEITEM = 19;

  private static final int LAYOUT_ADDRESSSUGGESTIONPINITEM = 20;

  private static final int LAYOUT_ADDRESSSUGGESTIONSEARCHITEM = 21;

  private static final int LAYOUT_AUTHORIZATIONCARD = 22;

  private static final int LAYOUT_BALANCEITEM = 23;

  private static final int LAYOUT_BASKETADDRESSOPTION = 24;

  private static final int LAYOUT_BASKETCASHCHANGEOPTION = 25;

  private static final int LAYOUT_BASKETCHECKITEM = 26;

  private static final int LAYOUT_BASKETCLEARCONFIRMATIONDIALOG = 27;

  private static final int LAYOUT_BASKETCOMMENTOPTION = 28;

  private static final int LAYOUT_BASKETDELIVERYOPTION = 29;

  private static final int LAYOUT_BASKETERRORDIALOG = 30;

  private static final int LAYOUT_BASKETEXTRACHECKORDERITEMSLIST = 31;

  private static final int LAYOUT_BASKETFRAGMENT = 32;

  private static final int LAYOUT_BASKETGIFTSLIST = 33;

  private static final int LAYOUT_BASKETITEM = 34;

  private static final int LAYOUT_BASKETITEMDIS = 35;

  private static final int LAYOUT_BASKETITEMTEXT = 36;

  private static final int LAYOUT_BASKETPAYMENTOPTION = 37;

  private static final int LAYOUT_BASKETPERSONSOPTION = 38;

  private static final int LAYOUT_BASKETSUCCESSDIALOG = 39;

  private static final int LAYOUT_BASKETSUGGESTIONLIST = 40;

  private static final int LAYOUT_BASKETTIMEOPTION = 41;

  private static final int LAYOUT_BASKETTOTALPRICEOPTION = 42;

  private static final int LAYOUT_BASKETVENUEOPTION = 43;

  private static final int LAYOUT_BASKETWALLETPAYOPTION = 44;

  private static final int LAYOUT_CATEGORYLISTITEM = 45;

  private static final int LAYOUT_CATEGORYLISTITEMBOXCARD = 46;

  private static final int LAYOUT_CATEGORYLISTITEMSMALL = 47;

  private static final int LAYOUT_CATEGORYSUGGESTION = 48;

  private static final int LAYOUT_CHECKINBILLACCRUALITEM = 49;

  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 0, so its case must stay in
   * bindFirstBlock. If it became 51, getDataBinder would send it to bindSecondBlock, which has no
   * case for it and would return null.
   */
  private static final int LAYOUT_CHECKINBILLACCRUALSLAYOUT = 50;

  /**
   * 51 opens block 1 because (51 - 1) / 50 = 1. This layout and every one up to 100 are built by
   * bindSecondBlock.
   */
  private static final int LAYOUT_CHECKINBILLBONUSACCOUNTITEM = 51;

  private static final int LAYOUT_CHECKINBILLBONUSACCOUNTSLAYOUT = 52;

  private static final int LAYOUT_CHECKINBILLDISCOUNTITEM = 53;

  private static final int LAYOUT_CHECKINBILLDISCOUNTSLAYOUT = 54;

  private static final int LAYOUT_CHECKINBILLFRAGMENT = 55;

  private static final int LAYOUT_CHECKINBILLPAYMENTFRAGMENT = 56;

  private static final int LAYOUT_CHECKINBILLPOSITIONITEM = 57;

  private static final int LAYOUT_CHECKINBILLPOSITIONMODIFIERITEM = 58;

  private static final int LAYOUT_CHECKINCODEDIALOG = 59;

  private static final int LAYOUT_CHECKINFRAGMENT = 60;

  private static final int LAYOUT_CHOOSETIMEBOTTOMSHEET = 61;

  private static final int LAYOUT_CITYCHOICEFRAGMENT = 62;

  private static final int LAYOUT_CITYITEM = 63;

  private static final int LAYOUT_CLIENTDATAFRAGMENT = 64;

  private static final int LAYOUT_CLIENTDATACARD = 65;

  private static final int LAYOUT_CLIENTDATALAYOUT = 66;

  private static final int LAYOUT_COMMENTBOTTOMSHEET = 67;

  private static final int LAYOUT_COMPANYITEM = 68;

  private static final int LAYOUT_CONFIRMATIONDIALOG = 69;

  private static final int LAYOUT_CONTAINERFRAGMENT = 70;

  private static final int LAYOUT_DATEANDSLOTSELECTIONBOTTOMSHEET = 71;

  private static final int LAYOUT_DELETEACCOUNTCONFIRMATIONDIALOG = 72;

  private static final int LAYOUT_DELIVERYADDRESSSELECTIONBOTTOMSHEET = 73;

  private static final int LAYOUT_DELIVERYCOST = 74;

  private static final int LAYOUT_DELIVERYTYPEITEM = 75;

  private static final int LAYOUT_DELIVERYTYPESELECTIONBOTTOMSHEET = 76;

  private static final int LAYOUT_DIALOGFRAGMENT = 77;

  private static final int LAYOUT_EMPTYITEMSCARD = 78;

  private static final int LAYOUT_ENTRYCODEBOTTOMSHEET = 79;

  private static final int LAYOUT_FILTERPRODUCTTAG = 80;

  private static final int LAYOUT_FILTERTAGSDIALOG = 81;

  private static final int LAYOUT_HISTORYCANCELITEM = 82;

  private static final int LAYOUT_HISTORYCURRENTITEM = 83;

  private static final int LAYOUT_HISTORYISSUEDITEM = 84;

  private static final int LAYOUT_LOGOFRAGMENT = 85;

  private static final int LAYOUT_MAINFRAGMENT = 86;

  private static final int LAYOUT_MAPMARKER = 87;

  private static final int LAYOUT_MATCHSCREENDIALOGFRAGMENT = 88;

  private static final int LAYOUT_MENUBOXCARDLISTSHIMMERLAYOUT = 89;

  private static final int LAYOUT_MENUBOXCARDSHIMMERLAYOUT = 90;

  private static final int LAYOUT_MENUCARDLISTSHIMMERLAYOUT = 91;

  private static final int LAYOUT_MENUCARDSHIMMERLAYOUT = 92;

  private static final int LAYOUT_MENUDELIVERYTYPELAYOUT = 93;

  private static final int LAYOUT_MENULOADINGFAILEDCARD = 94;

  private static final int LAYOUT_MENUMAINFRAGMENT = 95;

  private static final int LAYOUT_MENUPOINTSFOODFRAGMENTLGC = 96;

  private static final int LAYOUT_MENUREGULARFRAGMENT = 97;

  private static final int LAYOUT_MENUSHIMMERLAYOUT = 98;

  private static final int LAYOUT_MENUSMALLCARDLISTSHIMMERLAYOUT = 99;

  /**
   * 100 is the last number in bindSecondBlock's range, since (100 - 1) / 50 = 1. Number 101
   * already belongs to the next block.
   */
  private static final int LAYOUT_MENUSMALLCARDSHIMMERLAYOUT = 100;

  /**
   * 101 starts block 2, since (101 - 1) / 50 = 2. getDataBinder handles that block in its own else
   * branch, not in a separate method.
   */
  private static final int LAYOUT_MODIFIERITEMAMOUNT = 101;

  private static final int LAYOUT_MODIFIERITEMPICKER = 102;

  private static final int LAYOUT_MODIFIERSETITEM = 103;

  private static final int LAYOUT_ORDERCANCELREASONITEM = 104;

  private static final int LAYOUT_ORDERCANCELREASONOTHERITEM = 105;

  private static final int LAYOUT_ORDERFRAGMENT = 106;

  private static final int LAYOUT_ORDERHISTORYFRAGMENT = 107;

  private static final int LAYOUT_ORDERPRODUCTITEM = 108;

  private static final int LAYOUT_ORDERPRODUCTTEXTITEM = 109;

  private static final int LAYOUT_ORDERRATEBOTTOMSHEET = 110;

  private static final int LAYOUT_ORDERRATESUCCESSBOTTOMSHEET = 111;

  private static final int LAYOUT_ORDERRETURNBOTTOMSHEET = 112;

  private static final int LAYOUT_PAYMENTCARDADDFRAGMENT = 113;

  private static final int LAYOUT_PAYMENTCARDITEM = 114;

  private static final int LAYOUT_PAYMENTTYPERADIOCHOICEITEM = 115;

  private static final int LAYOUT_PAYMENTTYPESELECTIONBOTTOMSHEET = 116;

  private static final int LAYOUT_POINTCARD = 117;

  private static final int LAYOUT_POINTSGIFTSLISTFRAGMENT = 118;

  private static final int LAYOUT_PRODUCTAMOUNTLAYOUT = 119;

  private static final int LAYOUT_PRODUCTCARDTAG = 120;

  private static final int LAYOUT_PRODUCTDIALOG = 121;

  private static final int LAYOUT_PRODUCTINFOCARD = 122;

  private static final int LAYOUT_PRODUCTLISTITEM = 123;

  private static final int LAYOUT_PRODUCTLISTITEMBOX = 124;

  private static final int LAYOUT_PRODUCTLISTITEMLARGE = 125;

  private static final int LAYOUT_PRODUCTLISTITEMSMALL = 126;

  private static final int LAYOUT_PRODUCTMODIFIERCARD = 127;

  private static final int LAYOUT_PRODUCTPAGENAVIGATORLAYOUT = 128;

  private static final int LAYOUT_PRODUCTPICITEM = 129;

  private static final int LAYOUT_PRODUCTROWSUGGESTION = 130;

  private static final int LAYOUT_PROFILEADDRESSESLAYOUT = 131;

  private static final int LAYOUT_PROFILEAGREEMENTSFRAGMENT = 132;

  private static final int LAYOUT_PROFILEAPPINFOLAYOUT = 133;

  private static final int LAYOUT_PROFILECARDSLAYOUT = 134;

  private static final int LAYOUT_PROFILECHOOSECITYLAYOUT = 135;

  private static final int LAYOUT_PROFILEDATALAYOUT = 136;

  private static final int LAYOUT_PROFILEFRAGMENT = 137;

  private static final int LAYOUT_PROFILEHISTORYLAYOUT = 138;

  private static final int LAYOUT_PROFILEKIOSKAUTH = 139;

  private static final int LAYOUT_PROFILEPROMOCODESLAYOUT = 140;

  private static final int LAYOUT_PROFILESETTINGSLAYOUT = 141;

  private static final int LAYOUT_PROFILESUPPORTLAYOUT = 142;

  private static final int LAYOUT_PROMINENTDISCLOSUREDIALOG = 143;

  private static final int LAYOUT_PROMOCODECARD = 144;

  private static final int LAYOUT_PROMOCODEITEM = 145;

  private static final int LAYOUT_PROMOBANNERDIALOG = 146;

  private static final int LAYOUT_PROMOBANNERFEEDITEM = 147;

  private static final int LAYOUT_PROMOBANNERFEEDLAYOUT = 148;

  private static final int LAYOUT_PROMOBANNERPOPUPDIALOG = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last layout of the else-branch switch in getDataBinder.
   */
  private static final int LAYOUT_PROMOBANNERPOPUPPAGERITEM = 150;

  /**
   * 151 begins block 3, since (151 - 1) / 50 = 3. It is handled by the first inline switch inside
   * getDataBinder.
   */
  private static final int LAYOUT_PROMOCODEDIALOG = 151;

  private static final int LAYOUT_PROMOCODESLISTFRAGMENT = 152;

  private static final int LAYOUT_RATEBAR = 153;

  private static final int LAYOUT_RATEBARWITHTITLE = 154;

  private static final int LAYOUT_REPORTBOTTOMSHEET = 155;

  private static final int LAYOUT_SEARCHANDFILTER = 156;

  private static final int LAYOUT_SEARCHFRAGMENT = 157;

  private static final int LAYOUT_SELECTCOMPANYFRAGMENT = 158;

  private static final int LAYOUT_SIMPLECOMPOSEVIEW = 159;

  private static final int LAYOUT_SIMPLEERRORBOTTOMSHEET = 160;

  private static final int LAYOUT_SLOTSELECTIONBOTTOMSHEET = 161;

  private static final int LAYOUT_SUGGESTIONITEM = 162;

  private static final int LAYOUT_TABLEBARCODE = 163;

  private static final int LAYOUT_TABLECHECKCODE = 164;

  private static final int LAYOUT_TITLEITEM = 165;

  private static final int LAYOUT_VENUEBOTTOMSHEET = 166;

  private static final int LAYOUT_VENUECHOICEFRAGMENT = 167;

  private static final int LAYOUT_VENUEITEM = 168;

  private static final int LAYOUT_VENUEPICITEM = 169;

  private static final int LAYOUT_VENUERADIOCHOICEITEM = 170;

  private static final int LAYOUT_VENUESELECTIONBOTTOMSHEET = 171;

  private static final int LAYOUT_VENUESFRAGMENT = 172;

  private static final int LAYOUT_VENUESLAYOUT = 173;

  private static final int LAYOUT_WEBSECTIONFRAGMENT = 174;

  /**
   * 175 is the highest local number and equals the capacity given to the lookup table below. Block
   * 3 therefore holds only 25 layouts, 151 through 175.
   */
  private static final int LAYOUT_WORKINGHOURSITEM = 175;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The table is sized for
   * the 175 entries the static block adds, and SparseIntArray still grows if more are put. A read
   * never fails: an id that was never put comes back as 0, which getDataBinder treats as "not this
   * module's layout".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(175);

  static {
    // Each put pairs one layout resource with its local number. The static initializer runs once,
    // when the class is first loaded, so the table is full before any getDataBinder call can read
    // it. If two puts used the same resource id, the later value would replace the earlier one. A
    // layout left out here reads as 0 and never reaches its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_company_pic_item, LAYOUT_ABOUTCOMPANYPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_payment_card_error_dialog, LAYOUT_ADDPAYMENTCARDERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.added_items_sum, LAYOUT_ADDEDITEMSSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_choice_dialog, LAYOUT_ADDITIONALCHOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_date_dialog, LAYOUT_ADDITIONALDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_field_with_amount, LAYOUT_ADDITIONALFIELDWITHAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_field_with_choice, LAYOUT_ADDITIONALFIELDWITHCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_field_with_date_picker, LAYOUT_ADDITIONALFIELDWITHDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_field_with_edit_text, LAYOUT_ADDITIONALFIELDWITHEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_field_with_switch, LAYOUT_ADDITIONALFIELDWITHSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_fields_layout, LAYOUT_ADDITIONALFIELDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_radio_choice_item, LAYOUT_ADDITIONALRADIOCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_data_fragment, LAYOUT_ADDRESSDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_fragment, LAYOUT_ADDRESSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_map_settings_fragment, LAYOUT_ADDRESSMAPSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_radio_choice_item, LAYOUT_ADDRESSRADIOCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_suggestion_pin_item, LAYOUT_ADDRESSSUGGESTIONPINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_suggestion_search_item, LAYOUT_ADDRESSSUGGESTIONSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authorization_card, LAYOUT_AUTHORIZATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balance_item, LAYOUT_BALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_address_option, LAYOUT_BASKETADDRESSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_cash_change_option, LAYOUT_BASKETCASHCHANGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_check_item, LAYOUT_BASKETCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_clear_confirmation_dialog, LAYOUT_BASKETCLEARCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_comment_option, LAYOUT_BASKETCOMMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_option, LAYOUT_BASKETDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_error_dialog, LAYOUT_BASKETERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_extra_check_order_items_list, LAYOUT_BASKETEXTRACHECKORDERITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_fragment, LAYOUT_BASKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_gifts_list, LAYOUT_BASKETGIFTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item, LAYOUT_BASKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_dis, LAYOUT_BASKETITEMDIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_text, LAYOUT_BASKETITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_payment_option, LAYOUT_BASKETPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_persons_option, LAYOUT_BASKETPERSONSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_success_dialog, LAYOUT_BASKETSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_suggestion_list, LAYOUT_BASKETSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_time_option, LAYOUT_BASKETTIMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_total_price_option, LAYOUT_BASKETTOTALPRICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_venue_option, LAYOUT_BASKETVENUEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_wallet_pay_option, LAYOUT_BASKETWALLETPAYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item, LAYOUT_CATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item_boxcard, LAYOUT_CATEGORYLISTITEMBOXCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item_small, LAYOUT_CATEGORYLISTITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_suggestion, LAYOUT_CATEGORYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_accrual_item, LAYOUT_CHECKINBILLACCRUALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_accruals_layout, LAYOUT_CHECKINBILLACCRUALSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_bonus_account_item, LAYOUT_CHECKINBILLBONUSACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_bonus_accounts_layout, LAYOUT_CHECKINBILLBONUSACCOUNTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_discount_item, LAYOUT_CHECKINBILLDISCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_discounts_layout, LAYOUT_CHECKINBILLDISCOUNTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_fragment, LAYOUT_CHECKINBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_payment_fragment, LAYOUT_CHECKINBILLPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_position_item, LAYOUT_CHECKINBILLPOSITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_position_modifier_item, LAYOUT_CHECKINBILLPOSITIONMODIFIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_code_dialog, LAYOUT_CHECKINCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_fragment, LAYOUT_CHECKINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_time_bottom_sheet, LAYOUT_CHOOSETIMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_choice_fragment, LAYOUT_CITYCHOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_data_fragment, LAYOUT_CLIENTDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clientdata_card, LAYOUT_CLIENTDATACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clientdata_layout, LAYOUT_CLIENTDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_bottom_sheet, LAYOUT_COMMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_item, LAYOUT_COMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_dialog, LAYOUT_CONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_fragment, LAYOUT_CONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_and_slot_selection_bottom_sheet, LAYOUT_DATEANDSLOTSELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_confirmation_dialog, LAYOUT_DELETEACCOUNTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_selection_bottom_sheet, LAYOUT_DELIVERYADDRESSSELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_cost, LAYOUT_DELIVERYCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_type_item, LAYOUT_DELIVERYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_type_selection_bottom_sheet, LAYOUT_DELIVERYTYPESELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment, LAYOUT_DIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_items_card, LAYOUT_EMPTYITEMSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_code_bottom_sheet, LAYOUT_ENTRYCODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_product_tag, LAYOUT_FILTERPRODUCTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_tags_dialog, LAYOUT_FILTERTAGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_cancel_item, LAYOUT_HISTORYCANCELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_current_item, LAYOUT_HISTORYCURRENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_issued_item, LAYOUT_HISTORYISSUEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_fragment, LAYOUT_LOGOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mapmarker, LAYOUT_MAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matchscreen_dialog_fragment, LAYOUT_MATCHSCREENDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_boxcard_list_shimmer_layout, LAYOUT_MENUBOXCARDLISTSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_boxcard_shimmer_layout, LAYOUT_MENUBOXCARDSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_card_list_shimmer_layout, LAYOUT_MENUCARDLISTSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_card_shimmer_layout, LAYOUT_MENUCARDSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_delivery_type_layout, LAYOUT_MENUDELIVERYTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_loading_failed_card, LAYOUT_MENULOADINGFAILEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_main_fragment, LAYOUT_MENUMAINFRAGMENT);
    // The resource name and the constant name differ here. The table only links the resource id to
    // 96, and the case for 96 checks a tag built from the resource name, not from the constant's
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_brimerex_fragment_lgc, LAYOUT_MENUPOINTSFOODFRAGMENTLGC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_regular_fragment, LAYOUT_MENUREGULARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_shimmer_layout, LAYOUT_MENUSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_small_card_list_shimmer_layout, LAYOUT_MENUSMALLCARDLISTSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_small_card_shimmer_layout, LAYOUT_MENUSMALLCARDSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifier_item_amount, LAYOUT_MODIFIERITEMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifier_item_picker, LAYOUT_MODIFIERITEMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifier_set_item, LAYOUT_MODIFIERSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_cancel_reason_item, LAYOUT_ORDERCANCELREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_cancel_reason_other_item, LAYOUT_ORDERCANCELREASONOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_fragment, LAYOUT_ORDERHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_item, LAYOUT_ORDERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_text_item, LAYOUT_ORDERPRODUCTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rate_bottom_sheet, LAYOUT_ORDERRATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rate_success_bottom_sheet, LAYOUT_ORDERRATESUCCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_return_bottom_sheet, LAYOUT_ORDERRETURNBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_card_add_fragment, LAYOUT_PAYMENTCARDADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_card_item, LAYOUT_PAYMENTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_type_radio_choice_item, LAYOUT_PAYMENTTYPERADIOCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_type_selection_bottom_sheet, LAYOUT_PAYMENTTYPESELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_card, LAYOUT_POINTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_gifts_list_fragment, LAYOUT_POINTSGIFTSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_amount_layout, LAYOUT_PRODUCTAMOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_card_tag, LAYOUT_PRODUCTCARDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_dialog, LAYOUT_PRODUCTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_info_card, LAYOUT_PRODUCTINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item_box, LAYOUT_PRODUCTLISTITEMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item_large, LAYOUT_PRODUCTLISTITEMLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item_small, LAYOUT_PRODUCTLISTITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_modifier_card, LAYOUT_PRODUCTMODIFIERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_page_navigator_layout, LAYOUT_PRODUCTPAGENAVIGATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_pic_item, LAYOUT_PRODUCTPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_row_suggestion, LAYOUT_PRODUCTROWSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_addresses_layout, LAYOUT_PROFILEADDRESSESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_agreements_fragment, LAYOUT_PROFILEAGREEMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_app_info_layout, LAYOUT_PROFILEAPPINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_cards_layout, LAYOUT_PROFILECARDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_choose_city_layout, LAYOUT_PROFILECHOOSECITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_data_layout, LAYOUT_PROFILEDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_history_layout, LAYOUT_PROFILEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_kiosk_auth, LAYOUT_PROFILEKIOSKAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_promo_codes_layout, LAYOUT_PROFILEPROMOCODESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_settings_layout, LAYOUT_PROFILESETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_support_layout, LAYOUT_PROFILESUPPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prominent_disclosure_dialog, LAYOUT_PROMINENTDISCLOSUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_card, LAYOUT_PROMOCODECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_item, LAYOUT_PROMOCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promobanner_dialog, LAYOUT_PROMOBANNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promobanner_feed_item, LAYOUT_PROMOBANNERFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promobanner_feed_layout, LAYOUT_PROMOBANNERFEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promobanner_popup_dialog, LAYOUT_PROMOBANNERPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promobanner_popup_pager_item, LAYOUT_PROMOBANNERPOPUPPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promocode_dialog, LAYOUT_PROMOCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promocodes_list_fragment, LAYOUT_PROMOCODESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_bar, LAYOUT_RATEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_bar_with_title, LAYOUT_RATEBARWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_bottom_sheet, LAYOUT_REPORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_and_filter, LAYOUT_SEARCHANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_company_fragment, LAYOUT_SELECTCOMPANYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_compose_view, LAYOUT_SIMPLECOMPOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_error_bottom_sheet, LAYOUT_SIMPLEERRORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_selection_bottom_sheet, LAYOUT_SLOTSELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_item, LAYOUT_SUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_barcode, LAYOUT_TABLEBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_check_code, LAYOUT_TABLECHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item, LAYOUT_TITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_bottom_sheet, LAYOUT_VENUEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_choice_fragment, LAYOUT_VENUECHOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_item, LAYOUT_VENUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_pic_item, LAYOUT_VENUEPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_radio_choice_item, LAYOUT_VENUERADIOCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_selection_bottom_sheet, LAYOUT_VENUESELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venues_fragment, LAYOUT_VENUESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venues_layout, LAYOUT_VENUESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_section_fragment, LAYOUT_WEBSECTIONFRAGMENT);
    // Last entry, local number 175. The table now holds one entry for each LAYOUT_ constant
    // declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_hours_item, LAYOUT_WORKINGHOURSITEM);
  }

  /**
   * Builds the binding for local numbers 1 to 50. It relies on getDataBinder having rejected a
   * null tag already. Each case returns a new binding when the tag equals that layout's
   * "layout/<name>_0" string and throws IllegalArgumentException otherwise, so a view tagged for
   * another layout is refused rather than bound wrongly. Any number without a case, such as 0 or a
   * raw R.layout id, reaches default and gets null.
   */
  public static ViewDataBinding bindFirstBlock(int localizedLayoutId, View view, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ABOUTCOMPANYPICITEM: {
        // The literal is the receiver of equals, so a null tag just compares false and leads to
        // the throw. The suffix must be exactly _0, so a tag for the same layout with any other
        // suffix is refused too.
        if ("layout/about_company_pic_item_0".equals(tag)) {
          // mapBindings is asked for 1 slot, and only index 0 is read. The cast to ImageView
          // throws ClassCastException if that slot holds another view type, so the layout's root
          // type and this cast must change together.
          ImageView boundView0 = (ImageView) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
          // the last argument selects which single-root layout is bound
          SingleRootBinding binding = new SingleRootBinding(null, view, boundView0, 0);
          // -1L sets all 64 bits of the dirty mask. On the first rebind every bound value
          // therefore counts as changed and is written to its view.
          binding.dirtyFlags = -1L;
          ((ImageView) binding.boundView0).setTag(null);
          // The line before clears the tag of the view at index 0, after mapBindings has finished
          // reading tags. setRootTag then links this binding to the root view that was passed in,
          // so the binding can be found again from that view.
          binding.setRootTag(view);
          // Runs last, after the fields, the dirty mask and the root link are in place, so the
          // rebind it requests works on a complete binding.
          binding.invalidateAll();
          return binding;
        }
        // Reached for any tag that is not the exact string above, including an empty tag or a tag
        // from another layout. The case never returns null for a known layout, so callers see a
        // tag mismatch as an exception.
        throw new IllegalArgumentException(a.h(tag, "The tag for about_company_pic_item is invalid. Received: "));
      }
      case  LAYOUT_ABOUTFRAGMENT: {
        if ("layout/about_fragment_0".equals(tag)) {
          // Local number 2, and (2 - 1) / 50 = 0, so it lands here. FactoryC receives only the
          // view. Unlike the inline cases, this case makes no mapBindings call, sets no dirty
          // mask, clears no tags and calls no invalidateAll, so the whole setup is left to that
          // constructor.
          return new FactoryC(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for about_fragment is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          FrameLayout boundView0 = (FrameLayout) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
          // Same SingleRootBinding class as the first case, but with selector 1 and a FrameLayout
          // root. This file passes the selectors 0, 1, 2 and 3, one for each layout that shares
          // this class.
          SingleRootBinding binding = new SingleRootBinding(null, view, boundView0, 1);
          binding.dirtyFlags = -1L;
          ((FrameLayout) binding.boundView0).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // Thrown for activity_main when the tag is anything other than its _0 string, even though
        // the layout number itself was valid.
        throw new IllegalArgumentException(a.h(tag, "The tag for activity_main is invalid. Received: "));
      }
      case  LAYOUT_ADDPAYMENTCARDERRORDIALOG: {
        if ("layout/add_payment_card_error_dialog_0".equals(tag)) {
          // Local number 4. The error dialog layout is paired with FactoryE, and this case is the
          // only place that pairing is recorded.
          return new FactoryE(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for add_payment_card_error_dialog is invalid. Received: "));
      }
      case  LAYOUT_ADDEDITEMSSUM: {
        if ("layout/added_items_sum_0".equals(tag)) {
          // Three slots are requested because the highest index read is 2. The count has to exceed
          // every index the case reads, or the boundViews[2] read fails.
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, null);
          LinearLayout boundView0 = (LinearLayout) boundViews[0];
          TextView boundView2 = (TextView) boundViews[2];
          TextView boundView1 = (TextView) boundViews[1];
          // The constructor receives the root, then index 2, then index 1, then a trailing null,
          // which is not index order. Both TextViews share a type, so swapping them would still
          // compile but would bind each value to the other view.
          AddedItemsSumBinding binding = new AddedItemsSumBinding(view, boundView0, boundView2, boundView1, null);
          binding.dirtyFlags = -1L;
          // All three mapped views have their tags cleared through the binding's own fields. This
          // uses the same references the constructor stored, so the clearing has to come after
          // construction.
          binding.boundView0.setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for added_items_sum is invalid. Received: "));
      }
      case  LAYOUT_ADDITIONALCHOICEDIALOG: {
        if ("layout/additional_choice_dialog_0".equals(tag)) {
          // Local number 6. The class returned for this dialog layout is SettingsModule. The
          // pairing exists only in this case, so renaming or replacing that class means changing
          // this line.
          return new SettingsModule(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for additional_choice_dialog is invalid. Received: "));
      }
      case  LAYOUT_ADDITIONALDATEDIALOG: {
        if ("layout/additional_date_dialog_0".equals(tag)) {
          // Local number 7, and (7 - 1) / 50 = 0. Like the other delegating cases, this returns
          // whatever the constructor builds, with no extra setup in this method.
          return new AdditionalDateDialogBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for additional_date_dialog is invalid. Received: "));
      }
      case  LAYOUT_ADDITIONALFIELDWITHAMOUNT: {
        if ("layout/additional_field_with_amount_0".equals(tag)) {
          // Local number 8. The amount field layout delegates to
          // AdditionalFieldWithAmountBindingImpl, which takes the view alone.
          return new AdditionalFieldWithAmountBindingImpl(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for additional_field_with_amount is invalid. Received: "));
      }
      case  LAYOUT_ADDITIONALFIELDWITHCHOICE: {
        if ("layout/additional_field_with_choice_0".equals(tag)) {
          // Local number 9, the choice field, built entirely by
          // AdditionalFieldWithChoiceBindingImpl's constructor.
          return new AdditionalFieldWithChoiceBindingImpl(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for additional_field_with_choice is invalid. Received: "));
      }
      case  LAYOUT_ADDITIONALFIELDWITHDATEPICKER: {
        if ("layout/additional_field_with_date_picker_0".equals(tag)) {
          // Local number 10, the date-picker field, built entirely by
          // AdditionalFieldWithDatePickerBindingImpl.
          return new AdditionalFieldWithDatePickerBindingImpl(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for additional_field_with_date_picker is invalid. Received: "));
      }
      case  LAYOUT_ADDITIONALFIELDWITHEDITTEXT: {
        if ("layout/additional_field_with_edit_text_0".equals(tag)) {
          // Local number 11. The edit-text field is paired with FactoryQ2. Other Factory-named
          // classes in this file belong to different layouts, so they cannot be swapped for it.
          return new FactoryQ2(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for additional_field_with_edit_text is invalid. Received: "));
      }
      case  LAYOUT_ADDITIONALFIELDWITHSWITCH: {
        if ("layout/additional_field_with_switch_0".equals(tag)) {
          // Local number 12, the switch field. This is the last of the additional_field_with_*
          // cases; number 13 is additional_fields_layout.
          return new AdditionalFieldWithSwitchBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for additional_field_with_switch is invalid. Received: "));
      }
      case  LAYOUT_ADDITIONALFIELDSLAYOUT: {
        if ("layout/additional_fields_layout_0".equals(tag)) {
          LinearLayout boundView0 = (LinearLayout) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
          // Selector 2 with a LinearLayout root. The cast on the setTag line that follows repeats
          // the LinearLayout type, so the layout root, the local variable and that cast have to
          // agree.
          SingleRootBinding binding = new SingleRootBinding(null, view, boundView0, 2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) binding.boundView0).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for additional_fields_layout is invalid. Received: "));
      }
      case  LAYOUT_ADDITIONALRADIOCHOICEITEM: {
        if ("layout/additional_radio_choice_item_0".equals(tag)) {
          MaterialRadioButton boundView0 = (MaterialRadioButton) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
          // A dedicated binding class is used here, although the shape is the same single
          // MaterialRadioButton root that address_radio_choice_item (19) passes to
          // SingleRootBinding. Each layout keeps its own class, so the two cases are not
          // interchangeable.
          AdditionalRadioChoiceItemBinding binding = new AdditionalRadioChoiceItemBinding(null, view, boundView0);
          binding.dirtyFlags = -1L;
          binding.boundView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for additional_radio_choice_item is invalid. Received: "));
      }
      case  LAYOUT_ADDRESSDATAFRAGMENT: {
        if ("layout/address_data_fragment_0".equals(tag)) {
          // Local number 15, delegated wholly to AddressDataFragmentBinding.
          return new AddressDataFragmentBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for address_data_fragment is invalid. Received: "));
      }
      case  LAYOUT_ADDRESSITEM: {
        if ("layout/address_item_0".equals(tag)) {
          // Six slots, for indexes 0 to 5. The views are passed to the constructor in the order 0,
          // 5, 3, 2, 1, 4. Two of them are MaterialCardView, at indexes 0 and 2, so swapping those
          // two arguments would compile and bind values to the wrong card.
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 6, null, null);
          MaterialCardView boundView0 = (MaterialCardView) boundViews[0];
          TextView boundView5 = (TextView) boundViews[5];
          ImageView boundView3 = (ImageView) boundViews[3];
          MaterialCardView boundView2 = (MaterialCardView) boundViews[2];
          ShapeableImageView boundView1 = (ShapeableImageView) boundViews[1];
          ProgressBar boundView4 = (ProgressBar) boundViews[4];
          AddressItemBinding binding = new AddressItemBinding(null, view, boundView0, boundView5, boundView3, boundView2, boundView1, boundView4);
          binding.dirtyFlags = -1L;
          // Every mapped view, not only the root, has its tag cleared: the same six the
          // constructor received, in the same order.
          binding.boundView0.setTag(null);
          binding.boundView5.setTag(null);
          binding.boundView3.setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView1.setTag(null);
          binding.boundView4.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for address_item is invalid. Received: "));
      }
      case  LAYOUT_ADDRESSLISTFRAGMENT: {
        if ("layout/address_list_fragment_0".equals(tag)) {
          // Local number 17, the address list screen, built by its own constructor with the view
          // alone.
          return new AddressListFragmentBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for address_list_fragment is invalid. Received: "));
      }
      case  LAYOUT_ADDRESSMAPSETTINGSFRAGMENT: {
        if ("layout/address_map_settings_fragment_0".equals(tag)) {
          // Local number 18, the map settings screen, delegated the same way.
          return new AddressMapSettingsFragmentBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for address_map_settings_fragment is invalid. Received: "));
      }
      case  LAYOUT_ADDRESSRADIOCHOICEITEM: {
        if ("layout/address_radio_choice_item_0".equals(tag)) {
          MaterialRadioButton boundView0 = (MaterialRadioButton) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
          // Selector 3 with a MaterialRadioButton root. This is the last layout in this file that
          // shares SingleRootBinding.
          SingleRootBinding binding = new SingleRootBinding(null, view, boundView0, 3);
          binding.dirtyFlags = -1L;
          ((MaterialRadioButton) binding.boundView0).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for address_radio_choice_item is invalid. Received: "));
      }
      case  LAYOUT_ADDRESSSUGGESTIONPINITEM: {
        if ("layout/address_suggestion_pin_item_0".equals(tag)) {
          // The pin item layout maps to AddressSuggestionItemBinding, and the search item below
          // maps to AddressSuggestionBinding. The two class names are close, so check both cases
          // when changing either one.
          return new AddressSuggestionItemBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for address_suggestion_pin_item is invalid. Received: "));
      }
      case  LAYOUT_ADDRESSSUGGESTIONSEARCHITEM: {
        if ("layout/address_suggestion_search_item_0".equals(tag)) {
          // Local number 21, the search suggestion item. It uses AddressSuggestionBinding, not the
          // ...ItemBinding class of the pin case above.
          return new AddressSuggestionBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for address_suggestion_search_item is invalid. Received: "));
      }
      case  LAYOUT_AUTHORIZATIONCARD: {
        if ("layout/authorization_card_0".equals(tag)) {
          // Local number 22, delegated to AuthorizationCardBinding.
          return new AuthorizationCardBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for authorization_card is invalid. Received: "));
      }
      case  LAYOUT_BALANCEITEM: {
        if ("layout/balance_item_0".equals(tag)) {
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, null);
          LinearLayout boundView0 = (LinearLayout) boundViews[0];
          TextView boundView1 = (TextView) boundViews[1];
          TextView boundView2 = (TextView) boundViews[2];
          // Here the two TextViews go in index order, 1 then 2. The similar added_items_sum case
          // passes 2 before 1, so each case's argument order has to be checked against its own
          // constructor.
          BalanceBinding binding = new BalanceBinding(view, boundView0, boundView1, boundView2, null);
          binding.dirtyFlags = -1L;
          binding.boundView0.setTag(null);
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for balance_item is invalid. Received: "));
      }
      case  LAYOUT_BASKETADDRESSOPTION: {
        if ("layout/basket_address_option_0".equals(tag)) {
          // Local number 24. The basket address option is paired with SettingsStoreSlot, which
          // receives only the view.
          return new SettingsStoreSlot(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_address_option is invalid. Received: "));
      }
      case  LAYOUT_BASKETCASHCHANGEOPTION: {
        if ("layout/basket_cash_change_option_0".equals(tag)) {
          // Local number 25. The cash change option is paired with DeliveryStore.
          return new DeliveryStore(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_cash_change_option is invalid. Received: "));
      }
      case  LAYOUT_BASKETCHECKITEM: {
        if ("layout/basket_check_item_0".equals(tag)) {
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, null);
          LinearLayout boundView0 = (LinearLayout) boundViews[0];
          TextView boundView2 = (TextView) boundViews[2];
          TextView boundView1 = (TextView) boundViews[1];
          // Same argument order as added_items_sum: root, index 2, index 1, then null. It differs
          // from balance_item, which passes its TextViews in index order.
          BasketCheckItemBinding binding = new BasketCheckItemBinding(view, boundView0, boundView2, boundView1, null);
          binding.dirtyFlags = -1L;
          binding.boundView0.setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_check_item is invalid. Received: "));
      }
      case  LAYOUT_BASKETCLEARCONFIRMATIONDIALOG: {
        if ("layout/basket_clear_confirmation_dialog_0".equals(tag)) {
          // Local number 27. The clear-basket confirmation dialog is built by SettingsWriter.
          return new SettingsWriter(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_clear_confirmation_dialog is invalid. Received: "));
      }
      case  LAYOUT_BASKETCOMMENTOPTION: {
        if ("layout/basket_comment_option_0".equals(tag)) {
          // Local number 28. The comment option layout is built by DefaultLoginSettings.
          return new DefaultLoginSettings(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_comment_option is invalid. Received: "));
      }
      case  LAYOUT_BASKETDELIVERYOPTION: {
        if ("layout/basket_delivery_option_0".equals(tag)) {
          // Local number 29. The delivery option layout is built by ScrollStateHolder.
          return new ScrollStateHolder(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_delivery_option is invalid. Received: "));
      }
      case  LAYOUT_BASKETERRORDIALOG: {
        if ("layout/basket_error_dialog_0".equals(tag)) {
          // Local number 30, delegated to BasketErrorDialogBinding.
          return new BasketErrorDialogBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_error_dialog is invalid. Received: "));
      }
      case  LAYOUT_BASKETEXTRACHECKORDERITEMSLIST: {
        if ("layout/basket_extra_check_order_items_list_0".equals(tag)) {
          // The single slot holds the RecyclerView root. The cast fails at runtime if the layout's
          // root is changed to another type.
          RecyclerView boundView0 = (RecyclerView) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
          BasketExtraCheckOrderItemsListBinding binding = new BasketExtraCheckOrderItemsListBinding(null, view, boundView0);
          binding.dirtyFlags = -1L;
          binding.boundView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_extra_check_order_items_list is invalid. Received: "));
      }
      case  LAYOUT_BASKETFRAGMENT: {
        if ("layout/basket_fragment_0".equals(tag)) {
          // This constructor takes a leading null before the view, as MenuMainFragmentBindingImpl
          // does for number 95. The other delegating cases pass the view alone.
          return new CheckoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_fragment is invalid. Received: "));
      }
      case  LAYOUT_BASKETGIFTSLIST: {
        if ("layout/basket_gifts_list_0".equals(tag)) {
          // Same one-slot RecyclerView shape as basket_extra_check_order_items_list, but with its
          // own binding class.
          RecyclerView boundView0 = (RecyclerView) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
          BasketGiftsListBinding binding = new BasketGiftsListBinding(null, view, boundView0);
          binding.dirtyFlags = -1L;
          binding.boundView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_gifts_list is invalid. Received: "));
      }
      case  LAYOUT_BASKETITEM: {
        if ("layout/basket_item_0".equals(tag)) {
          // Local number 34. The basket item layout is paired with Incomplete.
          return new Incomplete(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_item is invalid. Received: "));
      }
      case  LAYOUT_BASKETITEMDIS: {
        if ("layout/basket_item_dis_0".equals(tag)) {
          // Local number 35. The basket_item_dis layout is paired with NodeList.
          return new NodeList(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_item_dis is invalid. Received: "));
      }
      case  LAYOUT_BASKETITEMTEXT: {
        if ("layout/basket_item_text_0".equals(tag)) {
          // Local number 36, delegated to BasketItemTextBinding.
          return new BasketItemTextBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_item_text is invalid. Received: "));
      }
      case  LAYOUT_BASKETPAYMENTOPTION: {
        if ("layout/basket_payment_option_0".equals(tag)) {
          // Local number 37. The payment option is built by FactoryT0.
          return new FactoryT0(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_payment_option is invalid. Received: "));
      }
      case  LAYOUT_BASKETPERSONSOPTION: {
        if ("layout/basket_persons_option_0".equals(tag)) {
          // Local number 38. The persons option is built by FactoryV0.
          return new FactoryV0(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_persons_option is invalid. Received: "));
      }
      case  LAYOUT_BASKETSUCCESSDIALOG: {
        if ("layout/basket_success_dialog_0".equals(tag)) {
          // Local number 39, the success dialog, delegated to its own binding class.
          return new BasketSuccessDialogBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_success_dialog is invalid. Received: "));
      }
      case  LAYOUT_BASKETSUGGESTIONLIST: {
        if ("layout/basket_suggestion_list_0".equals(tag)) {
          // Local number 40, delegated to BasketSuggestionListBinding.
          return new BasketSuggestionListBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_suggestion_list is invalid. Received: "));
      }
      case  LAYOUT_BASKETTIMEOPTION: {
        if ("layout/basket_time_option_0".equals(tag)) {
          // Local number 41, delegated to BasketTimeOptionBinding.
          return new BasketTimeOptionBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_time_option is invalid. Received: "));
      }
      case  LAYOUT_BASKETTOTALPRICEOPTION: {
        if ("layout/basket_total_price_option_0".equals(tag)) {
          Object viewsWithIds = BasketTotalPriceOptionBinding.sViewsWithIds;
          // The fifth argument is this class's sViewsWithIds table instead of null. That is the
          // only difference from the plain calls, and six slots, indexes 0 to 5, are read back.
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 6, null, BasketTotalPriceOptionBinding.sViewsWithIds);
          RecyclerView boundView5 = (RecyclerView) boundViews[5];
          TextView boundView2 = (TextView) boundViews[2];
          LinearLayout boundView4 = (LinearLayout) boundViews[4];
          TextView boundView3 = (TextView) boundViews[3];
          TextView boundView1 = (TextView) boundViews[1];
          // The constructor takes indexes 5, 2, 3 and 1 in that order. Three of them are
          // TextViews, so the order has to match the constructor's parameters exactly.
          BasketTotalPriceOptionBinding binding = new BasketTotalPriceOptionBinding(null, view, boundView5, boundView2, boundView3, boundView1);
          binding.dirtyFlags = -1L;
          // Index 0 has no field on the binding, so its tag is cleared straight through the array
          // on the line after this one, cast as LinearLayout.
          binding.boundView2.setTag(null);
          ((LinearLayout) boundViews[0]).setTag(null);
          binding.boundView3.setTag(null);
          binding.boundView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_total_price_option is invalid. Received: "));
      }
      case  LAYOUT_BASKETVENUEOPTION: {
        if ("layout/basket_venue_option_0".equals(tag)) {
          // Local number 43. The venue option is built by JobState.
          return new JobState(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_venue_option is invalid. Received: "));
      }
      case  LAYOUT_BASKETWALLETPAYOPTION: {
        if ("layout/basket_wallet_pay_option_0".equals(tag)) {
          // Local number 44. The wallet pay option is built by MapMerger.
          return new MapMerger(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for basket_wallet_pay_option is invalid. Received: "));
      }
      case  LAYOUT_CATEGORYLISTITEM: {
        if ("layout/category_list_item_0".equals(tag)) {
          // The three category list layouts map in order: list item to CategoryBindingA, boxcard
          // to B, small to C.
          return new CategoryBindingA(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for category_list_item is invalid. Received: "));
      }
      case  LAYOUT_CATEGORYLISTITEMBOXCARD: {
        if ("layout/category_list_item_boxcard_0".equals(tag)) {
          // Local number 46, the boxcard category item, built by CategoryBindingB.
          return new CategoryBindingB(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for category_list_item_boxcard is invalid. Received: "));
      }
      case  LAYOUT_CATEGORYLISTITEMSMALL: {
        if ("layout/category_list_item_small_0".equals(tag)) {
          // Local number 47, the small category item, built by CategoryBindingC.
          return new CategoryBindingC(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for category_list_item_small is invalid. Received: "));
      }
      case  LAYOUT_CATEGORYSUGGESTION: {
        if ("layout/category_suggestion_0".equals(tag)) {
          // Two slots. The binding keeps only index 1, a TextView. Index 0 is used only to clear
          // its tag and is cast as LinearLayout, so that cast fails if the layout root changes
          // type.
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 2, null, null);
          TextView boundView1 = (TextView) boundViews[1];
          SearchCategoryHeaderBinding binding = new SearchCategoryHeaderBinding(null, view, boundView1);
          binding.dirtyFlags = -1L;
          binding.boundView1.setTag(null);
          ((LinearLayout) boundViews[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for category_suggestion is invalid. Received: "));
      }
      case  LAYOUT_CHECKINBILLACCRUALITEM: {
        if ("layout/checkin_bill_accrual_item_0".equals(tag)) {
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, null);
          TextView boundView1 = (TextView) boundViews[1];
          TextView boundView2 = (TextView) boundViews[2];
          // Local number 49. The accrual item is built as FutureRefillBinding from the two
          // TextViews at indexes 1 and 2. Index 0 is handled only through the array.
          FutureRefillBinding binding = new FutureRefillBinding(null, view, boundView1, boundView2);
          binding.dirtyFlags = -1L;
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          ((LinearLayout) boundViews[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for checkin_bill_accrual_item is invalid. Received: "));
      }
      case  LAYOUT_CHECKINBILLACCRUALSLAYOUT: {
        if ("layout/checkin_bill_accruals_layout_0".equals(tag)) {
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, null);
          RecyclerView boundView2 = (RecyclerView) boundViews[2];
          TextView boundView1 = (TextView) boundViews[1];
          // Argument order is root view, TextView at 1, null, RecyclerView at 2. The null sits in
          // the middle here, unlike the trailing null of added_items_sum.
          CheckinBillAccrualsLayoutBinding binding = new CheckinBillAccrualsLayoutBinding(view, boundView1, null, boundView2);
          binding.dirtyFlags = -1L;
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for checkin_bill_accruals_layout is invalid. Received: "));
      }
      // Numbers above 50 never come here from getDataBinder. Only a direct call with another
      // number lands here, and it gets null.
      default:
        return null;
    }
  }

  /**
   * Covers local numbers 51 to 100 with the same tag contract as bindFirstBlock. Inline cases in
   * this block link the binding to the root in two ways: setRootTag for most, and a direct
   * view.setTag(R.id.dataBinding, binding) for checkin_bill_discount_item.
   */
  public static ViewDataBinding bindSecondBlock(int localizedLayoutId, View view, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_CHECKINBILLBONUSACCOUNTITEM: {
        if ("layout/checkin_bill_bonus_account_item_0".equals(tag)) {
          // Local number 51, the first of this block. The bonus account item is built by
          // AvailablePaymentBinding.
          return new AvailablePaymentBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for checkin_bill_bonus_account_item is invalid. Received: "));
      }
      case  LAYOUT_CHECKINBILLBONUSACCOUNTSLAYOUT: {
        if ("layout/checkin_bill_bonus_accounts_layout_0".equals(tag)) {
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, null);
          RecyclerView boundView2 = (RecyclerView) boundViews[2];
          TextView boundView1 = (TextView) boundViews[1];
          // Same argument shape as checkin_bill_accruals_layout: view, TextView, null,
          // RecyclerView. Index 0 is cast to LinearLayout here rather than ConstraintLayout,
          // following this layout's own root.
          CheckinBillBonusAccountsLayoutBinding binding = new CheckinBillBonusAccountsLayoutBinding(view, boundView1, null, boundView2);
          binding.dirtyFlags = -1L;
          binding.boundView1.setTag(null);
          ((LinearLayout) boundViews[0]).setTag(null);
          binding.boundView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for checkin_bill_bonus_accounts_layout is invalid. Received: "));
      }
      case  LAYOUT_CHECKINBILLDISCOUNTITEM: {
        if ("layout/checkin_bill_discount_item_0".equals(tag)) {
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, null);
          TextView boundView1 = (TextView) boundViews[1];
          TextView boundView2 = (TextView) boundViews[2];
          LinearLayout boundView0 = (LinearLayout) boundViews[0];
          // Arguments are view, root at 0, TextView at 1, TextView at 2, then null. The binding
          // names these fields container, titleView and discountView, which the next lines use.
          ProgramResultItemBinding binding = new ProgramResultItemBinding(view, boundView0, boundView1, boundView2, null);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.titleView.setTag(null);
          binding.discountView.setTag(null);
          // Stores the binding on the passed view under R.id.dataBinding directly, instead of
          // calling setRootTag. Either way the binding stays reachable from the root view.
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for checkin_bill_discount_item is invalid. Received: "));
      }
      case  LAYOUT_CHECKINBILLDISCOUNTSLAYOUT: {
        if ("layout/checkin_bill_discounts_layout_0".equals(tag)) {
          Object viewsWithIds = CheckinBillDiscountsLayoutBinding.sViewsWithIds;
          // Six slots through sViewsWithIds, the same pattern as basket_total_price_option. The
          // constructor then takes indexes 4, 1, 2 and 3 in that order.
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 6, null, CheckinBillDiscountsLayoutBinding.sViewsWithIds);
          RecyclerView boundView4 = (RecyclerView) boundViews[4];
          TextView boundView1 = (TextView) boundViews[1];
          LinearLayout boundView5 = (LinearLayout) boundViews[5];
          TextView boundView2 = (TextView) boundViews[2];
          TextView boundView3 = (TextView) boundViews[3];
          CheckinBillDiscountsLayoutBinding binding = new CheckinBillDiscountsLayoutBinding(null, view, boundView4, boundView1, boundView2, boundView3);
          binding.dirtyFlags = -1L;
          binding.boundView1.setTag(null);
          ((LinearLayout) boundViews[0]).setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView3.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for checkin_bill_discounts_layout is invalid. Received: "));
      }
      case  LAYOUT_CHECKINBILLFRAGMENT: {
        if ("layout/checkin_bill_fragment_0".equals(tag)) {
          // Local number 55. The bill fragment is built by FactoryQ.
          return new FactoryQ(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for checkin_bill_fragment is invalid. Received: "));
      }
      case  LAYOUT_CHECKINBILLPAYMENTFRAGMENT: {
        if ("layout/checkin_bill_payment_fragment_0".equals(tag)) {
          // Local number 56. The bill payment fragment is built by AddressStore.
          return new AddressStore(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for checkin_bill_payment_fragment is invalid. Received: "));
      }
      case  LAYOUT_CHECKINBILLPOSITIONITEM: {
        if ("layout/checkin_bill_position_item_0".equals(tag)) {
          // Four slots. The TextViews at 1 and 2 and the RecyclerView at 3 go to the constructor
          // in index order. The root at 0 is cleared through the array as a ConstraintLayout.
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 4, null, null);
          TextView boundView1 = (TextView) boundViews[1];
          TextView boundView2 = (TextView) boundViews[2];
          RecyclerView boundView3 = (RecyclerView) boundViews[3];
          CheckinBillPositionItemBinding binding = new CheckinBillPositionItemBinding(null, view, boundView1, boundView2, boundView3);
          binding.dirtyFlags = -1L;
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.boundView3.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for checkin_bill_position_item is invalid. Received: "));
      }
      case  LAYOUT_CHECKINBILLPOSITIONMODIFIERITEM: {
        if ("layout/checkin_bill_position_modifier_item_0".equals(tag)) {
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, null);
          TextView boundView1 = (TextView) boundViews[1];
          TextView boundView2 = (TextView) boundViews[2];
          // Two TextViews, at 1 and 2, in index order. As in the position item case, the
          // ConstraintLayout root is reached only through the array.
          CheckinBillPositionModifierItemBinding binding = new CheckinBillPositionModifierItemBinding(null, view, boundView1, boundView2);
          binding.dirtyFlags = -1L;
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for checkin_bill_position_modifier_item is invalid. Received: "));
      }
      case  LAYOUT_CHECKINCODEDIALOG: {
        if ("layout/checkin_code_dialog_0".equals(tag)) {
          // Local number 59, delegated to CheckinCodeDialogBinding.
          return new CheckinCodeDialogBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for checkin_code_dialog is invalid. Received: "));
      }
      case  LAYOUT_CHECKINFRAGMENT: {
        if ("layout/checkin_fragment_0".equals(tag)) {
          // Local number 60. The check-in fragment layout is built by CheckinMainBinding.
          return new CheckinMainBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for checkin_fragment is invalid. Received: "));
      }
      case  LAYOUT_CHOOSETIMEBOTTOMSHEET: {
        if ("layout/choose_time_bottom_sheet_0".equals(tag)) {
          // Local number 61, delegated to ChooseTimeBottomSheetBindingImpl.
          return new ChooseTimeBottomSheetBindingImpl(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for choose_time_bottom_sheet is invalid. Received: "));
      }
      case  LAYOUT_CITYCHOICEFRAGMENT: {
        if ("layout/city_choice_fragment_0".equals(tag)) {
          // Local number 62, the city choice screen, built by its own constructor.
          return new CityChoiceFragmentBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for city_choice_fragment is invalid. Received: "));
      }
      case  LAYOUT_CITYITEM: {
        if ("layout/city_item_0".equals(tag)) {
          // The root is the only slot and must be a TextView. A city item with any other root type
          // fails this cast.
          TextView boundView0 = (TextView) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
          CityItemBinding binding = new CityItemBinding(null, view, boundView0);
          binding.dirtyFlags = -1L;
          binding.boundView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for city_item is invalid. Received: "));
      }
      case  LAYOUT_CLIENTDATAFRAGMENT: {
        if ("layout/client_data_fragment_0".equals(tag)) {
          // Local number 64, delegated to ClientDataFragmentBinding.
          return new ClientDataFragmentBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for client_data_fragment is invalid. Received: "));
      }
      case  LAYOUT_CLIENTDATACARD: {
        if ("layout/clientdata_card_0".equals(tag)) {
          // Local number 65. The clientdata_card layout is built by TableBinding.
          return new TableBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for clientdata_card is invalid. Received: "));
      }
      case  LAYOUT_CLIENTDATALAYOUT: {
        if ("layout/clientdata_layout_0".equals(tag)) {
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 4, null, null);
          ConstraintLayout boundView0 = (ConstraintLayout) boundViews[0];
          TextView boundView2 = (TextView) boundViews[2];
          TextView boundView1 = (TextView) boundViews[1];
          TextView boundView3 = (TextView) boundViews[3];
          // Constructor order is view, 2, 1, 3, root, null. The root comes after the three
          // TextViews here, while most inline cases pass it first. The same class is read from
          // slot 3 of profile_data_layout's mapBindings result as its included clientData binding.
          ClientDataLayoutBinding binding = new ClientDataLayoutBinding(view, boundView2, boundView1, boundView3, boundView0, null);
          binding.dirtyFlags = -1L;
          binding.boundView2.setTag(null);
          binding.boundView1.setTag(null);
          binding.boundView3.setTag(null);
          binding.boundView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for clientdata_layout is invalid. Received: "));
      }
      case  LAYOUT_COMMENTBOTTOMSHEET: {
        if ("layout/comment_bottom_sheet_0".equals(tag)) {
          // Local number 67, delegated to CommentBottomSheetBinding.
          return new CommentBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for comment_bottom_sheet is invalid. Received: "));
      }
      case  LAYOUT_COMPANYITEM: {
        if ("layout/company_item_0".equals(tag)) {
          // Local number 68. The company item is built by CompanyBinding.
          return new CompanyBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for company_item is invalid. Received: "));
      }
      case  LAYOUT_CONFIRMATIONDIALOG: {
        if ("layout/confirmation_dialog_0".equals(tag)) {
          // Local number 69. The generic confirmation dialog is built by ItemManager.
          return new ItemManager(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for confirmation_dialog is invalid. Received: "));
      }
      case  LAYOUT_CONTAINERFRAGMENT: {
        if ("layout/container_fragment_0".equals(tag)) {
          FrameLayout boundView0 = (FrameLayout) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
          // One FrameLayout slot, passed as the only view. container_fragment keeps a dedicated
          // class, while activity_main, also a FrameLayout root, uses SingleRootBinding.
          ContainerFragmentBinding binding = new ContainerFragmentBinding(null, view, boundView0);
          binding.dirtyFlags = -1L;
          binding.boundView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for container_fragment is invalid. Received: "));
      }
      case  LAYOUT_DATEANDSLOTSELECTIONBOTTOMSHEET: {
        if ("layout/date_and_slot_selection_bottom_sheet_0".equals(tag)) {
          // Local number 71. The date-and-slot bottom sheet is built by DatePickerBindingImpl.
          return new DatePickerBindingImpl(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for date_and_slot_selection_bottom_sheet is invalid. Received: "));
      }
      case  LAYOUT_DELETEACCOUNTCONFIRMATIONDIALOG: {
        if ("layout/delete_account_confirmation_dialog_0".equals(tag)) {
          // Local number 72, delegated to DeleteAccountConfirmationDialogBinding.
          return new DeleteAccountConfirmationDialogBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for delete_account_confirmation_dialog is invalid. Received: "));
      }
      case  LAYOUT_DELIVERYADDRESSSELECTIONBOTTOMSHEET: {
        if ("layout/delivery_address_selection_bottom_sheet_0".equals(tag)) {
          // Local number 73, delegated to DeliveryAddressSelectionBottomSheetBinding.
          return new DeliveryAddressSelectionBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for delivery_address_selection_bottom_sheet is invalid. Received: "));
      }
      case  LAYOUT_DELIVERYCOST: {
        if ("layout/delivery_cost_0".equals(tag)) {
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, null);
          LinearLayout boundView0 = (LinearLayout) boundViews[0];
          TextView boundView2 = (TextView) boundViews[2];
          TextView boundView1 = (TextView) boundViews[1];
          // Same root, 2, 1, null order as added_items_sum and basket_check_item. The TextView at
          // index 2 goes before the one at index 1.
          DeliveryCostBinding binding = new DeliveryCostBinding(view, boundView0, boundView2, boundView1, null);
          binding.dirtyFlags = -1L;
          binding.boundView0.setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for delivery_cost is invalid. Received: "));
      }
      case  LAYOUT_DELIVERYTYPEITEM: {
        if ("layout/delivery_type_item_0".equals(tag)) {
          MaterialRadioButton boundView0 = (MaterialRadioButton) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
          // Single MaterialRadioButton root with its own class, like the other radio item layouts
          // in this file.
          DeliveryTypeItemBinding binding = new DeliveryTypeItemBinding(null, view, boundView0);
          binding.dirtyFlags = -1L;
          binding.boundView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for delivery_type_item is invalid. Received: "));
      }
      case  LAYOUT_DELIVERYTYPESELECTIONBOTTOMSHEET: {
        if ("layout/delivery_type_selection_bottom_sheet_0".equals(tag)) {
          // Local number 76, delegated to DeliveryTypeSelectionBottomSheetBindingImpl.
          return new DeliveryTypeSelectionBottomSheetBindingImpl(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for delivery_type_selection_bottom_sheet is invalid. Received: "));
      }
      case  LAYOUT_DIALOGFRAGMENT: {
        if ("layout/dialog_fragment_0".equals(tag)) {
          Object viewsWithIds = DialogFragmentBinding.sViewsWithIds;
          // Three slots through sViewsWithIds. Index 2 is read as a plain View, so any view type
          // is accepted there. matchscreen_dialog_fragment (88) repeats this exact shape with its
          // own class.
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, DialogFragmentBinding.sViewsWithIds);
          FrameLayout boundView1 = (FrameLayout) boundViews[1];
          CoordinatorLayout boundView0 = (CoordinatorLayout) boundViews[0];
          View boundView2 = (View) boundViews[2];
          // Constructor order is 1, 0, 2: the FrameLayout first, then the CoordinatorLayout root,
          // then the plain View.
          DialogFragmentBinding binding = new DialogFragmentBinding(null, view, boundView1, boundView0, boundView2);
          binding.dirtyFlags = -1L;
          binding.boundView1.setTag(null);
          binding.boundView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for dialog_fragment is invalid. Received: "));
      }
      case  LAYOUT_EMPTYITEMSCARD: {
        if ("layout/empty_items_card_0".equals(tag)) {
          // Local number 78. The empty items card is built by SurfaceCardBinding.
          return new SurfaceCardBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for empty_items_card is invalid. Received: "));
      }
      case  LAYOUT_ENTRYCODEBOTTOMSHEET: {
        if ("layout/entry_code_bottom_sheet_0".equals(tag)) {
          // Local number 79. The entry code bottom sheet is built by EntryCodeBinding.
          return new EntryCodeBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for entry_code_bottom_sheet is invalid. Received: "));
      }
      case  LAYOUT_FILTERPRODUCTTAG: {
        if ("layout/filter_product_tag_0".equals(tag)) {
          // Local number 80. The filter tag layout is built by ProductTagStateBinding.
          return new ProductTagStateBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for filter_product_tag is invalid. Received: "));
      }
      case  LAYOUT_FILTERTAGSDIALOG: {
        if ("layout/filter_tags_dialog_0".equals(tag)) {
          // Local number 81, delegated to FilterTagsDialogBinding.
          return new FilterTagsDialogBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for filter_tags_dialog is invalid. Received: "));
      }
      case  LAYOUT_HISTORYCANCELITEM: {
        if ("layout/history_cancel_item_0".equals(tag)) {
          // The three history item layouts map as follows: cancel to OrderDetailsBinding, current
          // to OrderSummaryBinding, issued to OrderStatusBinding.
          return new OrderDetailsBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for history_cancel_item is invalid. Received: "));
      }
      case  LAYOUT_HISTORYCURRENTITEM: {
        if ("layout/history_current_item_0".equals(tag)) {
          // Local number 83, the current order history item, built by OrderSummaryBinding.
          return new OrderSummaryBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for history_current_item is invalid. Received: "));
      }
      case  LAYOUT_HISTORYISSUEDITEM: {
        if ("layout/history_issued_item_0".equals(tag)) {
          // Local number 84, the issued order history item, built by OrderStatusBinding.
          return new OrderStatusBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for history_issued_item is invalid. Received: "));
      }
      case  LAYOUT_LOGOFRAGMENT: {
        if ("layout/logo_fragment_0".equals(tag)) {
          // Local number 85, delegated to LogoFragmentBinding.
          return new LogoFragmentBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for logo_fragment is invalid. Received: "));
      }
      case  LAYOUT_MAINFRAGMENT: {
        if ("layout/main_fragment_0".equals(tag)) {
          // Local number 86, delegated to MainFragmentBinding.
          return new MainFragmentBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for main_fragment is invalid. Received: "));
      }
      case  LAYOUT_MAPMARKER: {
        if ("layout/mapmarker_0".equals(tag)) {
          // The only slot must be a ShapeableImageView. The marker binding is built around that
          // single view.
          ShapeableImageView boundView0 = (ShapeableImageView) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
          MapMarkerBinding binding = new MapMarkerBinding(null, view, boundView0);
          binding.dirtyFlags = -1L;
          binding.boundView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for mapmarker is invalid. Received: "));
      }
      case  LAYOUT_MATCHSCREENDIALOGFRAGMENT: {
        if ("layout/matchscreen_dialog_fragment_0".equals(tag)) {
          Object viewsWithIds = MatchscreenDialogFragmentBinding.sViewsWithIds;
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, MatchscreenDialogFragmentBinding.sViewsWithIds);
          FrameLayout boundView1 = (FrameLayout) boundViews[1];
          CoordinatorLayout boundView0 = (CoordinatorLayout) boundViews[0];
          View boundView2 = (View) boundViews[2];
          // Same 1, 0, 2 argument order as dialog_fragment. Only indexes 1 and 0 have their tags
          // cleared.
          MatchscreenDialogFragmentBinding binding = new MatchscreenDialogFragmentBinding(null, view, boundView1, boundView0, boundView2);
          binding.dirtyFlags = -1L;
          binding.boundView1.setTag(null);
          binding.boundView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for matchscreen_dialog_fragment is invalid. Received: "));
      }
      case  LAYOUT_MENUBOXCARDLISTSHIMMERLAYOUT: {
        if ("layout/menu_boxcard_list_shimmer_layout_0".equals(tag)) {
          // Local number 89. The boxcard list shimmer is built by MenuShimmerBinding, which is a
          // different class from the MenuShimmerLayoutBinding used for menu_shimmer_layout (98).
          return new MenuShimmerBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for menu_boxcard_list_shimmer_layout is invalid. Received: "));
      }
      case  LAYOUT_MENUBOXCARDSHIMMERLAYOUT: {
        if ("layout/menu_boxcard_shimmer_layout_0".equals(tag)) {
          // Local number 90, delegated to MenuBoxcardShimmerLayoutBinding.
          return new MenuBoxcardShimmerLayoutBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for menu_boxcard_shimmer_layout is invalid. Received: "));
      }
      case  LAYOUT_MENUCARDLISTSHIMMERLAYOUT: {
        if ("layout/menu_card_list_shimmer_layout_0".equals(tag)) {
          // Local number 91, delegated to MenuCardListShimmerLayoutBinding.
          return new MenuCardListShimmerLayoutBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for menu_card_list_shimmer_layout is invalid. Received: "));
      }
      case  LAYOUT_MENUCARDSHIMMERLAYOUT: {
        if ("layout/menu_card_shimmer_layout_0".equals(tag)) {
          // Local number 92, delegated to MenuCardShimmerLayoutBinding.
          return new MenuCardShimmerLayoutBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for menu_card_shimmer_layout is invalid. Received: "));
      }
      case  LAYOUT_MENUDELIVERYTYPELAYOUT: {
        if ("layout/menu_delivery_type_layout_0".equals(tag)) {
          // Local number 93, delegated to MenuDeliveryTypeLayoutBinding.
          return new MenuDeliveryTypeLayoutBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for menu_delivery_type_layout is invalid. Received: "));
      }
      case  LAYOUT_MENULOADINGFAILEDCARD: {
        if ("layout/menu_loading_failed_card_0".equals(tag)) {
          // Local number 94, delegated to MenuLoadingFailedCardBinding.
          return new MenuLoadingFailedCardBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for menu_loading_failed_card is invalid. Received: "));
      }
      case  LAYOUT_MENUMAINFRAGMENT: {
        if ("layout/menu_main_fragment_0".equals(tag)) {
          // Like CheckoutBindingImpl for number 32, this constructor takes a leading null before
          // the view.
          return new MenuMainFragmentBindingImpl(null, view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for menu_main_fragment is invalid. Received: "));
      }
      case  LAYOUT_MENUPOINTSFOODFRAGMENTLGC: {
        // The tag literal uses the resource name, matching the put for number 96 in the static
        // block rather than the constant's name.
        if ("layout/menu_brimerex_fragment_lgc_0".equals(tag)) {
          return new MenuPointsfoodFragmentLgcBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for menu_brimerex_fragment_lgc is invalid. Received: "));
      }
      case  LAYOUT_MENUREGULARFRAGMENT: {
        if ("layout/menu_regular_fragment_0".equals(tag)) {
          // Local number 97. The regular menu fragment is built by CollapsingToolbarBinding.
          return new CollapsingToolbarBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for menu_regular_fragment is invalid. Received: "));
      }
      case  LAYOUT_MENUSHIMMERLAYOUT: {
        if ("layout/menu_shimmer_layout_0".equals(tag)) {
          Object includes = MenuShimmerLayoutBinding.sIncludes;
          // The fourth argument is sIncludes instead of null. Slots 1 to 3 therefore come back as
          // included bindings rather than plain views, and they are cast to the three shimmer
          // binding types.
          Object[] boundViews = LayoutBinding.mapBindings(null, view, 4, MenuShimmerLayoutBinding.sIncludes, null);
          ShimmerBoxcardBinding boxcardShimmer = (ShimmerBoxcardBinding) boundViews[1];
          ShimmerCardBinding cardShimmer = (ShimmerCardBinding) boundViews[2];
          ShimmerSmallCardBinding smallCardShimmer = (ShimmerSmallCardBinding) boundViews[3];
          ShimmerFrameLayout boundView0 = (ShimmerFrameLayout) boundViews[0];
          // Arguments are the three includes in slot order 1, 2, 3, then the ShimmerFrameLayout
          // root from slot 0.
          MenuShimmerLayoutBinding binding = new MenuShimmerLayoutBinding(null, view, boxcardShimmer, cardShimmer, smallCardShimmer, boundView0);
          binding.dirtyFlags = -1L;
          // included bindings are attached to their containing binding
          ViewDataBinding boxcardInclude = binding.boxcardShimmer;
          // Each include is linked only if it is present. A null slot is skipped rather than
          // passed to setContainedBinding.
          if (boxcardInclude != null) {
            binding.setContainedBinding(boxcardInclude);
          }
          ViewDataBinding cardInclude = binding.cardShimmer;
          if (cardInclude != null) {
            binding.setContainedBinding(cardInclude);
          }
          ViewDataBinding smallCardInclude = binding.smallCardShimmer;
          if (smallCardInclude != null) {
            binding.setContainedBinding(smallCardInclude);
          }
          // Only the root at index 0 has its tag cleared here. Slots 1 to 3 hold bindings, not
          // views, and have no setTag call in this case.
          binding.boundView0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for menu_shimmer_layout is invalid. Received: "));
      }
      case  LAYOUT_MENUSMALLCARDLISTSHIMMERLAYOUT: {
        if ("layout/menu_small_card_list_shimmer_layout_0".equals(tag)) {
          // Local number 99, delegated to MenuSmallCardListShimmerLayoutBinding.
          return new MenuSmallCardListShimmerLayoutBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for menu_small_card_list_shimmer_layout is invalid. Received: "));
      }
      case  LAYOUT_MENUSMALLCARDSHIMMERLAYOUT: {
        if ("layout/menu_small_card_shimmer_layout_0".equals(tag)) {
          // Local number 100, the last of this block, delegated to
          // MenuSmallCardShimmerLayoutBinding.
          return new MenuSmallCardShimmerLayoutBinding(view);
        }
        throw new IllegalArgumentException(a.h(tag, "The tag for menu_small_card_shimmer_layout is invalid. Received: "));
      }
      // As in bindFirstBlock, only a direct call with a number outside 51..100 reaches this and
      // gets null.
      default:
        return null;
    }
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list with one entry, the base adapters mapper from the data binding
    // library, so lookups this class does not answer can be tried there. The capacity of 1 matches
    // the single add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a layout with a single root view. The component argument is never read. The
   * result is a new binding, or null when layoutId is not in the table or its local number has no
   * case. For example, a layoutId whose local number is 119 (product_amount_layout) gives block
   * (119 - 1) / 50 = 2 and is built in the else branch below.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an unknown key, and no local number is 0 or below. The test on the next
    // line therefore separates this module's layouts from everything else, and unknown ids skip
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down. A missing tag is reported with a
      // RuntimeException before any block runs. A present but wrong tag is left for the per-layout
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // With local numbers 1..175 the block is 0, 1, 2 or 3. For example, 1 gives 0, 50 gives 0,
      // 51 gives 1, and 175 gives 174 / 50 = 3. Integer division truncates, and subtracting 1
      // first keeps 50, 100 and 150 in the lower block.
      if (block == 0) {
        return bindFirstBlock(localizedLayoutId, view, tag);
      }
      // Block 1, numbers 51 to 100, goes to the second helper. Like the first, it returns null
      // only for a number it has no case for.
      if (block == 1) {
        return bindSecondBlock(localizedLayoutId, view, tag);
      }
      // Blocks 2 and 3 are handled inline: block 2 in the else branch further down, block 3 in the
      // switch inside this branch. Numbers up to 175 never give a block above 3, so the inner
      // block == 3 test fails only if a larger number is added to the table.
      if (block != 2) {
        if (block == 3) {
          switch(localizedLayoutId) {
            case  LAYOUT_PROMOCODEDIALOG: {
              if ("layout/promocode_dialog_0".equals(tag)) {
                // Local number 151, the first of block 3, delegated to PromocodeDialogBinding.
                return new PromocodeDialogBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for promocode_dialog is invalid. Received: "));
            }
            case  LAYOUT_PROMOCODESLISTFRAGMENT: {
              if ("layout/promocodes_list_fragment_0".equals(tag)) {
                // Local number 152, delegated to PromocodesListFragmentBinding.
                return new PromocodesListFragmentBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for promocodes_list_fragment is invalid. Received: "));
            }
            case  LAYOUT_RATEBAR: {
              if ("layout/rate_bar_0".equals(tag)) {
                // Six slots: five ImageViews at indexes 1 to 5 and a ConstraintLayout root at 0.
                Object[] boundViews = LayoutBinding.mapBindings(null, view, 6, null, null);
                ImageView boundView1 = (ImageView) boundViews[1];
                ImageView boundView2 = (ImageView) boundViews[2];
                ImageView boundView3 = (ImageView) boundViews[3];
                ImageView boundView4 = (ImageView) boundViews[4];
                ImageView boundView5 = (ImageView) boundViews[5];
                ConstraintLayout boundView0 = (ConstraintLayout) boundViews[0];
                // The ImageViews go to the constructor in index order 1 to 5, followed by the
                // root. Because all five share a type, a swapped pair would compile and bind
                // values to the wrong image.
                RateBarBinding binding = new RateBarBinding(null, view, boundView1, boundView2, boundView3, boundView4, boundView5, boundView0);
                binding.dirtyFlags = -1L;
                binding.boundView1.setTag(null);
                binding.boundView2.setTag(null);
                binding.boundView3.setTag(null);
                binding.boundView4.setTag(null);
                binding.boundView5.setTag(null);
                binding.boundView0.setTag(null);
                // Links the binding to the root through the dataBinding tag directly.
                // RateBarBinding also appears as the rateBar include of rate_bar_with_title (154).
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for rate_bar is invalid. Received: "));
            }
            case  LAYOUT_RATEBARWITHTITLE: {
              if ("layout/rate_bar_with_title_0".equals(tag)) {
                Object includes = RateBarWithTitleBinding.sIncludes;
                // Three slots through sIncludes. Slot 1 is the title TextView, and slot 2 is the
                // included RateBarBinding rather than a view.
                Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, RateBarWithTitleBinding.sIncludes, null);
                TextView boundView1 = (TextView) boundViews[1];
                RateBarBinding rateBar = (RateBarBinding) boundViews[2];
                RateBarWithTitleBinding binding = new RateBarWithTitleBinding(null, view, boundView1, rateBar);
                binding.dirtyFlags = -1L;
                binding.boundView1.setTag(null);
                ((LinearLayout) boundViews[0]).setTag(null);
                // As in menu_shimmer_layout, the include is linked only if the slot was filled.
                ViewDataBinding rateBarInclude = binding.rateBar;
                if (rateBarInclude != null) {
                  binding.setContainedBinding(rateBarInclude);
                }
                // Index 0 was already cleared through the array above as a LinearLayout.
                // setRootTag now links the finished binding to the root view.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for rate_bar_with_title is invalid. Received: "));
            }
            case  LAYOUT_REPORTBOTTOMSHEET: {
              if ("layout/report_bottom_sheet_0".equals(tag)) {
                // Local number 155, delegated to ReportBottomSheetBinding.
                return new ReportBottomSheetBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for report_bottom_sheet is invalid. Received: "));
            }
            case  LAYOUT_SEARCHANDFILTER: {
              if ("layout/search_and_filter_0".equals(tag)) {
                // Local number 156, delegated to SearchAndFilterBinding.
                return new SearchAndFilterBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for search_and_filter is invalid. Received: "));
            }
            case  LAYOUT_SEARCHFRAGMENT: {
              if ("layout/search_fragment_0".equals(tag)) {
                // Local number 157. The search fragment layout is built by SearchToolbarBinding.
                return new SearchToolbarBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for search_fragment is invalid. Received: "));
            }
            case  LAYOUT_SELECTCOMPANYFRAGMENT: {
              if ("layout/select_company_fragment_0".equals(tag)) {
                // Local number 158, delegated to SelectCompanyFragmentBinding.
                return new SelectCompanyFragmentBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for select_company_fragment is invalid. Received: "));
            }
            case  LAYOUT_SIMPLECOMPOSEVIEW: {
              if ("layout/simple_compose_view_0".equals(tag)) {
                // The single slot must be a ComposeView. The binding wraps just that root.
                ComposeView boundView0 = (ComposeView) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
                SimpleComposeViewBinding binding = new SimpleComposeViewBinding(null, view, boundView0);
                binding.dirtyFlags = -1L;
                binding.boundView0.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for simple_compose_view is invalid. Received: "));
            }
            case  LAYOUT_SIMPLEERRORBOTTOMSHEET: {
              if ("layout/simple_error_bottom_sheet_0".equals(tag)) {
                // Local number 160, delegated to SimpleErrorBottomSheetBinding.
                return new SimpleErrorBottomSheetBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for simple_error_bottom_sheet is invalid. Received: "));
            }
            case  LAYOUT_SLOTSELECTIONBOTTOMSHEET: {
              if ("layout/slot_selection_bottom_sheet_0".equals(tag)) {
                // Local number 161, delegated to SlotSelectionBottomSheetBinding.
                return new SlotSelectionBottomSheetBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for slot_selection_bottom_sheet is invalid. Received: "));
            }
            case  LAYOUT_SUGGESTIONITEM: {
              if ("layout/suggestion_item_0".equals(tag)) {
                // Local number 162, delegated to SuggestionItemBinding.
                return new SuggestionItemBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for suggestion_item is invalid. Received: "));
            }
            case  LAYOUT_TABLEBARCODE: {
              if ("layout/table_barcode_0".equals(tag)) {
                Object[] boundViews = LayoutBinding.mapBindings(null, view, 4, null, null);
                ShapeableImageView boundView3 = (ShapeableImageView) boundViews[3];
                TextView boundView2 = (TextView) boundViews[2];
                TextView boundView1 = (TextView) boundViews[1];
                MaterialCardView boundView0 = (MaterialCardView) boundViews[0];
                // Constructor order is 3, 2, 1, 0, the reverse of index order. Indexes 2 and 1 are
                // both TextViews, so swapping them would compile and put each value in the other
                // view.
                TableBarcodeBinding binding = new TableBarcodeBinding(null, view, boundView3, boundView2, boundView1, boundView0);
                binding.dirtyFlags = -1L;
                binding.boundView3.setTag(null);
                binding.boundView2.setTag(null);
                binding.boundView1.setTag(null);
                binding.boundView0.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for table_barcode is invalid. Received: "));
            }
            case  LAYOUT_TABLECHECKCODE: {
              if ("layout/table_check_code_0".equals(tag)) {
                // Local number 164, delegated to TableCheckCodeBinding.
                return new TableCheckCodeBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for table_check_code is invalid. Received: "));
            }
            case  LAYOUT_TITLEITEM: {
              if ("layout/title_item_0".equals(tag)) {
                Object[] boundViews = LayoutBinding.mapBindings(null, view, 2, null, null);
                TextView boundView1 = (TextView) boundViews[1];
                // Same two-slot shape as category_suggestion: the binding keeps the TextView at 1,
                // and the LinearLayout root at 0 is cleared only through the array.
                TitleItemBinding binding = new TitleItemBinding(null, view, boundView1);
                binding.dirtyFlags = -1L;
                binding.boundView1.setTag(null);
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for title_item is invalid. Received: "));
            }
            case  LAYOUT_VENUEBOTTOMSHEET: {
              if ("layout/venue_bottom_sheet_0".equals(tag)) {
                // Local number 166, delegated to VenueBottomSheetBinding.
                return new VenueBottomSheetBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for venue_bottom_sheet is invalid. Received: "));
            }
            case  LAYOUT_VENUECHOICEFRAGMENT: {
              if ("layout/venue_choice_fragment_0".equals(tag)) {
                // Local number 167, delegated to VenueChoiceFragmentBinding.
                return new VenueChoiceFragmentBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for venue_choice_fragment is invalid. Received: "));
            }
            case  LAYOUT_VENUEITEM: {
              if ("layout/venue_item_0".equals(tag)) {
                // Local number 168, delegated to VenueItemBinding.
                return new VenueItemBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for venue_item is invalid. Received: "));
            }
            case  LAYOUT_VENUEPICITEM: {
              if ("layout/venue_pic_item_0".equals(tag)) {
                // Local number 169, delegated to VenuePicItemBinding.
                return new VenuePicItemBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for venue_pic_item is invalid. Received: "));
            }
            case  LAYOUT_VENUERADIOCHOICEITEM: {
              if ("layout/venue_radio_choice_item_0".equals(tag)) {
                MaterialRadioButton boundView0 = (MaterialRadioButton) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
                // Single MaterialRadioButton root. Unlike additional_radio_choice_item, this case
                // links the binding with the direct dataBinding tag instead of setRootTag.
                VenueRadioChoiceItemBinding binding = new VenueRadioChoiceItemBinding(null, view, boundView0);
                binding.dirtyFlags = -1L;
                binding.boundView0.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for venue_radio_choice_item is invalid. Received: "));
            }
            case  LAYOUT_VENUESELECTIONBOTTOMSHEET: {
              if ("layout/venue_selection_bottom_sheet_0".equals(tag)) {
                // Local number 170, delegated to VenueSelectionBottomSheetBinding.
                return new VenueSelectionBottomSheetBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for venue_selection_bottom_sheet is invalid. Received: "));
            }
            case  LAYOUT_VENUESFRAGMENT: {
              if ("layout/venues_fragment_0".equals(tag)) {
                // Local number 171, delegated to VenuesFragmentBinding.
                return new VenuesFragmentBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for venues_fragment is invalid. Received: "));
            }
            case  LAYOUT_VENUESLAYOUT: {
              if ("layout/venues_layout_0".equals(tag)) {
                Object[] boundViews = LayoutBinding.mapBindings(null, view, 2, null, null);
                LinearLayout boundView0 = (LinearLayout) boundViews[0];
                ViewPager2 boundView1 = (ViewPager2) boundViews[1];
                // Two slots: the LinearLayout root at 0 and a ViewPager2 at 1, passed in index
                // order.
                VenuesLayoutBinding binding = new VenuesLayoutBinding(null, view, boundView0, boundView1);
                binding.dirtyFlags = -1L;
                binding.boundView0.setTag(null);
                binding.boundView1.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for venues_layout is invalid. Received: "));
            }
            case  LAYOUT_WEBSECTIONFRAGMENT: {
              if ("layout/web_section_fragment_0".equals(tag)) {
                // Local number 174, delegated to WebSectionFragmentBinding.
                return new WebSectionFragmentBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for web_section_fragment is invalid. Received: "));
            }
            case  LAYOUT_WORKINGHOURSITEM: {
              if ("layout/working_hours_item_0".equals(tag)) {
                // Local number 175, the highest in the table, delegated to
                // WorkingHoursItemBinding.
                return new WorkingHoursItemBinding(view);
              }
              throw new IllegalArgumentException(a.h(tag, "The tag for working_hours_item is invalid. Received: "));
            }
            // break leaves the switch, and the method falls through to the final return null.
            // Every number from 151 to 175 has a case, so this is reached only for numbers above
            // 175 that still give block 3.
            default:
              break;
          }
        }
      } else {
        // Block 2, numbers 101 to 150. It is handled here inline rather than in a third helper, so
        // a case added for this range must go in this switch.
        switch(localizedLayoutId) {
          case  LAYOUT_MODIFIERITEMAMOUNT: {
            if ("layout/modifier_item_amount_0".equals(tag)) {
              // Six slots. Index 4 must be the custom StepperView, index 1 a ShapeableImageView,
              // and indexes 2, 3 and 5 TextViews.
              Object[] boundViews = LayoutBinding.mapBindings(null, view, 6, null, null);
              ShapeableImageView boundView1 = (ShapeableImageView) boundViews[1];
              TextView boundView3 = (TextView) boundViews[3];
              StepperView boundView4 = (StepperView) boundViews[4];
              TextView boundView2 = (TextView) boundViews[2];
              TextView boundView5 = (TextView) boundViews[5];
              // Constructor order is 1, 3, 4, 2, 5. The TextViews at 3, 2 and 5 are spread across
              // the list, so a reorder that still compiles can misbind them.
              ModifierItemAmountBinding binding = new ModifierItemAmountBinding(null, view, boundView1, boundView3, boundView4, boundView2, boundView5);
              // The callback object is created with this binding and assigned before the dirty
              // mask and invalidateAll, so it already exists whenever the binding next runs.
              binding.callback = new BindingCallback(25, binding);
              binding.dirtyFlags = -1L;
              binding.boundView1.setTag(null);
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.boundView3.setTag(null);
              binding.boundView4.setTag(null);
              binding.boundView2.setTag(null);
              binding.boundView5.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for modifier_item_amount is invalid. Received: "));
          }
          case  LAYOUT_MODIFIERITEMPICKER: {
            if ("layout/modifier_item_picker_0".equals(tag)) {
              // Local number 102, delegated to ModifierItemPickerBinding.
              return new ModifierItemPickerBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for modifier_item_picker is invalid. Received: "));
          }
          case  LAYOUT_MODIFIERSETITEM: {
            if ("layout/modifier_set_item_0".equals(tag)) {
              // Local number 103, delegated to ModifierSetItemBinding.
              return new ModifierSetItemBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for modifier_set_item is invalid. Received: "));
          }
          case  LAYOUT_ORDERCANCELREASONITEM: {
            if ("layout/order_cancel_reason_item_0".equals(tag)) {
              // The single slot must be a TextView root. The binding is linked with the direct
              // dataBinding tag.
              TextView boundView0 = (TextView) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
              OrderCancelReasonItemBinding binding = new OrderCancelReasonItemBinding(null, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.boundView0.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for order_cancel_reason_item is invalid. Received: "));
          }
          case  LAYOUT_ORDERCANCELREASONOTHERITEM: {
            if ("layout/order_cancel_reason_other_item_0".equals(tag)) {
              // The root must be the custom SelectInputText class, so replacing it in the layout
              // with a stock view breaks this cast.
              SelectInputText boundView0 = (SelectInputText) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
              OrderCancelReasonOtherItemBinding binding = new OrderCancelReasonOtherItemBinding(null, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.boundView0.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for order_cancel_reason_other_item is invalid. Received: "));
          }
          case  LAYOUT_ORDERFRAGMENT: {
            if ("layout/order_fragment_0".equals(tag)) {
              // Local number 106, delegated to OrderFragmentBinding.
              return new OrderFragmentBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for order_fragment is invalid. Received: "));
          }
          case  LAYOUT_ORDERHISTORYFRAGMENT: {
            if ("layout/order_history_fragment_0".equals(tag)) {
              // Local number 107. The order history fragment is built by
              // AppBarSwipeRefreshBinding.
              return new AppBarSwipeRefreshBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for order_history_fragment is invalid. Received: "));
          }
          case  LAYOUT_ORDERPRODUCTITEM: {
            if ("layout/order_product_item_0".equals(tag)) {
              Object[] boundViews = LayoutBinding.mapBindings(null, view, 6, null, null);
              TextView boundView3 = (TextView) boundViews[3];
              ConstraintLayout boundView0 = (ConstraintLayout) boundViews[0];
              ShapeableImageView boundView1 = (ShapeableImageView) boundViews[1];
              TextView boundView4 = (TextView) boundViews[4];
              TextView boundView5 = (TextView) boundViews[5];
              TextView boundView2 = (TextView) boundViews[2];
              // Constructor order is 3, 0, 1, 4, 5, 2. Four TextViews sit at indexes 2 to 5, and
              // their positions in the call must match the constructor's parameter roles.
              OrderProductItemBinding binding = new OrderProductItemBinding(null, view, boundView3, boundView0, boundView1, boundView4, boundView5, boundView2);
              binding.dirtyFlags = -1L;
              binding.boundView3.setTag(null);
              binding.boundView0.setTag(null);
              binding.boundView1.setTag(null);
              binding.boundView4.setTag(null);
              binding.boundView5.setTag(null);
              binding.boundView2.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for order_product_item is invalid. Received: "));
          }
          case  LAYOUT_ORDERPRODUCTTEXTITEM: {
            if ("layout/order_product_text_item_0".equals(tag)) {
              // Five slots, indexes 0 to 4. The constructor then takes 2, 0, 3, 4, 1, with
              // TextViews in every position except the ConstraintLayout root at 0.
              Object[] boundViews = LayoutBinding.mapBindings(null, view, 5, null, null);
              TextView boundView2 = (TextView) boundViews[2];
              ConstraintLayout boundView0 = (ConstraintLayout) boundViews[0];
              TextView boundView3 = (TextView) boundViews[3];
              TextView boundView4 = (TextView) boundViews[4];
              TextView boundView1 = (TextView) boundViews[1];
              OrderProductTextItemBinding binding = new OrderProductTextItemBinding(null, view, boundView2, boundView0, boundView3, boundView4, boundView1);
              binding.dirtyFlags = -1L;
              binding.boundView2.setTag(null);
              binding.boundView0.setTag(null);
              binding.boundView3.setTag(null);
              binding.boundView4.setTag(null);
              binding.boundView1.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for order_product_text_item is invalid. Received: "));
          }
          case  LAYOUT_ORDERRATEBOTTOMSHEET: {
            if ("layout/order_rate_bottom_sheet_0".equals(tag)) {
              // Local number 110. The rate bottom sheet is built by RatingFeedbackBinding.
              return new RatingFeedbackBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for order_rate_bottom_sheet is invalid. Received: "));
          }
          case  LAYOUT_ORDERRATESUCCESSBOTTOMSHEET: {
            if ("layout/order_rate_success_bottom_sheet_0".equals(tag)) {
              // Local number 111, delegated to OrderRateSuccessBottomSheetBinding.
              return new OrderRateSuccessBottomSheetBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for order_rate_success_bottom_sheet is invalid. Received: "));
          }
          case  LAYOUT_ORDERRETURNBOTTOMSHEET: {
            if ("layout/order_return_bottom_sheet_0".equals(tag)) {
              // Local number 112, delegated to OrderReturnBottomSheetBinding.
              return new OrderReturnBottomSheetBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for order_return_bottom_sheet is invalid. Received: "));
          }
          case  LAYOUT_PAYMENTCARDADDFRAGMENT: {
            if ("layout/payment_card_add_fragment_0".equals(tag)) {
              // Local number 113, delegated to PaymentCardAddFragmentBinding.
              return new PaymentCardAddFragmentBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for payment_card_add_fragment is invalid. Received: "));
          }
          case  LAYOUT_PAYMENTCARDITEM: {
            if ("layout/payment_card_item_0".equals(tag)) {
              // Local number 114, delegated to PaymentCardItemBinding.
              return new PaymentCardItemBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for payment_card_item is invalid. Received: "));
          }
          case  LAYOUT_PAYMENTTYPERADIOCHOICEITEM: {
            if ("layout/payment_type_radio_choice_item_0".equals(tag)) {
              MaterialRadioButton boundView0 = (MaterialRadioButton) LayoutBinding.mapBindings(null, view, 1, null, null)[0];
              // Single MaterialRadioButton root, linked with the direct dataBinding tag like
              // venue_radio_choice_item.
              PaymentTypeRadioChoiceItemBinding binding = new PaymentTypeRadioChoiceItemBinding(null, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.boundView0.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for payment_type_radio_choice_item is invalid. Received: "));
          }
          case  LAYOUT_PAYMENTTYPESELECTIONBOTTOMSHEET: {
            if ("layout/payment_type_selection_bottom_sheet_0".equals(tag)) {
              // Local number 116, delegated to PaymentTypeSelectionBottomSheetBinding.
              return new PaymentTypeSelectionBottomSheetBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for payment_type_selection_bottom_sheet is invalid. Received: "));
          }
          case  LAYOUT_POINTCARD: {
            if ("layout/point_card_0".equals(tag)) {
              // Local number 117, delegated to PointCardBinding.
              return new PointCardBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for point_card is invalid. Received: "));
          }
          case  LAYOUT_POINTSGIFTSLISTFRAGMENT: {
            if ("layout/points_gifts_list_fragment_0".equals(tag)) {
              // Local number 118, delegated to PointsGiftsListFragmentBinding.
              return new PointsGiftsListFragmentBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for points_gifts_list_fragment is invalid. Received: "));
          }
          case  LAYOUT_PRODUCTAMOUNTLAYOUT: {
            if ("layout/product_amount_layout_0".equals(tag)) {
              Object viewsWithIds = ProductAmountLayoutBinding.sViewsWithIds;
              // Six slots through sViewsWithIds. Index 5 is read as a Guideline, and indexes 0 to
              // 4 are the views the binding keeps.
              Object[] boundViews = LayoutBinding.mapBindings(null, view, 6, null, ProductAmountLayoutBinding.sViewsWithIds);
              ConstraintLayout boundView0 = (ConstraintLayout) boundViews[0];
              Guideline guideline = (Guideline) boundViews[5];
              MaterialButton boundView1 = (MaterialButton) boundViews[1];
              TextView boundView2 = (TextView) boundViews[2];
              MaterialButton boundView3 = (MaterialButton) boundViews[3];
              MaterialButton boundView4 = (MaterialButton) boundViews[4];
              // Arguments follow index order 0 to 4. Three MaterialButtons, at 1, 3 and 4, share a
              // type, so their order must match the constructor.
              ProductAmountLayoutBinding binding = new ProductAmountLayoutBinding(null, view, boundView0, boundView1, boundView2, boundView3, boundView4);
              binding.dirtyFlags = -1L;
              binding.boundView0.setTag(null);
              binding.boundView1.setTag(null);
              binding.boundView2.setTag(null);
              binding.boundView3.setTag(null);
              binding.boundView4.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for product_amount_layout is invalid. Received: "));
          }
          case  LAYOUT_PRODUCTCARDTAG: {
            if ("layout/product_card_tag_0".equals(tag)) {
              // Local number 120, delegated to ProductCardTagBinding.
              return new ProductCardTagBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for product_card_tag is invalid. Received: "));
          }
          case  LAYOUT_PRODUCTDIALOG: {
            if ("layout/product_dialog_0".equals(tag)) {
              // Local number 121, delegated to ProductDialogBinding.
              return new ProductDialogBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for product_dialog is invalid. Received: "));
          }
          case  LAYOUT_PRODUCTINFOCARD: {
            if ("layout/product_info_card_0".equals(tag)) {
              Object viewsWithIds = ProductInfoCardBinding.sViewsWithIds;
              // The largest mapping in the file: sixteen slots through sViewsWithIds, indexes 0 to
              // 15. Index 15 is read as a Guideline, and index 14 must be the custom
              // NestedScrollableHost.
              Object[] boundViews = LayoutBinding.mapBindings(null, view, 16, null, ProductInfoCardBinding.sViewsWithIds);
              Guideline guideline = (Guideline) boundViews[15];
              RelativeLayout boundView0 = (RelativeLayout) boundViews[0];
              NestedScrollView boundView2 = (NestedScrollView) boundViews[2];
              RecyclerView boundView13 = (RecyclerView) boundViews[13];
              NestedScrollableHost boundView14 = (NestedScrollableHost) boundViews[14];
              ViewPager2 boundView3 = (ViewPager2) boundViews[3];
              TabLayout boundView4 = (TabLayout) boundViews[4];
              TextView boundView12 = (TextView) boundViews[12];
              MaterialCardView boundView1 = (MaterialCardView) boundViews[1];
              TextView boundView6 = (TextView) boundViews[6];
              ConstraintLayout boundView7 = (ConstraintLayout) boundViews[7];
              TextView boundView9 = (TextView) boundViews[9];
              TextView boundView11 = (TextView) boundViews[11];
              TextView boundView10 = (TextView) boundViews[10];
              TextView boundView5 = (TextView) boundViews[5];
              TextView boundView8 = (TextView) boundViews[8];
              // Constructor order is 0, 2, 13, 14, 3, 4, 12, 1, 6, 7, 9, 11, 10, 5, 8. Eight of
              // these are TextViews, so any reorder must be checked against the constructor's
              // parameters one by one.
              ProductInfoCardBinding binding = new ProductInfoCardBinding(null, view, boundView0, boundView2, boundView13, boundView14, boundView3, boundView4, boundView12, boundView1,
                  boundView6, boundView7, boundView9, boundView11, boundView10, boundView5, boundView8);
              binding.dirtyFlags = -1L;
              // Clears the tags of fourteen of the mapped views through the binding's fields, then
              // links the binding to the root directly.
              binding.boundView0.setTag(null);
              binding.boundView2.setTag(null);
              binding.boundView13.setTag(null);
              binding.boundView3.setTag(null);
              binding.boundView4.setTag(null);
              binding.boundView12.setTag(null);
              binding.boundView1.setTag(null);
              binding.boundView6.setTag(null);
              binding.boundView7.setTag(null);
              binding.boundView9.setTag(null);
              binding.boundView11.setTag(null);
              binding.boundView10.setTag(null);
              binding.boundView5.setTag(null);
              binding.boundView8.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for product_info_card is invalid. Received: "));
          }
          case  LAYOUT_PRODUCTLISTITEM: {
            if ("layout/product_list_item_0".equals(tag)) {
              // Local number 123. The four product list item variants (plain, box, large, small)
              // each have their own binding class.
              return new ProductListItemBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for product_list_item is invalid. Received: "));
          }
          case  LAYOUT_PRODUCTLISTITEMBOX: {
            if ("layout/product_list_item_box_0".equals(tag)) {
              // Local number 124, the box variant, built by ProductListItemBoxBinding.
              return new ProductListItemBoxBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for product_list_item_box is invalid. Received: "));
          }
          case  LAYOUT_PRODUCTLISTITEMLARGE: {
            if ("layout/product_list_item_large_0".equals(tag)) {
              // Local number 125, the large variant, built by ProductListItemLargeBinding.
              return new ProductListItemLargeBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for product_list_item_large is invalid. Received: "));
          }
          case  LAYOUT_PRODUCTLISTITEMSMALL: {
            if ("layout/product_list_item_small_0".equals(tag)) {
              // Local number 126, the small variant, built by ProductListItemSmallBinding.
              return new ProductListItemSmallBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for product_list_item_small is invalid. Received: "));
          }
          case  LAYOUT_PRODUCTMODIFIERCARD: {
            if ("layout/product_modifier_card_0".equals(tag)) {
              // Local number 127, delegated to ProductModifierCardBinding.
              return new ProductModifierCardBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for product_modifier_card is invalid. Received: "));
          }
          case  LAYOUT_PRODUCTPAGENAVIGATORLAYOUT: {
            if ("layout/product_page_navigator_layout_0".equals(tag)) {
              // Local number 128, delegated to ProductPageNavigatorLayoutBinding.
              return new ProductPageNavigatorLayoutBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for product_page_navigator_layout is invalid. Received: "));
          }
          case  LAYOUT_PRODUCTPICITEM: {
            if ("layout/product_pic_item_0".equals(tag)) {
              // Local number 129, delegated to ProductPicItemBinding.
              return new ProductPicItemBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for product_pic_item is invalid. Received: "));
          }
          case  LAYOUT_PRODUCTROWSUGGESTION: {
            if ("layout/product_row_suggestion_0".equals(tag)) {
              // Local number 130, delegated to ProductRowSuggestionBinding.
              return new ProductRowSuggestionBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for product_row_suggestion is invalid. Received: "));
          }
          case  LAYOUT_PROFILEADDRESSESLAYOUT: {
            if ("layout/profile_addresses_layout_0".equals(tag)) {
              // Local number 131, delegated to ProfileAddressesLayoutBinding.
              return new ProfileAddressesLayoutBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for profile_addresses_layout is invalid. Received: "));
          }
          case  LAYOUT_PROFILEAGREEMENTSFRAGMENT: {
            if ("layout/profile_agreements_fragment_0".equals(tag)) {
              // Local number 132, delegated to ProfileAgreementsFragmentBinding.
              return new ProfileAgreementsFragmentBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for profile_agreements_fragment is invalid. Received: "));
          }
          case  LAYOUT_PROFILEAPPINFOLAYOUT: {
            if ("layout/profile_app_info_layout_0".equals(tag)) {
              // Local number 133, delegated to ProfileAppInfoLayoutBinding.
              return new ProfileAppInfoLayoutBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for profile_app_info_layout is invalid. Received: "));
          }
          case  LAYOUT_PROFILECARDSLAYOUT: {
            if ("layout/profile_cards_layout_0".equals(tag)) {
              // Local number 134, delegated to ProfileCardsLayoutBinding.
              return new ProfileCardsLayoutBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for profile_cards_layout is invalid. Received: "));
          }
          case  LAYOUT_PROFILECHOOSECITYLAYOUT: {
            if ("layout/profile_choose_city_layout_0".equals(tag)) {
              // Local number 135, delegated to ProfileChooseCityLayoutBinding.
              return new ProfileChooseCityLayoutBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for profile_choose_city_layout is invalid. Received: "));
          }
          case  LAYOUT_PROFILEDATALAYOUT: {
            if ("layout/profile_data_layout_0".equals(tag)) {
              Object includes = ProfileDataLayoutBinding.sIncludes;
              // Four slots through sIncludes. Slot 3 comes back as the included
              // ClientDataLayoutBinding, the same class that case 66 builds on its own.
              Object[] boundViews = LayoutBinding.mapBindings(null, view, 4, ProfileDataLayoutBinding.sIncludes, null);
              RecyclerView boundView2 = (RecyclerView) boundViews[2];
              ClientDataLayoutBinding clientData = (ClientDataLayoutBinding) boundViews[3];
              TextView boundView1 = (TextView) boundViews[1];
              LinearLayout boundView0 = (LinearLayout) boundViews[0];
              // Arguments are the RecyclerView at 2, the include from slot 3, the TextView at 1,
              // and the LinearLayout root at 0.
              ProfileDataLayoutBinding binding = new ProfileDataLayoutBinding(null, view, boundView2, clientData, boundView1, boundView0);
              binding.dirtyFlags = -1L;
              binding.boundView2.setTag(null);
              // The include is linked between the tag clears, and only if present. A null slot is
              // skipped.
              ViewDataBinding clientDataInclude = binding.clientData;
              if (clientDataInclude != null) {
                binding.setContainedBinding(clientDataInclude);
              }
              binding.boundView1.setTag(null);
              binding.boundView0.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for profile_data_layout is invalid. Received: "));
          }
          case  LAYOUT_PROFILEFRAGMENT: {
            if ("layout/profile_fragment_0".equals(tag)) {
              // Local number 137. The profile fragment layout is built by ProfileBinding.
              return new ProfileBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for profile_fragment is invalid. Received: "));
          }
          case  LAYOUT_PROFILEHISTORYLAYOUT: {
            if ("layout/profile_history_layout_0".equals(tag)) {
              // Local number 138, delegated to ProfileHistoryLayoutBinding.
              return new ProfileHistoryLayoutBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for profile_history_layout is invalid. Received: "));
          }
          case  LAYOUT_PROFILEKIOSKAUTH: {
            if ("layout/profile_kiosk_auth_0".equals(tag)) {
              // Local number 139. The kiosk auth layout is built by TextBinding.
              return new TextBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for profile_kiosk_auth is invalid. Received: "));
          }
          case  LAYOUT_PROFILEPROMOCODESLAYOUT: {
            if ("layout/profile_promo_codes_layout_0".equals(tag)) {
              // Two slots. Only the TextView at 1 goes to the constructor, and the LinearLayout
              // root at 0 is cleared through the array before setRootTag links the binding.
              Object[] boundViews = LayoutBinding.mapBindings(null, view, 2, null, null);
              TextView boundView1 = (TextView) boundViews[1];
              ProfilePromoCodesLayoutBinding binding = new ProfilePromoCodesLayoutBinding(null, view, boundView1);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.boundView1.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for profile_promo_codes_layout is invalid. Received: "));
          }
          case  LAYOUT_PROFILESETTINGSLAYOUT: {
            if ("layout/profile_settings_layout_0".equals(tag)) {
              Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, null);
              TextView boundView2 = (TextView) boundViews[2];
              LinearLayout boundView0 = (LinearLayout) boundViews[0];
              TextView boundView1 = (TextView) boundViews[1];
              // Arguments are view, root at 0, TextView at 2, TextView at 1, then null. The
              // support layout below uses the same order.
              ProfileSettingsLayoutBinding binding = new ProfileSettingsLayoutBinding(view, boundView0, boundView2, boundView1, null);
              binding.dirtyFlags = -1L;
              binding.boundView0.setTag(null);
              binding.boundView2.setTag(null);
              binding.boundView1.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for profile_settings_layout is invalid. Received: "));
          }
          case  LAYOUT_PROFILESUPPORTLAYOUT: {
            if ("layout/profile_support_layout_0".equals(tag)) {
              Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, null);
              TextView boundView2 = (TextView) boundViews[2];
              LinearLayout boundView0 = (LinearLayout) boundViews[0];
              TextView boundView1 = (TextView) boundViews[1];
              // Identical shape to the settings case above, with its own binding class. Both
              // TextViews are passed as 2 before 1.
              ProfileSupportLayoutBinding binding = new ProfileSupportLayoutBinding(view, boundView0, boundView2, boundView1, null);
              binding.dirtyFlags = -1L;
              binding.boundView0.setTag(null);
              binding.boundView2.setTag(null);
              binding.boundView1.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for profile_support_layout is invalid. Received: "));
          }
          case  LAYOUT_PROMINENTDISCLOSUREDIALOG: {
            if ("layout/prominent_disclosure_dialog_0".equals(tag)) {
              // Local number 143, delegated to ProminentDisclosureDialogBinding.
              return new ProminentDisclosureDialogBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for prominent_disclosure_dialog is invalid. Received: "));
          }
          case  LAYOUT_PROMOCODECARD: {
            if ("layout/promo_code_card_0".equals(tag)) {
              // Local number 144, delegated to PromoCodeCardBinding.
              return new PromoCodeCardBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for promo_code_card is invalid. Received: "));
          }
          case  LAYOUT_PROMOCODEITEM: {
            if ("layout/promo_code_item_0".equals(tag)) {
              // Local number 145, delegated to PromoCodeItemBinding.
              return new PromoCodeItemBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for promo_code_item is invalid. Received: "));
          }
          case  LAYOUT_PROMOBANNERDIALOG: {
            if ("layout/promobanner_dialog_0".equals(tag)) {
              // Local number 146, delegated to PromobannerDialogBinding.
              return new PromobannerDialogBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for promobanner_dialog is invalid. Received: "));
          }
          case  LAYOUT_PROMOBANNERFEEDITEM: {
            if ("layout/promobanner_feed_item_0".equals(tag)) {
              // Local number 147, delegated to PromobannerFeedItemBinding.
              return new PromobannerFeedItemBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for promobanner_feed_item is invalid. Received: "));
          }
          case  LAYOUT_PROMOBANNERFEEDLAYOUT: {
            if ("layout/promobanner_feed_layout_0".equals(tag)) {
              Object[] boundViews = LayoutBinding.mapBindings(null, view, 3, null, null);
              TextView boundView2 = (TextView) boundViews[2];
              ConstraintLayout boundView0 = (ConstraintLayout) boundViews[0];
              ViewPager2 boundView1 = (ViewPager2) boundViews[1];
              // Constructor order is 2, 0, 1: the TextView, then the ConstraintLayout root, then
              // the ViewPager2.
              PromobannerFeedLayoutBinding binding = new PromobannerFeedLayoutBinding(null, view, boundView2, boundView0, boundView1);
              binding.dirtyFlags = -1L;
              binding.boundView2.setTag(null);
              binding.boundView0.setTag(null);
              binding.boundView1.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for promobanner_feed_layout is invalid. Received: "));
          }
          case  LAYOUT_PROMOBANNERPOPUPDIALOG: {
            if ("layout/promobanner_popup_dialog_0".equals(tag)) {
              // Local number 149, delegated to PromobannerPopupDialogBinding.
              return new PromobannerPopupDialogBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for promobanner_popup_dialog is invalid. Received: "));
          }
          case  LAYOUT_PROMOBANNERPOPUPPAGERITEM: {
            if ("layout/promobanner_popup_pager_item_0".equals(tag)) {
              // Local number 150, the last of block 2, delegated to
              // PromobannerPopupPagerItemBinding.
              return new PromobannerPopupPagerItemBinding(view);
            }
            throw new IllegalArgumentException(a.h(tag, "The tag for promobanner_popup_pager_item is invalid. Received: "));
          }
          // Every number from 101 to 150 has a case above, so this break is reached only by a
          // number added to that range without one.
          default:
            break;
        }
      }
    }
    // Reached when nothing returned a binding: a layoutId not in the table, a block-2 or block-3
    // number without a case, or a number whose block is above 3.
    return null;
  }

  /**
   * Variant for layouts with several root views. It never builds a binding and always returns
   * null. It only checks that the first view has a tag when the layout is in this module's table,
   * throwing the same RuntimeException as the single-view method. For example, a two-view array
   * for a listed layout whose first view has a tag returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length is tested first, so an empty array skips the check without reading views[0]. The
    // table lookup comes before the tag read, so views of unknown layouts are never inspected.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * This module keeps no table of BR names, so no id has a name here.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for every localId, including 0 and negative values. The parameter is never
    // read.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Maps a tag string to a layout id through LayoutTags.layoutTags. The cast requires that map
    // to hold Integer values. A key that is not present, or that maps to null, leads to 0 below.
    Integer tmpVal = (Integer) LayoutTags.layoutTags.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    // Unboxes the non-null Integer found above. The not-found result is 0, the same value the
    // lookup table returns for an unknown key.
    return tmpVal;
  }
}
