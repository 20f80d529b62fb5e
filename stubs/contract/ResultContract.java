// Stands for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under the build-renamed name contract.ResultContract.
package contract;

public final class ResultContract extends e.d_2 {
}
