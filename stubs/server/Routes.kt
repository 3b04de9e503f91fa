// Server stand-in for the app's own server: the route table, one short handler per GankApi path.
package www.gexiaobao.cn.server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar

typealias Handler = ServerStandIn.Call.() -> Any?

class Routes(private val sv: ServerStandIn) {
    val table = HashMap<String, Handler>()
    private val db get() = sv.store
    private val unpaid = "支付服务不可用 (payment service unavailable)"

    private fun r(vararg paths: String, h: Handler) = paths.forEach { table[it] = h }
    private fun fail(msg: String): Nothing = throw ApiError(201, msg)
    private fun ServerStandIn.Call.done(msg: String): String { message = msg; return msg }

    /** Copies the body's fields onto a record, skipping ids and the fields named in [keep] when sent empty (an empty one means "unchanged"). */
    private fun ServerStandIn.Call.merge(row: JsonObject, vararg keep: String): JsonObject {
        for ((k, v) in body.entrySet()) {
            if (k == "id" || k.startsWith("file:") || (k in keep && (v.isJsonNull || body.s(k).isEmpty()))) continue
            row.add(k, v)
        }
        return row
    }
    private val pics = arrayOf("icon", "background", "body_pic_id", "feather_pic_id", "left_head_pic_id", "right_head_pic_id")

    private fun name(userId: String) = db.find("users", userId)?.s("name") ?: ""
    private fun mine(c: ServerStandIn.Call, row: JsonObject) { if (row.s("user_id") != c.me.s("id")) throw ApiError(201, "无权操作") }
    private fun like(v: String, q: String?) = q == null || v.contains(q)
    /** The app looks owners up by their shown name (a tapped row) or by the account's login name ("mine"). */
    private fun ownerLike(userId: String, q: String?) = like(name(userId), q) || like(db.find("users", userId)?.s("username") ?: "", q)

    private fun orgOut(o: JsonObject) = o.copy().apply {
        addProperty("follow_num", db.where("follows", "organization_id" to o.s("id")).size.toString())
        addProperty("member_num", db.where("members", "org_id" to o.s("id"), "status" to "1").size.toString())
        addProperty("type", o.s("org_type"))
    }
    /** Sex, eye and feather colour are kept as the codes the app sends ("0" cock, "1" hen; "0" yellow, "1" sand, "2" bull eye; the feather_color dict's values) and answered as labels. */
    private fun sexLabel(p: JsonObject) = mapOf("0" to "雄", "1" to "雌")[p.s("sex")] ?: p.s("sex")
    private fun featherLabel(p: JsonObject) = db.where("dicts", "d_type" to "feather_color", "value" to p.s("feather_color")).firstOrNull()?.s("label") ?: p.s("feather_color")
    private fun pigeonOut(p: JsonObject) = p.copy().apply {
        addProperty("sex", sexLabel(p)); addProperty("eye_pattern", mapOf("0" to "黄", "1" to "沙", "2" to "牛")[p.s("eye_pattern")] ?: p.s("eye_pattern"))
        addProperty("feather_color", featherLabel(p))
        addProperty("pigeonry_name", db.find("pigeonries", p.s("pigeonry_id"))?.s("pigeonry_name") ?: "")
        addProperty("username", name(p.s("user_id")))
        addProperty("on_racing", if (db.where("signups", "pigeon_id" to p.s("id")).any { passOpen(it.s("race_pass_id")) }) "1" else "0")
    }
    private fun passOpen(passId: String) = (db.find("passes", passId)?.s("race_pass_status")?.toIntOrNull() ?: 9) < 7
    private fun raceOf(passId: String) = db.find("races", db.find("passes", passId)?.s("race_id"))
    private fun orgName(orgId: String) = db.find("orgs", orgId)?.s("org_name") ?: ""

    private val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private fun minutes(from: String, to: String) = try { (fmt.parse(to).time - fmt.parse(from).time) / 60000.0 } catch (e: Exception) { 0.0 }

    /** The pass's results, ranked by speed (metres a minute over the pass distance) from the stored arrivals. */
    private fun results(passId: String): List<JsonObject> {
        val pass = db.get("passes", passId)
        val metres = pass.n("fly_distance")
        return db.where("arrivals", "race_pass_id" to passId).mapNotNull { a ->
            val p = db.find("pigeons", a.s("pigeon_id")) ?: return@mapNotNull null
            val min = minutes(pass.s("fly_time"), a.s("race_homing_time"))
            val owner = db.find("users", p.s("user_id")) ?: JsonObject()
            val loft = db.find("pigeonries", p.s("pigeonry_id")) ?: JsonObject()
            obj("id" to a.s("id"), "pigeon_id" to p.s("id"), "user_id" to p.s("user_id"), "pigeon_user_id" to p.s("user_id"),
                "race_pass_id" to passId, "username" to owner.s("name"), "member_num" to owner.s("member_num"), "ring_id" to p.s("ring_id"),
                "ring_sn" to p.s("ring_sn"), "feather_color" to featherLabel(p), "race_homing_time" to a.s("race_homing_time"),
                "race_distance" to pass.s("fly_distance"), "race_speed" to String.format("%.3f", if (min > 0) metres / min else 0.0),
                "race_result_status" to "0", "homing_latitude" to loft.s("latitude"), "homing_longitude" to loft.s("longitude"),
                "left_file" to p.s("left_head_pic_id"), "right_file" to p.s("right_head_pic_id"), "head_file" to p.s("feather_pic_id"),
                "body_file" to p.s("body_pic_id"), "more" to "", "more_rank" to "", "more_fly_speed" to "", "more_same_rank" to "")
        }.sortedByDescending { it.n("race_speed") }.onEachIndexed { i, row -> row.addProperty("ranks", (i + 1).toString()) }
    }

    /** My pigeons signed up to a pass, each with its gather and its ranked result when there are any (RaceItemBean). */
    private fun myPass(userId: String, passId: String): List<JsonObject> {
        val res = results(passId).associateBy { it.s("pigeon_id") }
        val pass = db.get("passes", passId)
        return db.where("signups", "race_pass_id" to passId, "user_id" to userId).mapNotNull { s ->
            val p = db.find("pigeons", s.s("pigeon_id")) ?: return@mapNotNull null
            val g = db.where("gathers", "race_pass_id" to passId, "pigeon_id" to p.s("id")).firstOrNull()
            val row = obj("court" to "", "court_rank_inner_rank" to "", "court_rank_out_rank" to "", "created_at" to s.s("updated_at"),
                "deleted_at" to "", "has_down_race_num" to "", "homing_latitude" to "", "homing_longitude" to "", "loaded" to if (g != null) "1" else "0",
                "loaded_latitude" to "", "loaded_longitude" to "", "loaded_time" to (g?.s("loaded_time") ?: ""), "race_homing_time" to "",
                "race_speed" to "", "ranks" to "", "race_result_status" to "0", "race_distance" to pass.s("fly_distance"),
                "race_pass" to pass.s("race_pass_name"), "race_pass_id" to passId, "updated_at" to s.s("updated_at"))
            merge2(row, pigeonOut(p)); row.addProperty("id", s.s("id")); row.addProperty("pigeon_id", p.s("id")); row.addProperty("pigeon_user_id", userId)
            res[p.s("id")]?.let { merge2(row, it); row.addProperty("id", s.s("id")) }
            row.addProperty("member_num", db.find("users", userId)?.s("member_num") ?: "")
            row.addProperty("left_file", p.s("left_head_pic_id")); row.addProperty("right_file", p.s("right_head_pic_id"))
            row.addProperty("head_file", p.s("feather_pic_id")); row.addProperty("body_file", p.s("body_pic_id"))
            row
        }
    }
    private fun merge2(to: JsonObject, from: JsonObject) = from.entrySet().forEach { (k, v) -> to.add(k, v) }

    private fun raceInfo(passId: String) = db.find("passes", passId)?.let { p ->
        val race = raceOf(passId)
        obj("org_name" to orgName(race?.s("org_id") ?: ""), "race_name" to (race?.s("race_name") ?: ""), "race_pass_id" to passId, "race_pass_name" to p.s("race_pass_name"))
    } ?: obj("org_name" to "", "race_name" to "", "race_pass_id" to "", "race_pass_name" to "")

    private fun myPasses(userId: String) = db.where("signups", "user_id" to userId).map { it.s("race_pass_id") }.distinct()
        .mapNotNull { db.find("passes", it) }.sortedBy { it.s("fly_time") }

    /** total is shown as 归巢N羽: it counts my homed pigeons. */
    private fun racePage(c: ServerStandIn.Call, userId: String, passId: String?) = when (passId) {
        null -> obj("list" to arr(emptyList<Any>()), "race_info" to raceInfo(""), "total" to 0)
        else -> myPass(userId, passId).let { rows -> c.page(rows).apply { add("race_info", raceInfo(passId)); addProperty("total", rows.count { it.s("race_homing_time").isNotEmpty() }) } }
    }

