// Stand-in: the social sign-in SDK's result (code 1 is success, message otherwise) and the user info it carries.
package app.social.callback;

import java.util.HashMap;
import java.util.Map;

public final class SocialResult {
    public final int code;
    public final String message;
    public final Map<String, String> userInfo = new HashMap<>();

    public SocialResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public void fillUserInfo(Map<String, String> target) {
        target.putAll(userInfo);
    }

    @Override
    public String toString() {
        return "SocialResult(code=" + code + ", message=" + message + ")";
    }
}
