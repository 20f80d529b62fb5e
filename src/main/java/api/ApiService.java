/*
 * Retrofit interface whose login call posts an Account as the request body to the relative path
 * login and returns the call object for an ApiResponse.
 */
package api;

import com.valledex.facescan.timewarpscanne.data.model.Account;
import com.valledex.facescan.timewarpscanne.data.model.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The effects server's login call.
 */
public interface ApiService {
    @POST("login")
    jh.b_2<ApiResponse> login(@Body Account account);
}
