package com.alsavio.wisdom.pay;

import static org.junit.Assert.assertNotNull;

import com.alsavio.wisdom.AppTest;
import com.google.gson.JsonObject;

/**
 * What the pay tests share: the stored order, marking it paid.
 */
abstract class PayTestBase extends AppTest {

    /** The stored order (test hook). */
    JsonObject order(String orderId) {
        JsonObject order = state().orders.get(orderId);
        assertNotNull("order " + orderId, order);
        return order;
    }

    /** Only a test may say that WeChat took the money: marks the stored order paid. */
    void markPaid(String orderId) {
        synchronized (state()) {
            order(orderId).addProperty("status", "paid");
        }
    }
}
