/*
 * Declares an ARouter provider that starts a download for a given URL. It also defines
 * DownloadTask, an immutable pair of an integer id and a URL with value equality and its own
 * string form.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import com.util.text.build.BuilderStrings;

import kotlin.jvm.internal.Intrinsics;

import support.strings.codec.KeyedStrings;

public interface IDownloader extends IProvider {
    void download(String url);

    /**
     * Two tasks are equal only when both the id and the URL match, and a null URL is allowed.
     */
    final class DownloadTask {
        public final int id;
        public final String url;

        public DownloadTask(int id, String url) {
            this.id = id;
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DownloadTask)) return false;

            DownloadTask that = (DownloadTask) other;

            if (this.id != that.id) return false;
            // Intrinsics.areEqual compares null-safely, so two null URLs count as equal.
            return Intrinsics.areEqual(this.url, that.url);
        }

        @Override
        public int hashCode() {
            int result = id;
            // A null URL adds 0, so a task with id 2 and a null URL hashes to 31*2+0 = 62.
            result = 31 * result + (url != null ? url.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(KeyedStrings.decode(new byte[]{}, 197)).append(id)
                    .append(KeyedStrings.decode(new byte[]{}, 29))
                    .append(url);
            return BuilderStrings.appendDecoded(new byte[]{42}, 3, builder);
        }
    }
}
