package app.bean;

import java.io.DataInputStream;

public class Cmd1451Result {

    /**
     * Answer of command 1451. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1451Result parse(DataInputStream dis, short encode) {
        return new Cmd1451Result();
    }
}
