package app.junk.repository;

import java.util.List;

import app.plugin.apk.LazyFactory;
import app.guard.strings.codec.text.TextCodec;
import app.cache.storage.model.PageInfo;
import app.ads.config.AesDecryptor;

import kotlin.Lazy;
import ooOO0o0o.oO0oOoo0.oOo0o0oO;

public final class EntryDecoder {

    public final Lazy dao;

    public EntryDecoder() {
        this.dao = LazyFactory.create(DatabaseDaoFactory.instance);
    }

    public final List<PageInfo> decodeEntries(List<PageInfo> adList) {
        if (adList != null) {
            for (PageInfo ad : adList) {
                String mimeType = ad.mimeType;
                String localPath = ad.localPath;

                // Decode mimeType
                if (mimeType != null && mimeType.length() != 0) {
                    String decrypted = AesDecryptor.decrypt(mimeType);
                    ad.mimeType = oOo0o0oO.oO0oOoo0(decrypted, TextCodec.decode(new byte[]{}, 67), "", false, 4);
                }

                // Decode localPath
                if (localPath != null && localPath.length() != 0) {
                    String decrypted = AesDecryptor.decrypt(localPath);
                    ad.localPath = oOo0o0oO.oO0oOoo0(decrypted, TextCodec.decode(new byte[]{}, 197), "", false, 4);
                }
            }
        }
        return adList;
    }
}
