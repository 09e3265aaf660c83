package com.talnedor.auto.model.object.iiko;

/**
 * One entry of the loyalty card's "actions" list (IikoCardSettings.getActions), shown in the
 * check-in screen's promo pager.
 */
public class ActionsItem {
}
