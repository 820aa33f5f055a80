package app.bean;

import java.io.DataInputStream;

public class Cmd1620Result {

    /**
     * Answer of command 1620. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1620Result parse(DataInputStream dis, short encode) {
        return new Cmd1620Result();
    }
}
