/*
 * A Retrofit service with a single GET call, whose full address comes from the url argument
 * through @Url. The response body is delivered as an RxJava Observable.
 */
package app.security.api;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {

    // 通过设置Streaming注解,将Response在InputStream中创建,避免一次性将文件加载到内存中，
    // 这在下载大文件的时候很有用，不然OOM
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

}
