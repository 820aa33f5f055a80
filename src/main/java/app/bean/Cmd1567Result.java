package app.bean;

import java.io.DataInputStream;

public class Cmd1567Result {

    /**
     * Answer of command 1567. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1567Result parse(DataInputStream dis, short encode) {
        return new Cmd1567Result();
    }
}
