package app.bean;

import java.io.DataInputStream;

public class Cmd1686Result {

    /**
     * Answer of command 1686. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1686Result parse(DataInputStream dis, short encode) {
        return new Cmd1686Result();
    }
}
