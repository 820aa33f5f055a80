package app.bean;

import java.io.DataInputStream;

public class Cmd1623Result {

    /**
     * Answer of command 1623. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1623Result parse(DataInputStream dis, short encode) {
        return new Cmd1623Result();
    }
}
