/*
 * Enum of three delivery type ids. Gson reads each one from the JSON string "0", "1" or "2", each
 * carries the same number as its value, and toString returns that number.
 */
package com.talnedor.auto.model.object.delivery;

import com.google.gson.annotations.SerializedName;

public enum DeliveryTypeId
{
	@com.google.gson.annotations.Expose
	@SerializedName( "0" )//TAKEAWAY
	TAKE_AWAY( 0 ),

	@com.google.gson.annotations.Expose
	@SerializedName( "1" )//ON PLACE
	PLACE( 1 ),

	@com.google.gson.annotations.Expose
	@SerializedName( "2" )
	DELIVERY( 2 );//DELIVERY

	public int value;
	/**
	 * Mutable state on a shared constant: Delivery.getType writes it, so it holds the value
	 * written last for that constant.
	 */
	public boolean isDefault = false;

	DeliveryTypeId()
	{
	}

	DeliveryTypeId( int value )
	{
		this.value = value;
	}

	public int getValue()
	{
		return value;
	}

	public boolean isValue( int v )
	{
		return value ==  v;
	}

	public void setDefault( boolean def )
	{
		isDefault = def;
	}

	public boolean isDefault()
	{
		return isDefault;
	}

	@Override
	public String toString()
	{
		return Integer.toString( value );
	}

	public boolean isDelivery()
	{
		return this.equals( DELIVERY );
	}

}
