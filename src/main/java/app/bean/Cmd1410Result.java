package app.bean;

import java.io.DataInputStream;

public class Cmd1410Result {

    /**
     * Answer of command 1410. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1410Result parse(DataInputStream dis, short encode) {
        return new Cmd1410Result();
    }
}
