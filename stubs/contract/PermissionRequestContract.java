// Stands for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under the build-renamed name contract.PermissionRequestContract.
package contract;

public final class PermissionRequestContract extends e.c_2 {
}
