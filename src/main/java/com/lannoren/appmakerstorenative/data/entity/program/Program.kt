/*
 * A program's id, name and code; ProgramsList types the array response.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class Program(
    val id: Long = 0,
    val name: String? = null,
    val code: String? = null
) {
    class ProgramsList : ArrayList<Program>()
}
