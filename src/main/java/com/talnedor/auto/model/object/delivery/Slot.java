package com.talnedor.auto.model.object.delivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One delivery slot offered by a venue: a named time window on some weekdays.
 */
public class Slot
{
	@SerializedName( "id" )
	@Expose
	public String id;

	@SerializedName( "name" )
	@Expose
	public String name;

	@SerializedName( "order" )
	@Expose
	public int order;

	/**
	 * Weekday numbers, 1 = Monday .. 7 = Sunday.
	 */
	@SerializedName( "weekdays" )
	@Expose
	public List<Integer> weekdays = new ArrayList<>();

	/**
	 * Start of the slot, Unix time in seconds.
	 */
	@SerializedName( "begin" )
	@Expose
	public long begin;

	public Slot()
	{
	}

	/**
	 * Start of the slot in milliseconds, the unit the basket keeps times in.
	 */
	public long getBeginTimeStamp()
	{
		return begin * 1000L;
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public int getOrder()
	{
		return order;
	}

	/**
	 * Never null; a slot sent without weekdays is offered on none.
	 */
	public List<Integer> getWeekdays()
	{
		return weekdays == null ? new ArrayList<>() : weekdays;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	public void setOrder( int order )
	{
		this.order = order;
	}

	public void setWeekdays( List<Integer> weekdays )
	{
		this.weekdays = weekdays;
	}

	/**
	 * Matches by id alone; a null other slot never matches.
	 */
	public boolean equalsID( Slot other )
	{
		return other != null && Objects.equals( id, other.id );
	}

	@Override
	public boolean equals( Object o )
	{
		if( this == o ) return true;
		if( !( o instanceof Slot ) ) return false;
		Slot slot = ( Slot ) o;
		return order == slot.order && begin == slot.begin && Objects.equals( id, slot.id ) &&
				Objects.equals( name, slot.name ) && Objects.equals( weekdays, slot.weekdays );
	}

	@Override
	public int hashCode()
	{
		return Objects.hash( id, name, order, begin );
	}

	@Override
	public String toString()
	{
		return "Slot{id='" + id + "', name='" + name + "', order=" + order + ", weekdays=" + weekdays + "}";
	}
}
