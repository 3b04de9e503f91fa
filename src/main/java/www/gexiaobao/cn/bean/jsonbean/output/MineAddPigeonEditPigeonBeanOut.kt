/*
 * Holds one pigeon record as plain strings, covering its parents' ring IDs and lineages, its own
 * ring, sex and appearance, and picture IDs, plus four local image files.
 */
package www.gexiaobao.cn.bean.jsonbean.output

import java.io.File

/**
 * Every property is a var and can change after construction; the four File fields are the only
 * nullable ones, so every String must be given a value when constructing.
 */
data class MineAddPigeonEditPigeonBeanOut(
    var id: String,
    var user_id: String,
    var pigeonry_id: String,
    var father_ring_id: String,
    var father_lineage: String,
    var mother_ring_id: String,
    var mother_lineage: String,
    var birthday: String,
    var sex: String,
    var eye_pattern: String,
    var feather_color: String,
    var lineage: String,
    var raiser: String,
    var ring_id: String,
    var ring_sn: String,
    var coach: String,
    var left_head_pic_id: String,
    var right_head_pic_id: String,
    var feather_pic_id: String,
    var body_pic_id: String,
    var remark: String,
    var pigeon_description: String,
    var imgFileBody: File?,
    var imgFileFly: File?,
    var imgFileLeft: File?,
    var imgFileRight: File?,
)
