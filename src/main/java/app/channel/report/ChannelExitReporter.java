package app.channel.report;

public class ChannelExitReporter {
}
