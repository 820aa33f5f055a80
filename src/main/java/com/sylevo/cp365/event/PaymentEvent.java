/*
 * Exposes a data string through a getter; the class has no setter.
 */
package com.sylevo.cp365.event;

public class PaymentEvent {
    private String data;

    public String getData() {
        return data;
    }
}
