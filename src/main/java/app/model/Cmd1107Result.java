package app.model;

import java.io.DataInputStream;

public class Cmd1107Result {

    /**
     * Answer of command 1107. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1107Result parse(DataInputStream dis, short encode) {
        return new Cmd1107Result();
    }
}
