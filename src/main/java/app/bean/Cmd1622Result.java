package app.bean;

import java.io.DataInputStream;

public class Cmd1622Result {

    /**
     * Answer of command 1622. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1622Result parse(DataInputStream dis, short encode) {
        return new Cmd1622Result();
    }
}
