// Stand-in for the pet part of the main API https://api.backend.example: style and personality lists,
// pet creation tasks (photo upload, polling, master images, selection, action generation), my pets,
// using a pet, pet detail with its resource files (manifest, sprite sheets, speech lines), and the
// action (motion) templates, versions, precheck, generation and apply.
package stubs.backend;

import static stubs.backend.Http.check;
import static stubs.backend.Http.fail;
import static stubs.backend.Http.obj;

import com.google.gson.JsonObject;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

final class Pets {
    static final List<String> BASIC = List.of("idle", "walk_right", "picked_up", "greet", "happy", "sleep", "petted", "poked");
    static final List<String> ACTIONS = Stream.concat(BASIC.stream(), Stream.of("typing", "waiting", "jump", "eat", "play")).toList();
    static final Set<String> LOOPING = Set.of("idle", "walk_right", "sleep", "typing", "waiting");
    static final Set<String> CATEGORIES = Set.of("animal", "human", "fantasy");
    static final int FRAMES = 4, FRAME = 128;
    /** code, names in English / Chinese / Japanese, description. */
    static final String[][] STYLES = {
        {"cartoon", "Cartoon", "卡通", "カートゥーン", "Flat colours with bold shading"},
        {"pixel", "Pixel", "像素", "ドット絵", "Chunky retro pixels"},
        {"watercolor", "Watercolor", "水彩", "水彩", "Soft, pale washes of colour"},
        {"clay", "Clay", "黏土", "クレイ", "Warm, hand-made clay look"}};
    static final String[][] PERSONALITIES = {
        {"cheerful", "Cheerful", "开朗", "陽気", "Bright and talkative"},
        {"calm", "Calm", "沉稳", "おだやか", "Quiet and steady"},
        {"curious", "Curious", "好奇", "好奇心旺盛", "Pokes at everything"},
        {"sleepy", "Sleepy", "爱睡", "ねぼすけ", "Naps whenever it can"}};
    static final String[][] SPEECH = {
        {"Hi, I'm %s!", "%s is right here with you.", "Time for a little break?", "You're doing great today!", "%s wants a snack..."},
        {"你好，我是%s！", "%s一直陪着你哦。", "要不要休息一下？", "今天也很棒！", "%s想吃点心了……"},
        {"こんにちは、%sだよ！", "%sはそばにいるよ。", "ちょっと休憩しない？", "今日もがんばってるね！", "%sはおやつが食べたいな…"}};
    static final String[] TEMPLATE_KINDS = {"classic", "lively"};

    static final class Motion {
        long id, petId;
        String action, status = "generating", templateKey = "", customPrompt = "", sheet, imageUrl = "";
        int versionNo, progress, variant;
        boolean selected;
        BigDecimal cost = BigDecimal.ZERO;
        final long createdAt = System.currentTimeMillis();
    }

    static final class Pet {
        long id, uid, fromSquareId;
        String name, category, speechLanguage, personality, styleCode, source, coverUrl;
        BufferedImage master;
        int rev = 1;
        final List<Motion> motions = new ArrayList<>();
        final long createdAt = System.currentTimeMillis();
    }

    static final class Task {
        long id, uid, petId;
        String requestId, name, category, speechLanguage, photoUrl, status = "started", styleCode = "", personality = "";
        String processing, autoRun = "idle";
        int stage = 1, selected = -1, retries;
        BufferedImage photo;
        BigDecimal charged;
        final List<BufferedImage> masters = new ArrayList<>();
        final List<String> masterUrls = new ArrayList<>(), requested = new ArrayList<>();
        final Map<String, Motion> results = new LinkedHashMap<>();
        final long createdAt = System.currentTimeMillis();
        long updatedAt = createdAt;
    }

    private final StandInServer s;
    private final Map<Long, Task> tasks = new LinkedHashMap<>();
    private final Map<Long, Pet> pets = new LinkedHashMap<>();
    private final Map<String, String> covers = new LinkedHashMap<>();
    private long nextTask = 1, nextPet = 1, nextMotion = 1;

