package autofill

/**
 * What kind of data an input field holds, for the platform's autofill service.
 */
interface AutofillType
