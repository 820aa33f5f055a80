package app.bean;

import java.io.DataInputStream;

public class Cmd1570Result {

    /**
     * Answer of command 1570. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1570Result parse(DataInputStream dis, short encode) {
        return new Cmd1570Result();
    }
}
