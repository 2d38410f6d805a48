/*
 * Plain mutable holder for two strings and an integer id.
 */
package app.search.filter;

public final class CleanDbEntry {
    public String nameTw;
    public String photoDocCount;

    public int uidTw;

    @Override
    public int hashCode() {
        throw null;
    }

}
