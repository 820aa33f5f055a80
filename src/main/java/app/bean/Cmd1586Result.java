package app.bean;

import java.io.DataInputStream;

public class Cmd1586Result {

    /**
     * Answer of command 1586. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1586Result parse(DataInputStream dis, short encode) {
        return new Cmd1586Result();
    }
}
