/*
 * Holds one document record with code, title, description, remark, creator, creation date, string
 * id and integer type, all non-null.
 */
package com.galverex.mhxk.mine.data

data class DocumentData(

                        val code: String,
                        val createDate: String,
                        val creator: String,
                        val description: String,
                        val id: String,
                        val remark: String,
                        val title: String,
                        val type: Int)