    Pets(StandInServer s) {
        this.s = s;
        String p = "/api/front/user/pet";
        s.route(p + "/master/style/list", r -> {
            s.accounts.auth(r);
            List<Object> list = new ArrayList<>();
            for (String[] st : STYLES) {
                String cover = covers.computeIfAbsent(st[0], k -> s.media.putImage(Media.png(Media.swatch(k))));
                list.add(obj("styleCode", st[0], "name", st[1 + r.lang()], "description", st[4], "coverUrl", cover));
            }
            return obj("list", list);
        });
        s.route(p + "/personality/list", r -> {
            s.accounts.auth(r);
            List<Object> list = new ArrayList<>();
            for (String[] pe : PERSONALITIES)
                list.add(obj("personalityCode", pe[0], "name", pe[1 + r.lang()], "description", pe[4], "default", pe == PERSONALITIES[0]));
            return obj("list", list);
        });
        s.route(p + "/task/create", r -> create(s.accounts.auth(r), r));
        s.route(p + "/task/detail", r -> {
            Task t = task(s.accounts.auth(r), r.qLong("id"));
            advance(t);
            return json(t, r.lang());
        });
        s.route(p + "/task/resume", r -> resume(task(s.accounts.auth(r), r.lng("taskId")), r.lang()));
        s.route(p + "/task/auto/start", r -> resume(task(s.accounts.auth(r), r.lng("taskId")), r.lang()));
        s.route(p + "/task/list", r -> {
            Accounts.Account a = s.accounts.auth(r);
            List<Task> mine = tasks.values().stream().filter(t -> t.uid == a.uid).sorted(Comparator.comparingLong((Task t) -> -t.id)).toList();
            return Http.page(mine, r.page(), r.limit(20, 100), t -> json(t, r.lang()));
        });
        s.route(p + "/master/generate", r -> generateMasters(task(s.accounts.auth(r), r.lng("taskId")), r.str("styleCode"), null, r.lang()));
        s.route(p + "/master/retry", r -> {
            Task t = task(s.accounts.auth(r), r.lng("taskId"));
            check(t.retries < 3, 429, "You have used all photo retries for this pet");
            Object out = generateMasters(t, r.str("styleCode"), photo(r), r.lang());
            t.retries++;
            return out;
        });
        s.route(p + "/master/select", r -> select(task(s.accounts.auth(r), r.lng("taskId")), r));
        // A free retry is for an action whose generation failed; this stand-in's generation does not
        // fail, so no action is ever eligible and both calls refuse.
        s.route(p + "/task/motion/precheck", r -> {
            Task t = task(s.accounts.auth(r), r.lng("taskId"));
            return obj("taskId", t.id, "action", r.str("action"), "free", false, "allowed", false, "amount", "0.00",
                    "paymentMethod", "free", "blockReason", "This action has not failed, so it has no free retry");
        });
        s.route(p + "/task/motion/generate", r -> {
            task(s.accounts.auth(r), r.lng("taskId"));
            throw fail(409, "This action is not eligible for a free retry right now");
        });
        s.route(p + "/motion/template/list", r -> templates(r));
        s.route(p + "/my/list", r -> {
            Accounts.Account a = s.accounts.auth(r);
            List<Pet> mine = pets.values().stream().filter(x -> x.uid == a.uid).sorted(Comparator.comparingLong((Pet x) -> -x.id)).toList();
            JsonObject page = Http.page(mine, r.page(), r.limit(20, 100), x -> light(x, a));
            page.addProperty("currentPetId", pets.containsKey(a.currentPetId) ? a.currentPetId : 0);
            return page;
        });
        s.route(p + "/use", r -> {
            Accounts.Account a = s.accounts.auth(r);
            Pet pet = owned(a, r.lng("petId"));
            a.currentPetId = pet.id;
            return detail(pet, a);
        });
        s.route(p + "/detail", r -> {
            Accounts.Account a = s.accounts.auth(r);
            return detail(owned(a, r.qLong("id")), a);
        });
        s.route(p + "/edit/motion/list", r -> {
            Pet pet = owned(s.accounts.auth(r), r.qLong("petId"));
            String action = r.q("action");
            List<Object> list = new ArrayList<>();
            for (int i = pet.motions.size() - 1; i >= 0; i--) {
                Motion m = pet.motions.get(i);
                if (m.status.equals("generating")) step(m, pet.master);
                if (action.isEmpty() || action.equals(m.action)) list.add(json(m));
            }
            return obj("list", list);
        });
        s.route(p + "/edit/motion/precheck", r -> {
            Accounts.Account a = s.accounts.auth(r);
            return quote(a, owned(a, r.lng("petId")), r.str("action"));
        });
        s.route(p + "/edit/motion/generate", r -> generateMotion(s.accounts.auth(r), r));
        s.route(p + "/edit/motion/apply", r -> {
            Accounts.Account a = s.accounts.auth(r);
            Pet pet = owned(a, r.lng("petId"));
            long id = r.lng("motionId");
            Motion m = pet.motions.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> fail(404, "Version not found"));
            check(m.status.equals("succeeded"), 409, "Only a finished version can be applied");
            if (!m.selected) {
                pet.motions.stream().filter(x -> x.action.equals(m.action)).forEach(x -> x.selected = false);
                m.selected = true;
                pet.rev++;
            }
            return obj("petId", pet.id, "motionId", m.id, "action", m.action, "resourceVersion", "r" + pet.rev);
        });
    }

    // ---- lookups shared with the Square ----

    Pet pet(long id) {
        return pets.get(id);
    }

    Pet owned(Accounts.Account a, long id) {
        Pet p = pets.get(id);
        if (p == null || p.uid != a.uid) throw fail(404, "Pet not found");
        return p;
    }

    private Task task(Accounts.Account a, long id) {
        Task t = tasks.get(id);
        if (t == null || t.uid != a.uid) throw fail(404, "Task not found");
        return t;
    }

    void forget(long uid) {
        tasks.values().removeIf(t -> t.uid == uid);
        pets.values().removeIf(p -> p.uid == uid);
    }

    /** The claimer's own copy of a published pet: same look, the selected version of each action. */
    Pet copyFor(Accounts.Account a, Pet src, long squareId) {
        Pet p = newPet(a.uid, src.name, src.category, src.speechLanguage, src.personality, src.styleCode, src.master, src.coverUrl);
        p.source = "claimed";
        p.fromSquareId = squareId;
        for (Motion m : src.motions) {
            if (!m.selected) continue;
            Motion c = newMotion(p.id, m.action, 1, m.templateKey, m.customPrompt, m.variant);
            c.status = "succeeded";
            c.progress = 100;
            c.selected = true;
            c.sheet = m.sheet;
            c.imageUrl = m.imageUrl;
            p.motions.add(c);
        }
        if (!pets.containsKey(a.currentPetId)) a.currentPetId = p.id;
        return p;
    }

    private Pet newPet(long uid, String name, String category, String lang, String personality, String style, BufferedImage master, String cover) {
        Pet p = new Pet();
        p.id = nextPet++;
        p.uid = uid;
        p.name = name;
        p.category = category;
        p.speechLanguage = lang;
        p.personality = personality;
        p.styleCode = style;
        p.master = master;
        p.coverUrl = cover;
        p.source = "created";
        pets.put(p.id, p);
        return p;
    }

    private Motion newMotion(long petId, String action, int versionNo, String templateKey, String prompt, int variant) {
        Motion m = new Motion();
        m.id = nextMotion++;
        m.petId = petId;
        m.action = action;
        m.versionNo = versionNo;
        m.templateKey = templateKey;
        m.customPrompt = prompt;
        m.variant = variant;
        return m;
    }

    // ---- creation task ----

    private static BufferedImage photo(Http.Req r) {
        check(r.isMultipart(), 400, "Upload the photo as multipart/form-data");
        Http.Part file = r.parts().get("file");
        check(file != null && file.filename() != null && file.data().length > 0, 400, "Choose a photo first");
        check(file.data().length <= 10 << 20, 413, "The photo is larger than 10 MB");
        check(file.type().matches("image/(jpeg|png|webp)"), 400, "The photo must be JPEG, PNG or WebP");
        return Media.decode(file.data());
    }

    private Object create(Accounts.Account a, Http.Req r) {
        String rid = r.str("clientRequestId");
        check(!rid.isEmpty() && rid.length() <= 64, 400, "clientRequestId is required");
        for (Task t : tasks.values()) if (t.uid == a.uid && t.requestId.equals(rid)) return json(t, r.lang()); // same request again
        String name = r.str("name");
        check(!name.isEmpty() && name.length() <= 32 && name.chars().noneMatch(Character::isISOControl), 400, "Enter a name of 1 to 32 characters");
        check(CATEGORIES.contains(r.str("category")), 400, "Choose animal, human or fantasy");
        check(!r.str("speechLanguage").isEmpty() && r.str("speechLanguage").length() <= 16, 400, "Choose a speech language");
        BufferedImage photo = photo(r);
        BigDecimal price = Wallet.PRICES.get("pet_generate_basic");
        Wallet.charge(a, price);
        Task t = new Task();
        t.id = nextTask++;
        t.uid = a.uid;
        t.requestId = rid;
        t.name = name;
        t.category = r.str("category");
        t.speechLanguage = r.str("speechLanguage");
        t.photo = photo;
        t.charged = price;
        int side = Math.max(photo.getWidth(), photo.getHeight()), w = photo.getWidth(), h = photo.getHeight();
        if (side > 1024) {
            w = w * 1024 / side;
            h = h * 1024 / side;
        }
        BufferedImage shown = new BufferedImage(Math.max(1, w), Math.max(1, h), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = shown.createGraphics();
        g.drawImage(photo, 0, 0, shown.getWidth(), shown.getHeight(), null);
        g.dispose();
        t.photoUrl = s.media.putImage(Media.png(shown));
        tasks.put(t.id, t);
        return json(t, r.lang());
    }

    private Object generateMasters(Task t, String style, BufferedImage newPhoto, int lang) {
        check(Stream.of(STYLES).anyMatch(st -> st[0].equals(style)), 400, "Choose a style");
        check(t.stage <= 2 && !t.status.equals("master_generating"), 409, "Master images can't be made for this task now");
        if (newPhoto != null) t.photo = newPhoto;
        t.styleCode = style;
        t.status = "master_generating";
        t.stage = 2;
        t.selected = -1;
        t.masters.clear();
        t.masterUrls.clear();
        t.updatedAt = System.currentTimeMillis();
        return json(t, lang);
    }

    private Object select(Task t, Http.Req r) {
        check(t.status.equals("master_ready"), 409, "There is no look to choose for this task now");
        long index = r.lng("candidateIndex");
        check(index >= 0 && index < t.masters.size(), 400, "Choose one of the looks");
        String personality = r.str("personalityCode");
        check(Stream.of(PERSONALITIES).anyMatch(pe -> pe[0].equals(personality)), 400, "Choose a personality");
        t.selected = (int) index;
        t.personality = personality;
        t.status = "generating";
        t.stage = 3;
        t.autoRun = "running";
        t.requested.clear();
        t.requested.addAll(BASIC);
        t.processing = BASIC.get(0);
        t.updatedAt = System.currentTimeMillis();
        return json(t, r.lang());
    }

    private Object resume(Task t, int lang) {
        if (t.status.equals("generating")) t.autoRun = "running";
        return json(t, lang);
    }

    /** One poll = one step: masters get made, or the action in progress gets finished and the next one started. */
    private void advance(Task t) {
        if (t.status.equals("master_generating")) {
            for (int v = 0; v < 4; v++) {
                BufferedImage m = Media.master(t.photo, t.styleCode, v);
                t.masters.add(m);
                t.masterUrls.add(s.media.putImage(Media.png(m)));
            }
            t.status = "master_ready";
        } else if (t.status.equals("generating") && t.autoRun.equals("running")) {
            if (t.processing != null) {
                Motion m = newMotion(0, t.processing, 1, t.processing + "_classic", "", 0);
                render(m, t.masters.get(t.selected));
                t.results.put(t.processing, m);
            }
            t.processing = t.requested.stream().filter(a -> !t.results.containsKey(a)).findFirst().orElse(null);
            if (t.processing == null) finish(t);
        } else {
            return;
        }
        t.updatedAt = System.currentTimeMillis();
    }

    private void finish(Task t) {
        BufferedImage master = t.masters.get(t.selected);
        Pet p = newPet(t.uid, t.name, t.category, t.speechLanguage, t.personality, t.styleCode, master, t.masterUrls.get(t.selected));
        for (Motion m : t.results.values()) {
            m.petId = p.id;
            m.selected = true;
            p.motions.add(m);
        }
        Accounts.Account a = s.accounts.get(t.uid);
        if (a != null && !pets.containsKey(a.currentPetId)) a.currentPetId = p.id;
        t.petId = p.id;
        t.status = "completed";
        t.stage = 4;
        t.autoRun = "done";
        t.photo = null;
    }

    private static int progress(Task t) {
        return switch (t.status) {
            case "started" -> 5;
            case "master_generating" -> 25;
            case "master_ready" -> 50;
            case "completed" -> 100;
            default -> 50 + 50 * t.results.size() / Math.max(1, t.requested.size());
        };
    }

    private JsonObject json(Task t, int lang) {
        List<Object> candidates = new ArrayList<>();
        String styleName = Stream.of(STYLES).filter(st -> st[0].equals(t.styleCode)).map(st -> st[1 + lang]).findFirst().orElse("");
        for (int i = 0; i < t.masterUrls.size(); i++)
            candidates.add(obj("index", i, "id", i + 1, "styleCode", t.styleCode, "styleName", styleName, "imageUrl", t.masterUrls.get(i)));
        Map<String, Object> results = new LinkedHashMap<>();
        List<Object> actions = new ArrayList<>();
        t.results.forEach((k, m) -> {
            results.put(k, obj("imageUrl", m.imageUrl, "status", m.status, "motionId", m.id));
            actions.add(json(m));
        });
        return obj("id", t.id, "name", t.name, "category", t.category, "speechLanguage", t.speechLanguage, "clientRequestId", t.requestId,
                "status", t.status, "stage", t.stage, "progress", progress(t), "errorMessage", "", "sourceImageUrl", t.photoUrl,
                "styleCode", t.styleCode, "personalityCode", t.personality, "masterCandidates", candidates, "selectedCandidateIndex", t.selected,
                "selectedMasterUrl", t.selected >= 0 ? t.masterUrls.get(t.selected) : "", "requestedActions", t.requested,
                "processingAction", t.processing == null ? "" : t.processing,
                "processingActions", t.processing == null ? List.of() : List.of(t.processing), "failedActions", List.of(),
                "autoRunStatus", t.autoRun, "actionResults", results, "actions", actions, "petId", t.petId, "cost", t.charged,
                "createdAt", t.createdAt, "updatedAt", t.updatedAt);
    }

    // ---- actions (motions) ----

    /** Draws the action's sprite sheet from the master and stores it as <action>_(strip|grid)_md5_<md5>.png. */
    private void render(Motion m, BufferedImage master) {
        int cols = m.action.equals("idle") ? FRAMES : 2;
        byte[] png = Media.sheet(master, m.action, m.variant + m.versionNo - 1, FRAMES, cols, FRAME);
        m.sheet = m.action + (cols == FRAMES ? "_strip" : "_grid") + "_md5_" + Http.digest("MD5", png) + ".png";
        s.media.putFile(m.sheet, png);
        m.imageUrl = s.media.putImage(png);
        m.status = "succeeded";
        m.progress = 100;
    }

    /** A generating version advances one step each time its list is read: 0% -> 50% -> finished. */
    private void step(Motion m, BufferedImage master) {
        if (m.progress < 50) m.progress = 50;
        else render(m, master);
    }

    private static JsonObject json(Motion m) {
        return obj("id", m.id, "motionId", m.id, "petId", m.petId, "action", m.action, "actionCode", m.action, "status", m.status,
                "progress", m.progress, "selected", m.selected, "editable", m.status.equals("succeeded"), "versionNo", m.versionNo,
                "templateKey", m.templateKey, "customPrompt", m.customPrompt, "errorMessage", "",
                "billingStatus", m.cost.signum() > 0 ? "charged" : "free", "cost", m.cost, "gridImageUrl", m.imageUrl,
                "imageUrl", m.imageUrl, "createdAt", m.createdAt);
    }

    private static String label(String action) {
        String t = action.replace('_', ' ');
        return Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }

    /** Templates for one action (category = action, scene=edit) or for the basic actions of a pet category (scene=create). */
    private Object templates(Http.Req r) {
        s.accounts.auth(r);
        String c = r.q("category");
        check(r.q("scene").matches("create|edit|"), 400, "Unknown scene");
        check(c.isEmpty() || ACTIONS.contains(c) || CATEGORIES.contains(c), 400, "Unknown category");
        List<Object> list = new ArrayList<>();
        for (String action : ACTIONS.contains(c) ? List.of(c) : r.q("scene").equals("create") ? BASIC : ACTIONS)
            for (String kind : TEMPLATE_KINDS)
                list.add(obj("templateKey", action + "_" + kind, "name", label(action) + " (" + kind + ")", "action", action, "actionCode", action,
                        "promptTemplate", "{pet} does a " + kind + " " + label(action).toLowerCase() + " loop"));
        return obj("list", list);
    }

    private JsonObject quote(Accounts.Account a, Pet pet, String action) {
        check(action.isEmpty() || ACTIONS.contains(action), 400, "Unknown action");
        JsonObject q = Wallet.quote(a, "pet_regenerate_motion", Wallet.PRICES.get("pet_regenerate_motion"), Wallet.NAMES.get("pet_regenerate_motion"));
        boolean busy = pet.motions.stream().anyMatch(m -> m.action.equals(action) && m.status.equals("generating"));
        q.addProperty("petId", pet.id);
        q.addProperty("action", action);
        q.addProperty("allowed", !busy);
        q.addProperty("blockReason", busy ? "This action is already generating" : "");
        return q;
    }

    private Object generateMotion(Accounts.Account a, Http.Req r) {
        Pet pet = owned(a, r.lng("petId"));
        String action = r.str("action"), key = r.str("templateKey"), prompt = r.str("customPrompt");
        check(ACTIONS.contains(action), 400, "Unknown action");
        check(key.isEmpty() || Stream.of(TEMPLATE_KINDS).anyMatch(k -> key.equals(action + "_" + k)), 400, "The template changed; please select it again");
        check(prompt.length() <= 200, 400, "The description is longer than 200 characters");
        JsonObject q = quote(a, pet, action);
        check(q.get("allowed").getAsBoolean(), 409, q.get("blockReason").getAsString());
        check(r.str("paymentMethod").equals(q.get("paymentMethod").getAsString()), 409, "The cost changed; please confirm again");
        BigDecimal price = Wallet.PRICES.get("pet_regenerate_motion");
        Wallet.charge(a, price);
        int versionNo = 1 + pet.motions.stream().filter(m -> m.action.equals(action)).mapToInt(m -> m.versionNo).max().orElse(0);
        int variant = key.endsWith("_lively") ? 2 : prompt.isEmpty() ? 0 : Math.floorMod(prompt.hashCode(), 4);
        Motion m = newMotion(pet.id, action, versionNo, key, prompt, variant);
        m.cost = price;
        pet.motions.add(m);
        return obj("motionId", m.id, "id", m.id, "status", m.status, "versionNo", versionNo, "balance", a.balance);
    }

    // ---- pet views and resources ----

    JsonObject light(Pet p, Accounts.Account viewer) {
        return obj("id", p.id, "name", p.name, "category", p.category, "speechLanguage", p.speechLanguage, "personalityCode", p.personality,
                "styleCode", p.styleCode, "coverUrl", p.coverUrl, "status", "completed", "progress", 100,
                "current", viewer != null && viewer.currentPetId == p.id, "source", p.source, "fromSquareId", p.fromSquareId,
                "createdAt", p.createdAt);
    }

    /** Speech lines for one action as .jsonl ({"text","weight"} per line) in the pet's speech language. */
    private String speech(Pet p, String action) {
        String l = p.speechLanguage.toLowerCase();
        String[] lines = SPEECH[l.startsWith("zh") ? 1 : l.startsWith("ja") ? 2 : 0];
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < lines.length; i++)
            b.append(Http.GSON.toJson(obj("text", String.format(lines[i], p.name), "weight", 1 + (i + ACTIONS.indexOf(action)) % 5))).append('\n');
        byte[] data = Http.utf8(b.toString());
        String name = action + "_speech_md5_" + Http.digest("MD5", data) + ".jsonl";
        s.media.putFile(name, data);
        return name;
    }

    /**
     * The pet detail: the list fields plus the resource bundle the app installs: petKey
     * online_<uid>_<petId>, resourceVersion "r<N>", resourceConfig (the sprite manifest), files
     * [{path,url}] (the sheets and speech files, named with their MD5) and the same as one "claim".
     */
    JsonObject detail(Pet p, Accounts.Account a) {
        String version = "r" + p.rev, key = "online_" + a.uid + "_" + p.id;
        JsonObject actions = new JsonObject();
        List<Object> files = new ArrayList<>(), summary = new ArrayList<>();
        for (String action : ACTIONS) {
            Motion m = p.motions.stream().filter(x -> x.action.equals(action) && x.selected).findFirst().orElse(null);
            if (m == null) continue;
            int cols = m.sheet.contains("_strip_") ? FRAMES : 2;
            String speech = speech(p, action);
            actions.add(action, obj("name", label(action), "file", m.sheet, "frameCount", FRAMES, "frameWidth", FRAME, "frameHeight", FRAME,
                    "frameDurationMs", action.equals("sleep") ? 400 : 150, "loop", LOOPING.contains(action),
                    "mirrorForLeft", action.equals("walk_right"), "speechFile", speech, "speechTriggerProbability", 0.3,
                    "speechCooldownMs", 30000, "columns", cols, "rows", (FRAMES + cols - 1) / cols, "readingOrder", "row-major"));
            files.add(obj("path", m.sheet, "url", s.media.fileUrl(m.sheet)));
            files.add(obj("path", speech, "url", s.media.fileUrl(speech)));
            summary.add(obj("action", action, "motionId", m.id, "versionNo", m.versionNo, "gridImageUrl", m.imageUrl));
        }
        JsonObject manifest = obj("format", "island-pet-sprite-multi-v1", "assetVersion", 4, "resourceVersion", version,
                "defaultAction", "idle", "actions", actions);
        byte[] manifestBytes = Http.utf8(Http.GSON.toJson(manifest));
        String manifestName = "manifest_md5_" + Http.digest("MD5", manifestBytes) + ".json";
        s.media.putFile(manifestName, manifestBytes);
        JsonObject o = light(p, a);
        o.addProperty("petKey", key);
        o.addProperty("resourceVersion", version);
        o.add("resourceConfig", manifest);
        o.add("files", Http.el(files));
        o.addProperty("resourceManifestUrl", s.media.fileUrl(manifestName));
        o.add("claim", obj("petKey", key, "resourceVersion", version, "manifest", manifest, "files", files));
        o.add("actions", Http.el(summary));
        return o;
    }
}
