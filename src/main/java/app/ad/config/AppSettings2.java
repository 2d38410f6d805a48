/*
 * Holds a configuration object that Gson reads from JSON, with short keys mapped onto channel
 * lists, URLs and string fields that keep their initial values when a key is missing. Transient
 * members are skipped by Gson and turn raw strings into numbers. AdActivity loaders and
 * ConfigValue settings wrap callables that return null for empty or unparseable text, and getters
 * read them through KProperty references built once in the static block. A few getters parse and
 * cache a number themselves, and the boolean checks compare one field with a fixed string. Channel
 * is the element type of every list field.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.common.delegate.value.cache.impl.ConfigValue;
import app.util.messages.BuilderDecoder;
import app.util.text.codec.core.TextDecoder;
import kotlin.jvm.internal.ReflectionFactory;
import text.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;

public final class AppSettings2 {
	
	/**
	 * Twelve property references filled by the static block; each numeric getter passes one slot
	 * to its delegate's getValue, so a slot must stay matched to the getter that uses it.
	 */
	public static final KProperty[] delegatedProperties;
	
	@SerializedName("f2")
	private List<Channel> fallbackChannels;
	
	@SerializedName("h")
	private List<Channel> hdChannels;
	
	@SerializedName("o")
	private String mainUrl;
	
	@SerializedName("m")
	private List<Channel> sdChannels;
	
	@SerializedName("q")
	private String backupUrl;
	
	@SerializedName("r")
	private String tokenUrl;

	@SerializedName("i")
	private List<Channel> hlsChannels;
	
	@SerializedName("j")
	private List<Channel> dashChannels;
	
	@SerializedName("n")
	private List<Channel> liveChannels;
	
	@SerializedName("p")
	private String cdnHost;
	
	@SerializedName("l")
	private List<Channel> mirrorChannels;
	
	/**
	 * Source for both getRawTimeoutValue and DefaultTimeout; its StringDecoder default stays
	 * unless the JSON carries key e.
	 */
	@SerializedName("e")
	private String timeoutText = StringDecoder.decode(new byte[]{}, 62);
	
	@SerializedName("f")
	private String summary = "";
	
	/**
	 * The int literal 0xFFFFFFFF is -1, widened here to -1L, and marks the timeout as not yet
	 * computed; being transient, Gson neither reads nor writes it.
	 */
	public transient long cachedTimeout = 0xFFFFFFFF;
	
	@SerializedName("g")
	private String groupName = "";
	
	/**
	 * Parsed by appIdSetting as a long.
	 */
	@SerializedName("k")
	private String appId = TextDecoder.decodeString(new byte[]{}, 123);
	
	@SerializedName("a4")
	private String appKey = TextDecoder.decodeString(new byte[]{}, 165);
	
	@SerializedName("a5")
	private String deviceId = StringDecoder.decode(new byte[]{}, 211);
	
	@SerializedName("a6")
	private String regionCode = StringDecoder.decode(new byte[]{}, 47);
	
	@SerializedName("a7")
	private String locale = StringDecoder.decode(new byte[]{}, 180);
	
	@SerializedName("a8")
	private String versionName = TextDecoder.decodeString(new byte[]{}, 71);
	
	@SerializedName("a9")
	private String osName = StringDecoder.decode(new byte[]{}, 56);
	
	/**
	 * Parsed by mainAdLoader; bannerText below feeds backupLoader and shareUrl feeds tokenLoader.
	 */
	@SerializedName("s")
	private String titleText = TextDecoder.decodeString(new byte[]{}, 7);
	
	@SerializedName("t")
	private String bannerText = TextDecoder.decodeString(new byte[]{}, 167);
	
	@SerializedName("u")
	private String shareUrl = StringDecoder.decode(new byte[]{}, 218);
	
	/**
	 * Parsed by pageSizeSetting; sortOrder and searchUrl below feed sortOrderSetting and
	 * searchUrlSetting.
	 */
	@SerializedName("v")
	private String pageSize = TextDecoder.decodeString(new byte[]{}, 36);
	
	@SerializedName("w")
	private String sortOrder = TextDecoder.decodeString(new byte[]{}, 54);
	
	@SerializedName("x")
	private String searchUrl = StringDecoder.decode(new byte[]{}, 220);
	
	@SerializedName("y")
	private String maxCount = TextDecoder.decodeString(new byte[]{}, 177);
	
	@SerializedName("z")
	private String accessToken = StringDecoder.decode(new byte[]{}, 108);
	
	@SerializedName("a1")
	private String refreshToken = StringDecoder.decode(new byte[]{}, 82);
	
	@SerializedName("b1")
	private String apiBase = TextDecoder.decodeString(new byte[]{}, 139);
	
	@SerializedName("c1")
	private String extraParams = "";
	
	/**
	 * Parsed as an int by getDebugLevel.
	 */
	@SerializedName("d1")
	private String cookieName = StringDecoder.decode(new byte[]{}, 83);
	
	/**
	 * Parsed as an int by getVersionCode, not by any timeout getter.
	 */
	@SerializedName("e1")
	private String timeoutRaw = StringDecoder.decode(new byte[]{}, 29);
	
	@SerializedName("f1")
	private String debugFlag = StringDecoder.decode(new byte[]{}, 176);
	
	@SerializedName("g1")
	private String emptyText = "";
	
	@SerializedName("h1")
	private String logTag = StringDecoder.decode(new byte[]{}, 148);
	
	@SerializedName("i1")
	private String logLevel = StringDecoder.decode(new byte[]{}, 211);
	
	@SerializedName("j1")
	private String autoPlay = TextDecoder.decodeString(new byte[]{}, 140);
	
	/**
	 * Parsed by startLoader.
	 */
	@SerializedName("a2")
	private String sdChannelsPlaceholder = StringDecoder.decode(new byte[]{}, 175);
	
	@SerializedName("a3")
	private String sessionId = TextDecoder.decodeString(new byte[]{}, 188);
	
	/**
	 * Parsed by referrerSetting.
	 */
	@SerializedName("b2")
	private String referrer = StringDecoder.decode(new byte[]{}, 43);
	
	@SerializedName("c2")
	private String cacheDir = StringDecoder.decode(new byte[]{}, 37);
	
	@SerializedName("d2")
	private String pageTitle = TextDecoder.decodeString(new byte[]{}, 77);
	
	@SerializedName("e2")
	private String startUrl = StringDecoder.decode(new byte[]{}, 73);
	
	@SerializedName("g2")
	private String optionFlag = TextDecoder.decodeString(new byte[]{}, 128);
	
	/**
	 * Feeds getMainTimeout: titleText counts as missing when null, empty or equal to a fixed
	 * TextDecoder string, and is otherwise parsed, so "1500" yields 1500L while "" or "15s" yields
	 * null, which goes back to the ConfigValue base that also holds a DefaultTimeout.
	 */
	public final transient AdActivity mainAdLoader = new AdActivity(new Callable<Long>() {
		@Override
		public final Long call() {
			String value = AppSettings2.this.getTitleText();
			boolean usable = value != null && value.length() != 0
					&& !Intrinsics.areEqual(value, TextDecoder.decodeString(new byte[]{}, 153));
			if(!usable) {
				value = null;
			}
			return value != null ? StringsKt.toLongOrNull(value) : null;
		}
	});
	
	/**
	 * Same steps as mainAdLoader on bannerText, with its own fixed string; getFallbackTimeout
	 * reads it through slot 1.
	 */
	public final transient AdActivity backupLoader = new AdActivity(new Callable<Long>() {
		@Override
		public final Long call() {
			String value = AppSettings2.this.getBannerText();
			boolean usable = value != null && value.length() != 0
					&& !Intrinsics.areEqual(value, TextDecoder.decodeString(new byte[]{}, 157));
			if(!usable) {
				value = null;
			}
			return value != null ? StringsKt.toLongOrNull(value) : null;
		}
	});
	
	/**
	 * Same steps on shareUrl; getStartTimeout reads it through slot 2.
	 */
	public final transient AdActivity tokenLoader = new AdActivity(new Callable<Long>() {
		@Override
		public final Long call() {
			String value = AppSettings2.this.getShareUrl();
			boolean usable = value != null && value.length() != 0
					&& !Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 4));
			if(!usable) {
				value = null;
			}
			return value != null ? StringsKt.toLongOrNull(value) : null;
		}
	});
	
	/**
	 * Same steps on sdChannelsPlaceholder, compared with its own fixed string.
	 */
	public final transient AdActivity startLoader = new AdActivity(new Callable<Long>() {
		@Override
		public final Long call() {
			String value = AppSettings2.this.getSdChannelPlaceholder();
			boolean usable = value != null && value.length() != 0
					&& !Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 123));
			if(!usable) {
				value = null;
			}
			return value != null ? StringsKt.toLongOrNull(value) : null;
		}
	});
	
	/**
	 * Each of these three wraps a supplier whose call always returns null, so its callable never
	 * yields a number of its own.
	 */
	public final transient AdActivity blankLoader = new AdActivity(new EmptyLongSupplierC<>());
	public final transient AdActivity emptyLoader = new AdActivity(new EmptyLongSupplierA<>());
	public final transient AdActivity unsetLoader = new AdActivity(new EmptyLongSupplierB<>());
	
	/**
	 * Int setting built from a constant 50 and a parser of pageSize; the parser returns null for
	 * null, empty or non-integer text and clamps the rest to at least 1, so "0" or "-5" gives 1
	 * and "25" gives 25.
	 */
	public final transient ConfigValue pageSizeSetting = new ConfigValue(
		new IntConstant<>(50),
		new Callable<Integer>() {
			@Override
			public final Integer call() {
				String value = AppSettings2.this.getPageSizeSource();
				if(value == null || value.length() == 0) {
					value = null;
				}
				Integer result = null;
				if(value != null) {
					Number number = StringsKt.toIntOrNull(value);
					if(number != null) {
						result = Math.max(number.intValue(), 1);
					}
				}
				return result;
			}
		}
	);
	
	/**
	 * Same parsing on searchUrl; getRetryDelay reads it through slot 8.
	 */
	public final transient ConfigValue searchUrlSetting = new ConfigValue(
		new IntConstant<>(50),
		new Callable<Integer>() {
			@Override
			public final Integer call() {
				String value = AppSettings2.this.getSearchUrl();
				if(value == null || value.length() == 0) {
					value = null;
				}
				Integer result = null;
				if(value != null) {
					Number number = StringsKt.toIntOrNull(value);
					if(number != null) {
						result = Math.max(number.intValue(), 1);
					}
				}
				return result;
			}
		}
	);
	
	/**
	 * Same parsing on sortOrder; getSdChannelsCount reads it through slot 9.
	 */
	public final transient ConfigValue sortOrderSetting = new ConfigValue(
		new IntConstant<>(50),
		new Callable<Integer>() {
			@Override
			public final Integer call() {
				String value = AppSettings2.this.getSortSource();
				if(value == null || value.length() == 0) {
					value = null;
				}
				Integer result = null;
				if(value != null) {
					Number number = StringsKt.toIntOrNull(value);
					if(number != null) {
						result = Math.max(number.intValue(), 1);
					}
				}
				return result;
			}
		}
	);
	
	/**
	 * Same parsing on referrer.
	 */
	public final transient ConfigValue referrerSetting = new ConfigValue(
		new IntConstant<>(50),
		new Callable<Integer>() {
			@Override
			public final Integer call() {
				String value = AppSettings2.this.getReferrer();
				if(value == null || value.length() == 0) {
					value = null;
				}
				Integer result = null;
				if(value != null) {
					Number number = StringsKt.toIntOrNull(value);
					if(number != null) {
						result = Math.max(number.intValue(), 1);
					}
				}
				return result;
			}
		}
	);
	
	/**
	 * Long variant, a constant 120L beside a parser of appId that uses toLongOrNull and clamps to
	 * at least 1L, so "0" gives 1L, "300" gives 300L and values beyond the int range still parse.
	 */
	public final transient ConfigValue appIdSetting = new ConfigValue(
		new ConstantLongCallable<>(120L),
		new Callable<Long>() {
			@Override
			public final Long call() {
				String value = AppSettings2.this.getAppIdSource();
				if(value == null || value.length() == 0) {
					value = null;
				}
				Long result = null;
				if(value != null) {
					Number number = StringsKt.toLongOrNull(value);
					if(number != null) {
						result = Math.max(number.longValue(), 1L);
					}
				}
				return result;
			}
		}
	);
	
	// Property references for the delegated settings, indexed by the getters below.
	static {
		// Slots 8, 9 and 10 get mutable property references and the others read-only ones; each is
		// bound to AppSettings2 with a name and signature string from the decoders.
		KProperty[] properties = new KProperty[12];
		KProperty property;
		
		property = new kotlin.jvm.internal.PropertyReference1Impl(AppSettings2.class,
				TextDecoder.decodeString(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 188), 0);
		ReflectionFactory factory = new ReflectionFactory();
		Objects.requireNonNull(factory);
		properties[0] = property;
		
		property = new kotlin.jvm.internal.PropertyReference1Impl(AppSettings2.class,
				StringDecoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 94), 0);
		Objects.requireNonNull(factory);
		properties[1] = property;
		
		property = new kotlin.jvm.internal.PropertyReference1Impl(AppSettings2.class,
				StringDecoder.decode(new byte[]{}, 79), TextDecoder.decodeString(new byte[]{}, 29), 0);
		Objects.requireNonNull(factory);
		properties[2] = property;
		
		property = new kotlin.jvm.internal.PropertyReference1Impl(AppSettings2.class,
				TextDecoder.decodeString(new byte[]{}, 102), TextDecoder.decodeString(new byte[]{}, 173), 0);
		Objects.requireNonNull(factory);
		properties[3] = property;
		
		property = new kotlin.jvm.internal.PropertyReference1Impl(AppSettings2.class,
				StringDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 63), 0);
		Objects.requireNonNull(factory);
		properties[4] = property;
		
		property = new kotlin.jvm.internal.PropertyReference1Impl(AppSettings2.class,
				TextDecoder.decodeString(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 57), 0);
		Objects.requireNonNull(factory);
		properties[5] = property;
		
		property = new kotlin.jvm.internal.PropertyReference1Impl(AppSettings2.class,
				StringDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 250), 0);
		Objects.requireNonNull(factory);
		properties[6] = property;
		
		property = new kotlin.jvm.internal.PropertyReference1Impl(AppSettings2.class,
				StringDecoder.decode(new byte[]{}, 251), TextDecoder.decodeString(new byte[]{}, 13), 0);
		Objects.requireNonNull(factory);
		properties[7] = property;
		
		property = new kotlin.jvm.internal.MutablePropertyReference1Impl(AppSettings2.class,
				StringDecoder.decode(new byte[]{}, 198), TextDecoder.decodeString(new byte[]{}, 210), 0);
		Objects.requireNonNull(factory);
		properties[8] = property;
		
		property = new kotlin.jvm.internal.MutablePropertyReference1Impl(AppSettings2.class,
				StringDecoder.decode(new byte[]{}, 253), StringDecoder.decode(new byte[]{}, 255), 0);
		Objects.requireNonNull(factory);
		properties[9] = property;
		
		property = new kotlin.jvm.internal.MutablePropertyReference1Impl(AppSettings2.class,
				TextDecoder.decodeString(new byte[]{}, 140), TextDecoder.decodeString(new byte[]{}, 184), 0);
		Objects.requireNonNull(factory);
		properties[10] = property;
		
		property = new kotlin.jvm.internal.PropertyReference1Impl(AppSettings2.class,
				StringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 97), 0);
		Objects.requireNonNull(factory);
		properties[11] = property;
		
		// Published only after all twelve slots are set, so getters never see a partly filled
		// array.
		delegatedProperties = properties;
	}

	/**
	 * Parses timeoutText once as an int and caches it; null or non-integer text caches 0L, so "45"
	 * gives 45L and "4.5" gives 0L. Text that parses as -1 equals the unset marker and is parsed
	 * again on every call.
	 */
	public final long getRawTimeoutValue() {
		if(cachedTimeout == 0xFFFFFFFF) {
			String rawTimeout = timeoutText;
			Integer intValue = null;
			if(rawTimeout != null) {
				Integer parsed = StringsKt.toIntOrNull(rawTimeout);
				intValue = parsed;
			}
			cachedTimeout = intValue == null ? 0L : intValue.intValue();
		}
		return cachedTimeout;
	}
	
	public final List<Channel> getHlsChannels() {
		return hlsChannels;
	}
	
	/**
	 * True only when accessToken equals a fixed TextDecoder string; Intrinsics.areEqual gives
	 * false for a null field rather than throwing.
	 */
	public final boolean isHttpsEnabled() {
		return Intrinsics.areEqual(accessToken, TextDecoder.decodeString(new byte[]{}, 79));
	}
	
	public final String getTokenUrl() {
		return tokenUrl;
	}
	
	public final String getDebugFlag() {
		return debugFlag;
	}
	
	public final String getAppIdSource() {
		return appId;
	}
	
	public final String getSearchUrl() {
		return searchUrl;
	}
	
	public final List<Channel> getMirrorChannels() {
		return mirrorChannels;
	}
	
	public final String getCacheDir() {
		return cacheDir;
	}
	
	public final String getCookieName() {
		return cookieName;
	}
	
	public final String getTitleText() {
		return titleText;
	}
	
	public final String getAutoPlay() {
		return autoPlay;
	}
	
	/**
	 * Same kind of fixed-string test, on logLevel.
	 */
	public final boolean isLogEnabled() {
		return Intrinsics.areEqual(logLevel, StringDecoder.decode(new byte[]{}, 38));
	}
	
	public final String getSortSource() {
		return sortOrder;
	}
	
	/**
	 * Same test on refreshToken.
	 */
	public final boolean isRefreshEnabled() {
		return Intrinsics.areEqual(refreshToken, StringDecoder.decode(new byte[]{}, 25));
	}
	
	public final String getDeviceId() {
		return deviceId;
	}
	
	public final List<Channel> getHdChannels() {
		return hdChannels;
	}
	
	public final String getAppKey() {
		return appKey;
	}
	
	public final String getPageSizeSource() {
		return pageSize;
	}
	
	public final String getLocaleSource() {
		return locale;
	}
	
	public final String getExtraParams() {
		return extraParams;
	}
	
	public final String getShareUrl() {
		return shareUrl;
	}
	
	public final String getApiBase() {
		return apiBase;
	}
	
	/**
	 * Same test on debugFlag.
	 */
	public final boolean isDebugEnabled() {
		return Intrinsics.areEqual(debugFlag, StringDecoder.decode(new byte[]{}, 253));
	}
	
	public final String getBackupUrl() {
		return backupUrl;
	}
	
	public final List<Channel> getLiveChannels() {
		return liveChannels;
	}
	
	public final String getTimeoutSource() {
		return timeoutRaw;
	}
	
	public final long getMainTimeout() {
		// Reads mainAdLoader through slot 0 and unboxes the result via Number to a long.
		return ((Number) mainAdLoader.getValue(delegatedProperties[0])).longValue();
	}
	
	/**
	 * Pairs searchUrlSetting with slot 8 and unboxes to an int.
	 */
	public final int getRetryDelay() {
		return ((Number) searchUrlSetting.getValue(delegatedProperties[8])).intValue();
	}
	
	public final List<Channel> getDashChannels() {
		return dashChannels;
	}
	
	public final String getReferrer() {
		return referrer;
	}
	
	public final String getVersionName() {
		return versionName;
	}
	
	/**
	 * Pairs backupLoader with slot 1.
	 */
	public final long getFallbackTimeout() {
		return ((Number) backupLoader.getValue(delegatedProperties[1])).longValue();
	}
	
	public final String getGroupName() {
		return groupName;
	}
	
	public final List<Channel> getSdChannels() {
		return sdChannels;
	}
	
	public final String getLogLevel() {
		return logLevel;
	}
	
	public final String getStartUrl() {
		return startUrl;
	}
	
	public final int getVersionCode() {
		// Parses timeoutRaw and falls back to 3 when it is not an integer, so "7" gives 7 and "v7"
		// gives 3.
		Integer integer = StringsKt.toIntOrNull(timeoutRaw);
		return integer != null ? integer.intValue() : 3;
	}
	
	public final String getPageTitle() {
		return pageTitle;
	}
	
	public final String getTimeoutText() {
		return timeoutText;
	}
	
	public final String getMainUrl() {
		return mainUrl;
	}
	
	public final List<Channel> getFallbackChannels() {
		return fallbackChannels;
	}
	
	/**
	 * Same fixed-string test, on maxCount.
	 */
	public final boolean isUseFlag() {
		return Intrinsics.areEqual(maxCount, TextDecoder.decodeString(new byte[]{}, 188));
	}
	
	public final String getOsName() {
		return osName;
	}
	
	public final String getCdnHost() {
		return cdnHost;
	}
	
	public final String getBannerText() {
		return bannerText;
	}
	
	public final String getLogTag() {
		return logTag;
	}
	
	/**
	 * Same test on optionFlag.
	 */
	public final boolean isOptionEnabled() {
		return Intrinsics.areEqual(optionFlag, StringDecoder.decode(new byte[]{}, 56));
	}
	
	public final int getDebugLevel() {
		// Parses cookieName with the same fallback of 3.
		Integer integer = StringsKt.toIntOrNull(cookieName);
		return integer != null ? integer.intValue() : 3;
	}
	
	public final String getEmptyText() {
		return emptyText;
	}
	
	public final String getRegionCode() {
		return regionCode;
	}
	
	public final long getStartTimeout() {
		// Pairs tokenLoader with slot 2.
		return ((Number) tokenLoader.getValue(delegatedProperties[2])).longValue();
	}
	
	public final String getSdChannelPlaceholder() {
		return sdChannelsPlaceholder;
	}
	
	public final int getSdChannelsCount() {
		// Pairs sortOrderSetting with slot 9 and unboxes to an int.
		return ((Number) sortOrderSetting.getValue(delegatedProperties[9])).intValue();
	}
	
	public final String getSessionId() {
		return sessionId;
	}
	
	public final boolean isAutoPlayEnabled() {
		// Same fixed-string test, on autoPlay.
		return Intrinsics.areEqual(autoPlay, TextDecoder.decodeString(new byte[]{}, 204));
	}
	
	public final String getRefreshToken() {
		return refreshToken;
	}
	
	/**
	 * JSON element of every channel list; Gson builds it through the no-argument constructor, so
	 * keys absent from the JSON keep the defaults set there, while paths stays null unless
	 * present.
	 */
	public static final class Channel {
		
		@SerializedName("path")
		private List<String> paths;
		
		@SerializedName("k1")
		private String id;
		
		@SerializedName("l1")
		private String name;
		
		@SerializedName("outNewsSw")
		private String newsSwitch;
		
		@SerializedName("m1")
		private String cover;
		
		@SerializedName("close")
		private String closeText;
		
		/**
		 * Cache for getParsedValue, where -1 means not parsed; transient keeps it out of JSON.
		 */
		public transient int parsedValue;
		
		public Channel() {
			id = "";
			name = "";
			newsSwitch = "";
			cover = "";
			closeText = StringDecoder.decode(new byte[]{}, 97);
			parsedValue = -1;
		}
		
		public final List<String> getPaths() {
			return paths;
		}
		
		public final String getId() {
			return id;
		}
		
		/**
		 * True only for a non-empty closeText equal to a fixed TextDecoder string; null or empty
		 * text gives false.
		 */
		public final boolean isCloseEnabled() {
			String closedTxt = getCloseText();
			if((closedTxt == null || closedTxt.length() == 0)) {
				closedTxt = null;
			}
			return closedTxt == null ? false : Intrinsics.areEqual(closedTxt, TextDecoder.decodeString(new byte[]{}, 86));
		}
		
		public final void setName(String name) {
			// The Kotlin null check throws before the assignment, so setName never stores null;
			// setId below works the same way.
			Intrinsics.checkNotNullParameter(name, TextDecoder.decodeString(new byte[]{}, 220));
			this.name = name;
		}
		
		/**
		 * Copies every field, but paths is the same list object, so changes to its contents show
		 * in both; parsedValue comes through getParsedValue, which may also parse and cache on
		 * this source.
		 */
		public final Channel copy() {
			Channel channel = new Channel();
			channel.id = id;
			channel.name = name;
			channel.newsSwitch = newsSwitch;
			channel.paths = paths;
			channel.cover = cover;
			channel.closeText = closeText;
			channel.parsedValue = getParsedValue();
			return channel;
		}
		
		public final String getName() {
			return name;
		}
		
		// Parses the name once and caches the number; -1 means not parsed yet.
		public final int getParsedValue() {
			// A name that is not an integer leaves -1 in place, so parsing repeats on later calls,
			// and a name that parses as -1 behaves the same.
			if(parsedValue == 0xFFFFFFFF) {
				Integer parsed = StringsKt.toIntOrNull(name);
				if(parsed != null) {
					parsedValue = parsed.intValue();
				}
			}
			return parsedValue;
		}
		
		public final void setId(String id) {
			Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 202));
			this.id = id;
		}
		
		public final String getCloseText() {
			return closeText;
		}
		
		public final String getNewsSwitch() {
			return newsSwitch;
		}
		
		/**
		 * Unlike setName and setId this has no null check, so closeText may become null, which
		 * isCloseEnabled treats as false.
		 */
		public final void setCloseText(String closeText) {
			this.closeText = closeText;
		}
		
		@Override
		public String toString() {
			// Joins id, name and paths with fixed separators from the decoders, then hands the
			// builder to BuilderDecoder.appendAndBuild for the last piece and the final string.
			StringBuilder builder = new StringBuilder();
			builder.append(StringDecoder.decode(new byte[]{}, 248));
			builder.append(id);
			builder.append(StringDecoder.decode(new byte[]{}, 175));
			builder.append(name);
			builder.append(TextDecoder.decodeString(new byte[]{}, 214));
			builder.append(paths);
			return BuilderDecoder.appendAndBuild(new byte[]{9, 32}, 46, builder);
		}
	}
	
	/**
	 * Fallback callable built for every AdActivity: null or empty timeoutText is replaced by a
	 * fixed TextDecoder string before parsing, and text that is not a long gives 60L, so "90"
	 * gives 90L and "abc" gives 60L.
	 */
	public final class DefaultTimeout implements Callable<Long> {
		public DefaultTimeout() {
		}
		
		@Override
		public Long call() {
			String value = AppSettings2.this.getTimeoutText();
			if(value == null || value.length() == 0) {
				value = null;
			}
			Long parsed = StringsKt.toLongOrNull(value == null ? TextDecoder.decodeString(new byte[]{}, 111) : value);
			return parsed != null ? parsed.longValue() : 60L;
		}
	}
	
	// Long setting whose fallback comes from DefaultTimeout.
	public final class AdActivity extends ConfigValue<Long> {
		public AdActivity(Callable<Long> callable) {
			super(new DefaultTimeout(), callable);
			// This check runs after super, so a null callable has already reached the ConfigValue
			// constructor before it is rejected.
			Intrinsics.checkNotNullParameter(callable, TextDecoder.decodeString(new byte[]{}, 122));
		}
	}
}
