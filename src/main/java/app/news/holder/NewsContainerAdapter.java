/*
 * ItemViewBinder that shows each KeyedValue in a bare FrameLayout that fills the width and wraps
 * its content height. Each holder wraps its frame in a ViewGroupHost. On bind, the item's meta
 * field holds a PopupCallback handle. When it is empty, a request is built through the
 * AdBannerHost singleton from the item's key and value, the host, the lifecycle owner and the
 * bindings callback, and the result is stored back in meta. When it is already set, the handle is
 * asked to show the value in the current host. The handle lives on the item rather than the
 * holder, so it outlasts view recycling and is reused when the item lands in another holder.
 */
package app.news.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ads.banner.host.AdBannerHost;
import androidx.lifecycle.LifecycleOwner;
import app.ads.callback.BooleanCallback;
import app.net.model.KeyedValue;
import app.schema.member.Binding;
import app.ui.dialog.content.view.host.ViewGroupHost;
import app.ui.popup.callback.PopupCallback;
import app.ui.popup.callback.PopupHost;
import app.ui.popup.model.TaggedValue;
import com.drakeet.multitype.ItemViewBinder;
import app.sdk.content.news.ViewIds;
import app.util.text.codec.bytes.ByteStringDecoder;
import base.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NewsContainerAdapter extends ItemViewBinder<KeyedValue, NewsContainerAdapter.ContainerHolder> {
   /**
    * Passed to every new request as its LifecycleOwner argument.
    */
   public final LifecycleOwner imageLoader;
   /**
    * Passed to every new request to receive its TaggedValue results.
    */
   public final BooleanCallback<TaggedValue<Binding>> bindings;

   static {
      ByteStringDecoder.decodeString(new byte[0], 124);
   }

   public NewsContainerAdapter(LifecycleOwner imageLoader, BooleanCallback<TaggedValue<Binding>> bindings) {
      super();
      Intrinsics.checkNotNullParameter(imageLoader, ByteStringDecoder.decodeString(new byte[0], 151));
      Intrinsics.checkNotNullParameter(bindings, ByteStringDecoder.decodeString(new byte[0], 53));
      this.imageLoader = imageLoader;
      this.bindings = bindings;
   }

   @Override
   public NewsContainerAdapter.ContainerHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 165));
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[0], 13));
      FrameLayout layout = new FrameLayout(parent.getContext());
      layout.setId(ViewIds.news_container_layout);
      // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height.
      layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
      return new NewsContainerAdapter.ContainerHolder((View)layout);
   }

   @Override
   public void onBindViewHolder(NewsContainerAdapter.ContainerHolder viewHolder, KeyedValue value) {
      NewsContainerAdapter.ContainerHolder holder = (NewsContainerAdapter.ContainerHolder)viewHolder;
      KeyedValue item = value;
      Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[0], 11));
      Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decodeString(new byte[0], 198));
      PopupCallback handle = item.meta;
      // Render once per item; later binds only update the existing handle.
      if (handle == null) {
         // The mask 48 sets bits 4 and 5 (16 + 32), so the two 0 arguments in those slots are not
         // used and the function's default values apply.
         item.meta = AdBannerHost.buildRequest$default(
            AdBannerHost.Companion.getInstance(), item.key, holder.binder, imageLoader, item.value, 0, 0, bindings, 48
         );
      } else {
         // The return value of shouldShow is not used. The host passed is the one for this bind,
         // which can differ from the first.
         handle.shouldShow(holder.binder, item.value);
      }
   }

   /**
    * The frame is both the item view and the container. The host is built once per holder and
    * wraps that same frame.
    */
   public static final class ContainerHolder extends RecyclerView.ViewHolder {
      public final FrameLayout container;
      public final PopupHost binder;

      public ContainerHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 245));
         FrameLayout frame = (FrameLayout)view;
         this.container = frame;
         this.binder = new ViewGroupHost(frame);
      }
   }
}
