package app.layout

/** Alias: [layout.PaddingValuesImpl] under the package another clean-up imported it from. */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : layout.PaddingValuesImpl(start, top, end, bottom)
