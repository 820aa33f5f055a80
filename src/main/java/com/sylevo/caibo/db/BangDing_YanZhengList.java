package com.sylevo.caibo.db;

import java.io.DataInputStream;

public class BangDing_YanZhengList {

    /**
     * Answer of command BangDing_YanZhengList. No field of it is read anywhere, so the packet body is left unread.
     */
    public static BangDing_YanZhengList parse(DataInputStream dis, short encode) {
        return new BangDing_YanZhengList();
    }
}
