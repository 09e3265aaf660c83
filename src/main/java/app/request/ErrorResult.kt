package app.request

/** A representation of a failed request. */
data class ErrorResult(
  /** The result image for the failed request. */
  val image: p7.j_2?,

  /** The request that failed. */
  val request: ImageRequest,

  /** The error that caused the request to fail. */
  val throwable: Throwable,
) : ImageResult {
  /**
   * Returns the same request held by the request property.
   */
  override fun a(): ImageRequest {
    return request
  }
}
