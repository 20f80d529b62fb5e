package api;

import com.valledex.facescan.timewarpscanne.data.model.Effect;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The effects server's effect list, for a bearer token.
 */
public interface EffectApi {
    @GET("effects")
    jh.b_2<List<Effect>> getEffects(@Header("Authorization") String authorization);
}
