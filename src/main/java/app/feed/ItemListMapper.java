package app.feed;

import java.util.List;

public final class ItemListMapper<T, R> implements oOOo0o0.oOOOoOOo.oOOOoOOo.o000Ooo.o000Ooo_2 {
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
        return ooOO0o0o.o0oOOoOO.ooOOo0oO_2.oOo0o0oO;
    }
}
