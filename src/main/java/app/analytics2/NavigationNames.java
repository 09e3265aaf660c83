/*
 * Holds static lookup tables that turn bottom navigation item ids into analytics names and event
 * names, delivery type codes into labels, and a list of screen timer keys. Lookups chain: an R.id
 * item gives a name through navigationNames, and that name gives the selected or reselected event
 * name through the two event tables. navigationTimeKeys gives the same item's timer key directly
 * from the id. All tables are filled once in static initializers when the class loads.
 */
package app.analytics2;

import com.rubeacon.chickenhouse.R;

import java.util.HashMap;

/**
 * Abstract with nothing to implement, so it cannot be instantiated directly and acts only as a
 * holder for the static tables.
 */
public abstract class NavigationNames {

    /**
     * Keys are R.id integers autoboxed to Integer, so lookups must pass an int or Integer; the raw
     * type returns Object, which callers cast to String. R.id.navigation_order is named
     * navigation_checkin, and that name is what the event tables below expect.
     */
    public final static HashMap navigationNames = new HashMap();
    static {
        navigationNames.put(R.id.navigation_profile, "navigation_profile");
        navigationNames.put(R.id.navigation_order, "navigation_checkin");
        navigationNames.put(R.id.navigation_menu, "navigation_menu");
        navigationNames.put(R.id.navigation_basket, "navigation_basket");
        navigationNames.put(R.id.navigation_venues, "navigation_venues");
    }

    /**
     * Same five item ids as navigationNames, each mapped to a timer key ending in _time_seconds;
     * each of these values also appears in timeSecondsKeys.
     */
    public final static HashMap navigationTimeKeys = new HashMap();
    static {
        navigationTimeKeys.put(R.id.navigation_profile, "navigation_profile_time_seconds");
        navigationTimeKeys.put(R.id.navigation_order, "navigation_checkin_time_seconds");
        navigationTimeKeys.put(R.id.navigation_menu, "navigation_menu_time_seconds");
        navigationTimeKeys.put(R.id.navigation_basket, "navigation_basket_time_seconds");
        navigationTimeKeys.put(R.id.navigation_venues, "navigation_venues_time_seconds");
    }

    /**
     * Keyed by the names from navigationNames, not by ids: R.id.navigation_menu gives
     * navigation_menu, which gives navigation_menu_selected. A name not in the table returns null
     * from HashMap.get.
     */
    public final static HashMap navigationSelectedEvents = new HashMap();
    static {
        navigationSelectedEvents.put("navigation_profile","navigation_profile_selected");
        navigationSelectedEvents.put("navigation_checkin","navigation_checkin_selected");
        navigationSelectedEvents.put("navigation_menu","navigation_menu_selected");
        navigationSelectedEvents.put("navigation_basket","navigation_basket_selected");
        navigationSelectedEvents.put("navigation_venues","navigation_venues_selected");
    }

    /**
     * Same five name keys as navigationSelectedEvents, each mapped to its _reselected event name
     * instead.
     */
    public final static HashMap navigationReselectedEvents = new HashMap();
    static {
        navigationReselectedEvents.put("navigation_profile","navigation_profile_reselected");
        navigationReselectedEvents.put("navigation_checkin","navigation_checkin_reselected");
        navigationReselectedEvents.put("navigation_menu","navigation_menu_reselected");
        navigationReselectedEvents.put("navigation_basket","navigation_basket_reselected");
        navigationReselectedEvents.put("navigation_venues","navigation_venues_reselected");
    }

    /**
     * Integer codes 0 to 3 map to delivery labels; any other code, such as 4, returns null.
     */
    public final static HashMap deliveryTypeNames = new HashMap();
    static {
        deliveryTypeNames.put(0, "takeaway");
        deliveryTypeNames.put(1, "place");
        deliveryTypeNames.put(2, "delivery");
        deliveryTypeNames.put(3, "pickup");
    }

    /**
     * Fifty timer keys: the five navigation keys above plus keys for other screens and dialogs,
     * including checkin_bill_time_seconds and address_data_settings_time_seconds, which the bill
     * fragment and address trackers use.
     */
    public final static String[] timeSecondsKeys = {
            "navigation_profile_time_seconds",
            "navigation_checkin_time_seconds",
            "navigation_menu_time_seconds",
            "navigation_basket_time_seconds",
            "navigation_venues_time_seconds",
            "company_settings_time_seconds",
            "city_settings_time_seconds",
            "venue_settings_time_seconds",
            "news_banner_dialog_time_seconds",
            "address_map_settings_time_seconds",
            "address_data_settings_time_seconds",
            "payment_card_settings_time_seconds",
            "client_data_time_seconds",
            "address_list_time_seconds",
            "promocode_list_time_seconds",
            "order_list_time_seconds",
            "order_time_seconds",
            "about_time_seconds",
            "agreements_time_seconds",
            "web_section_time_seconds",
            "bug_report_dialog_time_seconds",
            "login_time_seconds",
            "auth_phone_time_seconds",
            "auth_code_time_seconds",
            "auth_simple_time_seconds",
            "popup_order_rate_dialog_time_seconds",
            "profile_order_rate_dialog_time_seconds",
            "order_rate_dialog_success_time_seconds",
            "profile_order_cancel_dialog_time_seconds",
            "checkin_code_dialog_time_seconds",
            "checkin_bill_time_seconds",
            "checkin_bill_payment_time_seconds",
            "news_popup_dialog_time_seconds",
            "prominent_disclosure_dialog_time_seconds",
            "splash_screen_time_seconds",
            "clear_basket_dialog_time_seconds",
            "delete_profile_confirmation_dialog_time_seconds",
            "menu_search_time_seconds",
            "comment_dialog_time_seconds",
            "deliverytype_selection_dialog_time_seconds",
            "paymenttype_selection_dialog_time_seconds",
            "promocode_dialog_time_seconds",
            "venue_selection_dialog_time_seconds",
            "time_selection_dialog_time_seconds",
            "venue_item_dialog_time_seconds",
            "product_dialog_time_seconds",
            "add_payment_card_error_dialog_time_seconds",
            "brimerex_screen_time_seconds",
            "captcha_error_dialog_time_seconds",
            "main_menu_filter_tags_dialog_time_seconds"
    };

}
