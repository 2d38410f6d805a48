package app.image.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import app.ui.image.IconResources;

/** The image loader that the news rows call loads through the Glide handler that the start-up registers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // the native graphics runtime is for x86_64 only
public class ImageLoaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void rowImageLoadsFromAFileThroughGlide() throws Exception {
        File file = folder.newFile("row.png");
        ImageIO.write(new BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB), "png", file);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(80, 60));

        // as the rows call it: no placeholder, error or size of their own
        assertTrue(ImageLoader.loadDefaults(ImageLoader.companion.getInstance(), view, file, 0, 0, 0, 28));
        assertEquals(IconResources.api_icon_image_empty, shadowOf(view.getDrawable()).getCreatedFromResId());

        // the placeholder (api_icon_image_empty) shows first, then the file's bitmap
        for (int i = 0; i < 500 && !loaded(view); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        // fitted into the row's 80 x 60 keeping its own 2:1
        assertEquals(80, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        assertEquals(40, ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight());
    }

    private static boolean loaded(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 80;
    }
}
