/*
 * Reads the cached item list stored under one key and returns it parsed, or null. invokeSuspend
 * gets the cache file from the repository and skips all file work when its path is empty. It then
 * checks that the file exists: directly, through FileUtils, or on API 29 and later through the
 * content resolver. If found, it reads the whole file into a string and has Gson turn that string
 * into a list of ItemDescriptor. An empty path, a missing file, a failed read, empty text or a
 * failed parse all end in null, and nothing in the body suspends.
 */
package app.news.impl;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.ResultKt;

import app.util.AppContextHolder;
import app.util.FileUtils;
import app.util.PrefsNameHolder;
import app.util.StorageConstants;

import app.common.core.logging.base.Logger;

import com.textcodec.core.strings.resource.ByteStringDecoder;

import lib.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.sample.apiimpl.news.data.model.impl.News360Impl$readFromCache$2", f = "News360Impl.kt", l = {}, m = "invokeSuspend")
/* compiled from: News360Impl.kt */
public final class ReadFromCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Repository passed to getCacheFile to find where the cached list for cacheKey is stored.
    public final News360Repository impl;
    // Key that selects which cached file is read; it is carried unchanged into every new instance
    // made by create or invoke.
    public final String cacheKey;

    // The arity 2 given to the superclass matches the two arguments of Function2.invoke.
    public ReadFromCacheCoroutine(News360Repository news360Impl, String key, Continuation<? super ReadFromCacheCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.impl = news360Impl;
        this.cacheKey = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is ignored; only the repository and key are copied, so each run
        // starts from a fresh instance.
        return (Continuation<Unit>) (Continuation) new ReadFromCacheCoroutine(this.impl, this.cacheKey, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is unused; because invokeSuspend never suspends, the value returned
        // here is already the parsed list or null.
        return new ReadFromCacheCoroutine(this.impl, this.cacheKey, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any file access.
        ResultKt.throwOnFailure(result);
        java.io.File cacheFile = News360Repository.getCacheFile(this.impl, this.cacheKey);
        StorageConstants storageConstants = StorageConstants.instance;
        java.lang.String path = cacheFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[0], 128));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[0], 79));
        PrefsNameHolder prefsNameHolder = PrefsNameHolder.instance;
        // Logs the resolved path before any existence check, so the path is recorded even when the
        // read later fails.
        Logger.logDefault(prefsNameHolder, StringDecoder.decode(new byte[0], 140), Intrinsics.stringPlus(StringDecoder.decode(new byte[0], 223), path), null, 4, null);
        CharSequence charSequence = path;
        boolean notEmpty = true;
        java.lang.String text = null;
        // An empty path leaves text null, so the method logs and then returns null without
        // touching storage.
        if (charSequence.length() == 0) {
            notEmpty = false;
        }
        if (notEmpty) {
            java.io.FileInputStream fileInputStream = null;
            java.io.File file = new java.io.File(path);
            FileUtils fileUtils = FileUtils.instance;
            android.content.Context context = AppContextHolder.instance.getContext();
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 105));
            Intrinsics.checkNotNullParameter(file, ByteStringDecoder.decodeString(new byte[0], 172));
            // Set by whichever check first finds the file, but the read below always opens the
            // original path in file.
            boolean exists = false;
            if (file.exists()) {
                exists = true;
            } else {
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, ByteStringDecoder.decodeString(new byte[0], 116));
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 74));
                Intrinsics.checkNotNullParameter(absolutePath, StringDecoder.decode(new byte[0], 146));
                // A null result from toFile leaves exists false, so the content resolver is never
                // consulted.
                File resolvedFile = fileUtils.toFile(absolutePath);
                if (resolvedFile != null) {
                    if (resolvedFile.exists()) {
                        exists = true;
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        // On API 29+ fall back to asking the content resolver for the path
                        try {
                            Uri uri = Uri.parse(absolutePath);
                            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[0], 247));
                            ContentResolver contentResolver = context.getContentResolver();
                            Intrinsics.checkNotNullExpressionValue(contentResolver, StringDecoder.decode(new byte[0], 100));
                            // Opening a descriptor is used only as proof that the path is
                            // reachable; a null descriptor or FileNotFoundException leaves exists
                            // false.
                            AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, StringDecoder.decode(new byte[0], 29));
                            if (descriptor != null) {
                                exists = true;
                                try {
                                    // The descriptor is closed at once because only its existence
                                    // matters; a close failure does not undo exists.
                                    descriptor.close();
                                } catch (IOException e) {
                                    // the descriptor was opened, so the file counts as present
                                }
                            }
                        } catch (FileNotFoundException e) {
                            // not reachable through the resolver either
                        }
                    }
                }
            }
            if (exists) {
                try {
                    // If only the resolver check succeeded and this path cannot be opened, the
                    // exception is caught below and text stays null.
                    fileInputStream = new java.io.FileInputStream(file);
                    // The buffer size comes from available() and is filled by one read() whose
                    // count is not checked, so the string is built from the whole buffer.
                    byte[] bytes = new byte[fileInputStream.available()];
                    fileInputStream.read(bytes);
                    java.nio.charset.Charset charset = java.nio.charset.Charset.forName(ByteStringDecoder.decodeString(new byte[0], 190));
                    Intrinsics.checkNotNullExpressionValue(charset, StringDecoder.decode(new byte[]{35, 76, 62, 112, 17, 124, 25, 49, 19, 70, 18, 84, 121, 65, 99, 74}, 69));
                    text = new java.lang.String(bytes, charset);
                } catch (java.lang.Exception e) {
                    // Any failure while opening, reading or decoding leaves text null, which makes
                    // the method return null.
                    e.printStackTrace();
                } finally {
                    // The stream is null here when its constructor threw, so close runs only on a
                    // stream that was opened.
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (java.lang.Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            } else {
                Logger.logDefault(PrefsNameHolder.instance, StringDecoder.decode(new byte[0], 190), ByteStringDecoder.decodeString(new byte[0], 6), null, 4, null);
            }
        } else {
            Logger.logDefault(prefsNameHolder, StringDecoder.decode(new byte[0], 114), StringDecoder.decode(new byte[0], 10), null, 4, null);
        }
        // Empty text returns null before parsing, so Gson is never handed an empty string.
        if (text == null || text.length() == 0) {
            return null;
        }
        // The TypeToken subclass keeps the generic element type that erasure would otherwise drop,
        // so Gson builds an ItemDescriptor for each element.
        java.lang.reflect.Type type = new CacheListTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[0], 81));
        Intrinsics.checkNotNullParameter(text, ByteStringDecoder.decodeString(new byte[0], 107));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[0], 122));
        java.lang.Object parsed = null;
        try {
            // A parse error is printed and leaves parsed null; JSON text that is just null also
            // yields null.
            parsed = new Gson().fromJson(text, type);
        } catch (java.lang.Exception e3) {
            e3.printStackTrace();
        }
        // The cast is unchecked, so callers get either the parsed list or null.
        return (java.util.List) parsed;
    }
}
