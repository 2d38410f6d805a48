package base.data.repository;

/** Where a feed's content is kept. */
public interface ContentRepository {
}
