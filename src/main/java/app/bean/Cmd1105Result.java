package app.bean;

import java.io.DataInputStream;

public class Cmd1105Result {

    /**
     * Answer of command 1105. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1105Result parse(DataInputStream dis, short encode) {
        return new Cmd1105Result();
    }
}
