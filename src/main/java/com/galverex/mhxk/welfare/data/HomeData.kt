/*
 * Home payload pairing a card list and a category list, both nullable.
 */
package com.galverex.mhxk.welfare.data

data class HomeData(
    var cards: List<Cards>?,
    var category: List<Category>?
)
