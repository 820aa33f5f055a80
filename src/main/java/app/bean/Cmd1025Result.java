package app.bean;

import java.io.DataInputStream;

public class Cmd1025Result {

    /**
     * Answer of command 1025. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1025Result parse(DataInputStream dis, short encode) {
        return new Cmd1025Result();
    }
}
