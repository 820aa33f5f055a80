package app.bean;

import java.io.DataInputStream;

public class Cmd1576Result {

    /**
     * Answer of command 1576. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1576Result parse(DataInputStream dis, short encode) {
        return new Cmd1576Result();
    }
}
