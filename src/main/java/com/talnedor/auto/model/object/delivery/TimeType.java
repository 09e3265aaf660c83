/*
 * Kinds of delivery-time picking, which Gson reads and writes as the JSON strings "0" to "3" in
 * declaration order.
 */
package com.talnedor.auto.model.object.delivery;

import com.google.gson.annotations.SerializedName;

public enum TimeType
{
	@com.google.gson.annotations.Expose
	@SerializedName( "0" )
	SLOTS,

	@com.google.gson.annotations.Expose
	@SerializedName( "1" )
	TIME,

	@com.google.gson.annotations.Expose
	@SerializedName( "2" )
	DATE_AND_SLOTS,

	@com.google.gson.annotations.Expose
	@SerializedName( "3" )
	DUAL;
}
