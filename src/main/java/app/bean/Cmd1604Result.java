package app.bean;

import java.io.DataInputStream;

public class Cmd1604Result {

    /**
     * Answer of command 1604. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1604Result parse(DataInputStream dis, short encode) {
        return new Cmd1604Result();
    }
}
