package app.bean;

import java.io.DataInputStream;

public class Cmd1425Result {

    /**
     * Answer of command 1425. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1425Result parse(DataInputStream dis, short encode) {
        return new Cmd1425Result();
    }
}
