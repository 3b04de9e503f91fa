package www.gexiaobao.cn.dagger2.router;

import java.util.HashMap;

/**
 * Code tables: screen labels (their first character, or the stored bare label) to the codes the
 * server takes, and order type codes to their names.
 */
public final class Dict {
    /** 性别：雄 "0"，雌 "1" */
    public static final HashMap<String, String> sexMap = new HashMap<>();
    /** 眼砂：黄眼 "0"，沙眼 "1"，牛眼 "2" */
    public static final HashMap<String, String> eyeMap = new HashMap<>();
    /** 设备：主 "1"，辅 "0" */
    public static final HashMap<String, String> deviceMap = new HashMap<>();
    /** 交易大类 */
    public static final HashMap<Integer, String> order_big_business_type_map = new HashMap<>();

    static {
        sexMap.put("雄", "0");
        sexMap.put("雌", "1");
        eyeMap.put("黄", "0");
        eyeMap.put("沙", "1");
        eyeMap.put("牛", "2");
        deviceMap.put("主", "1");
        deviceMap.put("辅", "0");
        order_big_business_type_map.put(1, "平台");
        order_big_business_type_map.put(2, "比赛");
        order_big_business_type_map.put(3, "商城");
        order_big_business_type_map.put(4, "拍卖");
        order_big_business_type_map.put(5, "医院");
    }

    private Dict() {
    }

    public static HashMap<String, String> getDeviceMap() {
        return deviceMap;
    }
}
