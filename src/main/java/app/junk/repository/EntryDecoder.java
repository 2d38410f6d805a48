/*
 * Decrypts the mimeType and localPath of each page record in place and strips a fixed substring
 * from each result, keeping a lazily fetched DAO for callers to query.
 */
package app.junk.repository;

import java.util.List;

import kotlin.LazyKt;
import app.guard.strings.codec.text.TextCodec;
import app.cache.storage.model.PageInfo;
import app.ads.config.AesDecryptor;

import kotlin.Lazy;
import kotlin.text.StringsKt;

public final class EntryDecoder {

    public final Lazy dao;

    public EntryDecoder() {
        this.dao = LazyKt.lazy(DatabaseDaoFactory.instance);
    }

    public final List<PageInfo> decodeEntries(List<PageInfo> adList) throws Exception {
        // A null list comes back as null; otherwise the same list is returned with its records
        // changed.
        if (adList != null) {
            for (PageInfo ad : adList) {
                String mimeType = ad.mimeType;
                String localPath = ad.localPath;

                // Decode mimeType
                if (mimeType != null && mimeType.length() != 0) {
                    String decrypted = AesDecryptor.decrypt(mimeType);
                    ad.mimeType = StringsKt.replace(decrypted, TextCodec.decode(new byte[]{}, 67), "", false);
                }

                // Decode localPath
                if (localPath != null && localPath.length() != 0) {
                    String decrypted = AesDecryptor.decrypt(localPath);
                    ad.localPath = StringsKt.replace(decrypted, TextCodec.decode(new byte[]{}, 197), "", false);
                }
            }
        }
        return adList;
    }
}
