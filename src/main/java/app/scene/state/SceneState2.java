/*
 * Holds a parcelable scene snapshot: a string map, four SceneData parts, a SceneState transition,
 * a SceneConfig, an int mode and an active flag. The constructor stores them and sets up a lazy
 * provider that gathers the four parts into an array for getFields. equals and hashCode cover all
 * nine stored fields. writeToParcel and SceneStateCreator must keep one shared field order so that
 * an instance survives a round trip through a Parcel.
 */
package app.scene.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SceneState2 implements Parcelable {
    public static final Parcelable.Creator<SceneState2> CREATOR = new SceneStateCreator();
    /**
     * headPart, tailPart and transition are not final and can be reassigned after construction;
     * equals, hashCode and writeToParcel read whatever they hold at call time.
     */
    public SceneData headPart;
    public final SceneData leadPart;
    /**
     * The array is built on the first getFields call and captures the part references held at that
     * moment, so a later reassignment of headPart or tailPart does not appear in it.
     */
    public final Lazy lazyParts$delegate;
    public final SceneConfig options;
    public final Map<String, String> params;
    public SceneData tailPart;
    public final SceneData trailPart;
    public SceneState transition;
    public final int mode;
    public boolean active;

    @Override
    public int describeContents() {
        return 0;
    }

    public SceneState2(Map<String, String> map, SceneData sceneData, SceneData sceneData2, SceneData sceneData3, SceneData sceneData4, SceneState sceneState, SceneConfig sceneConfig, int mode, boolean active) {
        // Every reference argument is checked, so a new instance never starts with a null map,
        // part, transition or config.
        Intrinsics.checkNotNullParameter(map,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(sceneData,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(sceneData2,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(sceneData3,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(sceneData4,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(sceneState,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(sceneConfig,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 234));
        this.params = map;
        this.leadPart = sceneData;
        this.trailPart = sceneData2;
        this.headPart = sceneData3;
        this.tailPart = sceneData4;
        this.transition = sceneState;
        this.options = sceneConfig;
        this.mode = mode;
        this.active = active;
        // Builds the array of the four scene parts on first access
        final class PartsArrayProvider extends Lambda<SceneData[]>
                implements Function0<SceneData[]> {
            @Override
            public SceneData[] invoke() {
                // Index order follows the constructor's argument order: 0 lead, 1 trail, 2 head, 3
                // tail.
                SceneData[] parts = new SceneData[4];
                SceneState2 state = SceneState2.this;
                parts[0] = state.leadPart;
                parts[1] = state.trailPart;
                parts[2] = state.headPart;
                parts[3] = state.tailPart;
                return parts;
            }

            public PartsArrayProvider() {
                super(0);
            }
        }
        this.lazyParts$delegate = LazyKt.lazy(new PartsArrayProvider());
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise all nine fields, including mode and active,
        // must match.
        if (this != o) {
            if (o instanceof SceneState2) {
                SceneState2 other = (SceneState2) o;
                if (Intrinsics.areEqual(params, other.params)
                        && Intrinsics.areEqual(leadPart, other.leadPart)
                        && Intrinsics.areEqual(trailPart, other.trailPart)
                        && Intrinsics.areEqual(headPart, other.headPart)
                        && Intrinsics.areEqual(tailPart, other.tailPart)
                        && Intrinsics.areEqual(transition, other.transition)
                        && Intrinsics.areEqual(options, other.options)
                        && mode == other.mode && active == other.active) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Map<String, String> params = this.params;
        int i = 0;
        int i1 = (params != null ? params.hashCode() : 0) * 31;
        SceneData leadPart = this.leadPart;
        int i2 = (i1 + (leadPart != null ? leadPart.hashCode() : 0)) * 31;
        SceneData trailPart = this.trailPart;
        int i3 = (i2 + (trailPart != null ? trailPart.hashCode() : 0)) * 31;
        SceneData headPart = this.headPart;
        int i4 = (i3 + (headPart != null ? headPart.hashCode() : 0)) * 31;
        SceneData tailPart = this.tailPart;
        int i5 = (i4 + (tailPart != null ? tailPart.hashCode() : 0)) * 31;
        SceneState transition = this.transition;
        int i6 = (i5 + (transition != null ? transition.hashCode() : 0)) * 31;
        SceneConfig options = this.options;
        // Each field's hash is added and the running sum is multiplied by 31, with a null field
        // counting as 0. For example, if every object field hashes to 0, mode is 2 and active is
        // true, then i6 is 0, i7 is (0*31+2)*31 = 62, and the result is 62+1 = 63.
        int i7 = ((i6 + (options != null ? options.hashCode() : i)) * 31 + mode) * 31;
        int active = this.active ? 1 : 0;
        return i7 + (active != 0 ? 1 : active);
    }

    /**
     * Every call after the first returns the same cached array, so all callers share it and see
     * any change one of them makes to its slots.
     */
    public final SceneData[] getFields() {
        return (SceneData[]) this.lazyParts$delegate.getValue();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{},
                63)).append(this.params)
                .append(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 70))
                .append(this.leadPart)
                .append(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 154)).append(this.trailPart)
                .append(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{},
                6)).append(this.headPart)
                .append(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 73))
                .append(this.tailPart)
                .append(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 216)).append(this.transition)
                .append(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{},
                81)).append(this.options)
                .append(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 44)).append(this.mode)
                .append(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 166)).append(this.active);
        return o000Ooo.oOoOOo0O.o000Ooo.oOOOoOOo.oOOOoOOo.oo00oo0(new byte[]{3}, 42, builder);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 223));
        // Layout: the entry count, each key then its value, the four parts, transition, options,
        // mode, and active as 1 or 0. createFromParcel reads in exactly this order, so both sides
        // must change together.
        parcel.writeInt(this.params.size());
        for (Map.Entry next : this.params.entrySet()) {
            parcel.writeString((String) next.getKey());
            parcel.writeString((String) next.getValue());
        }
        parcel.writeParcelable(this.leadPart, i);
        parcel.writeParcelable(this.trailPart, i);
        parcel.writeParcelable(this.headPart, i);
        parcel.writeParcelable(this.tailPart, i);
        // transition and options write their fields inline with flags 0 and no class name, so the
        // reader calls their CREATORs directly instead of readParcelable.
        this.transition.writeToParcel(parcel, 0);
        this.options.writeToParcel(parcel, 0);
        parcel.writeInt(this.mode);
        parcel.writeInt(this.active ? 1 : 0);
    }

    public static final class SceneStateCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 3));
            // The count read first sizes the map and drives the loop; a count of 0 yields an empty
            // map.
            int readInt = parcel.readInt();
            Map<String, String> linkedHashMap = new LinkedHashMap<>(readInt);
            while (readInt != 0) {
                // The key is read before its value because Java evaluates arguments left to right,
                // and LinkedHashMap keeps the entries in the order they were read.
                linkedHashMap.put(parcel.readString(), parcel.readString());
                readInt--;
            }
            // The same left-to-right evaluation reads the parts, transition, options, mode and
            // active in the order writeToParcel wrote them; any nonzero int becomes active true.
            return new SceneState2(linkedHashMap, (SceneData) parcel.readParcelable(SceneState2.class.getClassLoader()), (SceneData) parcel.readParcelable(SceneState2.class.getClassLoader()), (SceneData) parcel.readParcelable(SceneState2.class.getClassLoader()), (SceneData) parcel.readParcelable(SceneState2.class.getClassLoader()), SceneState.CREATOR.createFromParcel(parcel), SceneConfig.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int i) {
            // Returns an array of the requested length filled with nulls.
            return new SceneState2[i];
        }
    }
}
