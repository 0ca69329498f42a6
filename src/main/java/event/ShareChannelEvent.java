package event;

/**
 * Posted on the EventBus when the user shares to the page's own channel.
 */
public class ShareChannelEvent {
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
