/*
 * Holds one delivery option as Gson reads it from JSON: its time-picker bounds, range offset and
 * slot list. It turns that option into a DeliveryTime through that class's factory methods. The
 * default* methods build a fresh DeliveryTime with the first slot or no chosen time. The check*
 * methods first test a preset time or slot against this option's bounds and list, keep the preset
 * when it passes, and otherwise return the matching default. Preset times are compared with the
 * current clock, so the same preset can pass now and fail later.
 */
package com.talnedor.auto.model.object.delivery;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;


public class Delivery
{

	/**
	 * May be absent from the JSON. getMode then derives a value, while isSlot and the factory
	 * calls below use the raw field, null included.
	 */
	@SerializedName( "mode" )
	@com.google.gson.annotations.Expose
	private TimeType mode;

	@SerializedName( "default" )
	@com.google.gson.annotations.Expose
	private boolean isDefault;

	/**
	 * Seconds counted from now; the check methods multiply by 1000 to compare it with millisecond
	 * timestamps, and timePickerMax below works the same way.
	 */
	@SerializedName( "time_picker_min" )
	@com.google.gson.annotations.Expose
	private int timePickerMin;

	@SerializedName( "slots" )
	@com.google.gson.annotations.Expose
	private List<Slot> slots;

	@SerializedName( "time_picker_max" )
	@com.google.gson.annotations.Expose
	private int timePickerMax;

	@SerializedName( "name" )
	@com.google.gson.annotations.Expose
	private String name;

	@SerializedName( "use_time_range" )
	@com.google.gson.annotations.Expose
	private boolean useTimeRange;

	@SerializedName( "range_offset_minutes" )
	@com.google.gson.annotations.Expose
	private int rangeOffsetMinutes;

	@SerializedName( "time_required" )
	@com.google.gson.annotations.Expose
	private boolean timeRequired;

	@SerializedName( "id" )
	@com.google.gson.annotations.Expose
	private DeliveryTypeId type;

	/**
	 * With no mode read, the kind follows from the content: a non-empty slot list gives SLOTS, and
	 * a null or empty one gives TIME.
	 */
	public TimeType getMode()
	{
		if( mode != null )
		{
			return mode;
		}
		if( slots != null && !slots.isEmpty() )
		{
			return TimeType.SLOTS;
		}
		else
		{
			return TimeType.TIME;
		}
	}

	public boolean isUseTimeRange()
	{
		return useTimeRange;
	}

	public int getRangeOffsetMinutes()
	{
		return rangeOffsetMinutes;
	}

	public boolean isDefault()
	{
		return isDefault;
	}

	public void setDefault( boolean aDefault )
	{
		isDefault = aDefault;
	}

	public void setMode( TimeType mode )
	{
		this.mode = mode;
	}

	public int getTimePickerMin()
	{
		return timePickerMin;
	}

	public void setSlots( List<Slot> slots )
	{
		this.slots = slots;
	}

	public void setTimePickerMin( int timePickerMin )
	{
		this.timePickerMin = timePickerMin;
	}

	public List<Slot> getSlots()
	{
		return slots;
	}

	public List<Slot> getSlotsNames()
	{
		return slots;
	}

	public int getTimePickerMax()
	{
		return timePickerMax;
	}

	public void setTimePickerMax( int timePickerMax )
	{
		this.timePickerMax = timePickerMax;
	}

	public DeliveryTypeId getType()
	{
		// Each enum constant is a single shared instance, so this writes the flag onto that
		// instance, and every holder of the constant sees the value written last.
		type.setDefault( isDefault );
		return type;
	}

	public boolean isSlot()
	{
		return mode == TimeType.SLOTS;
	}

