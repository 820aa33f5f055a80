package app.bean;

import java.io.DataInputStream;

public class Cmd1553Result {

    /**
     * Answer of command 1553. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1553Result parse(DataInputStream dis, short encode) {
        return new Cmd1553Result();
    }
}
