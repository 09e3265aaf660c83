package com.talnedor.auto.model.object.delivery;

import ph.c_2;

/**
 * Serialized as the strings "0" to "3" given in the annotations.
 */
public enum TimeType
{
	@ph.a
	@c_2( "0" )
	SLOTS,

	@ph.a
	@c_2( "1" )
	TIME,

	@ph.a
	@c_2( "2" )
	DATE_AND_SLOTS,

	@ph.a
	@c_2( "3" )
	DUAL;
}
