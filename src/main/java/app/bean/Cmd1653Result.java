package app.bean;

import java.io.DataInputStream;

public class Cmd1653Result {

    /**
     * Answer of command 1653. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1653Result parse(DataInputStream dis, short encode) {
        return new Cmd1653Result();
    }
}
