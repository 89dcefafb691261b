/*
 * How a rotating banner replaces its ad: after the first step's duration a new ad is loaded.
 */
package ads.rotation.api

import ads.rotation.config.RotationConfig

class RotationParams(val config: RotationConfig)
