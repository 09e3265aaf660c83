package model

import java.io.File

/** A task that runs on the model with a rule file ([name]_[version]_rule, from [ruleUrl]). */
class ModelTask(@JvmField val name: String, @JvmField val version: Int, @JvmField val ruleUrl: String?) {
    @JvmField
    var model: Model? = null

    @JvmField
    var ruleFile: File? = null

    /** Takes the model and its rule file (which may not exist when nothing was downloaded). */
    fun prepare(model: Model, ruleFile: File) {
        this.model = model
        this.ruleFile = if (ruleFile.exists()) ruleFile else null
    }
}