    /** Event results: each signed-up group of rings on a line, ranked by the sum of its pigeons' speeds over the event's passes. */
    private fun eventResults(gmId: String): List<JsonObject> {
        val gm = db.get("gms", gmId)
        val passes = db.get("events", gm.s("race_event_id")).getAsJsonArray("race_pass_ids").map { it.asString }
        val speed = passes.flatMap { results(it) }.groupBy { it.s("ring_id") }.mapValues { e -> e.value.sumOf { it.n("race_speed") } }
        return db.where("event_signups", "race_event_gm_id" to gmId).map { s ->
            val rings = s.getAsJsonArray("ring_ids").map { it.asString }
            val owner = db.find("users", s.s("user_id")) ?: JsonObject()
            obj("username" to owner.s("name"), "member_num" to owner.s("member_num"), "ring_ids" to rings.joinToString(","),
                "total_speeds" to String.format("%.3f", rings.sumOf { speed[it] ?: 0.0 }), "grades" to rings.count { speed.containsKey(it) }.toString(),
                "every_gm_race_event_gm_id" to gmId.toInt(), "user_id" to s.s("user_id").toInt())
        }.sortedByDescending { it.n("total_speeds") }.onEachIndexed { i, row -> row.addProperty("total_rank", i + 1) }
    }

    private fun order(userId: String, big: Int, type: Int, label: String, price: Double, ref: String): JsonObject =
        db.add("orders", obj("user_id" to userId, "order_no" to "NO" + System.currentTimeMillis(), "order_big_business_type" to big,
            "order_business_type" to type, "order_business_type_label" to label, "final_prices" to price, "order_status" to 0,
            "pay_type" to "-", "updated_at" to now(), "created_at" to now(), "deal_time" to "", "ref" to ref)).also { it.addProperty("order_id", it.s("id")) }

    private fun checkCode(key: String, code: String?) { if (code == null || sv.smsCodes[key] != code) fail("验证码错误") }

    private fun account(u: JsonObject, token: String) = obj("id" to u.s("id").toInt(), "username" to u.s("username"), "name" to u.s("name"),
        "role" to u.s("role").toInt(), "status" to u.s("status").toInt(), "token" to token, "new_user" to u.s("new_user").toInt(),
        "province_id" to u.s("province_id"), "city_id" to u.s("city_id"), "region_id" to u.s("region_id"), "address" to u.s("address"),
        "organization_id" to (u.s("organization_id").toIntOrNull() ?: 0))

    private fun newUser(c: ServerStandIn.Call): JsonObject {
        val username = c.need("username"); val phone = c.need("phone_no")
        checkCode(phone, c.p("verify_code"))
        if (db.all("users").any { it.s("username") == username || it.s("phone_no") == phone }) throw ApiError(409, "用户名或手机号已注册")
        return db.add("users", obj("username" to username, "name" to (c.p("name") ?: username), "password" to c.need("password"), "phone_no" to phone,
            "role" to 1, "status" to 1, "new_user" to 1, "province_id" to (c.p("province_id") ?: ""), "city_id" to (c.p("city_id") ?: ""),
            "region_id" to (c.p("region_id") ?: ""), "address" to (c.p("address") ?: ""), "organization_id" to 0, "icon" to "", "background" to "",
            "sex" to "", "email" to "", "member_num" to "", "auction_proto" to 0, "allAmount" to 0.0, "freezenAmount" to 0.0))
    }

    /** A loft, and its master device when an IMSI is given (registerv2 and registerImprove). */
    private fun newLoft(c: ServerStandIn.Call, userId: String) {
        val loft = db.add("pigeonries", obj("user_id" to userId, "pigeonry_name" to c.need("pigeonry_name"), "province_id" to (c.p("province_id") ?: ""),
            "city_id" to (c.p("city_id") ?: ""), "region_id" to (c.p("region_id") ?: ""), "address" to (c.p("address") ?: ""),
            "description" to (c.p("description") ?: ""), "icon" to "", "latitude" to "", "longitude" to ""))
        c.p("IMSI")?.let { db.add("devices", obj("user_id" to userId, "IMSI" to it, "pigeonry_id" to loft.s("id"), "master_salve" to "1",
            "device_type" to (c.p("device_type") ?: "1"), "board_num" to (c.p("board_num") ?: ""), "remark" to "", "status" to "1")) }
    }

