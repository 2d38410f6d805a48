/*
 * Holds an ordered list of page numbers, cleared on each reset.
 */
package app.feed;

import java.util.LinkedList;

public final class PageNumbers {
  public final LinkedList<Integer> numbers = new LinkedList<>();
}
