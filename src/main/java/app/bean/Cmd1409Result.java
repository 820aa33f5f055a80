package app.bean;

import java.io.DataInputStream;

public class Cmd1409Result {

    /**
     * Answer of command 1409. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1409Result parse(DataInputStream dis, short encode) {
        return new Cmd1409Result();
    }
}
