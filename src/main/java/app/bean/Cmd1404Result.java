package app.bean;

import java.io.DataInputStream;

public class Cmd1404Result {

    /**
     * Answer of command 1404. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1404Result parse(DataInputStream dis, short encode) {
        return new Cmd1404Result();
    }
}
