/*
 * Reads a LocationResult from a safe-parcel: the object header gives the end position, field 1 is
 * a typed list of Location read with the platform creator, and LocationResult.create builds the
 * result from whatever list was read.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.Collections;
import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Stays empty when field 1 is absent. Unknown ids are skipped.
		List<Location> locations = Collections.emptyList();

		while (parcel.dataPosition() < end)
		{
			int header = parcel.readInt();

			switch (0xffff & header)
			{
				case 1:
					locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}

		// Checks that reading stopped exactly at the header's end before the result is built.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return LocationResult.create(locations);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new LocationResult[size];
	}
}
