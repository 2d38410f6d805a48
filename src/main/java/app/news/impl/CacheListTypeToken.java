package app.news.impl;

import app.ui.itemmodel.ItemDescriptor;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/* compiled from: News360Impl.kt */
public final class CacheListTypeToken extends TypeToken<List<? extends ItemDescriptor>> {
}
