package app.bean;

import java.io.DataInputStream;

public class Cmd1658Result {

    /**
     * Answer of command 1658. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1658Result parse(DataInputStream dis, short encode) {
        return new Cmd1658Result();
    }
}
