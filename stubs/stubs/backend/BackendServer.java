package stubs.backend;

// STAND-IN for the app's REST server (the "BASE_URL" host), which can't be had here.
// One small in-memory HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) that answers the
// sign-in, dictionary, permission and home endpoints of the app's Retrofit interfaces
// (app.login.data.UserApi, com.zenvivex.login.http.RetrofitService, app.data.repo.ApiService2,
// com.zenvivex.home.data.HomeApi, notice.net.NoticeApi), and the update service's version check that
// com.zenvivex.util.UpdateClient calls. It holds no built-in user: the test or the start command adds
// users; it stores what is posted (every request is logged, passwords and bindings change) and
// answers from what it holds. Errors are answered the server's way: HTTP 4xx with {"error": text}.
// The app reaches it through the "app.baseUrl" system property (see com.zenvivex.home.App).
// Later parts add their endpoints with handle(path, handler) (handleBytes where a file's bytes are posted or answered).

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    /** One account the server knows. */
    public static class User {
        public int userId;
        public String userName;
        public String password;
        public String realName;
        public String mobilephone;
        public String orgName = "";
        /** Permission map answered by ps/m/sys/all/actions, e.g. RESIDENT -> [view, add]. */
        public Map<String, List<String>> actions = new LinkedHashMap<>();
        /** Initial password: sign-in answers please_update_password until it is changed. */
        public boolean initialPassword;
        /** Password unchanged for half a year: sign-in answers please_update_overtime_password. */
        public boolean passwordOverdue;
        /** This device is not bound: sign-in answers please_rebind_device until it is bound. */
        public boolean deviceUnbound;
        public long lastLoginTime;

        public User(int userId, String userName, String password) {
            this.userId = userId;
            this.userName = userName;
            this.password = password;
            this.realName = userName;
            this.mobilephone = "";
        }

        public User action(String module, String... keys) {
            List<String> list = actions.computeIfAbsent(module, k -> new ArrayList<>());
            Collections.addAll(list, keys);
            return this;
        }
    }

    /** One request as the server saw it. */
    public static class Request {
        public final String method, path, query, body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query);
        }
    }

    /** One message-center message (m/messageCenter/...), held for its receiver. */
    public static class Message {
        public String id;
        public int receiver;
        public String primaryType;
        public String minorType = "";
        public String title;
        public String messageTitle;
        public String messageContent;
        public boolean status;
        public long sendTime;
        public long readTime;
        public String businessKey = "";
        public String businessId = "";
    }

    /** Told of every message the server stores (the push server delivers it). */
    public interface MessageListener {
        void onMessage(Message message);
    }

    /** Answers one endpoint; returns the body (JSON or text) or throws HttpError. */
    public interface Handler {
        String handle(BackendServer server, HttpExchange exchange, Map<String, String> query, String body) throws HttpError;
    }

    /**
     * Answers one endpoint in bytes (a file's upload or download): gets the request body as sent,
     * returns the answer or throws HttpError.
     */
    public interface BytesHandler {
        Answer handle(BackendServer server, HttpExchange exchange, Map<String, String> query, byte[] body) throws HttpError;
    }

    /** An answer in bytes with its content type. */
    public static class Answer {
        final String contentType;
        final byte[] bytes;

        public Answer(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }

        /** Kept bytes, typed by their content (a picture as uploaded). */
        public static Answer of(byte[] bytes) {
            String type = null;
            try {
                type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
            } catch (IOException e) {
                // a byte array is always readable
            }
            return new Answer(type == null ? "application/octet-stream" : type, bytes);
        }

        /** A text answer, as a Handler's. */
        public static Answer text(String text) {
            return new Answer("application/json;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static class HttpError extends Exception {
        final int code;

        public HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    /** auth-token -> user name */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** captcha key -> 4-character code */
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** phone or user name -> SMS code */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, BytesHandler> handlers = new ConcurrentHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile String lastCaptchaKey;
    /** The dictionary a new server answers (ps/m/dict/get) until setDictionary replaces it. */
    public static final String DICTIONARY = "[{\"moduleAppId\":\"RESIDENT\",\"dict\":{\"行政区划\":{},"
            // the dispute party form picks these and shows them again (证件代码 as 证件类型, 学历 as 文化程度)
            + "\"证件代码\":{\"111\":\"居民身份证\",\"112\":\"临时居民身份证\",\"414\":\"普通护照\",\"516\":\"港澳居民来往内地通行证\",\"990\":\"其他证件\"},\"证件类型\":{\"111\":\"居民身份证\",\"112\":\"临时居民身份证\",\"414\":\"普通护照\",\"516\":\"港澳居民来往内地通行证\",\"990\":\"其他证件\"},"
            + "\"性别\":{\"1\":\"男\",\"2\":\"女\"},\"民族\":{\"01\":\"汉族\",\"02\":\"蒙古族\",\"03\":\"回族\",\"04\":\"藏族\",\"05\":\"维吾尔族\",\"06\":\"苗族\",\"08\":\"壮族\",\"15\":\"土家族\"},"
            // the foreigner form's 国籍 (by ISO 3166 code)
            + "\"国籍\":{\"USA\":\"美国\",\"GBR\":\"英国\",\"JPN\":\"日本\",\"KOR\":\"韩国\",\"RUS\":\"俄罗斯\",\"DEU\":\"德国\",\"FRA\":\"法国\",\"AUS\":\"澳大利亚\"},"
            + "\"学历\":{\"10\":\"研究生\",\"20\":\"大学本科\",\"30\":\"大学专科\",\"40\":\"中等专科\",\"60\":\"普通高中\",\"70\":\"初中\",\"80\":\"小学\",\"90\":\"其他\"},\"文化程度\":{\"10\":\"研究生\",\"20\":\"大学本科\",\"30\":\"大学专科\",\"40\":\"中等专科\",\"60\":\"普通高中\",\"70\":\"初中\",\"80\":\"小学\",\"90\":\"其他\"},"
            // the resident screen's base page (and the on-site collection form): 婚姻状况, 政治面貌, 宗教信仰, 职业类别
            + "\"婚姻状况\":{\"10\":\"未婚\",\"20\":\"已婚\",\"21\":\"初婚\",\"22\":\"再婚\",\"23\":\"复婚\",\"30\":\"丧偶\",\"40\":\"离婚\",\"90\":\"未说明\"},\"政治面貌\":{\"01\":\"中共党员\",\"02\":\"中共预备党员\",\"03\":\"共青团员\",\"04\":\"民主党派成员\",\"12\":\"无党派人士\",\"13\":\"群众\"},"
            + "\"宗教信仰\":{\"00\":\"无宗教信仰\",\"10\":\"佛教\",\"20\":\"道教\",\"30\":\"伊斯兰教\",\"40\":\"天主教\",\"50\":\"基督教\",\"99\":\"其他\"},"
            + "\"职业类别\":{\"10000\":\"国家机关、党群组织、企业、事业单位负责人\",\"20000\":\"专业技术人员\",\"30000\":\"办事人员和有关人员\",\"40000\":\"社会生产服务和生活服务人员\",\"50000\":\"农、林、牧、渔业生产及辅助人员\",\"60000\":\"生产制造及有关人员\",\"70000\":\"军人\",\"80000\":\"不便分类的其他从业人员\"},"
            // its household, floating and foreigner pages: 与户主关系 and 一致性标志, 居住类型, 流入原因 and 证件办理类型, 用途
            + "\"与户主关系\":{\"01\":\"本人\",\"02\":\"户主\",\"10\":\"配偶\",\"20\":\"子\",\"30\":\"女\",\"40\":\"孙子女\",\"50\":\"父母\",\"60\":\"祖父母\",\"70\":\"兄弟姐妹\",\"80\":\"其他亲属\",\"99\":\"非亲属\"},\"一致性标志\":{\"1\":\"人户一致\",\"2\":\"人在户不在\",\"3\":\"户在人不在\"},"
            + "\"居住类型\":{\"01\":\"租赁房屋\",\"02\":\"单位内部\",\"03\":\"工地现场\",\"04\":\"借住他人\",\"05\":\"自购房屋\",\"99\":\"其他\"},\"流入原因\":{\"01\":\"务工\",\"02\":\"经商\",\"03\":\"求学\",\"04\":\"投靠亲友\",\"05\":\"婚嫁\",\"99\":\"其他\"},"
            + "\"证件办理类型\":{\"01\":\"居住证\",\"02\":\"居住登记\",\"03\":\"未办理\"},\"用途\":{\"01\":\"工作\",\"02\":\"学习\",\"03\":\"探亲\",\"04\":\"旅游\",\"05\":\"商务\",\"99\":\"其他\"},"
            // the people search: a found resident's 关系 (as the relation search holds it, 10 配偶) and 疫情排查 tag
            + "\"关系\":{\"01\":\"本人\",\"02\":\"户主\",\"10\":\"配偶\",\"20\":\"子\",\"30\":\"女\",\"40\":\"孙子女\",\"50\":\"父母\",\"60\":\"祖父母\",\"70\":\"兄弟姐妹\",\"80\":\"其他亲属\",\"99\":\"非亲属\"},\"疫情排查\":{\"1\":\"确诊病例\",\"2\":\"疑似病例\",\"3\":\"密切接触者\",\"4\":\"发热人员\",\"5\":\"已解除观察\"},"
            // the correction and released-prisoner labels' 三涉情况 and 四史情况, the coordination released-prisoner forms' 帮教建议
            + "\"三涉情况\":{\"01\":\"涉黑涉恶\",\"02\":\"涉恐\",\"03\":\"涉毒\"},\"四史情况\":{\"01\":\"吸毒史\",\"02\":\"逃脱史\",\"03\":\"自杀史\",\"04\":\"袭警史\"},\"帮教建议\":{\"01\":\"列为重点帮教对象\",\"02\":\"列为一般帮教对象\",\"03\":\"无需帮教\"}}},"
            // 矛盾纠纷: the form's 事件类别 and 事件规模, a party's 当事人人员类别 (shown as 当事人类型), a record's 化解方式
            + "{\"moduleAppId\":\"CONFLICT\",\"dict\":{\"事件类别\":{\"1\":\"婚姻家庭纠纷\",\"2\":\"邻里纠纷\",\"3\":\"房屋宅基地纠纷\",\"4\":\"合同纠纷\",\"5\":\"劳动争议纠纷\",\"6\":\"物业纠纷\",\"99\":\"其他纠纷\"},"
            + "\"事件规模\":{\"1\":\"一般（2人以下）\",\"2\":\"较大（3至9人）\",\"3\":\"重大（10人以上）\"},"
            + "\"当事人人员类别\":{\"1\":\"申请人\",\"2\":\"被申请人\",\"3\":\"第三人\"},\"当事人类型\":{\"1\":\"申请人\",\"2\":\"被申请人\",\"3\":\"第三人\"},"
            + "\"化解方式\":{\"1\":\"人民调解\",\"2\":\"行政调解\",\"3\":\"司法调解\",\"4\":\"当事人和解\"},"
            // the form shows the 事件类别 picked under 事件类型
            + "\"事件类型\":{\"1\":\"婚姻家庭纠纷\",\"2\":\"邻里纠纷\",\"3\":\"房屋宅基地纠纷\",\"4\":\"合同纠纷\",\"5\":\"劳动争议纠纷\",\"6\":\"物业纠纷\",\"99\":\"其他纠纷\"}}},"
            // the dispute list's rows name a dispute's 事件类别 code under 纠纷类型
            + "{\"moduleAppId\":\"CONFLICT_DISPUTE\",\"dict\":{\"纠纷类型\":{\"1\":\"婚姻家庭纠纷\",\"2\":\"邻里纠纷\",\"3\":\"房屋宅基地纠纷\",\"4\":\"合同纠纷\",\"5\":\"劳动争议纠纷\",\"6\":\"物业纠纷\",\"99\":\"其他纠纷\"}}},"
            // the work order of a resident's dispute report names its type under 纠纷类别
            + "{\"moduleAppId\":\"CONFLICT2\",\"dict\":{\"纠纷类别\":{\"1\":\"婚姻家庭纠纷\",\"2\":\"邻里纠纷\",\"3\":\"房屋宅基地纠纷\",\"4\":\"合同纠纷\",\"5\":\"劳动争议纠纷\",\"6\":\"物业纠纷\",\"99\":\"其他纠纷\"}}},"
            // the event and work-order forms' priority (1 gives a 7-day deadline, 2 five days, others three)
            + "{\"moduleAppId\":\"ROUTINE_JOB\",\"dict\":{\"工单等级\":{\"1\":\"一般\",\"2\":\"紧急\",\"3\":\"特急\"},"
            // the work-order screens' log lines (日志类型: the codes the stand-in logs, 1 创建 .. 10 督办) and 工单来源
            + "\"日志类型\":{\"1\":\"创建\",\"2\":\"受理\",\"3\":\"办结\",\"4\":\"关闭\",\"5\":\"恢复\",\"6\":\"处理记录\",\"7\":\"回复\",\"8\":\"转派\",\"9\":\"请求协助\",\"10\":\"督办\"},"
            + "\"工单来源\":{\"1\":\"自行发起\",\"3\":\"事件转办\",\"5\":\"告警转工单\",\"8\":\"预警信息\"},"
            // an alarm's order form and the alarm screens: 工单类型 and each type's sub-types (10 the key-person alarm filter, 30 pyramid selling)
            + "\"工单类型\":{\"10\":\"综治维稳\",\"20\":\"小区治安\",\"30\":\"综合治理\",\"40\":\"消防安全\",\"50\":\"物业管理\",\"60\":\"城市管理\",\"99\":\"其他\"},"
            + "\"10\":{\"101\":\"重点人员异常出行\",\"102\":\"重点人员聚集\",\"103\":\"重点人员失联\"},\"20\":{\"201\":\"陌生人员频繁出入\",\"202\":\"深夜异常出入\"},"
            + "\"30\":{\"301\":\"打击传销\",\"302\":\"反邪教\",\"303\":\"禁毒\"},\"40\":{\"401\":\"烟感告警\",\"402\":\"可燃气体告警\",\"403\":\"消防通道占用\"},"
            + "\"50\":{\"501\":\"电梯故障\",\"502\":\"水压异常\"},\"60\":{\"601\":\"占道经营\",\"602\":\"乱堆乱放\"}}},"
            // 社会组织: the create form's 社会组织类型 and 负责人证件代码 (kept by name) and 关注程度
            + "{\"moduleAppId\":\"SOCIAL_ORGANIZATION_MANAGE\",\"dict\":{\"社会组织类型\":{\"社会团体\":\"社会团体\",\"民办非企业单位\":\"民办非企业单位\",\"基金会\":\"基金会\"},"
            + "\"证件类型\":{\"居民身份证\":\"居民身份证\",\"护照\":\"护照\",\"港澳居民来往内地通行证\":\"港澳居民来往内地通行证\",\"台湾居民来往大陆通行证\":\"台湾居民来往大陆通行证\"},"
            + "\"关注程度\":{\"1\":\"一般关注\",\"2\":\"重点关注\",\"3\":\"特别关注\"}}},"
            // 非公经济组织: the create form's 企业类别, 法定代表人证件代码 and 安全隐患类型 (kept by name) and 关注程度
            + "{\"moduleAppId\":\"ECONOMIC_ORGANIZATION_MANAGE\",\"dict\":{\"企业类型\":{\"私营企业\":\"私营企业\",\"个体工商户\":\"个体工商户\",\"外商投资企业\":\"外商投资企业\",\"港澳台投资企业\":\"港澳台投资企业\",\"股份合作企业\":\"股份合作企业\"},"
            + "\"证件类型\":{\"居民身份证\":\"居民身份证\",\"护照\":\"护照\",\"港澳居民来往内地通行证\":\"港澳居民来往内地通行证\",\"台湾居民来往大陆通行证\":\"台湾居民来往大陆通行证\"},"
            + "\"安全隐患类型\":{\"无\":\"无\",\"消防安全隐患\":\"消防安全隐患\",\"治安隐患\":\"治安隐患\",\"危险化学品隐患\":\"危险化学品隐患\"},"
            + "\"关注程度\":{\"1\":\"一般关注\",\"2\":\"重点关注\",\"3\":\"特别关注\"}}},"
            // 房屋信息: a house's 房屋类型 and 证件类型 (house info screen), a resident's 人员类型 in it (02 rents)
            + "{\"moduleAppId\":\"RESIDENT_BUILDING\",\"dict\":{\"房屋类型\":{\"01\":\"商品房\",\"02\":\"自建房\",\"03\":\"公租房\",\"04\":\"单位宿舍\",\"99\":\"其他\"},"
            + "\"证件类型\":{\"111\":\"居民身份证\",\"414\":\"普通护照\",\"516\":\"港澳居民来往内地通行证\",\"990\":\"其他证件\"},\"人员类型\":{\"01\":\"自住\",\"02\":\"租住\",\"03\":\"借住\"}}},"
            // 协同工作: the record forms' pickers, a task's old priority and a cancelled help's relieve reason
            + "{\"moduleAppId\":\"COORDINATION_WORK\",\"dict\":{\"priority_state\":{\"1\":\"一般\",\"2\":\"紧急\",\"3\":\"特急\"},"
            + "\"relieve_reason\":{\"1\":\"矫正期满\",\"2\":\"帮教期满\",\"3\":\"死亡\",\"4\":\"收监执行\",\"5\":\"迁出本辖区\"},"
            + "\"visit_type\":{\"1\":\"入户走访\",\"2\":\"电话走访\",\"3\":\"约谈\"},\"relation\":{\"1\":\"本人\",\"2\":\"家属\",\"3\":\"邻居\"},"
            + "\"steady_control\":{\"1\":\"已稳控\",\"2\":\"未稳控\"},\"check_result\":{\"0\":\"阴性\",\"1\":\"阳性\"},\"risk_rate_result\":{\"1\":\"低风险\",\"2\":\"高风险\"}}},"
            // 我的信息: the user's 职务, 级别 and 政治面貌
            + "{\"moduleAppId\":\"用户\",\"dict\":{\"职务\":{\"01\":\"网格员\",\"02\":\"网格长\",\"03\":\"社区书记\",\"04\":\"社区主任\",\"05\":\"街道干部\"},"
            + "\"级别\":{\"1\":\"区级\",\"2\":\"街道级\",\"3\":\"社区级\",\"4\":\"网格级\"},\"政治面貌\":{\"01\":\"中共党员\",\"02\":\"中共预备党员\",\"03\":\"共青团员\",\"04\":\"民主党派成员\",\"12\":\"无党派人士\",\"13\":\"群众\"}}},"
            // 打传实战: the alarm search's 类型 and 预警房屋 pickers
            + "{\"moduleAppId\":\"ANTI_PYRAMID_SELLING\",\"dict\":{\"类型\":{\"1\":\"人员预警\",\"2\":\"房屋预警\"},\"预警房屋\":{\"0\":\"否\",\"1\":\"是\"}}},"
            // 养犬管理: a patrol's 违规行为 and the list's 处置类型 filter
            + "{\"moduleAppId\":\"DOG_MANAGE\",\"dict\":{\"违规行为\":{\"1\":\"未拴绳\",\"2\":\"未办证\",\"3\":\"未清理粪便\",\"4\":\"携犬进入禁入场所\"},\"处置类型\":{\"1\":\"宣传劝导\",\"2\":\"责令整改\",\"3\":\"生成工单\"}}},"
            // 查验记录 and 核酸排查: the record list's filters and the detail's pickers, the SMS and call intervals (hours)
            + "{\"moduleAppId\":\"EPIDEMIC_SURVEY\",\"dict\":{\"DEAL_STATUS\":{\"01\":\"未处理\",\"02\":\"已处理\"},\"CHECK_STATUS\":{\"1\":\"正常\",\"2\":\"体温异常\",\"3\":\"健康码异常\"},"
            + "\"MANAGE_METHOD\":{\"01\":\"正常放行\",\"02\":\"居家观察\",\"03\":\"集中隔离\",\"04\":\"送医就诊\",\"05\":\"劝返\"},\"MESSAGE_TIME\":{\"01\":\"24\"},\"PHONE_TIME\":{\"01\":\"24\"}}},"
            // 消防安全 and 物业管理: the device alarm list's major and minor type filters
            + "{\"moduleAppId\":\"PSCM_IOT\",\"dict\":{\"DEVICE_MAJOR_TYPE\":{\"fire_control_device\":\"消防设备\",\"electric_device\":\"电气设备\",\"elevator_device\":\"电梯设备\"},"
            + "\"fire_control_device\":{\"smoke_detector\":\"烟感探测器\",\"gas_detector\":\"可燃气体探测器\",\"hydrant_pressure\":\"消火栓水压\"},"
            + "\"electric_device\":{\"residual_current\":\"剩余电流\",\"cable_temperature\":\"线缆温度\"},\"elevator_device\":{\"elevator_fault\":\"电梯故障\",\"elevator_trapped\":\"电梯困人\"}}},"
            // 商铺管理: the shop forms' and patrols' code tables (ps/m/dict/get/SHOPMANAGE)
            + "{\"moduleAppId\":\"SHOPMANAGE\",\"dict\":{\"商铺分类\":{\"1\":\"餐饮\",\"2\":\"零售\",\"3\":\"美容美发\",\"4\":\"住宿\",\"9\":\"其他\"},\"经营类别\":{\"1\":\"小吃\",\"2\":\"中餐\",\"3\":\"快餐\",\"4\":\"饮品\"},"
            + "\"商铺状态\":{\"1\":\"营业\",\"2\":\"停业\",\"3\":\"注销\"},\"区域\":{\"1\":\"花山社区\",\"2\":\"关山社区\",\"3\":\"光谷社区\"},\"三合一场所\":{\"0\":\"否\",\"1\":\"是\"},"
            + "\"燃气情况\":{\"1\":\"管道气\",\"2\":\"瓶装气\",\"3\":\"未使用燃气\"},\"未办证类别\":{\"1\":\"正在办理\",\"2\":\"无需办理\",\"3\":\"无法办理\"},"
            + "\"巡查内容\":{\"1\":\"证照公示\",\"2\":\"从业人员健康证\",\"3\":\"消防器材\",\"4\":\"环境卫生\"},\"风险等级\":{\"0\":\"无风险\",\"1\":\"低风险\",\"2\":\"中风险\",\"3\":\"高风险\"},"
            + "\"工商营业执照未办证类别\":{\"1\":\"正在办理\",\"2\":\"无需办理\",\"3\":\"无法办理\"},\"餐饮服务许可证未办证类别\":{\"1\":\"正在办理\",\"2\":\"无需办理\",\"3\":\"无法办理\"}}}]";
    private volatile String dictionary = DICTIONARY;
    private volatile Map<String, Integer> routineStats = new LinkedHashMap<>();
    /**
     * The password-strength script the password screens load (s/public/js/passwordCheck-oldVersion.js):
     * passwordSecureCheck(password) answers {status, level}; strong enough is 8 characters of three kinds.
     */
    private final String passwordCheckScript = "function passwordSecureCheck(password, type) {\n"
            + "  var kinds = 0;\n"
            + "  if (/[a-z]/.test(password)) kinds++;\n"
            + "  if (/[A-Z]/.test(password)) kinds++;\n"
            + "  if (/[0-9]/.test(password)) kinds++;\n"
            + "  if (/[^a-zA-Z0-9]/.test(password)) kinds++;\n"
            + "  var level = ['weak', 'weak', 'middle', 'strong', 'stronger'][kinds];\n"
            + "  return '{\"status\":' + (password.length >= 8 && kinds >= 3) + ',\"level\":\"' + level + '\"}';\n"
            + "}\n";
    private final List<Message> messages = Collections.synchronizedList(new ArrayList<>());
    /** dictCode -> dictName of the message types (m/messageCenter/dict/type) */
    private final Map<String, String> messageTypes = new LinkedHashMap<>();
    private final List<MessageListener> messageListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The build the update service publishes (apiv2/app/check), or none. */
    private volatile JsonObject publishedBuild;
    private HttpServer server;
    /** Warning messages, alerts, data-analysis and device alarms (ps/m/warning-message, ps/m/alert, ...). */
    public final AlarmEndpoints alarms = new AlarmEndpoints();
    /** Anti pyramid-selling houses, visits and alarms (ps/m/antips/...). */
    public final AntipsEndpoints antips = new AntipsEndpoints();
    /** Work orders, events, disputes (and residents' dispute reports) and coordination work. */
    public final RoutineEndpoints routine;
    /** Official documents and the uploaded files (ps/m/document/..., m/file/manage/uploadFile and download). */
    DocumentEndpoints documents;
    /** Epidemic tracking and nucleic-acid test registrations (ps/m/ncp/...). */
    EpidemicEndpoints epidemic;
    /** Feedback (ps/m/feedback/app/...) and its types. */
    public final FeedbackEndpoints feedback = new FeedbackEndpoints();
    /** Organisations, positions and their users for the contacts search (ps/m/org/n/self/fullsearch). */
    public final OrgDirectory orgs = new OrgDirectory();
    /** Monthly evaluation scores of the areas (ps/m/evaluation/...). */
    public final EvaluationEndpoints evaluations = new EvaluationEndpoints();
    /** Dog-keeping patrol records, violation dictionary and knowledge base (ps/m/dog/...). */
    public final DogEndpoints dogs = new DogEndpoints();
    /** Residents' nucleic-acid test results for the screening screen (ps/m/epidemic-survey/nat-result/...). */
    public final NatResultEndpoints natResults = new NatResultEndpoints();

    /** The co-signature service of the sign-in (cosign/...): tokens, co-signature keys, certificates. */
    public final CoSignEndpoints cosign = new CoSignEndpoints();
    /** Video resources: device groups and devices (user/deviceGroup/..., device). */
    public final DeviceEndpoints devices = new DeviceEndpoints();
    /** The Tianditu reverse geocoding of the places a test or run adds (geocoder). */
    public final GeocoderEndpoints geocoder = new GeocoderEndpoints();

    public BackendServer() {
        registerDefaults();
        cosign.register(this);
        routine = RoutineEndpoints.register(this);
        houses.install(this);
        houseScreens.register(this);
        alarms.register(this);
        antips.register(this);
        feedback.register(this);
        orgs.register(this);
        devices.register(this);
        geocoder.register(this);
    }

    /** Buildings, houses and residents: house information, information query, pending audits. */
    public final HouseRegistry houses = new HouseRegistry();
    /** The house screens' endpoints over it: a building's houses, a house, its residents and householders. */
    public final HouseEndpoints houseScreens = new HouseEndpoints();

    /** Starts on 127.0.0.1 at a free port. */
    public BackendServer start() throws IOException {
        return start(0);
    }

    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL the app should use, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public BackendServer addUser(User user) {
        users.put(user.userName, user);
        return this;
    }

    public User user(String userName) {
        return users.get(userName);
    }

    /** The user with this id, or null. */
    public User userById(int userId) {
        for (User u : users.values()) {
            if (u.userId == userId) return u;
        }
        return null;
    }

    /** Every user the server holds. */
    public java.util.Collection<User> users() {
        return users.values();
    }

    /** The dictionary answered by ps/m/dict/get: a JSON array of {moduleAppId, dict}. */
    public void setDictionary(String json) {
        dictionary = json;
    }

    /** The dictionary set by setDictionary (a JSON array of {moduleAppId, dict}). */
    String dictionary() {
        return dictionary;
    }

    /** Work-order counts by status for ps/m/routine/app/stats/status. */
    public void setRoutineStats(Map<String, Integer> stats) {
        routineStats = new LinkedHashMap<>(stats);
    }

    /** A message type of the message center (its one-level classification). */
    public void addMessageType(String dictCode, String dictName) {
        synchronized (messageTypes) {
            messageTypes.put(dictCode, dictName);
        }
    }

    /** Stores a message for this user, unread and sent now, and tells the message listeners. */
    public Message addMessage(String userName, String primaryType, String title, String content) {
        Message m = new Message();
        m.id = UUID.randomUUID().toString().replace("-", "");
        m.receiver = users.get(userName).userId;
        m.primaryType = primaryType;
        m.title = title;
        m.messageTitle = title;
        m.messageContent = content;
        m.sendTime = System.currentTimeMillis();
        messages.add(m);
        for (MessageListener l : messageListeners) l.onMessage(m);
        return m;
    }

    public Message message(String id) {
        synchronized (messages) {
            for (Message m : messages) if (m.id.equals(id)) return m;
        }
        return null;
    }

    public void addMessageListener(MessageListener listener) {
        messageListeners.add(listener);
    }

    /** The user whose session this auth-token is, or null. */
    public User userOfToken(String token) {
        String name = token == null ? null : sessions.get(token);
        return name == null ? null : users.get(name);
    }

    /** All values of a repeated parameter in a query string or form body. */
    static List<String> repeated(String raw, String key) {
        List<String> values = new ArrayList<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            if (URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(key) && kv.length > 1) {
                values.add(URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** Publishes a build for the update check (apiv2/app/check). */
    public void publishBuild(String version, String description, String downloadUrl, boolean force) {
        JsonObject o = new JsonObject();
        o.addProperty("buildVersion", version);
        o.addProperty("buildUpdateDescription", description);
        o.addProperty("downloadURL", downloadUrl);
        o.addProperty("needForceUpdate", force);
        publishedBuild = o;
    }

    /** Compares dotted version numbers ("2.4.0428" < "2.5.0101"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i]) : 0, q = i < y.length ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    /** The code of the captcha image handed out last (what a user reads off the picture). */
    public String lastCaptcha() {
        return lastCaptchaKey == null ? null : captchas.get(lastCaptchaKey);
    }

    /** The SMS code sent last to this phone or user name. */
    public String smsCode(String phoneOrName) {
        return smsCodes.get(phoneOrName);
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public boolean received(String path) {
        for (Request r : requests()) {
            if (r.path.equals(path)) return true;
        }
        return false;
    }

    /** The name of the file uploaded (m/file/manage/uploadFile, answered by m/file/manage/download) under this id, or null. */
    public String uploadedFileName(String id) {
        return documents.fileName(id);
    }

    /** The nucleic-acid test registration stored (ps/m/ncp/test/save) under this tube code, or null. */
    public JsonObject testRegistration(String testCode) {
        return epidemic.test(testCode);
    }

    /** Adds or replaces the answer of one path (without the leading "/"). */
    public void handle(String path, Handler handler) {
        handlers.put(path, (s, ex, q, b) -> Answer.text(handler.handle(s, ex, q, new String(b, StandardCharsets.UTF_8))));
    }

    /** Adds or replaces the answer of one path in bytes (without the leading "/"). */
    public void handleBytes(String path, BytesHandler handler) {
        handlers.put(path, handler);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String rawQuery = ex.getRequestURI().getRawQuery();
        byte[] raw = read(ex.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8);
        requests.add(new Request(ex.getRequestMethod(), path, rawQuery, body));
        Map<String, String> query = parseQuery(rawQuery);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        // a form body's fields join the query's (a multipart body is no form: a file in it may hold "%")
        if (body.contains("=") && !body.trim().startsWith("{") && (type == null || !type.startsWith("multipart/"))) {
            query.putAll(parseQuery(body));
        }
        BytesHandler handler = handlers.get(path);
        // "a/b/*" answers every "a/b/<id>" that has no handler of its own.
        for (String p = path; handler == null && p.contains("/"); p = p.substring(0, p.lastIndexOf('/'))) {
            handler = handlers.get(p.substring(0, p.lastIndexOf('/')) + "/*");
        }
        int code = 200;
        Answer answer;
        if (handler == null) {
            code = 404;
            answer = Answer.text(error("no such endpoint: " + path));
        } else {
            try {
                answer = handler.handle(this, ex, query, raw);
            } catch (HttpError e) {
                code = e.code;
                answer = Answer.text(error(e.getMessage()));
            } catch (RuntimeException e) {
                code = 500;
                answer = Answer.text(error(String.valueOf(e)));
            }
        }
        ex.getResponseHeaders().add("Content-Type", answer.contentType);
        ex.sendResponseHeaders(code, answer.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(answer.bytes);
        }
    }

    /** An HTML page with this title. */
    private static Answer page(String title) {
        return new Answer("text/html;charset=UTF-8", ("<html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private String error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o.toString();
    }

    /** The signed-in user of this request (auth-token cookie), or HTTP 401. */
    public User sessionUser(HttpExchange ex) throws HttpError {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String part : header.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("auth-token") && sessions.containsKey(kv[1])) {
                        User u = users.get(sessions.get(kv[1]));
                        if (u != null) return u;
                    }
                }
            }
        }
        throw new HttpError(401, "未登录");
    }

    private User findUser(String nameOrPhone) {
        if (nameOrPhone == null) return null;
        User u = users.get(nameOrPhone);
        if (u != null) return u;
        for (User each : users.values()) {
            if (nameOrPhone.equals(each.mobilephone)) return each;
        }
        return null;
    }

    private String newSmsCode(String... keys) {
        String code = String.format("%06d", random.nextInt(1000000));
        for (String k : keys) {
            if (k != null && !k.isEmpty()) smsCodes.put(k, code);
        }
        return code;
    }

    private boolean smsMatches(String code, String... keys) {
        for (String k : keys) {
            if (k != null && code != null && code.equals(smsCodes.get(k))) return true;
        }
        return false;
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("userName", u.userName);
        o.addProperty("realName", u.realName);
        o.addProperty("mobilephone", u.mobilephone);
        o.addProperty("orgName", u.orgName);
        o.addProperty("lastLoginTime", u.lastLoginTime);
        return o;
    }

    private void registerDefaults() {
        // The update service's version check: code 0 and whether the published build is newer.
        handle("apiv2/app/check", (s, ex, q, b) -> {
            if (q.get("_api_key") == null || q.get("appKey") == null || q.get("buildVersion") == null) {
                JsonObject o = new JsonObject();
                o.addProperty("code", 1001);
                o.addProperty("message", "参数错误");
                return o.toString();
            }
            JsonObject published = publishedBuild;
            JsonObject data = published == null ? new JsonObject() : published.deepCopy();
            data.addProperty("buildHaveNewVersion", published != null
                    && compareVersions(published.get("buildVersion").getAsString(), q.get("buildVersion")) > 0);
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.add("data", data);
            return o.toString();
        });
        handle("m/messageCenter/message/list", (s, ex, q, b) -> {
            User u = s.sessionUser(ex);
            int pageNum = Integer.parseInt(q.getOrDefault("pageNum", "1"));
            int pageSize = Integer.parseInt(q.getOrDefault("pageSize", "10"));
            List<Message> mine = new ArrayList<>();
            synchronized (messages) {
                for (Message m : messages) {
                    if (m.receiver != u.userId) continue;
                    if (q.get("primaryType") != null && !q.get("primaryType").equals(m.primaryType)) continue;
                    if (q.get("status") != null && Boolean.parseBoolean(q.get("status")) != m.status) continue;
                    mine.add(m);
                }
            }
            mine.sort((x, y) -> Long.compare(y.sendTime, x.sendTime));
            int from = Math.min((pageNum - 1) * pageSize, mine.size());
            int to = Math.min(from + pageSize, mine.size());
            int pages = (mine.size() + pageSize - 1) / pageSize;
            JsonObject page = new JsonObject();
            page.addProperty("pageNum", pageNum);
            page.addProperty("pageSize", pageSize);
            page.addProperty("size", to - from);
            page.addProperty("total", mine.size());
            page.addProperty("pages", pages);
            page.addProperty("isFirstPage", pageNum == 1);
            page.addProperty("isLastPage", pageNum >= pages);
            page.addProperty("hasNextPage", pageNum < pages);
            page.add("list", gson.toJsonTree(mine.subList(from, to)));
            return page.toString();
        });
        handle("m/messageCenter/message/read", (s, ex, q, b) -> {
            User u = s.sessionUser(ex);
            for (String id : repeated(b, "messageIds")) {
                Message m = message(id);
                if (m == null || m.receiver != u.userId) throw new HttpError(400, "消息不存在");
                m.status = true;
                m.readTime = System.currentTimeMillis();
            }
            return "true";
        });
        handle("m/messageCenter/message/delete", (s, ex, q, b) -> {
            User u = s.sessionUser(ex);
            for (String id : repeated(ex.getRequestURI().getRawQuery(), "messageIds")) {
                Message m = message(id);
                if (m == null || m.receiver != u.userId) throw new HttpError(400, "消息不存在");
                messages.remove(m);
            }
            return "true";
        });
        handle("m/messageCenter/dict/type", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonArray a = new JsonArray();
            synchronized (messageTypes) {
                int sort = 0;
                for (Map.Entry<String, String> e : messageTypes.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("dictCode", e.getKey());
                    o.addProperty("dictId", e.getKey());
                    o.addProperty("dictName", e.getValue());
                    o.addProperty("dictSort", sort++);
                    o.addProperty("dictType", q.get("dictType"));
                    a.add(o);
                }
            }
            return a.toString();
        });
        handle("m/sysuser/imagecode", (s, ex, q, b) -> {
            String key = UUID.randomUUID().toString();
            String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) code.append(chars.charAt(random.nextInt(chars.length())));
            captchas.put(key, code.toString());
            lastCaptchaKey = key;
            JsonObject o = new JsonObject();
            o.addProperty("codekey", key);
            // A 1x1 PNG; the code itself is what lastCaptcha() tells.
            o.addProperty("imageCode", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
            return o.toString();
        });
        handle("m/sysuser/mobile-phone/user", (s, ex, q, b) -> {
            User u = findUser(q.get("mobilePhone"));
            JsonObject o = new JsonObject();
            o.addProperty("userName", u == null ? "" : u.userName);
            return o.toString();
        });
        handle("m/sysuser/login", (s, ex, q, b) -> {
            String expected = captchas.remove(String.valueOf(q.get("codekey")));
            if (expected == null || !expected.equalsIgnoreCase(String.valueOf(q.get("code")))) {
                throw new HttpError(400, "验证码错误");
            }
            User u = findUser(q.get("inputStr"));
            if (u == null || !u.password.equals(q.get("password"))) {
                throw new HttpError(400, "用户名或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, u.userName);
            ex.getResponseHeaders().add("Set-Cookie", "auth-token=" + token + "; Path=/");
            JsonObject o = new JsonObject();
            o.add("userInfo", userJson(u));
            String info = u.deviceUnbound ? "please_rebind_device"
                    : u.initialPassword ? "please_update_password"
                    : u.passwordOverdue ? "please_update_overtime_password" : null;
            if (info == null) {
                o.addProperty("message", "login_success");
                u.lastLoginTime = System.currentTimeMillis();
            } else {
                o.addProperty("message", "login_info");
                o.addProperty("info", info);
            }
            return o.toString();
        });
        handle("m/sysuser/n/valid", (s, ex, q, b) -> {
            s.sessionUser(ex);
            return "true";
        });
        handle("m/sysuser/logout", (s, ex, q, b) -> {
            User u = s.sessionUser(ex);
            sessions.values().removeIf(name -> name.equals(u.userName));
            return "true";
        });
        handle("ps/m/dict/get", (s, ex, q, b) -> dictionary);
        // one group of the RESIDENT dictionary as its items (民族 of the dictionary picker, 行政区划 of
        // the native-place picker), in the order the dictionary holds them
        handle("ps/m/dict/get/RESIDENT/*", (s, ex, q, b) -> {
            String path = ex.getRequestURI().getPath();
            String group = path.substring(path.lastIndexOf('/') + 1);
            JsonArray a = new JsonArray();
            for (JsonElement module : JsonParser.parseString(dictionary).getAsJsonArray()) {
                JsonObject m = module.getAsJsonObject();
                if (!"RESIDENT".equals(m.get("moduleAppId").getAsString()) || !m.getAsJsonObject("dict").has(group)) continue;
                for (Map.Entry<String, JsonElement> e : m.getAsJsonObject("dict").getAsJsonObject(group).entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("dataCode", e.getKey());
                    o.addProperty("dataName", e.getValue().getAsString());
                    a.add(o);
                }
            }
            return a.toString();
        });
        handle("ps/m/sys/all/actions", (s, ex, q, b) -> gson.toJson(s.sessionUser(ex).actions));
        handle("ps/m/sysuser/n/user", (s, ex, q, b) -> userJson(s.sessionUser(ex)).toString());
        handle("ps/m/org/m/getCurrentUserOrgInfos", (s, ex, q, b) -> {
            User u = s.sessionUser(ex);
            JsonArray a = new JsonArray();
            if (!u.orgName.isEmpty()) {
                JsonObject o = new JsonObject();
                o.addProperty("name", u.orgName);
                a.add(o);
            }
            return a.toString();
        });
        handle("ps/m/org/a/getCurUserTypeNames", (s, ex, q, b) -> {
            User u = s.sessionUser(ex);
            JsonArray a = new JsonArray();
            if (!u.orgName.isEmpty()) {
                // the user's organisation as an area node; its id is the one the area tree's root has
                JsonObject o = new JsonObject();
                o.addProperty("orgId", u.orgName);
                o.addProperty("orgName", u.orgName);
                o.addProperty("typeName", "区");
                // with the positions the user holds (the home menu shows the first)
                o.add("position", s.orgs.positionsOf(u));
                a.add(o);
            }
            return a.toString();
        });
        handle("ps/m/routine/app/stats/status", (s, ex, q, b) -> {
            s.sessionUser(ex);
            return gson.toJson(routineStats);
        });
        handle("ps/m/sysuser/n/water-mark", (s, ex, q, b) -> {
            User u = s.sessionUser(ex);
            JsonObject o = new JsonObject();
            o.addProperty("content", u.realName);
            return o.toString();
        });
        handle("m/sysuser/checkAllSecureService", (s, ex, q, b) -> "true");
        handle("m/sysuser/checkSecureLogin", (s, ex, q, b) -> "false");
        handle("m/sysuser/isOpenStateSecret", (s, ex, q, b) -> "false");
        // SMS codes: the text answer is what the device-check screen shows.
        handle("m/sysuser/n/generatvercode", (s, ex, q, b) -> {
            User u = findUser(q.get("userName"));
            if (u == null) u = findUser(q.get("tel"));
            if (u == null) return "发送失败: 用户不存在";
            newSmsCode(u.mobilephone, u.userName);
            return "验证码已发送";
        });
        handle("m/sysuser/n/generate-ver-code", (s, ex, q, b) -> {
            User u = findUser(q.get("userName"));
            if (u == null || !String.valueOf(q.get("tel")).equals(u.mobilephone)) {
                throw new HttpError(400, "用户名与手机号不匹配");
            }
            newSmsCode(u.mobilephone, u.userName);
            return "验证码已发送";
        });
        handle("m/sysuser/device/bind", (s, ex, q, b) -> {
            User u = null;
            for (User each : users.values()) {
                if (String.valueOf(each.userId).equals(q.get("userId"))) u = each;
            }
            if (u == null || !smsMatches(q.get("telCode"), u.mobilephone, u.userName)) {
                throw new HttpError(400, "验证码错误");
            }
            u.deviceUnbound = false;
            return "true";
        });
        handle("m/sysuser/n/unbind", (s, ex, q, b) -> {
            User u = findUser(q.get("userName"));
            if (u == null || !smsMatches(q.get("code"), u.mobilephone, u.userName)) {
                throw new HttpError(400, "验证码错误");
            }
            // the binding is gone: the next sign-in asks to bind this device
            u.deviceUnbound = true;
            return "true";
        });
        handle("m/sysuser/n/reset-pwd", (s, ex, q, b) -> {
            User u = findUser(q.get("userName"));
            if (u == null || !smsMatches(q.get("code"), u.mobilephone, u.userName)) {
                throw new HttpError(400, "验证码错误");
            }
            u.password = q.get("newPwd");
            return "true";
        });
        handle("m/sysuser/n/set-new-pwd", (s, ex, q, b) -> {
            User u = findUser(q.get("userName"));
            if (u == null) u = s.sessionUser(ex);
            String old = q.containsKey("oldPwd") ? q.get("oldPwd") : q.get("password");
            if (old != null && !old.equals(u.password)) {
                throw new HttpError(400, "原密码错误");
            }
            String pwd = q.containsKey("newPwd") ? q.get("newPwd") : q.get("pwd");
            if (pwd == null || pwd.isEmpty()) throw new HttpError(400, "新密码不能为空");
            u.password = pwd;
            u.initialPassword = false;
            u.passwordOverdue = false;
            return "true";
        });
        handle("s/public/js/passwordCheck-oldVersion.js", (s, ex, q, b) -> passwordCheckScript);
        // the pages the consent dialog's 《用户服务协议》 and 《隐私政策》 open (CommonWebActivity)
        handleBytes("s/h5/userAgreement.html", (s, ex, q, b) -> page("用户服务协议"));
        handleBytes("s/h5/privacyPolicy.html", (s, ex, q, b) -> page("隐私政策"));
        // the security agreement a first sign-in shows before home (LoginViewModel.showAgreementDialog)
        handleBytes("s/h5/userAgreement-security.html", (s, ex, q, b) -> page("安全保密协议"));
        handle("m/sysuser/n/updpwdbycode", (s, ex, q, b) -> {
            User u = findUser(q.get("userName"));
            if (u == null) u = s.sessionUser(ex);
            if (!smsMatches(q.get("telCode"), u.mobilephone, u.userName)) {
                throw new HttpError(400, "验证码错误");
            }
            String pwd = q.get("password");
            if (pwd == null || pwd.isEmpty()) throw new HttpError(400, "新密码不能为空");
            u.password = pwd;
            u.initialPassword = false;
            u.passwordOverdue = false;
            return "true";
        });
        OrganizationEndpoints.register(this);
        EpidemicSurveyEndpoints.register(this);
        ShopEndpoints.register(this);
        documents = DocumentEndpoints.register(this);
        epidemic = EpidemicEndpoints.register(this);
        evaluations.register(this);
        dogs.register(this);
        natResults.register(this);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            String v = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            map.put(k, v);
        }
        return map;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
