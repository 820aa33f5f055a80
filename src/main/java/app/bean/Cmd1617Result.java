package app.bean;

import java.io.DataInputStream;

public class Cmd1617Result {

    /**
     * Answer of command 1617. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1617Result parse(DataInputStream dis, short encode) {
        return new Cmd1617Result();
    }
}
