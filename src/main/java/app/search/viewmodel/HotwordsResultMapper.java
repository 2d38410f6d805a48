/*
 * Reduces a resource holding a list of search keys to a resource holding one key. A null input
 * gives Error. A failed or empty list gives Loading while loading and Error otherwise, each with a
 * blank key. A non-empty success gives only its first item.
 */
package app.search.viewmodel;

import androidx.arch.core.util.Function;

import java.util.Collection;
import java.util.List;

import base.data.resource.Resource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HotwordsResultMapper implements Function {
    @Override
    public Object apply(Object o) {
        Resource<List<SearchKey>> listResource = (Resource<List<SearchKey>>) o;
        if (listResource == null) {
            return new Resource.Error<>("", new SearchKey());
        }
        if (!listResource.isSuccess() || listResource.data == null || ((Collection) listResource.data).isEmpty()) {
            if (listResource.isLoading()) {
                return new Resource.Loading<>(new SearchKey());
            }
            return new Resource.Error<>("", new SearchKey());
        }
        List list = (List) listResource.data;
        Intrinsics.checkNotNull(list);
        return new Resource.Success<>(CollectionsKt.first(list));
    }
}