    init {
        // ---------- account ----------
        r("sendVerifyCode") {
            // type: "0" login, "1" register, "2" new phone, "3" forgotten password
            val phone = need("phone_no"); val known = db.all("users").any { it.s("phone_no") == phone }
            if (known && p("type") in setOf("1", "2")) throw ApiError(409, "手机号已注册")
            if (!known && p("type") in setOf("0", "3")) fail("手机号未注册")
            sv.sendCode(phone); done("验证码已发送")
        }
        r("register") { newUser(this).s("id").toInt() }
        r("registerv2") { val u = newUser(this); newLoft(this, u.s("id")); done("注册成功") }
        r("registerImprove") {
            val u = me; if (need("user_id") != u.s("id")) fail("无权操作")
            newLoft(this, u.s("id")); listOf("province_id", "city_id", "region_id", "address").forEach { k -> p(k)?.let { u.addProperty(k, it) } }
            u.addProperty("new_user", 0); done("完善成功")
        }
        r("loginv2") {
            val username = need("username"); val password = need("password")
            val u = if (p("type") == "1") db.all("users").firstOrNull { it.s("phone_no") == username }?.also { checkCode(username, password) }
            else db.all("users").firstOrNull { (it.s("username") == username || it.s("phone_no") == username) && it.s("password") == password }
            u ?: fail("用户名或密码错误")
            token = sv.login(u); account(u, token!!)
        }
        r("forgetPassword") {
            val phone = need("phone_no"); checkCode(phone, p("verify_code"))
            val u = db.all("users").firstOrNull { it.s("phone_no") == phone } ?: fail("手机号未注册")
            u.addProperty("password", need("password")); done("密码已重置")
        }
        r("editPassword") {
            // a new user (new_user 1) sets a first password with old_password "0"
            val u = me; if (u.s("password") != need("old_password") && !(u.s("new_user") == "1" && p("old_password") == "0")) fail("原密码错误")
            u.addProperty("password", need("new_password")); u.addProperty("new_user", 0); done("密码修改成功")
        }
        r("editPhoneNo") {
            val u = me; val phone = need("phone_no"); checkCode(phone, p("verify_code"))
            if (db.all("users").any { it.s("phone_no") == phone && it !== u }) throw ApiError(409, "手机号已被使用")
            u.addProperty("phone_no", phone); done("手机号修改成功")
        }
        r("getPersonInfo") { db.get("users", need("user_id")).copy().apply { remove("password") } }
        // a field sent empty keeps its stored value
        r("editUser") { val u = me; merge(u, *body.keySet().toTypedArray()); u.remove("iconHeadFile"); u.remove("iconBgFile"); done("修改成功") }
        r("editDefaultAddress") {
            val u = me; listOf("province_id", "city_id", "region_id", "address").forEach { k -> p(k)?.let { u.addProperty(k, it) } }; done("修改成功")
        }
        r("getVersion") { db.where("versions", "type" to need("type")).lastOrNull() ?: fail("没有版本信息") }
        r("getDicListByDType") { page(db.where("dicts", "d_type" to need("d_type")).sortedBy { it.n("sort") }) }

        // ---------- organisations ----------
        r("getAllOrgList", "searchOrgs") {
            val prov = p("user_province_id") ?: p("province_id"); val city = p("user_city_id") ?: p("city_id")
            page(db.all("orgs").filter { o ->
                (p("org_type") == null || o.s("org_type") == p("org_type")) && (prov == null || o.s("province_id") == prov) &&
                    (city == null || o.s("city_id") == city) && like(o.s("org_name"), p("org_name"))
            }.map { orgOut(it) })
        }
        r("getMyJoinedOrg") { page(db.where("members", "user_id" to need("id"), "status" to "1").mapNotNull { db.find("orgs", it.s("org_id")) }.map { orgOut(it) }) }
        r("getMyFollowOrg") { page(db.where("follows", "user_id" to need("id")).mapNotNull { db.find("orgs", it.s("organization_id")) }.map { orgOut(it) }) }
        r("getOrgShowDetail") { orgOut(db.get("orgs", need("id"))) }
        r("followOrCancel") {
            val u = me.s("id"); val org = db.get("orgs", need("organization_id")).s("id")
            val f = db.where("follows", "user_id" to u, "organization_id" to org).firstOrNull()
            if (f != null) db.remove("follows", f.s("id")) else db.add("follows", obj("user_id" to u, "organization_id" to org))
            message = if (f != null) "已取消关注" else "关注成功"
            obj("is_follow" to (f == null))
        }
        r("getUserOrgFollowRelate") { obj("is_follow" to db.where("follows", "user_id" to p("user_id"), "organization_id" to need("organization_id")).isNotEmpty()) }
        r("getUserOrgMemberRelate") {
            val m = db.where("members", "user_id" to p("user_id"), "org_id" to need("organization_id")).firstOrNull()
            obj("is_apply" to (m?.s("status") == "0"), "is_join" to (m?.s("status") == "1"), "join_id" to (m?.s("id") ?: ""))
        }
        r("userApplyJoinOrg") {
            val u = me.s("id"); val org = db.get("orgs", need("org_id"))
            if (db.where("members", "user_id" to u, "org_id" to org.s("id")).isNotEmpty()) throw ApiError(409, "已申请或已加入")
            db.add("members", obj("user_id" to u, "org_id" to org.s("id"), "status" to "0", "created_at" to now()))
            sv.message(u, "入会申请", "您加入${org.s("org_name")}的申请已提交，等待审核", 0, org.s("id")); done("申请已提交")
        }
        r("userQuitOrg") {
            val u = me.s("id"); val m = db.where("members", "user_id" to u, "org_id" to need("org_id")).firstOrNull() ?: fail("未加入该组织")
            db.remove("members", m.s("id")); done("已退出")
        }
        r("getPostList") { page(db.where("posts", "organization_id" to need("organization_id")).sortedByDescending { it.s("post_issued_time") }) }
        r("getPostDetail") { db.get("posts", need("id")) }

        // ---------- races ----------
        r("getRaceList") {
            page(db.all("races").filter { p("org_id") == null || it.s("org_id") == p("org_id") }.sortedByDescending { it.s("fly_time") }.map { race ->
                val pass = db.where("passes", "race_id" to race.s("id")).filter { it.s("race_pass_status") != "7" }.minByOrNull { it.s("fly_time") }
                    ?: db.where("passes", "race_id" to race.s("id")).lastOrNull()
                race.copy().apply {
                    addProperty("race_pass_id", pass?.s("id") ?: ""); addProperty("race_pass_name", pass?.s("race_pass_name") ?: "")
                    addProperty("race_pass_tpye", pass?.s("race_pass_type") ?: ""); addProperty("fly_time", pass?.s("fly_time") ?: "")
                }
            })
        }
        r("getRaceDetail") { db.get("races", need("id")) }
        r("getRacePassList") { page(db.where("passes", "race_id" to db.get("races", need("race_id")).s("id")).sortedBy { it.s("fly_time") }) }
        r("getRacePassDetail") {
            val pass = db.get("passes", need("id"))
            pass.copy().apply {
                addProperty("sing_pigeons", db.where("signups", "race_pass_id" to pass.s("id")).size.toString())
                addProperty("loaded_pigeons", db.where("gathers", "race_pass_id" to pass.s("id")).size.toString())
                addProperty("back_pigeons", db.where("arrivals", "race_pass_id" to pass.s("id")).size.toString())
            }
        }
        r("getRaceEventList") {
            // the list item names the passes' ids as one comma-joined text, the detail as a list
            page(db.where("events", "race_id" to need("race_id")).map { e -> eventOut(e).apply { addProperty("race_pass_ids", e.getAsJsonArray("race_pass_ids").joinToString(",") { it.asString }) } })
        }
        r("getRaceEventDetail") { eventOut(db.get("events", need("race_event_id"))) }
        r("getRaceEventGm") { page(db.where("gms", "race_event_id" to db.get("events", need("race_event_id")).s("id"))) }
        r("getGatherPost") { db.where("gather_posts", "race_id" to need("race_id")).firstOrNull() ?: fail("暂无集鸽公告") }
        r("getFlyCarMapGps") {
            // the app loads the answer in a WebView: a map page marking the car (it stands at the release point here)
            val pass = db.get("passes", need("race_pass_id")); "https://uri.amap.com/marker?markers=${pass.s("fly_longitude")},${pass.s("fly_latitude")},运鸽车"
        }
        r("getMyMoreRace") {
            page(myPasses(need("user_id")).mapNotNull { raceOf(it.s("id")) }.distinctBy { it.s("id") }
                .map { obj("id" to it.s("id"), "org_name" to orgName(it.s("org_id")), "race_name" to it.s("race_name")) })
        }
        r("getMyRacePass") { val u = need("user_id"); racePage(this, u, myPasses(u).lastOrNull()?.s("id")) }
        r("getInMyRacePass") {
            val u = need("user_id"); val race = need("race_id")
            racePage(this, u, myPasses(u).lastOrNull { it.s("race_id") == race }?.s("id"))
        }
        // getMyRacePassLast / getMyRacePassNext differ only in direction
        r("getMyRacePassLast") { myStep(this, -1) }
        r("getMyRacePassNext") { myStep(this, 1) }

        // ---------- sign-ups, gathers, results ----------
        r("getRacePassSignUpPigeonList") {
            val pass = need("race_pass_id")
            page(db.where("pigeons", "user_id" to need("user_id")).map { pg ->
                val s = db.where("signups", "race_pass_id" to pass, "pigeon_id" to pg.s("id")).firstOrNull()
                pigeonOut(pg).apply { signUpState(this, s) }
            })
        }
        r("getRacePassEventSignUpPigeonList") {
            val gm = db.get("gms", need("race_event_gm_id")); val u = me.s("id")
            val taken = db.where("event_signups", "race_event_gm_id" to gm.s("id"), "user_id" to u).flatMap { it.getAsJsonArray("ring_ids").map { r -> r.asString } }
            page(db.where("pigeons", "user_id" to u).map { pg ->
                pigeonOut(pg).apply {
                    addProperty("sign_up_status", if (pg.s("ring_id") in taken) 1 else 0); addProperty("sign_up_status_msg", if (pg.s("ring_id") in taken) "已报名" else "未报名")
                    addProperty("is_freeze", 0); addProperty("is_freeze_msg", ""); addProperty("is_check", false)
                }
            })
        }
        r("trainingRacePassSingUp") {
            val u = me.s("id"); val pass = db.get("passes", need("race_pass_id"))
            if (pass.s("race_pass_status").toInt() > 3) fail("报名已截止")
            val ids = list("pigeon_ids").ifEmpty { fail("请选择鸽子") }
            val no = "SU" + System.currentTimeMillis()
            ids.forEach { id ->
                val pg = db.get("pigeons", id); if (pg.s("user_id") != u) fail("无权操作")
                if (db.where("signups", "race_pass_id" to pass.s("id"), "pigeon_id" to id).isNotEmpty()) throw ApiError(409, "${pg.s("ring_id")} 已报名")
                db.add("signups", obj("race_pass_id" to pass.s("id"), "pigeon_id" to id, "user_id" to u, "sign_up_no" to no, "is_pay" to "0",
                    "price" to pass.n("sign_up_price"), "updated_at" to now()))
            }
            done("报名成功")
        }
        r("addSingUpRacePassPigeons") {
            val u = me.s("id"); val pass = need("race_pass_id"); db.get("passes", pass)
            val keep = list("pigeon_ids").toSet()
            val mineUnpaid = db.where("signups", "race_pass_id" to pass, "user_id" to u, "is_pay" to "0")
            val no = mineUnpaid.firstOrNull()?.s("sign_up_no") ?: ("SU" + System.currentTimeMillis())
            mineUnpaid.filter { it.s("pigeon_id") !in keep }.forEach { db.remove("signups", it.s("id")) }
            keep.filter { id -> db.where("signups", "race_pass_id" to pass, "pigeon_id" to id).isEmpty() }.forEach { id ->
                if (db.get("pigeons", id).s("user_id") != u) fail("无权操作")
                db.add("signups", obj("race_pass_id" to pass, "pigeon_id" to id, "user_id" to u, "sign_up_no" to no, "is_pay" to "0",
                    "price" to db.get("passes", pass).n("sign_up_price"), "updated_at" to now()))
            }
            done("修改成功")
        }
        r("getRacePassSUDetail") {
            obj("key" to arr(db.where("signups", "race_pass_id" to need("race_pass_id"), "user_id" to me.s("id"))
                .mapNotNull { db.find("pigeons", it.s("pigeon_id"))?.s("ring_id") }))
        }
        r("getSingUpRacePassPigeons") {
            val rows = db.where("signups", "race_pass_id" to need("race_pass_id"), "user_id" to me.s("id"))
                .filter { p("is_pay") == null || it.s("is_pay") == p("is_pay") }
            page(rows.groupBy { it.s("sign_up_no") }.map { (no, s) ->
                obj("sign_up_no" to no, "detail" to arr(s.mapNotNull { db.find("pigeons", it.s("pigeon_id"))?.s("ring_id") }),
                    "total_pigeon" to s.size, "total_price" to s.sumOf { it.n("price") }, "updated_at" to s.maxOf { it.s("updated_at") })
            })
        }
        r("getGatherDetail") {
            val pass = need("race_pass_id")
            page(db.where("gathers", "race_pass_id" to pass).sortedBy { it.s("loaded_time") }.mapIndexedNotNull { i, g ->
                val pg = db.find("pigeons", g.s("pigeon_id")) ?: return@mapIndexedNotNull null
                if (p("pigeon_user_id") != null && pg.s("user_id") != p("pigeon_user_id")) return@mapIndexedNotNull null
                if (!ownerLike(pg.s("user_id"), p("username")) && !like(pg.s("ring_id"), p("username"))) return@mapIndexedNotNull null
                obj("id" to g.s("id"), "index" to (i + 1).toString(), "loaded_time" to g.s("loaded_time"), "username" to name(pg.s("user_id")),
                    "ring_id" to pg.s("ring_id"), "feather_color" to featherLabel(pg))
            })
        }
        r("deleteGather") {
            val g = db.get("gathers", need("id")); val pass = db.get("passes", g.s("race_pass_id"))
            if (me.s("role") != "2") fail("仅放飞员可操作"); if (pass.s("race_pass_status").toInt() >= 6) fail("已放飞，不能删除")
            db.remove("gathers", g.s("id")); done("已删除")
        }
        r("getRaceResult") {
            page(results(need("race_pass_id")).filter { ownerLike(it.s("user_id"), p("username")) || like(it.s("ring_id"), p("username")) })
        }
        r("getHomingPercentage") {
            val pass = need("race_pass_id"); val loaded = db.where("gathers", "race_pass_id" to db.get("passes", pass).s("id")).size
            val back = db.where("arrivals", "race_pass_id" to pass).size
            obj("back_percent" to if (loaded == 0) "0%" else String.format("%.2f%%", back * 100.0 / loaded))
        }
        r("getDeviceErrList") {
            page(db.where("device_errs", "race_pass_id" to need("race_pass_id")).filter { like(it.s("username"), p("username")) && like(it.s("IMSI"), p("IMSI")) })
        }
        r("getTotalRanking") {
            // the head RaceDetailTotalRaceResultActivity reads: 名次, 鸽主, 棚号, 足环号, the 综合 pair, then a 速度/名次 pair per pass
            val race = db.get("races", need("race_id")); val passes = db.where("passes", "race_id" to race.s("id")).sortedBy { it.s("fly_time") }
            val byRing = passes.flatMap { results(it.s("id")) }.groupBy { it.s("ring_id") }
            val rows = byRing.entries.sortedByDescending { e -> e.value.sumOf { it.n("race_speed") } }
                .filter { e -> ownerLike(e.value[0].s("user_id"), p("username")) || like(e.key, p("username")) }
                .mapIndexed { i, e ->
                    val total = String.format("%.3f", e.value.sumOf { it.n("race_speed") })
                    val cells = mutableListOf(cell("ranks", (i + 1).toString(), ""), cell("username", e.value[0].s("username"), ""),
                        cell("member_num", e.value[0].s("member_num"), ""), cell("ring_id", e.key, ""), cell("total_speed", total, ""), cell("total_rank", (i + 1).toString(), ""))
                    passes.forEach { ps ->
                        val r = e.value.firstOrNull { it.s("race_pass_id") == ps.s("id") }
                        cells.add(cell("speed_" + ps.s("id"), r?.s("race_speed") ?: "", ps.s("id"))); cells.add(cell("rank_" + ps.s("id"), r?.s("ranks") ?: "", ps.s("id")))
                    }
                    arr(cells)
                }
            val head = listOf("ranks" to "名次", "username" to "鸽主", "member_num" to "棚号", "ring_id" to "足环号", "total_speed" to "综合速度", "total_rank" to "综合名次") +
                passes.flatMap { listOf("speed_" + it.s("id") to it.s("race_pass_name") + "速度", "rank_" + it.s("id") to it.s("race_pass_name") + "名次") }
            val pg = page(rows); obj("tBody" to pg.get("list"), "tHead" to arr(head.map { obj("field_name" to it.first, "th_name" to it.second) }), "total" to rows.size)
        }
        r("getRaceEventResult") { page(eventResults(need("race_event_gm_id")).filter { ownerLike(it.s("user_id"), p("username")) }) }
        r("getRaceEventRaceResult") {
            val gm = db.get("gms", need("race_event_gm_id")); val rings = db.where("event_signups", "race_event_gm_id" to gm.s("id")).flatMap { it.getAsJsonArray("ring_ids").map { r -> r.asString } }
            val passes = db.get("events", gm.s("race_event_id")).getAsJsonArray("race_pass_ids").map { it.asString }
            page(passes.flatMap { results(it) }.filter { it.s("ring_id") in rings && like(it.s("username"), p("username")) })
        }

        // ---------- events (lines of a race) ----------
        r("getRaceEventPayDetail") {
            val ev = db.get("events", need("race_event_id")); val u = me.s("id")
            page(db.where("gms", "race_event_id" to ev.s("id")).flatMap { gm ->
                db.where("event_signups", "race_event_gm_id" to gm.s("id"), "user_id" to u).filter { p("is_pay") == null || it.s("is_pay") == p("is_pay") }.map { s ->
                    val rings = s.getAsJsonArray("ring_ids").map { it.asString }
                    obj("in_ring_ids" to arr(rings), "order_id" to s.s("order_id"), "order_no" to (db.find("orders", s.s("order_id"))?.s("order_no") ?: ""),
                        "race_event_gm_group" to gm.s("race_event_gm_group").toInt(), "race_event_gm_group_name" to "${gm.s("race_event_gm_group")}羽组",
                        "race_event_gm_id" to gm.s("id").toInt(), "race_event_gm_money" to gm.s("race_event_gm_money").toInt(),
                        "race_event_gm_money_name" to "${gm.s("race_event_gm_money")}元", "race_event_name" to ev.s("race_event_name"),
                        "race_event_sign_up_no" to s.s("id"), "ring_ids" to rings.joinToString(","), "updated_at" to s.s("updated_at"), "selected" to false)
                }
            })
        }
        r("editRaceEventSignup") {
            val u = me.s("id"); val gm = db.get("gms", need("race_event_gm_id")).s("id")
            val own = db.where("pigeons", "user_id" to u).map { it.s("ring_id") }.toSet()
            val groups = body.getAsJsonArray("groups")?.map { it.asJsonObject } ?: fail("缺少参数 groups")
            val byGroup = groups.map { g -> g.getAsJsonArray("ring_ids").map { it.asString }.filter { it.isNotEmpty() } }
            byGroup.flatten().firstOrNull { it !in own }?.let { fail("足环 $it 不是您的鸽子") }
            db.where("event_signups", "race_event_gm_id" to gm, "user_id" to u, "is_pay" to "0").forEach { db.remove("event_signups", it.s("id")) }
            groups.zip(byGroup).forEach { (g, rings) ->
                if (rings.isNotEmpty()) db.add("event_signups", obj("race_event_gm_id" to gm, "user_id" to u, "ring_ids" to arr(rings), "sort" to g.s("sort").toIntOrNull(),
                    "is_pay" to "0", "order_id" to "", "updated_at" to now()))
            }
            done("报名已保存")
        }
        r("getRaceEventSUDApp") {
            page(db.where("event_signups", "race_event_gm_id" to need("race_event_gm_id")).filter { ownerLike(it.s("user_id"), p("username")) }.map { s ->
                val owner = db.find("users", s.s("user_id")) ?: JsonObject()
                obj("id" to s.s("id").toInt(), "updated_at" to s.s("updated_at"), "member_num" to owner.s("member_num"), "username" to owner.s("name"),
                    "ring_ids" to s.getAsJsonArray("ring_ids").joinToString(",") { it.asString })
            })
        }
        r("getRaceEventSingUpDetail") {
            page(db.where("event_signups", "race_event_gm_id" to need("race_event_gm_id"), "user_id" to me.s("id"))
                .map { obj("ring_ids" to it.getAsJsonArray("ring_ids").joinToString(",") { r -> r.asString }, "sort" to (it.s("sort").toIntOrNull() ?: 0)) })
        }
        r("signUpRaceEventGenerateOrder") {
            val u = me.s("id"); val gms = list("race_event_gm_ids").distinct().ifEmpty { fail("请选择赛线") }
            val rows = gms.flatMap { db.where("event_signups", "race_event_gm_id" to it, "user_id" to u, "is_pay" to "0") }.ifEmpty { fail("没有待支付的报名") }
            val o = order(u, 2, 2, "赛事报名", rows.sumOf { s -> db.get("gms", s.s("race_event_gm_id")).n("race_event_gm_money") }, "event")
            rows.forEach { it.addProperty("order_id", o.s("id")) }; obj("order_id" to o.s("id"))
        }

        // ---------- liberator (role 2) ----------
        r("getLiberatorRacePassList") {
            val org = need("org_id")
            page(db.all("passes").filter { raceOf(it.s("id"))?.s("org_id") == org }.sortedByDescending { it.s("fly_time") }.map { passFly(it) })
        }
        r("getLiberatorRacePassDetail") { passFly(db.get("passes", need("id"))) }
        r("editRacePass") {
            if (me.s("role") != "2") fail("仅放飞员可操作")
            val pass = db.get("passes", need("id")); if (raceOf(pass.s("id"))?.s("org_id") != me.s("organization_id")) fail("无权操作")
            merge(pass); done("保存成功")
        }
        r("changeRacePassStatus") {
            if (me.s("role") != "2") fail("仅放飞员可操作")
            val pass = db.get("passes", need("race_pass_id")); val to = need("race_pass_status")
            if (raceOf(pass.s("id"))?.s("org_id") != me.s("organization_id")) fail("无权操作")
            pass.addProperty("race_pass_status", to)
            val race = pass.s("race_id")
            if (to == "4") db.where("signups", "race_pass_id" to pass.s("id")).filter { db.where("gathers", "race_pass_id" to pass.s("id"), "pigeon_id" to it.s("pigeon_id")).isEmpty() }
                .forEach { s ->
                    // stands in for the loft clocks reading the signed-up rings when collecting starts
                    val g = db.add("gathers", obj("race_pass_id" to pass.s("id"), "pigeon_id" to s.s("pigeon_id"), "loaded_time" to now()))
                    // the collection screens reload on a frame without msg
                    sv.push(s.s("user_id"), obj("gather_id" to g.s("id"), "race_pass_id" to pass.s("id"), "race_id" to race, "topic" to "gather"))
                }
            if (to == "6") pass.addProperty("fly_time", now())
            val label = mapOf("4" to "开始集鸽", "5" to "集鸽结束", "6" to "已放飞", "7" to "比赛结束")[to]
            if (label != null) db.where("signups", "race_pass_id" to pass.s("id")).map { it.s("user_id") }.distinct()
                .forEach { sv.message(it, pass.s("race_pass_name"), "${pass.s("race_pass_name")}：$label", 3, pass.s("id"), obj("race_pass_id" to pass.s("id"), "race_id" to race)) }
            // devices of the pass's sign-ups that report a fault
            db.where("device_errs", "race_pass_id" to pass.s("id")).map {
                obj("IMSI" to it.s("IMSI"), "message" to it.s("reason"), "phone_no" to it.s("phone_no"), "username" to it.s("username"))
            }
        }

        // ---------- trainings ----------
        r("getTrainingList") {
            val pg = page(db.where("trainings", "user_id" to need("user_id")).filter { p("org_id") == null || it.s("org_id") == p("org_id") }.sortedByDescending { it.s("id").toInt() })
            pg.remove("total"); pg
        }
        r("getTrainingDetail") {
            val t = db.get("trainings", need("id"))
            t.copy().apply {
                addProperty("liberate_total", t.getAsJsonArray("pigeon_ids")?.size()?.toString() ?: "0")
                addProperty("back_total", db.where("training_results", "training_id" to t.s("id")).size.toString())
            }
        }
        r("getTrainingResult") { page(trainingResults(db.get("trainings", need("training_id")))) }
        r("getPigeonTrainingResult") {
            val pg = db.get("pigeons", need("id"))
            page(db.where("training_results", "pigeon_id" to pg.s("id")).mapNotNull { r ->
                val t = db.find("trainings", r.s("training_id")) ?: return@mapNotNull null
                trainingResults(t).first { it.s("id") == r.s("id") }.apply {
                    listOf("liberate_latitude", "liberate_longitude", "liberate_time", "training_weather", "training_wind_direction", "training_wind_power", "training_address")
                        .forEach { k -> addProperty(k, t.s(k)) }
                }
            })
        }
        r("addTraining") {
            val u = me.s("id"); val ids = list("pigeon_ids").ifEmpty { fail("请选择鸽子") }
            ids.forEach { if (db.get("pigeons", it).s("user_id") != u) fail("无权操作") }
            val master = db.where("devices", "user_id" to u, "master_salve" to "1").firstOrNull()
            val t = db.add("trainings", obj("user_id" to u, "org_id" to "", "pigeon_ids" to arr(ids), "status" to "0", "liberate_time" to "", "liberate_latitude" to "",
                "liberate_longitude" to "", "training_address" to "", "planed_distance" to "", "training_weather" to "", "training_wind_direction" to "",
                "training_wind_power" to "", "longitude" to (master?.s("longitude") ?: ""), "latitude" to (master?.s("latitude") ?: ""), "judge_first" to "", "judge_second" to "", "fly_person" to name(u)))
            obj("id" to t.s("id"))
        }
        r("addTrainingPigeons") {
            val t = myTraining(this, need("training_id")); val ids = t.getAsJsonArray("pigeon_ids").map { it.asString }.toMutableSet()
            list("pigeon_ids").forEach { if (db.get("pigeons", it).s("user_id") != me.s("id")) fail("无权操作"); ids.add(it) }
            t.add("pigeon_ids", arr(ids)); done("添加成功")
        }
        r("startTraining") {
            val t = myTraining(this, need("training_id")); if (t.s("status") != "0") fail("训放已开始")
            mapOf("training_wind_power" to "training_wind_power", "training_wind_direction" to "training_wind_direction", "training_address" to "training_address",
                "training_planed_distance" to "planed_distance", "training_weather" to "training_weather", "training_liberate_longitude" to "liberate_longitude",
                "training_liberate_latitude" to "liberate_latitude").forEach { (from, to) -> p(from)?.let { t.addProperty(to, it) } }
            t.addProperty("status", "1"); t.addProperty("liberate_time", now())
            sv.push(t.s("user_id"), obj("training_id" to t.s("id"), "topic" to "training", "msg" to "训放已开始"))
            ArrayList<String>()
        }
        r("stopTraining") {
            val t = myTraining(this, need("id")); if (t.s("status") != "1") fail("训放未开始")
            t.addProperty("status", "2")
            // no message kept: the app's messages open an organisation, a notice or a race pass, none a training
            sv.push(t.s("user_id"), obj("training_id" to t.s("id"), "topic" to "训放", "msg" to "训放 ${t.s("id")} 已结束，归巢 ${db.where("training_results", "training_id" to t.s("id")).size} 羽"))
            ArrayList<String>()
        }
        r("deleteTraining") { val t = myTraining(this, need("id")); db.remove("trainings", t.s("id")); done("已删除") }

        // ---------- lofts, pigeons, devices ----------
        r("getPigeonryList") {
            page(db.where("pigeonries", "user_id" to need("user_id"))
                .filter { p("has_device") != "1" || db.where("devices", "pigeonry_id" to it.s("id")).isNotEmpty() })
        }
        r("getPigeonryListHasMasterDevices") {
            page(db.where("pigeonries", "user_id" to need("user_id")).filter { l ->
                db.where("devices", "pigeonry_id" to l.s("id"), "master_salve" to "1").any { p("device_type") == null || it.s("device_type") == p("device_type") }
            })
        }
        r("getPigeonryDetail") {
            val l = db.get("pigeonries", need("pigeonry_id"))
            l.copy().apply { addProperty("IMSI", db.where("devices", "pigeonry_id" to l.s("id"), "master_salve" to "1").firstOrNull()?.s("IMSI") ?: "") }
        }
        r("editPigeonry") {
            val id = p("id"); val row = if (id != null) db.get("pigeonries", id).also { mine(this, it) }
            else db.add("pigeonries", obj("user_id" to me.s("id"), "icon" to "", "latitude" to "", "longitude" to ""))
            merge(row, "icon"); body.entrySet().firstOrNull { it.key.startsWith("file:") }?.let { row.add("icon", it.value) }
            row.addProperty("user_id", me.s("id")); row.remove("iconFile"); row.remove("user_type")
            done(if (id != null) "修改成功" else "添加成功")
        }
        r("deletePigeonry") {
            val l = db.get("pigeonries", need("id")); mine(this, l)
            if (db.where("pigeons", "pigeonry_id" to l.s("id")).isNotEmpty()) fail("鸽棚中还有鸽子")
            db.remove("pigeonries", l.s("id")); done("已删除")
        }
        r("getPigeonList") {
            page(db.where("pigeons", "user_id" to need("user_id")).filter { pg ->
                like(pg.s("ring_sn"), p("ring_sn")) && like(pg.s("ring_id"), p("ring_id")) && (p("status") == null || pg.s("status") == p("status")) &&
                    (p("is_foster") == null || pg.s("is_foster") == p("is_foster")) &&
                    (p("pigeonry_name") == null || db.find("pigeonries", pg.s("pigeonry_id"))?.s("pigeonry_name") == p("pigeonry_name"))
            }.map { pigeonOut(it) })
        }
        r("getPigeonDetail") { pigeonOut(db.get("pigeons", need("id"))) }
        r("editPigeon") {
            val id = p("id"); val row = if (id != null) db.get("pigeons", id).also { mine(this, it) }
            else {
                val ring = need("ring_id"); if (db.all("pigeons").any { it.s("ring_id") == ring }) throw ApiError(409, "足环号 $ring 已存在")
                db.add("pigeons", obj("user_id" to me.s("id"), "status" to "1", "is_foster" to "0", "pigeon_status" to "1", "body_pic_id" to "",
                    "feather_pic_id" to "", "left_head_pic_id" to "", "right_head_pic_id" to ""))
            }
            merge(row, *pics); row.addProperty("user_id", me.s("id"))
            listOf("imgFileBody", "imgFileFly", "imgFileLeft", "imgFileRight").forEach { row.remove(it) }
            if (p("pigeonry_id") != null) mine(this, db.get("pigeonries", p("pigeonry_id")))
            done(if (id != null) "修改成功" else "添加成功")
        }
        r("deletePigeon") {
            val pg = db.get("pigeons", need("id")); mine(this, pg)
            if (db.where("signups", "pigeon_id" to pg.s("id")).any { passOpen(it.s("race_pass_id")) }) fail("鸽子正在比赛中")
            db.remove("pigeons", pg.s("id")); done("已删除")
        }
        r("searchPigeon") {
            val ring = need("ring_id"); val pg = db.all("pigeons").firstOrNull { it.s("ring_id") == ring } ?: throw ApiError(404, "没有找到足环 $ring")
            val org = db.where("members", "user_id" to pg.s("user_id"), "status" to "1").firstOrNull()?.let { orgName(it.s("org_id")) } ?: ""
            p("user_id")?.takeIf { it != pg.s("user_id") }?.let { who ->
                db.add("searches", obj("user_id" to pg.s("user_id"), "ring_id" to ring, "username" to name(who), "org_name" to org, "msg" to "${name(who)} 搜索了您的鸽子 $ring"))
            }
            val out = pigeonOut(pg)
            obj("id" to pg.s("id"), "eye_pattern" to out.s("eye_pattern"), "feather_color" to out.s("feather_color"), "sex" to out.s("sex"),
                "username" to name(pg.s("user_id")), "org_name" to org, "ring_id" to ring)
        }
        r("whoSearchMe") { page(db.where("searches", "user_id" to need("user_id")).reversed()) }
        r("getDeviceList") {
            page(db.where("devices", "user_id" to need("user_id")).filter { p("device_type") == null || it.s("device_type") == p("device_type") }
                .map { d -> d.copy().apply { addProperty("pigeonry_name", db.find("pigeonries", d.s("pigeonry_id"))?.s("pigeonry_name") ?: "") } })
        }
        r("getDeviceDetail") {
            val d = db.get("devices", need("id"))
            d.copy().apply { addProperty("pigeonry_name", db.find("pigeonries", d.s("pigeonry_id"))?.s("pigeonry_name") ?: "") }
        }
        r("getRing") {
            val d = db.get("devices", need("id")); val used = db.all("pigeons").map { it.s("ring_sn") }.toSet()
            obj("ring_sn" to (db.where("rings", "device_id" to d.s("id")).firstOrNull { it.s("ring_sn") !in used }?.s("ring_sn") ?: fail("设备未读到新的电子环")))
        }
        r("editDevice") {
            val id = p("id"); val imsi = need("IMSI")
            if (db.all("devices").any { it.s("IMSI") == imsi && it.s("id") != id }) throw ApiError(409, "设备 $imsi 已绑定")
            val row = if (id != null) db.get("devices", id).also { mine(this, it) }
            else db.add("devices", obj("user_id" to me.s("id"), "status" to "1", "remark" to "", "model" to 1, "backup_power_status" to 1, "board_status" to "1",
                "camera_status" to 1, "contact_status" to 1, "gps_status" to 1, "latitude" to "", "longitude" to "", "remainder" to 100))
            mine(this, db.get("pigeonries", need("pigeonry_id"))); merge(row); row.addProperty("user_id", me.s("id"))
            done(if (id != null) "修改成功" else "添加成功")
        }
        r("deleteDevice") { val d = db.get("devices", need("id")); mine(this, d); db.remove("devices", d.s("id")); done("已删除") }

        // ---------- messages, addresses ----------
        r("getUserMessage") { page(db.where("messages", "user_id" to need("user_id")).sortedByDescending { it.s("id").toInt() }) }
        r("readUserMessage") {
            val u = me.s("id"); val ids = list("ids").ifEmpty { fail("缺少参数 ids") }
            val rows = ids.map { db.get("messages", it) }; rows.forEach { if (it.s("user_id") != u) fail("无权操作") }
            rows.forEach { it.addProperty("read", "1") }; done("已读")
        }
        r("deleteUserMessage") {
            val u = me.s("id"); list("ids").ifEmpty { fail("缺少参数 ids") }.map { db.get("messages", it) }
                .forEach { if (it.s("user_id") != u) fail("无权操作"); db.remove("messages", it.s("id")) }
            done("已删除")
        }
        r("getAddressList") { page(db.where("addresses", "user_id" to me.s("id"))) }
        r("getAddress") { page(db.where("addresses", "user_id" to need("user_id"))) }
        r("editAddress") {
            val id = p("id"); val row = if (id != null) db.get("addresses", id).also { mine(this, it) } else db.add("addresses", obj("default_address" to "0"))
            merge(row, "default_address"); row.addProperty("user_id", me.s("id"))
            if (row.s("default_address") == "1") db.where("addresses", "user_id" to me.s("id")).filter { it !== row }.forEach { it.addProperty("default_address", "0") }
            done(if (id != null) "修改成功" else "添加成功")
        }
        r("deleteAddress") { val a = db.get("addresses", need("id")); mine(this, a); db.remove("addresses", a.s("id")); done("已删除") }

        // ---------- pay account: a billing service that is not here, so nothing is paid or bound ----------
        r("yunPayV1/getMemberAuthInfo", "yunPayV1/queryBalance") {
            val u = me
            obj("allAmount" to u.n("allAmount"), "freezenAmount" to u.n("freezenAmount"), "has_bind_bank_card" to db.where("cards", "user_id" to u.s("id")).isNotEmpty(),
                "has_bind_phone" to u.s("pay_phone").isNotEmpty(), "has_set_pay_password" to false, "has_set_real_name" to u.s("id_card_num").isNotEmpty(),
                "has_sign" to false, "id_card_num" to u.s("id_card_num"), "pay_phone" to u.s("pay_phone"), "name" to u.s("name"))
        }
        r("yunPayV1/signContract", "yunPayV1/setPayPwd", "yunPayV1/setRealName", "yunPayV1/applyBindBankCard", "yunPayV1/bindBankCard",
            "yunPayV1/bindPhone", "yunPayV1/unbindPhone", "yunPayV1/depositApply", "yunPayV1/withdrawApply", "yunPayV1/consumeApply",
            "yunPayV1/ensurePay", "yunPayV1/getBankCardBin") { me; fail(unpaid) }
        r("yunPayV1/sendVerificationCodeForBindPhone") { me; sv.sendCode(need("phone")); done("验证码已发送") }
        r("yunPayV1/sendVerificationCodeForUnBindPhone") { val u = me; sv.sendCode(u.s("pay_phone").ifEmpty { fail("未绑定手机") }); done("验证码已发送") }
        r("yunPayV1/getBankCardList") { page(db.where("cards", "user_id" to me.s("id"))) }
        r("yunPayV1/getOrderList") {
            // bounds: "1" the last week, "2" the last month, else all
            val since = when (p("bounds")) { "1" -> Calendar.DATE to -7; "2" -> Calendar.MONTH to -1; else -> null }
                ?.let { (unit, n) -> fmt.format(Calendar.getInstance().apply { add(unit, n) }.time) } ?: ""
            page(db.where("orders", "user_id" to me.s("id")).filter { p("order_big_business_type") == null || it.s("order_big_business_type") == p("order_big_business_type") }
                .filter { it.s("updated_at") >= since }
                .sortedByDescending { it.s("updated_at") })
        }
        r("yunPayV1/getOrderDetails") {
            val o = db.get("orders", need("order_id")); mine(this, o)
            o.copy().apply {
                addProperty("order_id", o.s("id")); addProperty("username", name(o.s("user_id"))); addProperty("to_username", "平台")
                addProperty("order_business_type", o.s("order_business_type_label")); addProperty("order_status", if (o.s("order_status") == "1") "已支付" else "未支付")
            }
        }
        r("yunPayV1/signUpRacePassGenerateOrder") {
            val u = me.s("id"); val no = need("sign_up_no")
            val rows = db.where("signups", "sign_up_no" to no, "user_id" to u).ifEmpty { throw ApiError(404, "报名单 $no 不存在") }
            if (rows.all { it.s("is_pay") == "1" }) fail("已支付")
            val o = db.all("orders").firstOrNull { it.s("ref") == no } ?: order(u, 2, 1, "关卡报名", 0.0, no)
            o.addProperty("final_prices", rows.sumOf { it.n("price") }); obj("order_id" to o.s("id"))
        }
        r("yunPayV1/getRacePassSignUpList") {
            val o = db.get("orders", need("order_id")); mine(this, o)
            val rows = db.where("signups", "sign_up_no" to o.s("ref"))
            obj("final_prices" to o.n("final_prices"), "order_no" to o.s("order_no"), "sign_up_num" to rows.size, "sign_up_time" to (rows.firstOrNull()?.s("updated_at") ?: ""),
                "sign_up_detail" to arr(rows.mapNotNull { db.find("pigeons", it.s("pigeon_id"))?.s("ring_id") }))
        }
        r("yunPayV1/getRaceEventSignUpList") {
            val o = db.get("orders", need("order_id")); mine(this, o)
            val rows = db.where("event_signups", "order_id" to o.s("id"))
            obj("final_prices" to o.n("final_prices"), "order_no" to o.s("order_no"), "sign_up_num" to rows.size, "sign_up_time" to (rows.firstOrNull()?.s("updated_at") ?: ""),
                "sign_up_groups" to rows.joinToString(";") { it.getAsJsonArray("ring_ids").joinToString(",") { r -> r.asString } },
                "sign_up_detail" to arr(rows.map { obj("gm_name" to db.get("gms", it.s("race_event_gm_id")).s("race_event_gm_name"),
                    "goods_name" to it.getAsJsonArray("ring_ids").joinToString(",") { r -> r.asString }) }))
        }

        // ---------- auction ----------
        r("getConst") { db.get("consts", need("id")) }
        r("ensureAuctionProto") { me.addProperty("auction_proto", 1); done("已同意拍卖协议") }
        r("getUserAuctionList") { page(db.all("auctions").map { a -> a.copy().apply { addProperty("auction_pigeons", db.where("auction_pigeons", "auction_id" to a.s("id")).size.toString()) } }) }
        r("getAuctionDetail") { db.get("auctions", need("id")) }
        r("getAuctionDescription") {
            val a = db.get("auctions", need("id"))
            obj("id" to a.s("id").toInt(), "ah_name" to a.s("auction_name"), "start_time" to a.s("auction_start_time"), "end_time" to a.s("auction_end_time"),
                "ah_type" to a.s("auction_type"), "deal_percent" to a.s("auction_org_percent"), "start_price" to a.s("auction_start_prices"),
                "price_unit" to a.s("auction_add_prices"), "ah_dictate" to a.s("auction_description"))
        }
        r("getAuctionPigeonsList") { page(db.where("auction_pigeons", "auction_id" to need("auction_id")).map { apOut(it) }) }
        r("getAuctionPigeonDetail") {
            val ap = apOut(db.get("auction_pigeons", need("id"))); val a = db.get("auctions", ap.s("auction_id"))
            ap.apply {
                addProperty("add_prices", a.s("auction_add_prices")); addProperty("main_icon", ap.s("icon")); addProperty("raiser", ap.s("breeder"))
                addProperty("birthday", ap.s("pigeon_birthday")); addProperty("feather_color_label", ap.s("feather_color")); addProperty("eye_pattern_label", ap.s("eye"))
                addProperty("order_no", db.all("orders").firstOrNull { it.s("ref") == "ah" + ap.s("id") }?.s("order_no") ?: "")
                add("grade_description", ap.get("race_result_list"))
                addProperty("timeout", lastSeconds(a)); addProperty("auction_pigeon_status", a.s("auction_status").toInt())
                addProperty("auction_pigeon_status_label", a.s("auction_status_label"))
                add("auction_history", arr(bids(ap.s("id")).map { obj("id" to it.s("id"), "username" to it.s("username"), "now_prices" to it.s("now_prices"), "created_at" to it.s("created_at")) }))
            }
        }
        r("getTenderInfo") {
            val ap = apOut(db.get("auction_pigeons", need("id"))); val a = db.get("auctions", ap.s("auction_id")); val u = me
            obj("add_prices" to a.s("auction_add_prices").toInt(), "auction_end_time" to a.s("auction_end_time"), "free_money" to u.n("allAmount") - u.n("freezenAmount"),
                "freeze" to u.n("freezenAmount"), "has_margin" to margin(u.s("id"), a), "low_add_prices" to lowest(ap, a), "max_prices" to ap.n("max_prices"),
                "need_margin" to a.n("auction_start_prices") / 10, "start_prices" to ap.n("start_prices"), "timeout" to lastSeconds(a), "total" to u.n("allAmount"),
                "updated_at" to (bids(ap.s("id")).firstOrNull()?.s("created_at") ?: ""), "pigeon_name" to ap.s("remark"), "ring_id" to ap.s("ring_id"), "pigeon_own" to ap.s("username"))
        }
        r("iWantBuy") {
            val u = me; val ap = apOut(db.get("auction_pigeons", need("id"))); val a = db.get("auctions", ap.s("auction_id"))
            val money = need("money").toDoubleOrNull() ?: fail("出价无效")
            if (a.s("auction_status") != "2") fail("拍卖未在进行中")
            if (ap.s("user_id") == u.s("id")) fail("不能竞拍自己的鸽子")
            if (money < lowest(ap, a)) fail("出价不能低于 ${lowest(ap, a).toLong()}")
            db.add("bids", obj("auction_pigeon_id" to ap.s("id"), "user_id" to u.s("id"), "username" to u.s("name"), "now_prices" to money.toLong().toString(), "created_at" to now()))
            done("出价成功")
        }
        r("getAuctionMyProcessing") {
            val u = me.s("id")
            page(db.all("bids").filter { it.s("user_id") == u }.map { it.s("auction_pigeon_id") }.distinct().mapNotNull { db.find("auction_pigeons", it) }
                .filter { db.find("auctions", it.s("auction_id"))?.s("auction_status") == "2" }.map { ap ->
                    val mine = bids(ap.s("id")).first { it.s("user_id") == u }; val top = bids(ap.s("id")).first()
                    apOut(ap).apply {
                        addProperty("pigeon_id", ap.s("id")); addProperty("my_prices", mine.s("now_prices")); addProperty("my_prices_time", mine.s("created_at"))
                        addProperty("max_prices_time", top.s("created_at")); addProperty("ring_type", "1")
                    }
                })
        }
        r("getMySaleProcessing") {
            page(db.where("auction_pigeons", "user_id" to me.s("id")).filter { db.find("auctions", it.s("auction_id"))?.s("auction_status") != "3" }
                .map { ap -> apOut(ap).apply { addProperty("pigeon_id", ap.s("id")); addProperty("max_prices_time", bids(ap.s("id")).firstOrNull()?.s("created_at") ?: ""); addProperty("ring_type", "1") } })
        }
        r("getAuctionMyBoughtOrSold") {
            val u = me.s("id"); val sold = p("show_type") == "2"
            page(db.all("auction_pigeons").filter { ap ->
                db.find("auctions", ap.s("auction_id"))?.s("auction_status") == "3" &&
                    if (sold) ap.s("user_id") == u else bids(ap.s("id")).firstOrNull()?.s("user_id") == u
            }.map { ap ->
                val top = bids(ap.s("id")).firstOrNull()
                apOut(ap).apply {
                    addProperty("auction_bidder", top?.s("username") ?: ""); addProperty("max_prices", (top?.n("now_prices") ?: 0.0).toInt())
                    addProperty("member_num", ""); addProperty("ranks", 0); addProperty("ring_type", 1); addProperty("timeout", 0)
                    addProperty("order_no", db.all("orders").firstOrNull { it.s("ref") == "ah" + ap.s("id") }?.s("order_no") ?: "")
                }
            })
        }
        r("ensurePayAuctionMargin") {
            val u = me.s("id"); val a = db.get("auctions", db.get("auction_pigeons", need("id")).s("auction_id"))
            val o = db.all("orders").firstOrNull { it.s("ref") == "margin" + a.s("id") && it.s("user_id") == u } ?: order(u, 4, 1, "拍卖保证金", a.n("auction_start_prices") / 10, "margin" + a.s("id"))
            obj("order_id" to o.s("id"))
        }
        r("ensurePayAuction") {
            val u = me.s("id"); val ap = db.get("auction_pigeons", need("id")); db.get("addresses", need("address_id"))
            if (bids(ap.s("id")).firstOrNull()?.s("user_id") != u) fail("您未拍得该鸽子")
            val o = db.all("orders").firstOrNull { it.s("ref") == "ah" + ap.s("id") } ?: order(u, 4, 2, "拍卖成交", bids(ap.s("id")).first().n("now_prices"), "ah" + ap.s("id"))
            obj("order_id" to o.s("id"))
        }
        r("confirmReceipt") {
            val u = me.s("id"); val ap = db.get("auction_pigeons", need("id"))
            val o = db.all("orders").firstOrNull { it.s("ref") == "ah" + ap.s("id") && it.s("user_id") == u } ?: fail("没有该订单")
            if (o.s("order_status") != "1") fail("订单未支付"); ap.addProperty("auction_pigeon_deal_status", 4); done("已确认收货")
        }

        // ---------- shop ----------
        r("shopV1/getGoodTypeFatherList") { page(db.where("good_types", "p_id" to (p("p_id") ?: "0")).sortedBy { it.n("sort") }) }
        r("shopV1/getAppGoodList") {
            page(db.all("goods").filter { (p("shop_good_type_id") == null || it.s("shop_good_type_id") == p("shop_good_type_id")) && like(it.s("good_name"), p("good_name")) }
                .map { goodOut(it) })
        }
        r("shopV1/getAppGoodDetail") {
            val g = goodOut(db.get("goods", need("id")))
            g.apply { add("specs", arr(db.where("skus", "good_id" to g.s("id")).map { obj("id" to it.s("id"), "spec_name" to it.s("spec_name")) })) }
        }
        r("shopV1/getGoodSkuList") { page(db.where("skus", "good_id" to db.get("goods", need("id")).s("id"))) }
        r("shopV1/getShopCartList") { page(db.where("cart", "user_id" to me.s("id")).map { cartOut(it) }) }
        r("shopV1/addCount") {
            val u = me.s("id"); val id = need("id")
            val line = db.find("cart", id)?.also { mine(this, it) } ?: db.find("skus", id)?.let { sku ->
                db.where("cart", "user_id" to u, "spec_id" to sku.s("id")).firstOrNull()
                    ?: db.add("cart", obj("user_id" to u, "good_id" to sku.s("good_id"), "spec_id" to sku.s("id"), "buy_count" to 0, "check" to 1))
            } ?: throw ApiError(404, "商品不存在")
            val stock = db.get("skus", line.s("spec_id")).n("inventory").toInt()
            if (line.n("buy_count") >= stock) fail("库存不足")
            line.addProperty("buy_count", line.n("buy_count").toInt() + 1); obj("id" to line.s("id"), "buy_count" to line.n("buy_count").toInt())
        }
        r("shopV1/reduceCount") {
            val line = db.get("cart", need("id")); mine(this, line)
            if (line.n("buy_count") <= 1) fail("数量不能少于1")
            line.addProperty("buy_count", line.n("buy_count").toInt() - 1); obj("id" to line.s("id"), "buy_count" to line.n("buy_count").toInt())
        }
        r("shopV1/checkOrCancelCheck") {
            val line = db.get("cart", need("id")); mine(this, line); line.addProperty("check", need("check").toInt())
            obj("id" to line.s("id"), "check" to line.n("check").toInt())
        }
        r("shopV1/changeCartSpec") {
            val line = db.get("cart", need("id")); mine(this, line); val sku = db.get("skus", need("spec_id"))
            if (sku.s("good_id") != line.s("good_id")) fail("规格不属于该商品")
            line.addProperty("spec_id", sku.s("id")); obj("id" to line.s("id"), "spec" to sku.s("spec_name"))
        }
        r("shopV1/deleteShopCart") { val line = db.get("cart", need("id")); mine(this, line); db.remove("cart", line.s("id")); done("已删除") }
    }

