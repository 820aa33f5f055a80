package app.bean;

import java.io.DataInputStream;

public class Cmd1557Result {

    /**
     * Answer of command 1557. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1557Result parse(DataInputStream dis, short encode) {
        return new Cmd1557Result();
    }
}
