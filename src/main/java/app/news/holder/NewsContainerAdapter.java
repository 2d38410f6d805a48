package app.news.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.binder.ItemBinder;
import app.sdk.common.callback.BooleanCallback;
import app.sdk.common.service.render.NewsRenderer;
import app.sdk.common.service.render.binding.ContainerBinding;
import app.sdk.common.service.render.binding.ContainerBindings;
import app.sdk.common.service.render.handle.RenderHandle;
import app.sdk.common.service.render.state.RenderEvent;
import app.sdk.common.service.render.state.RenderState;
import app.sdk.content.news.ViewIds;
import app.sdk.content.news.model.ContainerItem;
import app.util.text.codec.bytes.ByteStringDecoder;
import base.event.ScopeOwner;
import base.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NewsContainerAdapter extends ItemBinder {
   public final ScopeOwner imageLoader;
   public final BooleanCallback<RenderState<RenderEvent.Data>> bindings;

   static {
      ByteStringDecoder.decodeString(new byte[0], 124);
   }

   public NewsContainerAdapter(ScopeOwner imageLoader, BooleanCallback<RenderState<RenderEvent.Data>> bindings) {
      super();
      Intrinsics.checkNotNullParameter(imageLoader, ByteStringDecoder.decodeString(new byte[0], 151));
      Intrinsics.checkNotNullParameter(bindings, ByteStringDecoder.decodeString(new byte[0], 53));
      this.imageLoader = imageLoader;
      this.bindings = bindings;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 165));
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[0], 13));
      FrameLayout layout = new FrameLayout(parent.getContext());
      layout.setId(ViewIds.news_container_layout);
      layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
      return new NewsContainerAdapter.ContainerHolder((View)layout);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object value) {
      NewsContainerAdapter.ContainerHolder holder = (NewsContainerAdapter.ContainerHolder)viewHolder;
      ContainerItem item = (ContainerItem)value;
      Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[0], 11));
      Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decodeString(new byte[0], 198));
      RenderHandle handle = item.bindings;
      // Render once per item; later binds only update the existing handle.
      if (handle == null) {
         item.bindings = NewsRenderer.render$default(
            NewsRenderer.Companion.getInstance(), item.config, holder.binder, imageLoader, item.payload, 0, 0, bindings, 48
         );
      } else {
         handle.update(holder.binder, item.payload);
      }
   }

   public static final class ContainerHolder extends RecyclerView.ViewHolder {
      public final FrameLayout container;
      public final ContainerBinding binder;

      public ContainerHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 245));
         FrameLayout frame = (FrameLayout)view;
         this.container = frame;
         this.binder = ContainerBindings.bind(frame);
      }
   }
}
