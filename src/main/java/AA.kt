/**
 * Holds a code, a name and a nested list of City entries.
 */
data class AA(
		val cityList: List<City>,
		val code: String,
		val name: String
)
