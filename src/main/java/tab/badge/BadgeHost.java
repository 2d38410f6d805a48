/*
 * Contract for views that show a badge, either as a present/absent flag or as a count.
 */
package tab.badge;

public interface BadgeHost {

    public void setBadge(boolean isEmpty);

    public void setBadge(int count);
}
