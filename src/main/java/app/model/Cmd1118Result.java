package app.model;

import java.io.DataInputStream;

public class Cmd1118Result {

    /**
     * Answer of command 1118. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1118Result parse(DataInputStream dis, short encode) {
        return new Cmd1118Result();
    }
}
