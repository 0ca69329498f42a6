/*
 * Pairs a mutable numeric type with an untyped, nullable payload.
 */
package college

data class AcademyItem(var type: Int, var data: Any?) {
}