    /** No data when there is no previous or next pass: MineRaceDetailActivity then keeps the pass it shows. */
    private fun myStep(c: ServerStandIn.Call, step: Int): Any? {
        val u = c.need("user_id"); val list = myPasses(u); val at = list.indexOfFirst { it.s("id") == c.need("race_pass_id") }
        if (at < 0) throw ApiError(404, "关卡不存在")
        return list.getOrNull(at + step)?.let { racePage(c, u, it.s("id")) }
    }

    private fun signUpState(row: JsonObject, s: JsonObject?) {
        row.addProperty("sign_up_status", if (s == null) 0 else 1)
        row.addProperty("sign_up_status_msg", when { s == null -> "未报名"; s.s("is_pay") == "1" -> "已支付"; else -> "已报名未支付" })
        row.addProperty("is_freeze", if (s?.s("is_pay") == "1") 1 else 0); row.addProperty("is_freeze_msg", if (s?.s("is_pay") == "1") "已支付，不能修改" else "")
        row.addProperty("is_check", s != null)
    }

    private fun eventOut(e: JsonObject) = e.copy().apply {
        val gms = db.where("gms", "race_event_id" to e.s("id"))
        val passIds = e.getAsJsonArray("race_pass_ids").map { it.asString }
        add("race_event_relate_name", arr(passIds.map { db.find("passes", it)?.s("race_pass_name") ?: "" }))
        add("race_pass_name", get("race_event_relate_name"))
        add("race_pass_ids", arr(passIds.map { it.toInt() }))
        add("race_event_groups", arr(gms.map { it.s("race_event_gm_group").toInt() }.distinct()))
        add("race_event_money", arr(gms.map { it.n("race_event_gm_money") }.distinct()))
        add("race_event_sign_money", get("race_event_money"))
        add("race_event_group_names", arr(gms.map { obj("id" to it.s("id").toInt(), "name" to it.s("race_event_gm_name"), "race_event_gm_group" to it.s("race_event_gm_group").toInt(),
            "race_event_gm_id" to it.s("id").toInt(), "race_event_gm_money" to it.s("race_event_gm_money").toInt()) }))
        addProperty("race_pass_status", passIds.mapNotNull { db.find("passes", it)?.s("race_pass_status")?.toIntOrNull() }.minOrNull() ?: 0)
    }

