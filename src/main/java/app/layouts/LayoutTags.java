/*
 * Builds a static lookup table from layout tag strings to layout resource ids, filled once when
 * the class is first initialized. The static block passes the shared map to HashUtils.putTwo with
 * two ids and their tags in each call, then stores one final tag directly with put. Callers look
 * up a tag exactly as it is written here, such as "layout/about_fragment_0", and get back the
 * matching R.layout id, or null from HashMap when the tag is absent.
 */
package app.layouts;

import com.rubeacon.chickenhouse.R;

import java.util.HashMap;

import util.HashUtils;

/**
 * Abstract, with only static members, so the table is reached through the class and never through
 * an instance. The JVM runs the static block once, on first use of the class, and class
 * initialization finishes before any other thread can read layoutTags, so readers never see a
 * half-filled map.
 */
public abstract class LayoutTags {
    // Maps data binding layout tags to their layout resource ids.
    public static final HashMap<String, Integer> layoutTags = new HashMap<>(175);

    static {
        // Each putTwo call takes its arguments as id, map, tag, id, tag. The first layout id comes
        // before the map, while the second comes after the first tag, so a new pair must keep each
        // R.layout id in the slot that matches the tag built from the same resource name.
        HashUtils.putTwo(R.layout.about_company_pic_item, layoutTags, "layout/about_company_pic_item_0", R.layout.about_fragment, "layout/about_fragment_0");
        // Every tag is "layout/" plus the resource name plus "_0". activity_main gives
        // "layout/activity_main_0", and a lookup must use that full string, because
        // "activity_main" alone is a different key and finds nothing.
        HashUtils.putTwo(R.layout.activity_main, layoutTags, "layout/activity_main_0", R.layout.add_payment_card_error_dialog, "layout/add_payment_card_error_dialog_0");
        HashUtils.putTwo(R.layout.added_items_sum, layoutTags, "layout/added_items_sum_0", R.layout.additional_choice_dialog, "layout/additional_choice_dialog_0");
        HashUtils.putTwo(R.layout.additional_date_dialog, layoutTags, "layout/additional_date_dialog_0", R.layout.additional_field_with_amount, "layout/additional_field_with_amount_0");
        HashUtils.putTwo(R.layout.additional_field_with_choice, layoutTags, "layout/additional_field_with_choice_0", R.layout.additional_field_with_date_picker, "layout/additional_field_with_date_picker_0");
        HashUtils.putTwo(R.layout.additional_field_with_edit_text, layoutTags, "layout/additional_field_with_edit_text_0", R.layout.additional_field_with_switch, "layout/additional_field_with_switch_0");
        HashUtils.putTwo(R.layout.additional_fields_layout, layoutTags, "layout/additional_fields_layout_0", R.layout.additional_radio_choice_item, "layout/additional_radio_choice_item_0");
        HashUtils.putTwo(R.layout.address_data_fragment, layoutTags, "layout/address_data_fragment_0", R.layout.address_item, "layout/address_item_0");
        HashUtils.putTwo(R.layout.address_list_fragment, layoutTags, "layout/address_list_fragment_0", R.layout.address_map_settings_fragment, "layout/address_map_settings_fragment_0");
        HashUtils.putTwo(R.layout.address_radio_choice_item, layoutTags, "layout/address_radio_choice_item_0", R.layout.address_suggestion_pin_item, "layout/address_suggestion_pin_item_0");
        HashUtils.putTwo(R.layout.address_suggestion_search_item, layoutTags, "layout/address_suggestion_search_item_0", R.layout.authorization_card, "layout/authorization_card_0");
        // Layouts share a call by position in the sequence, not by relation. balance_item and
        // basket_address_option have nothing in common beyond standing next to each other.
        HashUtils.putTwo(R.layout.balance_item, layoutTags, "layout/balance_item_0", R.layout.basket_address_option, "layout/basket_address_option_0");
        HashUtils.putTwo(R.layout.basket_cash_change_option, layoutTags, "layout/basket_cash_change_option_0", R.layout.basket_check_item, "layout/basket_check_item_0");
        HashUtils.putTwo(R.layout.basket_clear_confirmation_dialog, layoutTags, "layout/basket_clear_confirmation_dialog_0", R.layout.basket_comment_option, "layout/basket_comment_option_0");
        HashUtils.putTwo(R.layout.basket_delivery_option, layoutTags, "layout/basket_delivery_option_0", R.layout.basket_error_dialog, "layout/basket_error_dialog_0");
        HashUtils.putTwo(R.layout.basket_extra_check_order_items_list, layoutTags, "layout/basket_extra_check_order_items_list_0", R.layout.basket_fragment, "layout/basket_fragment_0");
        HashUtils.putTwo(R.layout.basket_gifts_list, layoutTags, "layout/basket_gifts_list_0", R.layout.basket_item, "layout/basket_item_0");
        HashUtils.putTwo(R.layout.basket_item_dis, layoutTags, "layout/basket_item_dis_0", R.layout.basket_item_text, "layout/basket_item_text_0");
        HashUtils.putTwo(R.layout.basket_payment_option, layoutTags, "layout/basket_payment_option_0", R.layout.basket_persons_option, "layout/basket_persons_option_0");
        // Both halves of a pair need their own matching tag. If basket_suggestion_list were given
        // basket_success_dialog's tag, that key would point at the wrong id and no error would be
        // raised.
        HashUtils.putTwo(R.layout.basket_success_dialog, layoutTags, "layout/basket_success_dialog_0", R.layout.basket_suggestion_list, "layout/basket_suggestion_list_0");
        HashUtils.putTwo(R.layout.basket_time_option, layoutTags, "layout/basket_time_option_0", R.layout.basket_total_price_option, "layout/basket_total_price_option_0");
        HashUtils.putTwo(R.layout.basket_venue_option, layoutTags, "layout/basket_venue_option_0", R.layout.basket_wallet_pay_option, "layout/basket_wallet_pay_option_0");
        // Close variants are separate keys. category_list_item and category_list_item_boxcard each
        // map to their own id, because a HashMap matches whole strings and never prefixes.
        HashUtils.putTwo(R.layout.category_list_item, layoutTags, "layout/category_list_item_0", R.layout.category_list_item_boxcard, "layout/category_list_item_boxcard_0");
        HashUtils.putTwo(R.layout.category_list_item_small, layoutTags, "layout/category_list_item_small_0", R.layout.category_suggestion, "layout/category_suggestion_0");
        HashUtils.putTwo(R.layout.checkin_bill_accrual_item, layoutTags, "layout/checkin_bill_accrual_item_0", R.layout.checkin_bill_accruals_layout, "layout/checkin_bill_accruals_layout_0");
        HashUtils.putTwo(R.layout.checkin_bill_bonus_account_item, layoutTags, "layout/checkin_bill_bonus_account_item_0", R.layout.checkin_bill_bonus_accounts_layout, "layout/checkin_bill_bonus_accounts_layout_0");
        HashUtils.putTwo(R.layout.checkin_bill_discount_item, layoutTags, "layout/checkin_bill_discount_item_0", R.layout.checkin_bill_discounts_layout, "layout/checkin_bill_discounts_layout_0");
        // checkin_bill_fragment and checkin_bill_payment_fragment differ only by a middle word.
        // Each tag repeats the full resource name, so renaming a layout file changes both its
        // R.layout field and the string that must be edited here to match.
        HashUtils.putTwo(R.layout.checkin_bill_fragment, layoutTags, "layout/checkin_bill_fragment_0", R.layout.checkin_bill_payment_fragment, "layout/checkin_bill_payment_fragment_0");
        HashUtils.putTwo(R.layout.checkin_bill_position_item, layoutTags, "layout/checkin_bill_position_item_0", R.layout.checkin_bill_position_modifier_item, "layout/checkin_bill_position_modifier_item_0");
        HashUtils.putTwo(R.layout.checkin_code_dialog, layoutTags, "layout/checkin_code_dialog_0", R.layout.checkin_fragment, "layout/checkin_fragment_0");
        HashUtils.putTwo(R.layout.choose_time_bottom_sheet, layoutTags, "layout/choose_time_bottom_sheet_0", R.layout.city_choice_fragment, "layout/city_choice_fragment_0");
        // Tags follow each resource name letter for letter. client_data_fragment here and
        // clientdata_card on the next line keep "client_data" and "clientdata" as distinct stems.
        HashUtils.putTwo(R.layout.city_item, layoutTags, "layout/city_item_0", R.layout.client_data_fragment, "layout/client_data_fragment_0");
        HashUtils.putTwo(R.layout.clientdata_card, layoutTags, "layout/clientdata_card_0", R.layout.clientdata_layout, "layout/clientdata_layout_0");
        HashUtils.putTwo(R.layout.comment_bottom_sheet, layoutTags, "layout/comment_bottom_sheet_0", R.layout.company_item, "layout/company_item_0");
        HashUtils.putTwo(R.layout.confirmation_dialog, layoutTags, "layout/confirmation_dialog_0", R.layout.container_fragment, "layout/container_fragment_0");
        HashUtils.putTwo(R.layout.date_and_slot_selection_bottom_sheet, layoutTags, "layout/date_and_slot_selection_bottom_sheet_0", R.layout.delete_account_confirmation_dialog, "layout/delete_account_confirmation_dialog_0");
        HashUtils.putTwo(R.layout.delivery_address_selection_bottom_sheet, layoutTags, "layout/delivery_address_selection_bottom_sheet_0", R.layout.delivery_cost, "layout/delivery_cost_0");
        HashUtils.putTwo(R.layout.delivery_type_item, layoutTags, "layout/delivery_type_item_0", R.layout.delivery_type_selection_bottom_sheet, "layout/delivery_type_selection_bottom_sheet_0");
        // A caller that unboxes a lookup result to int must check for a missing tag first, because
        // HashMap.get yields null and unboxing null throws NullPointerException.
        HashUtils.putTwo(R.layout.dialog_fragment, layoutTags, "layout/dialog_fragment_0", R.layout.empty_items_card, "layout/empty_items_card_0");
        HashUtils.putTwo(R.layout.entry_code_bottom_sheet, layoutTags, "layout/entry_code_bottom_sheet_0", R.layout.filter_product_tag, "layout/filter_product_tag_0");
        HashUtils.putTwo(R.layout.filter_tags_dialog, layoutTags, "layout/filter_tags_dialog_0", R.layout.history_cancel_item, "layout/history_cancel_item_0");
        HashUtils.putTwo(R.layout.history_current_item, layoutTags, "layout/history_current_item_0", R.layout.history_issued_item, "layout/history_issued_item_0");
        HashUtils.putTwo(R.layout.logo_fragment, layoutTags, "layout/logo_fragment_0", R.layout.main_fragment, "layout/main_fragment_0");
        // mapmarker has no underscore in its resource name, so its key is "layout/mapmarker_0". No
        // separator is added that the name does not already contain.
        HashUtils.putTwo(R.layout.mapmarker, layoutTags, "layout/mapmarker_0", R.layout.matchscreen_dialog_fragment, "layout/matchscreen_dialog_fragment_0");
        HashUtils.putTwo(R.layout.menu_boxcard_list_shimmer_layout, layoutTags, "layout/menu_boxcard_list_shimmer_layout_0", R.layout.menu_boxcard_shimmer_layout, "layout/menu_boxcard_shimmer_layout_0");
        HashUtils.putTwo(R.layout.menu_card_list_shimmer_layout, layoutTags, "layout/menu_card_list_shimmer_layout_0", R.layout.menu_card_shimmer_layout, "layout/menu_card_shimmer_layout_0");
        HashUtils.putTwo(R.layout.menu_delivery_type_layout, layoutTags, "layout/menu_delivery_type_layout_0", R.layout.menu_loading_failed_card, "layout/menu_loading_failed_card_0");
        // Call order has no effect on lookups, because a HashMap ignores insertion order.
        // menu_brimerex_fragment_lgc can sit between menu_main_fragment and menu_regular_fragment,
        // and a new layout can go in any call.
        HashUtils.putTwo(R.layout.menu_main_fragment, layoutTags, "layout/menu_main_fragment_0", R.layout.menu_brimerex_fragment_lgc, "layout/menu_brimerex_fragment_lgc_0");
        HashUtils.putTwo(R.layout.menu_regular_fragment, layoutTags, "layout/menu_regular_fragment_0", R.layout.menu_shimmer_layout, "layout/menu_shimmer_layout_0");
        HashUtils.putTwo(R.layout.menu_small_card_list_shimmer_layout, layoutTags, "layout/menu_small_card_list_shimmer_layout_0", R.layout.menu_small_card_shimmer_layout, "layout/menu_small_card_shimmer_layout_0");
        HashUtils.putTwo(R.layout.modifier_item_amount, layoutTags, "layout/modifier_item_amount_0", R.layout.modifier_item_picker, "layout/modifier_item_picker_0");
        HashUtils.putTwo(R.layout.modifier_set_item, layoutTags, "layout/modifier_set_item_0", R.layout.order_cancel_reason_item, "layout/order_cancel_reason_item_0");
        HashUtils.putTwo(R.layout.order_cancel_reason_other_item, layoutTags, "layout/order_cancel_reason_other_item_0", R.layout.order_fragment, "layout/order_fragment_0");
        HashUtils.putTwo(R.layout.order_history_fragment, layoutTags, "layout/order_history_fragment_0", R.layout.order_product_item, "layout/order_product_item_0");
        HashUtils.putTwo(R.layout.order_product_text_item, layoutTags, "layout/order_product_text_item_0", R.layout.order_rate_bottom_sheet, "layout/order_rate_bottom_sheet_0");
        HashUtils.putTwo(R.layout.order_rate_success_bottom_sheet, layoutTags, "layout/order_rate_success_bottom_sheet_0", R.layout.order_return_bottom_sheet, "layout/order_return_bottom_sheet_0");
        HashUtils.putTwo(R.layout.payment_card_add_fragment, layoutTags, "layout/payment_card_add_fragment_0", R.layout.payment_card_item, "layout/payment_card_item_0");
        HashUtils.putTwo(R.layout.payment_type_radio_choice_item, layoutTags, "layout/payment_type_radio_choice_item_0", R.layout.payment_type_selection_bottom_sheet, "layout/payment_type_selection_bottom_sheet_0");
        HashUtils.putTwo(R.layout.point_card, layoutTags, "layout/point_card_0", R.layout.points_gifts_list_fragment, "layout/points_gifts_list_fragment_0");
        HashUtils.putTwo(R.layout.product_amount_layout, layoutTags, "layout/product_amount_layout_0", R.layout.product_card_tag, "layout/product_card_tag_0");
        HashUtils.putTwo(R.layout.product_dialog, layoutTags, "layout/product_dialog_0", R.layout.product_info_card, "layout/product_info_card_0");
        HashUtils.putTwo(R.layout.product_list_item, layoutTags, "layout/product_list_item_0", R.layout.product_list_item_box, "layout/product_list_item_box_0");
        // product_list_item_large and product_list_item_small join product_list_item and
        // product_list_item_box from the line above as four separate keys, each bound to its own
        // resource id.
        HashUtils.putTwo(R.layout.product_list_item_large, layoutTags, "layout/product_list_item_large_0", R.layout.product_list_item_small, "layout/product_list_item_small_0");
        HashUtils.putTwo(R.layout.product_modifier_card, layoutTags, "layout/product_modifier_card_0", R.layout.product_page_navigator_layout, "layout/product_page_navigator_layout_0");
        HashUtils.putTwo(R.layout.product_pic_item, layoutTags, "layout/product_pic_item_0", R.layout.product_row_suggestion, "layout/product_row_suggestion_0");
        HashUtils.putTwo(R.layout.profile_addresses_layout, layoutTags, "layout/profile_addresses_layout_0", R.layout.profile_agreements_fragment, "layout/profile_agreements_fragment_0");
        HashUtils.putTwo(R.layout.profile_app_info_layout, layoutTags, "layout/profile_app_info_layout_0", R.layout.profile_cards_layout, "layout/profile_cards_layout_0");
        HashUtils.putTwo(R.layout.profile_choose_city_layout, layoutTags, "layout/profile_choose_city_layout_0", R.layout.profile_data_layout, "layout/profile_data_layout_0");
        HashUtils.putTwo(R.layout.profile_fragment, layoutTags, "layout/profile_fragment_0", R.layout.profile_history_layout, "layout/profile_history_layout_0");
        HashUtils.putTwo(R.layout.profile_kiosk_auth, layoutTags, "layout/profile_kiosk_auth_0", R.layout.profile_promo_codes_layout, "layout/profile_promo_codes_layout_0");
        HashUtils.putTwo(R.layout.profile_settings_layout, layoutTags, "layout/profile_settings_layout_0", R.layout.profile_support_layout, "layout/profile_support_layout_0");
        HashUtils.putTwo(R.layout.prominent_disclosure_dialog, layoutTags, "layout/prominent_disclosure_dialog_0", R.layout.promo_code_card, "layout/promo_code_card_0");
        HashUtils.putTwo(R.layout.promo_code_item, layoutTags, "layout/promo_code_item_0", R.layout.promobanner_dialog, "layout/promobanner_dialog_0");
        HashUtils.putTwo(R.layout.promobanner_feed_item, layoutTags, "layout/promobanner_feed_item_0", R.layout.promobanner_feed_layout, "layout/promobanner_feed_layout_0");
        HashUtils.putTwo(R.layout.promobanner_popup_dialog, layoutTags, "layout/promobanner_popup_dialog_0", R.layout.promobanner_popup_pager_item, "layout/promobanner_popup_pager_item_0");
        HashUtils.putTwo(R.layout.promocode_dialog, layoutTags, "layout/promocode_dialog_0", R.layout.promocodes_list_fragment, "layout/promocodes_list_fragment_0");
        HashUtils.putTwo(R.layout.rate_bar, layoutTags, "layout/rate_bar_0", R.layout.rate_bar_with_title, "layout/rate_bar_with_title_0");
        HashUtils.putTwo(R.layout.report_bottom_sheet, layoutTags, "layout/report_bottom_sheet_0", R.layout.search_and_filter, "layout/search_and_filter_0");
        HashUtils.putTwo(R.layout.search_fragment, layoutTags, "layout/search_fragment_0", R.layout.select_company_fragment, "layout/select_company_fragment_0");
        // simple_compose_view goes into the same table as every other layout. Nothing here tells
        // layout kinds apart, so each entry is only a tag string and an int id.
        HashUtils.putTwo(R.layout.simple_compose_view, layoutTags, "layout/simple_compose_view_0", R.layout.simple_error_bottom_sheet, "layout/simple_error_bottom_sheet_0");
        HashUtils.putTwo(R.layout.slot_selection_bottom_sheet, layoutTags, "layout/slot_selection_bottom_sheet_0", R.layout.suggestion_item, "layout/suggestion_item_0");
        HashUtils.putTwo(R.layout.table_barcode, layoutTags, "layout/table_barcode_0", R.layout.table_check_code, "layout/table_check_code_0");
        HashUtils.putTwo(R.layout.title_item, layoutTags, "layout/title_item_0", R.layout.venue_bottom_sheet, "layout/venue_bottom_sheet_0");
        // venue_choice_fragment and venues_fragment two lines below differ by one letter in the
        // stem. The singular and plural tags are distinct keys, so a one-letter slip in either
        // string would make its lookup return null.
        HashUtils.putTwo(R.layout.venue_choice_fragment, layoutTags, "layout/venue_choice_fragment_0", R.layout.venue_item, "layout/venue_item_0");
        HashUtils.putTwo(R.layout.venue_pic_item, layoutTags, "layout/venue_pic_item_0", R.layout.venue_radio_choice_item, "layout/venue_radio_choice_item_0");
        HashUtils.putTwo(R.layout.venue_selection_bottom_sheet, layoutTags, "layout/venue_selection_bottom_sheet_0", R.layout.venues_fragment, "layout/venues_fragment_0");
        // This is the last paired call. web_section_fragment fills the second slot, which leaves
        // working_hours_item to be stored alone below.
        HashUtils.putTwo(R.layout.venues_layout, layoutTags, "layout/venues_layout_0", R.layout.web_section_fragment, "layout/web_section_fragment_0");
        // The 87 putTwo calls above name 174 tags in pairs, so the odd 175th is stored alone with
        // put. put takes key then value, the reverse of the id-before-tag order that putTwo uses.
        // The total of 175 matches the map's initial capacity. HashMap rounds that up to a
        // 256-slot table with a resize threshold of 192 at the default 0.75 load factor, so every
        // entry fits without a resize, and more than 17 further tags would cross it. Putting an
        // existing tag again would replace its id rather than add a row.
        layoutTags.put("layout/working_hours_item_0", R.layout.working_hours_item);
    }
}
