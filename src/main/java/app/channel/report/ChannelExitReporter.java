package app.channel.report;

/**
 * Tells the channel SDK of channel 27003100031 that the user left the app. That SDK is not part
 * of this build, so nothing is reported.
 */
public class ChannelExitReporter {

    public static void onExit() {
    }
}
