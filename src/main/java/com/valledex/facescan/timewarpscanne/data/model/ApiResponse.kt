package com.valledex.facescan.timewarpscanne.data.model

/**
 * Answer of the effects server's login call: the token for the effects call.
 */
data class ApiResponse(val token: String?)
