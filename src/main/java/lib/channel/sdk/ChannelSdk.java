package lib.channel.sdk;

/**
 * Set-up of the SDK of the one distribution channel (27003100031) that asks for it. That SDK is
 * not part of this build, so there is nothing to set up.
 */
public class ChannelSdk {

    public static void init() {
    }
}