	public void setType( DeliveryTypeId type )
	{
		this.type = type;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setTimeRequired( boolean timeRequired )
	{
		this.timeRequired = timeRequired;
	}

	public boolean isTimeRequired()
	{
		return timeRequired;
	}

	@Override
	public String toString()
	{
		return
				"DeliveryTypesItem{" +
						"mode = '" + mode + '\'' +
						",default = '" + isDefault + '\'' +
						",time_picker_min = '" + timePickerMin + '\'' +
						",slots = '" + slots + '\'' +
						",time_picker_max = '" + timePickerMax + '\'' +
						",name = '" + name + '\'' +
						",time_required = '" + timeRequired + '\'' +
						",id = '" + type + '\'' +
						"}";
	}

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{return true;}
		if( !( o instanceof Delivery ) )
		{return false;}
		Delivery delivery = ( Delivery ) o;
		// Only name and type are compared, matching hashCode; equalsID narrows the comparison to
		// type alone.
		return Objects.equals( name, delivery.name ) &&
				Objects.equals( type, delivery.type );
	}

	public boolean equalsID( Object o )
	{
		if( this == o )
		{return true;}
		if( !( o instanceof Delivery ) )
		{return false;}
		Delivery delivery = ( Delivery ) o;
		return Objects.equals( type, delivery.type );
	}

	@Override
	public int hashCode()
	{
		return Objects.hash( name, type );
	}

	public DeliveryTime defaultDateAndSlot()
	{
		// createDateAndSlot takes slots.get(0) as the chosen slot, so slots must be non-null and
		// non-empty.
		return DeliveryTime.createDateAndSlot( timePickerMin, timePickerMax, slots, mode );
	}

	public DeliveryTime defaultSlot()
	{
		return DeliveryTime.createSlot( getSlots(), mode );
	}

	public DeliveryTime defaultTime()
	{
		// The offset reaches DeliveryTime only when useTimeRange is set; otherwise it is 0, and
		// getTitle then shows a single time instead of a range.
		int offset = useTimeRange ? rangeOffsetMinutes : 0;
		return DeliveryTime.createTime( timePickerMin, timePickerMax, mode, offset );
	}

	public DeliveryTime checkDateAndSlot( long preset, Slot presetSlot )
	{
		DeliveryTime r;
		long currentExt = System.currentTimeMillis() + timePickerMin * 1000L;
		long currentMax = System.currentTimeMillis() + timePickerMax * 1000L;

		// Both bounds are exclusive. With timePickerMin 3600 and timePickerMax 86400, a preset
		// counts only if it lies more than one hour and less than one day after now.
		boolean pasTime = preset > currentExt && preset < currentMax;

		Slot pasSlot = null;

		for( Slot slot : getSlots() )
		{
			// The loop does not stop at a match, so when several slots share an id the last one
			// wins.
			if( slot.equalsID( presetSlot ) )
			{
				pasSlot = slot;
			}
		}


		// Start from the default and overwrite only the parts of the preset that passed: an
		// out-of-range time leaves chosenTime at 0, and an unknown slot leaves the first slot
		// chosen.
		r = defaultDateAndSlot();

		if( pasTime )
		{
			r.setChosenTime( preset );
		}


		if( pasSlot != null )
		{
			r.setChosenSlot( pasSlot );
		}


		return r;
	}

	public DeliveryTime checkSlot( Slot preset )
	{
		DeliveryTime r;

		for( Slot slot : getSlots() )
		{
			// The first slot with the preset's id is returned; with no match, the result falls
			// back to the first slot through defaultSlot.
			if( slot.equalsID( preset ) )
			{
				r = DeliveryTime.createSlot( this.getSlots(), mode );
				r.setChosenSlot( slot );
				return r;
			}
		}
		r = defaultSlot();

		return r;
	}

	public DeliveryTime checkTime( long preset )
	{
		DeliveryTime r;
		long currentExt = System.currentTimeMillis() + timePickerMin * 1000L;
		long currentMax = System.currentTimeMillis() + timePickerMax * 1000L;

		boolean pasTime = preset > currentExt && preset < currentMax;

		if( pasTime )
		{
			int offset = useTimeRange ? rangeOffsetMinutes : 0;
			// Builds the same object defaultTime would, then stores the accepted preset in it.
			r = DeliveryTime.createTime( timePickerMin, timePickerMax, mode, offset );
			r.setChosenTime( preset );
		}
		else
		{
			r = defaultTime();
		}

		return r;
	}

}
