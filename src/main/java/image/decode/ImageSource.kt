package image.decode

/** Coil's ImageSource: the tree's image.decode.Source. */
typealias ImageSource = Source
