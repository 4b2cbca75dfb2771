/*
 * Holds one asset string that Gson reads from the JSON field asset.
 */
import com.google.gson.annotations.SerializedName

data class CustomMetadata(
    @field:SerializedName("asset") val asset: String
)
