// Stands for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under the build-renamed name contracts.ResultContract.
package contracts;

public final class ResultContract extends e.c_2 {
}
