package app.data.transport;

/** A page that can be told whether it is in use (an ad on top of it makes it inactive). */
public interface ExecutableTransport {
    void setActive(boolean active);
}
