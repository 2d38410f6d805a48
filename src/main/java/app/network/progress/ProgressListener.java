/*
 * Callback for read progress; ProgressSource calls update after each read.
 */
package app.network.progress;

public interface ProgressListener {
    public void onFinished(boolean complete);

    public void update(long bytesWritten, long bytesTotal, long totalWritten);

    public void onFailure(Throwable throwable);
}
