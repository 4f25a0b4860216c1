package com.meldemex.tx37consumerapp.util

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary

/**
 * The names of the order's items, comma separated, each once, in order.
 */
fun List<OrderSummary>?.getAllItemName(): String =
    this.orEmpty().mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } }.distinct().joinToString(",")

/**
 * The collections of the order's items, comma separated, each once, in order.
 */
fun List<OrderSummary>?.getCollectionName(): String =
    this.orEmpty().mapNotNull { it.collection?.takeIf { name -> name.isNotBlank() } }.distinct().joinToString(",")
