package com.talnedor.auto.model.object.payment;

/**
 * Payment system of a bound card; UNKNOWN for any other, which shows the generic card icon.
 */
public enum PaymentCardType
{
	VISA,
	MASTERCARD,
	AMERICAN_EXPRESS,
	DINERS_CLUB,
	DISCOVER,
	JCB,
	CHINA_UNION_PAY,
	MIR,
	MAESTRO,
	UNKNOWN;
}
