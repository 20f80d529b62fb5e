package api;

/**
 * The effects server's whole service: login and the effect list. The other service names are its
 * parts, so the one Retrofit service answers each of them.
 */
public interface TimeWarpApi extends ApiService, EffectApi {
}
