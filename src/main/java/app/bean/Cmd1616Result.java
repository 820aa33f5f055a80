package app.bean;

import java.io.DataInputStream;

public class Cmd1616Result {

    /**
     * Answer of command 1616. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1616Result parse(DataInputStream dis, short encode) {
        return new Cmd1616Result();
    }
}
