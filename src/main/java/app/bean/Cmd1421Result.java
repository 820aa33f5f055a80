package app.bean;

import java.io.DataInputStream;

public class Cmd1421Result {

    /**
     * Answer of command 1421. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1421Result parse(DataInputStream dis, short encode) {
        return new Cmd1421Result();
    }
}
