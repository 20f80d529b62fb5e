// Stands for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under the build-renamed name contract.PermissionContract.
package contract;

public final class PermissionContract extends e.c_2 {
}
