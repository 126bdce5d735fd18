/*
 * Parcelable pair of strings written in safe-parcel form, with key as field 2 and value as field 3
 * inside an object header, and read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcelable extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairParcelableCreator();

	public String key;
	public String value;

	public StringPairParcelable()
	{
	}

	public StringPairParcelable(String key, String value)
	{
		this.key = key;
		this.value = value;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags)
	{
		int start = SafeParcelWriter.beginObjectHeader(dest);
		// With the false flag a null string is left out instead of written, so the reader sees
		// that field as absent.
		SafeParcelWriter.writeString(dest, 2, this.key, false);
		SafeParcelWriter.writeString(dest, 3, this.value, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

}
