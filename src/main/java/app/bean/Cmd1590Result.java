package app.bean;

import java.io.DataInputStream;

public class Cmd1590Result {

    /**
     * Answer of command 1590. No field of it is read anywhere, so the packet body is left unread.
     */
    public static Cmd1590Result parse(DataInputStream dis, short encode) {
        return new Cmd1590Result();
    }
}
