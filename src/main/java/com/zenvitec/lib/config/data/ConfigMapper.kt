/*
 * Flattens API config entries into a Config map. When keys repeat, associate keeps the last entry,
 * so later values win.
 */
package com.zenvitec.lib.config.data

import com.zenvitec.config.model.V1Config
import com.zenvitec.lib.config.domain.model.Config

class ConfigMapper {

    fun transform(
        configs: List<V1Config>
    ): Config {
        return Config(
            HashMap(configs.associate { it.key to it.value })
        )
    }

}
