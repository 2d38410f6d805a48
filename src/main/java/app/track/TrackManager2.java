/*
 * Keeps the tracking state in a singleton: events grouped by kind 1–6, online-time counters in
 * seconds, and the registered reporters. Config JSON comes either from fetchConfig, which does an
 * HTTP GET with retries, or from a caller through onConfigFetched. parseConfig rebuilds the event
 * lists, prunes them, and starts one OnlineTimeChecker when kind-1 events exist. triggerEvent
 * applies per-type gates (launch day, first 24 hours, once-only counters kept in PrefsStore) plus
 * a probability draw. It then reports directly or through DelayedEventThread. Day tests compare
 * the current wall-clock time against stored preferences.
 */
package app.track;

import android.text.TextUtils;
import android.util.Log;

import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.UmengNative;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import app.ad.support.base.di.Singleton;
import app.core.net.HttpRequest;
import app.core.net.HttpResponse;
import app.ad.support.base.utils.PrefsStore;
import app.plugin.apk.LazyFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackManager2 extends Singleton
{
    /**
     * The instance initializer fills keys 1–6, so get(kind) is non-null for those kinds even
     * before any config arrives.
     */
    public final HashMap<Integer, Vector<TrackEvent>> timeEvents = new HashMap<>();

    {
        for (int kind = 1; kind <= 6; ++kind) {
            timeEvents.put(kind, new Vector<TrackEvent>());
        }
    }

    /**
     * Clearing this ends the checker loop on its next pass.
     */
    public boolean enabled = true;

    /**
     * While false, the checker keeps sleeping without counting time or firing events.
     */
    public boolean onlineTracking = false;
    /**
     * Guards against a second checker; parseConfig sets it before starting one, and the checker
     * clears it when it exits.
     */
    public boolean checkerRunning = false;

    /**
     * All four counters hold seconds, because updateOnlineTime adds elapsed milliseconds divided
     * by 1000.
     */
    public long onlineTime = 0; // 本次在线时长
    public long totalOnlineTime = 0;  // 累计在线时长
    public long dayOnlineTime = 0;    // 当日累计在线时长
    public long onlineTime24H = 0;    // 24小时累计在线时长 (首日)

    /**
     * Elapsed-realtime milliseconds of the last tick; while it is 0, updateOnlineTime counts
     * nothing.
     */
    public long lastTickTime = 0;

    //事件处理器
    public Vector<EventReporter> reporters = new Vector<TrackManager2.EventReporter>();
	/**
	 * reportEvent forwards every event to each registered reporter in turn.
	 */
	public interface EventReporter
	{
		void report(String event, Map<String, String> params);
	}

	/**
	 * Marker type; each delayed event gets a fresh anonymous instance that is handed to
	 * DelayedEventThread.
	 */
	public interface EventToken
	{
	}

	/**
	 * If every kind list is empty after parsing, a launch is reported. Otherwise the person flag
	 * is set to 1, which lets a later launch report start ConfigFetchThread.
	 */
	public void onConfigFetched(String cfg)
	{
		//解析cfg
		this.parseConfig(cfg);

		//没有配置事件时报告一次launch
		boolean notEvents = true;

		Collection<Vector<TrackEvent>> values = timeEvents.values();
		for(Vector<TrackEvent> value : values)
		{
			if(value.size() > 0) {
				notEvents = false;
				break;
			}
		}

		if(notEvents) {
			reportLaunch();

		}else{
			PrefsStore.putInt("sdk_track_person_flag", 1);
		}
	}

    /**
     * 报告一个自定义事件
     */
    public void reportEvent(String name, Map<String, String> map)
    {
        Log.d("track-manager", " report  event = " + name + "  , map = " + (map != null ? map.toString() : "null"));

        for(EventReporter reporter : reporters) {

			{
				// Only the first qualifying launch starts ConfigFetchThread, because the enable
				// flag is set to 1 before the start and blocks every later pass, including the
				// other reporters in this loop.
				if (name.equals("launch") && (PrefsStore.getInt("sdk_track_person_flag", 0)) == 1) {

					int flag = PrefsStore.getInt("sdk_track_person_enable", 0);
					if(flag == 0) {

						PrefsStore.putInt("sdk_track_person_enable", 1);

						//获取云控配置
						(new ConfigFetchThread()).start();
					}
				}
			}

            reporter.report(name, map);
        }
    }

    public void triggerEvent(String event, int timeType, int probability, final Map<String, String> map)
    {
        Log.i("track-manager", "checkLoop     event =  " + event);

        // Per-event counter shared with pruneEvents; non-zero means a once-only event has already
        // had its chance.
        String cacheKey = "reyun_" + event;
        int savedValue = PrefsStore.getInt(cacheKey, 0);

        //3 启动当日
        //1 启动当日, 仅触发1次
        //6 首次激活后24小时内
        //2 仅触发1次

        boolean canTrigger = false;

        // Every branch uses the same probability rule: values of 0 or less, or 100 or more, always
        // pass. Otherwise a draw in [0,100) passes when it is at most probability, so 30 passes
        // about 30% of the time. Type 4 has no other gate.
        if (timeType == 4)
        {
            if(probability <= 0 || probability >= 100 || (Math.random() * 100 <= probability))
            {
                canTrigger = true;
            }

        }else if(timeType == 3)
        {
			if( isLaunchDay() )	//需要上报
			{
				if(probability <= 0 || probability >= 100 || (Math.random() * 100 <= probability))
				{
					canTrigger = true;
				}
			}

		}else if(timeType == 1){

            if(savedValue == 0 && isLaunchDay())
			{
				if(probability <= 0 || probability >= 100 || (Math.random() * 100 <= probability))
				{
					canTrigger = true;
				}

				// The counter is written even when the draw fails, so a once-only event gets a
				// single chance and pruneEvents then drops it.
				PrefsStore.putInt(cacheKey, savedValue + 1);
			}

		}else if(timeType == 2) {

			if (savedValue == 0)
			{
                if (probability <= 0 || probability >= 100 || (Math.random() * 100 <= probability)) {
					canTrigger = true;
                }

				//启动时标记
				PrefsStore.putInt(cacheKey, savedValue + 1);
            }
		}
		else if(timeType == 5) {

			//首次激活后第一天的第一次启动
			if (isWithinFirstDay() && savedValue == 0)
			{
				if (probability <= 0 || probability >= 100 || (Math.random() * 100 <= probability)) {
					canTrigger = true;
				}

				//启动时标记
				PrefsStore.putInt(cacheKey, savedValue + 1);
			}
		}
		else if(timeType == 6) {

			//首次激活后第一天
			if (isWithinFirstDay())
			{
				if (probability <= 0 || probability >= 100 || (Math.random() * 100 <= probability)) {
					canTrigger = true;
				}
			}
		}

		if(canTrigger)
		{
			// Types 1, 2 and 5 go through DelayedEventThread with a new token and without the map.
			// Other types are reported synchronously with the map.
			if(timeType == 2 || timeType == 1 || timeType == 5)
			{
				EventToken token = new EventToken() {};
				(new DelayedEventThread(event ,token)).start();
			}
			else
			{
				reportEvent(event, map);
			}
		}
	}

    // timeType , 1: 总在线时长, 2: 当日在线时长， 3：本次在线时长
    public void parseConfig(String config)
    {
        // An empty config keeps the current events. Any other config clears all lists first, so
        // malformed JSON leaves them empty or partly filled.
        if(TextUtils.isEmpty(config))
            return;

        synchronized (timeEvents)
        {
            for(int i=1; i<=6; ++i) {
                Vector<TrackEvent> vec = timeEvents.get(i);
                if (vec != null) {
                    if (vec.size() != 0) {
                        vec.clear();
                    }
                }
            }

            try
            {
                JSONArray jsonArray = new JSONArray(config);
                if(jsonArray.length() > 0)
                {
                    Log.i("track-manager", "parseCfg     jsonArray = " + jsonArray.length());
                    for (int i = 0; i < jsonArray.length(); ++i)
                    {
                        JSONObject jobj = (JSONObject) jsonArray.get(i);
                        if (jobj == null)
                            continue;

                        TrackEvent event = new TrackEvent();
                        event.parse(jobj);
                        // The parsed kind chooses the list, so only kinds 1–6 find one.
                        timeEvents.get( event.kind ).add(event);
                    }
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

        pruneEvents();
        // 启动在线时长定时器
        if (timeEvents.size() > 0 && (timeEvents.get(1) != null) && (timeEvents.get(1).size() > 0))
        {
            if (!checkerRunning)
            {
                checkerRunning = true;
                (new OnlineTimeChecker(this)).start();
            }
        }
    }

	public void pruneEvents()
	{
		synchronized (timeEvents)
		{
			for (int i = 1; i <= 6; ++i)
			{
				Vector<TrackEvent> vec = timeEvents.get(i);
				if (vec != null)
				{
					if (vec.size() == 0)
						continue;

					Iterator<TrackEvent> it = vec.iterator();
					while (it.hasNext())
					{
						TrackEvent event = it.next();
						int savedValue = PrefsStore.getInt("reyun_" + event.name, 0);

						boolean removeIt = false;
						// A trigger-type-1 event is removed once it has been evaluated or on any
						// non-launch day. Type 2 is removed once its counter is set, and type 3 on
						// non-launch days. Time-type 2 events go on non-launch days because the
						// day counter stops growing then.
						if (event.triggerType == 1)
						{
							//本类型事件只需要1次，评估过就删了
							if (savedValue > 0 || !isLaunchDay())
								removeIt = true;
						}

						if (event.triggerType == 2 && savedValue > 0)
						{
							removeIt = true;
						}

						if (event.triggerType == 3 && !isLaunchDay())
						{
							removeIt = true;
						}

						if (event.timeType == 2 && !isLaunchDay())
						{
							removeIt = true;
						}

						if (removeIt)
						{
							it.remove();
						}
					}
				}
			}
		}
	}

    public static TrackManager2 shared()
    {
        // Casts the base-class instance lookup, which is keyed by this class.
        return (TrackManager2)TrackManager2.getInstance(TrackManager2.class);
    }

    public void fetchConfig()
    {
        new Thread()
        {
            public void run()
            {
                Log.i("track-manager", " initCfg  run  " + Utils.get_net_state());
                // A network state of 0 is treated as offline: the thread waits 30 seconds, calls
                // fetchConfig to spawn a new thread, and then ends.
                if(Utils.get_net_state() == 0){
                    // 无网络时30秒后重试
                    try{
                        Thread.sleep(30 * 1000);
                        fetchConfig();
                    }catch (InterruptedException e){
                        e.printStackTrace();
                    }
                    return;
                }

                // Serves as the attempt budget: up to three GETs, 3 seconds apart, with each
                // non-200 response spending one attempt.
                int timeout = 3;

                JSONObject jobj = new JSONObject();
                String url = "";

                try{
                    jobj.put("appid", Utils.get_appid());
                    jobj.put("pid", Utils.get_prjid());
                    jobj.put("cha", Utils.getSubChannel());
                    jobj.put("buy_id", Utils.getBuyID());
                    jobj.put("buy_act", Utils.getBuyAct());

                    Log.i("track-manager", " jobj  toString  : " + jobj.toString());

                    String param = LazyFactory.encode(jobj.toString());
                    // When the system property is unset, url stays empty and no request is made.
                    String server = System.getProperty("app.track.server", "");
                    url = server.isEmpty() ? "" : server + "v3/reyunCfg?value=" + param;

                } catch (JSONException e) {
                    e.printStackTrace();
                }

				if (!TextUtils.isEmpty(url))
				{
					while (timeout > 0) {

						UmengNative.event("sdk_track_cfg_req");

						HttpRequest request = new HttpRequest();
						HttpResponse response = request.get(url);

						if (response.code == 200) {

							UmengNative.event("sdk_track_cfg_resp");

							String body = response.body;
							try {
								Log.i("track-manager", " body  = " + body);
								JSONObject json = new JSONObject(body);

								if (json.has("data")) {
									JSONArray arr = json.getJSONArray("data");
									if (arr != null && arr.length() > 0) {

										UmengNative.event("sdk_track_cfg_parse_succ");

										String cfgKey = "reyun_dn_cfg";
										String fullStr = arr.toString();
										// Only a changed data array is stored and re-parsed, so an
										// identical config does not reset the event lists. Any 200
										// response ends the retry loop, even if its body fails to
										// parse.
										if (!fullStr.equals(PrefsStore.getString(cfgKey, ""))) {
											//解析成功才这么写
											PrefsStore.putString(cfgKey, arr.toString());
											TrackManager2.this.parseConfig( arr.toString() );
										}
									}
								}

							} catch (JSONException e) {
								e.printStackTrace();
							}
							break;
						} else {

							UmengNative.event("sdk_track_cfg_resp_fail");

							--timeout;

							//休息3秒再试试重连
							try {
								Thread.sleep(3 * 1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		}.start();
    }

    public void updateOnlineTime()
    {
        if (lastTickTime > 0) {
            long now = Utils.getElapsedRealtime();
            // Counts whole seconds, and lastTickTime is then reset to now, so fractions are
            // dropped; for example, 5700 ms adds 5 and loses 700 ms.
            long tickSpan = (now - this.lastTickTime) / 1000;

            if (tickSpan > 0) {
                // 在线时长
                this.onlineTime += tickSpan;
                // 累计在线时长
                this.totalOnlineTime += tickSpan;

                PrefsStore.putLong("reyun_totalOnlineTime", this.totalOnlineTime);

                // 当日累计在线时长
                if (this.isLaunchDay()) {
                    this.dayOnlineTime += tickSpan;
                    PrefsStore.putLong("reyun_dayTotalOnlineTime", this.dayOnlineTime);
                }

				if (this.isWithinFirstDay())
				{
					// 24小时累计在线时长
					this.onlineTime24H += tickSpan;

					PrefsStore.putLong("reyun_d24HoursTotalOnlineTime", this.onlineTime24H);
				}
            }

            this.lastTickTime = Utils.getElapsedRealtime();
        }
    }

	/**
	 * A missing launch_date reads as "" and never equals a formatted date, so the result is false.
	 */
	public boolean isLaunchDay()
	{
		String lastLaunchDate = PrefsStore.getString("launch_date", "");
		String date = this.todayDate();
		return lastLaunchDate.equals(date);   //当日
	}

	public final String todayDate()
	{
		// The date is formatted as yyyyMMdd in the device's default time zone; the locale only
		// fixes how digits are written.
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
		String todayDate = df.format(new Date(System.currentTimeMillis()));
		return todayDate;
	}

    public void reportLaunch() {
        PrefsStore.putInt("track_active_flag", 1);
        this.reportEvent("launch", null);
    }

	//判断是否是首次激活后第一天

	public boolean isWithinFirstDay() {

		// The first day means up to 24 hours after the stored launch time. A missing preference
		// (0) gives a huge delta, and a future time gives a negative one; both return false.
		long DAY = 24 * 60 * 60 * 1000L;    //毫秒数

		long now = System.currentTimeMillis();

		long oldTime = PrefsStore.getLong("reyun_launch_time", 0);

		long deltaTime = now - oldTime;

		return  (deltaTime > 0 && deltaTime <= DAY);
	}

}
