package com.sylevo.caibo.db;

import java.io.DataInputStream;

public class GenDanUserInfo {

    /**
     * Answer of command GenDanUserInfo. No field of it is read anywhere, so the packet body is left unread.
     */
    public static GenDanUserInfo parse(DataInputStream dis, short encode) {
        return new GenDanUserInfo();
    }
}
