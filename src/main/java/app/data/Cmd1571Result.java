package app.data;

import java.io.DataInputStream;

public class Cmd1571Result {

    /**
     * Answer of command 1571. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1571Result parse(DataInputStream dis, short encode) {
        return new Cmd1571Result();
    }
}
