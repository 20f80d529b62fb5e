package com.valledex.facescan.timewarpscanne.data.model

import java.io.Serializable

/**
 * One time-warp effect from the effects server, passed between screens as the "send_effect" extra.
 */
data class Effect(
    val video_url: String,
    val cre: String,
    val is_vertical: Boolean,
    val speed: Int,
    val brightness: Int,
    val flash: Boolean,
    val delayTime: Long
) : Serializable
