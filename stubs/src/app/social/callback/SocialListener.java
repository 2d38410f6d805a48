// Stand-in: the social sign-in SDK's result callback, under the name the app's files use.
package app.social.callback;

public interface SocialListener {
    void onResult(SocialResult result);
}
