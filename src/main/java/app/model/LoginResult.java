package app.model;

import java.io.DataInputStream;
import java.io.IOException;

public class LoginResult {

    public String sessionId;

    /**
     * Reads the answer of a (re-)login command: its only field is the new session id, as in the
     * re-login packet (2560). A short or broken packet leaves sessionId null.
     */
    public static LoginResult parse(DataInputStream dis, short encode) {
        LoginResult result = new LoginResult();
        try {
            result.sessionId = readField(dis);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /** Reads one length-prefixed field (unsigned byte length, then UTF-8 bytes) of a command packet. */
    private static String readField(DataInputStream dis) throws IOException {
        int len = dis.readUnsignedByte();
        byte[] b = new byte[len];
        dis.readFully(b);
        return new String(b, "utf-8");
    }
}
