package app.bean;

import java.io.DataInputStream;

public class Cmd1575Result {

    /**
     * Answer of command 1575. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1575Result parse(DataInputStream dis, short encode) {
        return new Cmd1575Result();
    }
}
