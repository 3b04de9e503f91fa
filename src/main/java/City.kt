/**
 * Middle level of the nesting, holding a code, a name and its Area entries.
 */
data class City(
        val areaList: List<Area>,
        val code: String,
        val name: String
)
