/*
 * A JSON-RPC request whose version defaults to 2.0; params may hold any value.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

data class JsonRpcRequest(
    val jsonrpc: String? = "2.0",
    val method: String? = null,
    val params: Any? = null,
    val id: Long = 0
)
