package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatPairCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		// Field 2 fills the first float and field 3 the second. Either one defaults to 0 when
		// absent.
		int valueOffset = ParcelFieldReader.validateObjectHeader(parcel);
		float value1 = 0;
		float value2 = 0;

		while (parcel.dataPosition() < valueOffset)
		{
			int i = parcel.readInt();

			switch (0xffff & i)
			{
				case 2:
					value1 = ParcelFieldReader.readFloat(parcel, i);
					break;
				case 3:
					value2 = ParcelFieldReader.readFloat(parcel, i);
					break;
				default:
					ParcelFieldReader.skipUnknownField(parcel, i);
			}
		}

		// Checks that reading stopped exactly at the end offset.
		ParcelFieldReader.ensureAtEnd(parcel, valueOffset);
		return new FloatPair(value1, value2);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new FloatPair[size];
	}
}
