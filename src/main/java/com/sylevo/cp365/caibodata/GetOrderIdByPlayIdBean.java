/*
 * Holds a single erAgintOrderId string, read through its one getter.
 */
package com.sylevo.cp365.caibodata;

public class GetOrderIdByPlayIdBean {

    private String erAgintOrderId;

    public String getErAgintOrderId() {
        return erAgintOrderId;
    }
}
