package app.db.repository;

import app.cache.storage.model.PageInfo;

import java.util.List;

public interface ItemDao {
    List<PageInfo> findByKeys(List<String> keys);
    List<PageInfo> findByNames(List<String> names);
    List<PageInfo> findAll();

    /** Every junk item: findAll under the name the clean-DB chain's interceptor calls. */
    default List<PageInfo> getAll() {
        return findAll();
    }
}
