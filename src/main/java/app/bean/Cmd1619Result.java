package app.bean;

import java.io.DataInputStream;

public class Cmd1619Result {

    /**
     * Answer of command 1619. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1619Result parse(DataInputStream dis, short encode) {
        return new Cmd1619Result();
    }
}
