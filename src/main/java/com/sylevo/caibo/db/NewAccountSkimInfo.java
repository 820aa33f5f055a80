package com.sylevo.caibo.db;

import java.io.DataInputStream;
import java.io.IOException;

public class NewAccountSkimInfo {

    public String mSystemTime;

    /** Reads the account summary packet; its first field is the server time. */
    public static NewAccountSkimInfo parse(DataInputStream dis, short encode) {
        NewAccountSkimInfo info = new NewAccountSkimInfo();
        try {
            info.mSystemTime = readField(dis);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Reads the account summary from a command answer. Only status code 0 carries the fields;
     * otherwise mSystemTime stays "".
     */
    public static NewAccountSkimInfo parse(short code, DataInputStream data) {
        if (code != 0 || data == null) {
            NewAccountSkimInfo info = new NewAccountSkimInfo();
            info.mSystemTime = "";
            return info;
        }
        return parse(data, (short) 0);
    }

    /** Reads one length-prefixed field (unsigned byte length, then UTF-8 bytes) of a command packet. */
    private static String readField(DataInputStream dis) throws IOException {
        int len = dis.readUnsignedByte();
        byte[] b = new byte[len];
        dis.readFully(b);
        return new String(b, "utf-8");
    }
}
