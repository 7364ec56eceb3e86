package toolbar

import datasource.CacheSessionDataSource
import datasource.SharedPreferenceDataSource
import helpers.ProcessValidator
import log.Logger

/** What the process check of ToolbarSdk.initialize works with. */
class SdkInitializer(
    val logger: Logger,
    val cacheSessionDataSource: CacheSessionDataSource,
    val processValidator: ProcessValidator,
    val sharedPreferenceDataSource: SharedPreferenceDataSource
)
