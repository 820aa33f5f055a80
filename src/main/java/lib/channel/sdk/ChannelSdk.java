package lib.channel.sdk;

public class ChannelSdk {
}
