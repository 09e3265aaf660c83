package decode

import image.ImageContent

/** What a decoder returns: the image and whether it was sampled (drawn to a bitmap). */
data class DecodeOutput(@JvmField val image: ImageContent, @JvmField val isSampled: Boolean)
