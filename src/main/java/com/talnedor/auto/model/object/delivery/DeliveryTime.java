/*
 * Holds one delivery-time choice: the picker kind, a delay and an interval in seconds, and a
 * chosen timestamp or slot. For DATE_AND_SLOTS it also holds a per-day slot table and date labels,
 * built once in the constructor. The static create* methods fill the fields for each kind, and
 * callers then set chosenTime, chosenSlot, asap or userInputRequired. getTimestampChosenOrMin
 * resolves the effective time against the current clock on every call, and getTime and getTitle
 * format that value, so their output changes as time passes.
 */
package com.talnedor.auto.model.object.delivery;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import util.DateFormats;

public class DeliveryTime
{
	@com.google.gson.annotations.Expose
	private TimeType timeType;

	@com.google.gson.annotations.Expose
	private int delay;

	@com.google.gson.annotations.Expose
	private int interval;

	/**
	 * 0 means nothing chosen. getTimestampChosenOrMin then returns the clock-based minimum, since
	 * 0 is never at or after now.
	 */
	@com.google.gson.annotations.Expose
	private long chosenTime;

	@com.google.gson.annotations.Expose
	private boolean userInputRequired;

	@com.google.gson.annotations.Expose
	private boolean asap;

	@com.google.gson.annotations.Expose
	private Slot chosenSlot;

	@com.google.gson.annotations.Expose
	private List<Slot> slots;

	/**
	 * Seven lists, one per day starting with today (index 0), each holding the slots whose
	 * weekdays include that day.
	 */
	@com.google.gson.annotations.Expose
	private List<List<Slot>> slotsForDates;

	@com.google.gson.annotations.Expose
	private List<String> pickerDates;

	@com.google.gson.annotations.Expose
	private int rangeOffsetMinutes;

	public DeliveryTime( int delay, int interval, long chosenTime,
	                     TimeType timeType, Slot chosenSlot, List<Slot> slots, int rangeOffsetMinutes )
	{
		this.delay = delay;
		this.interval = interval;
		this.chosenTime = chosenTime;
		this.timeType = timeType;
		this.chosenSlot = chosenSlot;
		this.slots = slots;
		this.rangeOffsetMinutes = rangeOffsetMinutes;

		// Both tables read slots and interval, so they are built after the fields are set, and
		// slots must be non-null for this kind; other kinds leave both tables null.
		if( timeType == TimeType.DATE_AND_SLOTS )
		{
			initSlotsForDates();
			initPickerDates();
		}

		asap = false;
	}

	private void initSlotsForDates()
	{
		slotsForDates = new ArrayList<>(  );
		Calendar calendar = Calendar.getInstance();
		// Calendar numbers Sunday 1 through Saturday 7, so subtracting 2 makes Monday 0 and Sunday
		// -1. For example, on a Sunday, i 0 gives floorMod(-1, 7) + 1 = 7, and i 1 gives 1 for
		// Monday.
		int dayOfWeek = ( calendar.get( Calendar.DAY_OF_WEEK ) - 2 );

		for( int i = 0; i < 7; i++ )
		{
			List<Slot> localSlots = new ArrayList<>(  );

			// weekday number, 1 = Monday .. 7 = Sunday
			int day = Math.floorMod( dayOfWeek + i, 7 ) + 1;

			for( Slot slot : slots )
			{
				if( slot.getWeekdays().contains( day ) )
				{
					localSlots.add( slot );
				}
			}
			localSlots.sort( Comparator.comparingInt(Slot::getOrder));
			slotsForDates.add( localSlots );
		}
	}

	private void initPickerDates()
	{
		pickerDates = new ArrayList<>(  );
		Calendar c = Calendar.getInstance();

		// Integer division of seconds by a day, plus one for today: interval 172800 gives 3 labels
		// starting today, and interval 0 gives only today's label.
		final int days = ( interval / 86400 ) + 1;


		for( int i = 0; i < days; i++ )
		{
			pickerDates.add( DateFormats.weekdayDateFormat.format( c.getTime() ) );
			c.add( Calendar.DAY_OF_MONTH, 1 );
		}
	}

	public static DeliveryTime createTime( int delay, int interval, TimeType timeType, int rangeOffsetMinutes )
	{
		return new DeliveryTime( delay, interval, 0, timeType, null, null, rangeOffsetMinutes );
	}

	public static DeliveryTime createSlot( List<Slot> slots, TimeType timeType )
	{
		// get(0) needs a non-empty list, and that slot becomes the preselected one; delay,
		// interval and offset are all 0 for slot-only choices.
		return new DeliveryTime( 0, 0, 0, timeType, slots.get( 0 ), slots, 0 );
	}

	public static DeliveryTime createDateAndSlot( int delay, int interval, List<Slot> slots, TimeType timeType )
	{
		return new DeliveryTime( delay, interval, 0, timeType, slots.get( 0 ), slots, 0 );
	}

