package app.api;

import api.EffectApi;

/**
 * The effects server's effect list, for a bearer token (HomeFragment's name of the call).
 */
public interface ApiService extends EffectApi {
}
