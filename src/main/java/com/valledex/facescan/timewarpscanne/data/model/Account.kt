package com.valledex.facescan.timewarpscanne.data.model

/**
 * Body of the effects server's login call.
 */
data class Account(val username: String, val password: String)
