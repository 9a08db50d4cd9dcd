// Stand-in for the pet part of the main API https://api.backend.example: style and personality lists,
// pet creation tasks (photo upload, polling, master images, which fail on a washed-out photo until a
// replacement photo is sent, selection, action generation), my pets,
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
        final long id;
        long petId;
        final String action, templateKey, customPrompt;
        final int versionNo, variant;
        String status = "generating", sheet, imageUrl = "";
        int progress;
        boolean selected;
        BigDecimal cost = BigDecimal.ZERO;
        final long createdAt = System.currentTimeMillis();

        Motion(long id, long petId, String action, int versionNo, String templateKey, String customPrompt, int variant) {
            this.id = id;
            this.petId = petId;
            this.action = action;
            this.versionNo = versionNo;
            this.templateKey = templateKey;
            this.customPrompt = customPrompt;
            this.variant = variant;
        }
    }

    /** A pet: its look (the chosen master image) and every version of every action. */
    static final class Pet {
        final long id, uid, fromSquareId, createdAt = System.currentTimeMillis();
        final String name, category, speechLanguage, personality, styleCode, source, coverUrl;
        final BufferedImage master;
        final List<Motion> motions = new ArrayList<>();
        int rev = 1;

        Pet(long id, long uid, String name, String category, String speechLanguage, String personality, String styleCode,
                String source, long fromSquareId, BufferedImage master, String coverUrl) {
            this.id = id;
            this.uid = uid;
            this.name = name;
            this.category = category;
            this.speechLanguage = speechLanguage;
            this.personality = personality;
            this.styleCode = styleCode;
            this.source = source;
            this.fromSquareId = fromSquareId;
            this.master = master;
            this.coverUrl = coverUrl;
        }
    }

    static final class Task {
        long id, uid, petId, updatedAt = System.currentTimeMillis();
        final long createdAt = updatedAt;
        String requestId, name, category, speechLanguage, photoUrl, status = "started", styleCode = "", personality = "", error = "";
        String processing, autoRun = "idle";
        int stage = 1, selected = -1, retries;
        BufferedImage photo;
        BigDecimal charged;
        final List<BufferedImage> masters = new ArrayList<>();
        final List<String> masterUrls = new ArrayList<>(), requested = new ArrayList<>();
        final Map<String, Motion> results = new LinkedHashMap<>();
    }

    private final StandInServer s;
    private final Map<Long, Task> tasks = new LinkedHashMap<>();
    private final Map<Long, Pet> pets = new LinkedHashMap<>();
    private final Map<String, String> covers = new LinkedHashMap<>();
    private long nextTask = 1, nextPet = 1, nextMotion = 1;

    Pets(StandInServer s) {
        this.s = s;
        String p = "/api/front/user/pet";
        s.user(p + "/master/style/list", (a, r) -> obj("list", Stream.of(STYLES).map(st -> obj("styleCode", st[0], "name", st[1 + r.lang()],
                "description", st[4], "coverUrl", covers.computeIfAbsent(st[0], k -> s.media.putImage(Media.png(Media.swatch(k)))))).toList()));
        s.user(p + "/personality/list", (a, r) -> obj("list", Stream.of(PERSONALITIES).map(pe -> obj("personalityCode", pe[0],
                "name", pe[1 + r.lang()], "description", pe[4], "default", pe == PERSONALITIES[0])).toList()));
        s.user(p + "/task/create", this::create);
        s.user(p + "/task/detail", (a, r) -> json(advance(task(a, r.qLong("id"))), r.lang()));
        s.user(p + "/task/resume", (a, r) -> json(resume(task(a, r.lng("taskId"))), r.lang()));
        s.user(p + "/task/auto/start", (a, r) -> json(resume(task(a, r.lng("taskId"))), r.lang()));
        s.user(p + "/task/list", (a, r) -> Http.page(tasks.values().stream().filter(t -> t.uid == a.uid)
                .sorted(Comparator.comparingLong((Task t) -> -t.id)).toList(), r.page(), r.limit(20, 100), t -> json(t, r.lang())));
        s.user(p + "/master/generate", (a, r) -> json(masters(task(a, r.lng("taskId")), r.str("styleCode"), null), r.lang()));
        s.user(p + "/master/retry", (a, r) -> {
            Task t = task(a, r.lng("taskId"));
            check(t.retries < 3, 429, "You have used all photo retries for this pet");
            masters(t, r.str("styleCode"), photo(r)).retries++;
            return json(t, r.lang());
        });
        s.user(p + "/master/select", (a, r) -> json(select(task(a, r.lng("taskId")), r), r.lang()));
        // A free retry is for an action whose generation failed; this stand-in's generation does not
        // fail, so no action is ever eligible and both calls refuse.
        s.user(p + "/task/motion/precheck", (a, r) -> obj("taskId", task(a, r.lng("taskId")).id, "action", r.str("action"), "free", false,
                "allowed", false, "amount", "0.00", "paymentMethod", "free", "blockReason", "This action has not failed, so it has no free retry"));
        s.user(p + "/task/motion/generate", (a, r) -> {
            task(a, r.lng("taskId"));
            throw fail(409, "This action is not eligible for a free retry right now");
        });
        s.user(p + "/motion/template/list", (a, r) -> templates(r));
        s.user(p + "/my/list", (a, r) -> {
            JsonObject page = Http.page(pets.values().stream().filter(x -> x.uid == a.uid).sorted(Comparator.comparingLong((Pet x) -> -x.id))
                    .toList(), r.page(), r.limit(20, 100), x -> light(x, a));
            page.addProperty("currentPetId", pets.containsKey(a.currentPetId) ? a.currentPetId : 0);
            return page;
        });
        s.user(p + "/use", (a, r) -> detail(pets.get(a.currentPetId = owned(a, r.lng("petId")).id), a));
        s.user(p + "/detail", (a, r) -> detail(owned(a, r.qLong("id")), a));
        s.user(p + "/edit/motion/list", (a, r) -> {
            Pet pet = owned(a, r.qLong("petId"));
            List<Object> list = new ArrayList<>();
            for (Motion m : pet.motions.stream().sorted(Comparator.comparingLong((Motion m) -> -m.id)).toList()) {
                if (m.status.equals("generating")) step(m, pet.master);
                if (r.q("action").isEmpty() || r.q("action").equals(m.action)) list.add(json(m));
            }
            return obj("list", list);
        });
        s.user(p + "/edit/motion/precheck", (a, r) -> quote(a, owned(a, r.lng("petId")), r.str("action")));
        s.user(p + "/edit/motion/generate", this::generateMotion);
        s.user(p + "/edit/motion/apply", (a, r) -> {
            Pet pet = owned(a, r.lng("petId"));
            long id = r.lng("motionId");
            Motion m = pet.motions.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> fail(404, "Version not found"));
            check(m.status.equals("succeeded"), 409, "Only a finished version can be applied");
            if (!m.selected) {
                pet.motions.forEach(x -> x.selected = x == m || x.selected && !x.action.equals(m.action));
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

    private Pet addPet(Accounts.Account a, Pet p) {
        pets.put(p.id, p);
        if (!pets.containsKey(a.currentPetId)) a.currentPetId = p.id;
        return p;
    }

    /** The claimer's own copy of a published pet: same look, the selected version of each action. */
    Pet copyFor(Accounts.Account a, Pet src, long squareId) {
        Pet p = addPet(a, new Pet(nextPet++, a.uid, src.name, src.category, src.speechLanguage, src.personality, src.styleCode, "claimed",
                squareId, src.master, src.coverUrl));
        for (Motion m : src.motions) {
            if (!m.selected) continue;
            Motion c = new Motion(nextMotion++, p.id, m.action, 1, m.templateKey, m.customPrompt, m.variant);
            c.status = m.status;
            c.progress = 100;
            c.selected = true;
            c.sheet = m.sheet;
            c.imageUrl = m.imageUrl;
            p.motions.add(c);
        }
        return p;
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

    /** Takes the photo and the fee; the same clientRequestId again returns the same task. */
    private Object create(Accounts.Account a, Http.Req r) {
        String rid = r.str("clientRequestId");
        check(!rid.isEmpty() && rid.length() <= 64, 400, "clientRequestId is required");
        for (Task t : tasks.values()) if (t.uid == a.uid && t.requestId.equals(rid)) return json(t, r.lang());
        Task t = new Task();
        t.name = r.str("name");
        check(!t.name.isEmpty() && t.name.length() <= 32 && t.name.chars().noneMatch(Character::isISOControl), 400, "Enter a name of 1 to 32 characters");
        check(CATEGORIES.contains(t.category = r.str("category")), 400, "Choose animal, human or fantasy");
        t.speechLanguage = r.str("speechLanguage");
        check(!t.speechLanguage.isEmpty() && t.speechLanguage.length() <= 16, 400, "Choose a speech language");
        t.photo = photo(r);
        Wallet.charge(a, t.charged = Wallet.PRICES.get("pet_generate_basic"));
        t.id = nextTask++;
        t.uid = a.uid;
        t.requestId = rid;
        t.photoUrl = shown(t.photo);
        tasks.put(t.id, t);
        return json(t, r.lang());
    }

    /** The task's source photo as shown to the app (at most 1024 px on its longer side): its URL. */
    private String shown(BufferedImage photo) {
        double k = Math.min(1, 1024.0 / Math.max(photo.getWidth(), photo.getHeight()));
        BufferedImage shown = new BufferedImage((int) Math.max(1, photo.getWidth() * k), (int) Math.max(1, photo.getHeight() * k), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = shown.createGraphics();
        g.drawImage(photo, 0, 0, shown.getWidth(), shown.getHeight(), null);
        g.dispose();
        return s.media.putImage(Media.png(shown));
    }

    private Task masters(Task t, String style, BufferedImage newPhoto) {
        check(Stream.of(STYLES).anyMatch(st -> st[0].equals(style)), 400, "Choose a style");
        check(t.stage <= 2 && !t.status.equals("master_generating"), 409, "Master images can't be made for this task now");
        if (newPhoto != null) t.photoUrl = shown(t.photo = newPhoto);
        t.styleCode = style;
        t.status = "master_generating";
        t.error = "";
        t.stage = 2;
        t.selected = -1;
        t.masters.clear();
        t.masterUrls.clear();
        t.updatedAt = System.currentTimeMillis();
        return t;
    }

    private Task select(Task t, Http.Req r) {
        check(t.status.equals("master_ready"), 409, "There is no look to choose for this task now");
        long index = r.lng("candidateIndex");
        check(index >= 0 && index < t.masters.size(), 400, "Choose one of the looks");
        check(Stream.of(PERSONALITIES).anyMatch(pe -> pe[0].equals(r.str("personalityCode"))), 400, "Choose a personality");
        t.selected = (int) index;
        t.personality = r.str("personalityCode");
        t.status = "generating";
        t.stage = 3;
        t.autoRun = "running";
        t.requested.clear();
        t.requested.addAll(BASIC);
        t.processing = BASIC.get(0);
        t.updatedAt = System.currentTimeMillis();
        return t;
    }

    private static Task resume(Task t) {
        if (t.status.equals("generating")) t.autoRun = "running";
        return t;
    }

    /** One poll = one step: the masters get made, or the action in progress is finished and the next one started. */
    private Task advance(Task t) {
        if (t.status.equals("master_generating") && Media.washedOut(t.photo)) {
            // The task waits for a replacement photo (/master/retry).
            t.status = "failed";
            t.error = "No subject can be seen in this washed-out photo; choose a replacement photo";
        } else if (t.status.equals("master_generating")) {
            for (int v = 0; v < 4; v++) {
                t.masters.add(Media.master(t.photo, t.styleCode, v));
                t.masterUrls.add(s.media.putImage(Media.png(t.masters.get(v))));
            }
            t.status = "master_ready";
        } else if (t.status.equals("generating") && t.autoRun.equals("running")) {
            if (t.processing != null) {
                Motion m = new Motion(nextMotion++, 0, t.processing, 1, t.processing + "_classic", "", 0);
                render(m, t.masters.get(t.selected));
                t.results.put(t.processing, m);
            }
            t.processing = t.requested.stream().filter(a -> !t.results.containsKey(a)).findFirst().orElse(null);
            if (t.processing == null) finish(t);
        } else {
            return t;
        }
        t.updatedAt = System.currentTimeMillis();
        return t;
    }

    /** All actions are drawn: the pet is born into the owner's list. */
    private void finish(Task t) {
        Pet p = addPet(s.accounts.get(t.uid), new Pet(nextPet++, t.uid, t.name, t.category, t.speechLanguage, t.personality, t.styleCode,
                "created", 0, t.masters.get(t.selected), t.masterUrls.get(t.selected)));
        for (Motion m : t.results.values()) {
            m.petId = p.id;
            m.selected = true;
            p.motions.add(m);
        }
        t.petId = p.id;
        t.status = "completed";
        t.stage = 4;
        t.autoRun = "done";
        t.photo = null;
    }

    private JsonObject json(Task t, int lang) {
        String styleName = Stream.of(STYLES).filter(st -> st[0].equals(t.styleCode)).map(st -> st[1 + lang]).findFirst().orElse("");
        List<Object> candidates = new ArrayList<>(), actions = new ArrayList<>();
        for (int i = 0; i < t.masterUrls.size(); i++)
            candidates.add(obj("index", i, "id", i + 1, "styleCode", t.styleCode, "styleName", styleName, "imageUrl", t.masterUrls.get(i)));
        Map<String, Object> results = new LinkedHashMap<>();
        t.results.forEach((k, m) -> {
            results.put(k, frames(obj("imageUrl", m.imageUrl, "status", m.status, "motionId", m.id), m));
            actions.add(json(m));
        });
        int progress = switch (t.status) {
            case "started" -> 5;
            case "master_generating" -> 25;
            case "master_ready" -> 50;
            case "completed" -> 100;
            default -> 50 + 50 * t.results.size() / Math.max(1, t.requested.size());
        };
        return obj("id", t.id, "name", t.name, "category", t.category, "speechLanguage", t.speechLanguage, "clientRequestId", t.requestId,
                "status", t.status, "stage", t.stage, "progress", progress, "errorMessage", t.error, "sourceImageUrl", t.photoUrl,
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

    /** The frame layout of a version's sprite sheet (once drawn), as the app reads it beside the image. */
    private static JsonObject frames(JsonObject o, Motion m) {
        if (m.sheet == null) return o;
        int cols = m.sheet.contains("_strip_") ? FRAMES : 2;
        o.addProperty("frameCount", FRAMES);
        o.addProperty("columns", cols);
        o.addProperty("rows", (FRAMES + cols - 1) / cols);
        o.addProperty("frameWidth", FRAME);
        o.addProperty("frameHeight", FRAME);
        o.addProperty("frameDurationMs", m.action.equals("sleep") ? 400 : 150);
        return o;
    }

    private static JsonObject json(Motion m) {
        return frames(obj("id", m.id, "motionId", m.id, "petId", m.petId, "action", m.action, "actionCode", m.action, "status", m.status,
                "progress", m.progress, "selected", m.selected, "editable", m.status.equals("succeeded"), "versionNo", m.versionNo,
                "templateKey", m.templateKey, "customPrompt", m.customPrompt, "errorMessage", "",
                "billingStatus", m.cost.signum() > 0 ? "charged" : "free", "cost", m.cost, "gridImageUrl", m.imageUrl,
                "imageUrl", m.imageUrl, "createdAt", m.createdAt), m);
    }

    private static String label(String action) {
        String t = action.replace('_', ' ');
        return Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }

    /** Templates for one action (category = action, scene=edit) or for the basic actions of a pet category (scene=create). */
    private Object templates(Http.Req r) {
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
        Motion m = new Motion(nextMotion++, pet.id, action, versionNo, key, prompt, variant);
        m.cost = price;
        pet.motions.add(m);
        return obj("motionId", m.id, "id", m.id, "status", m.status, "versionNo", versionNo, "balance", a.balance);
    }

    // ---- pet views and resources ----

    JsonObject light(Pet p, Accounts.Account viewer) {
        return obj("id", p.id, "name", p.name, "category", p.category, "speechLanguage", p.speechLanguage, "personalityCode", p.personality,
                "styleCode", p.styleCode, "coverUrl", p.coverUrl, "status", "completed", "progress", 100,
                "current", viewer != null && viewer.currentPetId == p.id, "sourceType", p.source.equals("created") ? "generated" : p.source,
                "editable", p.source.equals("created"), "fromSquareId", p.fromSquareId,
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