	/**
	 * Formats the window between timestamp and timestamp plus offset, earliest first. At 14:00, an
	 * offset of 30 gives "14:00 ~ 14:30" and an offset of -30 gives "13:30 ~ 14:00".
	 */
	private String getFormattedTimeRange( long timestamp, int offsetMinutes )
	{
		DateFormat formatter = new SimpleDateFormat( "HH:mm", Locale.getDefault() );
		DateFormat dayMonth = new SimpleDateFormat( "dd MMM", Locale.getDefault() );
		Date dateStart = new Date( timestamp );
		String start = formatter.format( dateStart );

		Calendar calendarEnd = Calendar.getInstance();
		calendarEnd.setTimeInMillis( timestamp );
		calendarEnd.add( Calendar.MINUTE, offsetMinutes );
		String end = formatter.format( calendarEnd.getTime() );

		// Both calendars are cut to midnight so the comparison is by calendar day, and the date
		// prefix appears only when the timestamp is not today.
		Calendar day = Calendar.getInstance();
		day.set( Calendar.HOUR_OF_DAY, 0 );
		day.set( Calendar.MINUTE, 0 );
		day.set( Calendar.SECOND, 0 );
		day.set( Calendar.MILLISECOND, 0 );

		Calendar dateStartCal = Calendar.getInstance();
		dateStartCal.setTimeInMillis( timestamp );
		dateStartCal.set( Calendar.HOUR_OF_DAY, 0 );
		dateStartCal.set( Calendar.MINUTE, 0 );
		dateStartCal.set( Calendar.SECOND, 0 );
		dateStartCal.set( Calendar.MILLISECOND, 0 );

		String prefix = "";

		if( !day.equals( dateStartCal ) )
		{
			prefix = dayMonth.format( dateStart ) + " ";

		}

		if( offsetMinutes > 0 )
		{
			return prefix + start + " ~ " + end;
		}
		else
		{
			return prefix + end + " ~ " + start;
		}
	}

	public String getTime()
	{
		return DateFormats.dateTimeFormat.format( new Date( getTimestampChosenOrMin() ) );
	}

	public long getSelectedTimeUnprocessed()
	{
		return chosenTime;
	}

	public long getTimestampChosenOrMin()
	{
		if( timeType == TimeType.DATE_AND_SLOTS )
		{
			// For DATE_AND_SLOTS the delay is ignored, and the chosen time only has to be no
			// earlier than now.
			long currentTimestamp = System.currentTimeMillis();
			return currentTimestamp > chosenTime ? currentTimestamp : chosenTime;
		}
		else
		{
			// A chosen time is kept only if asap is off and it is at or after now plus the delay.
			// Otherwise the earliest allowed time is returned: delay 1800 with chosenTime 0 yields
			// now plus 30 minutes.
			long nowDelayed = System.currentTimeMillis() + delay * 1000;
			if ( !asap && nowDelayed <= chosenTime )
			{
				return chosenTime;
			}
			else
			{
				return nowDelayed;
			}
		}


	}

	public String getTitle()
	{
		if( timeType != null )
		{
			// SLOTS and DATE_AND_SLOTS read chosenSlot, so it must be set for them; DUAL and a
			// null type fall back to a short date-time.
			switch( timeType )
			{
				case SLOTS:
					return chosenSlot.getName();
				case TIME:
					if ( rangeOffsetMinutes != 0 )
					{
						return getFormattedTimeRange( getTimestampChosenOrMin(), rangeOffsetMinutes );
					}
					else
					{
						return DateFormats.shortDateTimeFormat.format( new Date( getTimestampChosenOrMin() ) );
					}

				case DATE_AND_SLOTS:
					return DateFormats.dayMonthFormat.format( new Date( getTimestampChosenOrMin() ) ) + chosenSlot.getName();
				default:
					return DateFormats.shortDateTimeFormat.format( new Date( getTimestampChosenOrMin() ) );
			}
		}
		else
		{
			return DateFormats.shortDateTimeFormat.format( new Date( getTimestampChosenOrMin() ) );
		}
	}

	public boolean getUserInputRequired()
	{
		return userInputRequired;
	}

	public boolean isAsap()
	{
		return asap;
	}

	public void setAsap( boolean asap )
	{
		this.asap = asap;
	}

	public void setChosenSlot( Slot chosenSlot )
	{
		this.chosenSlot = chosenSlot;
	}

	public Slot getChosenSlot()
	{
		return chosenSlot;
	}

	public void setChosenTime( long timestamp )
	{
		this.chosenTime = timestamp;
	}

	public List<Slot> getSlots()
	{
		return slots;
	}

	public TimeType getTimeType()
	{
		return timeType;
	}

	public int getDelay()
	{
		return delay;
	}

	public List<List<Slot>> getSlotsForDates()
	{
		return slotsForDates;
	}

	public List<String> getPickerDates()
	{
		return pickerDates;
	}

	public int getInterval()
	{
		return interval;
	}

	public int getRangeOffsetMinutes()
	{
		return rangeOffsetMinutes;
	}

	public void setUserInputRequired( boolean userInputRequired )
	{
		// For any kind other than TIME the call is ignored, so userInputRequired stays false.
		if ( timeType == TimeType.TIME )
		{
			this.userInputRequired = userInputRequired;
		}
	}

	@Override
	public String toString()
	{
		return "DeliveryTime{" +
				"delay=" + delay +
				", interval=" + interval +
				", selectedTime=" + chosenTime +
				", asap=" + asap +
				", timeType=" + timeType +
				", selectedSlot=" + chosenSlot +
				", slots=" + slots +
				", slotsForDates=" + slotsForDates +
				", pickerDates=" + pickerDates +
				'}';
	}
}
