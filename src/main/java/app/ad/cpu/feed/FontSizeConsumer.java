/*
 * Pushes the user's current font setting to the CPU ad loader's landing-page font size whenever it
 * is invoked. The loader is obtained lazily through the grid click delegate's enclosing source,
 * and the argument passed to accept is ignored.
 */
package app.ad.cpu.feed;

import com.baidu.mobads.sdk.api.CpuLpFontSize;

import ads.nativecpu.CpuAdLoader;
import app.ad.content.ui.settings.font.SettingsHolder;

import common.util.function.Consumer;

public final class FontSizeConsumer<T> implements Consumer {
   public final BaseCpuFeedSource.GridClickDelegate delegate;

   // Applies the user's font level to the landing page.
   @Override
   public void accept(Object o) {
      // Reading the lazy value may create the loader on its first use.
      CpuAdLoader loader = (CpuAdLoader)this.delegate.this$0.lazyLoader.getValue();
      int level = SettingsHolder.current().level();
      CpuLpFontSize size;
      // Levels map 1 to LARGE, 2 to EXTRA_LARGE and 3 to XX_LARGE; any other level, such as 0,
      // falls back to EXTRA_LARGE, so the size never drops below LARGE.
      switch(level) {
      case 1:
         size = CpuLpFontSize.LARGE;
         break;
      case 2:
         size = CpuLpFontSize.EXTRA_LARGE;
         break;
      case 3:
         size = CpuLpFontSize.XX_LARGE;
         break;
      default:
         size = CpuLpFontSize.EXTRA_LARGE;
      }

      loader.getManager().setLpFontSize(size);
   }

   public FontSizeConsumer(BaseCpuFeedSource.GridClickDelegate delegate) {
      this.delegate = delegate;
   }
}
