/*
 * Holds a schedule entry whose hours and minutes are "start-end" strings, plus a list of day
 * numbers, and turns the start and end parts into Date values on today's date. For example, hours
 * "09-18" with minutes "00-30" give today 09:00 and today 18:30.
 */
package com.talnedor.auto.model.object.delivery;

import com.google.gson.annotations.SerializedName;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


public class ScheduleItem
{

	@SerializedName( "hours" )
	@com.google.gson.annotations.Expose
	private String hours;

	@SerializedName( "minutes" )
	@com.google.gson.annotations.Expose
	private String minutes;

	@SerializedName( "days" )
	@com.google.gson.annotations.Expose
	private List<Integer> days;

	public void setHours( String hours )
	{
		this.hours = hours;
	}

	public String getHours()
	{
		return hours;
	}

	public void setMinutes( String minutes )
	{
		this.minutes = minutes;
	}

	public String getMinutes()
	{
		return minutes;
	}

	public void setDays( List<Integer> days )
	{
		this.days = days;
	}

	public List<Integer> getDays()
	{
		return days;
	}

	@Override
	public String toString()
	{
		return
				"ScheduleItem{" +
						"hours = '" + hours + '\'' +
						",minutes = '" + minutes + '\'' +
						",days = '" + days + '\'' +
						"}";
	}

	public Date getStartDate()
	{
		Calendar cal = Calendar.getInstance();
		// Part 0 of each split is the start, and a part that is not a number makes
		// Integer.parseInt throw NumberFormatException.
		String startM = getMinutes().split( "-" )[0];
		String startH = getHours().split( "-" )[0];

		int startMInt = Integer.parseInt( startM );
		int startHInt = Integer.parseInt( startH );

		cal.set( Calendar.HOUR_OF_DAY, startHInt );
		cal.set( Calendar.MINUTE, startMInt );
		cal.set( Calendar.SECOND, 0 );
		cal.set( Calendar.MILLISECOND, 0 );

		return cal.getTime();
	}

	public Date getEndDate()
	{
		Calendar cal = Calendar.getInstance();
		// Part 1 needs a "-" in both strings; without one, the index throws
		// ArrayIndexOutOfBoundsException.
		String endM = getMinutes().split( "-" )[1];
		String endH = getHours().split( "-" )[1];

		int endMInt = Integer.parseInt( endM );
		int endHInt = Integer.parseInt( endH );

		// an end hour of 0 means midnight at the end of the day
		if( endHInt == 0 )
		{
			// Calendar.getInstance is lenient by default, so hour 24 rolls over to 00 of the next
			// day.
			endHInt = 24;
		}

		cal.set( Calendar.HOUR_OF_DAY, endHInt );
		cal.set( Calendar.MINUTE, endMInt );
		cal.set( Calendar.SECOND, 0 );
		cal.set( Calendar.MILLISECOND, 0 );

		return cal.getTime();
	}
}
