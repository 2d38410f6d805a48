/*
 * Holds one menu entry as a value object: an int type, final key and value strings, and public
 * mutable label, summary, hint, subtitle, text and tag fields. The mask constructor delegates to
 * the nine-argument one, which rejects null arguments before assigning anything. equals and
 * hashCode cover the same nine fields, so equal entries hash alike, and both tolerate null because
 * the mutable fields can be reassigned directly. toString writes every field in declaration order.
 */
package app.net.config;

import app.util.strings.codec.DecodingAppender;
import app.util.text.codec.impl.ResourceStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import common.text.codec.StringDecoder;

/** Editable fields are non-final. */
public final class MenuEntry
{
	/**
	 * Fixed at construction and also returned by getType; any int is accepted, with no range
	 * check.
	 */
	public final int type;
	/**
	 * Final and null-checked in the constructor, so it is never null afterwards.
	 */
	public final String key;

	public final String value;

	/** Label of the entry. */
	public String label;

	/** Summary of the entry. */
	public String summary;

	public String hint;

	/** Subtitle of this entry. May be styled. */
	public CharSequence subtitle;

	/** Text of this entry. May be styled. */
	public CharSequence text;

	/**
	 * Empty rather than null when built through the mask constructor with bit 0x100 set.
	 */
	public String tag;

	// Cstor.

	public MenuEntry(final int type, final String key, final String value, final String label, final String summary, final String hint, final CharSequence subtitle, final CharSequence text, final String tag)
	{
		super();
		// Every check runs before any field is written, so a null argument throws without leaving
		// a partly filled entry; each message comes from a decoder call.
		Intrinsics.checkNotNullParameter(key, ResourceStringDecoder.decodeString(new byte[] {}, 0xd8));
		Intrinsics.checkNotNullParameter(value, ResourceStringDecoder.decodeString(new byte[] {}, 0xf7));
		Intrinsics.checkNotNullParameter(label, ResourceStringDecoder.decodeString(new byte[] {}, 0xbe));
		Intrinsics.checkNotNullParameter(summary, ResourceStringDecoder.decodeString(new byte[] {}, 0x8e));
		Intrinsics.checkNotNullParameter(hint, StringDecoder.decode(new byte[] {}, 2));
		Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[] {}, 65));
		Intrinsics.checkNotNullParameter(text, ResourceStringDecoder.decodeString(new byte[] {}, 0xfa));
		Intrinsics.checkNotNullParameter(tag, ResourceStringDecoder.decodeString(new byte[] {}, 0xd0));

		this.type = type;
		this.key = key;
		this.value = value;
		this.label = label;
		this.summary = summary;
		this.hint = hint;
		this.subtitle = subtitle;
		this.text = text;
		this.tag = tag;
	}

	/** Uses an empty tag when bit 0x100 of the mask is set. */
	public MenuEntry(final int type, final String key, final String value, final String label, final String summary, final String hint, final CharSequence subtitle, final CharSequence text, final String tag, final int mask)
	{
		// The tag is replaced before delegation, so with bit 0x100 set even a null tag passes the
		// non-null check; only that bit is read, so mask 0x101 gives an empty tag while 0xFF keeps
		// the given one.
		this(type, key, value, label, summary, hint, subtitle, text, (mask & 0x100) != 0 ? "" : tag);
	}

	// Basic.

	@Override
	public boolean equals(final Object o)
	{
		// Compares the same nine fields that hashCode folds; areEqual tolerates null because the
		// public fields can be set to null after construction.
		return this == o || o instanceof MenuEntry && this.type == ((MenuEntry)o).type
				&& Intrinsics.areEqual(this.key, ((MenuEntry)o).key) && Intrinsics.areEqual(this.value, ((MenuEntry)o).value)
				&& Intrinsics.areEqual(this.label, ((MenuEntry)o).label) && Intrinsics.areEqual(this.summary, ((MenuEntry)o).summary)
				&& Intrinsics.areEqual(this.hint, ((MenuEntry)o).hint) && Intrinsics.areEqual(this.subtitle, ((MenuEntry)o).subtitle)
				&& Intrinsics.areEqual(this.text, ((MenuEntry)o).text) && Intrinsics.areEqual(this.tag, ((MenuEntry)o).tag);
	}

	@Override
	public int hashCode()
	{
		// Folds the fields in declaration order, multiplying by 31 after each, counting null as 0
		// and letting int overflow wrap; for example type 2 and key "a" (hash 97) give (62 + 97) *
		// 31 = 4929 before value is added.
		int result = this.type * 31;
		final String key = this.key;
		result = (result + (key != null ? key.hashCode() : 0)) * 31;
		final String value = this.value;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		final String label = this.label;
		result = (result + (label != null ? label.hashCode() : 0)) * 31;
		final String summary = this.summary;
		result = (result + (summary != null ? summary.hashCode() : 0)) * 31;
		final String hint = this.hint;
		result = (result + (hint != null ? hint.hashCode() : 0)) * 31;
		final CharSequence subtitle = this.subtitle;
		result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
		final CharSequence text = this.text;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		final String tag = this.tag;
		return result + (tag != null ? tag.hashCode() : 0);
	}

	@Override
	public String toString()
	{
		// Appends every field in declaration order, each after its own decoded separator; a field
		// that was set to null is written by StringBuilder as "null".
		final StringBuilder builder = new StringBuilder()
				.append(ResourceStringDecoder.decodeString(new byte[] {}, 0x69))
				.append(this.type)
				.append(StringDecoder.decode(new byte[] {}, 0x69))
				.append(this.key)
				.append(ResourceStringDecoder.decodeString(new byte[] {}, 0x32)).append(this.value)
				.append(ResourceStringDecoder.decodeString(new byte[] {}, 0x6e)).append(this.label)
				.append(StringDecoder.decode(new byte[] {}, 0x89))
				.append(this.summary)
				.append(ResourceStringDecoder.decodeString(new byte[] {}, 0x93)).append(this.hint)
				.append(ResourceStringDecoder.decodeString(new byte[] {}, 0xd2)).append(this.subtitle)
				.append(ResourceStringDecoder.decodeString(new byte[] {}, 0x99)).append(this.text)
				.append(ResourceStringDecoder.decodeString(new byte[] {}, 0xc5)).append(this.tag);
		// Appends the closing text and returns the built string.
		return DecodingAppender.appendAndBuild(new byte[] {-13}, 0xda, builder);
	}

	// Getter and setter.

	public final int getType()
	{
		return this.type;
	}

	/**
	 * The only setter; writes to the other public fields bypass any null check.
	 */
	public final void setText(final CharSequence text)
	{
		Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[] {}, 0xe9));
		this.text = text;
	}

}
