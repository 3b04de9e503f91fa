/**
 * Leaf entry of the nesting, holding only a code and a name.
 */
data class Area(
		val code: String,
		val name: String
)
