package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		// Reads fields until the end offset from the header. The low 16 bits hold the field id.
		int valueOffset = ParcelFieldReader.validateObjectHeader(parcel);
		// Stays empty when field 1 is absent. Unknown ids are skipped.
		List<Location> value = Collections.emptyList();

		while (parcel.dataPosition() < valueOffset)
		{
			int i = parcel.readInt();

			switch (0xffff & i)
			{
				case 1:
					value = ParcelFieldReader.createTypedList(parcel, i, Location.CREATOR);
					break;
				default:
					ParcelFieldReader.skipUnknownField(parcel, i);
			}
		}

		ParcelFieldReader.ensureAtEnd(parcel, valueOffset);
		return LocationResult.create(value);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new LocationResult[size];
	}
}
