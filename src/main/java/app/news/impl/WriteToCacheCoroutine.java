/*
 * Serializes a news list to JSON with Gson and writes it as UTF-8 to the file the owner resolves
 * for the cache key, producing whether the write finished. It runs as a coroutine body: create and
 * invoke build a fresh instance carrying the same list, owner and key, and invokeSuspend does all
 * the work in one step without suspending. A Gson failure, an empty path or a write exception
 * yields false rather than an exception. Errors from creating directories or the file reach the
 * outer catch and are rethrown unchecked.
 */
package app.news.impl;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.ResultKt;

import app.ui.itemmodel.ItemDescriptor;
import app.util.PrefsNameHolder;
import app.util.StorageConstants;
import app.common.core.logging.base.Logger;
import com.codec.bytes.internal.decoder.ByteStringDecoder;
import codec.strings.runtime.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

@DebugMetadata(c = "com.vellafen.apiimpl.news.data.model.impl.News360Impl$writeToCache$2", f = "News360Impl.kt", l = {}, m = "invokeSuspend")
public final class WriteToCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The list to serialize, the repository that maps keys to files, and the key naming the cache
    // entry; all are fixed when the instance is built.
    public final List<ItemDescriptor> newsList;
    public final News360Repository owner;
    public final String cacheKey;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure, so no file is touched in that
            // case.
            ResultKt.throwOnFailure(result);
            List<ItemDescriptor> newsList = this.newsList;
            Intrinsics.checkNotNullParameter(newsList, StringDecoder.decode(new byte[]{}, 229));
            String newsListString;
            try {
                newsListString = new Gson().toJson(newsList);
            } catch (Exception ex) {
                ex.printStackTrace();
                // A null string skips the whole write, so the call ends with false.
                newsListString = null;
            }

            boolean succeed = false;
            if (newsListString != null) {
                File file = News360Repository.getCacheFile(this.owner, this.cacheKey);

                StorageConstants storage = StorageConstants.instance;
                String absolutePath = file.getPath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, 7));
                Intrinsics.checkNotNullParameter(absolutePath, StringDecoder.decode(new byte[]{}, 131));
                Intrinsics.checkNotNullParameter(newsListString, StringDecoder.decode(new byte[]{}, 11));

                PrefsNameHolder logTarget = PrefsNameHolder.instance;
                String tag = ByteStringDecoder.decodeString(new byte[]{}, 248);
                String prefix = ByteStringDecoder.decodeString(new byte[]{}, 252);
                Logger.logDefault(logTarget, tag, Intrinsics.stringPlus(prefix, absolutePath), (Throwable) null, 4, (Object) null);
                // An empty path would make new File refer to nothing useful, so this case only
                // logs and leaves succeed false.
                boolean pathEmpty = absolutePath.length() == 0;
                if (!pathEmpty) {
                    File cacheFile = new File(absolutePath);
                    if (!cacheFile.exists()) {
                        // Parent directories are created first because createNewFile throws when
                        // the parent does not exist.
                        File parent = cacheFile.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }

                        cacheFile.createNewFile();
                    }

                    FileOutputStream outputStream = null;

                    try {
                        try {
                            // The false flag truncates any older cache content instead of
                            // appending to it, so the file holds exactly one JSON list.
                            outputStream = new FileOutputStream(cacheFile, false);
                            byte[] bytes = newsListString.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, ByteStringDecoder.decodeString(new byte[]{}, 59));
                            outputStream.write(bytes);
                            // Set only after write returns, so a partial write that throws still
                            // reports false.
                            succeed = true;
                        } catch (Exception ex2) {
                            ex2.printStackTrace();
                        }
                    } finally {
                        // Closing happens in finally so the stream is released on both paths; a
                        // failure to close is printed but does not change succeed.
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Exception ex4) {
                                ex4.printStackTrace();
                            }
                        }

                    }
                } else {
                    String failureTag = ByteStringDecoder.decodeString(new byte[]{}, 150);
                    String failureMessage = StringDecoder.decode(new byte[]{}, 215);
                    Logger.logDefault(logTarget, failureTag, failureMessage, (Throwable) null, 4, (Object) null);
                }
            }

            // The boolean is boxed to Boolean, the value the awaiting caller receives.
            return succeed;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // A new instance is built from the completion and run at once, so the caller gets the
        // result directly.
        return new WriteToCacheCoroutine(this.newsList, this.owner, this.cacheKey, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public WriteToCacheCoroutine(List<ItemDescriptor> newsList, News360Repository owner, String cacheKey,
            Continuation<? super WriteToCacheCoroutine> completion) {
        // Arity 2 matches the two parameters of Function2.
        super(2, (Continuation) completion);
        this.newsList = newsList;
        this.owner = owner;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WriteToCacheCoroutine(this.newsList, this.owner,
                this.cacheKey, (Continuation) completion);
    }

    // Lets a checked throwable leave a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
