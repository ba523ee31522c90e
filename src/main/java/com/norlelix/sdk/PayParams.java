package com.norlelix.sdk;

/**
 * The order that the game hands to IPay.pay.
 */
public class PayParams {
}
