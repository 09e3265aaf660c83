package verification

/**
 * Whether login asks for a captcha first: ProviderEnabled with its settings, or ProviderDisabled.
 */
interface ProviderState
