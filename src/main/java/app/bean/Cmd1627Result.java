package app.bean;

import java.io.DataInputStream;

public class Cmd1627Result {

    /**
     * Answer of command 1627. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1627Result parse(DataInputStream dis, short encode) {
        return new Cmd1627Result();
    }
}
