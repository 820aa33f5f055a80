package com.valrovo.corelib.util.encryp;

/**
 * Holds the key that signed payment pushes are checked with. The key is issued with a release
 * build and is not part of this source, so it is empty here and no signature verifies.
 */
public class CipherUtil {

    private static CipherUtil instance;

    private final String chargeKey = "";

    public static synchronized CipherUtil getInstance() {
        if (instance == null) {
            instance = new CipherUtil();
        }
        return instance;
    }

    public String getChargeKey() {
        return chargeKey;
    }
}
