/*
 * Eleven public string fields and no methods. Callers read and write the fields directly, and any
 * field left unset stays null.
 */
package com.sylevo.cp365.caibodata;

public class PushSyncData {

    public String dltkj;
    public String eekj;
    public String lcbqckj;
    public String pskj;
    public String qlckj;
    public String qxckj;
    public String scjqkj;
    public String sdkj;
    public String ssqkj;
    public String zckj;
    public String zj;
}
