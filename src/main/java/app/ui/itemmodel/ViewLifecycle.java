/*
 * A contract for a view host, with hooks for create, resume, pause and destroy, an active flag,
 * attach, detach and stop calls that take a Context and a Binding, and item bind and unbind calls.
 */
package app.ui.itemmodel;

import android.content.Context;

import app.schema.member.Binding;

public interface ViewLifecycle {
    void setActive(boolean active);
    void onResume();
    void pause();
    void stopView(Context context, Binding binding);
    void onDestroy();
    void onCreate();
    void attachView(Context context, Binding binding);
    void detachView(Context context, Binding binding);
    void bindItem(Context context, ItemDescriptor itemDescriptor);
    void unbindItem(Context context, ItemDescriptor itemDescriptor);
}
