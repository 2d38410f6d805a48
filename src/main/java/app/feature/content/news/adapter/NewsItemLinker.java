package app.feature.content.news.adapter;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.KotlinClassLinker;

import java.util.List;

import app.news.holder.NewsAdapter;
import app.news.holder.NewsImageAdapter;
import app.news.holder.NewsImageAdapter2;
import app.ui.itemmodel.ItemDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Picks the row of a news item: type 1 (with images) shows three images when it has three, else one; others are text. */
public final class NewsItemLinker implements KotlinClassLinker<ItemDescriptor> {
    public static final NewsItemLinker INSTANCE = new NewsItemLinker();

    @Override
    public KClass<? extends ItemViewDelegate<ItemDescriptor, ?>> index(int position, ItemDescriptor item) {
        List<String> images = item.tags;
        Class<?> row;
        if (item.type != 1) {
            row = NewsAdapter.class;
        } else if (images != null && images.size() >= 3) {
            row = NewsImageAdapter.class;
        } else {
            row = NewsImageAdapter2.class;
        }
        return (KClass) Reflection.getOrCreateKotlinClass(row);
    }
}
