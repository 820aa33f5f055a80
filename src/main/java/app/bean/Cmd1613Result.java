package app.bean;

import java.io.DataInputStream;

public class Cmd1613Result {

    /**
     * Answer of command 1613. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1613Result parse(DataInputStream dis, short encode) {
        return new Cmd1613Result();
    }
}