    /** A pass for the liberator: latitude/longitude are the homing end, the barrack's (organisation's) position. */
    private fun passFly(p: JsonObject) = p.copy().apply {
        val org = db.find("orgs", raceOf(p.s("id"))?.s("org_id"))
        addProperty("race_name", raceOf(p.s("id"))?.s("race_name") ?: ""); addProperty("race_pass_type", p.s("race_pass_type").toIntOrNull() ?: 1)
        addProperty("latitude", org?.s("org_latitude") ?: ""); addProperty("longitude", org?.s("org_longitude") ?: "")
    }

    private fun myTraining(c: ServerStandIn.Call, id: String) = db.get("trainings", id).also { mine(c, it) }

    private fun trainingResults(t: JsonObject): List<JsonObject> {
        val metres = t.n("planed_distance")
        return db.where("training_results", "training_id" to t.s("id")).mapNotNull { r ->
            val p = db.find("pigeons", r.s("pigeon_id")) ?: return@mapNotNull null
            val min = minutes(t.s("liberate_time"), r.s("trainingp_homing_time"))
            obj("id" to r.s("id"), "feather_color" to featherLabel(p), "remark" to p.s("remark"), "ring_id" to p.s("ring_id"), "sex" to sexLabel(p),
                "trainingp_distance" to t.s("planed_distance"), "trainingp_homing_time" to r.s("trainingp_homing_time"), "username" to name(p.s("user_id")),
                "trainingp_speed" to String.format("%.3f", if (min > 0) metres / min else 0.0))
        }.sortedByDescending { it.n("trainingp_speed") }.onEachIndexed { i, row -> row.addProperty("rank", (i + 1).toString()) }
    }

