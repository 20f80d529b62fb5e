// Stands for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under the build-renamed name contracts.GalleryContract.
package contracts;

public final class GalleryContract extends e.d_2 {
}
