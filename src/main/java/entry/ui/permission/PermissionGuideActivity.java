/*
 * Shows the permission guide screen from the data_activity_permission_guide layout and lets the
 * user dismiss it by tapping its empty view. The base activity's configureWindow hook looks up
 * that view, stores it in emptyView and attaches a click handler that finishes the activity.
 * onInitialize adds nothing, so all setup happens in configureWindow.
 */
package entry.ui.permission;

import android.os.Bundle;
import android.view.View;

import app.sdk.helper.ViewClicksKt;
import app.core.res.Ids;
import app.core.res.Layouts;
import app.ui.common.base.BaseActivity;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import strings.codec.impl.StringDecoder;

public final class PermissionGuideActivity extends BaseActivity {
    public View emptyView;

    @Override
    public void configureWindow() {
        View view = findViewById(Ids.permission_guide_empty_view);
        // This throws if findViewById returned null, so the layout must contain
        // permission_guide_empty_view for the screen to open.
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 121));
        this.emptyView = view;
        if (view != null) {
            // Closes the guide when the empty view is clicked.
            final class EmptyViewClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode(new byte[]{}, 22));
                    PermissionGuideActivity.this.finish();
                    return Unit.INSTANCE;
                }

                public EmptyViewClick() {
                    super(1);
                }
            }
            // The handler is registered through ViewClicksKt's setOnDebouncedClick rather than a
            // plain View.OnClickListener.
            ViewClicksKt.setOnDebouncedClick(view, new EmptyViewClick());
        } else {
            // This is Kotlin's uninitialized-property path. The null check above has already
            // thrown for a null view, so this branch is not reached in practice.
            Intrinsics.throwUninitializedProperty(ByteStringDecoder.decodeString(new byte[]{}, 140));
            throw null;
        }
    }

    @Override
    public int getLayoutRes() {
        return Layouts.data_activity_permission_guide;
    }

    @Override
    public void onInitialize(Bundle bundle) {
    }
}
