/*
 * Forwards Android telephony callbacks to a LocationEngine: a non-null cell location refreshes its
 * cell info, and signal strength updates are written onto the engine's current cell record.
 */
package com.baidu.location.phone;

import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

class PhoneSignalListener extends PhoneStateListener
{

	public PhoneSignalListener(LocationEngine locationengine)
	{
		super();
		locator = locationengine;
	}

	@Override
	public void onCellLocationChanged(CellLocation cellLocation)
	{
		if(cellLocation != null)
			try
			{
				// Any exception from the refresh is swallowed inside the callback.
				locator.updateCellInfo();
			}
			catch(Exception exception) { }
	}

	@Override
	public void onSignalStrengthsChanged(SignalStrength signalStrength)
	{
		// Strength updates are dropped until a cell record exists.
		if(locator.cellInfo == null)
			return;
		// 'g' marks a GSM cell, 'c' a CDMA cell
		if(locator.cellInfo.networkType == 'g')
			locator.cellInfo.signalStrength = signalStrength.getGsmSignalStrength();
		else
		if(locator.cellInfo.networkType == 'c')
			locator.cellInfo.signalStrength = signalStrength.getCdmaDbm();
	}

	final LocationEngine locator;
}