    private fun cell(field: String, value: String, passId: String) = obj("field_name" to field, "field_value" to value, "race_pass_id" to passId)
    private fun bids(apId: String) = db.where("bids", "auction_pigeon_id" to apId).sortedByDescending { it.n("now_prices") }
    /** The lowest bid taken: the start price before any bid, else the top bid plus the step. */
    private fun lowest(ap: JsonObject, a: JsonObject) = if (bids(ap.s("id")).isEmpty()) ap.n("start_prices") else ap.n("max_prices") + a.n("auction_add_prices")
    /** The margin the user has paid for an auction (its paid margin orders). */
    private fun margin(userId: String, a: JsonObject) = db.where("orders", "user_id" to userId, "ref" to "margin" + a.s("id"), "order_status" to "1").sumOf { it.n("final_prices") }
    private fun lastSeconds(a: JsonObject) = try { ((fmt.parse(a.s("auction_end_time")).time - System.currentTimeMillis()) / 1000).coerceAtLeast(0) } catch (e: Exception) { 0L }
    private fun apOut(ap: JsonObject) = ap.copy().apply {
        val top = bids(ap.s("id")).firstOrNull()
        addProperty("max_prices", top?.s("now_prices") ?: ap.s("start_prices")); addProperty("update_at", top?.s("created_at") ?: "")
        addProperty("auction_num", bids(ap.s("id")).size); addProperty("username", name(ap.s("user_id")))
        addProperty("auction_end_time", db.find("auctions", ap.s("auction_id"))?.s("auction_end_time") ?: "")
    }

    private fun goodOut(g: JsonObject) = g.copy().apply {
        val skus = db.where("skus", "good_id" to g.s("id")); val prices = skus.map { it.n("sale_price") }
        addProperty("min_price", (prices.minOrNull() ?: 0.0).toString()); addProperty("max_price", (prices.maxOrNull() ?: 0.0).toString())
        addProperty("sale_price", prices.minOrNull() ?: 0.0); addProperty("show_price", skus.maxOfOrNull { it.n("show_price") } ?: 0.0)
    }

    private fun cartOut(line: JsonObject) = line.copy().apply {
        val g = db.find("goods", line.s("good_id")) ?: JsonObject(); val sku = db.find("skus", line.s("spec_id")) ?: JsonObject()
        addProperty("good_name", g.s("good_name")); addProperty("good_img", sku.s("spec_img").ifEmpty { g.s("good_img") })
        addProperty("sale_price", sku.n("sale_price").toInt()); addProperty("spec_name", sku.s("spec_name"))
        val ok = g.s("status") == "1" && sku.n("inventory") > 0
        addProperty("status", if (ok) 1 else 0); addProperty("status_label", if (ok) "" else "已下架或无货")
    }
}
