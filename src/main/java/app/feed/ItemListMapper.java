/*
 * RxJava mapping step that casts its input to ResultHolder, which throws ClassCastException for
 * any other type. It runs updatePublishDate on every article of the page list and returns that
 * list. A null page or list gives the immutable EmptyList.
 */
package app.feed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ItemListMapper<T, R> implements Function {
    public static final ItemListMapper INSTANCE = new ItemListMapper<>();

    @Override
    public Object apply(Object obj) {
        List<Article> list;
        PageData pageData = (PageData) ((ResultHolder) obj).getResult();
        if (!(pageData == null || (list = (List<Article>) pageData.getList()) == null)) {
            for (Article article : list) {
                article.updatePublishDate();
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }
}
