/*
 * Plain row class carrying an id together with its tvgId and name.
 */
package com.obtevex.tv.data.db

data class GuideMatchRow(
    val id: String,
    val tvgId: String,
    val name: String,
)
