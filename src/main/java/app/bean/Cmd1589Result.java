package app.bean;

import java.io.DataInputStream;

public class Cmd1589Result {

    /**
     * Answer of command 1589. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1589Result parse(DataInputStream dis, short encode) {
        return new Cmd1589Result();
    }
}
