package com.sylevo.caibo.db;

import java.io.DataInputStream;

public class UnionPay {

    /**
     * Answer of command UnionPay. No field of it is read anywhere, so the packet body is left unread.
     */
    public static UnionPay parse(DataInputStream dis, short encode) {
        return new UnionPay();
    }
}
