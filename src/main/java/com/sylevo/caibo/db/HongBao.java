/*
 * Holds the reply of the device registration command: the result code, the server's device id and
 * the red-packet offer fields.
 */
package com.sylevo.caibo.db;

public class HongBao {

    public String hbawardInfo;
    public String hbbuttonInfo;
    public String hblotteryId;
    public String hbreturnType;
    public String hbshowtype;
    public String hbtopicId;
    public String macCodeId;
    public String result;
}
