/*
 * Parses a code-200 answer with empty data and maps it through ConfigResponseMapper with a Job
 * holder. It then waits up to 100 polls of 20 ms for the job that apply put there to complete.
 * Finally the session must hold the very object apply returned.
 */
package app.ads.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The online config's answer as ConfigHelper maps it: the config of a 200 answer is kept in the session. */
@RunWith(RobolectricTestRunner.class)
public class ConfigResponseMapperTest {

    @Test
    public void answerWithCode200IsKeptInTheSession() throws InterruptedException {
        ApiResponse<OnlineConfigResponse> answer = new Gson().fromJson("{\"code\":200,\"message\":\"ok\",\"data\":{}}",
                new TypeToken<ApiResponse<OnlineConfigResponse>>() { }.getType());
        Ref.ObjectRef<Job> job = new Ref.ObjectRef<>();

        OnlineConfigResponse config = new ConfigResponseMapper<>(job).apply(answer);

        // apply must have set job.element, since the loop reads it before any wait.
        for (int i = 0; i < 100 && !job.element.isCompleted(); i++) {
            Thread.sleep(20);
        }
        assertTrue(job.element.isCompleted());
        assertSame(config, ApiSession.instance.getSession());
    }
}
