package app.data.store;

/** {@link RecordDao} under the name its Room implementation gives it. */
public interface PageDao extends RecordDao {
}
