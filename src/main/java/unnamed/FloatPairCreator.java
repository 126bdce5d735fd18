/*
 * Rebuilds a FloatPair from a safe-parcel: the low 16 bits of each field header give the field id,
 * ids 2 and 3 fill the two floats, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FloatPairCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Fields missing from the parcel keep 0, so an object with no fields gives FloatPair(0,
		// 0).
		float first = 0;
		float second = 0;

		while (parcel.dataPosition() < end)
		{
			int header = parcel.readInt();

			switch (0xffff & header)
			{
				case 2:
					first = SafeParcelReader.readFloat(parcel, header);
					break;
				case 3:
					second = SafeParcelReader.readFloat(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, end);
		return new FloatPair(first, second);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new FloatPair[size];
	}
}
