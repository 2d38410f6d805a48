/*
 * Runs an external command built at run time from decoded text, and gathers its exit code,
 * standard output and error output into a TaggedKeyValue. It logs that record and returns
 * HostChecker.instance.resolvesConsistently(). The body never suspends, so one invokeSuspend call
 * does all the work, and invoke creates a fresh instance and runs it with Unit.
 */
package app.network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.device.identity.HostChecker;
import app.device.identity.TaggedKeyValue;
import kotlin.ResultKt;
import app.system.device.LoggerKt;
import app.util.messages.MessageFormatter;
import app.util.text.codec.ResourceStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import strings.codec.core.StringDecoder;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$reportFishing$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class ReportFishingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        TaggedKeyValue taggedKeyValue;
        ResultKt.throwOnFailure(obj);
        HostChecker hostChecker = HostChecker.instance;
        LoggerKt loggerKt = LoggerKt.INSTANCE;
        LoggerKt.logDebug(StringDecoder.decode(new byte[]{}, 128), StringDecoder.decode(new byte[]{}, 118) + "3");
        String suffix = StringDecoder.decode(new byte[]{}, 104);
        StringBuilder sb3 = new StringBuilder();
        MessageFormatter.appendBytesAndInt(new byte[]{}, 88, sb3, 3);
        // The command is assembled in sb3 by the MessageFormatter helpers and ends with suffix, so
        // its text comes only from decoded bytes and the number 3.
        String command = MessageFormatter.appendDecodedAndSuffix(new byte[]{}, 194, sb3, suffix);
        // This stays -1 whenever exec or waitFor throws before it is assigned.
        int waitFor = -1;
        // An empty command is never executed, and the record then holds exit code -1 with no
        // output text.
        if (command.length() == 0) {
            taggedKeyValue = new TaggedKeyValue(-1, null, null, 6);
        } else {
            // Runs the command and collects its exit code, standard output and error output.
            Process process = null;
            StringBuilder sb = null;
            StringBuilder sb2 = null;
            BufferedReader bufferedReader = null;
            BufferedReader bufferedReader2 = null;
            try {
                // Runtime.exec(String) splits the string on whitespace into arguments and starts
                // no shell, so shell syntax such as pipes is passed through literally.
                process = Runtime.getRuntime().exec(command);
                // The exit status is collected before either stream is read, so the readers below
                // only drain what the finished process already wrote.
                waitFor = process.waitFor();
                sb = new StringBuilder();
                sb2 = new StringBuilder();
                InputStream inputStream = process.getInputStream();
                String charsetName = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 0);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charsetName);
                bufferedReader = new BufferedReader(inputStreamReader);
                InputStream inputStream2 = process.getErrorStream();
                // An unsupported charset name makes the InputStreamReader constructor throw, which
                // the catch absorbs, leaving sb and sb2 empty but non-null.
                String charsetName2 = StringDecoder.decode(new byte[]{}, 108);
                InputStreamReader inputStreamReader2 = new InputStreamReader(inputStream2, charsetName2);
                bufferedReader2 = new BufferedReader(inputStreamReader2);
                // Standard output is read fully before error output, and each line gets a decoded
                // separator appended, since readLine strips line terminators.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                    sb.append(StringDecoder.decode(new byte[]{}, 239));
                }
                while (true) {
                    String readLine2 = bufferedReader2.readLine();
                    if (readLine2 == null) {
                        break;
                    }
                    sb2.append(readLine2);
                    sb2.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 3));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Each close has its own try so that one failing close does not skip the other or
                // the destroy call.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                if (bufferedReader2 != null) {
                    try {
                        bufferedReader2.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
                if (process != null) {
                    process.destroy();
                }
            }
            // For example, a command that exits 0 and prints two lines yields exit code 0, both
            // lines each followed by the separator, and an empty error string.
            taggedKeyValue = new TaggedKeyValue(waitFor, sb != null ? sb.toString() : null, sb2 != null ? sb2.toString() : null);
        }
        LoggerKt loggerKt2 = LoggerKt.INSTANCE;
        LoggerKt.logDebug(StringDecoder.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 103) + taggedKeyValue);
        // The returned value does not depend on the command's outcome; only HostChecker decides
        // it.
        return HostChecker.instance.resolvesConsistently();
    }

    public ReportFishingContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ReportFishingContinuation(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReportFishingContinuation) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
