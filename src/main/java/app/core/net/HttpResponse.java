package app.core.net;

/** The answer of an HttpRequest: its status code (-1 when no answer came) and its body text. */
public class HttpResponse {
    public int code = -1;
    public String body = "";
}
