/*
 * Inflates the mirorio_fragment layout and keeps its root and three child views in a Views object,
 * looked up once by id at construction.
 */
package app.module.mirorio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellafen.vest.blue35wifi.R;

/** The mirorio page's views: its layout mirorio_fragment (container, close button, open button). */
public final class PasswordDialog {
    public final Views binding;

    public PasswordDialog(View root) {
        this.binding = new Views(root);
    }

    public static PasswordDialog inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated against the parent for its layout params but not attached, so the caller must
        // add binding.root.
        return new PasswordDialog(inflater.inflate(R.layout.mirorio_fragment, parent, false));
    }

    public static final class Views {
        public final View root;
        public final ConstraintLayout container;
        public final AppCompatImageButton closeButton;
        public final Button openButton;

        public Views(View root) {
            this.root = root;
            // findViewById returns null when the layout has no view with this id, so each of these
            // fields can be null.
            this.container = root.findViewById(R.id.mirorio_container);
            this.closeButton = root.findViewById(R.id.mirorio_close);
            this.openButton = root.findViewById(R.id.mirorio_open);
        }
    }
}
