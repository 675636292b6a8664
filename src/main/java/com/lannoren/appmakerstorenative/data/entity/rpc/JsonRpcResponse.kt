/*
 * A JSON-RPC reply, with result and error left as untyped values.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

data class JsonRpcResponse(
    val jsonrpc: String? = null,
    val result: Any? = null,
    val error: Any? = null,
    val id: Long = 0
)
