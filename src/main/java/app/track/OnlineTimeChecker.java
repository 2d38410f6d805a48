/*
 * Runs on its own thread and polls the shared TrackManager2 every five seconds, advancing its
 * online-time counters and firing any kind-1 events whose time threshold has been reached. It
 * loops while the manager is enabled and its kind-1 list is non-empty. While onlineTracking is
 * false it only sleeps. On exit it clears checkerRunning so that parseConfig can start a fresh
 * checker later.
 */
package app.track;

import android.util.Log;

import java.util.Vector;

public class OnlineTimeChecker extends Thread
{
    public final TrackManager2 manager;

    public OnlineTimeChecker(TrackManager2 _manager)
    {
        manager = _manager;
    }

    public void run()
	{
		while (manager.enabled && manager.timeEvents.get(1)!=null && manager.timeEvents.get(1).size() > 0)   //判断时长事件列表是否为空
		{
			if (manager.onlineTracking)
			{
				manager.updateOnlineTime();

				TrackManager2 tm = this.manager;
				Vector<TrackEvent> timedEvents = tm.timeEvents.get(1);  //取出时长事件类型列表1
				Log.e("track-manager", "checkOnlineTimeEvents     timeEvents.size =  " + timedEvents.size());
				if (timedEvents.size() > 0) {
					// Iterates over a copy, so pruneEvents or parseConfig on other threads can
					// change the live Vector without breaking this loop.
					for (TrackEvent event : new Vector<TrackEvent>(timedEvents))  //遍历时长事件列表
					{
						int time = event.times;
						int timeType = event.timeType;

						Log.i("track-manager", "checkOnlineTimeEvents   times = " + time + "  , timeType = " + timeType);
						Log.i("track-manager", "checkOnlineTimeEvents   onLineTime = " + tm.onlineTime + "  , dayTotalOnlineTime = " + tm.dayOnlineTime + "  , totalOnlineTime24H = " + tm.onlineTime24H + "  , totalOnlineTime = " + tm.totalOnlineTime);
						//检测是否可以执行
						if (
								(timeType == 1 && tm.totalOnlineTime >= time) ||
								(timeType == 2 && tm.isLaunchDay() && tm.dayOnlineTime >= time) ||
								(timeType == 3 && tm.onlineTime >= time) ||
								(timeType == 4 && tm.onlineTime24H > time)
						) {
							// Passes the event's triggerType into triggerEvent's time-type slot,
							// so the trigger type chooses the once-only or daily gate.
							tm.triggerEvent(event.name, event.triggerType, event.probability, null);
						}
					}
				}

				// Drops events that triggerEvent has marked done or that belong to a past day;
				// this can empty the list and end the loop.
				tm.pruneEvents();    //处理后删除已完成事件！！！
			}

			try
			{
				Thread.sleep(5 * 1000);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}

        manager.checkerRunning = false;
    }
}
