/*
 * Subclasses CountDownLatch without added behavior; the constructor only forwards the starting
 * count.
 */
package app.latch;

import java.util.concurrent.CountDownLatch;

public class CountLatch extends CountDownLatch {
	public CountLatch(int count) {
		super(count);
	}
}
