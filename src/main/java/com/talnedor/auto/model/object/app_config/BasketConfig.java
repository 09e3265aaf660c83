package com.talnedor.auto.model.object.app_config;

/**
 * The platform's "basket" settings. The app reads no key from it yet; the basket screen only takes
 * the object itself.
 */
public class BasketConfig {
}
