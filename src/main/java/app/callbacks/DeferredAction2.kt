/*
 * Wraps one of two deferred jobs in a Runnable, picked by kind, and casts the four constructor
 * values to the types that job needs. Kind 0 registers a use case under label with a controller's
 * manager, marks it active, binds it and then refreshes the controller's bindings. Any other kind
 * runs an event prediction for a view: it builds dense features from the JSON view data and a text
 * feature from the button text, asks the model for a prediction, stores it under the path id and
 * passes on any result other than "other". The values must match the kind, or the casts throw
 * ClassCastException.
 */
package app.callbacks

import crashshield.CrashShield
import ml.ModelManager
import org.json.JSONObject
import predictions.EventPredictor
import predictions.EventStore
import predictions.PreferenceUtils
import sdk.Sdk
import usecase.UseCaseConfig
import usecase.UseCaseSettings
import java.util.Locale

class DeferredAction2(
    val target: Any,
    val label: String,
    val first: Any,
    val second: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val controller = target as UseCaseController
                val config = first as UseCaseConfig
                val settings = second as UseCaseSettings

                controller.logMessage("Use case $label ACTIVE", null)

                // The use case must exist before it is bound, so it is added and marked active
                // first, and the controller's bindings are refreshed only after both steps.
                controller.useCaseManager
                    .addUseCase(label, config, settings)
                    .active = true

                controller.useCaseManager
                    .bindUseCase(label, config, settings)

                controller.updateBindings()
            }

            else -> {
                val viewData = target as JSONObject
                val buttonText = label
                val owner = first as EventPredictor
                val pathId = second as String
                // While CrashShield flags EventPredictor, the prediction is skipped entirely.
                if (CrashShield.isObjectCrashing(EventPredictor::class.java)) return
                try {
                    // A null result makes the !! throw, which the Exception branch below swallows,
                    // so no prediction runs.
                    val appId = com.facebook.internal.c0_2.m(Sdk.getApplicationId())!!.lowercase(Locale.getDefault())
                    val dense = PreferenceUtils.extractFeatures(viewData, appId)
                    val textFeature = PreferenceUtils.getSuggestedEvent(buttonText, owner.model, appId)
                    // With no dense features, nothing is predicted or saved.
                    if (dense != null) {
                        val predictionResult = ModelManager.getPredictions(
                            ModelManager.ModelType.MTML_APP_EVENT_PREDICTION,
                            arrayOf<FloatArray>(dense),
                            arrayOf<String>(textFeature)
                        )
                        if (predictionResult != null) {
                            // One input row was passed, so only the first entry is read.
                            val predictedEvent = predictionResult[0]
                            // The result is saved even when it is "other", so the path also keeps
                            // that outcome.
                            EventStore.save(pathId, predictedEvent)
                            if (predictedEvent != "other") {
                                EventPredictor.handlePrediction(predictedEvent, buttonText, dense)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // a failed prediction is ignored
                } catch (t: Throwable) {
                    // Only throwables that are not Exceptions reach here, such as Errors, and they
                    // are reported to CrashShield.
                    CrashShield.handleThrowable(t, EventPredictor::class.java)
                }
            }
        }
    }
}
