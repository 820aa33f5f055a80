package app.bean;

import java.io.DataInputStream;

public class Cmd1621Result {

    /**
     * Answer of command 1621. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1621Result parse(DataInputStream dis, short encode) {
        return new Cmd1621Result();
    }
}
