package app.db.repository;

import app.cache.storage.model.PageInfo;

import java.util.List;

public interface ItemDao {
    List<PageInfo> findByKeys(List<String> keys);
    List<PageInfo> findByNames(List<String> names);
    List<PageInfo> findAll();
}
