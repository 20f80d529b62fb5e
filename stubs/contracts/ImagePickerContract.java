// Stands for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult under the build-renamed name contracts.ImagePickerContract.
package contracts;

public final class ImagePickerContract extends e.e_2 {
}
