/*
 * Contract for an ad content view: it takes loaded ad data, reports errors, and exposes its
 * position, status and settings. DefaultImpls routes a call with an omitted message to onAdError.
 */
package ad.view.container.content;

import ad.render.widget.NativeAdSession;
import ad.render.widget.TaskType;
import app.schema.member.MemberDescriptor;

public interface AdContentListener {

    int getPosition();

    void setAdData(NativeAdSession nativeAdSession);

    void onAdError(TaskType taskType, String str);

    MemberDescriptor getAdSettings();

    int getStatus();

    public final class DefaultImpls {
        /**
         * obj is ignored; only the mask value 2 is tested, and the message then becomes "" before
         * delegating.
         */
        public static void onAdError(AdContentListener adContentListener, TaskType taskType, String msg, int mask, Object obj) {
            // bit 2 of the mask marks an omitted message
            if ((mask & 2) != 0) {
                msg = "";
            }
            adContentListener.onAdError(taskType, msg);
        }
    }
}
